/*
 * Runs a prepared Room query and turns each result row into a BloodPressureSuggestion. Both fields
 * must be set before call(): query supplies the bound SQL, and owner supplies the database through
 * SingleSuggestionDao_Impl.getDatabase. The query is released only on finalization, so the same
 * bound query can serve repeated calls.
 */
package norleno.devisimate;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ixtetix.illuskment.BloodPressureSuggestion;

import quadara.pedigxcept.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class RecordListCallable implements Callable<List<BloodPressureSuggestion>> {
    public RoomSQLiteQuery query;
    public SingleSuggestionDao_Impl owner;

    @Override
    public List<BloodPressureSuggestion> call() throws Exception {
        Cursor query2 = DBUtil.query(SingleSuggestionDao_Impl.getDatabase(owner), this.query, false, null);
        try {
            // Each column is looked up by name, so a missing column throws instead of yielding -1.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            // The list is sized to the row count, and an empty result returns an empty list, never
            // null.
            ArrayList<BloodPressureSuggestion> arrayList = new ArrayList<>(query2.getCount());
            while (query2.moveToNext()) {
                String string = query2.isNull(columnIndexOrThrow) ? null : query2.getString(columnIndexOrThrow);
                String string2 = query2.isNull(columnIndexOrThrow2) ? null : query2.getString(columnIndexOrThrow2);
                // The two text columns map SQL NULL to null, while the two int columns are read
                // without a null check.
                BloodPressureSuggestion bloodPressureSuggestion2 = new BloodPressureSuggestion(string, string2, query2.getInt(columnIndexOrThrow3), query2.getInt(columnIndexOrThrow4));
                // The id is not a constructor argument, so it is set afterwards from the fifth
                // column.
                bloodPressureSuggestion2.setSuggestionId(query2.getLong(columnIndexOrThrow5));
                arrayList.add(bloodPressureSuggestion2);
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or read throws.
            query2.close();
        }
    }

    @Override
    public void finalize() {
        this.query.release();
    }
}
