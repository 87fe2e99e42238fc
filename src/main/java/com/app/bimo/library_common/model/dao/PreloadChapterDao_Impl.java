/*
 * Stores and reads chapter rows in a Room SQLite table named preloadChapter, mapping each
 * PreloadChapterBean to nineteen columns. The constructor builds three entity adapters
 * (insert-or-replace, delete by chapterid, update by chapterid) and three shared statements once,
 * all over the same database, and every method reuses them. Each write runs in its own transaction
 * that is begun, then ended in a finally block, so an exception partway through a batch rolls back
 * the whole batch. Most methods hand a Callable to CoroutinesRoom.execute and suspend, while
 * insertMT and getChapterMt block the calling thread. The three readers use the same row-to-bean
 * mapping and return null when no row matches.
 */
package com.app.bimo.library_common.model.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.bimo.library_common.model.bean.PreloadChapterBean;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the preloadChapter table, plus one statement that writes to the `chapter` table.
 * The Object return type and trailing Continuation parameter on most methods are how a Kotlin
 * suspend function appears from Java.
 */
public final class PreloadChapterDao_Impl implements PreloadChapterDao {
  /**
   * Database that every adapter, statement, query and transaction in this class runs against.
   */
  public final RoomDatabase __db;

  /**
   * Writes whole beans with INSERT OR REPLACE, so a row that collides on a unique key is replaced
   * instead of raising an error.
   */
  public final EntityInsertionAdapter<PreloadChapterBean> __insertionAdapterOfPreloadChapterBean;

  /**
   * Deletes rows by matching the bean's chapterid and ignores all other fields.
   */
  public final EntityDeletionOrUpdateAdapter<PreloadChapterBean> __deletionAdapterOfPreloadChapterBean;

  /**
   * Rewrites all nineteen columns of the row whose chapterid equals the bean's chapterid.
   */
  public final EntityDeletionOrUpdateAdapter<PreloadChapterBean> __updateAdapterOfPreloadChapterBean;

