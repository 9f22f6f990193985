/*
 * Presents the pulsator test activity. It forwards navigation and tab changes to the screen, and
 * runs saving, PDF generation and help requests on the test interactor through SimpleServiceAsync,
 * reporting the results as toasts. The action type read from the interactor decides details and
 * demo behaviour, and in demo mode nothing is saved. Stopping a test stops
 * ForegroundMeasureService, runs the interactor's stopMeasurement on an AsyncTask thread and posts
 * hideLoader back through a Handler. Attaching and detaching the screen registers and removes the
 * Bluetooth disconnect callback, whose toast is also posted through that Handler.
 */
package hu.belnenia.pulsatortester.presenter.test.pulsator;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.exception.test.UnsyncronizedMeasurementException;
import hu.belnenia.pulsatortester.interactor.measurement.IMeasurementInteractor;
import hu.belnenia.pulsatortester.interactor.test.pulsator.EnumTestActionType;
import hu.belnenia.pulsatortester.interactor.test.pulsator.IPulsatorTestInteractor;
import hu.belnenia.pulsatortester.presenter.SimpleServiceAsync;
import hu.belnenia.pulsatortester.presenter.base.BaseActivityPresenter;
import hu.belnenia.pulsatortester.presenter.test.IBluetoothDeviceDisconnectedCallback;
import hu.belnenia.pulsatortester.service.ForegroundMeasureService;
import hu.belnenia.pulsatortester.view.base.IBaseScreen;
import hu.belnenia.pulsatortester.view.pulsatortest.IPulsatorTestActivity;

import javax.inject.Inject;

public class PulsatorTestActivityPresenter extends BaseActivityPresenter implements IPulsatorTestActivityPresenter, IBluetoothInteractor.BluetoothMeasurementCallback, IBluetoothDeviceDisconnectedCallback {

    @Inject
    IPulsatorTestInteractor interactor;

    @Inject
    Context context;

    @Inject
    IMeasurementInteractor measurementInteractor;

    @Inject
    IPulsatorTestMeasureFragmentPresenter pulsatorTestMeasureFragmentPresenter;
    

    /**
     * Created in the constructor with new Handler(), so it is bound to the Looper of the thread
     * that builds the presenter. Anything posted from worker threads runs on that thread.
     */
    private Handler handler;

    public PulsatorTestActivityPresenter() {
        PulsatorTester.getInjector().inject(this);
        // Registers this presenter as the interactor's activity callback. This only works after
        // the injector call above has filled the interactor field.
        interactor.setActivityCallback(this);
        handler = new Handler();
    }

