/*
 * Runs a stored Room query against the owner DAO's database and maps every result row to a
 * BloodPressureRecord, returning them as a list. The owner and query fields must be set before
 * call() runs. call() closes its cursor but leaves the query open, so the same callable can run
 * again; the query is released only when this object is finalized.
 */
package norleno.devisimate;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ixtetix.illuskment.BloodPressureRecord;

import quadara.pedigxcept.StringDecoder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

class BloodPressureRecordDao_Impl$5 implements Callable<List<BloodPressureRecord>> {
  public BloodPressureRecordDao_Impl owner;

  public RoomSQLiteQuery query;

  @Override
  public List<BloodPressureRecord> call() throws Exception {
    Cursor _cursor;
    // false asks DBUtil not to copy the cursor into memory, and null means no cancellation signal.
    _cursor = DBUtil.query(BloodPressureRecordDao_Impl.getDatabase(owner), query, false, null);
    try {
      final int _cursorIndexOfHeartRate;
      // Column indexes are looked up once, before the row loop; getColumnIndexOrThrow throws if a
      // column is absent, and the finally block still closes the cursor.
      _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfState;
      _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfAge;
      _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfGender;
      _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfDate;
      _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfRid;
      _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final List<BloodPressureRecord> _result;
      // Presized to the row count; a query with no rows gives an empty list, never null.
      _result = new ArrayList<BloodPressureRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodPressureRecord _item;
        final int _tmpHeartRate;
        _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final Long _tmpDate;
        // The date column may hold NULL, so it is read as a boxed Long and null is passed on to
        // the converter instead of being read as 0.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate_1;
        _tmpDate_1 = BloodPressureRecordDao_Impl.getDateConverter(owner).millisToDate(_tmpDate);
        // The rid is not a constructor argument, so it is set afterwards with setRid.
        _item = new BloodPressureRecord(_tmpHeartRate,_tmpState,_tmpAge,_tmpGender,_tmpDate_1);
        final long _tmpRid;
        _tmpRid = _cursor.getLong(_cursorIndexOfRid);
        _item.setRid(_tmpRid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    query.release();
  }
}
