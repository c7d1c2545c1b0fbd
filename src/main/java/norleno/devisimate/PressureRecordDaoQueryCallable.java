/*
 * Runs a Room query and maps every result row to a BloodSugarRecord, returning them as a list. It
 * reads the database through PressureRecordDao_Impl.getDatabase and converts stored dates with the
 * owner's converter, so owner and query must both be set before call runs.
 */
package norleno.devisimate;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ixtetix.illuskment.BloodSugarRecord;

import quadara.pedigxcept.StringDecoder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

class PressureRecordDaoQueryCallable implements Callable<List<BloodSugarRecord>> {
    /**
     * Supplies both the database to query and the DateConverters used for the date column.
     */
    public PressureRecordDao_Impl owner;
    public RoomSQLiteQuery query;

    /**
     * The query is returned to Room's pool only at finalization, not at the end of call, so call
     * may run more than once on the same query.
     */
    @Override
    public void finalize() {
        query.release();
    }

    @Override
    public List<BloodSugarRecord> call() throws Exception {
        // No cursor copy and no cancellation signal are requested.
        final Cursor _cursor = DBUtil.query(PressureRecordDao_Impl.getDatabase(owner), query, false, null);
        try {
            // Column indices are looked up once before the loop; a missing column throws
            // IllegalArgumentException instead of yielding a wrong index.
            final int _cursorIndexOfBs_mmol = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{},new byte[]{}));
            final int _cursorIndexOfBs_mg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{},new byte[]{}));
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{},new byte[]{}));
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{},new byte[]{}));
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{},new byte[]{}));
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{},new byte[]{}));
            final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{},new byte[]{}));
            final List<BloodSugarRecord> _result = new ArrayList<BloodSugarRecord>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BloodSugarRecord _item;
                final float _tmpBs_mmol;
                _tmpBs_mmol = _cursor.getFloat(_cursorIndexOfBs_mmol);
                final float _tmpBs_mg;
                _tmpBs_mg = _cursor.getFloat(_cursorIndexOfBs_mg);
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final int _tmpAge;
                _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                final int _tmpGender;
                _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                final Long _tmpDate;
                // Checked separately so that a NULL column reaches the converter as null instead
                // of whatever getLong returns for NULL.
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                }
                else {
                    _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                }
                final Date _tmpDate_1;
                _tmpDate_1 = owner.converter.millisToDate(_tmpDate);
                _item = new BloodSugarRecord(_tmpBs_mmol,_tmpBs_mg,_tmpState,_tmpAge,_tmpGender,_tmpDate_1);
                final long _tmpRecordId;
                _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
                // The record id is not a constructor argument, so it is set after construction.
                _item.setRecordId(_tmpRecordId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
