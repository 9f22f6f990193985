/*
 * Persists Measurement objects in the MEASUREMENT SQLite table and tracks, per row, which sync
 * operation is still pending. Writes go through insertMeasurement and updateMeasurementRecord,
 * which turn the measurement data list into JSON with Jackson and the date into a second-precision
 * text; reads go through one private cursor loop that reverses both. deleteMeasurement and
 * modifyMeasurement first read the row's current operation, so a CREATE row is removed outright
 * while a row in another state is flagged DELETE or MODIFY instead. The database handle is taken
 * once in the constructor and shared by all methods.
 */
package hu.belnenia.pulsatortester.repository.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.communication.enums.Operation;
import hu.belnenia.pulsatortester.database.IFeedReaderDbHelper;
import hu.belnenia.pulsatortester.entity.measurement.Measurement;
import hu.belnenia.pulsatortester.entity.measurement.MeasurementData;
import hu.belnenia.pulsatortester.entity.measurement.MeasurementToSyncronize;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MeasurementRepository implements IMeasurementRepository{

    /**
     * Left package-visible so the members injector in this package can assign them.
     */
    @Inject
    IFeedReaderDbHelper dbHelper;
    @Inject
    IClientSessionInteractor clientSessionInteractor;

    private SQLiteDatabase database;
    // One format per thread: SimpleDateFormat is not thread-safe, and saves and sync run at once.
    private ThreadLocal<DateFormat> DBdf;

    public MeasurementRepository() {
        // Injection has to run first: the next line reads dbHelper, which is still null until the
        // injector fills it.
        PulsatorTester.getInjector().inject(this);
        database = dbHelper.getDatabase();
        DBdf = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public void createNewMeasurement(Measurement measurement) {
        // New rows start as CREATE, which deleteMeasurement treats as a row it may remove outright
        // instead of flagging.
        insertMeasurement(measurement, Operation.CREATE);
    }

    @Override
    public void insertMeasurement(Measurement measurement, Operation operation) {
        ContentValues values = new ContentValues();
        values.put("measurementId", measurement.getMeasurementId());
        values.put("dairyId", measurement.getDairyId());
        values.put("measurementDataList", listToString(measurement.getMeasurementDataList()));
        values.put("name", measurement.getName());
        // The enum's ordinal is stored and mapped back with Operation.values(), so reordering the
        // Operation constants would change the meaning of rows already stored.
        values.put("operation", operation.ordinal());
        values.put("latitude", measurement.getLatitude());
        values.put("longitude", measurement.getLongitude());
        values.put("localDairyId", measurement.getLocalDairyId());
        // The pattern has no milliseconds, so a time of 12:00:00.750 is stored as 12:00:00 and
        // reads back as 12:00:00.000.
        values.put("date", DBdf.get().format(measurement.getDate()));

        // The new _id is written back into the caller's object so later updates and deletes can
        // find the row; SQLiteDatabase.insert returns -1 on failure, and that value then becomes
        // the key ID.
        long insertedRowID = database.insert("MEASUREMENT", null, values);
        measurement.setKeyID((int)insertedRowID);
    }

    @Override
    public void deleteMeasurement(Measurement measurement) {
        // A missing row gives a null operation and falls to the update branch, which then matches
        // no row and changes nothing.
        if(getOperationForMeasurementKeyID(measurement.getKeyID())== Operation.CREATE) {
            deleteMeasurementRecord(measurement);
        } else {
            // Any row not in CREATE is only flagged DELETE: getMeasurementListExceptForDelete then
            // hides it, while getMeasurementListToSyncronize still returns it.
            String selection = "_id = ?";
            String[] selectionArgs = { measurement.getKeyID()+"" };

            ContentValues values = new ContentValues();
            values.put("operation", Operation.DELETE.ordinal());

            database.update("MEASUREMENT", values, selection, selectionArgs);
        }
    }

    @Override
    public void deleteMeasurementRecord(Measurement measurement) {
        String selection = "_id = ?";
        String[] selectionArgs = { measurement.getKeyID()+"" };
        database.delete("MEASUREMENT", selection, selectionArgs);
    }

    @Override
    public void deleteMeasurementRecordByDairyId(int dairyID) {
        // Matches the localDairyId column, not dairyId, so the argument must be the local dairy
        // key.
        String selection = "localDairyId = ?";
        String[] selectionArgs = { dairyID + ""};
        database.delete("MEASUREMENT", selection, selectionArgs);
    }

    @Override
    public void modifyMeasurement(Measurement measurement) {
        // Only a NONE row becomes MODIFY; CREATE, MODIFY and DELETE rows keep their state, because
        // a null operation leaves the column untouched in updateMeasurementRecord. For example, a
        // CREATE row edited twice is still CREATE.
        Operation operation = null;
        if (getOperationForMeasurementKeyID(measurement.getKeyID()) == Operation.NONE) {
            operation = Operation.MODIFY;
        }

        updateMeasurementRecord(measurement, operation);

    }

    @Override
    public void updateMeasurementWithNONE(Measurement measurement) {
        // A row with a pending CREATE, MODIFY or DELETE is left as it is, so this call cannot
        // overwrite a local change that is not yet synchronized; a missing row passes the check,
        // but the update then matches nothing.
        Operation currentOperation = getOperationForMeasurementKeyID(measurement.getKeyID());
        if (currentOperation == null ||
                currentOperation == Operation.NONE) {
            updateMeasurementRecord(measurement, Operation.NONE);
        }
    }

    @Override
    public void updateMeasurementRecord(Measurement measurement, Operation operation) {
        ContentValues values = new ContentValues();
        // A measurementId of 0 counts as unset, so the stored value is kept rather than
        // overwritten with 0.
        if (measurement.getMeasurementId() != 0) {
            values.put("measurementId", measurement.getMeasurementId());
        }
        // localDairyId is not rewritten here and keeps the value given at insert.
        values.put("dairyId", measurement.getDairyId());
        values.put("measurementDataList", listToString(measurement.getMeasurementDataList()));
        values.put("name", measurement.getName());
        values.put("latitude", measurement.getLatitude());
        values.put("longitude", measurement.getLongitude());
        values.put("date", DBdf.get().format(measurement.getDate()));

        if(operation != null){
            values.put("operation", operation.ordinal());
        }

        String selection = "_id = ?";
        String[] selectionArgs = { measurement.getKeyID()+"" };
        database.update("MEASUREMENT", values, selection, selectionArgs);
    }

    /**
     * Gives the match with the lowest _id, since the list is sorted ascending, or null when
     * nothing matches.
     */
    private Measurement getMeasurement(String selection, String[] selectionArgs) {
        List<Measurement> measurementList = getMeasurementList(selection, selectionArgs);

        if (measurementList.isEmpty()){
            return null;
        } else {
            return measurementList.get(0);
        }
    }

    @Override
    public Measurement getMeasurementForKeyID(int measurementKeyID) {
        String selection = "_id = ?";
        String[] selectionArgs = {measurementKeyID+""};

        return getMeasurement(selection, selectionArgs);
    }

    @Override
    public List<Measurement> getMeasurementsForDairyId(int dairyId) {
        String selection = "localDairyId = ?";
        String[] selectionArgs = {dairyId+""};

        return getMeasurementList(selection, selectionArgs);
    }

    @Override
    public Measurement getMeasurementForMeasurementID(int measurementId) {
        String selection = "measurementId = ?";
        String[] selectionArgs = {measurementId+""};

        return getMeasurement(selection, selectionArgs);
    }

    @Override
    public List<Measurement> getMeasurementList() {
        return getMeasurementList(null, null);
    }

    @Override
    public List<Measurement> getMeasurementListForMeasurementDataClass(Class<?> c) {
        // With no selected dairy nothing can pass the filter below, so an empty list is returned
        // before any query.
        if (clientSessionInteractor.getSelectedDairy() == null) {
            return new ArrayList<>();
        }

        List<Measurement> measurements = getMeasurementListExceptForDelete();

        if(measurements.size() < 1) {
            return new ArrayList<>();
        }

        // keep only measurements of the selected dairy whose first data item is of the requested class
        for(int i = measurements.size()-1; i >= 0; i--) {
            // Walking backwards lets remove(i) run without shifting entries not yet visited.
            // Classes are compared by simple name only, so two classes with the same short name in
            // different packages count as a match, and the dairy test compares the dairyId column,
            // not localDairyId, with the selected dairy's getId.
            if( !(measurements.get(i).getMeasurementDataList() != null &&
                measurements.get(i).getMeasurementDataList().size() >= 1 &&
                measurements.get(i).getMeasurementDataList().get(0).getClass().getSimpleName().equals(c.getSimpleName())) ||
                !(measurements.get(i).getDairyId() == clientSessionInteractor.getSelectedDairy().getId())   ) {
                measurements.remove(i);
            }
        }
        return measurements;

    }

    /**
     * Shared row reader for the lookups above: rows come back in _id order, a null selection means
     * all rows, and the operation column is not read.
     */
    private List<Measurement> getMeasurementList(String selection, String[] selectionArgs) {
        List<Measurement> measurementList = new ArrayList<>();

        String[] projection = {
                "_id",
                "measurementId",
                "dairyId",
                "measurementDataList",
                "name",
                "latitude",
                "longitude",
                "localDairyId",
                "date"
        };

        String sortOrder = "_id ASC";

        Cursor cursor = database.query("MEASUREMENT", projection, selection, selectionArgs, null, null,
                sortOrder);

        while(cursor.moveToNext()) {
            Measurement measurement = new Measurement();
            measurement.setKeyID(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            measurement.setMeasurementId(cursor.getInt(cursor.getColumnIndexOrThrow("measurementId")));
            measurement.setDairyId(cursor.getInt(cursor.getColumnIndexOrThrow("dairyId")));
            // stringToList gives null when the JSON cannot be parsed, so callers may receive a
            // measurement with a null data list.
            measurement.setMeasurementDataList(stringToList(cursor.getString(cursor.getColumnIndexOrThrow("measurementDataList"))));
            measurement.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            measurement.setLongitude(cursor.getDouble(cursor.getColumnIndexOrThrow("longitude")));
            measurement.setLatitude(cursor.getDouble(cursor.getColumnIndexOrThrow("latitude")));
            measurement.setLocalDairyId(cursor.getInt(cursor.getColumnIndexOrThrow("localDairyId")));
            try {
                // A null date column leaves the date unset; an unparsable one is printed and
                // likewise skipped, so one bad row does not stop the whole list.
                if(cursor.getString(cursor.getColumnIndexOrThrow("date")) != null) {
                    measurement.setDate(DBdf.get().parse(cursor.getString(cursor.getColumnIndexOrThrow("date"))).getTime());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            measurementList.add(measurement);
        }

        cursor.close();

        return measurementList;
    }

    @Override
    public List<Measurement> getMeasurementListExceptForDelete() {
        // Rows flagged DELETE are left out; CREATE, MODIFY and NONE rows are returned.
        String selection = "operation <> ?";
        String[] selectionArgs = { Operation.DELETE.ordinal()+"" };

        return getMeasurementList(selection, selectionArgs);
    }

    @Override
    public List<MeasurementToSyncronize> getMeasurementListToSyncronize() throws ParseException {
        // Every row with a pending operation is returned, DELETE-flagged rows included, each
        // paired with that operation.
        String where = "operation <> ?";
        String[] whereArgs = { Operation.NONE.ordinal()+"" };

        String[] projection = {
                "_id",
                "measurementId",
                "dairyId",
                "measurementDataList",
                "name",
                "operation",
                "latitude",
                "longitude",
                "localDairyId",
                "date"
        };

        String sortOrder = "_id ASC";

        Cursor cursor = database.query("MEASUREMENT", projection, where, whereArgs, null, null,
                sortOrder);
        List<MeasurementToSyncronize> measurementToSyncronizeList = new ArrayList<>();

        while(cursor.moveToNext()) {
            Measurement measurement = new Measurement();
            measurement.setKeyID(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            measurement.setMeasurementId(cursor.getInt(cursor.getColumnIndexOrThrow("measurementId")));
            measurement.setDairyId(cursor.getInt(cursor.getColumnIndexOrThrow("dairyId")));
            measurement.setMeasurementDataList(stringToList(cursor.getString(cursor.getColumnIndexOrThrow("measurementDataList"))));
            measurement.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            measurement.setLongitude(cursor.getDouble(cursor.getColumnIndexOrThrow("longitude")));
            measurement.setLatitude(cursor.getDouble(cursor.getColumnIndexOrThrow("latitude")));
            // Unlike the shared reader, a date that cannot be parsed here is not caught and ends
            // the whole call with ParseException.
            measurement.setDate(DBdf.get().parse(cursor.getString(cursor.getColumnIndexOrThrow("date"))).getTime());
            measurement.setLocalDairyId(cursor.getInt(cursor.getColumnIndexOrThrow("localDairyId")));

            // The stored ordinal is mapped back to the Operation constant at that position.
            MeasurementToSyncronize measurementToSync = new MeasurementToSyncronize(measurement, Operation.values()[cursor.getInt(cursor.getColumnIndexOrThrow("operation"))]);
            measurementToSyncronizeList.add(measurementToSync);
        }
        cursor.close();

        return measurementToSyncronizeList;
    }

    @Override
    public List<Measurement> getMeasurementListWithNone() {
        String selection = "operation = ?";
        String[] selectionArgs = { Operation.NONE.ordinal()+"" };

        return getMeasurementList(selection, selectionArgs);
    }

    @Override
    public boolean hasMeasurement() {
        String[] projection = {
                "_id"
        };

        // Reads only _id with no filter, so rows flagged DELETE also count.
        Cursor cursor = database.query(
                "MEASUREMENT",
                projection,
                null,
                null,
                null,
                null,
                null
        );

        // moveToFirst is true as soon as at least one row exists.
        boolean hasMeasurement = cursor.moveToFirst();

        cursor.close();
        return hasMeasurement;
    }

    private Operation getOperationForMeasurementKeyID(int measurementKeyID) {
        String[] projection = {
                "_id",
                "operation"
        };

        String selection = "_id = ?";
        String[] selectionArgs = { measurementKeyID+"" };

        String sortOrder = "_id ASC";

        Cursor cursor = database.query("MEASUREMENT", projection, selection, selectionArgs, null, null,
                sortOrder);

        Operation operation = null;
        // _id is the row key, so at most one row is expected; with none, null is returned, and the
        // callers above treat that as a missing row.
        while(cursor.moveToNext()) {
            operation = Operation.values()[cursor.getInt(cursor.getColumnIndexOrThrow("operation"))];
        }

        cursor.close();

        return operation;
    }

    private String listToString(List<MeasurementData> measurementDataList) {
        String measurementDataListString = "";
        try {
            // Writing through the List<MeasurementData> type reference uses the declared list type
            // rather than the runtime class of the list; on an IOException the stack trace is
            // printed and an empty string is stored instead.
            measurementDataListString = new ObjectMapper().writerWithType(new TypeReference<List<MeasurementData>>() {
            }).writeValueAsString(measurementDataList);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return measurementDataListString;
    }

    private List<MeasurementData> stringToList(String measurementDataListString) {
        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON properties are ignored, so stored data that carries fields the current
        // MeasurementData classes lack still loads.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        List<MeasurementData> measurementDataList = null;
        try {
            measurementDataList = mapper.readValue(measurementDataListString, new TypeReference<List<MeasurementData>>() {
            });
        } catch (IOException e) {
            // On failure the stack trace is printed and null is returned as the list.
            e.printStackTrace();
        }
        return measurementDataList;
    }
}
