/*
 * Holds the table names, column names and SQL statements for three SQLite tables: DAIRY,
 * MEASUREMENT and QADATA. Each entry class implements BaseColumns, which supplies the "_id" column
 * that every create statement declares as INTEGER PRIMARY KEY. The create statements use IF NOT
 * EXISTS and the drop statements use IF EXISTS, so either can run against a database whether or
 * not the table is present. The column constants are shared by the schema and by code that reads
 * or writes rows. Changing a value changes the stored column name, and existing databases only
 * pick it up once their tables are rebuilt.
 */
package hu.belnenia.pulsatortester.database;

import android.provider.BaseColumns;

/**
 * Database description class, which holds constants for easy maintenance.
 */

public class FeedReader {

    // Column type fragments used to build the create statements
    private static final String TEXT_TYPE = " TEXT";
    /**
     * The type fragments begin with a space so they can be appended straight after a column name,
     * e.g. "numberOfParlor" + INT_TYPE gives "numberOfParlor INTEGER".
     */
    private static final String INT_TYPE = " INTEGER";
    /**
     * Used for the fractional columns lengthOfDoublePulsator, pulsatorCutTrehsold, longitude and
     * latitude.
     */
    private static final String REAL_TYPE = " REAL";
    /**
     * Placed between column definitions. The last column of each create statement is followed by
     * ")" instead, because a comma right before the closing parenthesis is an SQLite syntax error.
     */
    private static final String COMMA_SEP = ",";

    // Private constructor to enforce only use of the static implementation.
    private FeedReader() {
    }

    /**
     * Inner class to store DAIRY table columns and table name.
     */
    public static class DairyEntry implements BaseColumns {
        /**
         * Used in both the CREATE and the DROP statement for this table.
         */
        public static final String TABLE_NAME = "DAIRY";
        /**
         * A separate INTEGER column, distinct from the "_id" primary key, so each row holds two
         * identifiers. The Dairy entity likewise keeps id and keyID as separate fields.
         */
        public static final String COLUMN_NAME_ID = "id";
        /**
         * Declared as an INTEGER column in the create statement.
         */
        public static final String COLUMN_NAME_OPERATION = "operation";
        public static final String COLUMN_NAME_NAME = "name";
        public static final String COLUMN_NAME_NUMBER_OF_PARLOR = "numberOfParlor";
        public static final String COLUMN_NAME_TYPE_OF_DAIRY = "typeOfDairy";
        public static final String COLUMN_NAME_FORMATION = "formation";
        public static final String COLUMN_NAME_TYPE_OF_MILK_PIPE = "typeOfMilkPipe";
        public static final String COLUMN_NAME_TYPE_OF_PULSATOR = "typeOfPulsator";
        public static final String COLUMN_NAME_KIND_OF_PULSATOR = "kindOfPulsator";
        public static final String COLUMN_NAME_LENGTH_OF_DOUBLE_PULSATOR = "lengthOfDoublePulsator";
        public static final String COLUMN_NAME_TYPE_OF_LINER = "typeOfLiner";
        public static final String COLUMN_NAME_TYPE_NUMBER_OF_LINER = "typeNumberOfLiner";
        public static final String COLUMN_NAME_TYPE_OF_COLLECTOR_PULSATOR
                = "typeOfCollectorPulsator";
        /**
         * The column is named by this string value, whose spelling differs from the constant name
         * and from Dairy's pulsatorCutThreshold field. Queries therefore have to go through this
         * constant rather than a retyped name.
         */
        public static final String COLUMN_NAME_PULSATOR_CUT_TRESHOLD
                = "pulsatorCutTrehsold";
        /**
         * The column name "vacuumType" differs from the Dairy field name dairyVacuumType.
         */
        public static final String COLUMN_NAME_VACUUM_TYPE
                = "vacuumType";
        /**
         * SQLite has no boolean type, so this flag is declared INTEGER.
         */
        public static final String COLUMN_NAME_IS_MOCK
                = "isMock";
    }

    /**
     * Inner class to store MEASUREMENT table columns and table name.
     */
    public static class MeasurementEntry implements BaseColumns {
        public static final String TABLE_NAME = "MEASUREMENT";
        public static final String COLUMN_NAME_MEASUREMENT_ID = "measurementId";
        /**
         * Both dairy reference columns are plain INTEGER columns with no foreign key constraint,
         * so nothing in the schema ties them to DAIRY rows.
         */
        public static final String COLUMN_NAME_DAIRY_ID = "dairyId";
        public static final String COLUMN_NAME_LOCAL_DAIRY_ID = "localDairyId";
        /**
         * The list is held in a single TEXT column, so it has to be encoded as a string before it
         * is stored.
         */
        public static final String COLUMN_NAME_MEASUREMENT_DATA_LIST = "measurementDataList";
        public static final String COLUMN_NAME_NAME = "name";
        public static final String COLUMN_NAME_LONGITUDE = "longitude";
        public static final String COLUMN_NAME_LATITUDE = "latitude";
        /**
         * SQLite has no date type; the date is declared TEXT.
         */
        public static final String COLUMN_NAME_DATE = "date";
        public static final String COLUMN_NAME_OPERATION = "operation";
    }

