/*
 * Implements CacheDao on Room. The constructor prepares one reusable DELETE statement for
 * preloadChapter, and putIfChange runs it inside a write transaction through
 * CoroutinesRoom.execute. Each call borrows the statement and hands it back, so calls that overlap
 * do not share one bound statement.
 */
package com.app.bimo.library_common.model.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDao_Impl implements CacheDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfPutIfChange;

  public CacheDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfPutIfChange = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM preloadChapter";
        return _query;
      }
    };
  }

  @Override
  public Object putIfChange(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfPutIfChange.acquire();
        try {
          __db.beginTransaction();
          try {
            // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back, so the table is either fully cleared or left untouched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Runs even on failure, so the cached statement is free for the next putIfChange.
          __preparedStmtOfPutIfChange.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter instance has to be supplied to Room for this DAO.
    return Collections.emptyList();
  }
}
