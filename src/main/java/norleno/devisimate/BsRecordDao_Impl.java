/*
 * Room-style data access for records and their linked notes: it writes and deletes record-to-note
 * link rows and reads records together with the notes linked to them. Every read follows the same
 * path: query the records, collect each distinct record id into a LongSparseArray of empty lists,
 * fill those lists in one batched notes query through __fetchRelationshipBloodPressureNote, then
 * wrap each record row with its list. Writes run in their own transaction, and replaceNotes runs
 * the interface's default body inside one transaction. All work goes through the shared
 * RoomDatabase, one insertion adapter, one reusable delete statement and one DateConverters
 * instance.
 */
package norleno.devisimate;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import seltavo.gendernhance.muddlation.DateConverters;

import ixtetix.illuskment.PressureRecordWithNotes;
import ixtetix.illuskment.BloodPressureNote;
import ixtetix.illuskment.BloodSugarRecord;
import ixtetix.illuskment.RecordNoteCrossRef;

import quadara.pedigxcept.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements BsRecordDao on top of a RoomDatabase that the caller supplies. The fields are set
 * once in the constructor and then shared by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BsRecordDao_Impl implements BsRecordDao {
  // Every query, statement and transaction in this class runs against this database.
  public final RoomDatabase __db;

  // Writes link rows, binding the record id to placeholder 1 and the note id to placeholder 2 of
  // its insert text.
  public final EntityInsertionAdapter<RecordNoteCrossRef> __insertionAdapterOfRecordNoteCrossRef;

  // A single compiled delete statement shared by calls; each call acquires it, binds it and
  // releases it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteNotesById;

  // Turns the stored millisecond timestamp column into a Date, or null when the column is null.
  public final DateConverters __dateConverters = new DateConverters();

  // Room's adapter and shared statement compile their SQL from createQuery only when first used,
  // so building them here runs no queries.
  public BsRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordNoteCrossRef = new EntityInsertionAdapter<RecordNoteCrossRef>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decodeString(new byte[]{}, new byte[]{});
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RecordNoteCrossRef entity) {
        // The bind order must follow the placeholder order in the insert text, or record and note
        // ids would be stored swapped.
        statement.bindLong(1, entity.getRecordId());
        statement.bindLong(2, entity.getNoteId());
      }
    };
    this.__preparedStmtOfDeleteNotesById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decodeString(new byte[]{}, new byte[]{});
        String _query = StringDecoder.decodeString(new byte[]{}, new byte[]{});
        return _query;
      }
    };
  }

  @Override
  public void insertNotes(final List<RecordNoteCrossRef> notes) {
    // Room rejects this blocking call when it is made from inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction. If any row throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back the rows already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecordNoteCrossRef.insert(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotesById(final long recordId) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement must be released in the finally block below, otherwise later calls
    // cannot reuse the shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotesById.acquire();
    int _argIndex = 1;
    // The record id fills the statement's only placeholder.
    _stmt.bindLong(_argIndex, recordId);
    __db.beginTransaction();
    try {
      // The number of deleted rows is not used, so deleting a record id with no links is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotesById.release(_stmt);
    }
  }

  @Override
  public void replaceNotes(final long recordId, final List<RecordNoteCrossRef> notes) {
    // The interface's default body runs inside this transaction, so the writes it makes through
    // this DAO commit together or roll back together.
    __db.beginTransaction();
    try {
      BsRecordDao.super.replaceNotes(recordId, notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The returned LiveData re-runs the callable below whenever the invalidation tracker reports a
  // change to one of the observed tables. The true flag makes each run take place in a
  // transaction.
  @Override
  public LiveData<List<PressureRecordWithNotes>> getAllRecords() {
    StringDecoder.decodeString(new byte[]{}, new byte[]{0});
    final String _sql = StringDecoder.decodeString(new byte[]{
        34, 125, 125, 124, 50, 108, 17, 19, 81, 126,
        99, 118, 60, 24, 83, 85, 30, 87, 85, 102,
        1, 74, 84, 74, 2, 77, 67, 92, 46, 90,
        93, 86, 30, 92, 110, 74, 4, 95, 80, 75,
        46, 74, 84, 90, 30, 74, 85, 25, 30, 74,
        85, 92, 3, 24, 83, 64, 81, 92, 80, 77,
        20, 24, 117, 124, 34, 123}, new byte[]{0});
    // The query has no bind arguments. The statement stays acquired for the LiveData's lifetime
    // and is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Table names to watch. A write to any of them triggers a fresh load.
    return __db.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decodeString(new byte[]{
        19, 84, 94, 86, 21, 103, 65, 75, 20, 75,
        66, 76, 3, 93, 110, 91, 29, 87, 94, 93,
        46, 75, 68, 94, 16, 74, 110, 75, 20, 91,
        94, 75, 21, 103, 95, 86, 5, 93}, new byte[]{0}),StringDecoder.decodeString(new byte[]{}, new byte[]{0}),StringDecoder.decodeString(new byte[]{
        19, 84, 94, 86, 21, 103, 65, 75, 20, 75,
        66, 76, 3, 93, 110, 91, 29, 87, 94, 93,
        46, 75, 68, 94, 16, 74, 110, 75, 20, 91,
        94, 75, 21}, new byte[]{0})}, true, new Callable<List<PressureRecordWithNotes>>() {
      @Override
      public List<PressureRecordWithNotes> call() throws Exception {
        // Reading the records and their notes in one transaction keeps both queries on the same
        // snapshot of the data.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once, before the loops, and the lookup throws
            // if the query result lacks a column.
            final int _cursorIndexOfPrimaryValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfSecondaryValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            // First pass: each distinct record id gets one empty list. Rows repeating an id reuse
            // the same list, so notes are fetched once per id.
            final LongSparseArray<ArrayList<BloodPressureNote>> _collectionNotes = new LongSparseArray<ArrayList<BloodPressureNote>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfRecordId);
              ArrayList<BloodPressureNote> _tmpRelation = _collectionNotes.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<BloodPressureNote>();
                _collectionNotes.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds the cursor to before the first row so that the second pass sees every row
            // again.
            _cursor.moveToPosition(-1);
            // Fills the lists in place, so the map's values now hold each record's notes.
            __fetchRelationshipBloodPressureNote(_collectionNotes);
            // Sized to the row count, because each row yields exactly one result entry.
            final List<PressureRecordWithNotes> _result = new ArrayList<PressureRecordWithNotes>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BloodSugarRecord _item;
              final float _tmpPrimaryValue;
              _tmpPrimaryValue = _cursor.getFloat(_cursorIndexOfPrimaryValue);
              final float _tmpSecondaryValue;
              _tmpSecondaryValue = _cursor.getFloat(_cursorIndexOfSecondaryValue);
              final int _tmpSystolic;
              _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
              final int _tmpDiastolic;
              _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
              final int _tmpHeartRate;
              _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
              // A null timestamp is kept as null. Calling getLong on a null column would give 0,
              // which would turn into a real Date at the epoch.
              final Long _tmpTimestamp_tmp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp_tmp = null;
              } else {
                _tmpTimestamp_tmp = _cursor.getLong(_cursorIndexOfTimestamp);
              }
              final Date _tmpTimestamp = __dateConverters.millisToDate(_tmpTimestamp_tmp);
              _item = new BloodSugarRecord(_tmpPrimaryValue,_tmpSecondaryValue,_tmpSystolic,_tmpDiastolic,_tmpHeartRate,_tmpTimestamp);
              // The record id is not a constructor argument, so it is set afterwards from the same
              // row.
              _item.setRecordId(_cursor.getLong(_cursorIndexOfRecordId));
              final ArrayList<BloodPressureNote> _tmpNotesCollection;
              // Each result always receives a non-null list. A record with no notes gets an empty
              // list.
              final ArrayList<BloodPressureNote> _tmpNotesCollection_tmp = _collectionNotes.get(_cursor.getLong(_cursorIndexOfRecordId));
              if (_tmpNotesCollection_tmp == null) {
                _tmpNotesCollection = new ArrayList<BloodPressureNote>();
              } else {
                _tmpNotesCollection = _tmpNotesCollection_tmp;
              }
              _result.add(new PressureRecordWithNotes(_item,_tmpNotesCollection));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query statement is reused by every re-run of the callable, so it is released only when
      // the callable itself is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reads a single record and its notes by id, and returns null when no row matches.
  @Override
  public PressureRecordWithNotes getRecordById(final long recordId) {
    StringDecoder.decodeString(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    // The query has one placeholder, which is bound to recordId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, recordId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same two-pass pattern as getAllRecords: collect the ids, fetch the notes, then build
      // the result from the cursor.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfPrimaryValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfSecondaryValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        final LongSparseArray<ArrayList<BloodPressureNote>> _collectionNotes = new LongSparseArray<ArrayList<BloodPressureNote>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfRecordId);
          ArrayList<BloodPressureNote> _tmpRelation = _collectionNotes.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<BloodPressureNote>();
            _collectionNotes.put(_tmpKey, _tmpRelation);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipBloodPressureNote(_collectionNotes);
        final PressureRecordWithNotes _result;
        // Only the first row is used. If the query returns no rows, moveToFirst fails and the
        // result is null.
        if (_cursor.moveToFirst()) {
          final BloodSugarRecord _item;
          final float _tmpPrimaryValue;
          _tmpPrimaryValue = _cursor.getFloat(_cursorIndexOfPrimaryValue);
          final float _tmpSecondaryValue;
          _tmpSecondaryValue = _cursor.getFloat(_cursorIndexOfSecondaryValue);
          final int _tmpSystolic;
          _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
          final int _tmpDiastolic;
          _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
          final int _tmpHeartRate;
          _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
          final Long _tmpTimestamp_tmp;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp_tmp = null;
          } else {
            _tmpTimestamp_tmp = _cursor.getLong(_cursorIndexOfTimestamp);
          }
          final Date _tmpTimestamp = __dateConverters.millisToDate(_tmpTimestamp_tmp);
          _item = new BloodSugarRecord(_tmpPrimaryValue,_tmpSecondaryValue,_tmpSystolic,_tmpDiastolic,_tmpHeartRate,_tmpTimestamp);
          _item.setRecordId(_cursor.getLong(_cursorIndexOfRecordId));
          final ArrayList<BloodPressureNote> _tmpNotesCollection;
          final ArrayList<BloodPressureNote> _tmpNotesCollection_tmp = _collectionNotes.get(_cursor.getLong(_cursorIndexOfRecordId));
          if (_tmpNotesCollection_tmp == null) {
            _tmpNotesCollection = new ArrayList<BloodPressureNote>();
          } else {
            _tmpNotesCollection = _tmpNotesCollection_tmp;
          }
          _result = new PressureRecordWithNotes(_item,_tmpNotesCollection);
        } else {
          _result = null;
        }
        // A query that matches nothing still marks the transaction successful, because nothing was
        // written.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the statement are freed even when reading a row throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Fills each list in _map with the notes whose record id equals that list's key. Only the lists
  // are changed, never the keys. Key sets are bound as an IN-list of placeholders.
  public final void __fetchRelationshipBloodPressureNote(
      final LongSparseArray<ArrayList<BloodPressureNote>> _map) {
    // An empty key set needs no query, and the IN-list would otherwise have no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Larger key sets are queried in chunks of at most 999 keys
    if (_map.size() > 999) {
      // For example, 2500 keys recurse as chunks of 999, 999 and 502. The chunk maps hold the
      // caller's own list objects, so notes land directly in the caller's lists.
      LongSparseArray<ArrayList<BloodPressureNote>> _tmpInnerMap = new LongSparseArray<ArrayList<BloodPressureNote>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipBloodPressureNote(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BloodPressureNote>>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk. When the size is an exact multiple of 999, _tmpIndex is 0
      // here and no empty query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipBloodPressureNote(_tmpInnerMap);
      }
      return;
    }
    // The SQL is the fixed prefix, then one placeholder per key, then the fixed closing text.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decodeString(new byte[]{
        34, 125, 125, 124, 50, 108, 17, 89, 19, 84,
        94, 86, 21, 103, 65, 75, 20, 75, 66, 76,
        3, 93, 110, 87, 30, 76, 84, 89, 95, 88,
        95, 88, 28, 93, 81, 25, 48, 107, 17, 89,
        31, 89, 92, 92, 17, 20, 81, 91, 29, 87,
        94, 93, 46, 72, 67, 92, 2, 75, 68, 75,
        20, 103, 95, 86, 5, 93, 81, 23, 17, 75,
        94, 75, 5, 88, 17, 120, 34, 24, 81, 74,
        30, 74, 69, 89, 93, 88, 83, 85, 30, 87,
        85, 102, 1, 74, 84, 74, 2, 77, 67, 92,
        46, 86, 94, 77, 20, 88, 31, 89, 23, 87,
        67, 84, 16, 76, 81, 25, 48, 107, 17, 89,
        23, 87, 67, 84, 16, 76, 81, 21, 17, 90,
        93, 86, 30, 92, 110, 73, 3, 93, 66, 74,
        4, 74, 84, 102, 31, 87, 69, 92, 17, 22,
        81, 87, 24, 92, 81, 25, 48, 107, 17, 89,
        31, 81, 85, 89, 93, 103, 91, 76, 31, 91,
        69, 80, 30, 86, 31, 89, 3, 81, 85, 89,
        81, 126, 99, 118, 60, 24, 81, 91, 29, 87,
        94, 93, 46, 72, 67, 92, 2, 75, 68, 75,
        20, 103, 83, 85, 30, 87, 85, 102, 2, 77,
        86, 88, 3, 103, 67, 92, 18, 87, 67, 93,
        46, 86, 94, 77, 20, 88, 17, 120, 34, 24,
        110, 83, 4, 86, 82, 77, 24, 87, 95, 25,
        56, 118, 127, 124, 35, 24, 123, 118, 56, 118,
        17, 89, 19, 84, 94, 86, 21, 103, 65, 75,
        20, 75, 66, 76, 3, 93, 110, 87, 30, 76,
        84, 89, 81, 119, 127, 25, 89, 103, 91, 76,
        31, 91, 69, 80, 30, 86, 31, 89, 31, 81,
        85, 89, 81, 5, 17, 89, 19, 84, 94, 86,
        21, 103, 65, 75, 20, 75, 66, 76, 3, 93,
        110, 87, 30, 76, 84, 89, 95, 88, 95, 80,
        21, 88, 24, 25, 38, 112, 116, 107, 52, 24,
        110, 83, 4, 86, 82, 77, 24, 87, 95, 23,
        17, 74, 88, 93, 17, 24, 120, 119, 81, 16}, new byte[]{}));
    final int _inputSize = _map.size();
    // Writes _inputSize placeholders separated by commas, for example "?,?,?" for 3 keys, so the
    // placeholder count always matches the key count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(StringDecoder.decodeString(new byte[]{88}, new byte[]{0}));
    final String _sql = _stringBuilder.toString();
    // There are no other arguments, so the bind count equals the number of keys, bound in the
    // map's key order starting at index 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Fixed column positions rather than name lookups. They must match the order of the select
      // list in the prefix text, or fields would be read from the wrong columns.
      final int _cursorIndexOfNoteName = 0;
      final int _cursorIndexOfSortOrder = 1;
      final int _cursorIndexOfFormat = 2;
      final int _cursorIndexOfNoteId = 3;
      final int _cursorIndexOfRecordId = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfRecordId);
        // Rows whose record id is not a key in this map, or in this chunk, are skipped.
        final ArrayList<BloodPressureNote> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final BloodPressureNote _item_1;
          final String _tmpNoteName;
          // The name and format are read null-aware. The sort order is read with getLong, so a
          // null sort order becomes 0.
          if (_cursor.isNull(_cursorIndexOfNoteName)) {
            _tmpNoteName = null;
          } else {
            _tmpNoteName = _cursor.getString(_cursorIndexOfNoteName);
          }
          final long _tmpSortOrder;
          _tmpSortOrder = _cursor.getLong(_cursorIndexOfSortOrder);
          final Integer _tmpFormat;
          if (_cursor.isNull(_cursorIndexOfFormat)) {
            _tmpFormat = null;
          } else {
            _tmpFormat = _cursor.getInt(_cursorIndexOfFormat);
          }
          _item_1 = new BloodPressureNote(_tmpNoteName,_tmpSortOrder,_tmpFormat);
          // The note id is not a constructor argument, so it is set after construction from column
          // 3.
          _item_1.setNoteId(_cursor.getLong(_cursorIndexOfNoteId));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Static entry point to the notes fetch. The raw map's values must be
  // ArrayList<BloodPressureNote>, because they are cast when read.
  public static void fetchNotesOf(BsRecordDao_Impl impl, LongSparseArray array) {
    impl.__fetchRelationshipBloodPressureNote(array);
  }

  // An empty list: this DAO needs no type converters supplied from outside, because it creates its
  // own DateConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the converter instance that this DAO uses for timestamps.
  public static DateConverters dateConvertersOf(BsRecordDao_Impl impl) {
    return impl.__dateConverters;
  }

  // Returns the database that this DAO was built with.
  public static RoomDatabase databaseOf(BsRecordDao_Impl impl) {
    return impl.__db;
  }
  
  // Returns the simple class name joined to itself, so "BsRecordDao_Impl" becomes
  // "BsRecordDao_ImplBsRecordDao_Impl". An empty name stays empty.
  private String classNameDoubled() {
	      String className = getClass().getSimpleName();
	      return className.isEmpty() ? className : className + className;
	}
	  
  // Runs 56 empty iterations, then calls classNameTwice and drops its result.
  private void padding56() {
		  for (int i = 0; i < 56; i++);
		  classNameTwice();
  }

  // Computes the same doubled simple name as classNameDoubled.
  private String repeatedClassName() {
    String className = getClass().getSimpleName();
    return className.isEmpty() ? className : className + className;
  }
	  
  // First calls doubledClassName and ignores its value, then returns the simple name joined to
  // itself.
  public String classNameTwice() {
		  doubledClassName();
		  String className = getClass().getSimpleName();
		  return className.isEmpty() ? className : className + className;
  }

  // Calls repeatedClassName, ignores its value, and returns the same doubled simple name.
  public String doubledClassName() {
    repeatedClassName();
    String className = getClass().getSimpleName();
    return className.isEmpty() ? className : className + className;
  }

  // The loop has no body, so the call runs 10 iterations and changes no state.
  public void padding10() {
    for (int i = 0; i < 10; i++);
  }

  // The loop has no body, so the call runs 45 iterations and changes no state.
  public void padding45() {
    for (int i = 0; i < 45; i++);
  }

}
