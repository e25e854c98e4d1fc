package n5;

import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for Media3's StandaloneDatabaseProvider under its obfuscated name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class a_2 {
    public a_2(SQLiteOpenHelper helper) {
    }
}
