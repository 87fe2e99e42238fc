/*
 * Implements the app's Room database: it supplies the SQLite open helper, the change tracker,
 * table clearing, and one shared instance of each of eight DAOs. Room asks createOpenHelper for a
 * helper whose RoomOpenHelper delegate, at schema version 1, creates six tables (novel, chapter,
 * preloadChapter, searchHistory, record, user) on a new file. On later opens, the same delegate
 * checks the stored identity hash and validates each table against hand-built column descriptions.
 * onOpen stores the connection in mDatabase and starts the invalidation tracker, which watches the
 * six tables listed in createInvalidationTracker. DAO getters build their implementation lazily
 * under a lock, and each implementation receives this database.
 */
package com.app.bimo.library_common.model;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.app.bimo.library_common.model.dao.NovelDao;
import com.app.bimo.library_common.model.dao.NovelDao_Impl;
import com.app.bimo.library_common.model.dao.ChapterDao;
import com.app.bimo.library_common.model.dao.ChapterDao_Impl;
import com.app.bimo.library_common.model.dao.PreloadChapterDao;
import com.app.bimo.library_common.model.dao.PreloadChapterDao_Impl;
import com.app.bimo.library_common.model.dao.SearchDao;
import com.app.bimo.library_common.model.dao.SearchDao_Impl;
import com.app.bimo.library_common.model.dao.RecordDao;
import com.app.bimo.library_common.model.dao.RecordDao_Impl;
import com.app.bimo.library_common.model.dao.UserDao;
import com.app.bimo.library_common.model.dao.UserDao_Impl;
import com.app.bimo.library_common.model.dao.CacheDao;
import com.app.bimo.library_common.model.dao.CacheDao_Impl;
import com.app.bimo.library_common.model.dao.UserFavoriteDao;
import com.app.bimo.library_common.model.dao.UserFavoriteDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and its getter fills it once. It is volatile so a thread taking the
  // unsynchronized fast path sees an instance fully built by another thread inside the
  // synchronized block.
  private volatile NovelDao _novelDao;

  private volatile ChapterDao _chapterDao;

  private volatile PreloadChapterDao _preloadChapterDao;

  private volatile SearchDao _searchDao;

  private volatile RecordDao _recordDao;

  private volatile UserDao _userDao;

  private volatile CacheDao _cacheDao;

  private volatile UserFavoriteDao _userFavoriteDao;

  // Room calls this while the database initializes. The result wraps a RoomOpenHelper callback,
  // which holds the schema creation and validation logic below, in a helper made by the configured
  // factory.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version this delegate describes. The delegate methods are called by
    // RoomOpenHelper as the file is created, opened or migrated, never directly by app code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Keyed by novelid alone. Every column flagged NOT NULL here must be notNull=true in
        // onValidateSchema, and every nullable one false. For example, isComplete is NOT NULL here
        // and true in its validation entry. Changing one side without the other makes validation
        // fail on the next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `novel` (`categoryNames` TEXT, `isVip` INTEGER, `summary` TEXT, `authorName` TEXT, `cover` TEXT, `isComplete` INTEGER NOT NULL, `isRecommend` INTEGER, `lastChapterName` TEXT, `lastChapterNumber` INTEGER, `lastChapterTitle` TEXT, `lastChapterid` TEXT, `lastReadTime` INTEGER, `latestChapterName` TEXT, `chapterTitle` TEXT, `novelName` TEXT NOT NULL, `novelid` TEXT NOT NULL, `promotionType` INTEGER, `updateChapterNum` INTEGER, `inBookshelf` INTEGER, `novelFrom` INTEGER NOT NULL, `wordNum` TEXT, `averageScore` TEXT, `scoreNum` INTEGER, `readInfo` TEXT, `starNum` REAL, `hotInfo` TEXT, `voteNum` INTEGER NOT NULL, `myVoteNum` INTEGER, `isVote` INTEGER, `lastChapter` TEXT, `status` INTEGER NOT NULL, `rankInfo` TEXT, `pageIndex` INTEGER NOT NULL, `download` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `myScore` INTEGER, `canScore` INTEGER NOT NULL, `lastScoreTime` TEXT, `hadRead` INTEGER, PRIMARY KEY(`novelid`))");
        // Keyed by chapterid, while novelid may be null. `index` is quoted because INDEX is an SQL
        // keyword and would not parse bare.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chapter` (`novelid` TEXT, `novelFrom` INTEGER NOT NULL, `index` INTEGER NOT NULL, `bookCoin` INTEGER NOT NULL, `canRead` INTEGER NOT NULL, `hadRead` INTEGER NOT NULL, `showLock` INTEGER NOT NULL, `wordNum` INTEGER NOT NULL, `chapterUpdateTime` INTEGER NOT NULL, `chapterNumber` INTEGER NOT NULL, `chapterTitle` TEXT NOT NULL, `chapterid` TEXT NOT NULL, `path` TEXT, `ossPath` TEXT, `chaptersLastUpdateTime` INTEGER, `download` INTEGER NOT NULL, `pathKeyId` INTEGER, PRIMARY KEY(`chapterid`))");
        // Has the same 17 columns as chapter plus prevChapterid and nextChapterid, 19 in all, and
        // is keyed separately by its own chapterid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `preloadChapter` (`prevChapterid` TEXT, `nextChapterid` TEXT, `novelid` TEXT, `novelFrom` INTEGER NOT NULL, `index` INTEGER NOT NULL, `bookCoin` INTEGER NOT NULL, `canRead` INTEGER NOT NULL, `hadRead` INTEGER NOT NULL, `showLock` INTEGER NOT NULL, `wordNum` INTEGER NOT NULL, `chapterUpdateTime` INTEGER NOT NULL, `chapterNumber` INTEGER NOT NULL, `chapterTitle` TEXT NOT NULL, `chapterid` TEXT NOT NULL, `path` TEXT, `ossPath` TEXT, `chaptersLastUpdateTime` INTEGER, `download` INTEGER NOT NULL, `pathKeyId` INTEGER, PRIMARY KEY(`chapterid`))");
        // The primary key on `key` allows one row per distinct key. Its two other columns must be
        // non-null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `searchHistory` (`key` TEXT NOT NULL, `cleationTime` INTEGER NOT NULL, `searchType` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // AUTOINCREMENT makes SQLite assign ids above any it has issued before, so a deleted
        // record's id is not handed out again. lastReadTime is TEXT in this table, while novel
        // stores a column of the same name as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `novelid` TEXT NOT NULL, `chapterids` TEXT NOT NULL, `lastReadChapterid` TEXT NOT NULL, `lastReadTime` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `readTime` INTEGER NOT NULL, `status` INTEGER NOT NULL, `chapterTimes` TEXT)");
        // uuid is a nullable INTEGER PRIMARY KEY, which in SQLite aliases the rowid. Inserting a
        // row with a null uuid therefore makes SQLite assign the next rowid instead of storing
        // null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`uuid` INTEGER, `nickname` TEXT, `avatar` TEXT, `mobile` TEXT, `isVip` INTEGER NOT NULL, `vipTips` TEXT, `bookCoin` INTEGER NOT NULL, `giftCoin` INTEGER NOT NULL, `goldCoin` INTEGER, `cash` TEXT, `hasBindChannel` INTEGER, `channel` INTEGER, `createTime` INTEGER, PRIMARY KEY(`uuid`))");
        // Bookkeeping table that RoomOpenHelper reads on later opens to learn which schema built
        // the file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE at the fixed id 42 keeps exactly one row, even after tables are
        // recreated. The stored hash equals the first hash string passed to RoomOpenHelper below,
        // and the two must stay identical or opening the file reports a schema identity mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '34c51b01bef17ad5dc842c57ff3c946c')");
      }

      // Removes the six entity tables and then tells each registered callback about the
      // destructive migration. room_master_table is left in place, because createAllTables
      // overwrites its single row with INSERT OR REPLACE.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `novel`");
        db.execSQL("DROP TABLE IF EXISTS `chapter`");
        db.execSQL("DROP TABLE IF EXISTS `preloadChapter`");
        db.execSQL("DROP TABLE IF EXISTS `searchHistory`");
        db.execSQL("DROP TABLE IF EXISTS `record`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        // mCallbacks is read once into a local, so the null check and the loop see the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Table creation already happened in createAllTables, so this method only forwards the
      // creation event to each registered callback.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase is assigned before the tracker setup and before callbacks run, so anything they
      // query through this database uses the connection just opened.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        // Prepares change tracking on this connection for the tables named in
        // createInvalidationTracker. Observers of those tables are notified only after this step.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Removes FTS synchronization triggers before a migration runs. This schema declares no FTS
      // tables and no shadow-table mappings.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because nothing needs to be rebuilt after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the tables in a fixed order: novel, chapter, preloadChapter, searchHistory, record,
      // user. For each one it builds the expected TableInfo, reads the actual layout from the file
      // with TableInfo.read, and compares the two. It returns at the first mismatch, so only one
      // broken table is reported per open. A result of true means all six matched.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The capacity of 39 equals the number of novel columns. The Column arguments are name,
        // type affinity, notNull, primary-key position (0 means not part of the key), default
        // value (null means none declared), and the origin marker.
        final HashMap<String, TableInfo.Column> _columnsNovel = new HashMap<String, TableInfo.Column>(39);
        _columnsNovel.put("categoryNames", new TableInfo.Column("categoryNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("isVip", new TableInfo.Column("isVip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("isComplete", new TableInfo.Column("isComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("isRecommend", new TableInfo.Column("isRecommend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("lastChapterName", new TableInfo.Column("lastChapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("lastChapterNumber", new TableInfo.Column("lastChapterNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("lastChapterTitle", new TableInfo.Column("lastChapterTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("lastChapterid", new TableInfo.Column("lastChapterid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("lastReadTime", new TableInfo.Column("lastReadTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("latestChapterName", new TableInfo.Column("latestChapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("chapterTitle", new TableInfo.Column("chapterTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("novelName", new TableInfo.Column("novelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A primary-key position of 1 with no other positive position means the key is the single
        // column novelid, matching PRIMARY KEY(`novelid`).
        _columnsNovel.put("novelid", new TableInfo.Column("novelid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("promotionType", new TableInfo.Column("promotionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("updateChapterNum", new TableInfo.Column("updateChapterNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("inBookshelf", new TableInfo.Column("inBookshelf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("novelFrom", new TableInfo.Column("novelFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("wordNum", new TableInfo.Column("wordNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("averageScore", new TableInfo.Column("averageScore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("scoreNum", new TableInfo.Column("scoreNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("readInfo", new TableInfo.Column("readInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("starNum", new TableInfo.Column("starNum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("hotInfo", new TableInfo.Column("hotInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("voteNum", new TableInfo.Column("voteNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("myVoteNum", new TableInfo.Column("myVoteNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("isVote", new TableInfo.Column("isVote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("lastChapter", new TableInfo.Column("lastChapter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("rankInfo", new TableInfo.Column("rankInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("pageIndex", new TableInfo.Column("pageIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("download", new TableInfo.Column("download", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("downloadTime", new TableInfo.Column("downloadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("myScore", new TableInfo.Column("myScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("canScore", new TableInfo.Column("canScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("lastScoreTime", new TableInfo.Column("lastScoreTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovel.put("hadRead", new TableInfo.Column("hadRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected foreign keys and indices are both empty. Adding an index to this table in
        // SQL without listing it here would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNovel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNovel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNovel = new TableInfo("novel", _columnsNovel, _foreignKeysNovel, _indicesNovel);
        final TableInfo _existingNovel = TableInfo.read(db, "novel");
        // Any difference in a column's name, affinity, nullability or key position makes the two
        // TableInfo objects unequal and ends validation with a failure.
        if (!_infoNovel.equals(_existingNovel)) {
          // The message names the table and its bean class, then prints the expected and found
          // descriptions so the differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "novel(com.app.bimo.library_common.model.bean.NovelBean).\n"
                  + " Expected:\n" + _infoNovel + "\n"
                  + " Found:\n" + _existingNovel);
        }
        // Capacity 17 matches the chapter column count.
        final HashMap<String, TableInfo.Column> _columnsChapter = new HashMap<String, TableInfo.Column>(17);
        _columnsChapter.put("novelid", new TableInfo.Column("novelid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("novelFrom", new TableInfo.Column("novelFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("bookCoin", new TableInfo.Column("bookCoin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("canRead", new TableInfo.Column("canRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // hadRead is notNull here but nullable in the novel table. Each table is checked against
        // its own map, so a column with the same name can differ between tables.
        _columnsChapter.put("hadRead", new TableInfo.Column("hadRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("showLock", new TableInfo.Column("showLock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("wordNum", new TableInfo.Column("wordNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("chapterUpdateTime", new TableInfo.Column("chapterUpdateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("chapterNumber", new TableInfo.Column("chapterNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("chapterTitle", new TableInfo.Column("chapterTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("chapterid", new TableInfo.Column("chapterid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("ossPath", new TableInfo.Column("ossPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("chaptersLastUpdateTime", new TableInfo.Column("chaptersLastUpdateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("download", new TableInfo.Column("download", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("pathKeyId", new TableInfo.Column("pathKeyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChapter = new TableInfo("chapter", _columnsChapter, _foreignKeysChapter, _indicesChapter);
        final TableInfo _existingChapter = TableInfo.read(db, "chapter");
        if (!_infoChapter.equals(_existingChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "chapter(com.app.bimo.library_common.model.bean.ChapterBean).\n"
                  + " Expected:\n" + _infoChapter + "\n"
                  + " Found:\n" + _existingChapter);
        }
        // Capacity 19 equals chapter's 17 columns plus the two prev/next id columns.
        final HashMap<String, TableInfo.Column> _columnsPreloadChapter = new HashMap<String, TableInfo.Column>(19);
        _columnsPreloadChapter.put("prevChapterid", new TableInfo.Column("prevChapterid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("nextChapterid", new TableInfo.Column("nextChapterid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("novelid", new TableInfo.Column("novelid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("novelFrom", new TableInfo.Column("novelFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("bookCoin", new TableInfo.Column("bookCoin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("canRead", new TableInfo.Column("canRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("hadRead", new TableInfo.Column("hadRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("showLock", new TableInfo.Column("showLock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("wordNum", new TableInfo.Column("wordNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("chapterUpdateTime", new TableInfo.Column("chapterUpdateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("chapterNumber", new TableInfo.Column("chapterNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("chapterTitle", new TableInfo.Column("chapterTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("chapterid", new TableInfo.Column("chapterid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("ossPath", new TableInfo.Column("ossPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("chaptersLastUpdateTime", new TableInfo.Column("chaptersLastUpdateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("download", new TableInfo.Column("download", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreloadChapter.put("pathKeyId", new TableInfo.Column("pathKeyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreloadChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPreloadChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreloadChapter = new TableInfo("preloadChapter", _columnsPreloadChapter, _foreignKeysPreloadChapter, _indicesPreloadChapter);
        final TableInfo _existingPreloadChapter = TableInfo.read(db, "preloadChapter");
        if (!_infoPreloadChapter.equals(_existingPreloadChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "preloadChapter(com.app.bimo.library_common.model.bean.PreloadChapterBean).\n"
                  + " Expected:\n" + _infoPreloadChapter + "\n"
                  + " Found:\n" + _existingPreloadChapter);
        }
        // The searchHistory table has three columns, and its only key is `key`, at position 1.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchHistory.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("cleationTime", new TableInfo.Column("cleationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("searchType", new TableInfo.Column("searchType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("searchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(db, "searchHistory");
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "searchHistory(com.app.bimo.library_common.model.bean.SearchHistoryBean).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // Nine record columns. id is notNull with key position 1, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRecord = new HashMap<String, TableInfo.Column>(9);
        _columnsRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put("novelid", new TableInfo.Column("novelid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put("chapterids", new TableInfo.Column("chapterids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put("lastReadChapterid", new TableInfo.Column("lastReadChapterid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put("lastReadTime", new TableInfo.Column("lastReadTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put("readTime", new TableInfo.Column("readTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put("chapterTimes", new TableInfo.Column("chapterTimes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecord = new TableInfo("record", _columnsRecord, _foreignKeysRecord, _indicesRecord);
        final TableInfo _existingRecord = TableInfo.read(db, "record");
        if (!_infoRecord.equals(_existingRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "record(com.app.bimo.library_common.model.bean.RecordBean).\n"
                  + " Expected:\n" + _infoRecord + "\n"
                  + " Found:\n" + _existingRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(13);
        // notNull is false with key position 1, which mirrors the nullable uuid INTEGER PRIMARY
        // KEY in the CREATE statement.
        _columnsUser.put("uuid", new TableInfo.Column("uuid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isVip", new TableInfo.Column("isVip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("vipTips", new TableInfo.Column("vipTips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bookCoin", new TableInfo.Column("bookCoin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("giftCoin", new TableInfo.Column("giftCoin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("goldCoin", new TableInfo.Column("goldCoin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cash", new TableInfo.Column("cash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("hasBindChannel", new TableInfo.Column("hasBindChannel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("channel", new TableInfo.Column("channel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.app.bimo.library_common.model.bean.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Reached only when all six tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "34c51b01bef17ad5dc842c57ff3c946c", "e48092a5db07d87c0e86d278d14c6568");
    // The database name comes from the builder configuration. A null name gives an in-memory
    // database with the standard SupportSQLite helpers.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration chooses the SQLite implementation. This class only
    // provides the callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Only the six listed table names are observed. The shadow-table and view maps are empty because
  // the schema has no FTS tables and no views. A table left out of this list would never notify
  // observers when it changes.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "novel","chapter","preloadChapter","searchHistory","record","user");
  }

  // Deletes all rows from the six tables but keeps the tables themselves. assertNotMainThread
  // throws if called on the main thread, unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six DELETE statements share one transaction, so if any of them throws, none of the
      // deletions is kept.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `novel`");
      _db.execSQL("DELETE FROM `chapter`");
      _db.execSQL("DELETE FROM `preloadChapter`");
      _db.execSQL("DELETE FROM `searchHistory`");
      _db.execSQL("DELETE FROM `record`");
      _db.execSQL("DELETE FROM `user`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws. The transaction commits only if setTransactionSuccessful
      // was reached; otherwise it rolls back.
      super.endTransaction();
      // A full WAL checkpoint writes the logged deletions into the main file before VACUUM
      // compacts it. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction, so compaction is skipped when the
      // connection is still inside one, for example an outer transaction begun by the caller.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the eight DAO interfaces to the converter classes its implementation declares it
  // needs. Room checks this map against the converters supplied to the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NovelDao.class, NovelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChapterDao.class, ChapterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreloadChapterDao.class, PreloadChapterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordDao.class, RecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheDao.class, CacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserFavoriteDao.class, UserFavoriteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so this set is empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are contributed, so the returned list is always empty.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Uses double-checked locking. The first null test skips locking once the DAO exists, and the
  // second test inside the lock stops two racing threads from each building an instance. The lock
  // is this database object, which all eight getters share.
  @Override
  public NovelDao getNovelDao() {
    if (_novelDao != null) {
      return _novelDao;
    } else {
      synchronized(this) {
        if(_novelDao == null) {
          _novelDao = new NovelDao_Impl(this);
        }
        return _novelDao;
      }
    }
  }

  // Same lazy pattern as getNovelDao. Exactly one ChapterDao_Impl is built per database instance,
  // and it is bound to this database.
  @Override
  public ChapterDao getChapterDao() {
    if (_chapterDao != null) {
      return _chapterDao;
    } else {
      synchronized(this) {
        if(_chapterDao == null) {
          _chapterDao = new ChapterDao_Impl(this);
        }
        return _chapterDao;
      }
    }
  }

  // Built once under the shared lock and kept in the volatile _preloadChapterDao field for later
  // calls.
  @Override
  public PreloadChapterDao getPreloadChapterDao() {
    if (_preloadChapterDao != null) {
      return _preloadChapterDao;
    } else {
      synchronized(this) {
        if(_preloadChapterDao == null) {
          _preloadChapterDao = new PreloadChapterDao_Impl(this);
        }
        return _preloadChapterDao;
      }
    }
  }

  // Returns the cached SearchDao. On the first call, the instance is built while holding the lock
  // on this database.
  @Override
  public SearchDao getSearchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  // The recheck inside synchronized stops a second RecordDao_Impl from being built if another
  // thread already filled _recordDao.
  @Override
  public RecordDao getRecordDao() {
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new RecordDao_Impl(this);
        }
        return _recordDao;
      }
    }
  }

  // Same lazy initialization as the other getters. The UserDao_Impl receives this database to run
  // its queries.
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Built on the first call and cached in _cacheDao. After that, calls return without taking the
  // lock.
  @Override
  public CacheDao getCacheDao() {
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          _cacheDao = new CacheDao_Impl(this);
        }
        return _cacheDao;
      }
    }
  }

  // This is the last of the eight lazy getters and follows the same pattern: an unsynchronized
  // read, then a locked recheck, then a single construction.
  @Override
  public UserFavoriteDao getUserFavoriteDao() {
    if (_userFavoriteDao != null) {
      return _userFavoriteDao;
    } else {
      synchronized(this) {
        if(_userFavoriteDao == null) {
          _userFavoriteDao = new UserFavoriteDao_Impl(this);
        }
        return _userFavoriteDao;
      }
    }
  }
}
