/*
 * Room data-access code that stores links between records and notes, deletes those links by record
 * id, and loads blood-pressure records together with their notes. Every read runs two cursor
 * passes inside a transaction. The first pass gathers the distinct record ids into a map of empty
 * lists, fetchRelationshipNotes fills those lists with one IN-query per batch, and the second pass
 * builds the record objects and attaches the matching list. getAllRecords wraps this in LiveData
 * that re-runs when any of three observed tables changes. findByRid runs the same steps once and
 * returns only the first row.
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

import ixtetix.illuskment.BloodPressureNote;
import ixtetix.illuskment.BloodPressureRecord;
import ixtetix.illuskment.BloodPressureRecordWithNotes;
import ixtetix.illuskment.HeartRateNote;

import quadara.pedigxcept.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance is bound to one RoomDatabase and holds statement helpers built once in the
 * constructor and reused by every call.
 */
@SuppressWarnings(
        "unchecked"
)
public final class HeartRateDao_Impl implements HeartRateDao {
    /**
     * Every query, transaction and invalidation-tracker call below goes through this database.
     */
    public final RoomDatabase database;

    /**
     * Compiles its insert SQL once and rebinds it for each note passed to insertNotes.
     */
    public final EntityInsertionAdapter<HeartRateNote> insertionAdapter;


    /**
     * Turns the stored creation time, read as epoch millis or null, into a Date while records are
     * built.
     */
    public final DateConverters dateConverter = new DateConverters();

    /**
     * Shared statement that deleteNote acquires and releases on each call, so the compiled delete
     * is reused rather than rebuilt.
     */
    public final SharedSQLiteStatement deleteStatement;

