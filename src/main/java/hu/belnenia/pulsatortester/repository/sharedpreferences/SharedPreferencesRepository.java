/*
 * Stores and reads values under string keys in a single private SharedPreferences file, reached
 * through the Context injected at construction and named identically in every method. Each write
 * goes through an editor and commit, so the value is written synchronously before the method
 * returns. Reads return fixed defaults for absent keys: null for strings, -1 for ints and longs,
 * and an empty list for string lists.
 */
package hu.belnenia.pulsatortester.repository.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import hu.belnenia.pulsatortester.PulsatorTester;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class SharedPreferencesRepository implements ISharedPreferencesRepository {

    @Inject
    Context context;

    public SharedPreferencesRepository(){
        // Every method dereferences context, so it must be filled here through the application
        // injector before any read or write.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void writeString(String key, String string){
        SharedPreferences writer = context.getSharedPreferences("hu.belnenia.pulsatortester.PREF_FILE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor= writer.edit();
        editor.putString(key, string);
        editor.commit();
    }

    @Override
    public String readString(String key){
        SharedPreferences reader = context.getSharedPreferences("hu.belnenia.pulsatortester.PREF_FILE", Context.MODE_PRIVATE);
        return reader.getString(key, null);
    }

    @Override
    public void writeInt(String key, int i){
        SharedPreferences writer = context.getSharedPreferences("hu.belnenia.pulsatortester.PREF_FILE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor= writer.edit();
        editor.putInt(key, i);
        editor.commit();
    }

    @Override
    public int readInt(String key){
        SharedPreferences reader = context.getSharedPreferences("hu.belnenia.pulsatortester.PREF_FILE", Context.MODE_PRIVATE);
        // A missing key yields -1, so a stored -1 cannot be told apart from an absent value;
        // readLong below has the same rule.
        return reader.getInt(key, -1);
    }

    @Override
    public void writeLong(String key, long l){
        SharedPreferences writer = context.getSharedPreferences("hu.belnenia.pulsatortester.PREF_FILE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor= writer.edit();
        editor.putLong(key, l);
        editor.commit();
    }

    @Override
    public long readLong(String key){
        SharedPreferences reader = context.getSharedPreferences("hu.belnenia.pulsatortester.PREF_FILE", Context.MODE_PRIVATE);
        return reader.getLong(key, -1);
    }

    @Override
    public void deleteKeyValuePair(String key) {
        SharedPreferences writer = context.getSharedPreferences("hu.belnenia.pulsatortester.PREF_FILE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor= writer.edit();
        editor.remove(key);
        // Removing a key makes the reads fall back to their defaults, for example readInt then
        // returns -1.
        editor.commit();
    }

    @Override
    public void writeStringList(String key, List<String> stringList){
        SharedPreferences prefs = context.getSharedPreferences("hu.belnenia.pulsatortester.PREF_FILE", Context.MODE_PRIVATE);
        // The list is stored as a set, so duplicates collapse and order is lost: ["a", "b", "a"]
        // reads back as two entries in unspecified order.
        prefs.edit().putStringSet(key, new HashSet<>(stringList)).commit();
    }

    @Override
    public List<String> readStringList(String key){
        SharedPreferences prefs = context.getSharedPreferences("hu.belnenia.pulsatortester.PREF_FILE", Context.MODE_PRIVATE);
        Set<String> savedSet = prefs.getStringSet(key, null);
        // An absent key yields an empty list rather than null, and a found set is copied into a
        // new ArrayList.
        return savedSet == null ? new ArrayList<>() : new ArrayList<>(savedSet);
    }
}
