/*
 * Stores NovelBean objects as rows of the `novel` table and sets or clears their inBookshelf flag,
 * as a Room DAO implementation backed by one RoomDatabase. The constructor builds three entity
 * adapters (insert or replace, delete by novelid, update by novelid) and three reusable UPDATE
 * statements, and each public method goes through exactly one of them. The suspend methods pass
 * their work to CoroutinesRoom.execute and wrap it in a transaction of their own. insertMT runs
 * the same insert synchronously on the calling thread. The two converter fields turn list-valued
 * bean fields into strings before they are bound.
 */
package com.app.bimo.library_common.model.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.bimo.library_common.model.bean.NovelBean;
import com.app.bimo.library_common.model.converter.CategoryNameConverter;
import com.app.bimo.library_common.model.converter.LastChapterConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserFavoriteDao_Impl implements UserFavoriteDao {
  // The database that every adapter and statement below is tied to, and on which each method
  // begins and ends its transaction.
  private final RoomDatabase __db;

  // Turns the category name list into one string, bound at index 1 by both the insert and the
  // update adapter.
  private final CategoryNameConverter __categoryNameConverter = new CategoryNameConverter();

  // Plays the same role for the last chapter value, which is bound at index 30.
  private final LastChapterConverter __lastChapterConverter = new LastChapterConverter();

  // Writes whole beans with INSERT OR REPLACE, so a bean that clashes with an existing row's key
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<NovelBean> __insertionAdapterOfNovelBean;

  // Matches on novelid only, so every other field of the bean passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<NovelBean> __deletionAdapterOfNovelBean;

  // Rewrites all 39 columns of the row whose novelid matches the bean.
  private final EntityDeletionOrUpdateAdapter<NovelBean> __updateAdapterOfNovelBean;

  // A reusable statement that clears inBookshelf on rows whose novelFrom is 0; the rows themselves
  // stay in the table.
  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  // Clears inBookshelf on every row whose novelFrom is not 0.
  private final SharedSQLiteStatement __preparedStmtOfDelAllEx;

  // Sets inBookshelf back to 1 on rows whose novelFrom is not 0, reversing delAllEx.
  private final SharedSQLiteStatement __preparedStmtOfInsertEx;

  // Only builds the adapters and statements. Room prepares each SQL statement when it is first
  // acquired and then reuses it.
  public UserFavoriteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNovelBean = new EntityInsertionAdapter<NovelBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholder order must match the bind indices below: 39 columns and 39 question
        // marks, with index n filling the nth column.
        return "INSERT OR REPLACE INTO `novel` (`categoryNames`,`isVip`,`summary`,`authorName`,`cover`,`isComplete`,`isRecommend`,`lastChapterName`,`lastChapterNumber`,`lastChapterTitle`,`lastChapterid`,`lastReadTime`,`latestChapterName`,`chapterTitle`,`novelName`,`novelid`,`promotionType`,`updateChapterNum`,`inBookshelf`,`novelFrom`,`wordNum`,`averageScore`,`scoreNum`,`readInfo`,`starNum`,`hotInfo`,`voteNum`,`myVoteNum`,`isVote`,`lastChapter`,`status`,`rankInfo`,`pageIndex`,`download`,`downloadTime`,`myScore`,`canScore`,`lastScoreTime`,`hadRead`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final NovelBean value) {
        // The converter may return null, and that result is stored as SQL NULL rather than as a
        // string.
        final String _tmp = __categoryNameConverter.objectListToString(value.getCategoryNames());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Each boxed field gets its own null check. For example, a bean with isVip null and
        // summary "x" binds NULL at index 2 and "x" at index 3.
        if (value.isVip() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.isVip());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSummary());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthorName());
        }
        if (value.getCover() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCover());
        }
        // Bound without a null check, like indices 20, 27, 31, 33 to 35 and 37, so the value is
        // always written as a plain number.
        stmt.bindLong(6, value.isComplete());
        if (value.isRecommend() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.isRecommend());
        }
        if (value.getLastChapterName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastChapterName());
        }
        if (value.getLastChapterNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLastChapterNumber());
        }
        if (value.getLastChapterTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastChapterTitle());
        }
        if (value.getLastChapterid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastChapterid());
        }
        if (value.getLastReadTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLastReadTime());
        }
        if (value.getLatestChapterName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLatestChapterName());
        }
        if (value.getChapterTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChapterTitle());
        }
        if (value.getNovelName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNovelName());
        }
        if (value.getNovelid() == null) {
          stmt.bindNull(16);
        } else {
          // Index 16 holds novelid, the column that the delete and update adapters match on.
          stmt.bindString(16, value.getNovelid());
        }
        if (value.getPromotionType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPromotionType());
        }
        if (value.getUpdateChapterNum() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getUpdateChapterNum());
        }
        if (value.getInBookshelf() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getInBookshelf());
        }
        stmt.bindLong(20, value.getNovelFrom());
        if (value.getWordNum() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWordNum());
        }
        if (value.getAverageScore() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAverageScore());
        }
        if (value.getScoreNum() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getScoreNum());
        }
        if (value.getReadInfo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getReadInfo());
        }
        if (value.getStarNum() == null) {
          stmt.bindNull(25);
        } else {
          // starNum is the only value bound as a floating-point number.
          stmt.bindDouble(25, value.getStarNum());
        }
        if (value.getHotInfo() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHotInfo());
        }
        stmt.bindLong(27, value.getVoteNum());
        if (value.getMyVoteNum() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getMyVoteNum());
        }
        if (value.isVote() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.isVote());
        }
        // The second converted column, with the same null handling as index 1.
        final String _tmp_1 = __lastChapterConverter.objectListToString(value.getLastChapter());
        if (_tmp_1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_1);
        }
        stmt.bindLong(31, value.getStatus());
        if (value.getRankInfo() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRankInfo());
        }
        stmt.bindLong(33, value.getPageIndex());
        stmt.bindLong(34, value.getDownload());
        stmt.bindLong(35, value.getDownloadTime());
        if (value.getMyScore() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getMyScore());
        }
        stmt.bindLong(37, value.getCanScore());
        if (value.getLastScoreTime() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLastScoreTime());
        }
        if (value.getHadRead() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getHadRead());
        }
      }
    };
    this.__deletionAdapterOfNovelBean = new EntityDeletionOrUpdateAdapter<NovelBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only novelid is bound, so a bean passed to delete needs nothing but its id set.
        return "DELETE FROM `novel` WHERE `novelid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final NovelBean value) {
        // A null id binds NULL, and `novelid = NULL` matches no row in SQL, so such a bean deletes
        // nothing.
        if (value.getNovelid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNovelid());
        }
      }
    };
    this.__updateAdapterOfNovelBean = new EntityDeletionOrUpdateAdapter<NovelBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On a constraint conflict, UPDATE OR ABORT stops the statement rather than replacing
        // rows. A bean whose novelid has no row changes nothing and raises no error.
        return "UPDATE OR ABORT `novel` SET `categoryNames` = ?,`isVip` = ?,`summary` = ?,`authorName` = ?,`cover` = ?,`isComplete` = ?,`isRecommend` = ?,`lastChapterName` = ?,`lastChapterNumber` = ?,`lastChapterTitle` = ?,`lastChapterid` = ?,`lastReadTime` = ?,`latestChapterName` = ?,`chapterTitle` = ?,`novelName` = ?,`novelid` = ?,`promotionType` = ?,`updateChapterNum` = ?,`inBookshelf` = ?,`novelFrom` = ?,`wordNum` = ?,`averageScore` = ?,`scoreNum` = ?,`readInfo` = ?,`starNum` = ?,`hotInfo` = ?,`voteNum` = ?,`myVoteNum` = ?,`isVote` = ?,`lastChapter` = ?,`status` = ?,`rankInfo` = ?,`pageIndex` = ?,`download` = ?,`downloadTime` = ?,`myScore` = ?,`canScore` = ?,`lastScoreTime` = ?,`hadRead` = ? WHERE `novelid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final NovelBean value) {
        // Indices 1 to 39 repeat the insert binding exactly; the only addition is index 40.
        final String _tmp = __categoryNameConverter.objectListToString(value.getCategoryNames());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.isVip() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.isVip());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSummary());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthorName());
        }
        if (value.getCover() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCover());
        }
        stmt.bindLong(6, value.isComplete());
        if (value.isRecommend() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.isRecommend());
        }
        if (value.getLastChapterName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastChapterName());
        }
        if (value.getLastChapterNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLastChapterNumber());
        }
        if (value.getLastChapterTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastChapterTitle());
        }
        if (value.getLastChapterid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastChapterid());
        }
        if (value.getLastReadTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLastReadTime());
        }
        if (value.getLatestChapterName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLatestChapterName());
        }
        if (value.getChapterTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChapterTitle());
        }
        if (value.getNovelName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNovelName());
        }
        if (value.getNovelid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNovelid());
        }
        if (value.getPromotionType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPromotionType());
        }
        if (value.getUpdateChapterNum() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getUpdateChapterNum());
        }
        if (value.getInBookshelf() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getInBookshelf());
        }
        stmt.bindLong(20, value.getNovelFrom());
        if (value.getWordNum() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWordNum());
        }
        if (value.getAverageScore() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAverageScore());
        }
        if (value.getScoreNum() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getScoreNum());
        }
        if (value.getReadInfo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getReadInfo());
        }
        if (value.getStarNum() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getStarNum());
        }
        if (value.getHotInfo() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHotInfo());
        }
        stmt.bindLong(27, value.getVoteNum());
        if (value.getMyVoteNum() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getMyVoteNum());
        }
        if (value.isVote() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.isVote());
        }
        final String _tmp_1 = __lastChapterConverter.objectListToString(value.getLastChapter());
        if (_tmp_1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_1);
        }
        stmt.bindLong(31, value.getStatus());
        if (value.getRankInfo() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRankInfo());
        }
        stmt.bindLong(33, value.getPageIndex());
        stmt.bindLong(34, value.getDownload());
        stmt.bindLong(35, value.getDownloadTime());
        if (value.getMyScore() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getMyScore());
        }
        stmt.bindLong(37, value.getCanScore());
        if (value.getLastScoreTime() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLastScoreTime());
        }
        if (value.getHadRead() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getHadRead());
        }
        // Index 40 feeds the WHERE clause. For example, a bean with novelid "n1" rewrites row "n1"
        // and sets its novelid to "n1" again, so an update cannot move a row to a new id.
        if (value.getNovelid() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getNovelid());
        }
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the flag changes; the row and its reading and download fields stay in place.
        final String _query = "UPDATE novel SET inBookshelf = 0 WHERE novelFrom = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDelAllEx = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This is the complement of the delAll filter: together the two cover every row whose
        // novelFrom is not NULL.
        final String _query = "UPDATE novel SET inBookshelf = 0 WHERE novelFrom != 0";
        return _query;
      }
    };
    this.__preparedStmtOfInsertEx = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE novel SET inBookshelf = 1 WHERE novelFrom != 0";
        return _query;
      }
    };
  }

  // Suspends until the beans are written and returns one row id per bean, in input order.
  @Override
  public Object insert(final NovelBean[] novels, final Continuation<? super List<Long>> $completion) {
    // The true argument makes Room run the callable on its transaction dispatcher instead of the
    // caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The order is begin, mark successful, end. If insertAndReturnIdsList throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of this
        // call.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfNovelBean.insertAndReturnIdsList(novels);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Works like insert but takes a List; an empty list writes nothing and returns an empty id list.
  @Override
  public Object insertAll(final List<? extends NovelBean> novels, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfNovelBean.insertAndReturnIdsList(novels);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes all given beans by novelid inside one transaction. Ids with no matching row are
  // skipped without error.
  @Override
  public Object delete(final NovelBean[] novels, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNovelBean.handleMultiple(novels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The List form of delete, using the same single transaction.
  @Override
  public Object deleteList(final List<? extends NovelBean> novels, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNovelBean.handleMultiple(novels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All beans are updated in one transaction. If one of them throws, none of the updates are kept.
  @Override
  public Object update(final NovelBean[] novels, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNovelBean.handleMultiple(novels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Clears the shelf flag of the novelFrom 0 rows in a single write transaction.
  @Override
  public Object delAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to its shared slot even when the update or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of affected rows is not used, and zero matching rows is not treated as an
            // error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Follows the same acquire, transaction and release order as delAll, but with the novelFrom != 0
  // filter.
  @Override
  public Object delAllEx(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelAllEx.acquire();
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
          __preparedStmtOfDelAllEx.release(_stmt);
        }
      }
    }, $completion);
  }

  // Puts every row with novelFrom not 0 back on the shelf, undoing delAllEx.
  @Override
  public Object insertEx(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertEx.acquire();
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
          __preparedStmtOfInsertEx.release(_stmt);
        }
      }
    }, $completion);
  }

  // The blocking twin of insert for callers outside coroutines. It runs on the calling thread
  // rather than on a Room dispatcher and returns the row ids in input order.
  @Override
  public List<Long> insertMT(final NovelBean... novels) {
    // Fails fast if a suspending Room transaction is open and this is not its transaction thread,
    // where a blocking transaction could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfNovelBean.insertAndReturnIdsList(novels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // No converter has to be supplied to the database from outside, because both converters used
  // here are created as fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
