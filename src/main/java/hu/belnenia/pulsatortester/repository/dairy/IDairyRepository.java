package hu.belnenia.pulsatortester.repository.dairy;

import hu.belnenia.pulsatortester.communication.enums.Operation;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.entity.dairy.DairyToSyncronize;

import java.util.List;

/**
 * Dairy Repository
 * Contains the necessary calls that could use to operate on the Dairy entity
 */
public interface IDairyRepository {

    /**
     * Stores a new dairy; the mock flag is passed along so that deleteAllMock can later remove
     * such rows.
     */
    void createNewDairy(Dairy dairy, boolean isMock);

    /**
     * Write new dairy in database
     *
     * @param dairy dairy what the method inserts
     * @param operation operation stored with the dairy
     * @param isMock indicate that is mock data
     */
    void insertDairy(Dairy dairy, Operation operation, boolean isMock);

    /**
     * Delete dairy by dairy
     * @param dairy that need to be deleted
     */
    void deleteDairy(Dairy dairy);

    /**
     * Delete dairy record from Db
     * @param dairy that is needed to delete from Db
     */
    void deleteDairyRecord(Dairy dairy);

    /**
     * Modify the stored dairy
     * @param dairy dairy what need to be modified
     */
    void modifyDairy(Dairy dairy);

    List<Dairy> getAllDairyList();

    /**
     * Looks up by the local row key, as opposed to getDairyForDairyID, which uses the id known to
     * the server.
     */
    Dairy getDairyForKeyID(int keyID);

    void updateDairyRecord(Dairy dairy, Operation operation);

    /**
     * Returns the dairies whose pending operation still has to be sent, each paired with that
     * operation.
     */
    List<DairyToSyncronize> getDairyListToSyncronize();

    /**
     * Writes the dairy back with its operation marked as already synchronized.
     */
    void updateDairysWithNONE(Dairy dairy);

    List<Dairy> getDairyListExceptForDelete();

    List<Dairy> getDairiesWithNone();

    Dairy getDairyForDairyID(int dairyId);

    /**
     * Removes every dairy that was inserted with the mock flag set.
     */
    void deleteAllMock();
}
