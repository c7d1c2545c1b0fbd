/*
 * Implements BloodPressureRecordDao over a RoomDatabase: the constructor builds two insertion
 * adapters, a delete-or-update adapter keyed by rid and one shared delete statement, each taking
 * its SQL text from StringDecoder. insert and deleteByRid check assertNotSuspendingTransaction,
 * then work inside a transaction that is marked successful only if no exception occurs and is
 * always ended in a finally block. getLatest reads at most one row. Dates pass through one shared
 * DateConverters instance, which the static accessors also expose to the query callable
 * BloodPressureRecordDao_Impl$5.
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

import ixtetix.illuskment.BloodPressureRecord;

import quadara.pedigxcept.StringDecoder;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class BloodPressureRecordDao_Impl implements BloodPressureRecordDao {
  /**
   * Shared by the bind methods and every read path; it turns a Date into a Long column value and
   * back.
   */
  public final DateConverters dateConverter = new DateConverters();

  public final RoomDatabase database;

  public final EntityInsertionAdapter<BloodPressureRecord> secondPageInsertAdapter;

  /**
   * Used by insert.
   */
  public final EntityInsertionAdapter<BloodPressureRecord> pageInsertAdapter;

  /**
   * Binds only the rid, so rows are matched by rid alone.
   */
  public final EntityDeletionOrUpdateAdapter<BloodPressureRecord> deleteOrUpdateAdapter;

  /**
   * Lets deleteByRid reuse one compiled statement: acquire hands it out and release returns it.
   */
  public final SharedSQLiteStatement deleteStatement;

  // Has no effect beyond computing and discarding the class name.
  private void idleWithName() {
    doubledClassName();
    for (int i = 0; i < 37; i++) {}
  }

  public BloodPressureRecordDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.secondPageInsertAdapter = new EntityInsertionAdapter<BloodPressureRecord>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decodeString(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodPressureRecord value) {
        // Parameter positions 1 to 6 must match the placeholders in the createQuery text: heart
        // rate, state, age, gender, date at 5 and rid at 6.
        stmt.bindLong(1, value.getHeartRate());
        stmt.bindLong(2, value.getState());
        stmt.bindLong(3, value.getAge());
        stmt.bindLong(4, value.getGender());
        final Long _tmp;
        _tmp = BloodPressureRecordDao_Impl.getDateConverter(BloodPressureRecordDao_Impl.this).dateToMillis(value.getDate());
        // A null converter result is bound as SQL NULL; passing it to bindLong would unbox it and
        // throw NullPointerException.
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getRid());
      }
    };
    this.pageInsertAdapter = new EntityInsertionAdapter<BloodPressureRecord>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decodeString(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodPressureRecord value) {
        stmt.bindLong(1, value.getHeartRate());
        stmt.bindLong(2, value.getState());
        stmt.bindLong(3, value.getAge());
        stmt.bindLong(4, value.getGender());
        final Long _tmp;
        _tmp = BloodPressureRecordDao_Impl.getDateConverter(BloodPressureRecordDao_Impl.this).dateToMillis(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getRid());
      }
    };
    this.deleteOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<BloodPressureRecord>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decodeString(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodPressureRecord value) {
        // Only the rid is bound, at position 1, so the statement's single parameter is the row
        // key.
        stmt.bindLong(1, value.getRid());
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decodeString(new byte[]{}, new byte[]{});
        return StringDecoder.decodeString(new byte[]{}, new byte[]{});
      }
    };
  }

  /**
   * Gives the simple class name twice over, e.g.
   * "BloodPressureRecordDao_ImplBloodPressureRecordDao_Impl"; every caller in this class discards
   * it.
   */
  private String doubledClassName() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  @Override
  public long insert(BloodPressureRecord record) {
    preate();
    this.database.assertNotSuspendingTransaction();
    idleWithName();
    idleWithName();
    idleWithName();
    this.database.beginTransaction();
    preate();
    long _result;
    try {
      idleWithName();
      // insertAndReturnId returns the row id of the newly inserted row.
      _result = pageInsertAdapter.insertAndReturnId(record);
      // Reached only if the insert did not throw; without it endTransaction rolls the insert back.
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and exception, so a failed insert is rolled back and its exception
      // reaches the caller.
      this.database.endTransaction();
      idleWithName();
      preate();
      idleWithName();
      doubledClassName();
    }
  }

  // Empty loop; has no effect.
  private void preate() {
    for (int i = 0; i < 12; i++) {}
  }

  @Override
  public void deleteByRid(long rid) {
    this.database.assertNotSuspendingTransaction();
    preate();
    preate();
    preate();
    // Acquired before the transaction and released in finally, so the statement goes back to the
    // shared pool even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    // SQLite parameters are 1-based, so rid fills the first placeholder.
    _stmt.bindLong(_argIndex, rid);
    doubledClassName();
    doubledClassName();
    preate();
    this.database.beginTransaction();
    try {
      // The affected-row count is discarded; a rid matching no row deletes nothing and raises no
      // error.
      _stmt.executeUpdateDelete();
      doubledClassName();
      this.database.setTransactionSuccessful();
    } finally {
      doubledClassName();
      this.database.endTransaction();
      idleWithName();
      deleteStatement.release(_stmt);
    }
    doubledClassName();
    doubledClassName();
  }

  @Override
  public BloodPressureRecord getLatest() {
    StringDecoder.decodeString(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    // Zero bind arguments: this query takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final BloodPressureRecord _result;
      // Only the first row is read; with no rows getLatest returns null, so callers must handle
      // null.
      if (_cursor.moveToFirst()) {
        final int _tmpHeartRate;
        _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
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
        _tmpDate_1 = dateConverter.millisToDate(_tmpDate);
        _result = new BloodPressureRecord(_tmpHeartRate,_tmpState,_tmpAge,_tmpGender,_tmpDate_1);
        final long _tmpRid;
        _tmpRid = _cursor.getLong(_cursorIndexOfRid);
        _result.setRid(_tmpRid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike BloodPressureRecordDao_Impl$5, which keeps its query until finalized, this one-shot
      // read releases its query immediately after closing the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converter classes are declared as required, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Static accessors let other classes in the package, such as BloodPressureRecordDao_Impl$5,
   * reach this DAO's converter and database.
   */
  public static DateConverters getDateConverter(BloodPressureRecordDao_Impl dao) {
    return dao.dateConverter;
  }

  public static RoomDatabase getDatabase(BloodPressureRecordDao_Impl dao) {
    return dao.database;
  }
}
