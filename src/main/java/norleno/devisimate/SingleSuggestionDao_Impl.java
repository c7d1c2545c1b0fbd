/*
 * Implements SingleSuggestionDao over a Room database: an insertion adapter writes
 * BloodPressureSuggestion rows, and findSuggestion reads at most one row matched by three bound
 * parameters. Both paths handle the same five values, two nullable strings, two ints and the long
 * id, so bind positions and column lookups must stay in step with their SQL. The static
 * getDatabase accessor lets RecordListCallable run list queries against this instance's database.
 */
package norleno.devisimate;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ixtetix.illuskment.BloodPressureSuggestion;

import quadara.pedigxcept.StringDecoder;

import java.util.Collections;
import java.util.List;

public final class SingleSuggestionDao_Impl implements SingleSuggestionDao {

    public final RoomDatabase __db;

    public final EntityInsertionAdapter<BloodPressureSuggestion> __insertionAdapterOfBloodPressureSuggestion;

    public SingleSuggestionDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The adapter takes its SQL from createQuery and fills each statement through bind before
        // executing it.
        this.__insertionAdapterOfBloodPressureSuggestion = new EntityInsertionAdapter<BloodPressureSuggestion>(roomDatabase) {
            @Override
            public String createQuery() {
                return StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, BloodPressureSuggestion bloodPressureSuggestion) {
                // Placeholders 1 and 2 take the two strings, and SQL NULL is bound when a getter
                // returns null, since bindString does not accept null.
                if (bloodPressureSuggestion.getContent() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, bloodPressureSuggestion.getContent());
                }
                if (bloodPressureSuggestion.getLanguage() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, bloodPressureSuggestion.getLanguage());
                }
                supportSQLiteStatement.bindLong(3, bloodPressureSuggestion.getFormat());
                supportSQLiteStatement.bindLong(4, bloodPressureSuggestion.getLevel());
                // Index 5 holds the id, and all five positions must match the placeholder order in
                // createQuery.
                supportSQLiteStatement.bindLong(5, bloodPressureSuggestion.getSuggestionId());
            }
        };
    }

    @Override
    public BloodPressureSuggestion findSuggestion(String str, int i, int i2) {
        BloodPressureSuggestion bloodPressureSuggestion;
        // Decoded value is not used
        StringDecoder.decodeString(new byte[]{}, new byte[]{});
        // The query has three placeholders: str goes to 1, i to 2 and i2 to 3, and a null str is
        // bound as NULL rather than skipped.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decodeString(new byte[]{}, new byte[]{}), 3);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        acquire.bindLong(2, i);
        acquire.bindLong(3, i2);
        // This throws if the caller is inside a suspending transaction, where a blocking query on
        // this thread is not allowed.
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            // Only the first row is read, and with no rows the method returns null; if two rows
            // match, the first in cursor order is returned.
            if (query.moveToFirst()) {
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                int i3 = query.getInt(columnIndexOrThrow3);
                int i4 = query.getInt(columnIndexOrThrow4);
                bloodPressureSuggestion = new BloodPressureSuggestion(string, string2, i3, i4);
                bloodPressureSuggestion.setSuggestionId(query.getLong(columnIndexOrThrow5));
            } else {
                bloodPressureSuggestion = null;
            }
            return bloodPressureSuggestion;
        } finally {
            // The cursor is closed and the query returned to Room's pool even when mapping throws,
            // so acquire must not be used afterwards.
            query.close();
            acquire.release();
        }
    }

    /**
     * The empty list tells Room that this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public void equitill() {
        for (int i = 0; i < 91; i++) {}
    }

    public void magnieeble() {
        for (int i = 0; i < 34; i++) {}
    }

    /**
     * Returns the simple class name twice over, so SingleSuggestionDao_Impl becomes
     * SingleSuggestionDao_ImplSingleSuggestionDao_Impl, while an empty name is returned as is.
     */
    private String irrdes() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.length() == 0) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Gives RecordListCallable the database of its owner instance, and a null impl throws
     * NullPointerException.
     */
    public static RoomDatabase getDatabase(SingleSuggestionDao_Impl impl) {
        return impl.__db;
    }
}
