/*
 * Drives the vacuum test activity. It reads the test's action type from the vacuum interactor to
 * choose details and demo behaviour, and it runs saving, PDF generation and help requests through
 * SimpleServiceAsync, showing a loader and then a toast on the attached screen. Stopping a test
 * runs on a pool thread, and a save follows once the stop returns, posted back through a handler.
 * While a screen is attached, the presenter is the interactor's Bluetooth-disconnect callback, and
 * each disconnect becomes a toast. Each screen call is checked for null, so work that finishes
 * after the screen is detached causes no UI calls.
 */
package hu.belnenia.pulsatortester.presenter.test.vacuum;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.exception.test.UnsyncronizedMeasurementException;
import hu.belnenia.pulsatortester.interactor.measurement.IMeasurementInteractor;
import hu.belnenia.pulsatortester.interactor.test.pulsator.EnumTestActionType;
import hu.belnenia.pulsatortester.interactor.test.vacumm.IVacuumTestInteractor;
import hu.belnenia.pulsatortester.presenter.SimpleServiceAsync;
import hu.belnenia.pulsatortester.presenter.base.BaseActivityPresenter;
import hu.belnenia.pulsatortester.presenter.test.IBluetoothDeviceDisconnectedCallback;
import hu.belnenia.pulsatortester.view.base.IBaseScreen;
import hu.belnenia.pulsatortester.view.vacuumtest.IVacuumTestActivity;

import javax.inject.Inject;

public class VacuumTestActivityPresenter extends BaseActivityPresenter implements IVacuumTestActivityPresenter, IBluetoothDeviceDisconnectedCallback {

    @Inject
    IVacuumTestInteractor interactor;
    @Inject
    IMeasurementInteractor measurementInteractor;
    @Inject
    Context context;

    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the presenter, so
     * runnables posted from pool threads run on that thread.
     */
    private Handler handler;

    /**
     * Injection fills interactor, measurementInteractor and context before any method uses them;
     * the handler is created after injection.
     */
    public VacuumTestActivityPresenter() {
        PulsatorTester.getInjector().inject(this);
        handler = new Handler();
    }

    @Override
    public void changeTabToMeasurement() {
        if (screen != null) {
            ((IVacuumTestActivity) screen).changeTabToMeasurement();
        }
    }

    @Override
    public void navigateToDashboard() {
        if (screen != null) {
            screen.navigateToDashboard();
        }
    }


    @Override
    public void saveTest() {
        // Demo runs are never saved: in demo mode this method does nothing, not even show the
        // loader.
        if (!isDemo()) {
            if (screen != null) {
                screen.showLoader();
            }
            new SimpleServiceAsync<Void>(this) {

                @Override
                protected Void doBackground() throws MobileAppException {
                    // This interactor call is the only background step; the loader shown above is
                    // hidden on both outcomes, in onFailed and in onSuccess.
                    interactor.saveOrModifyTest();
                    return null;
                }

                @Override
                public void onFailed(MobileAppException e) {
                    if (screen != null) {
                        screen.hideLoader();
                        screen.showToast(e.getErrorMessage(), true);
                    }
                }

                @Override
                protected void onSuccess(Void aVoid) {
                    if (screen != null) {
                        screen.hideLoader();
                        screen.showToast(R.string.succes_save, true);
                    }
                }
            }.execute();
        }
    }

    @Override
    public boolean isDetails() {
        // Only DETAILS counts as details mode; every other action type, DEMO included, returns
        // false.
        switch (interactor.getActionType()) {
            case DETAILS:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean isDemo() {
        return interactor.getActionType() == EnumTestActionType.DEMO;
    }

    @Override
    public void generatePDF() {
        if (screen != null) {
            screen.showLoader();
        }
        new SimpleServiceAsync<String>(this) {

            @Override
            protected String doBackground() throws MobileAppException {
                // On success, the returned string goes to the screen's startDownload.
                return interactor.generatePDF();
            }

            @Override
            public void onFailed(MobileAppException e) {
                if (screen != null) {
                    screen.hideLoader();
                    // An unsynchronized-measurement failure gets a fixed localized message instead
                    // of the exception's own text.
                    if (e instanceof UnsyncronizedMeasurementException) {
                        screen.showToast(context.getString(R.string.error_unsynctonized_measurement), true);
                    } else {
                        screen.showToast(e.getErrorMessage(), true);
                    }
                }
            }

            @Override
            protected void onSuccess(String url) {
                if (screen != null) {
                    screen.hideLoader();
                    ((IVacuumTestActivity) screen).startDownload(url);
                }
            }
        }.execute();
    }

    /**
     * Uses the same failure handling as generatePDF, including the fixed message for
     * unsynchronized measurements.
     */
    @Override
    public void getHelp(String message) {
        if (screen != null) {
            screen.showLoader();
        }
        new SimpleServiceAsync<Void>(this) {
            @Override
            protected Void doBackground() throws MobileAppException {
                interactor.getHelp(message);
                return null;
            }

            @Override
            public void onFailed(MobileAppException e) {
                if (screen != null) {
                    screen.hideLoader();
                    if (e instanceof UnsyncronizedMeasurementException) {
                        screen.showToast(context.getString(R.string.error_unsynctonized_measurement), true);
                    } else {
                        screen.showToast(e.getErrorMessage(), true);
                    }
                }
            }

            @Override
            protected void onSuccess(Void aVoid) {
                if (screen != null) {
                    screen.hideLoader();
                    screen.showToast(context.getString(R.string.succes_get_help), true);
                }
            }
        }.execute();
    }

    @Override
    public void getHelpMenuItemClicked() {
        if (screen != null) {
            ((IVacuumTestActivity) screen).showHelpPopup();
        }
    }

    @Override
    public void stopTest() {
        // DETAILS skips stopping entirely; every other action type stops and then calls saveTest,
        // which itself does nothing for demo runs.
        if (interactor.getActionType() != EnumTestActionType.DETAILS) {
            if (screen != null) {
                screen.showLoader();
                // The toast appears before the stop begins, while the loader stays up until the
                // posted callback hides it.
                screen.showToast(R.string.stop_test, false);
            }
            // interactor.stopTest runs on a pool thread; hideLoader is posted back through the
            // handler.
            AsyncTask.execute(() -> {
                interactor.stopTest();
                handler.post(() -> {
                    if (screen != null) {
                        screen.hideLoader();
                    }
                    // Started only after stopping has finished.
                    saveTest();
                });
            });
        }
    }

    @Override
    public void attachScreen(IBaseScreen screen) {
        super.attachScreen(screen);
        // Paired with the detach in detachScreen, so the interactor holds this presenter as its
        // callback only between attach and detach.
        interactor.attachBluetoothDisconnectCallback(this);
        // When the measurement interactor reports a request for advice, the help popup opens as
        // soon as a screen attaches; the check reads the field that super.attachScreen has just
        // set.
        if (measurementInteractor.isRequestAdvice()) {
            if (this.screen != null) {
                ((IVacuumTestActivity) this.screen).showHelpPopup();
            }
        }
    }

    @Override
    public void detachScreen() {
        super.detachScreen();
        interactor.detachBluetoothDisconnectCallback();
    }

    @Override
    public void onBluetoothDeviceDisconnect() {
        // Posting moves the toast onto the handler's Looper thread, whatever thread reports the
        // disconnect.
        handler.post(() -> {
            if (screen != null) {
                screen.showToast(R.string.error_bluetooth_device_disconnected, true);
            }
        });
    }
}
