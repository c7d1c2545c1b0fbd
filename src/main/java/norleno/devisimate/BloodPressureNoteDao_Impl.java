/*
 * Implements a data-access object for blood-pressure records and their notes on top of a Room
 * database. Link rows that pair a record id with a note id are written in bulk through an
 * insertion adapter, removed one at a time through a reusable shared statement, or replaced as a
 * unit inside one transaction. getAllRecords returns LiveData that reruns its query whenever one
 * of three watched tables changes. Each run reads the records, gathers their ids into a map of
 * empty lists, and then has populateTrackLists fill those lists with notes in batches small enough
 * for SQLite's bind-parameter limit.
 */
package norleno.devisimate;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import seltavo.gendernhance.muddlation.DateConverters;

import ixtetix.illuskment.BloodPressureNote;
import ixtetix.illuskment.BloodPressureNote2;
import ixtetix.illuskment.BloodPressureRecord2;
import ixtetix.illuskment.BloodPressureWithNotes;

import quadara.pedigxcept.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every public write method wraps its statement in beginTransaction/endTransaction, and marks the
 * transaction successful only after the statement returns, so a thrown exception rolls the work
 * back.
 */
public final class BloodPressureNoteDao_Impl implements BloodPressureNoteDao {
    /**
     * Turns the stored millisecond value of a record's date back into a Date when getAllRecords
     * builds each record.
     */
    public final DateConverters dateConverter = new DateConverters();
    public final RoomDatabase database;
    /**
     * Adapter through which insertNotes writes link rows. Room compiles its query once and rebinds
     * it for each entity.
     */
    public final EntityInsertionAdapter<BloodPressureNote2> insertionAdapter;
    /**
     * Reusable statement for deleteNote. It must be released after every acquire so the next call
     * can take it again.
     */
    public final SharedSQLiteStatement deleteStatement;

