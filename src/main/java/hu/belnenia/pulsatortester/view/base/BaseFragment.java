/*
 * Base for the app's fragments. Loader control and dashboard navigation are forwarded to the host
 * activity, toasts are shown locally, and each resume records the fragment's class name through
 * the injected LogWriter.
 */
package hu.belnenia.pulsatortester.view.base;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Inject;

public class BaseFragment extends Fragment implements IBaseScreen {


    @Inject
    public LogWriter logWriter;

    protected View fragmentView;

    /**
     * Returns null until a subclass assigns fragmentView, instead of throwing.
     */
    protected <T extends View> T findViewById(@IdRes int id) {
        if (fragmentView == null) return  null;
        return fragmentView.findViewById(id);
    }


    @Override
    public void showToast(int message, boolean hosszu) {
        showToast(getContext().getString(message), hosszu);
    }

    @Override
    public void showToast(String message, boolean hosszu) {
        Toast.makeText(getActivity(), message, hosszu ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }


    /**
     * The host activity must implement IBaseActivityScreen, or these casts throw
     * ClassCastException.
     */
    @Override
    public void navigateToDashboard() {
        ((IBaseActivityScreen) getActivity()).navigateToDashboard();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("Fragment" ,getClass().getSimpleName());
        // logWriter must be injected before the first onResume; the same class name also goes to
        // Logcat under the tag Fragment.
        logWriter.addFragmentToLog(getClass().getSimpleName());
    }

    @Override
    public void showLoader() {
        ((IBaseActivityScreen) getActivity()).showLoader();
    }

    @Override
    public void hideLoader() {
        ((IBaseActivityScreen) getActivity()).hideLoader();
    }

}
