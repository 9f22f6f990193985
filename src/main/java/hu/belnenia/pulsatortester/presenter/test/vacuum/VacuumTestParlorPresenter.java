/*
 * Presents the vacuum-test parlor list and starts vacuum measurements for a chosen parlor.
 * configure loads the tested parlors through the interactor and turns them into one flag per
 * parlor for the fragment, with the activity loader shown around the load. initDetails, startTest
 * and startTestForBuffer each clear the measurement fragment's last data and then run their work
 * through SimpleServiceAsync; on success the first two switch the activity to the measurement tab.
 * While a screen is attached, the presenter is the interactor's parlor callback, and refreshParlor
 * reruns configure through a Handler.
 */
package hu.belnenia.pulsatortester.presenter.test.vacuum;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.entity.measurement.MeasurementData;
import hu.belnenia.pulsatortester.entity.measurement.MeasurementPointType;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.test.measure.EnumTestType;
import hu.belnenia.pulsatortester.interactor.test.pulsator.EnumTestActionType;
import hu.belnenia.pulsatortester.interactor.test.vacumm.IVacuumTestInteractor;
import hu.belnenia.pulsatortester.presenter.SimpleServiceAsync;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.presenter.test.IRefreshParlorCallback;
import hu.belnenia.pulsatortester.service.ForegroundMeasureService;
import hu.belnenia.pulsatortester.view.base.IBaseScreen;
import hu.belnenia.pulsatortester.view.vacuumtest.IVacuumTestParlorsFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VacuumTestParlorPresenter extends BasePresenter implements IVacuumTestParlorPresenter, IRefreshParlorCallback {

    /**
     * Injected fields are package-private so the members injector in this package can assign them;
     * they stay null until the constructor's inject call returns.
     */
    @Inject
    IVacuumTestInteractor testInteractor;
    @Inject
    IVacuumTestActivityPresenter activityPresenter;
    @Inject
    IVacuumTestMeasureFragmentPresenter measureFragmentPresenter;
    @Inject
    Context context;

    /**
     * Created in the constructor with no looper argument, so it is bound to the looper of the
     * thread that builds the presenter.
     */
    private Handler handler;

    public VacuumTestParlorPresenter() {
        // Injection runs first, so every @Inject field is set before any other method uses it.
        PulsatorTester.getInjector().inject(this);
        handler = new Handler();
    }

    //<editor-fold desc="BasePresenter">

    @Override
    public void configure() {
        // onFailed and onSuccess both hide the loader, so each load that ends hides it once.
        activityPresenter.showLoader();
        new SimpleServiceAsync<List<MeasurementData>>(this) {

            @Override
            protected List<MeasurementData> doBackground() throws MobileAppException {
                return testInteractor.getParlorList();
            }

            @Override
            public void onFailed(MobileAppException e) {
                // The screen can be detached while the load is still running, so it is checked
                // before use.
                if (screen != null) {
                    screen.showToast(e.getErrorMessage(), true);
                }
                activityPresenter.hideLoader();
            }

            @Override
            protected void onSuccess(List<MeasurementData> parlorList) {
                if (screen != null) {
                    List<Boolean> data = new ArrayList<>();
                    // The length comes from getParlorSum, not from parlorList, so parlors without
                    // a stored test still get an entry.
                    int parlorCount = testInteractor.getParlorSum();
                    // Parlor numbers are 1-based
                    for (int i = 0; i < parlorCount; i++) {
                        // For a parlor sum of 3 and tests stored only for parlor 2, data becomes
                        // [false, true, false].
                        data.add(hasParlorTest(parlorList, i + 1));
                    }
                    ((IVacuumTestParlorsFragment) screen).showList(data);
                }
                activityPresenter.hideLoader();
            }
        }.execute();
    }

    /**
     * Scans the whole list for each parlor, so building the flags costs parlor count times list
     * size; a null or empty list gives false for every parlor.
     */
    private boolean hasParlorTest(List<MeasurementData> parlorList, int parlorNumber) {
        if (parlorList == null || parlorList.isEmpty()) return false;
        for (MeasurementData parlor : parlorList) {
            if (parlor.getParlorNumber() == parlorNumber) return true;
        }
        return false;
    }

    //</editor-fold>

    //<editor-fold desc="VacuumTestParlorPresenter">
    @Override
    public void initDetails(final int parlor) {
        // Cleared before the async work starts, so it happens even when initDetails fails; on
        // failure only a toast is shown and the tab does not change.
        measureFragmentPresenter.clearLastDataHolder();
        new SimpleServiceAsync<Void>(this) {

            @Override
            protected Void doBackground() throws MobileAppException {
                testInteractor.initDetails(parlor);
                return null;
            }

            @Override
            public void onFailed(MobileAppException e) {
                if (screen != null) {
                    screen.showToast(e.getErrorMessage(), true);
                }
            }

            @Override
            protected void onSuccess(Void response) {
                activityPresenter.changeTabToMeasurement();
            }
        }.execute();
    }

    @Override
    public void startTest(final int parlor, final MeasurementPointType measurementPointType) {
        // Unlike initDetails, the background step only asks the system to start
        // ForegroundMeasureService, so success here means the start request was made, not that
        // measuring finished.
        measureFragmentPresenter.clearLastDataHolder();
        new SimpleServiceAsync<Void>(this) {

            @Override
            protected Void doBackground() {
                startMeasurementWatcher(parlor, measurementPointType);
                return null;
            }

            @Override
            public void onFailed(MobileAppException e) {
                if (screen != null) {
                    screen.showToast(e.getErrorMessage(), true);
                }
            }

            @Override
            protected void onSuccess(Void response) {
                activityPresenter.changeTabToMeasurement();
            }
        }.execute();
    }

    private void startMeasurementWatcher(int parlorNumber, MeasurementPointType type) {
        // The service must read these extras back under the same string keys; EnumTestType.VACUUM
        // marks the request as a vacuum test.
        final Intent serviceIntent = new Intent(context, ForegroundMeasureService.class);
        serviceIntent.putExtra("PARLOR_POSITION", parlorNumber);
        serviceIntent.putExtra("MEASUREMENT_TYPE_KEY", EnumTestType.VACUUM);
        serviceIntent.putExtra("VACUUM_MEASUREMENT_TYPE", type);
        // From Android 8.0 (API 26), the platform limits plain startService calls from the
        // background. startForegroundService is used there instead, and it requires the service to
        // call startForeground soon after it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }

    @Override
    public void startTestForBuffer(final MeasurementPointType measurementPointType) {
        measureFragmentPresenter.clearLastDataHolder();
        new SimpleServiceAsync<Void>(this) {

            @Override
            protected Void doBackground() throws MobileAppException {

                // The parlor is not chosen by the caller: the first entry of the interactor's
                // parlor list is used. In DETAILS mode it loads that parlor's details, otherwise
                // it starts a test with the given point type; a null list skips both.
                if (testInteractor.getActionType() == EnumTestActionType.DETAILS) {
                    if (testInteractor.getParlorList() != null) {
                        int parlorNumber = testInteractor.getParlorList().get(0).getParlorNumber();
                        testInteractor.initDetails(parlorNumber);
                    }
                } else {
                    if (testInteractor.getParlorList() != null) {
                        int parlorNumber = testInteractor.getParlorList().get(0).getParlorNumber();
                        testInteractor.startTest(parlorNumber, measurementPointType);
                    }
                }

                return null;
            }

            @Override
            public void onFailed(MobileAppException e) {
                if (screen != null) {
                    screen.showToast(e.getErrorMessage(), true);
                }
            }

            // Success leaves the tab unchanged, unlike initDetails and startTest.
            @Override
            protected void onSuccess(Void resposne) {
            }


        }.execute();
    }

    @Override
    public EnumTestActionType getActionType() {
        return testInteractor.getActionType();
    }

    //</editor-fold>


    //<editor-fold desc="IRefreshParlorCallback">
    @Override
    public void refreshParlor() {
        // Posting, rather than calling configure directly, runs the reload on the handler's thread
        // whatever thread the interactor calls back from.
        handler.post(this::configure);
    }

    @Override
    public void attachScreen(IBaseScreen screen) {
        super.attachScreen(screen);
        // The presenter is registered as the callback only while a screen is attached;
        // detachScreen clears it by passing null.
        testInteractor.setParlorCallback(this);
    }

    @Override
    public void detachScreen() {
        super.detachScreen();
        testInteractor.setParlorCallback(null);
    }
    //</editor-fold>
}
