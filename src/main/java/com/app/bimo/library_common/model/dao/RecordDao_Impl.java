/*
 * Implements RecordDao on Room for the record table. Its rows carry a novel id, chapter id
 * strings, read timing and a status, with chapterTimes stored as ChapterTimeConverter JSON. Writes
 * use adapters and pooled statements built once in the constructor, and bindEntity fills columns 2
 * to 9 for both inserts and updates so the two keep the same column order. Suspending methods hand
 * their work to CoroutinesRoom.execute; writes run inside a transaction, while reads run outside
 * one with a cancellation signal. Status values tie the queries together: clearByWebBook sets 2,
 * getUploadList returns rows below 2, and clearByTime keeps rows with status 0.
 */
package com.app.bimo.library_common.model.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.bimo.library_common.model.bean.ChapterTime;
import com.app.bimo.library_common.model.bean.RecordBean;
import com.app.bimo.library_common.model.converter.ChapterTimeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordDao_Impl implements RecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecordBean> __insertionAdapterOfRecordBean;

  // Created here with new rather than fetched from the database, and shared by every bind and read
  // in this class.
  private final ChapterTimeConverter __chapterTimeConverter = new ChapterTimeConverter();

  // Deletion matches rows by id alone; the update adapter below rewrites all nine columns of the
  // row with the same id.
  private final EntityDeletionOrUpdateAdapter<RecordBean> __deletionAdapterOfRecordBean;

  private final EntityDeletionOrUpdateAdapter<RecordBean> __updateAdapterOfRecordBean;

  // Reusable statements for the three parameterized bulk writes; each is acquired per call and
  // released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClearByTime;

  private final SharedSQLiteStatement __preparedStmtOfClearByWebBook;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public RecordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordBean = new EntityInsertionAdapter<RecordBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An id of 0 is bound as NULL through nullif, so the key comes from SQLite. Any other id
        // is written as given, and REPLACE overwrites a row that already has it. Example: saving a
        // record with id 0 twice adds two rows, while saving id 7 twice leaves one row.
        return "INSERT OR REPLACE INTO `record` (`id`,`novelid`,`chapterids`,`lastReadChapterid`,`lastReadTime`,`createTime`,`readTime`,`status`,`chapterTimes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final RecordBean entity) {
        statement.bindLong(1, entity.getId());
        // Column 1 is the id; the shared binder then fills columns 2 to 9.
        bindEntity(statement, entity, 2);
      }
    };
    this.__deletionAdapterOfRecordBean = new EntityDeletionOrUpdateAdapter<RecordBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `record` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final RecordBean entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfRecordBean = new EntityDeletionOrUpdateAdapter<RecordBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint failure throw, and inside the transaction opened by update,
        // that leaves no row of the batch changed.
        return "UPDATE OR ABORT `record` SET `id` = ?,`novelid` = ?,`chapterids` = ?,`lastReadChapterid` = ?,`lastReadTime` = ?,`createTime` = ?,`readTime` = ?,`status` = ?,`chapterTimes` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final RecordBean entity) {
        statement.bindLong(1, entity.getId());
        bindEntity(statement, entity, 2);
        // Parameter 10 is the WHERE id, the same value as column 1, so the key itself never
        // changes. An id with no matching row updates nothing and raises no error.
        statement.bindLong(10, entity.getId());
      }
    };
    this.__preparedStmtOfClearByTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Example: with timestamp 1000, a row created at 1000 with status 1 is deleted, while one
        // with status 0 or created at 1001 stays.
        final String _query = "DELETE FROM record WHERE createTime <= ? AND status != 0 ";
        return _query;
      }
    };
    this.__preparedStmtOfClearByWebBook = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The subquery reads the novel table, so only records whose novel row exists with the
        // given novelFrom are marked; all other records keep their status.
        final String _query = "UPDATE record SET status = 2 WHERE novelid in (SELECT novelid FROM novel WHERE novelFrom = (?)) ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameters run status first, then id, the reverse of updateStatus's argument order.
        final String _query = "UPDATE record set status = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Binds the eight non-id columns starting at from, so with from = 2, novelid lands on 2 and
  // chapterTimes on 9. The four string columns use bindString without a null check and rely on
  // RecordBean supplying non-null values. Only chapterTimes may be bound as NULL, when the
  // converter returns null for a null list.
  private void bindEntity(final SupportSQLiteStatement statement, final RecordBean entity,
      final int from) {
    statement.bindString(from, entity.getNovelid());
    statement.bindString(from + 1, entity.getChapterids());
    statement.bindString(from + 2, entity.getLastReadChapterid());
    statement.bindString(from + 3, entity.getLastReadTime());
    statement.bindLong(from + 4, entity.getCreateTime());
    statement.bindLong(from + 5, entity.getReadTime());
    statement.bindLong(from + 6, entity.getStatus());
    final String _tmp = __chapterTimeConverter.objectListToString(entity.getChapterTimes());
    if (_tmp == null) {
      statement.bindNull(from + 7);
    } else {
      statement.bindString(from + 7, _tmp);
    }
  }

  @Override
  public Object insert(final RecordBean[] element, final Continuation<? super List<Long>> $completion) {
    // The whole vararg batch runs in one write transaction, so either every row is saved or, if
    // one fails, none are.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids follow the argument order and include the keys SQLite assigned to entries passed
          // with id 0.
          final List<Long> _result = __insertionAdapterOfRecordBean.insertAndReturnIdsList(element);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<Long> insertMT(final RecordBean... element) {
    // Blocking variant: it throws if called inside a suspending Room transaction. As a direct
    // database call, it must run off the main thread unless the database allows main-thread
    // queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRecordBean.insertAndReturnIdsList(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAll(final List<? extends RecordBean> list,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Same as insert but takes a List; an empty list commits an empty transaction and
          // returns an empty id list.
          final List<Long> _result = __insertionAdapterOfRecordBean.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final RecordBean[] element, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per element; elements whose id has no row are
          // skipped silently, and the affected-row count is discarded.
          __deletionAdapterOfRecordBean.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteList(final List<? extends RecordBean> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRecordBean.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final RecordBean[] element, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is updated by its own id; elements with no matching row change nothing.
          __updateAdapterOfRecordBean.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearByTime(final long timestamp, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired per call and released in the outer finally, so the next clearByTime can reuse
        // the compiled statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        try {
          __db.beginTransaction();
          try {
            // A failure skips setTransactionSuccessful, so endTransaction rolls back and no rows
            // are removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearByTime.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearByWebBook(final int from, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByWebBook.acquire();
        int _argIndex = 1;
        // from is the novelFrom value compared inside the subquery.
        _stmt.bindLong(_argIndex, from);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearByWebBook.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStatus(final long id, final int status,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        // The id goes to parameter 2 because the WHERE clause comes after the SET value in the
        // SQL.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getUploadList(final Continuation<? super List<RecordBean>> $completion) {
    // Rows with status 2 or above are left out, which includes every record clearByWebBook has
    // marked.
    final String _sql = "SELECT * FROM record WHERE status < 2";
    // The query object is acquired before execution and released in the callable's finally, after
    // the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs this as a plain read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecordBean>>() {
      @Override
      @NonNull
      public List<RecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNovelid = CursorUtil.getColumnIndexOrThrow(_cursor, "novelid");
          final int _cursorIndexOfChapterids = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterids");
          final int _cursorIndexOfLastReadChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadChapterid");
          final int _cursorIndexOfLastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTime");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfChapterTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTimes");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<RecordBean> _result = new ArrayList<RecordBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecordBean _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNovelid = _cursor.getString(_cursorIndexOfNovelid);
            final String _tmpChapterids = _cursor.getString(_cursorIndexOfChapterids);
            final String _tmpLastReadChapterid = _cursor.getString(_cursorIndexOfLastReadChapterid);
            final String _tmpLastReadTime = _cursor.getString(_cursorIndexOfLastReadTime);
            final long _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
            final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmp;
            // A NULL chapterTimes reaches the converter as null and comes back as a null list.
            if (_cursor.isNull(_cursorIndexOfChapterTimes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChapterTimes);
            }
            final List<ChapterTime> _tmpChapterTimes = __chapterTimeConverter.stringToObjectList(_tmp);
            // Arguments are matched by position and must follow RecordBean's constructor order,
            // from id to chapterTimes.
            _item = new RecordBean(_tmpId,_tmpNovelid,_tmpChapterids,_tmpLastReadChapterid,_tmpLastReadTime,_tmpCreateTime,_tmpReadTime,_tmpStatus,_tmpChapterTimes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDayTime(final long today, final Continuation<? super Long> $completion) {
    // SUM over no matching rows still gives one row, holding NULL.
    final String _sql = "SELECT SUM(readTime) FROM record WHERE createTime >=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, today);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final long _result;
          // An aggregate always returns a row, so the else branch is only a fallback. When SUM is
          // NULL, the result is whatever getLong gives for a NULL column. Example: records with
          // readTime 120 and 300 created at or after today give 420.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getLong(0);
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists converter classes that must be handed to Room from outside; it is empty because
  // ChapterTimeConverter is constructed inside this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