    @Override
    public void changeTabToMeasurement() {
        if (screen != null) {
            ((IPulsatorTestActivity) screen).changeTabToMeasurement();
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
        //Toast kiírás
        if (!isDemo()) {
            // Demo runs skip saving entirely and show no toast. Otherwise both success and failure
            // show a toast.
            new SimpleServiceAsync<Void>(this) {
                @Override
                protected Void doBackground() throws MobileAppException {
                    interactor.saveOrModifyTest();
                    return null;
                }

                @Override
                public void onFailed(MobileAppException exception) {
                    if (screen != null) {
                        screen.showToast(exception.getErrorMessage(), true);
                    }
                }

                @Override
                protected void onSuccess(Void result) {
                    if (screen != null) {
                        screen.showToast(R.string.succes_save, true);
                    }
                }
            }.execute();
        }
    }

    @Override
    public void generatePDF() {
        // The loader is shown before the task starts and hidden in both result hooks, but only if
        // a screen is attached at that moment.
        if (screen != null) {
            screen.showLoader();
        }

        new SimpleServiceAsync<String>(this) {
            @Override
            protected String doBackground() throws MobileAppException {
                return interactor.generatePDF();
            }

            @Override
            public void onFailed(MobileAppException exception) {
                if (screen != null) {
                    screen.hideLoader();
                    // An unsynchronized measurement gets a fixed string resource, while any other
                    // failure shows the exception's own message.
                    if (exception instanceof UnsyncronizedMeasurementException) {
                        screen.showToast(context.getString(R.string.error_unsynctonized_measurement), true);
                    } else {
                        screen.showToast(exception.getErrorMessage(), true);
                    }
                }
            }

            @Override
            protected void onSuccess(String result) {
                if (screen != null) {
                    screen.hideLoader();
                    ((IPulsatorTestActivity) screen).startDownload(result);
                }
            }
        }.execute();
    }

    @Override
    public void getHelp(String message) {
        if (screen != null) {
            screen.showLoader();
        }
        // The message is captured by the anonymous task, and failures are handled the same way as
        // in generatePDF.
        new SimpleServiceAsync<Void>(this) {
            @Override
            protected Void doBackground() throws MobileAppException {
                interactor.getHelp(message);
                return null;
            }

            @Override
            public void onFailed(MobileAppException exception) {
                if (screen != null) {
                    screen.hideLoader();
                    if (exception instanceof UnsyncronizedMeasurementException) {
                        screen.showToast(context.getString(R.string.error_unsynctonized_measurement), true);
                    } else {
                        screen.showToast(exception.getErrorMessage(), true);
                    }
                }
            }

            @Override
            protected void onSuccess(Void result) {
                if (screen != null) {
                    screen.hideLoader();
                    screen.showToast(context.getString(R.string.succes_get_help), true);
                }
            }
        }.execute();
    }

    @Override
    public boolean isDetails() {
        // Switching on the enum directly means a null action type would throw NullPointerException
        // here. Only DETAILS yields true; every other type, DEMO included, returns false.
        EnumTestActionType actionType = interactor.getActionType();
        switch (actionType) {
            case DETAILS:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void clearData() {
        // Clearing only resets the measurement fragment presenter's last data holder. Nothing on
        // the interactor is cleared here.
        pulsatorTestMeasureFragmentPresenter.clearLastDataHolder();
    }

    @Override
    public boolean isDemo() {
        // The == comparison gives false rather than an exception when the action type is null,
        // unlike the switch in isDetails.
        return (interactor.getActionType() == EnumTestActionType.DEMO);
    }

    @Override
    public void disconnected() {
    }

    @Override
    public void onMeasure(byte[] bytes) {
    }

    @Override
    public void getHelpMenuItemClicked() {
        if (screen != null) {
            ((IPulsatorTestActivity) screen).showHelpPopup();
        }
    }

    @Override
    public void stopTest() {
        // The foreground service is stopped first, on the calling thread, before the loader
        // appears.
        Intent intent = new Intent(context, ForegroundMeasureService.class);
        context.stopService(intent);

        if (screen != null) {
            screen.showLoader();
            screen.showToast(R.string.stop_measurement, false);
        }
        // stopMeasurement may block, so it runs on a worker thread. hideLoader is then posted back
        // to the handler's thread.
        AsyncTask.execute(() -> {
            interactor.stopMeasurement();
            handler.post(() -> {
                if (screen != null) {
                    screen.hideLoader();
                }
            });
        });
    }

    @Override
    public void attachScreen(IBaseScreen screen) {
        super.attachScreen(screen);
        // Bluetooth disconnect callbacks are registered only while a screen is attached, and
        // detachScreen removes the callback again.
        interactor.attachBluetoothDisconnectCallback(this);
        // When the measurement interactor reports a pending advice request, the help popup opens
        // as soon as the screen attaches.
        if (measurementInteractor.isRequestAdvice()) {
            if (this.screen != null) {
                ((IPulsatorTestActivity) this.screen).showHelpPopup();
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
        // The toast is posted to the handler's thread rather than shown directly. Because screen
        // is read when the post runs, a screen detached in between gets no toast.
        handler.post(() -> {
            if (screen != null) {
                screen.showToast(R.string.error_bluetooth_device_disconnected, true);
            }
        });
    }
}