  /**
   * Reusable UPDATE against the `chapter` table that saveChapterUnlock binds and executes.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateChapter;

  /**
   * Reusable DELETE of every preloadChapter row for one novelid, used by clearByNovelid.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByNovelid;

  /**
   * Reusable unconditional DELETE of the whole preloadChapter table, used by clearAll.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and statements; SQL text is requested from createQuery when a
   * statement is first compiled, not here.
   */
  public PreloadChapterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreloadChapterBean = new EntityInsertionAdapter<PreloadChapterBean>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is the contract with bind below: position 1 is prevChapterid, position
        // 14 is chapterid and position 19 is pathKeyId, and a column added here must be bound at
        // the matching index.
        return "INSERT OR REPLACE INTO `preloadChapter` (`prevChapterid`,`nextChapterid`,`novelid`,`novelFrom`,`index`,`bookCoin`,`canRead`,`hadRead`,`showLock`,`wordNum`,`chapterUpdateTime`,`chapterNumber`,`chapterTitle`,`chapterid`,`path`,`ossPath`,`chaptersLastUpdateTime`,`download`,`pathKeyId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreloadChapterBean value) {
        // Nullable String fields bind SQL NULL when absent, because binding a null String directly
        // would throw.
        if (value.getPrevChapterid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrevChapterid());
        }
        if (value.getNextChapterid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNextChapterid());
        }
        if (value.getNovelid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNovelid());
        }
        // Positions 4 to 12 are primitive ints widened to long, so they are never NULL in the
        // table.
        stmt.bindLong(4, value.getNovelFrom());
        stmt.bindLong(5, value.getIndex());
        stmt.bindLong(6, value.getBookCoin());
        stmt.bindLong(7, value.getCanRead());
        stmt.bindLong(8, value.getHadRead());
        stmt.bindLong(9, value.getShowLock());
        stmt.bindLong(10, value.getWordNum());
        stmt.bindLong(11, value.getChapterUpdateTime());
        stmt.bindLong(12, value.getChapterNumber());
        if (value.getChapterTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getChapterTitle());
        }
        if (value.getChapterid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChapterid());
        }
        if (value.getPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPath());
        }
        if (value.getOssPath() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOssPath());
        }
        // chaptersLastUpdateTime and pathKeyId are boxed Longs and the only numeric fields that
        // may be stored as NULL.
        if (value.getChaptersLastUpdateTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getChaptersLastUpdateTime());
        }
        // download is bound from a primitive, so it is never NULL.
        stmt.bindLong(18, value.getDownload());
        if (value.getPathKeyId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPathKeyId());
        }
      }
    };
    this.__deletionAdapterOfPreloadChapterBean = new EntityDeletionOrUpdateAdapter<PreloadChapterBean>(__db) {
      @Override
      public String createQuery() {
        // With a null chapterid the WHERE clause becomes `chapterid = NULL`, which SQL never
        // treats as true, so such a bean deletes nothing.
        return "DELETE FROM `preloadChapter` WHERE `chapterid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreloadChapterBean value) {
        // Only the key is bound; the rest of the bean plays no part in which row is removed.
        if (value.getChapterid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChapterid());
        }
      }
    };
    this.__updateAdapterOfPreloadChapterBean = new EntityDeletionOrUpdateAdapter<PreloadChapterBean>(__db) {
      @Override
      public String createQuery() {
        // Twenty placeholders: nineteen SET values in the same order as the insert, and a
        // twentieth for the WHERE key.
        return "UPDATE OR ABORT `preloadChapter` SET `prevChapterid` = ?,`nextChapterid` = ?,`novelid` = ?,`novelFrom` = ?,`index` = ?,`bookCoin` = ?,`canRead` = ?,`hadRead` = ?,`showLock` = ?,`wordNum` = ?,`chapterUpdateTime` = ?,`chapterNumber` = ?,`chapterTitle` = ?,`chapterid` = ?,`path` = ?,`ossPath` = ?,`chaptersLastUpdateTime` = ?,`download` = ?,`pathKeyId` = ? WHERE `chapterid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreloadChapterBean value) {
        if (value.getPrevChapterid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrevChapterid());
        }
        if (value.getNextChapterid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNextChapterid());
        }
        if (value.getNovelid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNovelid());
        }
        stmt.bindLong(4, value.getNovelFrom());
        stmt.bindLong(5, value.getIndex());
        stmt.bindLong(6, value.getBookCoin());
        stmt.bindLong(7, value.getCanRead());
        stmt.bindLong(8, value.getHadRead());
        stmt.bindLong(9, value.getShowLock());
        stmt.bindLong(10, value.getWordNum());
        stmt.bindLong(11, value.getChapterUpdateTime());
        stmt.bindLong(12, value.getChapterNumber());
        if (value.getChapterTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getChapterTitle());
        }
        if (value.getChapterid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChapterid());
        }
        if (value.getPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPath());
        }
        if (value.getOssPath() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOssPath());
        }
        if (value.getChaptersLastUpdateTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getChaptersLastUpdateTime());
        }
        stmt.bindLong(18, value.getDownload());
        if (value.getPathKeyId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPathKeyId());
        }
        // The WHERE key is the same chapterid bound at position 14, so an update never moves a row
        // to a new key; for chapterid "c1" both positions get "c1". A bean whose chapterid matches
        // no row updates nothing and raises no error.
        if (value.getChapterid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChapterid());
        }
      }
    };
    this.__preparedStmtOfUpdateChapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets the `chapter` table matched on chapterId; seven placeholders, filled by
        // saveChapterUnlock in the order path, ossPath, canRead, showLock, chapterUpdateTime,
        // pathKeyId, chapterId.
        String _query = "UPDATE chapter SET path = ?, ossPath = ?, canRead =?, showLock =?, chapterUpdateTime =?, pathKeyId =?  WHERE chapterId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByNovelid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null novelid compares as `novelid = NULL`, which matches no rows, so nothing is
        // deleted.
        String _query = "DELETE FROM preloadChapter WHERE novelid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: empties the table in one statement.
        String _query = "DELETE FROM preloadChapter";
        return _query;
      }
    };
  }

  /**
   * Blocking batch insert on the caller's thread; returns one row id per bean in argument order,
   * for example three beans give a three-element list, and no beans give an empty list.
   */
  @Override
  public List<Long> insertMT(final PreloadChapterBean... element) {
    // Throws if called from inside a coroutine-based Room transaction, where a blocking call on
    // this thread would contend with that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any bean fails, the exception skips setTransactionSuccessful, so endTransaction rolls
      // back the beans already inserted in this call.
      List<Long> _result = __insertionAdapterOfPreloadChapterBean.insertAndReturnIdsList(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the success and failure paths so the transaction is always closed; without it
      // the database connection would stay locked.
      __db.endTransaction();
    }
  }

  /**
   * Suspending form of insertMT with the same row-id result and all-or-nothing batch behaviour.
   */
  @Override
  public Object insert(final PreloadChapterBean[] element,
      final Continuation<? super List<Long>> continuation) {
    // The true flag asks Room to run the Callable on its transaction dispatcher, and the caller
    // suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfPreloadChapterBean.insertAndReturnIdsList(element);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes each bean by chapterid inside one transaction; beans with no matching row are skipped
   * silently and the affected-row count is discarded.
   */
  @Override
  public Object delete(final PreloadChapterBean[] element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPreloadChapterBean.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates each bean's row by chapterid inside one transaction; a constraint conflict aborts the
   * statement, the exception propagates and the whole batch is rolled back.
   */
  @Override
  public Object update(final PreloadChapterBean[] element, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per bean, rebinding all twenty placeholders each
          // time.
          __updateAdapterOfPreloadChapterBean.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same insert-or-replace path as insertAll, taking a List instead of an array; returns row ids
   * in list order.
   */
  @Override
  public Object saveChapters(final List<PreloadChapterBean> chapters,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfPreloadChapterBean.insertAndReturnIdsList(chapters);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes unlock data for one chapter into the `chapter` table by chapterId, leaving every other
   * column of that row untouched. The int and long arguments are all bound with bindLong, so
   * chapterUpdateTime 1700 is stored as the integer 1700.
   */
  @Override
  public Object saveChapterUnlock(final String chapterId, final String path, final String ossPath,
      final int canRead, final int showLock, final int chapterUpdateTime, final long pathKeyId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a new one if it is already in use,
        // so it must be matched by the release in the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapter.acquire();
        int _argIndex = 1;
        // Binding happens before the transaction begins; a null path or ossPath stores SQL NULL in
        // that column.
        if (path == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, path);
        }
        _argIndex = 2;
        if (ossPath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ossPath);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, canRead);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, showLock);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, chapterUpdateTime);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, pathKeyId);
        _argIndex = 7;
        // A null chapterId makes the WHERE clause match nothing, so the call completes without
        // changing any row.
        if (chapterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, chapterId);
        }
        // The transaction wraps a single statement, so it commits or rolls back that one update as
        // a unit.
        __db.beginTransaction();
        try {
          // The count of changed rows is discarded, so a chapterId with no row gives no signal to
          // the caller.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing after endTransaction returns the statement to the shared slot for the next
          // caller; skipping it would force a fresh compile on each later call.
          __preparedStmtOfUpdateChapter.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes every preloadChapter row whose novelid equals the argument, in one transaction on
   * Room's transaction dispatcher.
   */
  @Override
  public Object clearByNovelid(final String novelid, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, transaction, release sequence as saveChapterUnlock, with a single
        // placeholder.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByNovelid.acquire();
        int _argIndex = 1;
        if (novelid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, novelid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByNovelid.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties the whole table; there is nothing to bind, so the statement runs as soon as the
   * transaction opens.
   */
  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released in the finally block so the shared statement is returned even when the delete
          // throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * List form of delete: one transaction, one DELETE per element matched by chapterid; an empty
   * list opens and commits an empty transaction.
   */
  @Override
  public Object deleteList(final List<? extends PreloadChapterBean> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPreloadChapterBean.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * List form of insert; identical to saveChapters apart from accepting a list of any
   * PreloadChapterBean subtype.
   */
  @Override
  public Object insertAll(final List<? extends PreloadChapterBean> chapters,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfPreloadChapterBean.insertAndReturnIdsList(chapters);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking lookup of one chapter by novelid and chapterId; returns null when no row matches or
   * when either argument is null, since `= NULL` never matches.
   */
  @Override
  public PreloadChapterBean getChapterMt(final String novelid, final String chapterId) {
    // SQLite compares identifiers without regard to case, so `chapterId` here refers to the
    // chapterid column.
    final String _sql = "SELECT * FROM preloadChapter where novelid = ? AND `chapterId` = ? LIMIT 1";
    // Borrows a pooled query object sized for two arguments; it is handed back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (novelid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelid);
    }
    _argIndex = 2;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    // Like insertMT, refuses to run inside a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    // Not cancellable; the cursor is read on the calling thread and closed before returning.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query; a missing column throws immediately
      // instead of yielding a half-filled bean.
      final int _cursorIndexOfPrevChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "prevChapterid");
      final int _cursorIndexOfNextChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "nextChapterid");
      final int _cursorIndexOfNovelid = CursorUtil.getColumnIndexOrThrow(_cursor, "novelid");
      final int _cursorIndexOfNovelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "novelFrom");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfBookCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCoin");
      final int _cursorIndexOfCanRead = CursorUtil.getColumnIndexOrThrow(_cursor, "canRead");
      final int _cursorIndexOfHadRead = CursorUtil.getColumnIndexOrThrow(_cursor, "hadRead");
      final int _cursorIndexOfShowLock = CursorUtil.getColumnIndexOrThrow(_cursor, "showLock");
      final int _cursorIndexOfWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNum");
      final int _cursorIndexOfChapterUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterUpdateTime");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
      final int _cursorIndexOfChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTitle");
      final int _cursorIndexOfChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterid");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOssPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ossPath");
      final int _cursorIndexOfChaptersLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "chaptersLastUpdateTime");
      final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
      final int _cursorIndexOfPathKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pathKeyId");
      final PreloadChapterBean _result;
      // LIMIT 1 means at most one row comes back, so the first row is the only row read.
      if(_cursor.moveToFirst()) {
        // The two neighbour ids go through the constructor and every other field is filled by a
        // setter; a NULL in a string column becomes a null field.
        _result = new PreloadChapterBean(_cursor.isNull(_cursorIndexOfPrevChapterid) ? null : _cursor.getString(_cursorIndexOfPrevChapterid),_cursor.isNull(_cursorIndexOfNextChapterid) ? null : _cursor.getString(_cursorIndexOfNextChapterid));
        _result.setNovelid(_cursor.isNull(_cursorIndexOfNovelid) ? null : _cursor.getString(_cursorIndexOfNovelid));
        _result.setNovelFrom(_cursor.getInt(_cursorIndexOfNovelFrom));
        _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _result.setBookCoin(_cursor.getInt(_cursorIndexOfBookCoin));
        _result.setCanRead(_cursor.getInt(_cursorIndexOfCanRead));
        _result.setHadRead(_cursor.getInt(_cursorIndexOfHadRead));
        _result.setShowLock(_cursor.getInt(_cursorIndexOfShowLock));
        _result.setWordNum(_cursor.getInt(_cursorIndexOfWordNum));
        // Stored with bindLong on write but read back with getInt here, so the bean holds an int
        // value.
        _result.setChapterUpdateTime(_cursor.getInt(_cursorIndexOfChapterUpdateTime));
        _result.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
        _result.setChapterTitle(_cursor.isNull(_cursorIndexOfChapterTitle) ? null : _cursor.getString(_cursorIndexOfChapterTitle));
        _result.setChapterid(_cursor.isNull(_cursorIndexOfChapterid) ? null : _cursor.getString(_cursorIndexOfChapterid));
        _result.setPath(_cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath));
        _result.setOssPath(_cursor.isNull(_cursorIndexOfOssPath) ? null : _cursor.getString(_cursorIndexOfOssPath));
        _result.setChaptersLastUpdateTime(_cursor.isNull(_cursorIndexOfChaptersLastUpdateTime) ? null : _cursor.getLong(_cursorIndexOfChaptersLastUpdateTime));
        _result.setDownload(_cursor.getLong(_cursorIndexOfDownload));
        // The two boxed Long columns are the only numeric fields that may come back as null.
        _result.setPathKeyId(_cursor.isNull(_cursorIndexOfPathKeyId) ? null : _cursor.getLong(_cursorIndexOfPathKeyId));
      } else {
        // No matching row gives null, not an empty bean.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query object happen even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending form of getChapterMt with the same query, mapping and null result.
   */
  @Override
  public Object getChapter(final String novelid, final String chapterId,
      final Continuation<? super PreloadChapterBean> continuation) {
    final String _sql = "SELECT * FROM preloadChapter where novelid = ? AND `chapterId` = ? LIMIT 1";
    // The statement is bound on the caller's thread, before the work is dispatched; the Callable
    // owns it from then on and releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (novelid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelid);
    }
    _argIndex = 2;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    // The signal lets cancellation of the calling coroutine interrupt the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction, on Room's query dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PreloadChapterBean>() {
      @Override
      public PreloadChapterBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrevChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "prevChapterid");
          final int _cursorIndexOfNextChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "nextChapterid");
          final int _cursorIndexOfNovelid = CursorUtil.getColumnIndexOrThrow(_cursor, "novelid");
          final int _cursorIndexOfNovelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "novelFrom");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfBookCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCoin");
          final int _cursorIndexOfCanRead = CursorUtil.getColumnIndexOrThrow(_cursor, "canRead");
          final int _cursorIndexOfHadRead = CursorUtil.getColumnIndexOrThrow(_cursor, "hadRead");
          final int _cursorIndexOfShowLock = CursorUtil.getColumnIndexOrThrow(_cursor, "showLock");
          final int _cursorIndexOfWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNum");
          final int _cursorIndexOfChapterUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterUpdateTime");
          final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
          final int _cursorIndexOfChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTitle");
          final int _cursorIndexOfChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfOssPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ossPath");
          final int _cursorIndexOfChaptersLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "chaptersLastUpdateTime");
          final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
          final int _cursorIndexOfPathKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pathKeyId");
          final PreloadChapterBean _result;
          if(_cursor.moveToFirst()) {
            _result = new PreloadChapterBean(_cursor.isNull(_cursorIndexOfPrevChapterid) ? null : _cursor.getString(_cursorIndexOfPrevChapterid),_cursor.isNull(_cursorIndexOfNextChapterid) ? null : _cursor.getString(_cursorIndexOfNextChapterid));
            _result.setNovelid(_cursor.isNull(_cursorIndexOfNovelid) ? null : _cursor.getString(_cursorIndexOfNovelid));
            _result.setNovelFrom(_cursor.getInt(_cursorIndexOfNovelFrom));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setBookCoin(_cursor.getInt(_cursorIndexOfBookCoin));
            _result.setCanRead(_cursor.getInt(_cursorIndexOfCanRead));
            _result.setHadRead(_cursor.getInt(_cursorIndexOfHadRead));
            _result.setShowLock(_cursor.getInt(_cursorIndexOfShowLock));
            _result.setWordNum(_cursor.getInt(_cursorIndexOfWordNum));
            _result.setChapterUpdateTime(_cursor.getInt(_cursorIndexOfChapterUpdateTime));
            _result.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
            _result.setChapterTitle(_cursor.isNull(_cursorIndexOfChapterTitle) ? null : _cursor.getString(_cursorIndexOfChapterTitle));
            _result.setChapterid(_cursor.isNull(_cursorIndexOfChapterid) ? null : _cursor.getString(_cursorIndexOfChapterid));
            _result.setPath(_cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath));
            _result.setOssPath(_cursor.isNull(_cursorIndexOfOssPath) ? null : _cursor.getString(_cursorIndexOfOssPath));
            _result.setChaptersLastUpdateTime(_cursor.isNull(_cursorIndexOfChaptersLastUpdateTime) ? null : _cursor.getLong(_cursorIndexOfChaptersLastUpdateTime));
            _result.setDownload(_cursor.getLong(_cursorIndexOfDownload));
            _result.setPathKeyId(_cursor.isNull(_cursorIndexOfPathKeyId) ? null : _cursor.getLong(_cursorIndexOfPathKeyId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The release happens inside the Callable because the statement stays in use until the
          // query there finishes.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Looks up a chapter by chapterId alone; if several novels share a chapterId, LIMIT 1 returns
   * just one of them, in whatever order SQLite produces.
   */
  @Override
  public Object getChapter(final String chapterId, final Continuation<? super PreloadChapterBean> continuation) {
    // One placeholder; a null chapterId binds NULL and so always returns null.
    final String _sql = "SELECT * FROM preloadChapter WHERE `chapterId` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PreloadChapterBean>() {
      @Override
      public PreloadChapterBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrevChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "prevChapterid");
          final int _cursorIndexOfNextChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "nextChapterid");
          final int _cursorIndexOfNovelid = CursorUtil.getColumnIndexOrThrow(_cursor, "novelid");
          final int _cursorIndexOfNovelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "novelFrom");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfBookCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCoin");
          final int _cursorIndexOfCanRead = CursorUtil.getColumnIndexOrThrow(_cursor, "canRead");
          final int _cursorIndexOfHadRead = CursorUtil.getColumnIndexOrThrow(_cursor, "hadRead");
          final int _cursorIndexOfShowLock = CursorUtil.getColumnIndexOrThrow(_cursor, "showLock");
          final int _cursorIndexOfWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNum");
          final int _cursorIndexOfChapterUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterUpdateTime");
          final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
          final int _cursorIndexOfChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTitle");
          final int _cursorIndexOfChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfOssPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ossPath");
          final int _cursorIndexOfChaptersLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "chaptersLastUpdateTime");
          final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
          final int _cursorIndexOfPathKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "pathKeyId");
          final PreloadChapterBean _result;
          if(_cursor.moveToFirst()) {
            _result = new PreloadChapterBean(_cursor.isNull(_cursorIndexOfPrevChapterid) ? null : _cursor.getString(_cursorIndexOfPrevChapterid),_cursor.isNull(_cursorIndexOfNextChapterid) ? null : _cursor.getString(_cursorIndexOfNextChapterid));
            _result.setNovelid(_cursor.isNull(_cursorIndexOfNovelid) ? null : _cursor.getString(_cursorIndexOfNovelid));
            _result.setNovelFrom(_cursor.getInt(_cursorIndexOfNovelFrom));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setBookCoin(_cursor.getInt(_cursorIndexOfBookCoin));
            _result.setCanRead(_cursor.getInt(_cursorIndexOfCanRead));
            _result.setHadRead(_cursor.getInt(_cursorIndexOfHadRead));
            _result.setShowLock(_cursor.getInt(_cursorIndexOfShowLock));
            _result.setWordNum(_cursor.getInt(_cursorIndexOfWordNum));
            _result.setChapterUpdateTime(_cursor.getInt(_cursorIndexOfChapterUpdateTime));
            _result.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
            _result.setChapterTitle(_cursor.isNull(_cursorIndexOfChapterTitle) ? null : _cursor.getString(_cursorIndexOfChapterTitle));
            _result.setChapterid(_cursor.isNull(_cursorIndexOfChapterid) ? null : _cursor.getString(_cursorIndexOfChapterid));
            _result.setPath(_cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath));
            _result.setOssPath(_cursor.isNull(_cursorIndexOfOssPath) ? null : _cursor.getString(_cursorIndexOfOssPath));
            _result.setChaptersLastUpdateTime(_cursor.isNull(_cursorIndexOfChaptersLastUpdateTime) ? null : _cursor.getLong(_cursorIndexOfChaptersLastUpdateTime));
            _result.setDownload(_cursor.getLong(_cursorIndexOfDownload));
            _result.setPathKeyId(_cursor.isNull(_cursorIndexOfPathKeyId) ? null : _cursor.getLong(_cursorIndexOfPathKeyId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * This DAO uses no Room type converters; every column maps directly to a String, int or long
   * field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
