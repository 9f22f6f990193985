/*
 * Feeds the vacuum measurement fragment. While a screen is attached, the presenter registers with
 * the vacuum interactor, caches the latest data holder, and posts each update through a handler to
 * the fragment and on to the graph presenter. configure repaints the screen from either the saved
 * details data or the cached holder with the stop-button state, and it picks the pressure unit
 * label from shared preferences. Stopping runs the interactor's stop on a pool thread, then posts
 * hiding the loader and asking the activity presenter to save.
 */
package hu.belnenia.pulsatortester.presenter.test.vacuum;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.interactor.settings.EnumUnitOfPressure;
import hu.belnenia.pulsatortester.interactor.test.pulsator.EnumTestActionType;
import hu.belnenia.pulsatortester.interactor.test.vacumm.IVacuumTestInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.presenter.viewdataholder.VacuumTestDataHolder;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.view.base.IBaseScreen;
import hu.belnenia.pulsatortester.view.vacuumtest.IVacuumTestMeasureFragment;

import javax.inject.Inject;

public class VacuumTestMeasureFragmentPresenter extends BasePresenter implements IVacuumTestMeasureFragmentPresenter, IVacuumTestMeasurePresenterCallback {

    @Inject
    IVacuumTestInteractor interactor;
    @Inject
    Context context;
    @Inject
    ISharedPreferencesRepository sharedPreferencesRepository;
    @Inject
    IVacuumTestGraphPresenter graphPresenter;
    @Inject
    IVacuumTestActivityPresenter vacuumTestActivityPresenter;
    private Handler handler;
    /**
     * Latest holder passed to showData; configure replays it. It is null before the first update
     * and again after clearLastDataHolder or detach.
     */
    private VacuumTestDataHolder lastDataHolder;

    public VacuumTestMeasureFragmentPresenter() {
        PulsatorTester.getInjector().inject(this);
        handler = new Handler();
    }

    @Override
    public void configure() {
        if (screen != null) {
            IVacuumTestMeasureFragment fragment = (IVacuumTestMeasureFragment) screen;
            // String concatenation renders the measurement type through its toString.
            fragment.showCurrentMeasurementPointName("" + interactor.getCurrentMeasurementType());
            if (interactor.getActionType() == EnumTestActionType.DETAILS) {
                // Details mode shows the stored result and its stored graph points, with progress
                // fixed at 0.
                showData(interactor.getSavedData(), interactor.getGraphDataForDetail(), 0);
            } else {
                // Outside details mode there are no graph points to replay, so null is passed on
                // to the graph presenter as it is.
                showData(lastDataHolder, null, 0);
                fragment.showStopButton(interactor.isTestRunning());
            }
            // kPa is chosen only when the stored int equals PASCAL's ordinal; any other stored
            // value shows inHg.
            fragment.showUnit(context.getString(sharedPreferencesRepository.readInt("unitOfPressure") == EnumUnitOfPressure.PASCAL.ordinal() ? R.string.pulsator_test_kPa : R.string.pulsator_test_inHg));
        }
    }

    @Override
    public boolean isDetails() {
        return interactor.getActionType() == EnumTestActionType.DETAILS;
    }

    @Override
    public void clearLastDataHolder() {
        lastDataHolder = null;
    }

    /**
     * Unlike the activity presenter's stopTest, there is no DETAILS check here, and the stop
     * button is hidden at once, before the background stop finishes.
     */
    @Override
    public void stopTest() {
        if (screen != null) {
            screen.showLoader();
            screen.showToast(R.string.stop_measurement, false);
        }
        // Same pattern as the activity presenter: stop on a pool thread, then hideLoader and the
        // save are posted once the stop has returned.
        AsyncTask.execute(() -> {
            interactor.stopTest();
            handler.post(() -> {
                if (screen != null) {
                    screen.hideLoader();
                }
                // The save goes through the activity presenter, whose saveTest does nothing for
                // demo runs.
                vacuumTestActivityPresenter.saveTest();
            });
        });
        if (screen != null) {
            ((IVacuumTestMeasureFragment) screen).showStopButton(false);
        }
    }

    @Override
    public void showData(VacuumTestDataHolder vacuumTestDataHolder, Float[] graphData, int progress) {
        // Stored on the caller's thread before posting, so configure sees the new holder even if
        // the posted update has not run yet.
        lastDataHolder = vacuumTestDataHolder;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (screen != null) {
                    IVacuumTestMeasureFragment fragment = (IVacuumTestMeasureFragment) screen;
                    fragment.showCurrentMeasurementPointName("" + interactor.getCurrentMeasurementType());
                    fragment.showData(vacuumTestDataHolder);
                    // The button is only ever switched on here; configure and stopTest are where
                    // it is turned off.
                    if (interactor.getActionType() != EnumTestActionType.DETAILS && interactor.isTestRunning()) {
                        fragment.showStopButton(true);
                    }
                }
                ((IVacuumTestMeasurePresenterCallback) graphPresenter).showData(null, graphData, progress);
            }
        });
    }


    /**
     * Unlike showData, this calls the fragment on the caller's thread, not through the handler.
     */
    @Override
    public void testFinished() {
        if (screen != null) {
            ((IVacuumTestMeasureFragment) screen).testFinished();
        }
    }

    @Override
    public void attachScreen(IBaseScreen screen) {
        super.attachScreen(screen);
        // Registers this presenter with the interactor; detachScreen undoes it.
        interactor.attachPresenter(this);
    }

    @Override
    public void detachScreen() {
        super.detachScreen();
        // The cache is dropped on detach, so a configure after reattaching shows empty data until
        // a new update arrives.
        clearLastDataHolder();
        interactor.detachPresenter();
    }
}
