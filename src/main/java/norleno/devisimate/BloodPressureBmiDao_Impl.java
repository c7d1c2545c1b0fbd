/*
 * Implements BloodPressureBmiDao over a Room database for BmiRecord rows. The constructor builds
 * the insertion adapters, the deletion adapter and a shared delete statement, each taking its SQL
 * from StringDecoder.decode. insertRecord and deleteByRid run their statement inside a
 * beginTransaction, setTransactionSuccessful, endTransaction sequence, and getLatestRecord maps
 * one row through a pooled RoomSQLiteQuery. A record's Date is written and read as a nullable
 * millisecond count through the shared DateConverters. The static accessors let
 * ReadingListCallable reach the same database and converter when it maps a whole result list.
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

import ixtetix.illuskment.BmiRecord;

import quadara.pedigxcept.StringDecoder;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Each instance owns one RoomDatabase and one DateConverters; the adapters created in the
 * constructor reach the converter through getConverter on this same instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BloodPressureBmiDao_Impl implements BloodPressureBmiDao {
  // Used for transaction control and queries here, and handed to ReadingListCallable through
  // getDatabase.
  public final RoomDatabase database;

  // Binds the same nine parameters, in the same order, as returningInsertAdapter.
  public final EntityInsertionAdapter<BmiRecord> insertAdapter;

  // insertRecord uses this adapter because insertAndReturnId gives back the row id of the inserted
  // row.
  public final EntityInsertionAdapter<BmiRecord> returningInsertAdapter;

  // Its bind sets only parameter 1 to the record id, so a delete through it matches rows by
  // recordId alone.
  public final EntityDeletionOrUpdateAdapter<BmiRecord> deleteAdapter;

  // Holds one compiled statement that deleteByRid acquires, binds with a rid and releases, so Room
  // can reuse it across calls.
  public final SharedSQLiteStatement deleteStatement;

  // Converts between Date and a nullable Long of milliseconds for the date column, both on write
  // here and on read in getLatestRecord and ReadingListCallable.
  public final DateConverters converter = new DateConverters();

  public BloodPressureBmiDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<BmiRecord>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BmiRecord value) {
        // Parameters 1 to 9 go in the order weightKg, weightLbs, heightCm, heightFt, heightIn,
        // age, gender, date, recordId, so the placeholders in the createQuery SQL must follow this
        // order.
        stmt.bindDouble(1, value.getWeightKg());
        stmt.bindDouble(2, value.getWeightLbs());
        stmt.bindDouble(3, value.getHeightCm());
        stmt.bindDouble(4, value.getHeightFt());
        stmt.bindDouble(5, value.getHeightIn());
        stmt.bindLong(6, value.getAge());
        stmt.bindLong(7, value.getGender());
        // A null result from dateToMillis is bound as SQL NULL; passing it to bindLong would unbox
        // null and throw NullPointerException.
        final Long _tmp = BloodPressureBmiDao_Impl.getConverter(BloodPressureBmiDao_Impl.this).dateToMillis(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        stmt.bindLong(9, value.getRecordId());
      }
    };
    this.returningInsertAdapter = new EntityInsertionAdapter<BmiRecord>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode(new byte[]{},
            new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BmiRecord value) {
        // Same binding as insertAdapter, parameter for parameter.
        stmt.bindDouble(1, value.getWeightKg());
        stmt.bindDouble(2, value.getWeightLbs());
        stmt.bindDouble(3, value.getHeightCm());
        stmt.bindDouble(4, value.getHeightFt());
        stmt.bindDouble(5, value.getHeightIn());
        stmt.bindLong(6, value.getAge());
        stmt.bindLong(7, value.getGender());
        final Long _tmp = BloodPressureBmiDao_Impl.getConverter(BloodPressureBmiDao_Impl.this).dateToMillis(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        stmt.bindLong(9, value.getRecordId());
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<BmiRecord>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BmiRecord value) {
        stmt.bindLong(1, value.getRecordId());
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String _query = StringDecoder.decode(new byte[]{}, new byte[]{});
        return _query;
      }
    };
  }

  @Override
  public long insertRecord(BmiRecord record) {
    quottive();
    gesidy();
    sizesure();
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws before any transaction is opened.
    this.database.assertNotSuspendingTransaction();
    plaslide();
    sizesure();
    quottive();
    this.database.beginTransaction();
    long _result;
    try {
      promotstout();
      // insertAndReturnId executes the insert with the bound record and returns SQLite's row id
      // for it.
      _result = this.returningInsertAdapter.insertAndReturnId(record);
      sizesure();
      stridean();
      sizesure();
      // Marking success before endTransaction is what commits; if the insert throws, the catch
      // ends the transaction without that mark, so it rolls back, and then rethrows.
      this.database.setTransactionSuccessful();
    } catch (Throwable e) {
      synctent();
      stridean();
      this.database.endTransaction();
      promotstout();
      throw e;
    }
    this.database.endTransaction();
    return _result;
  }

  @Override
  public void deleteByRid(long rid) {
    sizesure();
    stridean();
    stridean();
    this.database.assertNotSuspendingTransaction();
    synctent();
    plaslide();
    quottive();
    // Each acquire must be matched by a release on both paths, which is why release appears in the
    // catch block and again after the commit.
    final SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
    // The rid fills the statement's only placeholder.
    _stmt.bindLong(1, rid);
    promotstout();
    plaslide();
    promotstout();
    synctent();
    gesidy();
    gesidy();
    this.database.beginTransaction();
    quottive();
    try {
      // The affected-row count is ignored, so a rid with no matching row deletes nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      quottive();
      sizesure();
      synctent();
      plaslide();
      promotstout();
      this.database.setTransactionSuccessful();
    } catch (Throwable e) {
      synctent();
      this.database.endTransaction();
      sizesure();
      quottive();
      // Release happens after endTransaction so the statement returns to the pool even when the
      // delete fails.
      this.deleteStatement.release(_stmt);
      throw e;
    }
    plaslide();
    synctent();
    stridean();
    this.database.endTransaction();
    plaslide();
    promotstout();
    this.deleteStatement.release(_stmt);
    synctent();
  }

  @Override
  public BmiRecord getLatestRecord() {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
    // The 0 means the query takes no bound arguments; the pooled query object is released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means the query has no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a named column,
      // so a schema mismatch fails here before any row is read.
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
      final BmiRecord _result;
      // Only the first row is mapped; when the query returns no rows the method returns null,
      // which callers must handle.
      if(_cursor.moveToFirst()) {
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
        // The null check is needed because getLong on a NULL column returns 0, which would become
        // a real Date at the epoch instead of null.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate_1;
        _tmpDate_1 = this.converter.millisToDate(_tmpDate);
        _result = new BmiRecord(_tmpWeightKg,_tmpWeightLbs,_tmpHeightCm,_tmpHeightFt,_tmpHeightIn,_tmpAge,_tmpGender,_tmpDate_1);
        // The constructor takes no id, so recordId is set afterwards from its own column.
        _result.setRecordId(_cursor.getLong(_cursorIndexOfRecordId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // DateConverters is created inside this class, so no converters need to be supplied from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Static access used by ReadingListCallable to convert dates the same way as this class.
  public static DateConverters getConverter(BloodPressureBmiDao_Impl impl) {
    return impl.converter;
  }

  // Gives ReadingListCallable the database it queries.
  public static RoomDatabase getDatabase(BloodPressureBmiDao_Impl impl) {
    return impl.database;
  }

  // Filler helpers below have no effect on the stored data.
  private String plaslide() {
    stridean();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  private String sizesure() {
    plaslide();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  private void synctent() {
    quottive();
    for (int i = 0; i < 42; i++) {}
  }

  public String promotstout() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public String stridean() {
    promotstout();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public void gesidy() {
    for (int i = 0; i < 91; i++) {}
  }

  public void quottive() {
    for (int i = 0; i < 67; i++) {}
  }
}
