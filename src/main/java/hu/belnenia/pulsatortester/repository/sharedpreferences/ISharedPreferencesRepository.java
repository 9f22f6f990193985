/*
 * Declares storage of strings, ints, longs and string lists under string keys, plus removal of a
 * key, with a matching read for each write.
 */
package hu.belnenia.pulsatortester.repository.sharedpreferences;

import java.util.List;

public interface ISharedPreferencesRepository {
    void writeString(String key, String string);
    String readString(String key);

    void writeInt(String key, int i);
    int readInt(String key);

    void writeLong(String key, long l);
    long readLong(String key);

    void deleteKeyValuePair(String key);

    void writeStringList(String key, List<String> stringList);
    List<String> readStringList(String key);
}
