/*
 * A full-screen dialog with no title bar, a transparent window background and no dimming of the
 * screen behind it, showing the loader layout; show and cancel only pass through to Dialog.
 */
package hu.belnenia.pulsatortester.view.loader;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import hu.belnenia.pulsatortester.R;

/**
 * Custom dialog for loader
 */
public class Loader extends Dialog {

    /**
     * Constructor
     *
     * @param context  The context where the Loader is loaded
     */
    public Loader(Context context) {
        super(context);
        // The no-title feature has to be requested before setContentView below, because Android
        // rejects window feature requests once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setContentView(R.layout.loader);
        // The size is set after the content, so the window stretches to fill the screen.
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void cancel() {
        super.cancel();
    }
}
