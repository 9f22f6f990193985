/*
 * Drives the dashboard fragment. It shows the selected dairy and starts the pulsator or vacuum
 * test flow after a permission check, then branches to a new named test, an edit of stored
 * measurements, or a demo. startPulsatorTestFlow and startVaacumTestFlow record the chosen test in
 * testToStart, and the later callbacks startNewTest(String), startModifyTest and startTestDemo
 * read it, so one of those two start methods has to run first. Navigation goes through the
 * injected dashboard activity presenter. Measurement interactor state is set before each
 * navigation.
 */
package hu.belnenia.pulsatortester.presenter.dashboard;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.interactor.dashboard.IDashboardInteractor;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.exception.NoAttachedDeviceException;
import hu.belnenia.pulsatortester.interactor.measurement.EnumMeasurementListType;
import hu.belnenia.pulsatortester.interactor.measurement.IMeasurementInteractor;
import hu.belnenia.pulsatortester.interactor.test.pulsator.IPulsatorTestInteractor;
import hu.belnenia.pulsatortester.interactor.test.vacumm.IVacuumTestInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.presenter.menu.IMenuPresenter;
import hu.belnenia.pulsatortester.view.base.IBaseScreen;
import hu.belnenia.pulsatortester.view.dashboard.IDashboardFragment;
import hu.belnenia.pulsatortester.view.enums.EnumActitivy;

import javax.inject.Inject;

public class DashboardFragmentPresenter extends BasePresenter implements IDashboardFragmentPresenter {

    @Inject
    public IDashboardInteractor interactor;

    @Inject
    public IPulsatorTestInteractor pulsatorTestInteractor;

    @Inject
    public IVacuumTestInteractor vacuumTestInteractor;

    @Inject
    public IDashboardActivityPresenter dashboardActivityPresenter;

    @Inject
    public IMenuPresenter menuPresenter;

    @Inject
    public IMeasurementInteractor measurementInteractor;

    /**
     * Set only by the two start-flow methods. While it is still null, startNewTest(String) and
     * startTestDemo take their vacuum branch and startModifyTest prepares the VAACUM list.
     */
    private EnumActitivy testToStart;

    /**
     * Contructor executes dependency injection (Dagger2)
     */
    public DashboardFragmentPresenter() {
        PulsatorTester.getInjector().inject(this);
    }

    /**
     * Attaches screen.
     *
     * @param screen the attached screen
     */
    @Override
    public void attachScreen(IBaseScreen screen) {
        // The cast below reads this.screen, not the parameter, so it relies on the base attach
        // having stored the screen. Unlike the other methods, there is no null check here.
        super.attachScreen(screen);
        // The demo button is enabled only when the measurement interactor reports a stored
        // measurement, and disabled otherwise.
        if (measurementInteractor.hasMeasurement()) {
            ((IDashboardFragment) this.screen).setDemoButton(true);
        } else {
            ((IDashboardFragment) this.screen).setDemoButton(false);
        }
    }

    /**
     * Configures dashboard.
     */
    @Override
    public void configureDashboard() {
        // With no screen attached the whole step is skipped, so the menu counter is not reset
        // either.
        if (screen != null) {
            // Resets the menu selection counter to the dashboard each time it is configured.
            menuPresenter.setSelectedMenuItemCounter(EnumActitivy.DASHBOARD.ordinal());
            ((IDashboardFragment) screen).showDairy(interactor.getSelectedDairy());
        }
    }

    /**
     * Initiates pulsator test flow.
     */
    @Override
    public void startPulsatorTestFlow() {
        testToStart = EnumActitivy.PULSATORTEST;
        startTestPopup();
    }

    /**
     * Initiates vacuum test flow.
     */
    @Override
    public void startVaacumTestFlow() {
        testToStart = EnumActitivy.VACUUMTEST;
        startTestPopup();
    }

    /**
     * Private helper method to start test/demo.
     */
    private void startTestPopup() {
        try {
            // Refusal is signalled by throwing. The popup is shown only if this call returns
            // normally; a MobileAppException skips it.
            interactor.requestTestFlowPermission();
            if (screen != null) {
                ((IDashboardFragment) screen).showTestPopup();
            }
        } catch (MobileAppException e) {
            handleFlowPermissionException(e);
        }
    }

    /**
     * Private helper to handle an exception during requesting persmission for test flow.
     *
     * @param e MobileAppException thrown.
     */
    private void handleFlowPermissionException(MobileAppException e) {
        if (screen != null) {
            // A missing device is not reported as an error; the demo popup is offered instead. Any
            // other MobileAppException is shown as a toast carrying its message. Nothing is shown
            // while no screen is attached.
            if (e instanceof NoAttachedDeviceException) {
                ((IDashboardFragment) screen).showDemoPopup();
            } else {
                screen.showToast(e.getErrorMessage(), true);
            }
        }
    }

    /**
     * Initiates dairy selection flow.
     */
    @Override
    public void startDairySelectorFlow() {
        dashboardActivityPresenter.navigateToDairyChooser();
    }

    /**
     * Initiates presentation flow.
     */
    @Override
    public void startPresentationFlow() {
        dashboardActivityPresenter.navigateToDemo();
    }

    /**
     * Only opens the name popup; no test is initialised until startNewTest(String) is called.
     */
    @Override
    public void startNewTest() {
        if (screen != null) {
            ((IDashboardFragment) screen).showNamePopup();
        }
    }

    @Override
    public void startNewTest(String testName) {
        // The advice-request flag is cleared here, as in startModifyTest and startTestDemo; only
        // clickDemo sets it to true.
        measurementInteractor.setIsRequestAdvice(false);
        // Example: after startPulsatorTestFlow, testToStart is PULSATORTEST, so a pulsator test
        // named testName is initialised and the pulsator screen opens. Any other value, including
        // null, starts a vacuum test.
        if (testToStart == EnumActitivy.PULSATORTEST) {
            pulsatorTestInteractor.initNewTest(testName);
            dashboardActivityPresenter.navigateToPulsatorTest();
        } else {
            vacuumTestInteractor.initNewTest(testName);
            dashboardActivityPresenter.navigateToVacuumTest();
        }
    }

    @Override
    public void startModifyTest() {
        measurementInteractor.setIsRequestAdvice(false);
        // The list type follows the chosen test: PULSATOR for the pulsator flow, VAACUM for
        // anything else. The flow is prepared before navigating to the list.
        measurementInteractor.prepareFlow((testToStart == EnumActitivy.PULSATORTEST)
                ? EnumMeasurementListType.PULSATOR : EnumMeasurementListType.VAACUM);
        dashboardActivityPresenter.navigateToMeasurementList();
    }

    @Override
    public void startTestDemo() {
        measurementInteractor.setIsRequestAdvice(false);
        // Same branching as startNewTest(String), but the interactor enters demo mode and no test
        // name is used.
        if (testToStart == EnumActitivy.PULSATORTEST) {
            pulsatorTestInteractor.initDemoMode();
            dashboardActivityPresenter.navigateToPulsatorTest();
        } else {
            vacuumTestInteractor.initDemo();
            dashboardActivityPresenter.navigateToVacuumTest();
        }
    }

    @Override
    public void clickDemo() {
        // Does not depend on testToStart. It turns advice requests on and prepares a list covering
        // both measurement types before opening the measurement list.
        measurementInteractor.setIsRequestAdvice(true);
        measurementInteractor.prepareFlow(EnumMeasurementListType.BOTH);
        dashboardActivityPresenter.navigateToMeasurementList();
    }
}
