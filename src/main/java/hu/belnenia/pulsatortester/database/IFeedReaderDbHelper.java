package hu.belnenia.pulsatortester.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * Available methods of the database class.
 */
public interface IFeedReaderDbHelper {
    /**
     * Clear all data from DAIRY and MEASUREMENT tables.
     */
    void deleteTables();

    /**
     * Clear FAQ data form database.
     * Delete FAQ table from database, and create it again with the new structure.
     */
    void clearFAQ();

    /**
     * Delete all FAQ data form database.
     */
    void deleteQA();

    /**
     * Get the database as a SQLiteDatabase.
     * @return database
     */
    SQLiteDatabase getDatabase();
}
