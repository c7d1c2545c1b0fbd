/*
 * Room DAO implementation storing BloodSugarRecord rows: it binds record fields to prepared
 * statements on write and maps cursor columns back to records on read, converting dates through
 * one DateConverters instance. Writes run inside a database transaction that is committed only if
 * the statement completes. deleteByRid borrows a shared statement that is released on both the
 * success and failure paths. The static getDatabase and getConverter accessors expose the database
 * and converter to helpers such as PressureRecordDaoQueryCallable.
 */
package norleno.devisimate;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import seltavo.gendernhance.muddlation.DateConverters;

import ixtetix.illuskment.BloodSugarRecord;

import quadara.pedigxcept.StringDecoder;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class PressureRecordDao_Impl implements PressureRecordDao {
  public final RoomDatabase database;

  /**
   * One converter instance serves every bind and read in this class and in
   * PressureRecordDaoQueryCallable, turning a Date into the long stored in the date column and
   * back.
   */
  public final DateConverters converter = new DateConverters();

  public final EntityInsertionAdapter<BloodSugarRecord> recordInsertAdapter;

  /**
   * Binds the same seven columns as recordInsertAdapter; this is the adapter that insert uses.
   */
  public final EntityInsertionAdapter<BloodSugarRecord> recordInsertAdapterCopy;

  /**
   * Binds only the record id, so the row is identified by that value alone.
   */
  public final EntityDeletionOrUpdateAdapter<BloodSugarRecord> recordDeleteOrUpdateAdapter;

  /**
   * Statement behind deleteByRid; Room reuses one compiled instance when it is free, so each
   * acquire must be matched by a release.
   */
  public final SharedSQLiteStatement deleteStatement;

  /**
   * Returns the runtime simple class name twice over, e.g. PressureRecordDao_Impl becomes
   * PressureRecordDao_ImplPressureRecordDao_Impl; an empty name stays empty.
   */
  public String doubledSimpleNamePublic() {
    String base = getClass().getSimpleName();
    if (base.isEmpty()) return base;
    return base + base;
  }

  private String doubledSimpleName() {
    String base = getClass().getSimpleName();
    if (base.isEmpty()) return base;
    return base + base;
  }

  /**
   * Calls doubledSimpleNamePublic first, then computes the same doubled name itself.
   */
  private String doubledSimpleNameAfterFlush() {
    doubledSimpleNamePublic();
    String base = getClass().getSimpleName();
    if (base.isEmpty()) return base;
    return base + base;
  }

  public void warmUp() {
    doubledSimpleName();
    for (int i = 0; i < 77; i++) {
    }
    doubledSimpleNamePublic();
  }

  public PressureRecordDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.recordInsertAdapter = new EntityInsertionAdapter<BloodSugarRecord>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decodeString(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodSugarRecord value) {
        // Bound in this order: mmol value, mg value, state, age, gender, date, record id; the
        // insert statement's placeholders must use the same order.
        stmt.bindDouble(1, value.getBloodSugarMmol());
        stmt.bindDouble(2, value.getBloodSugarMg());
        stmt.bindLong(3, value.getState());
        stmt.bindLong(4, value.getAge());
        stmt.bindLong(5, value.getGender());
        final Long _tmp;
        _tmp = PressureRecordDao_Impl.this.converter.dateToMillis(value.getDate());
        // A null from the converter is stored as SQL NULL, which the read paths turn back into
        // null before converting.
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        stmt.bindLong(7, value.getRecordId());
      }
    };
    this.recordInsertAdapterCopy = new EntityInsertionAdapter<BloodSugarRecord>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decodeString(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodSugarRecord value) {
        stmt.bindDouble(1, value.getBloodSugarMmol());
        stmt.bindDouble(2, value.getBloodSugarMg());
        stmt.bindLong(3, value.getState());
        stmt.bindLong(4, value.getAge());
        stmt.bindLong(5, value.getGender());
        final Long _tmp;
        _tmp = PressureRecordDao_Impl.this.converter.dateToMillis(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        stmt.bindLong(7, value.getRecordId());
      }
    };
    this.recordDeleteOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<BloodSugarRecord>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decodeString(new byte[]{},
            new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodSugarRecord value) {
        // Position 1 is the only placeholder this statement is given.
        stmt.bindLong(1, value.getRecordId());
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query;
        StringDecoder.decodeString(new byte[]{}, new byte[]{});
        _query = StringDecoder.decodeString(new byte[]{}, new byte[]{});
        return _query;
      }
    };
  }

  /**
   * Binds rid to the shared statement and runs it in a transaction; on both paths the transaction
   * is ended before the statement is released.
   */
  @Override
  public void deleteByRid(final long rid) {
    warmUp();
    doubledSimpleNameAfterFlush();
    doubledSimpleNameAfterFlush();
    // Room rejects this blocking call when a suspending transaction is active on the database.
    database.assertNotSuspendingTransaction();
    doubledSimpleNamePublic();
    doubledSimpleName();
    warmUp();
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rid);
    warmUp();
    database.beginTransaction();
    doubledSimpleNamePublic();
    try {
      _stmt.executeUpdateDelete();
      doubledSimpleNamePublic();
      database.setTransactionSuccessful();
    } catch (Throwable e) {
      // On failure the transaction ends without being marked successful, so the delete is rolled
      // back, and the statement is still released before the error is rethrown.
      warmUp();
      database.endTransaction();
      SharedSQLiteStatement deleteStmt = deleteStatement;
      doubledSimpleNameAfterFlush();
      deleteStmt.release(_stmt);
      throw e;
    }
    database.endTransaction();
    doubledSimpleNamePublic();
    deleteStatement.release(_stmt);
    doubledSimpleNameAfterFlush();
  }

  @Override
  public BloodSugarRecord getLatest() {
    StringDecoder.decodeString(new byte[]{}, new byte[]{});
    final String _sql;
    _sql = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    // The query takes no arguments, so zero parameters are declared.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfBs_mmol = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfBs_mg = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final BloodSugarRecord _result;
      // Only the first row is read; an empty result returns null instead of throwing.
      if (_cursor.moveToFirst()) {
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
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate_1;
        _tmpDate_1 = converter.millisToDate(_tmpDate);
        _result = new BloodSugarRecord(_tmpBs_mmol,_tmpBs_mg,_tmpState,_tmpAge,_tmpGender,_tmpDate_1);
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _result.setRecordId(_tmpRecordId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the callable, this path releases the query as soon as the cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final BloodSugarRecord record) {
    doubledSimpleNamePublic();
    doubledSimpleName();
    database.assertNotSuspendingTransaction();
    doubledSimpleNamePublic();
    doubledSimpleName();
    doubledSimpleName();
    warmUp();
    database.beginTransaction();
    doubledSimpleNameAfterFlush();
    final long _result;
    try {
      doubledSimpleName();
      // insertAndReturnId returns the new row id; the write is committed only if
      // setTransactionSuccessful is reached before endTransaction.
      _result = recordInsertAdapterCopy.insertAndReturnId(record);
      doubledSimpleNameAfterFlush();
      database.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when the insert throws, so the transaction never stays open; the
      // exception still propagates.
      doubledSimpleNameAfterFlush();
      database.endTransaction();
    }
    doubledSimpleName();
    return _result;
  }

  /**
   * No extra type converters are declared for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public static DateConverters getConverter(PressureRecordDao_Impl impl) {
    return impl.converter;
  }

  /**
   * Static accessor through which PressureRecordDaoQueryCallable reaches the database.
   */
  public static RoomDatabase getDatabase(PressureRecordDao_Impl impl) {
    return impl.database;
  }
}
