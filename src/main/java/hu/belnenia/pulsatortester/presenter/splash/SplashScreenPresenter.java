/*
 * Drives the splash screen's startup. startAppInit runs the interactor's application init through
 * SimpleServiceAsync and turns the result into a screen action. A missing-permission failure makes
 * the screen ask for permission, and permissionGranted then repeats the whole init.
 * permissionDenied closes the application. An invalid-version failure shows a popup, while success
 * or any other failure hides the loader and moves to the dashboard. Every screen call is guarded
 * because screen may be null when a result arrives.
 */
package hu.belnenia.pulsatortester.presenter.splash;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.interactor.exception.InvalidVersionException;
import hu.belnenia.pulsatortester.interactor.exception.MissingAndroidPermissionException;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.splash.ISplashScreenInteractor;
import hu.belnenia.pulsatortester.presenter.SimpleServiceAsync;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.view.splash.ISplashScreenActivity;

import javax.inject.Inject;

public class SplashScreenPresenter extends BasePresenter implements ISplashScreenPresenter {

    @Inject
    ISplashScreenInteractor interactor;

    public SplashScreenPresenter() {
        // Fills the injected interactor field. It stays null until this runs, so startAppInit can
        // only work once construction has finished.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void startAppInit() {
        new SimpleServiceAsync<Void>(this) {
            @Override
            protected Void doBackground() throws MobileAppException {
                interactor.initApplication();
                return null;
            }

            @Override
            public void onFailed(MobileAppException e) {
                if (e instanceof MissingAndroidPermissionException) {
                    if (screen != null) {
                        ((ISplashScreenActivity) screen).askForPermission();
                    }
                } else if (e instanceof InvalidVersionException) {
                    if (screen != null) {
                        ((ISplashScreenActivity) screen).showInvalidVersionPopup();
                    }
                } else {
                    // Failures other than the two handled above are not shown to the user. Startup
                    // continues to the dashboard exactly as on success.
                    navigateToDasboard();
                }
            }

            @Override
            protected void onSuccess(Void aVoid) {
                navigateToDasboard();
            }
        }.execute();
    }

    @Override
    public void permissionGranted() {
        startAppInit();
    }

    @Override
    public void permissionDenied() {
        if (screen != null) {
            ((ISplashScreenActivity) screen).closeApplication();
        }
    }

    private void navigateToDasboard() {
        if (screen != null) {
            ((ISplashScreenActivity) screen).hideLoader();
            ((ISplashScreenActivity) screen).navigateToDashboard();
        }
    }
}
