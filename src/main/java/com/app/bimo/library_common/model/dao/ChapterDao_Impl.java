/*
 * Stores and queries chapter records in the SQLite table chapter through Room, mapping each
 * ChapterBean to seventeen columns and back. The constructor builds one insertion adapter, a
 * delete adapter and an update adapter that both key rows by chapterid, and seven reusable SQL
 * statements. Statement-based writes acquire one of those statements, bind arguments, run it
 * inside a transaction and release it. Most methods take a Continuation and hand a Callable to
 * CoroutinesRoom.execute so the caller suspends; getNewDownChapters, getChapterByMt and insertMT
 * run on the calling thread instead. The download column is state shared by several methods:
 * setDownChapters moves rows from 0 to a caller-given number, getDownChapters reads rows above 1,
 * cleanDownChapter sets a row to 1, and deleteAllDownload and cleanDownloads put rows back to 0.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.bimo.library_common.model.bean.ChapterBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ChapterDao against a single RoomDatabase. The adapters and shared statements are
 * created once per instance and reused by every call, so one instance can serve many calls as long
 * as each acquired statement is released again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChapterDao_Impl implements ChapterDao {
  // Database that every adapter, shared statement and transaction in this class is bound to; each
  // beginTransaction below is paired with an endTransaction on it in a finally block.
  private final RoomDatabase __db;

  // Writes whole beans with INSERT OR REPLACE; saveChapters, insertAll, insert and insertMT all go
  // through it, so they share the same replace-on-conflict behaviour.
  private final EntityInsertionAdapter<ChapterBean> __insertionAdapterOfChapterBean;

  // Deletes beans by their chapterid alone; delete and deleteList use it, and no other bean field
  // affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<ChapterBean> __deletionAdapterOfChapterBean;

  // Rewrites every column of the row whose chapterid matches the bean; only update uses it.
  private final EntityDeletionOrUpdateAdapter<ChapterBean> __updateAdapterOfChapterBean;

  // Sets download to 0 on every row of the table; used only by deleteAllDownload.
  private final SharedSQLiteStatement __preparedStmtOfResetDownload;

  // Removes every row; clearAll and deleteAll both acquire this same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Removes all rows of one novel; clearByNovelid and delByNovelId both acquire it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByNovelId;

  // Updates the six unlock-related columns of one chapter; used only by saveChapterUnlock.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChapter;

  // Sets hadRead for one chapter; used only by updateRead.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRead;

  // Queues the not-yet-downloaded chapters of one novel by writing a caller-given number into
  // download; used only by setDownChapters.
  private final SharedSQLiteStatement __preparedStmtOfSetDownload;

  // Writes download = 1 for one chapter of one novel; used only by cleanDownChapter.
  private final SharedSQLiteStatement __preparedStmtOfMarkDownloaded;

  // Builds every adapter and shared statement up front. A SharedSQLiteStatement compiles its SQL
  // on first acquire and hands back the same compiled statement on later acquires when no other
  // caller holds it, which is why each caller must release it.
  public ChapterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChapterBean = new EntityInsertionAdapter<ChapterBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row that collides on a primary or unique key and
        // writes the new one, so saving a chapter that is already stored overwrites all of its
        // columns, including download and hadRead, with whatever the bean carries.
        return "INSERT OR REPLACE INTO `chapter` (`novelid`,`novelFrom`,`index`,`bookCoin`,`canRead`,`hadRead`,`showLock`,`wordNum`,`chapterUpdateTime`,`chapterNumber`,`chapterTitle`,`chapterid`,`path`,`ossPath`,`chaptersLastUpdateTime`,`download`,`pathKeyId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChapterBean value) {
        if (value.getNovelid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNovelid());
        }
        stmt.bindLong(2, value.getNovelFrom());
        stmt.bindLong(3, value.getIndex());
        stmt.bindLong(4, value.getBookCoin());
        stmt.bindLong(5, value.getCanRead());
        stmt.bindLong(6, value.getHadRead());
        stmt.bindLong(7, value.getShowLock());
        stmt.bindLong(8, value.getWordNum());
        stmt.bindLong(9, value.getChapterUpdateTime());
        stmt.bindLong(10, value.getChapterNumber());
        if (value.getChapterTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChapterTitle());
        }
        if (value.getChapterid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChapterid());
        }
        if (value.getPath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPath());
        }
        if (value.getOssPath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOssPath());
        }
        // chaptersLastUpdateTime is a boxed Long, so it needs a null check; unboxing a null here
        // would throw instead of storing NULL.
        if (value.getChaptersLastUpdateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getChaptersLastUpdateTime());
        }
        // download is bound as a plain number, so a fresh bean stores whatever default the bean
        // holds for it.
        stmt.bindLong(16, value.getDownload());
        // pathKeyId is nullable like chaptersLastUpdateTime; a bean without a key stores NULL.
        if (value.getPathKeyId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPathKeyId());
        }
      }
    };
    this.__deletionAdapterOfChapterBean = new EntityDeletionOrUpdateAdapter<ChapterBean>(__db) {
      @Override
      public String createQuery() {
        // The row to remove is chosen by chapterid only, so two beans with the same chapterid
        // delete the same row.
        return "DELETE FROM `chapter` WHERE `chapterid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChapterBean value) {
        // A null chapterid binds NULL, and chapterid = NULL is never true in SQL, so such a bean
        // deletes nothing and raises no error.
        if (value.getChapterid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChapterid());
        }
      }
    };
    this.__updateAdapterOfChapterBean = new EntityDeletionOrUpdateAdapter<ChapterBean>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail the statement with an exception; since
        // the callers run inside a transaction, the whole batch is then rolled back.
        return "UPDATE OR ABORT `chapter` SET `novelid` = ?,`novelFrom` = ?,`index` = ?,`bookCoin` = ?,`canRead` = ?,`hadRead` = ?,`showLock` = ?,`wordNum` = ?,`chapterUpdateTime` = ?,`chapterNumber` = ?,`chapterTitle` = ?,`chapterid` = ?,`path` = ?,`ossPath` = ?,`chaptersLastUpdateTime` = ?,`download` = ?,`pathKeyId` = ? WHERE `chapterid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChapterBean value) {
        // Parameters 1 to 17 repeat the insertion binding one for one; keep them aligned with the
        // SET list above.
        if (value.getNovelid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNovelid());
        }
        stmt.bindLong(2, value.getNovelFrom());
        stmt.bindLong(3, value.getIndex());
        stmt.bindLong(4, value.getBookCoin());
        stmt.bindLong(5, value.getCanRead());
        stmt.bindLong(6, value.getHadRead());
        stmt.bindLong(7, value.getShowLock());
        stmt.bindLong(8, value.getWordNum());
        stmt.bindLong(9, value.getChapterUpdateTime());
        stmt.bindLong(10, value.getChapterNumber());
        if (value.getChapterTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChapterTitle());
        }
        if (value.getChapterid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChapterid());
        }
        if (value.getPath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPath());
        }
        if (value.getOssPath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOssPath());
        }
        if (value.getChaptersLastUpdateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getChaptersLastUpdateTime());
        }
        stmt.bindLong(16, value.getDownload());
        if (value.getPathKeyId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPathKeyId());
        }
        // Parameter 18 is the WHERE key and receives the same chapterid as parameter 12, so the
        // key column is rewritten to its own value; a bean whose chapterid has no row, or is null,
        // changes nothing.
        if (value.getChapterid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getChapterid());
        }
      }
    };
    this.__preparedStmtOfResetDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches every novel's rows at once; there is no WHERE clause.
        final String _query = "UPDATE chapter SET download = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chapter";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByNovelId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // novelid = ? with a NULL argument matches no row, so passing a null id deletes nothing.
        final String _query = "DELETE FROM chapter WHERE novelid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite column names are case-insensitive, so chapterId here matches the chapterid
        // column. Columns not named in SET, such as download, hadRead and chapterTitle, keep their
        // stored values.
        final String _query = "UPDATE chapter SET path = ?, ossPath = ?, canRead =?, showLock =?, chapterUpdateTime =?, pathKeyId =?  WHERE chapterId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only hadRead changes; chapterId is matched case-insensitively against the chapterid
        // column.
        final String _query = "UPDATE chapter SET hadRead=? WHERE chapterId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfSetDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still at download 0 with a non-empty path change. A NULL path makes path != ''
        // evaluate to NULL, so those rows are skipped as well. Rows already queued by an earlier
        // call with another number, or already at 1, are left alone.
        final String _query = "UPDATE chapter SET download = ? WHERE novelid = ? AND path != '' and download == 0 ";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDownloaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new value is the fixed 1, not a parameter; both the novel and the chapter must match
        // for a row to change.
        final String _query = "UPDATE chapter set download = 1 WHERE novelid = ? AND chapterId = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because the entity's columns map directly to SQLite types and need no
  // type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts the list as one batch and returns the SQLite row ids in list order; an empty list
  // yields an empty id list. Behaves exactly like insertAll.
  @Override
  public Object saveChapters(final List<? extends ChapterBean> list,
      Continuation<? super List<Long>> continuation) {
    // Passing true marks the work as a transaction, so CoroutinesRoom runs the Callable on Room's
    // transaction executor rather than the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // whole batch back, so either all beans are stored or none.
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfChapterBean.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites the path, ossPath, canRead, showLock, chapterUpdateTime and pathKeyId of the single
  // chapter with this chapterId, without looking at the novel. The int chapterUpdateTime widens to
  // a long when bound, and because pathKeyId is a primitive long this route can never store NULL
  // in that column, unlike the adapters.
  @Override
  public Object saveChapterUnlock(final String chapterId, final String path, final String ossPath,
      final int canRead, final int showLock, final int chapterUpdateTime, final long pathKeyId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts and released in
        // the finally block, so it becomes available to the next caller even when the update
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapter.acquire();
        int _argIndex = 1;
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
        // A null chapterId binds NULL, which matches no row, so the call completes without
        // changing anything.
        if (chapterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, chapterId);
        }
        // endTransaction in the finally block rolls back if executeUpdateDelete throws; the
        // affected-row count it returns is dropped, so callers cannot tell whether a row matched.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateChapter.release(_stmt);
        }
      }
    }, continuation);
  }

  // Writes hadRead for one chapter selected by chapterid; an unknown or null id simply updates
  // nothing.
  @Override
  public Object updateRead(final String chapterId, final int hadRead,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding order follows the SQL: the new hadRead value comes first, the chapterId key
        // second.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRead.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, hadRead);
        _argIndex = 2;
        if (chapterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, chapterId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateRead.release(_stmt);
        }
      }
    }, continuation);
  }

  // Loads one full chapter by its chapterid, or null when no row matches. The query is taken from
  // Room's pool and bound on the caller's thread before the Callable runs; the Callable releases
  // it when done.
  @Override
  public Object getChapter(final String chapterId, Continuation<? super ChapterBean> continuation) {
    final String _sql = "SELECT * FROM chapter WHERE `chapterId` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    // Passing false with a cancellation signal makes this a plain read that Room can cancel if the
    // calling coroutine is cancelled while the query runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChapterBean>() {
      @Override
      public ChapterBean call() throws Exception {
        // DBUtil.query is given no signal of its own here; the cursor is read directly without
        // being copied into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once before any row is read;
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent from the
          // result, so the table and these names must stay in step.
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
          final ChapterBean _result;
          // moveToFirst returns false on an empty cursor, which is how the no-match case turns
          // into a null result.
          if(_cursor.moveToFirst()) {
            _result = new ChapterBean();
            final String _tmpNovelid;
            // isNull is checked first so a NULL text column stays null in the bean instead of
            // being read as a value.
            if (_cursor.isNull(_cursorIndexOfNovelid)) {
              _tmpNovelid = null;
            } else {
              _tmpNovelid = _cursor.getString(_cursorIndexOfNovelid);
            }
            _result.setNovelid(_tmpNovelid);
            // The integer columns are read without null checks and go straight into the bean's
            // setters.
            _result.setNovelFrom(_cursor.getInt(_cursorIndexOfNovelFrom));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setBookCoin(_cursor.getInt(_cursorIndexOfBookCoin));
            _result.setCanRead(_cursor.getInt(_cursorIndexOfCanRead));
            _result.setHadRead(_cursor.getInt(_cursorIndexOfHadRead));
            _result.setShowLock(_cursor.getInt(_cursorIndexOfShowLock));
            _result.setWordNum(_cursor.getInt(_cursorIndexOfWordNum));
            _result.setChapterUpdateTime(_cursor.getInt(_cursorIndexOfChapterUpdateTime));
            _result.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
            final String _tmpChapterTitle;
            if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
              _tmpChapterTitle = null;
            } else {
              _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
            }
            _result.setChapterTitle(_tmpChapterTitle);
            final String _tmpChapterid;
            if (_cursor.isNull(_cursorIndexOfChapterid)) {
              _tmpChapterid = null;
            } else {
              _tmpChapterid = _cursor.getString(_cursorIndexOfChapterid);
            }
            _result.setChapterid(_tmpChapterid);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpOssPath;
            if (_cursor.isNull(_cursorIndexOfOssPath)) {
              _tmpOssPath = null;
            } else {
              _tmpOssPath = _cursor.getString(_cursorIndexOfOssPath);
            }
            _result.setOssPath(_tmpOssPath);
            // For the nullable numeric columns isNull is tested before getLong, because reading
            // NULL with getLong would yield a number rather than null.
            final Long _tmpChaptersLastUpdateTime;
            if (_cursor.isNull(_cursorIndexOfChaptersLastUpdateTime)) {
              _tmpChaptersLastUpdateTime = null;
            } else {
              _tmpChaptersLastUpdateTime = _cursor.getLong(_cursorIndexOfChaptersLastUpdateTime);
            }
            _result.setChaptersLastUpdateTime(_tmpChaptersLastUpdateTime);
            // download is read as a plain long with no null check, matching how the insertion
            // adapter always binds it as a number.
            _result.setDownload(_cursor.getLong(_cursorIndexOfDownload));
            final Long _tmpPathKeyId;
            if (_cursor.isNull(_cursorIndexOfPathKeyId)) {
              _tmpPathKeyId = null;
            } else {
              _tmpPathKeyId = _cursor.getLong(_cursorIndexOfPathKeyId);
            }
            _result.setPathKeyId(_tmpPathKeyId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, so both are freed even
          // if mapping a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Marks the downloadable chapters of one novel with the number cacheNo. Example: chapters at
  // index 1 (path "a", download 0), index 2 (path "", download 0) and index 3 (path "c", download
  // 1); setDownChapters(id, 7) changes only index 1 to 7, which getDownChapters then returns
  // because 7 is above 1.
  @Override
  public Object setDownChapters(final String mynovelid, final long cacheNo,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The value is bound before the novel id, matching the SET-then-WHERE order of the shared
        // statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetDownload.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, cacheNo);
        _argIndex = 2;
        if (mynovelid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, mynovelid);
        }
        // As with the other writes, the number of rows changed is not returned, so a novel with no
        // eligible chapters is not reported.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetDownload.release(_stmt);
        }
      }
    }, continuation);
  }

  // Resets download to 0 for all chapters of the given novels in one statement. A null list throws
  // NullPointerException at size(); a null element binds NULL and matches no row; novelId in the
  // SQL matches the novelid column because SQLite names are case-insensitive.
  @Override
  public Object cleanDownloads(final List<String> novelIds, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is rebuilt on every call because the number of placeholders depends on the list
        // size: three ids produce "UPDATE chapter SET download = 0 WHERE novelId in (?,?,?) ".
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE chapter SET download = 0 WHERE novelId in (");
        final int _inputSize = novelIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ");
        final String _sql = _stringBuilder.toString();
        // This statement is compiled fresh for each call rather than taken from a shared
        // statement, since its text differs with the list length.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Placeholders are numbered from 1 in the list's iteration order, one per element.
        for (String _item : novelIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same batch insert as saveChapters: one transaction, INSERT OR REPLACE, and row ids returned in
  // list order.
  @Override
  public Object insertAll(final List<? extends ChapterBean> list,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfChapterBean.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Counts the chapters stored for one novel; novelId in the SQL matches the novelid column
  // case-insensitively.
  @Override
  public Object getChapterSize(final String novelId, Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM chapter WHERE novelId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (novelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always produces exactly one row with a number, so a novel with no chapters,
          // or a null id, yields 0 rather than null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Rewrites each bean's row by chapterid in one transaction; a failure on any bean rolls back the
  // updates already made to the others.
  @Override
  public Object update(final ChapterBean[] array, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Beans whose chapterid has no row are skipped silently; the affected-row total is not
          // returned.
          __updateAdapterOfChapterBean.handleMultiple(array);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the smallest chaptersLastUpdateTime among the novel's chapters, since the order is
  // ascending and only the first row is kept. Example: stored values 300, 100 and 200 give 100.
  // SQLite sorts NULL before any number in ascending order, so one chapter with a NULL value makes
  // the result null; no rows also give null.
  @Override
  public Object getLastUpdateTime(final String novelId, Continuation<? super Long> continuation) {
    final String _sql = "SELECT chaptersLastUpdateTime FROM chapter WHERE novelid = ? ORDER BY chaptersLastUpdateTime LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (novelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // Both an empty result and a NULL in the first row come back as null, so callers cannot
          // tell the two apart.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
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

  // Looks a chapter up by its position column index within one novel rather than by chapterid;
  // returns null when the novel has no row at that index. getChapterByMt runs the same SQL without
  // suspending.
  @Override
  public Object getChapter(final String mynovelId, final int chapterIndex,
      Continuation<? super ChapterBean> continuation) {
    // index is quoted with backticks because it is an SQL keyword; removing the quotes would break
    // the statement.
    final String _sql = "SELECT * FROM chapter where novelid = ? AND `index` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mynovelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mynovelId);
    }
    _argIndex = 2;
    // The int index is bound as a long; both parameters must be bound before the query is handed
    // to the Callable.
    _statement.bindLong(_argIndex, chapterIndex);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChapterBean>() {
      @Override
      public ChapterBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final ChapterBean _result;
          // With LIMIT 1 at most one row comes back; if several rows share the index, which one is
          // returned is not defined by the SQL.
          if(_cursor.moveToFirst()) {
            _result = new ChapterBean();
            final String _tmpNovelid;
            if (_cursor.isNull(_cursorIndexOfNovelid)) {
              _tmpNovelid = null;
            } else {
              _tmpNovelid = _cursor.getString(_cursorIndexOfNovelid);
            }
            _result.setNovelid(_tmpNovelid);
            _result.setNovelFrom(_cursor.getInt(_cursorIndexOfNovelFrom));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setBookCoin(_cursor.getInt(_cursorIndexOfBookCoin));
            _result.setCanRead(_cursor.getInt(_cursorIndexOfCanRead));
            _result.setHadRead(_cursor.getInt(_cursorIndexOfHadRead));
            _result.setShowLock(_cursor.getInt(_cursorIndexOfShowLock));
            _result.setWordNum(_cursor.getInt(_cursorIndexOfWordNum));
            _result.setChapterUpdateTime(_cursor.getInt(_cursorIndexOfChapterUpdateTime));
            _result.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
            final String _tmpChapterTitle;
            if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
              _tmpChapterTitle = null;
            } else {
              _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
            }
            _result.setChapterTitle(_tmpChapterTitle);
            final String _tmpChapterid;
            if (_cursor.isNull(_cursorIndexOfChapterid)) {
              _tmpChapterid = null;
            } else {
              _tmpChapterid = _cursor.getString(_cursorIndexOfChapterid);
            }
            _result.setChapterid(_tmpChapterid);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpOssPath;
            if (_cursor.isNull(_cursorIndexOfOssPath)) {
              _tmpOssPath = null;
            } else {
              _tmpOssPath = _cursor.getString(_cursorIndexOfOssPath);
            }
            _result.setOssPath(_tmpOssPath);
            final Long _tmpChaptersLastUpdateTime;
            if (_cursor.isNull(_cursorIndexOfChaptersLastUpdateTime)) {
              _tmpChaptersLastUpdateTime = null;
            } else {
              _tmpChaptersLastUpdateTime = _cursor.getLong(_cursorIndexOfChaptersLastUpdateTime);
            }
            _result.setChaptersLastUpdateTime(_tmpChaptersLastUpdateTime);
            _result.setDownload(_cursor.getLong(_cursorIndexOfDownload));
            final Long _tmpPathKeyId;
            if (_cursor.isNull(_cursorIndexOfPathKeyId)) {
              _tmpPathKeyId = null;
            } else {
              _tmpPathKeyId = _cursor.getLong(_cursorIndexOfPathKeyId);
            }
            _result.setPathKeyId(_tmpPathKeyId);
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

  // Deletes every chapter of one novel; it uses the same shared statement as delByNovelId, so the
  // two behave identically.
  @Override
  public Object clearByNovelid(final String novelId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByNovelId.acquire();
        int _argIndex = 1;
        if (novelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, novelId);
        }
        // The delete runs in its own transaction and is rolled back if it throws; a null or
        // unknown id deletes nothing.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByNovelId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes no rows: it only sets download back to 0 on every chapter of every novel, undoing both
  // queue numbers from setDownChapters and the 1 written by cleanDownChapter.
  @Override
  public Object deleteAllDownload(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetDownload.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfResetDownload.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties the whole chapter table; identical in effect to deleteAll, since both acquire the same
  // shared statement.
  @Override
  public Object clearAll(Continuation<? super Unit> continuation) {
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes each bean's row by chapterid inside one transaction; fields other than chapterid are
  // ignored.
  @Override
  public Object delete(final ChapterBean[] array, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChapterBean.handleMultiple(array);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the table through the same statement as clearAll; the two can be used interchangeably.
  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Same shared statement and behaviour as clearByNovelid: all chapters of the novel are removed.
  @Override
  public Object delByNovelId(final String novelId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByNovelId.acquire();
        int _argIndex = 1;
        if (novelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, novelId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByNovelId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns chapters of every novel whose download value is above 1, that is rows queued by
  // setDownChapters and not yet reset or set to 1. Rows at 0 or 1 are excluded.
  @Override
  public Object getDownChapters(
      Continuation<? super List<? extends ChapterBean>> continuation) {
    // Rows with the highest download number come first, and within one number the lowest index
    // comes first. Example: (download 5, index 2), (download 3, index 1) and (download 5, index 1)
    // are returned as 5/1, 5/2, 3/1.
    final String _sql = "SELECT * FROM chapter WHERE download > 1 ORDER BY download DESC,`index` ASC ";
    // The query has no parameters, so the pooled statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends ChapterBean>>() {
      @Override
      public List<? extends ChapterBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // The list is sized from the cursor count; an empty cursor gives an empty list, never
          // null.
          final List<ChapterBean> _result = new ArrayList<ChapterBean>(_cursor.getCount());
          // Each row becomes a new bean, so beans in the returned list never share state.
          while(_cursor.moveToNext()) {
            final ChapterBean _item;
            _item = new ChapterBean();
            final String _tmpNovelid;
            if (_cursor.isNull(_cursorIndexOfNovelid)) {
              _tmpNovelid = null;
            } else {
              _tmpNovelid = _cursor.getString(_cursorIndexOfNovelid);
            }
            _item.setNovelid(_tmpNovelid);
            _item.setNovelFrom(_cursor.getInt(_cursorIndexOfNovelFrom));
            _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _item.setBookCoin(_cursor.getInt(_cursorIndexOfBookCoin));
            _item.setCanRead(_cursor.getInt(_cursorIndexOfCanRead));
            _item.setHadRead(_cursor.getInt(_cursorIndexOfHadRead));
            _item.setShowLock(_cursor.getInt(_cursorIndexOfShowLock));
            _item.setWordNum(_cursor.getInt(_cursorIndexOfWordNum));
            _item.setChapterUpdateTime(_cursor.getInt(_cursorIndexOfChapterUpdateTime));
            _item.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
            final String _tmpChapterTitle;
            if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
              _tmpChapterTitle = null;
            } else {
              _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
            }
            _item.setChapterTitle(_tmpChapterTitle);
            final String _tmpChapterid;
            if (_cursor.isNull(_cursorIndexOfChapterid)) {
              _tmpChapterid = null;
            } else {
              _tmpChapterid = _cursor.getString(_cursorIndexOfChapterid);
            }
            _item.setChapterid(_tmpChapterid);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final String _tmpOssPath;
            if (_cursor.isNull(_cursorIndexOfOssPath)) {
              _tmpOssPath = null;
            } else {
              _tmpOssPath = _cursor.getString(_cursorIndexOfOssPath);
            }
            _item.setOssPath(_tmpOssPath);
            final Long _tmpChaptersLastUpdateTime;
            if (_cursor.isNull(_cursorIndexOfChaptersLastUpdateTime)) {
              _tmpChaptersLastUpdateTime = null;
            } else {
              _tmpChaptersLastUpdateTime = _cursor.getLong(_cursorIndexOfChaptersLastUpdateTime);
            }
            _item.setChaptersLastUpdateTime(_tmpChaptersLastUpdateTime);
            _item.setDownload(_cursor.getLong(_cursorIndexOfDownload));
            final Long _tmpPathKeyId;
            if (_cursor.isNull(_cursorIndexOfPathKeyId)) {
              _tmpPathKeyId = null;
            } else {
              _tmpPathKeyId = _cursor.getLong(_cursorIndexOfPathKeyId);
            }
            _item.setPathKeyId(_tmpPathKeyId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Sets download to 1 for the chapter matching both ids, not back to 0. After this the row drops
  // out of getDownChapters, which needs a value above 1, and is counted by getDownloadCount, which
  // counts rows equal to 1.
  @Override
  public Object cleanDownChapter(final String novelId, final String chapterId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding order follows the WHERE clause: novel id first, chapter id second; a null in
        // either matches no row.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDownloaded.acquire();
        int _argIndex = 1;
        if (novelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, novelId);
        }
        _argIndex = 2;
        if (chapterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, chapterId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkDownloaded.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns the chapter only when both the novel id and the chapter id match the same row;
  // otherwise null. Compared with the one-argument getChapter, this adds the novel as a second
  // condition.
  @Override
  public Object getChapter(final String novelid, final String chapterid,
      Continuation<? super ChapterBean> continuation) {
    final String _sql = "SELECT * FROM chapter where novelid = ? AND `chapterId` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (novelid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelid);
    }
    _argIndex = 2;
    if (chapterid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChapterBean>() {
      @Override
      public ChapterBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final ChapterBean _result;
          // As in the other single-row lookups, an empty cursor leaves the result null.
          if(_cursor.moveToFirst()) {
            _result = new ChapterBean();
            final String _tmpNovelid;
            if (_cursor.isNull(_cursorIndexOfNovelid)) {
              _tmpNovelid = null;
            } else {
              _tmpNovelid = _cursor.getString(_cursorIndexOfNovelid);
            }
            _result.setNovelid(_tmpNovelid);
            _result.setNovelFrom(_cursor.getInt(_cursorIndexOfNovelFrom));
            _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.setBookCoin(_cursor.getInt(_cursorIndexOfBookCoin));
            _result.setCanRead(_cursor.getInt(_cursorIndexOfCanRead));
            _result.setHadRead(_cursor.getInt(_cursorIndexOfHadRead));
            _result.setShowLock(_cursor.getInt(_cursorIndexOfShowLock));
            _result.setWordNum(_cursor.getInt(_cursorIndexOfWordNum));
            _result.setChapterUpdateTime(_cursor.getInt(_cursorIndexOfChapterUpdateTime));
            _result.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
            final String _tmpChapterTitle;
            if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
              _tmpChapterTitle = null;
            } else {
              _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
            }
            _result.setChapterTitle(_tmpChapterTitle);
            final String _tmpChapterid;
            if (_cursor.isNull(_cursorIndexOfChapterid)) {
              _tmpChapterid = null;
            } else {
              _tmpChapterid = _cursor.getString(_cursorIndexOfChapterid);
            }
            _result.setChapterid(_tmpChapterid);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpOssPath;
            if (_cursor.isNull(_cursorIndexOfOssPath)) {
              _tmpOssPath = null;
            } else {
              _tmpOssPath = _cursor.getString(_cursorIndexOfOssPath);
            }
            _result.setOssPath(_tmpOssPath);
            final Long _tmpChaptersLastUpdateTime;
            if (_cursor.isNull(_cursorIndexOfChaptersLastUpdateTime)) {
              _tmpChaptersLastUpdateTime = null;
            } else {
              _tmpChaptersLastUpdateTime = _cursor.getLong(_cursorIndexOfChaptersLastUpdateTime);
            }
            _result.setChaptersLastUpdateTime(_tmpChaptersLastUpdateTime);
            _result.setDownload(_cursor.getLong(_cursorIndexOfDownload));
            final Long _tmpPathKeyId;
            if (_cursor.isNull(_cursorIndexOfPathKeyId)) {
              _tmpPathKeyId = null;
            } else {
              _tmpPathKeyId = _cursor.getLong(_cursorIndexOfPathKeyId);
            }
            _result.setPathKeyId(_tmpPathKeyId);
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

  // Counts the chapters of one novel whose download is exactly 1. Rows still queued with a number
  // above 1, or reset to 0, are not counted; like every COUNT(*) here it yields 0 rather than null
  // when nothing matches.
  @Override
  public Object getDownloadCount(final String novelId, Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM chapter WHERE download == 1 AND novelId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (novelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Blocking read of the rows setDownChapters would change for this novel: same novel, a non-empty
  // non-NULL path and download 0. If nothing writes between the two calls, this list is exactly
  // the set of chapters the next setDownChapters call will queue.
  @Override
  public List<ChapterBean> getNewDownChapters(final String novelId) {
    final String _sql = "SELECT * FROM chapter WHERE novelid = ? AND path != '' and download == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (novelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelId);
    }
    // Makes Room reject this blocking call when it is made from a context that inherited a
    // suspending transaction, instead of letting it block on the database.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread with no cancellation signal; unless main-thread queries
    // are allowed on the database builder, Room refuses to run it on the main thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // The result list is filled in the cursor's order; the SQL has no ORDER BY, so that order is
      // not defined.
      final List<ChapterBean> _result = new ArrayList<ChapterBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChapterBean _item;
        _item = new ChapterBean();
        final String _tmpNovelid;
        if (_cursor.isNull(_cursorIndexOfNovelid)) {
          _tmpNovelid = null;
        } else {
          _tmpNovelid = _cursor.getString(_cursorIndexOfNovelid);
        }
        _item.setNovelid(_tmpNovelid);
        _item.setNovelFrom(_cursor.getInt(_cursorIndexOfNovelFrom));
        _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _item.setBookCoin(_cursor.getInt(_cursorIndexOfBookCoin));
        _item.setCanRead(_cursor.getInt(_cursorIndexOfCanRead));
        _item.setHadRead(_cursor.getInt(_cursorIndexOfHadRead));
        _item.setShowLock(_cursor.getInt(_cursorIndexOfShowLock));
        _item.setWordNum(_cursor.getInt(_cursorIndexOfWordNum));
        _item.setChapterUpdateTime(_cursor.getInt(_cursorIndexOfChapterUpdateTime));
        _item.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
        final String _tmpChapterTitle;
        if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
          _tmpChapterTitle = null;
        } else {
          _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
        }
        _item.setChapterTitle(_tmpChapterTitle);
        final String _tmpChapterid;
        if (_cursor.isNull(_cursorIndexOfChapterid)) {
          _tmpChapterid = null;
        } else {
          _tmpChapterid = _cursor.getString(_cursorIndexOfChapterid);
        }
        _item.setChapterid(_tmpChapterid);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpOssPath;
        if (_cursor.isNull(_cursorIndexOfOssPath)) {
          _tmpOssPath = null;
        } else {
          _tmpOssPath = _cursor.getString(_cursorIndexOfOssPath);
        }
        _item.setOssPath(_tmpOssPath);
        final Long _tmpChaptersLastUpdateTime;
        if (_cursor.isNull(_cursorIndexOfChaptersLastUpdateTime)) {
          _tmpChaptersLastUpdateTime = null;
        } else {
          _tmpChaptersLastUpdateTime = _cursor.getLong(_cursorIndexOfChaptersLastUpdateTime);
        }
        _item.setChaptersLastUpdateTime(_tmpChaptersLastUpdateTime);
        _item.setDownload(_cursor.getLong(_cursorIndexOfDownload));
        final Long _tmpPathKeyId;
        if (_cursor.isNull(_cursorIndexOfPathKeyId)) {
          _tmpPathKeyId = null;
        } else {
          _tmpPathKeyId = _cursor.getLong(_cursorIndexOfPathKeyId);
        }
        _item.setPathKeyId(_tmpPathKeyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking twin of getChapter(String, int): same SQL, same null-on-no-match result, but the
  // caller's thread does the work.
  @Override
  public ChapterBean getChapterByMt(final String novelId, final int chapter) {
    final String _sql = "SELECT * FROM chapter where novelid = ? AND `index` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (novelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter);
    // The same suspending-transaction check as getNewDownChapters guards this blocking read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final ChapterBean _result;
      if(_cursor.moveToFirst()) {
        _result = new ChapterBean();
        final String _tmpNovelid;
        if (_cursor.isNull(_cursorIndexOfNovelid)) {
          _tmpNovelid = null;
        } else {
          _tmpNovelid = _cursor.getString(_cursorIndexOfNovelid);
        }
        _result.setNovelid(_tmpNovelid);
        _result.setNovelFrom(_cursor.getInt(_cursorIndexOfNovelFrom));
        _result.setIndex(_cursor.getInt(_cursorIndexOfIndex));
        _result.setBookCoin(_cursor.getInt(_cursorIndexOfBookCoin));
        _result.setCanRead(_cursor.getInt(_cursorIndexOfCanRead));
        _result.setHadRead(_cursor.getInt(_cursorIndexOfHadRead));
        _result.setShowLock(_cursor.getInt(_cursorIndexOfShowLock));
        _result.setWordNum(_cursor.getInt(_cursorIndexOfWordNum));
        _result.setChapterUpdateTime(_cursor.getInt(_cursorIndexOfChapterUpdateTime));
        _result.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
        final String _tmpChapterTitle;
        if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
          _tmpChapterTitle = null;
        } else {
          _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
        }
        _result.setChapterTitle(_tmpChapterTitle);
        final String _tmpChapterid;
        if (_cursor.isNull(_cursorIndexOfChapterid)) {
          _tmpChapterid = null;
        } else {
          _tmpChapterid = _cursor.getString(_cursorIndexOfChapterid);
        }
        _result.setChapterid(_tmpChapterid);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final String _tmpOssPath;
        if (_cursor.isNull(_cursorIndexOfOssPath)) {
          _tmpOssPath = null;
        } else {
          _tmpOssPath = _cursor.getString(_cursorIndexOfOssPath);
        }
        _result.setOssPath(_tmpOssPath);
        final Long _tmpChaptersLastUpdateTime;
        if (_cursor.isNull(_cursorIndexOfChaptersLastUpdateTime)) {
          _tmpChaptersLastUpdateTime = null;
        } else {
          _tmpChaptersLastUpdateTime = _cursor.getLong(_cursorIndexOfChaptersLastUpdateTime);
        }
        _result.setChaptersLastUpdateTime(_tmpChaptersLastUpdateTime);
        _result.setDownload(_cursor.getLong(_cursorIndexOfDownload));
        final Long _tmpPathKeyId;
        if (_cursor.isNull(_cursorIndexOfPathKeyId)) {
          _tmpPathKeyId = null;
        } else {
          _tmpPathKeyId = _cursor.getLong(_cursorIndexOfPathKeyId);
        }
        _result.setPathKeyId(_tmpPathKeyId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking batch insert of the given beans in one transaction, returning their row ids in
  // argument order; calling it with no arguments returns an empty list.
  @Override
  public List<Long> insertMT(final ChapterBean... chaps) {
    // The check runs before beginTransaction, so a misplaced call fails before any transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same INSERT OR REPLACE adapter as the suspending inserts, so existing chapters
      // are overwritten here too.
      final List<Long> _result = __insertionAdapterOfChapterBean.insertAndReturnIdsList(chaps);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Array form of the batch insert: one transaction, replace on conflict, row ids in array order.
  @Override
  public Object insert(final ChapterBean[] array, Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfChapterBean.insertAndReturnIdsList(array);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each bean in the list by chapterid within a single transaction; an empty list deletes
  // nothing.
  @Override
  public Object deleteList(final List<? extends ChapterBean> list,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChapterBean.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns all chapters of one novel ordered by index ascending; an unknown or null id gives an
  // empty list. Rows that share an index have no defined order among themselves.
  @Override
  public Object getChapters(final String novelId,
      Continuation<? super List<? extends ChapterBean>> continuation) {
    // index needs its backticks in the ORDER BY as well, since it is an SQL keyword.
    final String _sql = "SELECT * FROM chapter WHERE novelid = ? ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (novelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends ChapterBean>>() {
      @Override
      public List<? extends ChapterBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Presized from the cursor count so the list does not grow while rows are added.
          final List<ChapterBean> _result = new ArrayList<ChapterBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChapterBean _item;
            _item = new ChapterBean();
            final String _tmpNovelid;
            if (_cursor.isNull(_cursorIndexOfNovelid)) {
              _tmpNovelid = null;
            } else {
              _tmpNovelid = _cursor.getString(_cursorIndexOfNovelid);
            }
            _item.setNovelid(_tmpNovelid);
            _item.setNovelFrom(_cursor.getInt(_cursorIndexOfNovelFrom));
            _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _item.setBookCoin(_cursor.getInt(_cursorIndexOfBookCoin));
            _item.setCanRead(_cursor.getInt(_cursorIndexOfCanRead));
            _item.setHadRead(_cursor.getInt(_cursorIndexOfHadRead));
            _item.setShowLock(_cursor.getInt(_cursorIndexOfShowLock));
            _item.setWordNum(_cursor.getInt(_cursorIndexOfWordNum));
            _item.setChapterUpdateTime(_cursor.getInt(_cursorIndexOfChapterUpdateTime));
            _item.setChapterNumber(_cursor.getInt(_cursorIndexOfChapterNumber));
            final String _tmpChapterTitle;
            if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
              _tmpChapterTitle = null;
            } else {
              _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
            }
            _item.setChapterTitle(_tmpChapterTitle);
            final String _tmpChapterid;
            if (_cursor.isNull(_cursorIndexOfChapterid)) {
              _tmpChapterid = null;
            } else {
              _tmpChapterid = _cursor.getString(_cursorIndexOfChapterid);
            }
            _item.setChapterid(_tmpChapterid);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final String _tmpOssPath;
            if (_cursor.isNull(_cursorIndexOfOssPath)) {
              _tmpOssPath = null;
            } else {
              _tmpOssPath = _cursor.getString(_cursorIndexOfOssPath);
            }
            _item.setOssPath(_tmpOssPath);
            final Long _tmpChaptersLastUpdateTime;
            if (_cursor.isNull(_cursorIndexOfChaptersLastUpdateTime)) {
              _tmpChaptersLastUpdateTime = null;
            } else {
              _tmpChaptersLastUpdateTime = _cursor.getLong(_cursorIndexOfChaptersLastUpdateTime);
            }
            _item.setChaptersLastUpdateTime(_tmpChaptersLastUpdateTime);
            _item.setDownload(_cursor.getLong(_cursorIndexOfDownload));
            final Long _tmpPathKeyId;
            if (_cursor.isNull(_cursorIndexOfPathKeyId)) {
              _tmpPathKeyId = null;
            } else {
              _tmpPathKeyId = _cursor.getLong(_cursorIndexOfPathKeyId);
            }
            _item.setPathKeyId(_tmpPathKeyId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally keeps both from leaking
          // when the coroutine is cancelled or a column read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