    /**
     * Inner class to store FAQ data table columns and table name.
     */
    public static class QADataEntry implements BaseColumns {
        /**
         * FeedReaderDbHelper.deleteQA issues the literal "delete from QADATA" rather than using
         * this constant, so renaming the table means changing both places.
         */
        public static final String TABLE_NAME = "QADATA";
        public static final String COLUMN_NAME_HEADER = "header";
        public static final String COLUMN_NAME_QUESTION = "question";
        public static final String COLUMN_NAME_ANSWER = "answer";
        /**
         * Declared INTEGER in the create statement, unlike the other three text columns of this
         * table.
         */
        public static final String COLUMN_NAME_LANGUAGE = "language";
    }

    /**
     * Create DAIRY table SQL string.
     */
    public static final String SQL_CREATE_DAIRY_TABLE =
            "CREATE TABLE IF NOT EXISTS " + DairyEntry.TABLE_NAME + " (" +
                    DairyEntry._ID + " INTEGER PRIMARY KEY," +
                    DairyEntry.COLUMN_NAME_ID + " INTEGER," +
                    DairyEntry.COLUMN_NAME_NAME + TEXT_TYPE + "," +
                    DairyEntry.COLUMN_NAME_NUMBER_OF_PARLOR + INT_TYPE + "," +
                    DairyEntry.COLUMN_NAME_TYPE_OF_DAIRY + TEXT_TYPE + COMMA_SEP +
                    DairyEntry.COLUMN_NAME_FORMATION + TEXT_TYPE + COMMA_SEP +
                    DairyEntry.COLUMN_NAME_TYPE_OF_MILK_PIPE + TEXT_TYPE + COMMA_SEP +
                    DairyEntry.COLUMN_NAME_TYPE_OF_PULSATOR + TEXT_TYPE + COMMA_SEP +
                    DairyEntry.COLUMN_NAME_KIND_OF_PULSATOR + TEXT_TYPE + COMMA_SEP +
                    DairyEntry.COLUMN_NAME_LENGTH_OF_DOUBLE_PULSATOR + REAL_TYPE + COMMA_SEP +
                    DairyEntry.COLUMN_NAME_TYPE_OF_LINER + TEXT_TYPE + COMMA_SEP +
                    DairyEntry.COLUMN_NAME_TYPE_NUMBER_OF_LINER + TEXT_TYPE + COMMA_SEP +
                    DairyEntry.COLUMN_NAME_TYPE_OF_COLLECTOR_PULSATOR + TEXT_TYPE + COMMA_SEP +
                    DairyEntry.COLUMN_NAME_OPERATION + INT_TYPE + COMMA_SEP+
                    DairyEntry.COLUMN_NAME_PULSATOR_CUT_TRESHOLD + REAL_TYPE + COMMA_SEP +
                    DairyEntry.COLUMN_NAME_VACUUM_TYPE + TEXT_TYPE + COMMA_SEP +
                    DairyEntry.COLUMN_NAME_IS_MOCK + INT_TYPE +
                    ")";

    /**
     * Delete DAIRY table SQL string.
     */
    public static final String SQL_DELETE_DAIRY_TABLE =
            "DROP TABLE IF EXISTS " + DairyEntry.TABLE_NAME;

    /**
     * Create MEASUREMENT table SQL string.
     */
    public static final String SQL_CREATE_MEASUREMENT_TABLE =
            "CREATE TABLE IF NOT EXISTS " + MeasurementEntry.TABLE_NAME + " (" +
                    MeasurementEntry._ID + " INTEGER PRIMARY KEY," +
                    MeasurementEntry.COLUMN_NAME_MEASUREMENT_ID + " INTEGER" + COMMA_SEP +
                    MeasurementEntry.COLUMN_NAME_DAIRY_ID + " INTEGER" + COMMA_SEP +
                    MeasurementEntry.COLUMN_NAME_LOCAL_DAIRY_ID + " INTEGER" + COMMA_SEP +
                    MeasurementEntry.COLUMN_NAME_MEASUREMENT_DATA_LIST + TEXT_TYPE + COMMA_SEP +
                    MeasurementEntry.COLUMN_NAME_NAME + TEXT_TYPE + "," +
                    MeasurementEntry.COLUMN_NAME_LONGITUDE + REAL_TYPE + COMMA_SEP +
                    MeasurementEntry.COLUMN_NAME_LATITUDE + REAL_TYPE + COMMA_SEP +
                    MeasurementEntry.COLUMN_NAME_DATE + TEXT_TYPE + COMMA_SEP +
                    MeasurementEntry.COLUMN_NAME_OPERATION + INT_TYPE +
                    ")";

    /**
     * Delete MEASUREMENT table SQL string.
     */
    public static final String SQL_DELETE_MEASUREMENT_TABLE =
            "DROP TABLE IF EXISTS " + MeasurementEntry.TABLE_NAME;

    /**
     * Create FAQ data table SQL string.
     */
    public static final String SQL_CREATE_QADATA_TABLE =
            "CREATE TABLE IF NOT EXISTS " + QADataEntry.TABLE_NAME + " (" +
                    QADataEntry._ID + " INTEGER PRIMARY KEY," +
                    QADataEntry.COLUMN_NAME_HEADER + TEXT_TYPE + COMMA_SEP +
                    QADataEntry.COLUMN_NAME_QUESTION + TEXT_TYPE + COMMA_SEP +
                    QADataEntry.COLUMN_NAME_ANSWER + TEXT_TYPE + COMMA_SEP +
                    QADataEntry.COLUMN_NAME_LANGUAGE + INT_TYPE +
                    ")";

    /**
     * Delete FAQ data table SQL string.
     */
    public static final String SQL_DELETE_QADATA_TABLE =
            "DROP TABLE IF EXISTS " + QADataEntry.TABLE_NAME;
}
