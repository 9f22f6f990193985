package hu.belnenia.pulsatortester.interactor.dashboard;

import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;

/**
 * Dashboard logic: the selected dairy and whether a test may start.
 */
public interface IDashboardInteractor {

    /**
     * @return the selected dairy, or null when none is selected.
     */
    Dairy getSelectedDairy();

    /**
     * Returns normally when a test may start.
     *
     * @throws MobileAppException when no dairy is selected, or a NoAttachedDeviceException when
     *                            no measuring device is connected.
     */
    void requestTestFlowPermission() throws MobileAppException;
}
