/*
 * Room data access for BloodPressureNewsInfo rows: a transactional bulk insert through an
 * EntityInsertionAdapter, two blocking queries filtered by language or by language and format, and
 * a LiveData query that reruns when its watched table changes. Every query maps rows the same way.
 * It resolves each column index by name, builds an item from the five constructor columns, and
 * then sets newsId separately. The SQL text, column names and watched table name all come from
 * StringDecoder.decodeString, so the bind positions and argument counts here must stay in step
 * with the statements it returns.
 */
package norleno.devisimate;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ixtetix.illuskment.BloodPressureNewsInfo;

import quadara.pedigxcept.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NewsDao_Impl implements NewsDao {
  /**
   * Shared by the insertion adapter and every query; getDatabase also exposes it statically.
   */
  public final RoomDatabase database;

  /**
   * Built once in the constructor and reused for every insertNews call.
   */
  public final EntityInsertionAdapter<BloodPressureNewsInfo> insertionAdapter;

  public NewsDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<BloodPressureNewsInfo>(database) {
      @Override
      public String createQuery() {
        // Text of the insert statement; its placeholders are filled by positions 1 to 6 in bind
        // below.
        return StringDecoder.decodeString(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BloodPressureNewsInfo value) {
        // Nullable fields go through bindNull because bindString rejects null. Positions 1 to 5
        // follow recordId, title, content, language and format, which is the same order the
        // queries pass to the constructor.
        if (value.getRecordId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getRecordId());
        }

        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }

        if (value.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getContent());
        }

        if (value.getLanguage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLanguage());
        }

        // format is boxed, so the null check keeps bindLong from unboxing a null and throwing
        // NullPointerException.
        if (value.getFormat() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getFormat());
        }

        // newsId is bound last, at position 6, with no null branch.
        statement.bindLong(6, value.getNewsId());
      }
    };
  }

  @Override
  public List<BloodPressureNewsInfo> getNewsByLanguage(String language) {
    final String _sql = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    // Acquires a pooled query sized for one argument; the finally block releases it so the pool
    // can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decodeString(new byte[]{}, new byte[]{}), 1);
    int _argIndex = 1;
    // A null language binds SQL NULL instead of failing.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Throws IllegalStateException if the calling thread is inside a suspending transaction, which
    // blocking DAO calls must not join.
    database.assertNotSuspendingTransaction();
    // maybeCopy false reads straight from the returned cursor; the null cancellation signal means
    // this query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each index is looked up once per query; getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks the named column.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      // Presized to the row count; when no rows match, the method returns an empty list, not null.
      final List<BloodPressureNewsInfo> _result = new ArrayList<BloodPressureNewsInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodPressureNewsInfo _item;
        final String _tmpRecordId;
        if (_cursor.isNull(_cursorIndexOfRecordId)) {
          _tmpRecordId = null;
        } else {
          _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        // Read as Integer so that a NULL format stays null instead of becoming 0.
        final Integer _tmpFormat;
        if (_cursor.isNull(_cursorIndexOfFormat)) {
          _tmpFormat = null;
        } else {
          _tmpFormat = _cursor.getInt(_cursorIndexOfFormat);
        }
        _item = new BloodPressureNewsInfo(_tmpRecordId,_tmpTitle,_tmpContent,_tmpLanguage,_tmpFormat);
        // newsId is not a constructor argument, so it is set after construction and read with no
        // null check.
        final long _tmpNewsId;
        _tmpNewsId = _cursor.getLong(_cursorIndexOfNewsId);
        _item.setNewsId(_tmpNewsId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception, closing the cursor and returning the statement to
      // Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes the whole list inside one transaction. Either every row is stored, or, on any
   * Throwable, the transaction ends without the success flag, everything is rolled back and the
   * same exception is rethrown.
   */
  @Override
  public void insertNews(List<BloodPressureNewsInfo> bloodPressureNewsInfos) {
    publicDoubledSimpleName();
    publicDoubledSimpleName();
    this.database.assertNotSuspendingTransaction();
    pause97();
    this.database.beginTransaction();
    pause97();
    pause51();
    try {
      doubledSimpleName();
      insertionAdapter.insert(bloodPressureNewsInfos);
      pause51();
      pause51();
      // Only marks the transaction for commit; the commit happens at the endTransaction call after
      // the try block.
      this.database.setTransactionSuccessful();
    } catch (Throwable e) {
      doubledSimpleName();
      // Ending without setTransactionSuccessful rolls back. The rethrow then leaves the method, so
      // the normal-path endTransaction below is not reached a second time.
      this.database.endTransaction();
      throw e;
    }
    pause51();
    this.database.endTransaction();
    pause43();
  }

  /**
   * Binds language and format into one statement and hands a Callable to the InvalidationTracker.
   * The returned LiveData runs the query when it becomes active and again each time the watched
   * table is invalidated by a write, such as insertNews.
   */
  @Override
  public LiveData<List<BloodPressureNewsInfo>> getNewsLiveData(String language, int format) {
    final byte[] _synthVar = new byte[]{};
    pause97();
    final byte[] _synthVar1 = new byte[1];
    pause97();
    pause51();
    _synthVar1[0] = 0;
    final String _sql = StringDecoder.decodeString(_synthVar, _synthVar1);
    pause51();
    publicDoubledSimpleName();
    final byte[] _synthVar2 = new byte[]{};
    pause51();
    final byte[] _synthVar3 = new byte[]{};
    // Two arguments: language at position 1 and format at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decodeString(_synthVar2, _synthVar3), 2);
    int _argIndex = 1;
    if (language == null) {
      publicDoubledSimpleName();
      _statement.bindNull(_argIndex);
      doubledSimpleName();
    } else {
      _statement.bindString(_argIndex, language);
      pause43();
      publicDoubledSimpleName();
      doubledSimpleName();
    }
    _argIndex = 2;
    pause97();
    _statement.bindLong(_argIndex, format);
    publicDoubledSimpleName();
    final InvalidationTracker invalidationTracker = database.getInvalidationTracker();
    // Only one table is watched; writes to other tables never trigger a rerun.
    final String[] _tables = new String[1];
    pause51();
    pause97();
    final byte[] _synthVar4 = new byte[]{};
    publicDoubledSimpleName();
    pause51();
    final byte[] _synthVar5 = new byte[1];
    publicDoubledSimpleName();
    pause51();
    _synthVar5[0] = 0;
    publicDoubledSimpleName();
    _tables[0] = StringDecoder.decodeString(_synthVar4, _synthVar5);
    pause97();
    doubledSimpleName();
    doubledSimpleName();
    pause51();
    // The LiveData may call this many times, so each run opens and closes its own cursor but keeps
    // reusing _statement with its bound arguments.
    final Callable<List<BloodPressureNewsInfo>> _callable = new Callable<List<BloodPressureNewsInfo>>() {
      @Override
      public List<BloodPressureNewsInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
          final List<BloodPressureNewsInfo> _result = new ArrayList<BloodPressureNewsInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BloodPressureNewsInfo _item;
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Integer _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getInt(_cursorIndexOfFormat);
            }
            _item = new BloodPressureNewsInfo(_tmpRecordId,_tmpTitle,_tmpContent,_tmpLanguage,_tmpFormat);
            final long _tmpNewsId;
            _tmpNewsId = _cursor.getLong(_cursorIndexOfNewsId);
            _item.setNewsId(_tmpNewsId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage-collected, because every
      // rerun still needs it.
      @Override
      public void finalize() {
        _statement.release();
      }
    };
    doubledSimpleName();
    // inTransaction false means each run of the Callable executes without wrapping the query in a
    // transaction.
    return invalidationTracker.createLiveData(_tables, false, _callable);
  }

  /**
   * Uses the same mapping as getNewsByLanguage with a second argument. format is a primitive int,
   * so it is bound with bindLong at position 2 and has no null branch.
   */
  @Override
  public List<BloodPressureNewsInfo> getNewsByLanguageAndFormat(String language, int format) {
    final String _sql = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decodeString(new byte[]{}, new byte[]{}), 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, format);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      final List<BloodPressureNewsInfo> _result = new ArrayList<BloodPressureNewsInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodPressureNewsInfo _item;
        final String _tmpRecordId;
        if (_cursor.isNull(_cursorIndexOfRecordId)) {
          _tmpRecordId = null;
        } else {
          _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final Integer _tmpFormat;
        if (_cursor.isNull(_cursorIndexOfFormat)) {
          _tmpFormat = null;
        } else {
          _tmpFormat = _cursor.getInt(_cursorIndexOfFormat);
        }
        _item = new BloodPressureNewsInfo(_tmpRecordId,_tmpTitle,_tmpContent,_tmpLanguage,_tmpFormat);
        final long _tmpNewsId;
        _tmpNewsId = _cursor.getLong(_cursorIndexOfNewsId);
        _item.setNewsId(_tmpNewsId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room calls this to learn which type converters the DAO needs; the empty list means none, since
   * every column maps directly to String, Integer or long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the simple class name twice over, so NewsDao_Impl becomes NewsDao_ImplNewsDao_Impl; an
   * empty name is returned unchanged.
   */
  private String doubledSimpleName() {
    String result = this.getClass().getSimpleName();
    if (!result.isEmpty()) return result + result;
    return result;
  }

  /**
   * Runs an empty loop of 97 iterations and returns without changing any state.
   */
  private void pause97() {
    for (int k = 0; k < 97; k++);
  }

  /**
   * Empty 43-iteration loop with no state change.
   */
  public void pause43() {
    for (int k = 0; k < 43; k++);
  }

  /**
   * Static accessor for the given instance's database field; a null argument throws
   * NullPointerException.
   */
  public static RoomDatabase getDatabase(NewsDao_Impl DATABASE) {
    return DATABASE.database;
  }

  /**
   * Empty 51-iteration loop with no state change.
   */
  public void pause51() {
    for (int k = 0; k < 51; k++);
  }

  /**
   * Calls doubledSimpleName and ignores its result, then computes and returns the same doubled
   * name itself.
   */
  public String publicDoubledSimpleName() {
    this.doubledSimpleName();
    String result = this.getClass().getSimpleName();
    if (!result.isEmpty()) return result + result;
    return result;
  }
}
