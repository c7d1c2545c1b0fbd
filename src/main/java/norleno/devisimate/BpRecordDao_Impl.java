/*
 * Implements the BpRecordDao contract on a Room database: it writes and deletes link rows between
 * records and notes, replaces a record's links, and reads records each paired with its list of
 * notes, either as observable LiveData or once by id. Both read paths run the same two passes over
 * one cursor inside a transaction: the first pass gathers each distinct record id into a
 * LongSparseArray of empty lists, the relation method fills those lists from a second query, and
 * the cursor is rewound so the second pass can build each BmiRecord and wrap it with its list. The
 * shared state is the database, an insertion adapter, a pooled delete statement and a
 * DateConverters instance that turns stored millisecond values into Date objects.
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

import ixtetix.illuskment.BmiRecord;
import ixtetix.illuskment.BmiRecordWithNotes;
import ixtetix.illuskment.BloodPressureNote;
import ixtetix.illuskment.TrackLink;

import quadara.pedigxcept.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BpRecordDao_Impl implements BpRecordDao {
    public final RoomDatabase __db;

    /**
     * Batch writer for TrackLink rows; each insert binds the record id and note id into the
     * adapter's statement.
     */
    public final EntityInsertionAdapter<TrackLink> __insertionAdapterOfTrackLink;

    /**
     * Converts the nullable millisecond column into the Date passed to each BmiRecord on both read
     * paths.
     */
    public final DateConverters __dateConverters = new DateConverters();

    /**
     * Pooled delete statement: callers acquire it, bind the record id and must release it
     * afterwards so it returns to the pool.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteNotesById;

    public BpRecordDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTrackLink = new EntityInsertionAdapter<TrackLink>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrackLink value) {
                // Placeholder 1 takes the record id and placeholder 2 the note id, so the
                // statement text must list its columns in that order.
                stmt.bindLong(1, value.getRecordId());
                stmt.bindLong(2, value.getNoteId());
            }
        };
        this.__preparedStmtOfDeleteNotesById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringDecoder.decodeString(new byte[]{}, new byte[]{});
                return StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }
        };
    }

    /**
     * Reports no required converter classes; the returned list is empty and immutable.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertNotes(final List<TrackLink> links) {
        // Room throws here if the call comes from inside a suspending transaction on this thread,
        // which would otherwise deadlock.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Inserts every link in the list within one transaction, so a failure on any row rolls
            // back all rows already written in this call.
            __insertionAdapterOfTrackLink.insert(links);
            // Marked successful only after the whole batch went in; if insert throws,
            // endTransaction rolls back instead of committing.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteNotesById(final long recordId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotesById.acquire();
        int _argIndex = 1;
        // The record id fills the statement's single placeholder; binding happens before the
        // transaction opens, since binding touches no data.
        _stmt.bindLong(_argIndex, recordId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, and in finally, so the shared statement goes
            // back to the pool even when the delete throws.
            __preparedStmtOfDeleteNotesById.release(_stmt);
        }
    }

    @Override
    public void replaceNotes(final long recordId, final List<TrackLink> links) {
        __db.beginTransaction();
        try {
            // Runs the interface's default body inside one transaction, so all of its writes
            // commit together or none of them do.
            BpRecordDao.super.replaceNotes(recordId, links);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<BmiRecordWithNotes>> getAllRecords() {
        StringDecoder.decodeString(new byte[]{34, 125, 125, 124, 50, 108, 17, 19, 81, 126, 99, 118, 60, 24, 83, 85, 30, 87, 85, 102, 1, 74, 84, 74, 2, 77, 67, 92, 46, 90, 92, 80, 46, 74, 84, 90, 30, 74, 85, 25, 30, 74, 85, 92, 3, 24, 83, 64, 81, 92, 80, 77, 20, 24, 117, 124, 34, 123}, new byte[]{0});
        // Acquired with zero arguments and never released at the end of a call, because the
        // LiveData reruns this same statement each time its tables change.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decodeString(new byte[]{34, 125, 125, 124, 50, 108, 17, 19, 81, 126, 99, 118, 60, 24, 83, 85, 30, 87, 85, 102, 1, 74, 84, 74, 2, 77, 67, 92, 46, 90, 92, 80, 46, 74, 84, 90, 30, 74, 85, 25, 30, 74, 85, 92, 3, 24, 83, 64, 81, 92, 80, 77, 20, 24, 117, 124, 34, 123}, new byte[]{0}), 0);
        // Observes three tables; a change to any of them invalidates the LiveData and reruns the
        // callable, and the true flag runs it inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decodeString(new byte[]{19, 84, 94, 86, 21, 103, 65, 75, 20, 75, 66, 76, 3, 93, 110, 91, 29, 87, 94, 93, 46, 75, 68, 94, 16, 74, 110, 75, 20, 91, 94, 75, 21, 103, 95, 86, 5, 93}, new byte[]{0}), StringDecoder.decodeString(new byte[]{19, 84, 94, 86, 21, 103, 65, 75, 20, 75, 66, 76, 3, 93, 110, 87, 30, 76, 84}, new byte[]{}), StringDecoder.decodeString(new byte[]{19, 84, 94, 86, 21, 103, 65, 75, 20, 75, 66, 76, 3, 93, 110, 91, 28, 81, 110, 75, 20, 91, 94, 75, 21}, new byte[]{0})}, true, new Callable<List<BmiRecordWithNotes>>() {
            @Override
            public List<BmiRecordWithNotes> call() throws Exception {
                // The record query and the note query run in one transaction so both see the same
                // data even if a writer commits between them.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                        final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                        final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                        final int _cursorIndexOfTwt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                        final int _cursorIndexOfBtt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                        final int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                        final int _cursorIndexOfDia = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                        final int _cursorIndexOfRecordedAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                        final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                        final LongSparseArray<ArrayList<BloodPressureNote>> _collectionNotes = new LongSparseArray<ArrayList<BloodPressureNote>>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfRecordId);
                            // First pass: one empty list per distinct record id; a repeated id
                            // reuses the list already stored, so the relation query binds each id
                            // once.
                            ArrayList<BloodPressureNote> _tmpRelation = _collectionNotes.get(_tmpKey);
                            if (_tmpRelation == null) {
                                _tmpRelation = new ArrayList<BloodPressureNote>();
                                _collectionNotes.put(_tmpKey, _tmpRelation);
                            }
                        }
                        // Rewinds to before the first row so the second pass, which relies on
                        // moveToNext, starts again at row 0.
                        _cursor.moveToPosition(-1);
                        // Fills each list in the map in place, so the lists stored there already
                        // hold their notes when the second pass reads them.
                        __fetchRelationshipnotesAsrecordsEntityBloodPressureNote(_collectionNotes);
                        // Sized to the row count because the second pass adds exactly one wrapper
                        // per row.
                        final List<BmiRecordWithNotes> _result = new ArrayList<BmiRecordWithNotes>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final BmiRecordWithNotes _item;
                            final BmiRecord _tmpRecord;
                            final float _tmpWeight;
                            _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
                            final float _tmpHeight;
                            _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
                            final float _tmpBmi;
                            _tmpBmi = _cursor.getFloat(_cursorIndexOfBmi);
                            final float _tmpTwt;
                            _tmpTwt = _cursor.getFloat(_cursorIndexOfTwt);
                            final float _tmpBtt;
                            _tmpBtt = _cursor.getFloat(_cursorIndexOfBtt);
                            final int _tmpSys;
                            _tmpSys = _cursor.getInt(_cursorIndexOfSys);
                            final int _tmpDia;
                            _tmpDia = _cursor.getInt(_cursorIndexOfDia);
                            final Long _tmp;
                            // A null recordedAt column stays null instead of becoming 0, and the
                            // converter receives that null.
                            if (_cursor.isNull(_cursorIndexOfRecordedAt)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfRecordedAt);
                            }
                            final java.util.Date _tmpRecordedAt;
                            _tmpRecordedAt = __dateConverters.millisToDate(_tmp);
                            _tmpRecord = new BmiRecord(_tmpWeight,_tmpHeight,_tmpBmi,_tmpTwt,_tmpBtt,_tmpSys,_tmpDia,_tmpRecordedAt);
                            // The id is not a constructor argument, so it is set on the record
                            // after it is built.
                            _tmpRecord.setRecordId(_cursor.getLong(_cursorIndexOfRecordId));
                            final ArrayList<BloodPressureNote> _tmpNotesCollection;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfRecordId);
                            _tmpNotesCollection = _collectionNotes.get(_tmpKey_1);
                            final ArrayList<BloodPressureNote> _tmpNotes;
                            // Falls back to a new empty list so the wrapper never receives null,
                            // though the first pass already put a list for every id.
                            if (_tmpNotesCollection == null) {
                                _tmpNotes = new ArrayList<BloodPressureNote>();
                            } else {
                                _tmpNotes = _tmpNotesCollection;
                            }
                            _item = new BmiRecordWithNotes(_tmpRecord,_tmpNotes);
                            _result.add(_item);
                        }
                        // The read made no writes; marking success simply lets the transaction end
                        // by committing instead of rolling back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Releases the pooled query only when the callable itself is garbage collected, since
            // it is shared by every rerun.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public BmiRecordWithNotes getRecordById(final long id) {
        StringDecoder.decodeString(new byte[]{}, new byte[]{});
        // Acquired with one argument slot, which the record id fills.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decodeString(new byte[]{}, new byte[]{}), 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The true flag lets this query be cancelled only if a signal is passed; here none is,
            // so it runs to the end.
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                final int _cursorIndexOfTwt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                final int _cursorIndexOfBtt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                final int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                final int _cursorIndexOfDia = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                final int _cursorIndexOfRecordedAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                final LongSparseArray<ArrayList<BloodPressureNote>> _collectionNotes = new LongSparseArray<ArrayList<BloodPressureNote>>();
                // Same first pass as getAllRecords: collects the distinct record ids so the notes
                // for every returned row can be fetched with one query.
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
                __fetchRelationshipnotesAsrecordsEntityBloodPressureNote(_collectionNotes);
                final BmiRecordWithNotes _result;
                // Only the first row is mapped; any further rows the query yields are ignored
                // apart from their notes having been fetched.
                if (_cursor.moveToFirst()) {
                    final BmiRecord _tmpRecord;
                    final float _tmpWeight;
                    _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
                    final float _tmpHeight;
                    _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
                    final float _tmpBmi;
                    _tmpBmi = _cursor.getFloat(_cursorIndexOfBmi);
                    final float _tmpTwt;
                    _tmpTwt = _cursor.getFloat(_cursorIndexOfTwt);
                    final float _tmpBtt;
                    _tmpBtt = _cursor.getFloat(_cursorIndexOfBtt);
                    final int _tmpSys;
                    _tmpSys = _cursor.getInt(_cursorIndexOfSys);
                    final int _tmpDia;
                    _tmpDia = _cursor.getInt(_cursorIndexOfDia);
                    final Long _tmp;
                    if (_cursor.isNull(_cursorIndexOfRecordedAt)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfRecordedAt);
                    }
                    final java.util.Date _tmpRecordedAt;
                    _tmpRecordedAt = __dateConverters.millisToDate(_tmp);
                    _tmpRecord = new BmiRecord(_tmpWeight,_tmpHeight,_tmpBmi,_tmpTwt,_tmpBtt,_tmpSys,_tmpDia,_tmpRecordedAt);
                    _tmpRecord.setRecordId(_cursor.getLong(_cursorIndexOfRecordId));
                    final ArrayList<BloodPressureNote> _tmpNotesCollection;
                    final long _tmpKey_1;
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfRecordId);
                    _tmpNotesCollection = _collectionNotes.get(_tmpKey_1);
                    final ArrayList<BloodPressureNote> _tmpNotes;
                    if (_tmpNotesCollection == null) {
                        _tmpNotes = new ArrayList<BloodPressureNote>();
                    } else {
                        _tmpNotes = _tmpNotesCollection;
                    }
                    _result = new BmiRecordWithNotes(_tmpRecord,_tmpNotes);
                } else {
                    // No matching row yields null rather than an exception, so callers must check
                    // the result.
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // Released per call, unlike the LiveData query, because this statement is used
                // once.
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Fills each list in the map with the notes whose record key matches that list's key; keys
     * with no notes keep their empty list.
     */
    public final void __fetchRelationshipnotesAsrecordsEntityBloodPressureNote(
            final LongSparseArray<ArrayList<BloodPressureNote>> _map) {
        // Nothing to fetch for an empty map, which also stops the chunking recursion on an empty
        // remainder.
        if (_map.isEmpty()) {
            return;
        }
        // Room's limit is 999, so 2,100 keys become recursive calls with 999, 999 and 102 keys;
        // exactly 999 keys still go out in one query.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Fetch in chunks that fit the bind parameter limit
            LongSparseArray<ArrayList<BloodPressureNote>> _tmpInnerMap = new LongSparseArray<ArrayList<BloodPressureNote>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            final int _limit = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _limit) {
                // The inner map holds the same list objects as the outer map, so notes added
                // during a chunk land in the caller's lists.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipnotesAsrecordsEntityBloodPressureNote(_tmpInnerMap);
                    // A fresh map starts the next chunk once the finished one has been fetched.
                    _tmpInnerMap = new LongSparseArray<ArrayList<BloodPressureNote>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Fetches the partial last chunk; with 2,100 keys this is the final 102.
            if (_tmpIndex > 0) {
                __fetchRelationshipnotesAsrecordsEntityBloodPressureNote(_tmpInnerMap);
            }
            // Every key was handled by the chunked calls, so no query is built at this level.
            return;
        }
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
                17, 74, 88, 93, 17, 24, 120, 119, 81, 16}, new byte[]{0}));
        final int _inputSize = _map.size();
        // Appends one comma-separated placeholder per key, so the number of bound values always
        // matches the key count.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(StringDecoder.decodeString(new byte[]{88}, new byte[]{0}));
        final String _sql = _stringBuilder.toString();
        // The argument count equals the key count, since the query has no other parameters.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            // Keys are bound in the map's key order, one placeholder each, starting at index 1.
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        // Runs inside the caller's transaction, so no transaction is opened here.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Column positions are fixed rather than looked up by name, so the query must select
            // note name, sort order, format, note id and then the record key, in that order.
            final int _itemKeyIndex = 4;
            final int _cursorIndexOfNoteName = 0;
            final int _cursorIndexOfSortOrder = 1;
            final int _cursorIndexOfFormat = 2;
            final int _cursorIndexOfNoteId = 3;
            while(_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<BloodPressureNote> _tmpRelation = _map.get(_tmpKey);
                // Rows whose record key has no list in this map are skipped rather than creating
                // new entries.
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
                    // Format is nullable, so an SQL NULL stays a null Integer instead of turning
                    // into 0.
                    if (_cursor.isNull(_cursorIndexOfFormat)) {
                        _tmpFormat = null;
                    } else {
                        _tmpFormat = _cursor.getInt(_cursorIndexOfFormat);
                    }
                    _item_1 = new BloodPressureNote(_tmpNoteName,_tmpSortOrder,_tmpFormat);
                    // The note id is not a constructor argument, so it is set after the note is
                    // built.
                    _item_1.setNoteId(_cursor.getLong(_cursorIndexOfNoteId));
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