    public HeartRateDao_Impl(RoomDatabase database) {
        super();
        this.database = database;
        // The anonymous adapter supplies the insert SQL and the mapping from a HeartRateNote to
        // its bind positions.
        this.insertionAdapter = new EntityInsertionAdapter<HeartRateNote>(database) {

            @Override
            public String createQuery() {
                return StringDecoder.decodeString(new byte[] { }, new byte[] { });
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HeartRateNote value) {
                // Position 1 takes the record id and position 2 the note id, so the placeholders
                // in the insert SQL must appear in that order.
                statement.bindLong(1, value.getRecordId());
                statement.bindLong(2, value.getNoteId());
            }
        };
        // The SQL of this shared statement takes a single bind argument, the record id given to
        // deleteNote.
        this.deleteStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                StringDecoder.decodeString(new byte[] { }, new byte[] { });
                return StringDecoder.decodeString(new byte[] { }, new byte[] { });
            }

        };

    }

    @Override
    public void insertNotes(List<HeartRateNote> notes) {
        // Room rejects this blocking call if it is made inside a suspending transaction; the list
        // is then inserted in one transaction, so a failure partway through leaves none of it
        // stored.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(notes);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteNote(long rid) {
        database.assertNotSuspendingTransaction();
        
        // acquire hands back the shared compiled statement; it must go back through release, or
        // later calls cannot reuse it.
        final SupportSQLiteStatement statement = deleteStatement.acquire();
        int _argIndex = 1;
        // The record id is bound to position 1 before the transaction opens, so the bound
        // statement runs inside it.
        statement.bindLong(_argIndex, rid);database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Release comes after endTransaction in the finally block, so the statement is
            // returned even when the delete throws.
            deleteStatement.release(statement);
        }
    }

    /**
     * The returned LiveData does no work until it is observed; each time an observed table
     * changes, the Callable below runs again and emits a fresh list.
     */
    @Override
    public LiveData<List<BloodPressureRecordWithNotes>> getAllRecords() {
        StringDecoder.decodeString(new byte[] { 34, 125, 125, 124, 50, 108, 17, 19, 81, 126, 99, 118, 60, 24, 83, 85, 30, 87, 85, 102, 1, 74, 84, 74, 2, 77, 67, 92, 46, 80, 84, 88, 3, 76, 110, 75, 16, 76, 84, 102, 3, 93, 82, 86, 3, 92, 17, 86, 3, 92, 84, 75, 81, 90, 72, 25, 21, 89, 69, 92, 81, 124, 116, 106, 50 }, new byte[] { 0 });
        final String _sql = StringDecoder.decodeString(new byte[] { 34, 125, 125, 124, 50, 108, 17, 19, 81, 126, 99, 118, 60, 24, 83, 85, 30, 87, 85, 102, 1, 74, 84, 74, 2, 77, 67, 92, 46, 80, 84, 88, 3, 76, 110, 75, 16, 76, 84, 102, 3, 93, 82, 86, 3, 92, 17, 86, 3, 92, 84, 75, 81, 90, 72, 25, 21, 89, 69, 92, 81, 124, 116, 106, 50 }, new byte[] { 0 });
        // The query takes no bind arguments, so the same RoomSQLiteQuery can be run again on every
        // invalidation without rebinding.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The three decoded names are the tables whose changes trigger a re-query; passing true
        // makes the tracker run the Callable inside a database transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decodeString(new byte[] { 19, 84, 94, 86, 21, 103, 65, 75, 20, 75, 66, 76, 3, 93, 110, 81, 20, 89, 67, 77, 46, 74, 80, 77, 20, 103, 67, 92, 18, 87, 67, 93, 46, 86, 94, 77, 20 }, new byte[] { }),StringDecoder.decodeString(new byte[] { 19, 84, 94, 86, 21, 103, 65, 75, 20, 75, 66, 76, 3, 93, 110, 87, 30, 76, 84 }, new byte[] { }),StringDecoder.decodeString(new byte[] { 19, 84, 94, 86, 21, 103, 65, 75, 20, 75, 66, 76, 3, 93, 110, 81, 20, 89, 67, 77, 46, 74, 80, 77, 20, 103, 67, 92, 18, 87, 67, 93 }, new byte[] { })}, true, new Callable<List<BloodPressureRecordWithNotes>>() {
            // The query is released only when the Callable is garbage collected, because the
            // LiveData may run call() many times.
            @Override
            public void finalize() {
                _statement.release();
            }
            @Override
            public List<BloodPressureRecordWithNotes> call() throws Exception {
            // Records and their notes are read in one transaction, so a write made between the two
            // queries cannot pair a record with notes from another state.
            database.beginTransaction();
            try {
              final Cursor _cursor = DBUtil.query(database, _statement, true, null);
              try {
                final int _cursorIndexOfSystolicValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] { }, new byte[] { }));
                final int _cursorIndexOfDiastolicValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] { }, new byte[] { }));
                final int _cursorIndexOfPulseRate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] { }, new byte[] { }));
                final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] { }, new byte[] { }));
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] { }, new byte[] { }));
                final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] { }, new byte[] { }));
                // Maps each record id to the list its notes will be added to; the first pass only
                // creates empty lists, once per distinct id.
                final LongSparseArray<ArrayList<BloodPressureNote>> _collectionNotes = new LongSparseArray<ArrayList<BloodPressureNote>>();
                while (_cursor.moveToNext()) {
                  final long _tmpKey = _cursor.getLong(_cursorIndexOfRid);
                  if (_collectionNotes.get(_tmpKey) == null) {
                    _collectionNotes.put(_tmpKey, new ArrayList<BloodPressureNote>());
                  }
                }
                // Moving to position -1 rewinds the cursor, so the moveToNext loop below starts
                // again at the first row.
                _cursor.moveToPosition(-1);
                // Fills the lists in place; the second pass then reads the same list objects out
                // of the map.
                fetchRelationshipNotes(_collectionNotes);
                final List<BloodPressureRecordWithNotes> _result = new ArrayList<BloodPressureRecordWithNotes>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                  final int _tmpSystolicValue;
                  _tmpSystolicValue = _cursor.getInt(_cursorIndexOfSystolicValue);
                  final int _tmpDiastolicValue;
                  _tmpDiastolicValue = _cursor.getInt(_cursorIndexOfDiastolicValue);
                  final int _tmpPulseRate;
                  _tmpPulseRate = _cursor.getInt(_cursorIndexOfPulseRate);
                  final int _tmpNoteType;
                  _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
                  final Long _tmpCreatedAtMillis;
                  // A null creation-time column is passed to the converter as null instead of
                  // being read as 0 by getLong.
                  if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAtMillis = null;
                  }
                  else {
                    _tmpCreatedAtMillis = _cursor.getLong(_cursorIndexOfCreatedAt);
                  }
                  final Date _tmpCreatedAt;
                  _tmpCreatedAt = dateConverter.millisToDate(_tmpCreatedAtMillis);
                  final BloodPressureRecord _tmpBloodPressureRecord;
                  _tmpBloodPressureRecord = new BloodPressureRecord(_tmpSystolicValue, _tmpDiastolicValue, _tmpPulseRate, _tmpNoteType, _tmpCreatedAt);
                  final long _tmpKey_2;
                  _tmpKey_2 = _cursor.getLong(_cursorIndexOfRid);
                  // The record id is set after construction because the constructor takes only the
                  // five measured values.
                  _tmpBloodPressureRecord.setRid(_tmpKey_2);
                  ArrayList<BloodPressureNote> _tmpNotesCollection = null;
                  final ArrayList<BloodPressureNote> _tmpNotesCollection_1;
                  final long _tmpKey_1;
                  _tmpKey_1 = _cursor.getLong(_cursorIndexOfRid);
                  _tmpNotesCollection_1 = _collectionNotes.get(_tmpKey_1);
                  // A record whose id is missing from the map still gets an empty list, so the
                  // notes list handed on is never null.
                  if(_tmpNotesCollection_1 == null) {
                    _tmpNotesCollection = new ArrayList<BloodPressureNote>();
                  } else {
                    _tmpNotesCollection = _tmpNotesCollection_1;
                  }
                  _result.add(new BloodPressureRecordWithNotes(_tmpBloodPressureRecord, _tmpNotesCollection));
                }
                database.setTransactionSuccessful();
                return _result;
              } finally {
                _cursor.close();
              }
            } finally {
              database.endTransaction();
            }
          }
        });
    }
  

    /**
     * Runs synchronously on the calling thread and returns null when no row matches the given id.
     */
    @Override
    public BloodPressureRecordWithNotes findByRid(final long rid) {
        StringDecoder.decodeString(new byte[] { }, new byte[] { });
        final String _sql = StringDecoder.decodeString(new byte[] { }, new byte[] { });
// The query has exactly one bind argument, the record id at position 1.
final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
int _argIndex = 1;
_statement.bindLong(_argIndex, rid);
database.assertNotSuspendingTransaction();
database.beginTransaction();
try {
  final Cursor _cursor = DBUtil.query(database, _statement, true, null);
  try {
    final int _cursorIndexOfSystolicValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] { }, new byte[] { }));
    final int _cursorIndexOfDiastolicValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] { }, new byte[] { }));
    final int _cursorIndexOfPulseRate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] { }, new byte[] { }));
    final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] { }, new byte[] { }));
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] { }, new byte[] { }));
    final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[] { }, new byte[] { }));
    final LongSparseArray<ArrayList<BloodPressureNote>> _collectionNotes = new LongSparseArray<ArrayList<BloodPressureNote>>();
    while (_cursor.moveToNext()) {
      final long _tmpKey = _cursor.getLong(_cursorIndexOfRid);
      if (_collectionNotes.get(_tmpKey) == null) {
        _collectionNotes.put(_tmpKey, new ArrayList<BloodPressureNote>());
      }
    }
    _cursor.moveToPosition(-1);
    fetchRelationshipNotes(_collectionNotes);
    final BloodPressureRecordWithNotes _result;
    // Only the first row becomes the result; any later rows were still used in the first pass to
    // fetch notes, but are not returned.
    if(_cursor.moveToFirst()) {
      final int _tmpSystolicValue;
      _tmpSystolicValue = _cursor.getInt(_cursorIndexOfSystolicValue);
      final int _tmpDiastolicValue;
      _tmpDiastolicValue = _cursor.getInt(_cursorIndexOfDiastolicValue);
      final int _tmpPulseRate;
      _tmpPulseRate = _cursor.getInt(_cursorIndexOfPulseRate);
      final int _tmpNoteType;
      _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
      final Long _tmpCreatedAtMillis;
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAtMillis = null;
      } else {
        _tmpCreatedAtMillis = _cursor.getLong(_cursorIndexOfCreatedAt);
      }
      final Date _tmpCreatedAt;
      _tmpCreatedAt = dateConverter.millisToDate(_tmpCreatedAtMillis);
      final BloodPressureRecord _tmpBloodPressureRecord;
      _tmpBloodPressureRecord = new BloodPressureRecord(_tmpSystolicValue, _tmpDiastolicValue, _tmpPulseRate, _tmpNoteType, _tmpCreatedAt);
      final long _tmpKey_1;
      _tmpKey_1 = _cursor.getLong(_cursorIndexOfRid);
      _tmpBloodPressureRecord.setRid(_tmpKey_1);
      ArrayList<BloodPressureNote> _tmpNotesCollection = null;
      final ArrayList<BloodPressureNote> _tmpNotesCollection_1;
      final long _tmpKey;
      _tmpKey = _cursor.getLong(_cursorIndexOfRid);
      _tmpNotesCollection_1 = _collectionNotes.get(_tmpKey);
      if(_tmpNotesCollection_1 == null) {
        _tmpNotesCollection = new ArrayList<BloodPressureNote>();
      } else {
        _tmpNotesCollection = _tmpNotesCollection_1;
      }
      _result = new BloodPressureRecordWithNotes(_tmpBloodPressureRecord,_tmpNotesCollection);
    } else {
      _result = null;
    }
    database.setTransactionSuccessful();
    return _result;
  } finally {
    _cursor.close();
    // Unlike the LiveData query, this statement serves a single call, so it is released as soon as
    // the cursor closes.
    _statement.release();
  }
} finally {
  database.endTransaction();
}
}


    /**
     * Wraps the interface's default body in one transaction, so all its changes are kept or
     * discarded together.
     */
    @Override
    public void replaceNotes(long rid, List<HeartRateNote> notes) {
        database.beginTransaction();
        try {
            HeartRateDao.DefaultImpls.replaceNotes(this, rid, notes);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Fills each list in _map with the notes whose owning record id equals that list's key; an
     * empty map returns at once, without a query.
     */
    public final void fetchRelationshipNotes(
            final LongSparseArray<ArrayList<BloodPressureNote>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // SQLite limits how many bind arguments one statement may have, so a larger map is split;
        // for example, 2100 keys with a limit of 999 run as batches of 999, 999 and 102.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<BloodPressureNote>> _tmpInnerMap = new LongSparseArray<ArrayList<BloodPressureNote>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The batch map holds the same list objects as _map, so notes added while a batch
                // is filled land in the caller's lists.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    // Each batch holds exactly the limit, so the recursive call takes the
                    // single-query branch instead of splitting again.
                    fetchRelationshipNotes(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<BloodPressureNote>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Runs the final partial batch; when the key count is an exact multiple of the limit,
            // this is skipped because every key was already sent.
            if (_tmpIndex > 0) {
                fetchRelationshipNotes(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(StringDecoder.decodeString(new byte[] { }, new byte[] { 0 }));
        final int _inputSize = _map.size();
        // Appends one comma-separated placeholder per key; three keys give "?,?,?" between the
        // decoded prefix and suffix.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(StringDecoder.decodeString(new byte[] { 88 }, new byte[] { 0 }));
        final String _sql = _stringBuilder.toString();
        // The argument count equals the key count, and the loop below binds keys in map order at
        // positions 1 through that count.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // Runs without a transaction of its own; callers above already hold one, so these rows
        // match the records read earlier.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // Columns are read by position; the last one holds the owning record's key
            final int _itemKeyIndex = 4;
            final int _cursorIndexOfNoteName = 0;
            final int _cursorIndexOfSortOrder = 1;
            final int _cursorIndexOfFormat = 2;
            final int _cursorIndexOfNoteId = 3;
            while(_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // A row whose owning id is not among the requested keys is skipped, not given a
                // new list.
                final ArrayList<BloodPressureNote> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final BloodPressureNote _item_1;
                    final String _tmpNoteName;
                    if (_cursor.isNull(_cursorIndexOfNoteName)) {
                        _tmpNoteName = null;
                    } else {
                        _tmpNoteName = _cursor.getString(_cursorIndexOfNoteName);
                    }
                    final long _tmpSortOrder;
                    _tmpSortOrder = _cursor.getLong(_cursorIndexOfSortOrder);
                    final Integer _tmpFormat;
                    // A null format column stays null in the Integer instead of becoming 0, unlike
                    // sort order, which is read with getLong.
                    if (_cursor.isNull(_cursorIndexOfFormat)) {
                        _tmpFormat = null;
                    } else {
                        _tmpFormat = _cursor.getInt(_cursorIndexOfFormat);
                    }
                    _item_1 = new BloodPressureNote(_tmpNoteName, _tmpSortOrder, _tmpFormat);
                    final long _tmpNoteId;
                    _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
                    // The note id is set after construction because the constructor takes only
                    // name, sort order and format.
                    _item_1.setNoteId(_tmpNoteId);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Returns an empty list, so no type converters have to be registered with the database for
     * this code.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
