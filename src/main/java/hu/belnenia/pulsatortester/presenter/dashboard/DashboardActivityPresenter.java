/*
 * Relays dashboard navigation requests to the attached activity screen and closes the Bluetooth
 * connection on request. Each navigate method and backPressed checks the inherited screen for null
 * and, when one is set, casts it to IDashboardActivity. Calls made while no screen is attached are
 * therefore dropped without effect. The Bluetooth interactor is injected in the constructor, so it
 * is set before any method can run.
 */
package hu.belnenia.pulsatortester.presenter.dashboard;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.presenter.base.BaseActivityPresenter;
import hu.belnenia.pulsatortester.view.dashboard.IDashboardActivity;

import javax.inject.Inject;

public class DashboardActivityPresenter extends BaseActivityPresenter implements IDashboardActivityPresenter {

    @Inject
    IBluetoothInteractor bluetoothInteractor;

    public DashboardActivityPresenter() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void navigateToPulsatorTest() {
        // The attached screen must implement IDashboardActivity, or this cast throws
        // ClassCastException; the same holds in every navigate method below.
        if (screen != null) {
            ((IDashboardActivity) screen).navigateToPulsatorTest();
        }
    }

    @Override
    public void navigateToVacuumTest() {
        if (screen != null) {
            ((IDashboardActivity) screen).navigateToVacuumTest();
        }
    }

    @Override
    public void navigateToDairyChooser() {
        if (screen != null) {
            ((IDashboardActivity) screen).navigateToDairyChooser();
        }
    }

    @Override
    public void navigateToDemo() {
        if (screen != null) {
            ((IDashboardActivity) screen).navigateToDemo();
        }
    }

    @Override
    public void navigateToMeasurementList() {
        if (screen != null) {
            ((IDashboardActivity) screen).navigateToMeasurementList();
        }
    }

    /**
     * Back press does not leave the screen directly; it only asks the screen to show an exit
     * dialog.
     */
    @Override
    public void backPressed() {
        if (screen != null) {
            ((IDashboardActivity) screen).showExitDialog();
        }
    }

    /**
     * Unlike the other methods, this never touches the screen, so it runs even with no screen
     * attached.
     */
    @Override
    public void disconnect() {
        bluetoothInteractor.closeDisconnect();
    }
}
