/*
 * Drives the login fragment by validating the entered email and password, then running login and
 * data synchronization through SimpleServiceAsync. The outcome controls the activity presenter's
 * loader and navigation. It also pre-fills the last used user name and forwards the recover
 * action. Collaborators are field-injected from the application injector in the constructor.
 */
package hu.belnenia.pulsatortester.presenter.login;

import android.content.Context;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.exception.GeneralException;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.registration.EnumFormatError;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.util.IUtilInteractor;
import hu.belnenia.pulsatortester.presenter.SimpleServiceAsync;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.view.login.ILoginFragment;

import java.text.ParseException;

import javax.inject.Inject;

public class LoginFragmentPresenter extends BasePresenter implements ILoginFragmentPresenter {

    @Inject
    IAuthenticationInteractor authenticationInteractor;

    @Inject
    ILoginActivityPresenter loginActivityPresenter;

    @Inject
    IUtilInteractor utilInteractor;

    @Inject
    Context context;

    @Inject
    ISyncronizationInteractor syncronizationInteractor;

    public LoginFragmentPresenter() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void login(final String email, final String password) {
        // The loader is shown before validation, so every branch below must hide it: the invalid
        // branch does so directly, and the asynchronous branch does so in onFailed or onSuccess.
        loginActivityPresenter.showLoader();
        // Both checks must return NONE, and because of && the password format is never checked
        // when the email format already fails.
        if (utilInteractor.checkEmailFormat(email).equals(EnumFormatError.NONE) && utilInteractor.checkPasswordFormat(password).equals(EnumFormatError.NONE)) {
            ((ILoginFragment) screen).showErrorPassword(null);

            new SimpleServiceAsync<Void>(this) {
                @Override
                protected Void doBackground() throws MobileAppException {
                    // If login throws a MobileAppException, synchronization is skipped and the
                    // failure is passed to onFailed.
                    authenticationInteractor.login(email, password);
                    try {
                        syncronizationInteractor.syncronize();
                    } catch (ParseException e) {
                        // A ParseException from synchronization is only printed, so the login
                        // still counts as successful and onSuccess runs.
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                public void onFailed(MobileAppException e) {

                    // Only a GeneralException produces a toast; any other MobileAppException just
                    // hides the loader.
                    if (e instanceof GeneralException) {
                        // screen is checked again because it may have changed since login() began.
                        if (screen != null) {
                            screen.showToast(e.getErrorMessage(), false);
                        }
                    }
                    loginActivityPresenter.hideLoader();
                }

                @Override
                protected void onSuccess(Void result) {
                    // The loader is hidden before navigating to the dashboard, and the success
                    // toast follows only if a screen is still attached.
                    loginActivityPresenter.hideLoader();
                    loginActivityPresenter.navigateToDashboard();
                    if (screen != null) {
                        screen.showToast(R.string.succes_login, false);
                    }
                }
            }.execute();
        } else {
            ((ILoginFragment) screen).showErrorPassword(context.getResources().getString(R.string.error_login));
            loginActivityPresenter.hideLoader();
        }
    }

    @Override
    public void configure() {
        String userName = authenticationInteractor.getLastUserName();
        ((ILoginFragment) screen).showUserName(userName);
    }

    @Override
    public void recoverPressed() {
        loginActivityPresenter.navigateToRecover();
    }
}
