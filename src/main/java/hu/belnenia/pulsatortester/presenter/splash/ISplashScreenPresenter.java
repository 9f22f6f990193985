package hu.belnenia.pulsatortester.presenter.splash;

import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

/**
 * Presenter contract for the splash screen: app initialisation, then the outcome of the permission
 * request.
 */
public interface ISplashScreenPresenter extends IBasePresenter {
    /**
     * Elindítja az asyn taskot felépíti az alap objektumokat.
     */
    void startAppInit();

    /**
     * Akkor fut le ha megkaptuk tőle a permissiont és elindítja az aplikációt.
     */
    void permissionGranted();

    /**
     * Ha a usert nem adta meg a permissiont akkor ez hívódik meg és az applikációt bezárjuk.
     */
    void permissionDenied();
}
