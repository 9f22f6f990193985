package hu.belnenia.pulsatortester.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The main database creator class, which implements the DBHelper interface.
 */
public class FeedReaderDbHelper extends SQLiteOpenHelper implements IFeedReaderDbHelper {

    // Database version
    public static int DATABASE_VERSION = 3;

    // Database name
    public static final String DATABASE_NAME = "PULSATORDATABASE.db";


    /**
     * Constructor
     * @param context context
     */
    public FeedReaderDbHelper(Context context) {
        // Android compares DATABASE_VERSION with the version stored on the device and calls
        // onCreate, onUpgrade or onDowngrade depending on the result.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Create the database from the method.
     * @param db database represent as a SQLiteDatabase.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets this method run again after a drop, or on tables that are already
        // there, without failing.
        db.execSQL(FeedReader.SQL_CREATE_DAIRY_TABLE);
        db.execSQL(FeedReader.SQL_CREATE_MEASUREMENT_TABLE);
        db.execSQL(FeedReader.SQL_CREATE_QADATA_TABLE);
    }

    /**
     * Upgrade the database if it is necessary.
     * @param db database represent as a SQLiteDatabase.
     * @param oldVersion old database version.
     * @param newVersion new database version.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Set new database version
        DATABASE_VERSION = newVersion;
        // Delete all table from database
        db.execSQL(FeedReader.SQL_DELETE_DAIRY_TABLE);
        // Upgrading drops every table, so any local dairies, measurements and FAQ rows that were
        // not synchronized are lost.
        db.execSQL(FeedReader.SQL_DELETE_MEASUREMENT_TABLE);
        db.execSQL(FeedReader.SQL_DELETE_QADATA_TABLE);
        // And create new tables with the new struckture
        onCreate(db);
    }

    /**
     * Downgrade from the new version if it is necessary.
     * @param db database represent as a SQLiteDatabase.
     * @param oldVersion old database version.
     * @param newVersion new database version.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Set new database version
        DATABASE_VERSION = newVersion;
        // Upgrade database to the new structure
        onUpgrade(db, oldVersion, newVersion);
    }

    /**
     * Clear all data from DAIRY and MEASUREMENT tables.
     */
    @Override
    public void deleteTables() {
        // Get database
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete all table from database
        db.execSQL(FeedReader.SQL_DELETE_DAIRY_TABLE);
        // QADATA is not dropped here, so FAQ data is kept; onCreate recreates the two dropped
        // tables and leaves QADATA as it is.
        db.execSQL(FeedReader.SQL_DELETE_MEASUREMENT_TABLE);
        // Create new tables to avoid app error after this method.
        onCreate(db);
    }

    /**
     * Clear FAQ data form database.
     * Delete FAQ table from database, and create it again with the new structure.
     */
    @Override
    public void clearFAQ() {
        // Get database
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete the faq table
        db.execSQL(FeedReader.SQL_DELETE_QADATA_TABLE);
        // Create the faq table
        db.execSQL(FeedReader.SQL_CREATE_QADATA_TABLE);
    }

    /**
     * Delete all FAQ data form database.
     */
    @Override
    public void deleteQA() {
        // This empties the table but keeps its structure, unlike clearFAQ, which drops and
        // recreates it.
        getWritableDatabase().execSQL("delete from QADATA");
    }

    /**
     * Get the database as a SQLiteDatabase.
     * @return database
     */
    @Override
    public SQLiteDatabase getDatabase(){
        // Each call goes through getWritableDatabase, so it can trigger onCreate or onUpgrade on
        // first use.
        return getWritableDatabase();
    }
}
