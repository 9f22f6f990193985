/*
 * Password recovery activity that injects its presenter in the constructor, sets its layout in
 * onCreate and then attaches the presenter. It detaches the presenter in onPause and reattaches it
 * in onResume, so the presenter reaches the screen only while it is visible.
 */
package hu.belnenia.pulsatortester.view.recover;

import android.os.Bundle;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.recover.IRecoverPasswordActivityPresenter;
import hu.belnenia.pulsatortester.view.base.BaseBackActivity;

import javax.inject.Inject;

/**
 * Password recovery screen, opened from the login screen; the form lives in RecoverPasswordFragment.
 */
public class RecoverPasswordActivity extends BaseBackActivity implements IRecoverPasswordActivity {

    @Inject
    IRecoverPasswordActivityPresenter presenter;

    public RecoverPasswordActivity() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recover_password);
        presenter.attachScreen(this);
    }

    /**
     * Closes the screen after a successful request, back to the login screen.
     */
    @Override
    public void finishRecover() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with detachScreen in onPause; on the first resume after onCreate this attaches a
        // second time.
        presenter.attachScreen(this);
        getSupportActionBar().setTitle(getResources().getString(R.string.activity_recover_password_title));
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.detachScreen();
    }
}
