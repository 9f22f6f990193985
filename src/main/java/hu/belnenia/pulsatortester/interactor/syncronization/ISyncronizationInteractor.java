package hu.belnenia.pulsatortester.interactor.syncronization;

import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;

import java.text.ParseException;

/**
 * Interactor syncronization interface.
 *
 */
public interface ISyncronizationInteractor {

    /**
     * Method calls all necessary service for synchronization. First service uploads the dairy changes,
     * second service downloads all dairies for the logged in user and stores them immediately; if the
     * selected dairy was deleted, sets selected dairy to null. Third service uploads the measurement changes,
     * fourth service downloads new created and deleted measurements since the last synchronization.
     * Returns false without synchronizing if no user is logged in.
     * @return true if no unsyncronized data is left after the syncronization.
     * @throws MobileAppException if the device is offline
     * @throws ParseException
     */
    public boolean syncronize() throws MobileAppException, ParseException;

    /**
     * This method supposed to check if we have anything to update on the server.
     * It check all repositories of syncronization interactor and if at least one of them is not empty, means
     * we have unsyncronized data stored.
     * @return true if there is unsyncronized data.
     * @throws ParseException
     */
    public boolean hasUnsyncronizeData() throws ParseException;

    /**
     * Information we gather from the latest syncronization if we still has unsyncronized data even after syncronization or not.
     * @return true if the latest synch not appears all unsyncronize data on the server.
     */
    public boolean isHasUnsincronizedData();

    /**
     * For the case if the presenter not want to make any action after the syncronization informs user about the unsyncrinized data.
     */
    public void clearSyncronStatus();
}
