/*
 * Implements the Room database for the DAOs imported above, as the concrete subclass of
 * AppDatabase. createOpenHelper wraps a RoomOpenHelper.Delegate in a SQLite open helper; that
 * delegate creates, drops and validates the schema when the database file is opened.
 * createInvalidationTracker names the 11 tables whose changes are observed. Eleven accessor
 * methods each build one DAO implementation on first use and cache it in a volatile field, using
 * double-checked locking on this instance. The other overrides tell Room which type converters
 * each DAO needs, that no auto-migrations exist, and how to empty every table inside one
 * transaction.
 */
package seltavo.gendernhance.muddlation;

import norleno.devisimate.BloodPressureBmiDao;
import norleno.devisimate.BloodPressureBmiDao_Impl;
import norleno.devisimate.BloodPressureDao;
import norleno.devisimate.BloodPressureDao_Impl;
import norleno.devisimate.BloodPressureNoteDao;
import norleno.devisimate.BloodPressureNoteDao_Impl;
import norleno.devisimate.BloodPressureRecordDao;
import norleno.devisimate.BloodPressureRecordDao_Impl;
import norleno.devisimate.BpRecordDao;
import norleno.devisimate.BpRecordDao_Impl;
import norleno.devisimate.BsRecordDao;
import norleno.devisimate.BsRecordDao_Impl;
import norleno.devisimate.HeartRateDao;
import norleno.devisimate.HeartRateDao_Impl;
import norleno.devisimate.NewsDao;
import norleno.devisimate.NewsDao_Impl;
import norleno.devisimate.PressureRecordDao;
import norleno.devisimate.PressureRecordDao_Impl;
import norleno.devisimate.RecordDao;
import norleno.devisimate.RecordDao_Impl;
import norleno.devisimate.SingleSuggestionDao;
import norleno.devisimate.SingleSuggestionDao_Impl;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import quadara.pedigxcept.StringDecoder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declared final, so getClass() on any instance always yields this class. Room's generated
 * accessors and helpers below rely on the superclass fields mDatabase and mCallbacks, and on its
 * transaction methods.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Every DAO field starts null and is assigned at most once, inside a synchronized block in its
   * accessor. The field names do not match the DAO types they hold, so the accessor that returns
   * each one has to be checked. volatile makes a DAO written under the lock fully visible to
   * threads that read the field on the lock-free fast path.
   */
  public volatile HeartRateDao _bookmarkDao;
  public volatile BloodPressureBmiDao _cookieDao;
  public volatile BloodPressureRecordDao _cacheEntryDao;
  public volatile SingleSuggestionDao _singleSuggestionDao;
  public volatile PressureRecordDao _folderDao;
  public volatile RecordDao _tagDao;
  public volatile BloodPressureNoteDao _historyDao;
  public volatile BpRecordDao _noteDao;
  public volatile NewsDao _userDao;
  public volatile BsRecordDao _settingDao;
  public volatile BloodPressureDao _pageDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    nameTwice(); spinDelay(); nameTwice(); spinDelay(); nameTwice();
    nameTwice(); nameTwiceNested(); nameTwice(); spinDelay(); nameTwiceChained(); nameTwice(); nameTwice(); nameTwiceChained(); spinDelay();
    nameTwiceNested(); spinDelay(); nameTwice(); nameTwiceChained(); nameTwiceChained(); nameTwiceChained(); spinDelay(); nameTwiceChained(); nameTwiceNested();
    // The 4 passed to Delegate is the schema version RoomOpenHelper compares with the stored
    // version to choose between create, migrate or just validate. The two strings after the
    // delegate are the identity hash and legacy hash that RoomOpenHelper checks against the value
    // saved in the database file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only for a database with no schema yet, or after dropAllTables in a destructive
        // migration. The 17 statements run in the listed order; if one throws, the rest are
        // skipped and the exception reaches the open call.
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs 11 statements, then tells each registered callback that a destructive migration
        // happened. RoomOpenHelper follows this with createAllTables, so the two methods must stay
        // consistent with each other.
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{0}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        // mCallbacks stays null when the builder registered no callbacks, so each loop over it is
        // guarded. The size is read once, so callbacks added during the loop are not visited.
        if(mCallbacks != null) {
          for(int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // By this point createAllTables has already run, so callbacks see the finished tables.
        // This method only forwards the event.
        if(mCallbacks != null) {
          for(int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before anything else so that the invalidation tracker setup and every onOpen
        // callback work on this same connection.
        mDatabase = _db;
        // The tracker is set up on the open connection before the user callbacks run, so changes
        // those callbacks make can be observed.
        internalInitInvalidationTracker(_db);
        if(mCallbacks != null) {
          for(int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any Migration object. DBUtil removes triggers whose names mark them as Room
        // FTS sync triggers, so migration steps do not fire them while they change tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity of 6 matches the six columns put into it below. Later blocks size their
        // maps the same way: 5, 4, 2, 6, 2, 7, 2, 9, 2 and 5.
        final HashMap<String, TableInfo.Column> _columnsReminderRecord = new HashMap<>(6
        );
        // TableInfo.Column takes the name, the type affinity, notNull, the primary-key position,
        // the default value and its origin. Position 0 means the column is not part of the primary
        // key. The map key and the Column name come from separate decode calls, and the map key is
        // what equals matches on.
        _columnsReminderRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here, so this is the only nullable column in this table. A column
        // declared NOT NULL in the file would make equals fail.
        _columnsReminderRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 with no other non-zero position gives a single-column primary
        // key.
        _columnsReminderRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminderRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminderRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminderRecord = new TableInfo(StringDecoder.decodeString(new byte[]{}, new byte[]{}), _columnsReminderRecord, _foreignKeysReminderRecord, _indicesReminderRecord);
        final TableInfo _existingReminderRecord = TableInfo.read(_db, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        // Any difference in the name, columns, foreign keys or indices gives false. The open then
        // fails with the message instead of using a table whose layout the DAOs do not expect.
        if (! _infoReminderRecord.equals(_existingReminderRecord)) {
          // The message is three decoded strings joined with the expected TableInfo and then the
          // TableInfo found in the file, in that order.
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _infoReminderRecord + StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _existingReminderRecord);
        }
        // Five columns, all NOT NULL, with the last one as the single primary key.
        final HashMap<String, TableInfo.Column> _columnsReminderGroup = new HashMap<>(5
        );
        _columnsReminderGroup.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderGroup.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderGroup.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderGroup.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderGroup.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminderGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminderGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminderGroup = new TableInfo(StringDecoder.decodeString(new byte[]{}, new byte[]{}), _columnsReminderGroup, _foreignKeysReminderGroup, _indicesReminderGroup);
        final TableInfo _existingReminderGroup = TableInfo.read(_db, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        if (! _infoReminderGroup.equals(_existingReminderGroup)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _infoReminderGroup + StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _existingReminderGroup);
        }
        // Four columns; the third is nullable and the fourth is the single primary key.
        final HashMap<String, TableInfo.Column> _columnsGroupRecordJoin = new HashMap<>(4
        );
        _columnsGroupRecordJoin.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupRecordJoin.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupRecordJoin.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupRecordJoin.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupRecordJoin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupRecordJoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupRecordJoin = new TableInfo(StringDecoder.decodeString(new byte[]{}, new byte[]{}), _columnsGroupRecordJoin, _foreignKeysGroupRecordJoin, _indicesGroupRecordJoin);
        final TableInfo _existingGroupRecordJoin = TableInfo.read(_db, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        if (! _infoGroupRecordJoin.equals(_existingGroupRecordJoin)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _infoGroupRecordJoin + StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _existingGroupRecordJoin);
        }
        final HashMap<String, TableInfo.Column> _columnsRecordTimeRageJoin = new HashMap<>(2
        );
        // Positions 1 and 2 on the two columns form a composite primary key in that order.
        // Swapping the positions changes the expected TableInfo and fails validation.
        _columnsRecordTimeRageJoin.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordTimeRageJoin.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordTimeRageJoin = new HashSet<TableInfo.ForeignKey>(0);
        // Sized for exactly one index, which is added next.
        final HashSet<TableInfo.Index> _indicesRecordTimeRageJoin = new HashSet<TableInfo.Index>(1);
        // TableInfo.Index takes the name, unique set to true, the column list and the sort-order
        // list. Both lists hold one element each, so this is a unique index on one column.
        _indicesRecordTimeRageJoin.add(new TableInfo.Index(StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, Arrays.asList(StringDecoder.decodeString(new byte[]{}, new byte[]{})), Arrays.asList(StringDecoder.decodeString(new byte[]{}, new byte[]{}))));
        final TableInfo _infoRecordTimeRageJoin = new TableInfo(StringDecoder.decodeString(new byte[]{}, new byte[]{}), _columnsRecordTimeRageJoin, _foreignKeysRecordTimeRageJoin, _indicesRecordTimeRageJoin);
        final TableInfo _existingRecordTimeRageJoin = TableInfo.read(_db, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        if (! _infoRecordTimeRageJoin.equals(_existingRecordTimeRageJoin)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _infoRecordTimeRageJoin + StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _existingRecordTimeRageJoin);
        }
        // Six NOT NULL columns; the sixth is the single primary key.
        final HashMap<String, TableInfo.Column> _columnsTimeRageRecord = new HashMap<>(6
        );
        _columnsTimeRageRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeRageRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeRageRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeRageRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeRageRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeRageRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeRageRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeRageRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeRageRecord = new TableInfo(StringDecoder.decodeString(new byte[]{}, new byte[]{}), _columnsTimeRageRecord, _foreignKeysTimeRageRecord, _indicesTimeRageRecord);
        final TableInfo _existingTimeRageRecord = TableInfo.read(_db, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        if (! _infoTimeRageRecord.equals(_existingTimeRageRecord)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _infoTimeRageRecord + StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _existingTimeRageRecord);
        }
        // Same layout as the _columnsRecordTimeRageJoin table: a two-column composite key plus one
        // unique single-column index.
        final HashMap<String, TableInfo.Column> _columnsFolderRecordJoin = new HashMap<>(2
        );
        _columnsFolderRecordJoin.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderRecordJoin.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolderRecordJoin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolderRecordJoin = new HashSet<TableInfo.Index>(1);
        _indicesFolderRecordJoin.add(new TableInfo.Index(StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, Arrays.asList(StringDecoder.decodeString(new byte[]{}, new byte[]{})), Arrays.asList(StringDecoder.decodeString(new byte[]{}, new byte[]{}))));
        final TableInfo _infoFolderRecordJoin = new TableInfo(StringDecoder.decodeString(new byte[]{}, new byte[]{}), _columnsFolderRecordJoin, _foreignKeysFolderRecordJoin, _indicesFolderRecordJoin);
        final TableInfo _existingFolderRecordJoin = TableInfo.read(_db, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        if (! _infoFolderRecordJoin.equals(_existingFolderRecordJoin)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _infoFolderRecordJoin + StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _existingFolderRecordJoin);
        }
        // Seven columns, all NOT NULL, with the seventh as the single primary key.
        final HashMap<String, TableInfo.Column> _columnsEntryRecord = new HashMap<>(7
        );
        _columnsEntryRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntryRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntryRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntryRecord = new TableInfo(StringDecoder.decodeString(new byte[]{}, new byte[]{}), _columnsEntryRecord, _foreignKeysEntryRecord, _indicesEntryRecord);
        final TableInfo _existingEntryRecord = TableInfo.read(_db, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        if (! _infoEntryRecord.equals(_existingEntryRecord)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _infoEntryRecord + StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _existingEntryRecord);
        }
        // Same composite-key and unique-index layout as the other two-column join tables above.
        final HashMap<String, TableInfo.Column> _columnsEntryRecordJoin = new HashMap<>(2
        );
        _columnsEntryRecordJoin.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryRecordJoin.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntryRecordJoin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntryRecordJoin = new HashSet<TableInfo.Index>(1);
        _indicesEntryRecordJoin.add(new TableInfo.Index(StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, Arrays.asList(StringDecoder.decodeString(new byte[]{}, new byte[]{})), Arrays.asList(StringDecoder.decodeString(new byte[]{}, new byte[]{}))));
        final TableInfo _infoEntryRecordJoin = new TableInfo(StringDecoder.decodeString(new byte[]{}, new byte[]{}), _columnsEntryRecordJoin, _foreignKeysEntryRecordJoin, _indicesEntryRecordJoin);
        final TableInfo _existingEntryRecordJoin = TableInfo.read(_db, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        if (! _infoEntryRecordJoin.equals(_existingEntryRecordJoin)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _infoEntryRecordJoin + StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _existingEntryRecordJoin);
        }
        // Nine NOT NULL columns, the largest map here; the ninth column is the single primary key.
        final HashMap<String, TableInfo.Column> _columnsPillRecord = new HashMap<>(9
        );
        _columnsPillRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPillRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPillRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPillRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPillRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPillRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPillRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPillRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPillRecord.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPillRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPillRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPillRecord = new TableInfo(StringDecoder.decodeString(new byte[]{}, new byte[]{}), _columnsPillRecord, _foreignKeysPillRecord, _indicesPillRecord);
        final TableInfo _existingPillRecord = TableInfo.read(_db, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        if (! _infoPillRecord.equals(_existingPillRecord)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _infoPillRecord + StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _existingPillRecord);
        }
        // The last two-column join table checked, with the same key and index layout.
        final HashMap<String, TableInfo.Column> _columnsRecordTagJoin = new HashMap<>(2
        );
        _columnsRecordTagJoin.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordTagJoin.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordTagJoin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordTagJoin = new HashSet<TableInfo.Index>(1);
        _indicesRecordTagJoin.add(new TableInfo.Index(StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, Arrays.asList(StringDecoder.decodeString(new byte[]{}, new byte[]{})), Arrays.asList(StringDecoder.decodeString(new byte[]{}, new byte[]{}))));
        final TableInfo _infoRecordTagJoin = new TableInfo(StringDecoder.decodeString(new byte[]{}, new byte[]{}), _columnsRecordTagJoin, _foreignKeysRecordTagJoin, _indicesRecordTagJoin);
        final TableInfo _existingRecordTagJoin = TableInfo.read(_db, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        if (! _infoRecordTagJoin.equals(_existingRecordTagJoin)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _infoRecordTagJoin + StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _existingRecordTagJoin);
        }
        // Five NOT NULL columns with the last as the key. This is the final table checked.
        final HashMap<String, TableInfo.Column> _columnsSingleSuggestion = new HashMap<>(5
        );
        _columnsSingleSuggestion.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleSuggestion.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleSuggestion.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleSuggestion.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleSuggestion.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, new byte[]{}), StringDecoder.decodeString(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSingleSuggestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSingleSuggestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSingleSuggestion = new TableInfo(StringDecoder.decodeString(new byte[]{}, new byte[]{}), _columnsSingleSuggestion, _foreignKeysSingleSuggestion, _indicesSingleSuggestion);
        final TableInfo _existingSingleSuggestion = TableInfo.read(_db, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        if (! _infoSingleSuggestion.equals(_existingSingleSuggestion)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _infoSingleSuggestion + StringDecoder.decodeString(new byte[]{}, new byte[]{}) + _existingSingleSuggestion);
        }
        // Reached only when all 11 tables match; a null message is passed because there is no
        // mismatch to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decodeString(new byte[]{}, new byte[]{0}), StringDecoder.decodeString(new byte[]{71, 11, 1, 11, 19, 91, 84, 1, 71, 94, 1, 15, 70, 93, 3, 14, 19, 92, 9, 92, 18, 13, 82, 9, 18, 12, 84, 0, 69, 89, 82, 1}, new byte[]{0}));
    nameTwiceNested();
    // The helper is named after configuration.name. When that name is null,
    // SupportSQLiteOpenHelper gives an in-memory database. The callback is what links the delegate
    // above to open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the Room builder, so the helper class is chosen there. The helper is
    // returned without opening a database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    nameTwice();
    // No table is mapped to a shadow content table, so the tracker watches each name directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    spinDelay(); spinDelay(); nameTwiceNested(); nameTwiceNested(); nameTwice();
    // No views are declared, so no view is expanded into the tables it reads.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    nameTwiceChained(); nameTwiceChained(); nameTwiceChained(); nameTwiceChained(); spinDelay(); nameTwice(); spinDelay(); nameTwiceChained();
    nameTwice(); nameTwiceChained(); nameTwiceNested(); spinDelay(); nameTwiceChained(); nameTwiceChained(); nameTwice(); nameTwiceChained(); spinDelay(); nameTwice();
    spinDelay();
    nameTwiceNested(); spinDelay(); nameTwiceNested(); nameTwiceNested(); nameTwiceChained();
    nameTwice();
    spinDelay(); nameTwiceNested(); nameTwiceNested(); spinDelay(); nameTwiceNested(); nameTwiceNested();
    nameTwiceNested(); spinDelay(); spinDelay();
    spinDelay(); spinDelay();
    nameTwiceChained(); spinDelay(); nameTwiceChained(); nameTwiceNested(); nameTwiceNested();
    nameTwice(); nameTwice(); nameTwice(); nameTwiceChained();
    nameTwice(); nameTwiceChained();
    spinDelay();
    nameTwice(); spinDelay(); nameTwiceChained(); nameTwiceNested(); nameTwiceNested();
    nameTwice();
    nameTwiceChained(); nameTwiceNested(); nameTwiceChained(); nameTwiceChained(); nameTwice();
    // Eleven table names follow this instance and the two maps. A table left out of this list
    // would not trigger invalidation when written.
    final InvalidationTracker _tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables,
        StringDecoder.decodeString(new byte[]{}, new byte[]{0}),
        StringDecoder.decodeString(new byte[]{}, new byte[]{0}),
        StringDecoder.decodeString(new byte[]{}, new byte[]{}),
        StringDecoder.decodeString(new byte[]{19, 84, 94, 86, 21, 103, 65, 75, 20, 75, 66, 76, 3, 93, 110, 75, 20, 91, 94, 75, 21, 103, 95, 86, 5, 93}, new byte[]{0}),
        StringDecoder.decodeString(new byte[]{19, 84, 94, 86, 21, 103, 65, 75, 20, 75, 66, 76, 3, 93, 110, 81, 20, 89, 67, 77, 46, 74, 80, 77, 20, 103, 67, 92, 18, 87, 67, 93}, new byte[]{0}),
        StringDecoder.decodeString(new byte[]{19, 84, 94, 86, 21, 103, 65, 75, 20, 75, 66, 76, 3, 93, 110, 81, 20, 89, 67, 77, 46, 74, 80, 77, 20, 103, 67, 92, 18, 87, 67, 93, 46, 86, 94, 77, 20}, new byte[]{0}),
        StringDecoder.decodeString(new byte[]{19, 84, 94, 86, 21, 103, 65, 75, 20, 75, 66, 76, 3, 93, 110, 91, 29, 87, 94, 93, 46, 75, 68, 94, 16, 74, 110, 75, 20, 91, 94, 75, 21}, new byte[]{0}),
        StringDecoder.decodeString(new byte[]{}, new byte[]{0}),
        StringDecoder.decodeString(new byte[]{19, 84, 94, 86, 21, 103, 65, 75, 20, 75, 66, 76, 3, 93, 110, 91, 28, 81, 110, 75, 20, 91, 94, 75, 21}, new byte[]{0}),
        StringDecoder.decodeString(new byte[]{19, 84, 94, 86, 21, 103, 65, 75, 20, 75, 66, 76, 3, 93, 110, 91, 28, 81, 110, 75, 20, 91, 94, 75, 21, 103, 95, 86, 5, 93}, new byte[]{0}),
        StringDecoder.decodeString(new byte[]{}, new byte[]{}));
    nameTwiceChained();
    return _tracker;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which can run the create, migrate
    // and validate steps above first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begin and end both go through the RoomDatabase methods so they stay paired with each other
      // and with the tracker those methods serve.
      super.beginTransaction();
      // The 11 statements run inside one transaction, so the tables are emptied together or, if
      // one throws, none of them are.
      _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      // Reached only after all 11 statements succeed. If any throws, this flag is never set and
      // endTransaction rolls the whole set back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not a statement threw, so the transaction begun above is always ended.
      super.endTransaction();
      // Only the side effect of this query is needed, so its cursor is closed at once and not
      // read.
      _db.query(StringDecoder.decodeString(new byte[]{}, new byte[]{})).close();
      // If this call ran inside an outer transaction, that transaction is still open after
      // endTransaction, so the next statement is run only when no transaction remains.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    nameTwiceNested(); final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    nameTwiceNested(); nameTwice(); _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    // BloodPressureDao and RecordDao get their lists from emptyClassList rather than
    // getRequiredConverters; the other nine use getRequiredConverters.
    spinDelay(); _typeConvertersMap.put(BloodPressureDao.class, BloodPressureDao_Impl.emptyClassList());
    nameTwiceNested(); nameTwiceNested(); nameTwiceChained(); _typeConvertersMap.put(RecordDao.class, RecordDao_Impl.emptyClassList());
    nameTwiceChained(); spinDelay(); _typeConvertersMap.put(BloodPressureNoteDao.class, BloodPressureNoteDao_Impl.getRequiredConverters());
    nameTwiceNested(); nameTwice(); nameTwice(); _typeConvertersMap.put(BloodPressureRecordDao.class, BloodPressureRecordDao_Impl.getRequiredConverters());
    spinDelay(); spinDelay(); nameTwiceChained(); nameTwiceNested(); nameTwiceNested(); nameTwiceNested(); nameTwiceNested(); _typeConvertersMap.put(HeartRateDao.class, HeartRateDao_Impl.getRequiredConverters());
    spinDelay(); _typeConvertersMap.put(PressureRecordDao.class, PressureRecordDao_Impl.getRequiredConverters());
    spinDelay(); nameTwice(); _typeConvertersMap.put(BsRecordDao.class, BsRecordDao_Impl.getRequiredConverters());
    spinDelay(); nameTwiceNested(); _typeConvertersMap.put(BloodPressureBmiDao.class, BloodPressureBmiDao_Impl.getRequiredConverters());
    nameTwice(); nameTwice(); nameTwiceChained(); nameTwice(); nameTwiceChained(); _typeConvertersMap.put(BpRecordDao.class, BpRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SingleSuggestionDao.class, SingleSuggestionDao_Impl.getRequiredConverters());
    spinDelay();
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set tells Room that no AutoMigrationSpec class must be supplied to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A zero-length array, so Room receives an empty list and relies only on manually added
    // migrations.
    final Migration[] _autoMigrations = new Migration[0];
    spinDelay();
    // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add to it.
    return Arrays.asList(_autoMigrations);
  }

  @Override
  public NewsDao bmiDao() {
    if (_userDao != null) {
      nameTwiceChained(); nameTwiceChained(); nameTwice(); return _userDao;
    } else {
      // All eleven accessors lock this same instance, so a first creation in one accessor briefly
      // blocks first creation in any other.
      synchronized(this) {
        nameTwiceNested();
        // Checked again under the lock because another thread may have assigned the field between
        // the first read and entering the block.
        if(_userDao == null) {
          nameTwiceChained(); nameTwice(); spinDelay(); _userDao = new NewsDao_Impl(this);
          nameTwiceNested();
        }
        return _userDao;
      }
    }
  }

  @Override
  public BpRecordDao recordNoteDao() {
    spinDelay(); nameTwiceNested();
    if (_noteDao != null) {
      nameTwiceNested(); nameTwiceNested(); nameTwiceChained(); return _noteDao;
    } else {
      synchronized(this) {
        nameTwiceChained(); nameTwice(); nameTwiceChained();
        if(_noteDao == null) {
          spinDelay(); nameTwiceChained(); _noteDao = new BpRecordDao_Impl(this);
          nameTwiceNested(); nameTwice(); spinDelay(); spinDelay(); nameTwiceNested(); nameTwiceNested();
        }
        nameTwiceChained(); nameTwiceChained(); nameTwice(); return _noteDao;
      }
    }
  }

  @Override
  public RecordDao getNoteCacheDao() {
    nameTwiceChained(); nameTwice();
    if (_tagDao != null) {
      nameTwiceNested(); nameTwiceNested(); spinDelay(); return _tagDao;
    } else {
      synchronized(this) {
        nameTwice(); spinDelay();
        if(_tagDao == null) {
          nameTwiceNested(); spinDelay(); nameTwiceNested(); _tagDao = new RecordDao_Impl(this);
          nameTwice(); nameTwiceChained();
        }
        nameTwiceNested(); return _tagDao;
      }
    }
  }

  @Override
  public PressureRecordDao itemDao() {
    if (_folderDao != null) {
      nameTwiceChained(); spinDelay(); return _folderDao;
    } else {
      synchronized(this) {
        nameTwiceNested();
        if(_folderDao == null) {
          nameTwice(); nameTwiceChained(); _folderDao = new PressureRecordDao_Impl(this);
          spinDelay(); nameTwiceNested();
        }
        nameTwiceNested(); return _folderDao;
      }
    }
  }

  @Override
  public BloodPressureDao noteDao() {
    nameTwice(); nameTwiceNested();
    if (_pageDao != null) {
      nameTwiceChained(); return _pageDao;
    } else {
      synchronized(this) {
        nameTwiceChained(); nameTwice(); spinDelay();
        if(_pageDao == null) {
          spinDelay(); nameTwice(); _pageDao = new BloodPressureDao_Impl(this);
          nameTwiceNested(); nameTwice(); nameTwiceNested();
        }
        return _pageDao;
      }
    }
  }

  @Override
  public BloodPressureBmiDao recordDao() {
    if (_cookieDao != null) {
      nameTwiceNested(); nameTwiceChained(); spinDelay(); return _cookieDao;
    } else {
      synchronized(this) {
        nameTwice(); spinDelay();
        if(_cookieDao == null) {
          nameTwiceNested(); nameTwiceNested(); spinDelay(); nameTwice(); nameTwiceChained(); _cookieDao = new BloodPressureBmiDao_Impl(this);
          nameTwiceNested();
        }
        nameTwiceChained(); nameTwiceNested(); return _cookieDao;
      }
    }
  }

  @Override
  public BloodPressureNoteDao reminderDao() {
    nameTwiceNested();
    if (_historyDao != null) {
      nameTwiceNested(); return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          nameTwiceChained(); _historyDao = new BloodPressureNoteDao_Impl(this);
          nameTwiceChained(); nameTwiceNested(); spinDelay();
        }
        spinDelay(); nameTwiceChained(); nameTwice(); return _historyDao;
      }
    }
  }

  @Override
  public HeartRateDao bpDao() {
    nameTwiceNested();
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        nameTwiceChained(); nameTwiceChained(); nameTwice();
        if(_bookmarkDao == null) {
          spinDelay(); spinDelay(); nameTwiceChained(); _bookmarkDao = new HeartRateDao_Impl(this);
        }
        nameTwiceChained(); nameTwiceChained(); spinDelay(); return _bookmarkDao;
      }
    }
  }

  @Override
  public BsRecordDao pressureRecordDao() {
    if (_settingDao != null) {
      nameTwiceChained(); nameTwice(); return _settingDao;
    } else {
      synchronized(this) {
        spinDelay();
        if(_settingDao == null) {
          nameTwiceNested(); nameTwice(); nameTwice(); _settingDao = new BsRecordDao_Impl(this);
          spinDelay(); spinDelay(); nameTwice(); spinDelay();
        }
        spinDelay(); return _settingDao;
      }
    }
  }

  @Override
  public BloodPressureRecordDao metricDao() {
    if (_cacheEntryDao != null) {
      spinDelay(); nameTwiceChained(); return _cacheEntryDao;
    } else {
      synchronized(this) {
        spinDelay(); nameTwiceChained();
        if(_cacheEntryDao == null) {
          nameTwice(); _cacheEntryDao = new BloodPressureRecordDao_Impl(this);
          nameTwiceChained(); nameTwiceNested();
        }
        nameTwice(); return _cacheEntryDao;
      }
    }
  }

  @Override
  public SingleSuggestionDao bsDao() {
    nameTwice();
    if (_singleSuggestionDao != null) {
      spinDelay(); nameTwiceChained(); nameTwiceChained(); return _singleSuggestionDao;
    } else {
      synchronized(this) {
        spinDelay();
        if(_singleSuggestionDao == null) {
          spinDelay(); nameTwiceNested(); nameTwiceNested(); spinDelay(); _singleSuggestionDao = new SingleSuggestionDao_Impl(this);
          nameTwice(); nameTwice(); spinDelay(); spinDelay();
        }
        nameTwiceNested(); return _singleSuggestionDao;
      }
    }
  }

  // Returns the simple class name written twice, or the empty name unchanged.
  public String nameTwice() {
    // Because the class is final, getClass() here is AppDatabase_Impl and its simple name has 16
    // characters, so the result is the 32-character "AppDatabase_ImplAppDatabase_Impl".
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  // Same as nameTwice(), after calling nameTwiceChained().
  public String nameTwiceNested() {
    // One call to this method runs nameTwiceChained, which runs nameTwice, so the simple name is
    // looked up and doubled three times in all.
    nameTwiceChained();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  // Same as nameTwice(), after calling nameTwice().
  public String nameTwiceChained() {
    // One call looks up and doubles the simple name twice: once inside nameTwice and once here.
    nameTwice();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  // Empty loop without any effect.
  public void spinDelay() {
    // The counter runs from 0 to 58, so the loop makes 59 passes; nothing is returned and no field
    // changes.
    for (int i = 0; i < 59; i++) {}
  }
}
