/*
 * Runs a pooled RoomSQLiteQuery against the database of a BloodPressureDao_Impl and maps every row
 * to a BloodPressureRecord2, in cursor order. Both public fields must be set before call is used.
 * The database and the DateConverters instance come from the owner's static accessors, so dates
 * are decoded exactly as the owner's insert adapters encoded them. Each call opens and closes its
 * own cursor, so the same instance can run again; the query itself is released only in finalize,
 * when the object is garbage collected.
 */
package norleno.devisimate;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ixtetix.illuskment.BloodPressureRecord2;

import quadara.pedigxcept.StringDecoder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

class RecordsCallable implements Callable<List<BloodPressureRecord2>> {
    public RoomSQLiteQuery query;
    public BloodPressureDao_Impl owner;

    @Override
    public List<BloodPressureRecord2> call() throws Exception {
        List<BloodPressureRecord2> _result;
        // Passes false so the result is not copied and null so the query cannot be cancelled.
        Cursor _cursor = DBUtil.query(BloodPressureDao_Impl.getDatabase(this.owner), this.query, false, null);
        try {
            // Column indexes are resolved once before the loop; a missing column throws
            // IllegalArgumentException.
            int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            // Sized to the row count up front, so zero rows give an empty list rather than null.
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
                int _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
                int _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
                // A NULL date column stays null before conversion, instead of becoming 0.
                Long _tmp = _cursor.isNull(_cursorIndexOfDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDate));
                Date _tmp_1 = BloodPressureDao_Impl.getDateConverter(owner).millisToDate(_tmp);
                BloodPressureRecord2 _item;
                _item = new BloodPressureRecord2(_tmpSystolic, _tmpDiastolic, _tmpPulse, _tmp_1);
                long _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
                // The id is set after construction because the constructor takes only the four
                // value fields.
                _item.setRecordId(_tmpRecordId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor closes on every path, while the query stays held for later calls.
            _cursor.close();
        }
    }

    @Override
    public void finalize() {
        // Returns the query to Room's pool only when this object is garbage collected.
        this.query.release();
    }
}