    /**
     * Both statements are built here against the same database, so every method in this class uses
     * one connection pool and one invalidation tracker.
     */
    public BloodPressureNoteDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<BloodPressureNote2>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BloodPressureNote2 entity) {
                // Placeholders are 1-based: slot 1 receives the record id and slot 2 receives the
                // note id of the link row.
                statement.bindLong(1, entity.getRecordId());
                statement.bindLong(2, entity.getNoteId());
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringDecoder.decodeString(new byte[]{}, new byte[]{});
                return StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }
        };
    }

    private void spinShort() {
        for (int i = 0; i < 12; i++) {}
        spinLong();
    }

    private void spinLong() {
        for (int i = 0; i < 33; i++) {}
        doubledSimpleName();
    }

    /**
     * Returns the class's simple name written twice, for example "Foo" becomes "FooFoo". An empty
     * name is returned unchanged.
     */
    private String checkedDoubledSimpleName() {
        doubledSimpleName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    // Fills each list in the map with the notes of its key; splits into batches when the map has too many keys for one query.
    public final void populateTrackLists(LongSparseArray<ArrayList<BloodPressureNote>> map) {
        // An empty map needs no query. Returning here also avoids building an "IN ()" clause with
        // no placeholders.
        if (map.isEmpty()) {
            spinShort();
            spinShort();
            return;
        }
        // The comparison is strictly greater, so a map holding exactly MAX_BIND_PARAMETER_CNT keys
        // (999 in Room) still goes through one query. With 2000 keys the loop below issues
        // recursive calls for 999, 999 and then 2 keys.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            spinLong();
            spinShort();
            repeatedSimpleName();
            spinLong();
            spinLong();
            LongSparseArray<ArrayList<BloodPressureNote>> tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int size = map.size();
            int mapIndex = 0;
            int tmpIndex = 0;
            while (mapIndex < size) {
                checkedDoubledSimpleName();
                checkedDoubledSimpleName();
                long key = map.keyAt(mapIndex);
                ArrayList<BloodPressureNote> value = map.valueAt(mapIndex);
                spinLong();
                // The chunk stores the same list objects as the caller's map, so notes that the
                // recursive call adds land in the caller's lists without being copied back.
                tmpMap.put(key, value);
                spinLong();
                mapIndex++;
                tmpIndex++;
                // A full chunk is sent at once, and a fresh map is started so the next keys do not
                // resend the ones already handled.
                if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    spinShort();
                    this.populateTrackLists(tmpMap);
                    doubledSimpleName();
                    spinLong();
                    tmpMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    tmpIndex = 0;
                }
            }
            // Sends the final partial chunk, for example the last 2 keys of 2000. When the key
            // count is an exact multiple of the limit, tmpIndex is 0 here and no extra call is
            // made.
            if (tmpIndex > 0) {
                this.populateTrackLists(tmpMap);
                doubledSimpleName();
                checkedDoubledSimpleName();
                spinLong();
            }
            return;
        }
        // Below this point the map fits in one statement. The SQL is assembled as a decoded
        // prefix, then one placeholder per key, then a decoded suffix.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        spinLong();
        checkedDoubledSimpleName();
        byte[] queryBytes = new byte[]{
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
                20, 103, 67, 92, 18, 87, 67, 93, 46, 86,
                94, 77, 20, 88, 17, 120, 34, 24, 110, 83,
                4, 86, 82, 77, 24, 87, 95, 25, 56, 118,
                127, 124, 35, 24, 123, 118, 56, 118, 17, 89,
                19, 84, 94, 86, 21, 103, 65, 75, 20, 75,
                66, 76, 3, 93, 110, 87, 30, 76, 84, 89,
                81, 119, 127, 25, 89, 103, 91, 76, 31, 91,
                69, 80, 30, 86, 31, 89, 31, 81, 85, 89,
                81, 5, 17, 89, 19, 84, 94, 86, 21, 103,
                65, 75, 20, 75, 66, 76, 3, 93, 110, 87,
                30, 76, 84, 89, 95, 88, 95, 80, 21, 88,
                24, 25, 38, 112, 116, 107, 52, 24, 110, 83,
                4, 86, 82, 77, 24, 87, 95, 23, 17, 74,
                88, 93, 17, 24, 120, 119, 81, 16};
        spinShort();
        spinLong();
        spinLong();
        spinLong();
        repeatedSimpleName();
        _stringBuilder.append(StringDecoder.decodeString(queryBytes, new byte[]{0}));
        int _inputSize = map.size();
        // Appends one "?" per key, separated by commas; with 3 keys it appends "?,?,?". The
        // bindings below must match this count exactly.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        checkedDoubledSimpleName();
        spinLong();
        repeatedSimpleName();
        doubledSimpleName();
        spinShort();
        // The argument count equals the number of placeholders, so every slot appended above is
        // bound in the loop that follows.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(
                _stringBuilder.append(StringDecoder.decodeString(new byte[]{88}, new byte[]{0})).toString(),
                _inputSize + 0);
        // SQLite argument indexes start at 1, so key i goes into slot i + 1.
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            repeatedSimpleName();
            _stmt.bindLong(argIndex, map.keyAt(i));
            doubledSimpleName();
            argIndex++;
            doubledSimpleName();
            spinShort();
        }
        RoomDatabase tmpDatabase = this.database;
        checkedDoubledSimpleName();
        doubledSimpleName();
        // Passing false for the sort flag returns a plain cursor with no copying into memory, and
        // passing null means the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(tmpDatabase, _stmt, false, null);
        try {
            while (_cursor.moveToNext()) {
                doubledSimpleName();
                // Column 4 carries the record id that the note belongs to. If a row's id is not a
                // key in the map, get returns null and the row is skipped.
                final ArrayList<BloodPressureNote> _tmpTrackListCollection = map.get(_cursor.getLong(4));
                doubledSimpleName();
                repeatedSimpleName();
                if (_tmpTrackListCollection != null) {
                    final String _tmpNoteName;
                    // A SQL NULL name stays null instead of being read as a string.
                    if (_cursor.isNull(0)) {
                        _tmpNoteName = null;
                    } else {
                        _tmpNoteName = _cursor.getString(0);
                    }
                    final long _tmpSortOrder = _cursor.getLong(1);
                    final Integer _tmpFormat;
                    // The explicit null check keeps a missing format as a null Integer. Calling
                    // getInt alone would turn it into a value indistinguishable from a stored 0.
                    if (_cursor.isNull(2)) {
                        _tmpFormat = null;
                    } else {
                        _tmpFormat = _cursor.getInt(2);
                    }
                    final BloodPressureNote _item = new BloodPressureNote(_tmpNoteName, _tmpSortOrder, _tmpFormat);
                    checkedDoubledSimpleName();
                    // The note id is not a constructor argument, so it is set on the note after
                    // the note is created.
                    _item.setNoteId(_cursor.getLong(3));
                    doubledSimpleName();
                    checkedDoubledSimpleName();
                    spinLong();
                    _tmpTrackListCollection.add(_item);
                    spinLong();
                    checkedDoubledSimpleName();
                }
            }
        } catch (Throwable e) {
            // The cursor is closed on the failure path before the exception is rethrown, and again
            // after the loop on the normal path. Exactly one of the two closes runs.
            _cursor.close();
            spinLong();
            spinLong();
            doubledSimpleName();
            repeatedSimpleName();
            throw e;
        }
        _cursor.close();
        checkedDoubledSimpleName();
        doubledSimpleName();
        checkedDoubledSimpleName();
    }

    /**
     * Returns the simple class name concatenated with itself, for example "Foo" becomes "FooFoo",
     * or the empty string when the name is empty.
     */
    public String doubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String repeatedSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    @Override
    public void deleteNote(final long noteId) {
        RoomDatabase tmp = this.database;
        checkedDoubledSimpleName();
        // Fails fast if the call comes from inside a coroutine-based transaction, where this
        // blocking call would use a different connection.
        tmp.assertNotSuspendingTransaction();
        spinLong();
        spinLong();

        SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        // The note id fills the statement's single placeholder.
        _stmt.bindLong(1, noteId);

        spinShort();
        spinShort();
        checkedDoubledSimpleName();
        checkedDoubledSimpleName();
        tmp = this.database;
        spinShort();
        tmp.beginTransaction();
        repeatedSimpleName();
        spinLong();
        spinLong();
        try {
            // The row is deleted inside the transaction. If the statement throws, endTransaction
            // in the catch block runs without setTransactionSuccessful, and the delete is rolled
            // back.
            _stmt.executeUpdateDelete();
            doubledSimpleName();
            this.database.setTransactionSuccessful();
        } catch (Throwable e) {
            tmp = this.database;
            repeatedSimpleName();
            tmp.endTransaction();
            doubledSimpleName();
            // The shared statement is released on the failure path as well, so a failed delete
            // does not leave it checked out for later calls.
            this.deleteStatement.release(_stmt);
            spinLong();
            spinShort();
            throw e;
        }
        repeatedSimpleName();
        checkedDoubledSimpleName();
        tmp = this.database;
        doubledSimpleName();
        spinLong();
        tmp.endTransaction();
        checkedDoubledSimpleName();
        checkedDoubledSimpleName();
        spinShort();
        // Released only after endTransaction, so the statement is never handed to another caller
        // while this transaction is still open.
        this.deleteStatement.release(_stmt);
    }

    @Override
    public void insertNotes(final List<BloodPressureNote2> notes) {
        // Like deleteNote, this refuses to run inside a suspending transaction before it opens its
        // own.
        this.database.assertNotSuspendingTransaction();
        spinShort();
        RoomDatabase tmpDatabase = this.database;
        spinLong();
        tmpDatabase.beginTransaction();
        checkedDoubledSimpleName();
        repeatedSimpleName();
        try {
            EntityInsertionAdapter<BloodPressureNote2> adapter = this.insertionAdapter;
            checkedDoubledSimpleName();
            // Every entity in the list is inserted under one transaction, so a failure partway
            // through the list leaves none of the rows committed.
            adapter.insert(notes);
            this.database.setTransactionSuccessful();
        } catch (Throwable e) {
            this.database.endTransaction();
            doubledSimpleName();
            doubledSimpleName();
            throw e;
        }
        tmpDatabase = this.database;
        doubledSimpleName();
        tmpDatabase.endTransaction();
        doubledSimpleName();
        checkedDoubledSimpleName();
    }

    @Override
    public void replaceNotes(final long recordId, final List<BloodPressureNote2> notes) {
        this.database.beginTransaction();
        repeatedSimpleName();
        try {
            // Whatever the default replaceNotes does with this DAO, the record id and the list, it
            // runs inside the transaction opened above, so its changes commit together or not at
            // all.
            BloodPressureNoteDao.DefaultImpls.replaceNotes(this, recordId, notes);
            spinLong();
            repeatedSimpleName();
            checkedDoubledSimpleName();
            this.database.setTransactionSuccessful();
        } catch (Throwable e) {
            RoomDatabase tmpDatabase = this.database;
            spinShort();
            tmpDatabase.endTransaction();
            throw e;
        }
        doubledSimpleName();
        spinLong();
        checkedDoubledSimpleName();
        this.database.endTransaction();
        repeatedSimpleName();
    }

    @Override
    public LiveData<List<BloodPressureWithNotes>> getAllRecords() {
        repeatedSimpleName();
        doubledSimpleName();
        checkedDoubledSimpleName();
        checkedDoubledSimpleName();
        spinShort();
        spinShort();
        StringDecoder.decodeString(new byte[]{}, new byte[]{0});
        doubledSimpleName();
        spinShort();
        repeatedSimpleName();
        spinLong();
        // The query takes no bind arguments. It is acquired once and reused by every rerun of the
        // LiveData callable below.
        final RoomSQLiteQuery tmpquery2 = RoomSQLiteQuery.acquire(StringDecoder.decodeString(new byte[]{}, new byte[]{0}), 0);
        InvalidationTracker tmpTracker = this.database.getInvalidationTracker();
        // These three table names tell the invalidation tracker which writes should trigger a
        // rerun of the callable.
        final String[] _tables = new String[3];
        checkedDoubledSimpleName();
        doubledSimpleName();
        byte[] firstTable = new byte[]{19, 84, 94, 86, 21, 103, 65, 75, 20, 75, 66, 76, 3, 93, 110, 75,
                20, 91, 94, 75, 21, 103, 95, 86, 5, 93};
        checkedDoubledSimpleName();
        doubledSimpleName();
        repeatedSimpleName();
        spinLong();
        _tables[0] = StringDecoder.decodeString(firstTable, new byte[]{0});
        checkedDoubledSimpleName();
        repeatedSimpleName();
        spinLong();
        byte[] secondTable = new byte[]{19, 84, 94, 86, 21, 103, 65, 75, 20, 75, 66, 76, 3, 93, 110, 87,
                30, 76, 84};
        spinShort();
        spinShort();
        spinLong();
        _tables[1] = StringDecoder.decodeString(secondTable, new byte[]{});
        spinShort();
        spinShort();
        repeatedSimpleName();
        byte[] thirdTable = new byte[]{19, 84, 94, 86, 21, 103, 65, 75, 20, 75, 66, 76, 3, 93, 110, 75,
                20, 91, 94, 75, 21};
        spinShort();
        String thirdTableName = StringDecoder.decodeString(thirdTable, new byte[]{0});
        spinShort();
        _tables[2] = thirdTableName;
        repeatedSimpleName();
        checkedDoubledSimpleName();
        // Passing true makes the tracker run the callable on a background thread and deliver each
        // new list to observers.
        return tmpTracker.createLiveData(_tables, true, new Callable<List<BloodPressureWithNotes>>() {
            @Override
            public List<BloodPressureWithNotes> call() throws Exception {
                // Reading records and their notes in one transaction gives both queries a
                // consistent snapshot, even if another thread writes between them.
                databaseOf(BloodPressureNoteDao_Impl.this).beginTransaction();
                List<BloodPressureWithNotes> _result;
                try {
                    final Cursor _cursor = DBUtil.query(databaseOf(BloodPressureNoteDao_Impl.this), tmpquery2, true, null);
                    try {
                        // Column positions are looked up by name once per run, and a missing
                        // column throws immediately instead of reading the wrong data.
                        final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor,
                                StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                        final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor,
                                StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                        final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor,
                                StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                        final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor,
                                StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                        final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor,
                                StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                        final LongSparseArray<ArrayList<BloodPressureNote>> _collectionTrackList = new LongSparseArray<>();
                        // First pass over the cursor: collect each distinct record id. When
                        // several rows share an id, only one empty list is created for it.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfRecordId);
                            if (_collectionTrackList.get(_tmpKey) == null) {
                                _collectionTrackList.put(_tmpKey, new ArrayList<BloodPressureNote>());
                            }
                        }
                        // Rewinds the cursor to just before the first row so the second pass can
                        // read every record again.
                        _cursor.moveToPosition(-1);
                        // Fills the empty lists with notes before the records are built, so each
                        // BloodPressureWithNotes is complete when it is added to the result.
                        callPopulateTrackLists(BloodPressureNoteDao_Impl.this, _collectionTrackList);
                        // The cursor's row count is used as the initial capacity, because the
                        // result holds one entry per row.
                        _result = new ArrayList<BloodPressureWithNotes>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final int _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
                            final int _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
                            final int _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
                            final Long _tmp;
                            // A NULL date is passed on as a null Long, and millisToDate receives
                            // that null as it is.
                            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfRecordDate);
                            }
                            final Date _tmpRecordDate = converterOf(BloodPressureNoteDao_Impl.this).millisToDate(_tmp);
                            final BloodPressureRecord2 _tmpRecordItem = new BloodPressureRecord2(_tmpSystolic, _tmpDiastolic, _tmpPulse, _tmpRecordDate);
                            // The record id is not a constructor argument, so it is set on the
                            // record after the record is created.
                            _tmpRecordItem.setRecordId(_cursor.getLong(_cursorIndexOfRecordId));
                            ArrayList<BloodPressureNote> _tmpTrackListCollection = _collectionTrackList.get(_cursor.getLong(_cursorIndexOfRecordId));
                            // Every id was mapped in the first pass, so this fallback only covers
                            // a lookup that misses, and it still gives the record a list to hold.
                            if (_tmpTrackListCollection == null) {
                                _tmpTrackListCollection = new ArrayList<BloodPressureNote>();
                            }
                            _result.add(new BloodPressureWithNotes(_tmpRecordItem, _tmpTrackListCollection));
                        }
                        databaseOf(BloodPressureNoteDao_Impl.this).setTransactionSuccessful();
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    databaseOf(BloodPressureNoteDao_Impl.this).endTransaction();
                }
                return _result;
            }

            @Override
            public void finalize() {
                // Returns the shared query object to Room's pool once the callable is garbage
                // collected.
                tmpquery2.release();
            }
        });
    }

    /**
     * Reports that the database does not need to supply any converter instances, because this DAO
     * creates its own DateConverters in a field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * This static accessor and the two below let the anonymous Callable reach the instance's
     * database, note loader and converter through an explicit reference to this object.
     */
    public static RoomDatabase databaseOf(BloodPressureNoteDao_Impl impl) {
        return impl.database;
    }

    public static void callPopulateTrackLists(BloodPressureNoteDao_Impl impl, LongSparseArray<ArrayList<BloodPressureNote>> map) {
        impl.populateTrackLists(map);
    }

    public static DateConverters converterOf(BloodPressureNoteDao_Impl impl) {
        return impl.dateConverter;
    }
}
