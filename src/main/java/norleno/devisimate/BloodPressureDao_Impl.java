/*
 * Implements BloodPressureDao on a RoomDatabase. The constructor builds the SQL adapters and the
 * shared delete statement, taking their statement text from StringDecoder. Insert and delete each
 * begin a transaction, mark it successful only after the write succeeds, and end it on both the
 * normal and the failing path. Reads map cursor columns onto BloodPressureRecord2, converting the
 * date column between epoch milliseconds and Date through the one DateConverters instance. Static
 * accessors hand the database and that converter to RecordsCallable, which runs the multi-row
 * read.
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

import ixtetix.illuskment.BloodPressureRecord2;

import quadara.pedigxcept.StringDecoder;

import java.util.Collections;
import java.util.List;

public final class BloodPressureDao_Impl implements BloodPressureDao {
    /**
     * Used by every adapter's bind and by both read paths, so dates are encoded and decoded the
     * same way.
     */
    public final DateConverters dateConverter = new DateConverters();
    public final RoomDatabase database;
    public final EntityInsertionAdapter<BloodPressureRecord2> insertionAdapter;
    /**
     * Adapter used by insertRecord; binds five parameters in the order systolic, diastolic, pulse,
     * date millis, record id.
     */
    public final EntityInsertionAdapter<BloodPressureRecord2> recordInsertionAdapter;
    public final EntityDeletionOrUpdateAdapter<BloodPressureRecord2> deletionAdapter;
    /**
     * One reusable statement for deleteRecord; each acquire must be paired with a release so the
     * next call can reuse it.
     */
    public final SharedSQLiteStatement deleteStatement;


    public BloodPressureDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<BloodPressureRecord2>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BloodPressureRecord2 record) {
                statement.bindLong(1, record.getSystolic());
                statement.bindLong(2, record.getDiastolic());
                statement.bindLong(3, record.getPulse());
                // When the converter yields null, parameter 4 is bound to SQL NULL instead of a
                // number.
                Long l = BloodPressureDao_Impl.this.dateConverter.dateToMillis(record.getDate());
                if (l == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, l.longValue());
                }
                // Bound last as parameter 5, so the statement's placeholders must follow this same
                // order.
                statement.bindLong(5, record.getRecordId());
            }
        };
        this.recordInsertionAdapter = new EntityInsertionAdapter<BloodPressureRecord2>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BloodPressureRecord2 record) {
                statement.bindLong(1, record.getSystolic());
                statement.bindLong(2, record.getDiastolic());
                statement.bindLong(3, record.getPulse());
                // Same null handling as the other insertion adapter: a null millis value becomes
                // SQL NULL.
                Long l = BloodPressureDao_Impl.this.dateConverter.dateToMillis(record.getDate());
                if (l == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, l.longValue());
                }
                statement.bindLong(5, record.getRecordId());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<BloodPressureRecord2>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BloodPressureRecord2 record) {
                // The row to delete is matched on the record id alone.
                statement.bindLong(1, record.getRecordId());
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

    /**
     * Returns the class's simple name repeated twice, e.g. "BloodPressureDao_Impl" becomes
     * "BloodPressureDao_ImplBloodPressureDao_Impl"; an empty name comes back empty.
     */
    private String simpleNameDoubled() {
        String str = getClass().getSimpleName();
        if (str.isEmpty()) {
            return str;
        }
        return str + str;
    }

    /**
     * Gives the same result as simpleNameDoubled.
     */
    private String simpleNameDoubledTwice() {
        String str = getClass().getSimpleName();
        if (str.isEmpty()) {
            return str;
        }
        return str + str;
    }

    /**
     * Calls simpleNameDoubled and runs an empty five-pass loop; no state changes.
     */
    private void pause() {
        simpleNameDoubled();
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Returns the same doubled name as simpleNameDoubled, after calling simpleNameDoubledTwice.
     */
    public String doubledSimpleName() {
        simpleNameDoubledTwice();
        String str = getClass().getSimpleName();
        if (str.isEmpty()) {
            return str;
        }
        return str + str;
    }

    @Override
    public long insertRecord(BloodPressureRecord2 record) {
        // Room rejects blocking DAO calls while a suspending transaction is active on this thread.
        this.database.assertNotSuspendingTransaction();
        simpleNameDoubledTwice();
        simpleNameDoubled();
        this.database.beginTransaction();
        pause();
        long id;
        try {
            // Yields the new rowid; success is marked only after it, so an insert that throws is
            // rolled back.
            id = this.recordInsertionAdapter.insertAndReturnId(record);
            this.database.setTransactionSuccessful();
        } catch (Throwable e) {
            pauseLong();
            this.database.endTransaction();
            simpleNameDoubledTwice();
            pauseLong();
            throw e;
        }
        pauseLong();
        doubledSimpleName();
        simpleNameDoubled();
        // Ending after setTransactionSuccessful commits the insert before the id is returned.
        this.database.endTransaction();
        pause();
        return id;
    }

    /**
     * Empty 43-pass loop; no state changes.
     */
    public void pauseLong() {
        for (int i = 0; i < 43; i++) {
        }
    }

    @Override
    public void deleteRecord(long rid) {
        this.database.assertNotSuspendingTransaction();
        simpleNameDoubled();
        simpleNameDoubled();
        pauseLong();
        pause();
        pause();
        // Takes the shared statement and binds rid to its first placeholder, e.g. rid 7 binds 7.
        SupportSQLiteStatement statement = this.deleteStatement.acquire();
        statement.bindLong(1, rid);
        pause();
        simpleNameDoubled();
        doubledSimpleName();
        pauseLong();
        this.database.beginTransaction();
        pauseLong();
        pause();
        pause();
        try {
            // A rid that matches no row is not an error; the affected-row count is discarded.
            statement.executeUpdateDelete();
            simpleNameDoubledTwice();
            pause();
            simpleNameDoubledTwice();
            this.database.setTransactionSuccessful();
        } catch (Throwable e) {
            this.database.endTransaction();
            doubledSimpleName();
            // The statement is released on the failure path as well, so it is never left held.
            this.deleteStatement.release(statement);
            doubledSimpleName();
            throw e;
        }
        this.database.endTransaction();
        pause();
        pause();
        simpleNameDoubled();
        // Released only after the transaction ends, matching the acquire above.
        this.deleteStatement.release(statement);
    }

    @Override
    public BloodPressureRecord2 getLatestRecord() {
        StringDecoder.decodeString(new byte[]{}, new byte[]{});
        // A query with zero bind arguments, taken from Room's pool; it must be released afterward.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decodeString(new byte[]{}, new byte[]{}), 0);
        this.database.assertNotSuspendingTransaction();
        BloodPressureRecord2 result = null;
        // Passes false so the result is not copied and null so the query cannot be cancelled.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Column indexes are resolved once before any row is read; a missing column throws
            // IllegalArgumentException.
            int systolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            int diastolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            int pulseIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            // Only the first row is read; an empty result leaves the method returning null.
            if (cursor.moveToFirst()) {
                int systolic = cursor.getInt(systolicIndex);
                int diastolic = cursor.getInt(diastolicIndex);
                int pulse = cursor.getInt(pulseIndex);
                Long millis;
                // A NULL date column stays null instead of becoming 0 through getLong.
                if (cursor.isNull(dateIndex)) {
                    millis = null;
                } else {
                    millis = Long.valueOf(cursor.getLong(dateIndex));
                }
                result = new BloodPressureRecord2(systolic, diastolic, pulse, this.dateConverter.millisToDate(millis));
                // The id is set after construction because the constructor takes only the four
                // value fields.
                result.setRecordId(cursor.getLong(recordIdIndex));
            }
        } finally {
            // Runs on every path, so the cursor is closed and the pooled query returned even when
            // mapping throws.
            cursor.close();
            query.release();
        }
        return result;
    }

    @Override
    public Cursor getAllRecords() {
        doubledSimpleName();
        simpleNameDoubledTwice();
        doubledSimpleName();
        simpleNameDoubled();
        simpleNameDoubled();
        doubledSimpleName();
        simpleNameDoubledTwice();
        simpleNameDoubledTwice();
        // decoded value is not used
        StringDecoder.decodeString(new byte[]{34, 125, 125, 124, 50, 108, 17, 19, 81, 126, 99, 118, 60, 24, 83, 85, 30, 87, 85, 102, 1, 74, 84, 74, 2, 77, 67, 92, 46, 74, 84, 90, 30, 74, 85}, new byte[]{0});

        pauseLong();
        pauseLong();
        pause();
        pause();
        doubledSimpleName();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decodeString(new byte[]{}, new byte[]{0}), 0);
        simpleNameDoubledTwice();
        // Returns the open cursor; the caller must close it.
        return this.database.query(query);

    }

    /**
     * Static accessor through which RecordsCallable reaches this DAO's database.
     */
    public static RoomDatabase getDatabase(BloodPressureDao_Impl impl) {
        return impl.database;
    }

    /**
     * Always returns an empty immutable list.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

    /**
     * Lets RecordsCallable decode dates with the same converter the inserts use.
     */
    public static DateConverters getDateConverter(BloodPressureDao_Impl impl) {
        return impl.dateConverter;
    }

}
