/*
 * Runs a password-recovery request for one email in a SimpleServiceAsync task and turns the
 * outcome into screen feedback. recover shows the activity loader, and doBackground asks the
 * recover interactor to act on the email. onSuccess shows a toast and asks the activity presenter
 * to finish the flow. onFailed maps a WrongFormatException to an inline email error, a
 * NotExistingEmailException to a toast, and any other failure to a toast of the exception's own
 * message. The inherited screen field is shared with the task callbacks and null-checked before
 * each use.
 */
package hu.belnenia.pulsatortester.presenter.recover;

import android.content.Context;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.exception.NotExistingEmailException;
import hu.belnenia.pulsatortester.interactor.exception.registration.WrongFormatException;
import hu.belnenia.pulsatortester.interactor.recover.IRecoverInteractor;
import hu.belnenia.pulsatortester.interactor.registration.EnumFormatError;
import hu.belnenia.pulsatortester.presenter.SimpleServiceAsync;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.view.recover.IRecoverPasswordFragment;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

/**
 * RecoverPasswordFragmentPresenter
 * Descendant of BasePresenter
 */
public class RecoverPasswordFragmentPresenter extends BasePresenter implements IRecoverPasswordFragmentPresenter {

    /**
     * Owns the loader and the finish step; both callbacks call it with no null check, so it must
     * be injected before recover runs.
     */
    @Inject
    IRecoverPasswordActivityPresenter activityPresenter;

    @Inject
    IRecoverInteractor interactor;

    /**
     * Read only for string resources used in the error messages.
     */
    @Inject
    Context context;

    public RecoverPasswordFragmentPresenter()
    {
        // Fills the @Inject fields during construction; recover relies on activityPresenter,
        // interactor and context being set by then.
        PulsatorTester.getInjector().inject(this);
    }

    /**
     * Performs recover in an AsyncTask
     * @param email
     */
    @Override
    public void recover(final String email)
    {
        // The loader is shown before the task starts; onSuccess and onFailed both hide it.
        activityPresenter.showLoader();
        // The anonymous task captures email and this presenter, and reads screen when its
        // callbacks run, not when recover was called.
        new SimpleServiceAsync<Void>(this)
        {
            @Override
            protected Void doBackground() throws MobileAppException
            {
                try {
                    // A MobileAppException thrown here leaves doBackground, and that is the type
                    // onFailed receives.
                    interactor.recoverPassword(email);
                } catch (IOException e) {
                    // An IOException is printed and not rethrown, so doBackground still returns
                    // null normally.
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onSuccess(Void result)
            {
                activityPresenter.hideLoader();
                if (screen != null)
                {
                    // The toast is skipped while detached, but the finish request below still goes
                    // to the activity presenter.
                    screen.showToast(R.string.recover_success, false);
                }
                activityPresenter.finishRecover();
            }

            @Override
            public void onFailed(MobileAppException e)
            {
                if (screen != null) {
                    if (e instanceof WrongFormatException) {
                        List<EnumFormatError> errorList = ((WrongFormatException) e).getErrorList();
                        IRecoverPasswordFragment fragment = (IRecoverPasswordFragment) screen;

                        // Only errorList.get(0) is read, for the email field; a value other than
                        // EMPTY_FIELD or WRONG_FORMAT makes no call to showErrorEmail.
                        if (errorList.get(0).equals(EnumFormatError.EMPTY_FIELD)) {
                            fragment.showErrorEmail(context.getResources().getString(R.string.error_registration_empty_field));
                        } else if (errorList.get(0).equals(EnumFormatError.WRONG_FORMAT)) {
                            fragment.showErrorEmail(context.getResources().getString(R.string.error_registration_wrong_format_email));
                        }
                    } else if (e instanceof NotExistingEmailException)
                    {
                        // Shown as a toast, not as an inline field error; the second argument is
                        // true here and false for the other toasts.
                        screen.showToast(context.getResources().getString(R.string.error_not_existing_email), true);
                    } else {
                        // Any other MobileAppException shows its own message text and no field
                        // error.
                        screen.showToast(e.getErrorMessage(), false);
                    }
                }
                // The loader is hidden even if the screen was detached before the failure
                // arrived.
                activityPresenter.hideLoader();
            }
        }.execute();
    }
}
