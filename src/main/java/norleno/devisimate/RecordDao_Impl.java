/*
 * Implements RecordDao on a Room database by mapping BloodPressureNote objects to and from rows.
 * The constructor builds an insertion adapter that binds name, sort order, format and note id into
 * four statement slots, and a deletion adapter that binds only the note id. findByRid runs its
 * query at once on the calling thread. observeByRid wraps the same row-to-object mapping in a
 * Callable that the invalidation tracker reruns to feed LiveData. insertAll, deleteAll and
 * replaceAll each do their work inside one transaction on the shared __db.
 */
package norleno.devisimate;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ixtetix.illuskment.BloodPressureNote;

import quadara.pedigxcept.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecordDao_Impl implements RecordDao {
  /**
   * Every query and transaction in this class goes through this database; the anonymous Callable
   * reaches it through getDatabase.
   */
  public final RoomDatabase __db;

  /**
   * Used by insertAll, which hands it the whole list so each note is bound and executed in turn.
   */
  public final EntityInsertionAdapter<BloodPressureNote> __insertionAdapterOfBloodPressureNote;

  /**
   * Used by deleteAll through handleMultiple, one bound execution per note.
   */
  public final EntityDeletionOrUpdateAdapter<BloodPressureNote> __deletionAdapterOfBloodPressureNote;

  public RecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBloodPressureNote = new EntityInsertionAdapter<BloodPressureNote>(__db) {
      @Override
      public String createQuery() {
        // The SQL text comes from StringDecoder, and bind below fills four positional parameters
        // in this order: name, sort order, format, note id.
        return StringDecoder.decodeString(new byte[] {}, new byte[] {});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodPressureNote value) {
        // A null name is bound through bindNull so the row gets SQL NULL rather than passing null
        // to bindString.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getSortOrder());
        // Format is a boxed Integer; null becomes SQL NULL, otherwise it is widened to long for
        // bindLong.
        if (value.getFormat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFormat());
        }
        // The note id goes last, in slot 4, after the three data columns.
        stmt.bindLong(4, value.getNoteId());
      }
    };
    this.__deletionAdapterOfBloodPressureNote = new EntityDeletionOrUpdateAdapter<BloodPressureNote>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decodeString(new byte[] {}, new byte[] {});
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodPressureNote value) {
        // Only the note id is bound, so a note is matched for deletion by its id alone.
        stmt.bindLong(1, value.getNoteId());
      }
    };
  }

  // Returns the simple class name repeated twice, or the empty name as is.
  private String doubleSimpleName() {
    // Calls doubleSimpleNameOuter, which in turn calls doubleSimpleNameInner, before computing its
    // own result; for this final class the result is RecordDao_ImplRecordDao_Impl.
    doubleSimpleNameOuter();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  /**
   * The end of the call chain: it calls no other helper and returns the simple name concatenated
   * with itself.
   */
  private String doubleSimpleNameInner() {
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  /**
   * Gives the same doubled name as the private variants, without calling any of them.
   */
  public String doubleSimpleNamePublic() {
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  /**
   * Calls doubleSimpleNameInner once before building the doubled name.
   */
  public String doubleSimpleNameOuter() {
    doubleSimpleNameInner();
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }
  @Override
  public LiveData<List<BloodPressureNote>> observeByRid(final int rid) {
    doubleSimpleNamePublic();
    pause78();
    doubleSimpleNameInner();
    doubleSimpleNamePublic();
    pause65();
    StringDecoder.decodeString(new byte[] {}, new byte[] {0});
    doubleSimpleNamePublic();
    doubleSimpleName();
    pause78();
    doubleSimpleNamePublic();
    doubleSimpleNameOuter();
    doubleSimpleNameInner();
    pause78();
    doubleSimpleName();
    // The query text is decoded at call time; it takes exactly one argument, which is why acquire
    // below asks for a single slot.
    final String _statement = StringDecoder.decodeString(new byte[] {34, 125, 125, 124, 50, 108, 17, 19, 81, 126,
        99, 118, 60, 24, 83, 85, 30, 87, 85, 102, 1, 74, 84, 74, 2, 77, 67, 92, 46, 86, 94, 77, 20, 24, 102, 113,
        52, 106, 116, 25, 23, 87, 67, 84, 16, 76, 17, 4, 81, 16, 14, 16, 81, 87, 67, 93, 20, 74, 17, 91, 8, 24, 66,
        86, 3, 76, 17, 120, 34, 123}, new byte[] {0});
    // Taken from Room's pooled query objects; it is released only in the Callable's finalize,
    // because the same bound query is rerun on every invalidation.
    final RoomSQLiteQuery _statement_c = RoomSQLiteQuery.acquire(_statement, 1);
    int _argIndex = 1;
    // Binding positions are 1-based; the int rid is widened to long.
    _statement_c.bindLong(_argIndex, rid);
    doubleSimpleNameInner();
    pause65();
    doubleSimpleNamePublic();
    final InvalidationTracker _tracker = __db.getInvalidationTracker();
    pause9();
    doubleSimpleNameOuter();
    doubleSimpleNameOuter();
    doubleSimpleNamePublic();
    doubleSimpleNameOuter();
    doubleSimpleName();
    pause65();
    pause65();
    doubleSimpleNamePublic();
    // One table name; a change to that table makes the tracker rerun the Callable and push a new
    // list.
    final String[] _tables = new String[] {StringDecoder.decodeString(new byte[] {}, new byte[] {0})};
    doubleSimpleNameInner();
    doubleSimpleNameOuter();
    doubleSimpleNameOuter();
    // Each run builds a fresh list from a new cursor, so an observer gets a full snapshot after
    // every change rather than a delta.
    final Callable<List<BloodPressureNote>> _callable = new Callable<List<BloodPressureNote>>() {
      @Override
      public List<BloodPressureNote> call() throws Exception {
        // The static getDatabase accessor reaches __db from inside this anonymous class; null
        // means no cancellation signal.
        final Cursor _cursor = DBUtil.query(RecordDao_Impl.getDatabase(RecordDao_Impl.this), _statement_c, false, null);
        try {
          // Column indexes are looked up once per run, before the row loop; getColumnIndexOrThrow
          // throws if a column is absent from the result.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] {}, new byte[] {}));
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] {}, new byte[] {}));
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] {}, new byte[] {}));
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] {}, new byte[] {}));
          // Sized to the row count up front; with zero rows the loop never runs and an empty list
          // is returned.
          final List<BloodPressureNote> _result = new ArrayList<BloodPressureNote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BloodPressureNote _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpSortOrder;
            _tmpSortOrder = _cursor.getLong(_cursorIndexOfSortOrder);
            final Integer _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getInt(_cursorIndexOfFormat);
            }
            // The constructor takes three values; the note id is not a constructor argument and is
            // set on the object just after.
            _item = new BloodPressureNote(_tmpName,_tmpSortOrder,_tmpFormat);
            final long _tmpNoteId;
            _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
            _item.setNoteId(_tmpNoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally keeps the cursor from leaking if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the query object to the pool once the Callable itself is collected.
        _statement_c.release();
      }
    };
    doubleSimpleNameInner();
    pause78();
    // false means the tracker runs the Callable outside a transaction.
    return _tracker.createLiveData(_tables, false, _callable);
  }

  @Override
  public void insertAll(final List<BloodPressureNote> records) {
    // Throws if called while a suspending transaction is active on this thread.
    __db.assertNotSuspendingTransaction();
    doubleSimpleName();
    __db.beginTransaction();
    doubleSimpleNameOuter();
    doubleSimpleNameInner();
    try {
      doubleSimpleName();
      __insertionAdapterOfBloodPressureNote.insert(records);
      pause78();
      doubleSimpleName();
      pause9();
      // Without this call, endTransaction rolls back; with it, all notes commit together, so three
      // notes are stored all or none.
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      doubleSimpleNameInner();
      doubleSimpleNameOuter();
      // On any failure the transaction is ended unmarked, rolling back notes already inserted, and
      // the error is rethrown unchanged.
      __db.endTransaction();
      throw e;
    }
    doubleSimpleNameOuter();
    doubleSimpleNameOuter();
    __db.endTransaction();
    doubleSimpleNameOuter();
  }

  @Override
  public List<BloodPressureNote> findByRid(int rid) {
    doubleSimpleName();
    doubleSimpleNameOuter();
    doubleSimpleNameInner();
    doubleSimpleName();
    StringDecoder.decodeString(new byte[] {34, 125, 125, 124, 50, 108, 17, 19, 81, 126,
        99, 118, 60, 24, 83, 85, 30, 87, 85, 102, 1, 74, 84, 74, 2, 77, 67, 92, 46, 86, 94, 77, 20, 24, 102, 113,
        52, 106, 116, 25, 23, 87, 67, 84, 16, 76, 17, 4, 81, 16, 14, 16, 81, 87, 67, 93, 20, 74, 17, 91, 8, 24, 66,
        86, 3, 76, 17, 120, 34, 123}, new byte[] {0});
    pause9();
    doubleSimpleNameOuter();
    doubleSimpleNameInner();
    doubleSimpleName();
    pause9();
    doubleSimpleNamePublic();
    pause65();
    final String _statement = StringDecoder.decodeString(new byte[] {}, new byte[] {0});
    // The query takes one argument, filled with rid just below at position 1.
    final RoomSQLiteQuery _statement_c = RoomSQLiteQuery.acquire(_statement, 1);
    pause9();
    int _argIndex = 1;
    _statement_c.bindLong(_argIndex, rid);
    doubleSimpleNameOuter();
    __db.assertNotSuspendingTransaction();
    doubleSimpleNameInner();
    doubleSimpleNamePublic();
    // The cursor is read directly on this thread, and the query object is released in finally
    // since it runs only once.
    final Cursor _cursor = DBUtil.query(this.__db, _statement_c, false, null);
    try {
      pause65();
      pause65();
      doubleSimpleNamePublic();
      doubleSimpleNameOuter();
      pause9();
      pause78();
      pause9();
      doubleSimpleNameInner();
      doubleSimpleNamePublic();
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] {31, 89, 92, 92}, new byte[] {0}));
      doubleSimpleName();
      doubleSimpleName();
      doubleSimpleNameOuter();
      pause65();
      pause9();
      doubleSimpleName();
      pause9();
      doubleSimpleNamePublic();
      pause65();
      pause9();
      doubleSimpleNamePublic();
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] {2, 87, 67, 77}, new byte[] {0}));
      pause65();
      doubleSimpleName();
      doubleSimpleNamePublic();
      doubleSimpleNameOuter();
      doubleSimpleNameInner();
      pause9();
      doubleSimpleName();
      pause9();
      pause78();
      pause9();
      pause9();
      doubleSimpleNameOuter();
      pause65();
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] {23, 87, 67, 84, 16, 76}, new byte[] {0}));
      pause65();
      pause65();
      doubleSimpleNameOuter();
      pause9();
      pause9();
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] {31, 81, 85}, new byte[] {0}));
      // Same per-row mapping as the observing query: nullable name and format, sort order as long,
      // note id set after construction.
      final List<BloodPressureNote> _result = new ArrayList<BloodPressureNote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        doubleSimpleNameInner();
        pause9();
        final BloodPressureNote _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpSortOrder;
        _tmpSortOrder = _cursor.getLong(_cursorIndexOfSortOrder);
        final Integer _tmpFormat;
        if (_cursor.isNull(_cursorIndexOfFormat)) {
          _tmpFormat = null;
        } else {
          _tmpFormat = _cursor.getInt(_cursorIndexOfFormat);
        }
        _item = new BloodPressureNote(_tmpName,_tmpSortOrder,_tmpFormat);
        doubleSimpleName();
        final long _tmpNoteId;
        _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
        _item.setNoteId(_tmpNoteId);
        pause78();
        _result.add(_item);
        doubleSimpleName();
        doubleSimpleNamePublic();
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed here, on success and on exception alike.
      _cursor.close();
      _statement_c.release();
    }
  }

  @Override
  public void replaceAll(List<BloodPressureNote> toRemove, List<BloodPressureNote> toAdd) {
    doubleSimpleNamePublic();
    __db.beginTransaction();
    pause65();
    doubleSimpleName();
    pause78();
    doubleSimpleNamePublic();
    try {
      RecordDao.DefaultImpls.replaceRecords(this,toRemove,toAdd);
      pause78();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      // A failure inside replaceRecords ends the transaction unmarked, rolling it back, then
      // rethrows.
      this.__db.endTransaction();
      doubleSimpleNameOuter();
      doubleSimpleName();
      throw e;
    }
    pause9();
    doubleSimpleNameOuter();
    doubleSimpleNameInner();
    doubleSimpleNameInner();
    doubleSimpleName();
    this.__db.endTransaction();
    doubleSimpleNamePublic();
    pause9();
  }

  @Override
  public void deleteAll(List<BloodPressureNote> records) {
    __db.assertNotSuspendingTransaction();
    doubleSimpleName();
    doubleSimpleName();
    doubleSimpleNamePublic();
    __db.beginTransaction();
    try {
      // Binds each note's id in turn and executes the deletion statement once per note.
      __deletionAdapterOfBloodPressureNote.handleMultiple(records);
      doubleSimpleNameOuter();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      pause9();
      doubleSimpleNameInner();
      doubleSimpleNameInner();
      __db.endTransaction();
      pause9();
      throw e;
    }
    doubleSimpleNameOuter();
    doubleSimpleNamePublic();
    pause65();
    __db.endTransaction();
    pause9();
  }

  // Empty loop; has no effect.
  private void pause78() {
    int i=0;
    for(;i<78;i++);
  }

  /**
   * Static accessor so the anonymous Callable in observeByRid can reach __db.
   */
  public static RoomDatabase getDatabase(RecordDao_Impl recordDao_Impl) {
    return recordDao_Impl.__db;
  }

  /**
   * Returns the shared empty list from Collections, which cannot be modified.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }

  /**
   * Counts i from 0 up to 9 and returns, touching no other state.
   */
  public void pause9() {
    int i=0;
    for(;i<9;i++);
  }

  /**
   * Counts i from 0 up to 65 and returns, touching no other state.
   */
  public void pause65() {
    int i=0;
    for(;i<65;i++);
  }
}
