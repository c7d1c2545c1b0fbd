/*
 * Maps every row returned by a prepared RoomSQLiteQuery into BmiRecord objects, using the database
 * and DateConverters of an owning BloodPressureBmiDao_Impl. Both fields must be set before call()
 * runs. Column lookup and per-row mapping match getLatestRecord, but here every row is added to a
 * list. call() closes its cursor, while the query object is released in finalize.
 */
package norleno.devisimate;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ixtetix.illuskment.BmiRecord;

import quadara.pedigxcept.StringDecoder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

class ReadingListCallable implements Callable<List<BmiRecord>> {
  /**
   * Not released by call(), so the same callable can run the query again; it goes back to Room's
   * pool in finalize.
   */
  public RoomSQLiteQuery query;

  /**
   * Supplies the database to query and the converter for the date column through the static
   * accessors of BloodPressureBmiDao_Impl.
   */
  public BloodPressureBmiDao_Impl owner;

  @Override
  public List<BmiRecord> call() throws Exception {
    // No cursor copy and no cancellation signal; the cursor is closed in the finally block.
    final Cursor _cursor = DBUtil.query(BloodPressureBmiDao_Impl.getDatabase(this.owner), this.query, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws
      // IllegalArgumentException before any row is mapped.
      final int _cursorIndexOfWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfWeightLbs = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfHeightCm = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfHeightFt = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfHeightIn = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The list is sized to the row count up front; a query with no rows yields an empty list,
      // never null.
      final List<BmiRecord> _result = new ArrayList<BmiRecord>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final float _tmpWeightKg;
        _tmpWeightKg = _cursor.getFloat(_cursorIndexOfWeightKg);
        final float _tmpWeightLbs;
        _tmpWeightLbs = _cursor.getFloat(_cursorIndexOfWeightLbs);
        final float _tmpHeightCm;
        _tmpHeightCm = _cursor.getFloat(_cursorIndexOfHeightCm);
        final float _tmpHeightFt;
        _tmpHeightFt = _cursor.getFloat(_cursorIndexOfHeightFt);
        final float _tmpHeightIn;
        _tmpHeightIn = _cursor.getFloat(_cursorIndexOfHeightIn);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final Long _tmpDate;
        // A NULL date stays null instead of becoming 0 from getLong, which would map to the epoch.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate_1;
        // Uses the owner's converter so dates read here match those written by its insert
        // adapters.
        _tmpDate_1 = BloodPressureBmiDao_Impl.getConverter(this.owner).millisToDate(_tmpDate);
        final BmiRecord _item;
        _item = new BmiRecord(_tmpWeightKg,_tmpWeightLbs,_tmpHeightCm,_tmpHeightFt,_tmpHeightIn,_tmpAge,_tmpGender,_tmpDate_1);
        // The constructor has no id parameter, so recordId is set from its column afterwards.
        _item.setRecordId(_cursor.getLong(_cursorIndexOfRecordId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns the query to Room's pool only when the garbage collector finalizes this object, not
   * when call() completes.
   */
  @Override
  public void finalize() {
    query.release();
  }
}
