/*
 * Stores dairy records in the local DAIRY table and tags each row with a pending Operation, kept
 * as its enum ordinal. New rows start as CREATE, an edit turns NONE into MODIFY, and a delete
 * either drops a still-CREATE row together with its measurements or marks the row DELETE.
 * getDairyListToSyncronize returns every row whose operation is not NONE, paired with that
 * operation. updateDairysWithNONE overwrites only rows with no pending change. The database handle
 * is fetched once in the constructor, after injection.
 */
package hu.belnenia.pulsatortester.repository.dairy;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.communication.enums.Operation;
import hu.belnenia.pulsatortester.database.IFeedReaderDbHelper;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.entity.dairy.DairyToSyncronize;
import hu.belnenia.pulsatortester.repository.measurement.IMeasurementRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DairyRepository implements IDairyRepository {

    @Inject
    IFeedReaderDbHelper dbHelper;
    @Inject
    IMeasurementRepository measurementRepository;

    /**
     * Shared by every query and write in this class; it is only valid once the constructor has
     * run.
     */
    private SQLiteDatabase database;

    public DairyRepository() {
        // Injection has to come first: dbHelper stays null until inject(this) fills it, and
        // getDatabase would fail otherwise.
        PulsatorTester.getInjector().inject(this);
        database = dbHelper.getDatabase();
    }

    public void createNewDairy(Dairy dairy, boolean isMock)
    {
        // New rows are tagged CREATE so that a later deleteDairy can remove them outright instead
        // of marking them.
        insertDairy(dairy, Operation.CREATE, isMock);
    }

    public void insertDairy(Dairy dairy, Operation operation, boolean isMock)
    {
        // Writes every dairy field, the operation as an ordinal and the mock flag; _id is not put,
        // so its value is left to the table definition. Reordering the Operation constants would
        // change how already stored rows are read back.
        ContentValues values = new ContentValues();

        values.put("id",dairy.getId());
        values.put("name", dairy.getName());
        values.put("numberOfParlor", dairy.getNumberOfParlor());
        values.put("typeOfDairy", dairy.getTypeOfDairy());
        values.put("formation", dairy.getFormation());
        values.put("typeOfMilkPipe", dairy.getTypeOfMilkPipe());
        values.put("typeOfPulsator", dairy.getTypeOfPulsator());
        values.put("kindOfPulsator", dairy.getKindOfPulsator());
        values.put("lengthOfDoublePulsator", dairy.getLengthOfDoublePulsator());
        values.put("typeOfLiner", dairy.getTypeOfLiner());
        values.put("typeNumberOfLiner", dairy.getTypeNumberOfLiner());
        values.put("typeOfCollectorPulsator", dairy.getTypeOfCollectorPulsator());
        values.put("pulsatorCutTrehsold",dairy.getPulsatorCutThreshold());
        values.put("vacuumType",dairy.getDairyVacuumType());
        values.put("operation",operation.ordinal());
        // Stored as a boolean and read back in getDairyList as an integer compared with 1.
        values.put("isMock",isMock);

        database.insert("DAIRY", null, values);
    }

    public void deleteDairy(Dairy dairy)
    {
        // A row still in CREATE is removed for good; any other state, including no row at all
        // (null), goes to the else branch.
        if(getOperationForDairyKeyID(dairy.getKeyID())== Operation.CREATE)
        {
            deleteDairyRecord(dairy);
            // Measurements are removed by the dairy's local _id key, not by its id column.
            measurementRepository.deleteMeasurementRecordByDairyId(dairy.getKeyID());
        }
        else
        {
            // The row stays in the table, marked DELETE; for a key with no row this update matches
            // nothing.
            String selection = "_id = ?";
            String[] selectionArgs = {""+dairy.getKeyID()};

            ContentValues values = new ContentValues();
            values.put("operation",Operation.DELETE.ordinal());
            database.update("DAIRY", values, selection, selectionArgs);
        }

    }

    @Override
    public void deleteAllMock() {
        // The list also holds rows already marked DELETE, which are simply marked again; mock rows
        // still in CREATE are removed together with their measurements.
        List<Dairy> allDairyList = getAllDairyList();
        for(Dairy dairy : allDairyList)
        {
            if(dairy.isMock()) {
                deleteDairy(dairy);
            }
        }
    }

    public void deleteDairyRecord(Dairy dairy){
        String selection = "_id = ?";
        String[] selectionArgs = {""+dairy.getKeyID()};

        database.delete("DAIRY", selection, selectionArgs);
    }

    public void modifyDairy(Dairy dairy) {
        // Only NONE becomes MODIFY; every other state maps to null, so updateDairyRecord leaves
        // the operation column alone. For example, a dairy still in CREATE stays CREATE after an
        // edit, and a DELETE mark is not undone.
        Operation operation = getOperationForDairyKeyID(dairy.getKeyID());
        if (operation == Operation.NONE)
            operation = Operation.MODIFY;
        else
            operation = null;
        updateDairyRecord(dairy, operation);
    }

    public void updateDairysWithNONE(Dairy dairy) {
        // Writes only when the row has no pending change (NONE) or does not exist; with no row the
        // update matches nothing, so nothing is inserted. Rows in CREATE, MODIFY or DELETE keep
        // their local values.
        Operation operation = getOperationForDairyKeyID(dairy.getKeyID());
        if (operation == null || operation == Operation.NONE) {
            updateDairyRecord(dairy, Operation.NONE);
        }

    }

    /**
     * Replaces every dairy field of the row with this _id except isMock; a null operation keeps
     * the stored operation unchanged.
     */
    public void updateDairyRecord(Dairy dairy, Operation operation){
        ContentValues values = new ContentValues();
        values.put("id",dairy.getId());
        values.put("name", dairy.getName());
        values.put("numberOfParlor", dairy.getNumberOfParlor());
        values.put("typeOfDairy", dairy.getTypeOfDairy());
        values.put("formation", dairy.getFormation());
        values.put("typeOfMilkPipe", dairy.getTypeOfMilkPipe());
        values.put("typeOfPulsator", dairy.getTypeOfPulsator());
        values.put("kindOfPulsator", dairy.getKindOfPulsator());
        values.put("lengthOfDoublePulsator", dairy.getLengthOfDoublePulsator());
        values.put("typeOfLiner", dairy.getTypeOfLiner());
        values.put("pulsatorCutTrehsold",dairy.getPulsatorCutThreshold());
        values.put("vacuumType",dairy.getDairyVacuumType());
        values.put("typeNumberOfLiner", dairy.getTypeNumberOfLiner());
        values.put("typeOfCollectorPulsator", dairy.getTypeOfCollectorPulsator());
        if(operation != null) {
            values.put("operation", operation.ordinal());
        }

        String selection = "_id = ?";
        String[] selectionArgs = {""+dairy.getKeyID()};

        database.update("DAIRY",values, selection, selectionArgs);
    }

    /**
     * Returns the first match in _id order, or null when nothing matches.
     */
    private Dairy getDairy(String selection, String[] selectionArgs) {
        List<Dairy> dairyList = getDairyList(selection, selectionArgs);
        if (dairyList.isEmpty()) {
            return null;
        }
        return dairyList.get(0);
    }

    public Dairy getDairyForKeyID(int keyID) {
        String selection = "_id = ?";
        String[] selectionArgs = {""+keyID};
        return getDairy(selection, selectionArgs);
    }

    @Override
    public Dairy getDairyForDairyID(int dairyID) {
        // Matches the id column, not _id; if several rows share an id, the one with the lowest _id
        // is returned.
        String selection = "id = ?";
        String[] selectionArgs = {"" + dairyID};
        return getDairy(selection, selectionArgs);
    }

    public List<Dairy> getAllDairyList()
    {
        // No filter, so rows marked DELETE are included.
        return getDairyList(null, null);
    }

    private List<Dairy> getDairyList(String selection, String[] selectionArgs) {

        // The names must match those written in insertDairy and updateDairyRecord exactly, since
        // getColumnIndexOrThrow throws IllegalArgumentException for an unknown column. operation
        // is not read, so the returned Dairy objects carry no sync state.
        String[] projection = {
                "_id",
                "id",
                "name",
                "numberOfParlor",
                "typeOfDairy",
                "formation",
                "typeOfMilkPipe",
                "typeOfPulsator",
                "kindOfPulsator",
                "lengthOfDoublePulsator",
                "pulsatorCutTrehsold",
                "vacuumType",
                "typeOfLiner",
                "typeNumberOfLiner",
                "typeOfCollectorPulsator",
                "isMock"
        };

        String sortOrder =
                "_id ASC";

        Cursor cursor = database.query(
                "DAIRY",
                projection,
                selection,
                selectionArgs,
                null,
                null,
                sortOrder
        );

        List<Dairy> dairyList = new ArrayList<>();

        while(cursor.moveToNext()) {
            Dairy dairy = new Dairy();
            dairy.setKeyID(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            dairy.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
            dairy.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            dairy.setNumberOfParlor(cursor.getInt(cursor.getColumnIndexOrThrow("numberOfParlor")));
            dairy.setTypeOfDairy(cursor.getString(cursor.getColumnIndexOrThrow("typeOfDairy")));
            dairy.setFormation(cursor.getString(cursor.getColumnIndexOrThrow("formation")));
            dairy.setTypeOfMilkPipe(cursor.getString(cursor.getColumnIndexOrThrow("typeOfMilkPipe")));
            dairy.setTypeOfPulsator(cursor.getString(cursor.getColumnIndexOrThrow("typeOfPulsator")));
            dairy.setKindOfPulsator(cursor.getString(cursor.getColumnIndexOrThrow("kindOfPulsator")));
            dairy.setLengthOfDoublePulsator(cursor.getFloat(cursor.getColumnIndexOrThrow("lengthOfDoublePulsator")));
            dairy.setPulsatorCutThreshold(cursor.getFloat(cursor.getColumnIndexOrThrow("pulsatorCutTrehsold")));
            dairy.setDairyVacuumType(cursor.getString(cursor.getColumnIndexOrThrow("vacuumType")));
            dairy.setTypeOfLiner(cursor.getString(cursor.getColumnIndexOrThrow("typeOfLiner")));
            dairy.setTypeNumberOfLiner(cursor.getString(cursor.getColumnIndexOrThrow("typeNumberOfLiner")));
            dairy.setTypeOfCollectorPulsator(cursor.getString(cursor.getColumnIndexOrThrow("typeOfCollectorPulsator")));
            // Only 1 counts as true; any other stored value reads as not mock.
            int intBoolean = cursor.getInt(cursor.getColumnIndexOrThrow("isMock"));
            dairy.setMock(intBoolean == 1);
            dairyList.add(dairy);
        }

        // Closed before returning, since the list holds copies of every row and the cursor is no
        // longer needed.
        cursor.close();
        return dairyList;
    }

    public List<Dairy> getDairyListExceptForDelete() {
        // Leaves out only rows marked DELETE; every other operation value is returned.
        String selection = "operation <> ?";
        String[] selectionArgs = {"" + Operation.DELETE.ordinal()};
        return getDairyList(selection, selectionArgs);
    }

    public List<DairyToSyncronize> getDairyListToSyncronize() {

        // Selects every row with a pending change, that is any operation other than NONE.
        String selection = "operation <> ?";
        String[] selectionArgs = {""+ Operation.NONE.ordinal()};

        String[] projection = {
                "_id",
                "id",
                "name",
                "numberOfParlor",
                "typeOfDairy",
                "formation",
                "typeOfMilkPipe",
                "typeOfPulsator",
                "kindOfPulsator",
                "lengthOfDoublePulsator",
                "pulsatorCutTrehsold",
                "vacuumType",
                "typeOfLiner",
                "typeNumberOfLiner",
                "typeOfCollectorPulsator",
                "operation"
        };

        String sortOrder =
                "_id ASC";

        Cursor cursor = database.query(
                "DAIRY",
                projection,
                selection,
                selectionArgs,
                null,
                null,
                sortOrder
        );

        List<DairyToSyncronize> dairyToSyncronizeList = new ArrayList<>();

        while(cursor.moveToNext()) {
            Dairy dairy = new Dairy();
            dairy.setKeyID(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            dairy.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
            dairy.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            dairy.setNumberOfParlor(cursor.getInt(cursor.getColumnIndexOrThrow("numberOfParlor")));
            dairy.setTypeOfDairy(cursor.getString(cursor.getColumnIndexOrThrow("typeOfDairy")));
            dairy.setFormation(cursor.getString(cursor.getColumnIndexOrThrow("formation")));
            dairy.setTypeOfMilkPipe(cursor.getString(cursor.getColumnIndexOrThrow("typeOfMilkPipe")));
            dairy.setTypeOfPulsator(cursor.getString(cursor.getColumnIndexOrThrow("typeOfPulsator")));
            dairy.setKindOfPulsator(cursor.getString(cursor.getColumnIndexOrThrow("kindOfPulsator")));
            dairy.setLengthOfDoublePulsator(cursor.getFloat(cursor.getColumnIndexOrThrow("lengthOfDoublePulsator")));
            dairy.setPulsatorCutThreshold(cursor.getFloat(cursor.getColumnIndexOrThrow("pulsatorCutTrehsold")));
            dairy.setDairyVacuumType(cursor.getString(cursor.getColumnIndexOrThrow("vacuumType")));
            dairy.setTypeOfLiner(cursor.getString(cursor.getColumnIndexOrThrow("typeOfLiner")));
            dairy.setTypeNumberOfLiner(cursor.getString(cursor.getColumnIndexOrThrow("typeNumberOfLiner")));
            dairy.setTypeOfCollectorPulsator(cursor.getString(cursor.getColumnIndexOrThrow("typeOfCollectorPulsator")));
            // The Operation is rebuilt by indexing values() with the stored ordinal, so an ordinal
            // outside the enum throws ArrayIndexOutOfBoundsException. isMock is not read in this
            // method.
            DairyToSyncronize dairyToSyncronize = new DairyToSyncronize(dairy,Operation.values()[cursor.getInt(cursor.getColumnIndexOrThrow("operation"))]);
            dairyToSyncronizeList.add(dairyToSyncronize);
        }

        cursor.close();
        return dairyToSyncronizeList;
    }

    public List<Dairy> getDairiesWithNone() {
        // Rows with no pending change, in _id order.
        String selection = "operation = ?";
        String[] selectionArgs = {"" + Operation.NONE.ordinal()};
        return getDairyList(selection, selectionArgs);
    }

    private Operation getOperationForDairyKeyID(int keyID)
    {
        // Stays null when no row has this _id, which deleteDairy treats as not CREATE and
        // updateDairysWithNONE treats as writable.
        Operation operation = null;

        String[] projection = {
                "_id",
                "operation"
        };

        String sortOrder =
                "_id ASC";

        String selection = "_id = ?";
        String[] selectionArgs = {""+keyID};

        Cursor cursor = database.query(
                "DAIRY",
                projection,
                selection,
                selectionArgs,
                null,
                null,
                sortOrder
        );

        while(cursor.moveToNext()) {
            // If several rows matched, the last one read wins.
            operation = Operation.values()[cursor.getInt(cursor.getColumnIndexOrThrow("operation"))];
        }
        cursor.close();
        return operation;
    }

}
