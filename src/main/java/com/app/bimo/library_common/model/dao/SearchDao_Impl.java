/*
 * Room data-access implementation that stores, reads, updates and deletes search-history rows in
 * the searchHistory table. The constructor prepares one compiled-statement helper per write kind,
 * and the DAO methods hand beans to those helpers inside a database transaction. Suspend-style
 * methods return Object and run their work through CoroutinesRoom on Room's transaction executor,
 * while insertMT blocks the calling thread. getSearchHistory returns LiveData that re-queries
 * whenever the searchHistory table is invalidated, so writes made through this DAO refresh its
 * observers.
 */
package com.app.bimo.library_common.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.bimo.library_common.model.bean.SearchHistoryBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SearchDao_Impl implements SearchDao {
  /**
   * Shared by every method; each write and the history query open and close their own transaction
   * on it.
   */
  public final RoomDatabase database;

  public final EntityInsertionAdapter<SearchHistoryBean> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<SearchHistoryBean> deletionAdapter;

  public final EntityDeletionOrUpdateAdapter<SearchHistoryBean> updateAdapter;

  /**
   * Compiled once and reused through acquire and release, so every acquire must be paired with a
   * release.
   */
  public final SharedSQLiteStatement deleteBySearchTypeStatement;

  public SearchDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<SearchHistoryBean>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts with an existing one on a unique column is replaced rather than
        // rejected, so re-inserting the same key refreshes its time and type.
        return "INSERT OR REPLACE INTO `searchHistory` (`key`,`cleationTime`,`searchType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryBean value) {
        // A null key is bound as SQL NULL instead of calling bindString.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        // Time and type are primitives, so they need no null check.
        stmt.bindLong(2, value.getCleationTime());
        stmt.bindLong(3, value.getSearchType());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SearchHistoryBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `searchHistory` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryBean value) {
        // With a null key the WHERE clause compares with NULL, which matches no row, so nothing is
        // deleted.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SearchHistoryBean>(__db) {
      @Override
      public String createQuery() {
        // An update that breaks a constraint aborts the statement instead of replacing rows.
        return "UPDATE OR ABORT `searchHistory` SET `key` = ?,`cleationTime` = ?,`searchType` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryBean value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        stmt.bindLong(2, value.getCleationTime());
        stmt.bindLong(3, value.getSearchType());
        // The key is bound to both the SET and the WHERE slot, so the row is matched by its
        // current key and the key itself never changes.
        if (value.getKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKey());
        }
      }
    };
    this.deleteBySearchTypeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM searchHistory WHERE searchType=? ";
        return _query;
      }
    };
  }

  @Override
  public Object delSearchHistory(final int searchType, final Continuation<? super Unit> continuation) {
    // The true flag runs the callable as a transaction; the returned Object is the suspend result,
    // which can be the coroutine suspension marker.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteBySearchTypeStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, searchType);
        // The statement is bound before the transaction starts; the transaction only wraps
        // execution.
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // Released after endTransaction and in finally, so the shared statement is returned even
          // if the delete throws.
          deleteBySearchTypeStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteList(final List<? extends SearchHistoryBean> searchHistoryList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Runs the delete statement once per bean; the affected-row count it returns is
          // discarded.
          deletionAdapter.handleMultiple(searchHistoryList);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<SearchHistoryBean>> getSearchHistory(final int searchType) {
    // Newest entries first, capped at ten: with twelve rows of type 1, only the ten with the
    // largest cleationTime come back.
    final String _sql = "SELECT * FROM searchHistory WHERE searchType=? ORDER BY cleationTime DESC  limit 10";
    // Acquired once here and reused for every re-query of the LiveData; it is released only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, searchType);
    // The true flag makes each re-query run inside a transaction, and listing searchHistory makes
    // any write to that table trigger a new query.
    return database.getInvalidationTracker().createLiveData(new String[]{"searchHistory"}, true, new Callable<List<SearchHistoryBean>>() {
      @Override
      public List<SearchHistoryBean> call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            // Column indexes are looked up by name once before the loop; a missing column throws
            // instead of returning bad data.
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfCleationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cleationTime");
            final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "searchType");
            // Sized from the row count, which is at most ten because of the LIMIT.
            final List<SearchHistoryBean> _result = new ArrayList<SearchHistoryBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SearchHistoryBean _item;
              final String _tmpKey;
              // A NULL key column becomes a null key in the bean rather than an empty string.
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
              }
              final long _tmpCleationTime;
              _tmpCleationTime = _cursor.getLong(_cursorIndexOfCleationTime);
              final int _tmpSearchType;
              _tmpSearchType = _cursor.getInt(_cursorIndexOfSearchType);
              _item = new SearchHistoryBean(_tmpKey,_tmpCleationTime,_tmpSearchType);
              _result.add(_item);
            }
            // Marks the read-only transaction successful so ending it commits instead of rolling
            // back.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query object once the callable is garbage collected, since the
        // LiveData may run it many times.
        _statement.release();
      }
    });
  }

  @Override
  public Object insertAll(final List<? extends SearchHistoryBean> searchHistoryList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        database.beginTransaction();
        try {
          // Returns one row ID per bean, in the list's order; an empty list yields an empty
          // result.
          List<Long> _result = insertionAdapter.insertAndReturnIdsList(searchHistoryList);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final SearchHistoryBean[] searchHistories, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Same per-bean delete as deleteList, taking an array instead of a list.
          deletionAdapter.handleMultiple(searchHistories);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final SearchHistoryBean[] searchHistories, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        database.beginTransaction();
        try {
          // Shares the insertion adapter with insertAll, so both follow the same INSERT OR REPLACE
          // rule.
          List<Long> _result = insertionAdapter.insertAndReturnIdsList(searchHistories);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<Long> insertMT(final SearchHistoryBean... searchHistories) {
    // Room's guard against making this blocking call from inside a suspending transaction; it runs
    // on the caller's thread, not through CoroutinesRoom.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      List<Long> _result = insertionAdapter.insertAndReturnIdsList(searchHistories);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Object update(final SearchHistoryBean[] searchHistories, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Each bean is updated by its key in turn; if one update aborts, the exception skips
          // setTransactionSuccessful and the whole batch is rolled back.
          updateAdapter.handleMultiple(searchHistories);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Empty because every bound column is a String, long or int that needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
