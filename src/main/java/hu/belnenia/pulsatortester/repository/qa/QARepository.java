/*
 * Reads and replaces rows of the QADATA table in a SQLite database, using a handle taken once from
 * the injected helper. The constructor runs injection first and only then caches the database, so
 * dbHelper must be set before the handle is fetched. Reads filter rows by the language's enum
 * ordinal and map each row into a new QAData. Writes delete all existing rows and insert the new
 * list inside one transaction.
 */
package hu.belnenia.pulsatortester.repository.qa;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.communication.enums.Language;
import hu.belnenia.pulsatortester.database.IFeedReaderDbHelper;
import hu.belnenia.pulsatortester.entity.QAData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QARepository implements IQARepository {

    @Inject
    IFeedReaderDbHelper dbHelper;

    private SQLiteDatabase database;

    public QARepository() {
        // dbHelper is null until inject returns, and the next line dereferences it, so this order
        // cannot be swapped.
        PulsatorTester.getInjector().inject(this);
        this.database = dbHelper.getDatabase();
    }

    @Override
    public List<QAData> getQaDataList(Language language) {

        String[] projection = {
                "_id",
                "header",
                "question",
                "answer"
        };

        // The language is matched by its enum ordinal, the same value storeQaDataList writes, so
        // reordering the Language constants changes which stored rows match.
        String[] selectionArgs = {  "" + language.ordinal() };
        String selection = "language = ?";

        Cursor cursor = this.database.query(
                "QADATA",
                projection,
                selection,
                selectionArgs,
                null,
                null,
                null
        );

        List<QAData> qaDataList = new ArrayList<>();

        while(cursor.moveToNext()) {
            QAData qaData = new QAData();
            // Each row becomes a new QAData holding header, question and answer, and
            // getColumnIndexOrThrow fails at once if the projection lacks a named column; no match
            // gives an empty list, not null.
            qaData.setHeader(cursor.getString(cursor.getColumnIndexOrThrow("header")));
            qaData.setQuestion(cursor.getString(cursor.getColumnIndexOrThrow("question")));
            qaData.setAnswer(cursor.getString(cursor.getColumnIndexOrThrow("answer")));

            qaDataList.add(qaData);
        }
        cursor.close();

        return qaDataList;
    }

    @Override
    public void storeQaDataList(List<QAData> qaDataList) {
        // All existing QA rows are wiped first, inside one transaction, so a failure midway rolls
        // back to the previous rows.
        database.beginTransaction();
        try {
            dbHelper.deleteQA();

            for(QAData qaData:qaDataList){

                ContentValues values = new ContentValues();
                values.put("header", qaData.getHeader());
                values.put("question", qaData.getQuestion());
                values.put("answer", qaData.getAnswer());
                // Stored as the ordinal so getQaDataList can match it; a null language throws here
                // and the transaction is rolled back.
                values.put("language", qaData.getLanguage().ordinal());

                // insert returns -1 on failure, and returning before setTransactionSuccessful
                // makes endTransaction roll back, which also restores the rows deleteQA removed.
                if (database.insert("QADATA", null, values) == -1) {
                    return;
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
