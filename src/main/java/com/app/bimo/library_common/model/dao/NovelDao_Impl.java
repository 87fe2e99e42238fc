/*
 * Stores, changes and reads novel records in the `novel` table of a Room database, turning each
 * NovelBean into a 39-column row and back. Writes go through shared adapters and prepared
 * statements built once in the constructor, and each runs inside its own database transaction.
 * Most writes are Kotlin suspend functions handed to CoroutinesRoom, while two bookshelf queries
 * return LiveData that re-runs its query whenever the `novel` table changes. The other reads and
 * insertMT block the calling thread. Two converter fields turn the category-name list and the
 * last-chapter value into strings for storage and back again.
 */
package com.app.bimo.library_common.model.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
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

import com.app.bimo.library_common.model.bean.CategoryNameBean;
import com.app.bimo.library_common.model.bean.LastChapter;
import com.app.bimo.library_common.model.bean.NovelBean;
import com.app.bimo.library_common.model.converter.CategoryNameConverter;
import com.app.bimo.library_common.model.converter.LastChapterConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements NovelDao by binding NovelBean fields to SQL parameters by position and reading result
 * columns back by name. Every write method brackets its work with beginTransaction,
 * setTransactionSuccessful and endTransaction, so a failure partway through rolls the whole call
 * back. Every read closes its cursor in a finally block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NovelDao_Impl implements NovelDao {
  // The one database that every adapter, shared statement, transaction and LiveData query in this
  // class runs against; it is passed to each adapter when that adapter is built.
  private final RoomDatabase __db;

  // Used in both directions: objectListToString when a row is bound for writing, and
  // stringToObjectList when a row is read, for the `categoryNames` column. Both sides must keep
  // the same text format or stored rows will not decode.
  private final CategoryNameConverter __categoryNameConverter = new CategoryNameConverter();

  // Converts the `lastChapter` column the same way: object to string when binding, string to
  // LastChapter when reading. It is created here rather than supplied by the database, which is
  // why getRequiredConverters can return an empty list.
  private final LastChapterConverter __lastChapterConverter = new LastChapterConverter();

  // Builds and reuses the INSERT OR REPLACE statement for whole entities; insert, insertAll and
  // insertMT all go through it and get back one row id per entity.
  private final EntityInsertionAdapter<NovelBean> __insertionAdapterOfNovelBean;

  // Deletes entities matched only on `novelid`; every other field of the passed bean is ignored.
  private final EntityDeletionOrUpdateAdapter<NovelBean> __deletionAdapterOfNovelBean;

  // Rewrites every column of a row found by `novelid`; used by update.
  private final EntityDeletionOrUpdateAdapter<NovelBean> __updateAdapterOfNovelBean;

  // Reused statement that sets `inBookshelf` and `lastReadTime` for one novel id; it is borrowed
  // with acquire and must be handed back with release after each use.
  private final SharedSQLiteStatement __preparedStmtOfSetBookshelfState;

  // Reused statement that clears the shelf flag for every row with a given `novelFrom` value.
  private final SharedSQLiteStatement __preparedStmtOfClearBookshelfByFrom;

  // Reused statement that clears the shelf flag on every row and takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfCleanBookshelf;

  // Reused statement that removes every row from `novel`; it takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Builds all adapters and shared statements up front so that the DAO methods only bind values
  // and run them. Each object holds only its SQL text until first use, so the constructor itself
  // runs no SQL.
  public NovelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the SQL from createQuery with bind, which fills its 39
    // placeholders from one NovelBean per row inserted.
    this.__insertionAdapterOfNovelBean = new EntityInsertionAdapter<NovelBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means that inserting a bean whose row collides on a unique or primary-key
        // column replaces the old row instead of failing, so re-saving a novel overwrites it. The
        // column order here fixes the parameter index used for each field in bind below.
        return "INSERT OR REPLACE INTO `novel` (`categoryNames`,`isVip`,`summary`,`authorName`,`cover`,`isComplete`,`isRecommend`,`lastChapterName`,`lastChapterNumber`,`lastChapterTitle`,`lastChapterid`,`lastReadTime`,`latestChapterName`,`chapterTitle`,`novelName`,`novelid`,`promotionType`,`updateChapterNum`,`inBookshelf`,`novelFrom`,`wordNum`,`averageScore`,`scoreNum`,`readInfo`,`starNum`,`hotInfo`,`voteNum`,`myVoteNum`,`isVote`,`lastChapter`,`status`,`rankInfo`,`pageIndex`,`download`,`downloadTime`,`myScore`,`canScore`,`lastScoreTime`,`hadRead`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter indexes are 1-based and follow the column list exactly; for example `novelid` is
      // the 16th column, so it is bound at index 16. Adding or moving a column means renumbering
      // every bind call after it.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final NovelBean value) {
        // The converter's output decides the stored value: a null string is stored as SQL NULL,
        // and anything else is stored as text.
        final String _tmp = __categoryNameConverter.objectListToString(value.getCategoryNames());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Boxed fields such as isVip may be null, so each one is checked and bound as SQL NULL
        // instead of being unboxed, which would throw a NullPointerException.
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
        // isComplete has no null check, so its getter yields a primitive that is always bound as a
        // number; the same holds for novelFrom, voteNum, status, pageIndex, download, downloadTime
        // and canScore.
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
        // The key field is bound like any other nullable string; a null id is stored as NULL here.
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
        // novelFrom is always bound as a number; the clearing statement and the shelf queries
        // filter on this column.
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
        // starNum is a Float that bindDouble widens to a double; the read path narrows it back
        // with getFloat, so a float value reads back unchanged.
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
        // voteNum is bound without a null check, like the other primitive fields.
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
        // The last-chapter value is serialized before binding; a null string from the converter
        // becomes SQL NULL at index 30.
        final String _tmp_1 = __lastChapterConverter.objectListToString(value.getLastChapter());
        if (_tmp_1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_1);
        }
        // status, pageIndex, download and downloadTime below are all bound directly as numbers
        // with no null branch.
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
        // canScore is a primitive, bound directly; myScore just above is nullable and is checked
        // first.
        stmt.bindLong(37, value.getCanScore());
        if (value.getLastScoreTime() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLastScoreTime());
        }
        // hadRead is the 39th and last parameter, matching the final `?` in the VALUES list.
        if (value.getHadRead() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getHadRead());
        }
      }
    };
    // The deletion adapter binds only the key, so callers may pass beans whose other fields are
    // stale or empty.
    this.__deletionAdapterOfNovelBean = new EntityDeletionOrUpdateAdapter<NovelBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on `novelid` alone; an entity whose id is not in the table deletes nothing and
        // raises no error.
        return "DELETE FROM `novel` WHERE `novelid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final NovelBean value) {
        // A null id binds NULL, and because `novelid = NULL` is never true in SQL, such an entity
        // deletes no row.
        if (value.getNovelid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNovelid());
        }
      }
    };
    // The update adapter binds all 39 columns and then binds the key again for the WHERE clause,
    // 40 parameters in all.
    this.__updateAdapterOfNovelBean = new EntityDeletionOrUpdateAdapter<NovelBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement; the enclosing
        // transaction in update then rolls back as well, because setTransactionSuccessful is never
        // reached.
        return "UPDATE OR ABORT `novel` SET `categoryNames` = ?,`isVip` = ?,`summary` = ?,`authorName` = ?,`cover` = ?,`isComplete` = ?,`isRecommend` = ?,`lastChapterName` = ?,`lastChapterNumber` = ?,`lastChapterTitle` = ?,`lastChapterid` = ?,`lastReadTime` = ?,`latestChapterName` = ?,`chapterTitle` = ?,`novelName` = ?,`novelid` = ?,`promotionType` = ?,`updateChapterNum` = ?,`inBookshelf` = ?,`novelFrom` = ?,`wordNum` = ?,`averageScore` = ?,`scoreNum` = ?,`readInfo` = ?,`starNum` = ?,`hotInfo` = ?,`voteNum` = ?,`myVoteNum` = ?,`isVote` = ?,`lastChapter` = ?,`status` = ?,`rankInfo` = ?,`pageIndex` = ?,`download` = ?,`downloadTime` = ?,`myScore` = ?,`canScore` = ?,`lastScoreTime` = ?,`hadRead` = ? WHERE `novelid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final NovelBean value) {
        // Parameters 1 to 39 are bound in the same order and with the same null handling as the
        // insertion adapter, so both statements store a field in the same form.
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
        // `novelid` is also written in the SET list, but it receives the same value as the WHERE
        // key, so an update never changes a row's id.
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
        // novelFrom is bound directly here too, so an update always overwrites it with the bean's
        // value.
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
        // The converter runs again for each updated row, so lastChapter is stored in the same text
        // form as on insert.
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
        // The 40th parameter picks the row to update; a bean whose id matches no row updates
        // nothing, and no row is inserted in its place.
        if (value.getNovelid() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getNovelid());
        }
      }
    };
    // Holds the SQL for setting shelf state and read time for one id; setNovelBookshelfState binds
    // its three parameters on each call.
    this.__preparedStmtOfSetBookshelfState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholders are, in order, inBookshelf, lastReadTime and novelid, and the bind
        // indexes in setNovelBookshelfState must follow this order.
        final String _query = "UPDATE novel SET inBookshelf=? , lastReadTime =? WHERE novelid =?";
        return _query;
      }
    };
    // Holds the SQL for clearing the shelf by source; cleanBookshelf(int) binds the source value
    // to its one parameter.
    this.__preparedStmtOfClearBookshelfByFrom = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows whose `novelFrom` equals the bound value are changed; the rows stay in the
        // table and merely lose the shelf flag.
        final String _query = "UPDATE novel SET inBookshelf = 0 WHERE novelFrom=? ";
        return _query;
      }
    };
    // Holds the SQL for clearing the shelf on all rows; cleanBookshelf() runs it without binding
    // anything.
    this.__preparedStmtOfCleanBookshelf = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Having no WHERE clause, this sets `inBookshelf` to 0 on every row, whatever its source,
        // and deletes nothing.
        final String _query = "UPDATE novel SET inBookshelf = 0 ";
        return _query;
      }
    };
    // Holds the SQL for deleting all rows; clearAll runs it.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every novel row, shelf and download state included; after it runs, getNovelById
        // returns null for any id.
        final String _query = "DELETE FROM novel";
        return _query;
      }
    };
  }

  // Suspends the caller until the batch insert finishes and resumes it with the list of row ids;
  // the Object return carries a Kotlin suspend function's result through the Continuation.
  @Override
  public Object insert(final NovelBean[] novels, final Continuation<? super List<Long>> $completion) {
    // The true argument asks CoroutinesRoom to run the Callable on the database's transaction
    // dispatcher, not on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // Wrapping the whole batch in one transaction means either every bean is written or, if
        // any insert throws, none are.
        __db.beginTransaction();
        try {
          // Returns one row id per bean, in the order of the input array; an empty array inserts
          // nothing and yields an empty list.
          final List<Long> _result = __insertionAdapterOfNovelBean.insertAndReturnIdsList(novels);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran; if an exception skipped
          // it, every insert from this call is rolled back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same as insert but takes a List; the ids come back in the list's iteration order.
  @Override
  public Object insertAll(final List<? extends NovelBean> novels, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All beans share one transaction, so a failure on any one of them undoes the rows
          // already written in this call.
          final List<Long> _result = __insertionAdapterOfNovelBean.insertAndReturnIdsList(novels);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each bean's row by `novelid` inside one transaction and resumes the caller with Unit
  // once the transaction ends.
  @Override
  public Object delete(final NovelBean[] novels, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per bean and sums the changed-row counts, but the
          // sum is discarded; beans with no matching row are silently skipped.
          __deletionAdapterOfNovelBean.handleMultiple(novels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // List form of delete, with the same per-id matching and all-or-nothing transaction.
  @Override
  public Object deleteList(final List<? extends NovelBean> novels, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The loop inside handleMultiple visits the list in order; a thrown exception ends the
          // call before setTransactionSuccessful, so earlier deletes roll back.
          __deletionAdapterOfNovelBean.handleMultiple(novels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the full row of each bean that already exists by `novelid`; beans with no matching
  // row are left out and are not inserted.
  @Override
  public Object update(final NovelBean[] novels, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If one UPDATE OR ABORT throws, the exception escapes before setTransactionSuccessful,
          // so every earlier update in the batch is undone too.
          __updateAdapterOfNovelBean.handleMultiple(novels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Sets the shelf flag and read time of one novel in a single statement, so the shelf LiveData
  // queries, which sort by lastReadTime, see both changes together.
  @Override
  public Object setNovelBookshelfState(final String novelId, final long lastReadTime,
      final int inBookshelf, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire lends out the shared compiled statement; it must be returned with release, which
        // is done in the finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetBookshelfState.acquire();
        int _argIndex = 1;
        // Parameters are bound in the statement's placeholder order: inBookshelf first, then
        // lastReadTime, then the id.
        _stmt.bindLong(_argIndex, inBookshelf);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, lastReadTime);
        _argIndex = 3;
        // A null id binds NULL, which matches no row, so the call then changes nothing.
        if (novelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, novelId);
        }
        // Binding happens before the transaction opens; only the execute call runs inside it.
        __db.beginTransaction();
        try {
          // The count of changed rows is ignored; an id that matches no row is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing after endTransaction, and in finally, returns the statement for reuse even
          // when execution throws.
          __preparedStmtOfSetBookshelfState.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets the shelf flag on many ids in one statement; since the number of placeholders depends on
  // the list size, the SQL is built and compiled on each call rather than shared.
  @Override
  public Object setNovelBookshelfState(final List<String> novelIds, final int inBookshelf,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // For three ids the built SQL is "UPDATE novel SET inBookshelf=? WHERE novelid in
        // (?,?,?)", with inBookshelf bound at index 1 and the ids at 2, 3 and 4.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE novel SET inBookshelf=");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE novelid in (");
        // The size read here must equal the number of values bound in the loop below, or the
        // placeholder count and the bound values would not line up.
        final int _inputSize = novelIds.size();
        // appendPlaceholders writes `_inputSize` question marks separated by commas inside the IN
        // list.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Index 1 is taken by inBookshelf, so the ids start at index 2.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, inBookshelf);
        _argIndex = 2;
        // Each id is bound in list order, and a null entry becomes NULL, which matches no row;
        // duplicate ids just repeat a match and update the row once.
        for (String _item : novelIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // The single UPDATE runs inside its own transaction, committed only if it returns without
        // throwing.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Takes novels from one source off the shelf by clearing `inBookshelf` on rows whose `novelFrom`
  // matches; no rows are deleted.
  @Override
  public Object cleanBookshelf(final int novelFrom, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearBookshelfByFrom.acquire();
        int _argIndex = 1;
        // The one parameter is the source value; a value that no row has changes nothing.
        _stmt.bindLong(_argIndex, novelFrom);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The shared statement is handed back even when the update throws, so later calls can
          // reuse it.
          __preparedStmtOfClearBookshelfByFrom.release(_stmt);
        }
      }
    }, $completion);
  }

  // Takes every novel off the shelf, whatever its source; rows with download set still appear in
  // getAllNovelIdsInBookshelf.
  @Override
  public Object cleanBookshelf(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanBookshelf.acquire();
        __db.beginTransaction();
        try {
          // Runs with no bound parameters because the SQL has none.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfCleanBookshelf.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every row in the table in one transaction; the shelf LiveData observers then get empty
  // lists.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
          // The delete runs inside the transaction so that observers and readers see either all
          // rows or none, never a partial delete.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a live view of shelved novels, newest read first; the query runs off the calling
  // thread and again after any write to `novel`.
  @Override
  public LiveData<List<NovelBean>> getBookshelfNovel() {
    // In SQLite, NULL sorts below every value, so with DESC, novels with no lastReadTime come
    // last.
    final String _sql = "SELECT * FROM novel WHERE inBookshelf = 1  ORDER BY lastReadTime DESC";
    // The pooled query object is acquired once and reused by every re-run of the Callable; it goes
    // back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table to watch, and false means each
    // run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"novel"}, false, new Callable<List<NovelBean>>() {
      @Override
      public List<NovelBean> call() throws Exception {
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and getColumnIndexOrThrow throws
          // if the table lacks a column that NovelBean needs.
          final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNames");
          final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfIsRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommend");
          final int _cursorIndexOfLastChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterName");
          final int _cursorIndexOfLastChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterNumber");
          final int _cursorIndexOfLastChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterTitle");
          final int _cursorIndexOfLastChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterid");
          final int _cursorIndexOfLastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTime");
          final int _cursorIndexOfLatestChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterName");
          final int _cursorIndexOfChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTitle");
          final int _cursorIndexOfNovelName = CursorUtil.getColumnIndexOrThrow(_cursor, "novelName");
          final int _cursorIndexOfNovelid = CursorUtil.getColumnIndexOrThrow(_cursor, "novelid");
          final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
          final int _cursorIndexOfUpdateChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "updateChapterNum");
          final int _cursorIndexOfInBookshelf = CursorUtil.getColumnIndexOrThrow(_cursor, "inBookshelf");
          final int _cursorIndexOfNovelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "novelFrom");
          final int _cursorIndexOfWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNum");
          final int _cursorIndexOfAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "averageScore");
          final int _cursorIndexOfScoreNum = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreNum");
          final int _cursorIndexOfReadInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "readInfo");
          final int _cursorIndexOfStarNum = CursorUtil.getColumnIndexOrThrow(_cursor, "starNum");
          final int _cursorIndexOfHotInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hotInfo");
          final int _cursorIndexOfVoteNum = CursorUtil.getColumnIndexOrThrow(_cursor, "voteNum");
          final int _cursorIndexOfMyVoteNum = CursorUtil.getColumnIndexOrThrow(_cursor, "myVoteNum");
          final int _cursorIndexOfIsVote = CursorUtil.getColumnIndexOrThrow(_cursor, "isVote");
          final int _cursorIndexOfLastChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapter");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRankInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "rankInfo");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTime");
          final int _cursorIndexOfMyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "myScore");
          final int _cursorIndexOfCanScore = CursorUtil.getColumnIndexOrThrow(_cursor, "canScore");
          final int _cursorIndexOfLastScoreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastScoreTime");
          final int _cursorIndexOfHadRead = CursorUtil.getColumnIndexOrThrow(_cursor, "hadRead");
          // The list is sized to the row count up front; an empty shelf yields an empty list,
          // never null.
          final List<NovelBean> _result = new ArrayList<NovelBean>(_cursor.getCount());
          // moveToNext both advances the cursor and ends the loop after the last row; rows are
          // added in the SQL's lastReadTime order.
          while(_cursor.moveToNext()) {
            final NovelBean _item;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategoryNames);
            }
            // A NULL column is passed to the converter as a null string, so the converter decides
            // what an absent category list becomes.
            final List<CategoryNameBean> _tmpCategoryNames = __categoryNameConverter.stringToObjectList(_tmp);
            final Integer _tmpIsVip;
            if (_cursor.isNull(_cursorIndexOfIsVip)) {
              _tmpIsVip = null;
            } else {
              _tmpIsVip = _cursor.getInt(_cursorIndexOfIsVip);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpAuthorName;
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            // isComplete is read with getInt and no null check, matching the way it is always
            // bound as a number on write.
            final int _tmpIsComplete;
            _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpLastChapterName;
            if (_cursor.isNull(_cursorIndexOfLastChapterName)) {
              _tmpLastChapterName = null;
            } else {
              _tmpLastChapterName = _cursor.getString(_cursorIndexOfLastChapterName);
            }
            final Integer _tmpLastChapterNumber;
            if (_cursor.isNull(_cursorIndexOfLastChapterNumber)) {
              _tmpLastChapterNumber = null;
            } else {
              _tmpLastChapterNumber = _cursor.getInt(_cursorIndexOfLastChapterNumber);
            }
            final String _tmpLastChapterTitle;
            if (_cursor.isNull(_cursorIndexOfLastChapterTitle)) {
              _tmpLastChapterTitle = null;
            } else {
              _tmpLastChapterTitle = _cursor.getString(_cursorIndexOfLastChapterTitle);
            }
            final String _tmpLastChapterid;
            if (_cursor.isNull(_cursorIndexOfLastChapterid)) {
              _tmpLastChapterid = null;
            } else {
              _tmpLastChapterid = _cursor.getString(_cursorIndexOfLastChapterid);
            }
            // lastReadTime is read as a nullable Long, the same column the ORDER BY sorts on.
            final Long _tmpLastReadTime;
            if (_cursor.isNull(_cursorIndexOfLastReadTime)) {
              _tmpLastReadTime = null;
            } else {
              _tmpLastReadTime = _cursor.getLong(_cursorIndexOfLastReadTime);
            }
            final String _tmpLatestChapterName;
            if (_cursor.isNull(_cursorIndexOfLatestChapterName)) {
              _tmpLatestChapterName = null;
            } else {
              _tmpLatestChapterName = _cursor.getString(_cursorIndexOfLatestChapterName);
            }
            final String _tmpChapterTitle;
            if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
              _tmpChapterTitle = null;
            } else {
              _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
            }
            final String _tmpNovelName;
            if (_cursor.isNull(_cursorIndexOfNovelName)) {
              _tmpNovelName = null;
            } else {
              _tmpNovelName = _cursor.getString(_cursorIndexOfNovelName);
            }
            final String _tmpNovelid;
            if (_cursor.isNull(_cursorIndexOfNovelid)) {
              _tmpNovelid = null;
            } else {
              _tmpNovelid = _cursor.getString(_cursorIndexOfNovelid);
            }
            final Integer _tmpPromotionType;
            if (_cursor.isNull(_cursorIndexOfPromotionType)) {
              _tmpPromotionType = null;
            } else {
              _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
            }
            final Integer _tmpUpdateChapterNum;
            if (_cursor.isNull(_cursorIndexOfUpdateChapterNum)) {
              _tmpUpdateChapterNum = null;
            } else {
              _tmpUpdateChapterNum = _cursor.getInt(_cursorIndexOfUpdateChapterNum);
            }
            final Integer _tmpInBookshelf;
            if (_cursor.isNull(_cursorIndexOfInBookshelf)) {
              _tmpInBookshelf = null;
            } else {
              _tmpInBookshelf = _cursor.getInt(_cursorIndexOfInBookshelf);
            }
            final int _tmpNovelFrom;
            _tmpNovelFrom = _cursor.getInt(_cursorIndexOfNovelFrom);
            final String _tmpWordNum;
            if (_cursor.isNull(_cursorIndexOfWordNum)) {
              _tmpWordNum = null;
            } else {
              _tmpWordNum = _cursor.getString(_cursorIndexOfWordNum);
            }
            final String _tmpAverageScore;
            if (_cursor.isNull(_cursorIndexOfAverageScore)) {
              _tmpAverageScore = null;
            } else {
              _tmpAverageScore = _cursor.getString(_cursorIndexOfAverageScore);
            }
            final Integer _tmpScoreNum;
            if (_cursor.isNull(_cursorIndexOfScoreNum)) {
              _tmpScoreNum = null;
            } else {
              _tmpScoreNum = _cursor.getInt(_cursorIndexOfScoreNum);
            }
            final String _tmpReadInfo;
            if (_cursor.isNull(_cursorIndexOfReadInfo)) {
              _tmpReadInfo = null;
            } else {
              _tmpReadInfo = _cursor.getString(_cursorIndexOfReadInfo);
            }
            // starNum is read back as a Float, narrowing the double that bindDouble stored.
            final Float _tmpStarNum;
            if (_cursor.isNull(_cursorIndexOfStarNum)) {
              _tmpStarNum = null;
            } else {
              _tmpStarNum = _cursor.getFloat(_cursorIndexOfStarNum);
            }
            final String _tmpHotInfo;
            if (_cursor.isNull(_cursorIndexOfHotInfo)) {
              _tmpHotInfo = null;
            } else {
              _tmpHotInfo = _cursor.getString(_cursorIndexOfHotInfo);
            }
            final int _tmpVoteNum;
            _tmpVoteNum = _cursor.getInt(_cursorIndexOfVoteNum);
            final Integer _tmpMyVoteNum;
            if (_cursor.isNull(_cursorIndexOfMyVoteNum)) {
              _tmpMyVoteNum = null;
            } else {
              _tmpMyVoteNum = _cursor.getInt(_cursorIndexOfMyVoteNum);
            }
            final Integer _tmpIsVote;
            if (_cursor.isNull(_cursorIndexOfIsVote)) {
              _tmpIsVote = null;
            } else {
              _tmpIsVote = _cursor.getInt(_cursorIndexOfIsVote);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastChapter)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLastChapter);
            }
            // The lastChapter text is decoded by the same converter that encoded it on write.
            final LastChapter _tmpLastChapter = __lastChapterConverter.stringToObjectList(_tmp_1);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpRankInfo;
            if (_cursor.isNull(_cursorIndexOfRankInfo)) {
              _tmpRankInfo = null;
            } else {
              _tmpRankInfo = _cursor.getString(_cursorIndexOfRankInfo);
            }
            final int _tmpPageIndex;
            _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            // download and downloadTime are read as primitive longs, with no null branch.
            final long _tmpDownload;
            _tmpDownload = _cursor.getLong(_cursorIndexOfDownload);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final Integer _tmpMyScore;
            if (_cursor.isNull(_cursorIndexOfMyScore)) {
              _tmpMyScore = null;
            } else {
              _tmpMyScore = _cursor.getInt(_cursorIndexOfMyScore);
            }
            final int _tmpCanScore;
            _tmpCanScore = _cursor.getInt(_cursorIndexOfCanScore);
            final String _tmpLastScoreTime;
            if (_cursor.isNull(_cursorIndexOfLastScoreTime)) {
              _tmpLastScoreTime = null;
            } else {
              _tmpLastScoreTime = _cursor.getString(_cursorIndexOfLastScoreTime);
            }
            final Integer _tmpHadRead;
            if (_cursor.isNull(_cursorIndexOfHadRead)) {
              _tmpHadRead = null;
            } else {
              _tmpHadRead = _cursor.getInt(_cursorIndexOfHadRead);
            }
            // The arguments follow the table's column order, so a field added to NovelBean needs a
            // matching index lookup and read above, and a bind in both adapters.
            _item = new NovelBean(_tmpCategoryNames,_tmpIsVip,_tmpSummary,_tmpAuthorName,_tmpCover,_tmpIsComplete,_tmpIsRecommend,_tmpLastChapterName,_tmpLastChapterNumber,_tmpLastChapterTitle,_tmpLastChapterid,_tmpLastReadTime,_tmpLatestChapterName,_tmpChapterTitle,_tmpNovelName,_tmpNovelid,_tmpPromotionType,_tmpUpdateChapterNum,_tmpInBookshelf,_tmpNovelFrom,_tmpWordNum,_tmpAverageScore,_tmpScoreNum,_tmpReadInfo,_tmpStarNum,_tmpHotInfo,_tmpVoteNum,_tmpMyVoteNum,_tmpIsVote,_tmpLastChapter,_tmpStatus,_tmpRankInfo,_tmpPageIndex,_tmpDownload,_tmpDownloadTime,_tmpMyScore,_tmpCanScore,_tmpLastScoreTime,_tmpHadRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even if a converter or
          // getColumnIndexOrThrow throws partway through.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is garbage-collected, because the
      // LiveData may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Like getBookshelfNovel() but limited to one `novelFrom` value; each call builds its own
  // LiveData bound to that value.
  @Override
  public LiveData<List<NovelBean>> getBookshelfNovel(final int novelFrom) {
    final String _sql = "SELECT * FROM novel WHERE inBookshelf = 1 AND novelFrom=? ORDER BY lastReadTime DESC";
    // The statement has one slot, for the `novelFrom` value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The source value is bound once here, before the LiveData exists, so every re-run of the
    // query keeps filtering on this same value.
    _statement.bindLong(_argIndex, novelFrom);
    return __db.getInvalidationTracker().createLiveData(new String[]{"novel"}, false, new Callable<List<NovelBean>>() {
      @Override
      public List<NovelBean> call() throws Exception {
        // Each re-run executes the pre-bound statement again, and the invalidation tracker
        // triggers it after writes to `novel`.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNames");
          final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfIsRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommend");
          final int _cursorIndexOfLastChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterName");
          final int _cursorIndexOfLastChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterNumber");
          final int _cursorIndexOfLastChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterTitle");
          final int _cursorIndexOfLastChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterid");
          final int _cursorIndexOfLastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTime");
          final int _cursorIndexOfLatestChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterName");
          final int _cursorIndexOfChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTitle");
          final int _cursorIndexOfNovelName = CursorUtil.getColumnIndexOrThrow(_cursor, "novelName");
          final int _cursorIndexOfNovelid = CursorUtil.getColumnIndexOrThrow(_cursor, "novelid");
          final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
          final int _cursorIndexOfUpdateChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "updateChapterNum");
          final int _cursorIndexOfInBookshelf = CursorUtil.getColumnIndexOrThrow(_cursor, "inBookshelf");
          final int _cursorIndexOfNovelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "novelFrom");
          final int _cursorIndexOfWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNum");
          final int _cursorIndexOfAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "averageScore");
          final int _cursorIndexOfScoreNum = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreNum");
          final int _cursorIndexOfReadInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "readInfo");
          final int _cursorIndexOfStarNum = CursorUtil.getColumnIndexOrThrow(_cursor, "starNum");
          final int _cursorIndexOfHotInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hotInfo");
          final int _cursorIndexOfVoteNum = CursorUtil.getColumnIndexOrThrow(_cursor, "voteNum");
          final int _cursorIndexOfMyVoteNum = CursorUtil.getColumnIndexOrThrow(_cursor, "myVoteNum");
          final int _cursorIndexOfIsVote = CursorUtil.getColumnIndexOrThrow(_cursor, "isVote");
          final int _cursorIndexOfLastChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapter");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRankInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "rankInfo");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTime");
          final int _cursorIndexOfMyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "myScore");
          final int _cursorIndexOfCanScore = CursorUtil.getColumnIndexOrThrow(_cursor, "canScore");
          final int _cursorIndexOfLastScoreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastScoreTime");
          final int _cursorIndexOfHadRead = CursorUtil.getColumnIndexOrThrow(_cursor, "hadRead");
          // A source with no shelved novels yields an empty list.
          final List<NovelBean> _result = new ArrayList<NovelBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NovelBean _item;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategoryNames);
            }
            // The category list is decoded exactly as in the unfiltered shelf query, so both
            // LiveData views build identical beans for the same row.
            final List<CategoryNameBean> _tmpCategoryNames = __categoryNameConverter.stringToObjectList(_tmp);
            final Integer _tmpIsVip;
            if (_cursor.isNull(_cursorIndexOfIsVip)) {
              _tmpIsVip = null;
            } else {
              _tmpIsVip = _cursor.getInt(_cursorIndexOfIsVip);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpAuthorName;
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final int _tmpIsComplete;
            _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
            final Integer _tmpIsRecommend;
            if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
              _tmpIsRecommend = null;
            } else {
              _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
            }
            final String _tmpLastChapterName;
            if (_cursor.isNull(_cursorIndexOfLastChapterName)) {
              _tmpLastChapterName = null;
            } else {
              _tmpLastChapterName = _cursor.getString(_cursorIndexOfLastChapterName);
            }
            final Integer _tmpLastChapterNumber;
            if (_cursor.isNull(_cursorIndexOfLastChapterNumber)) {
              _tmpLastChapterNumber = null;
            } else {
              _tmpLastChapterNumber = _cursor.getInt(_cursorIndexOfLastChapterNumber);
            }
            final String _tmpLastChapterTitle;
            if (_cursor.isNull(_cursorIndexOfLastChapterTitle)) {
              _tmpLastChapterTitle = null;
            } else {
              _tmpLastChapterTitle = _cursor.getString(_cursorIndexOfLastChapterTitle);
            }
            final String _tmpLastChapterid;
            if (_cursor.isNull(_cursorIndexOfLastChapterid)) {
              _tmpLastChapterid = null;
            } else {
              _tmpLastChapterid = _cursor.getString(_cursorIndexOfLastChapterid);
            }
            final Long _tmpLastReadTime;
            if (_cursor.isNull(_cursorIndexOfLastReadTime)) {
              _tmpLastReadTime = null;
            } else {
              _tmpLastReadTime = _cursor.getLong(_cursorIndexOfLastReadTime);
            }
            final String _tmpLatestChapterName;
            if (_cursor.isNull(_cursorIndexOfLatestChapterName)) {
              _tmpLatestChapterName = null;
            } else {
              _tmpLatestChapterName = _cursor.getString(_cursorIndexOfLatestChapterName);
            }
            final String _tmpChapterTitle;
            if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
              _tmpChapterTitle = null;
            } else {
              _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
            }
            final String _tmpNovelName;
            if (_cursor.isNull(_cursorIndexOfNovelName)) {
              _tmpNovelName = null;
            } else {
              _tmpNovelName = _cursor.getString(_cursorIndexOfNovelName);
            }
            final String _tmpNovelid;
            if (_cursor.isNull(_cursorIndexOfNovelid)) {
              _tmpNovelid = null;
            } else {
              _tmpNovelid = _cursor.getString(_cursorIndexOfNovelid);
            }
            final Integer _tmpPromotionType;
            if (_cursor.isNull(_cursorIndexOfPromotionType)) {
              _tmpPromotionType = null;
            } else {
              _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
            }
            final Integer _tmpUpdateChapterNum;
            if (_cursor.isNull(_cursorIndexOfUpdateChapterNum)) {
              _tmpUpdateChapterNum = null;
            } else {
              _tmpUpdateChapterNum = _cursor.getInt(_cursorIndexOfUpdateChapterNum);
            }
            final Integer _tmpInBookshelf;
            if (_cursor.isNull(_cursorIndexOfInBookshelf)) {
              _tmpInBookshelf = null;
            } else {
              _tmpInBookshelf = _cursor.getInt(_cursorIndexOfInBookshelf);
            }
            final int _tmpNovelFrom;
            _tmpNovelFrom = _cursor.getInt(_cursorIndexOfNovelFrom);
            final String _tmpWordNum;
            if (_cursor.isNull(_cursorIndexOfWordNum)) {
              _tmpWordNum = null;
            } else {
              _tmpWordNum = _cursor.getString(_cursorIndexOfWordNum);
            }
            final String _tmpAverageScore;
            if (_cursor.isNull(_cursorIndexOfAverageScore)) {
              _tmpAverageScore = null;
            } else {
              _tmpAverageScore = _cursor.getString(_cursorIndexOfAverageScore);
            }
            final Integer _tmpScoreNum;
            if (_cursor.isNull(_cursorIndexOfScoreNum)) {
              _tmpScoreNum = null;
            } else {
              _tmpScoreNum = _cursor.getInt(_cursorIndexOfScoreNum);
            }
            final String _tmpReadInfo;
            if (_cursor.isNull(_cursorIndexOfReadInfo)) {
              _tmpReadInfo = null;
            } else {
              _tmpReadInfo = _cursor.getString(_cursorIndexOfReadInfo);
            }
            final Float _tmpStarNum;
            if (_cursor.isNull(_cursorIndexOfStarNum)) {
              _tmpStarNum = null;
            } else {
              _tmpStarNum = _cursor.getFloat(_cursorIndexOfStarNum);
            }
            final String _tmpHotInfo;
            if (_cursor.isNull(_cursorIndexOfHotInfo)) {
              _tmpHotInfo = null;
            } else {
              _tmpHotInfo = _cursor.getString(_cursorIndexOfHotInfo);
            }
            final int _tmpVoteNum;
            _tmpVoteNum = _cursor.getInt(_cursorIndexOfVoteNum);
            final Integer _tmpMyVoteNum;
            if (_cursor.isNull(_cursorIndexOfMyVoteNum)) {
              _tmpMyVoteNum = null;
            } else {
              _tmpMyVoteNum = _cursor.getInt(_cursorIndexOfMyVoteNum);
            }
            final Integer _tmpIsVote;
            if (_cursor.isNull(_cursorIndexOfIsVote)) {
              _tmpIsVote = null;
            } else {
              _tmpIsVote = _cursor.getInt(_cursorIndexOfIsVote);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastChapter)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLastChapter);
            }
            final LastChapter _tmpLastChapter = __lastChapterConverter.stringToObjectList(_tmp_1);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpRankInfo;
            if (_cursor.isNull(_cursorIndexOfRankInfo)) {
              _tmpRankInfo = null;
            } else {
              _tmpRankInfo = _cursor.getString(_cursorIndexOfRankInfo);
            }
            final int _tmpPageIndex;
            _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            final long _tmpDownload;
            _tmpDownload = _cursor.getLong(_cursorIndexOfDownload);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final Integer _tmpMyScore;
            if (_cursor.isNull(_cursorIndexOfMyScore)) {
              _tmpMyScore = null;
            } else {
              _tmpMyScore = _cursor.getInt(_cursorIndexOfMyScore);
            }
            final int _tmpCanScore;
            _tmpCanScore = _cursor.getInt(_cursorIndexOfCanScore);
            final String _tmpLastScoreTime;
            if (_cursor.isNull(_cursorIndexOfLastScoreTime)) {
              _tmpLastScoreTime = null;
            } else {
              _tmpLastScoreTime = _cursor.getString(_cursorIndexOfLastScoreTime);
            }
            final Integer _tmpHadRead;
            if (_cursor.isNull(_cursorIndexOfHadRead)) {
              _tmpHadRead = null;
            } else {
              _tmpHadRead = _cursor.getInt(_cursorIndexOfHadRead);
            }
            // Each row becomes a new NovelBean, so observers get fresh objects on every re-run
            // rather than changed copies of earlier ones.
            _item = new NovelBean(_tmpCategoryNames,_tmpIsVip,_tmpSummary,_tmpAuthorName,_tmpCover,_tmpIsComplete,_tmpIsRecommend,_tmpLastChapterName,_tmpLastChapterNumber,_tmpLastChapterTitle,_tmpLastChapterid,_tmpLastReadTime,_tmpLatestChapterName,_tmpChapterTitle,_tmpNovelName,_tmpNovelid,_tmpPromotionType,_tmpUpdateChapterNum,_tmpInBookshelf,_tmpNovelFrom,_tmpWordNum,_tmpAverageScore,_tmpScoreNum,_tmpReadInfo,_tmpStarNum,_tmpHotInfo,_tmpVoteNum,_tmpMyVoteNum,_tmpIsVote,_tmpLastChapter,_tmpStatus,_tmpRankInfo,_tmpPageIndex,_tmpDownload,_tmpDownloadTime,_tmpMyScore,_tmpCanScore,_tmpLastScoreTime,_tmpHadRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled, bound query once this LiveData's Callable is no longer reachable.
        _statement.release();
      }
    });
  }

  // Blocking read of the ids of novels that are either on the shelf or marked as downloaded.
  @Override
  public List<String> getAllNovelIdsInBookshelf() {
    // The OR keeps downloaded novels that were taken off the shelf; for example a row with
    // inBookshelf 0 and download 2 is still returned.
    final String _sql = "SELECT novelid FROM novel WHERE inBookshelf = 1 OR download != 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from inside a suspending Room transaction, where this blocking query could
    // not use that transaction's connection.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so position 0 is used directly; a NULL id is added to
        // the list as null, not skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first and then the pooled statement is released, in finally, so both
      // happen even when reading fails.
      _statement.release();
    }
  }

  // Blocking lookup of one novel by id; returns null when no row matches.
  @Override
  public NovelBean getNovelById(final String novelid) {
    // LIMIT 1 stops at the first matching row, so at most one bean is built.
    final String _sql = "SELECT * FROM novel WHERE novelid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and `novelid = NULL` is never true in SQL, so getNovelById(null)
    // returns null.
    if (novelid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelid);
    }
    // Like the other blocking reads, this refuses to run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 39 column positions are resolved even though at most one row is read, since SELECT *
      // returns them all.
      final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNames");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
      final int _cursorIndexOfIsRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommend");
      final int _cursorIndexOfLastChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterName");
      final int _cursorIndexOfLastChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterNumber");
      final int _cursorIndexOfLastChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterTitle");
      final int _cursorIndexOfLastChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterid");
      final int _cursorIndexOfLastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTime");
      final int _cursorIndexOfLatestChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterName");
      final int _cursorIndexOfChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTitle");
      final int _cursorIndexOfNovelName = CursorUtil.getColumnIndexOrThrow(_cursor, "novelName");
      final int _cursorIndexOfNovelid = CursorUtil.getColumnIndexOrThrow(_cursor, "novelid");
      final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
      final int _cursorIndexOfUpdateChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "updateChapterNum");
      final int _cursorIndexOfInBookshelf = CursorUtil.getColumnIndexOrThrow(_cursor, "inBookshelf");
      final int _cursorIndexOfNovelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "novelFrom");
      final int _cursorIndexOfWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNum");
      final int _cursorIndexOfAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "averageScore");
      final int _cursorIndexOfScoreNum = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreNum");
      final int _cursorIndexOfReadInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "readInfo");
      final int _cursorIndexOfStarNum = CursorUtil.getColumnIndexOrThrow(_cursor, "starNum");
      final int _cursorIndexOfHotInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hotInfo");
      final int _cursorIndexOfVoteNum = CursorUtil.getColumnIndexOrThrow(_cursor, "voteNum");
      final int _cursorIndexOfMyVoteNum = CursorUtil.getColumnIndexOrThrow(_cursor, "myVoteNum");
      final int _cursorIndexOfIsVote = CursorUtil.getColumnIndexOrThrow(_cursor, "isVote");
      final int _cursorIndexOfLastChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapter");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRankInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "rankInfo");
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
      final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTime");
      final int _cursorIndexOfMyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "myScore");
      final int _cursorIndexOfCanScore = CursorUtil.getColumnIndexOrThrow(_cursor, "canScore");
      final int _cursorIndexOfLastScoreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastScoreTime");
      final int _cursorIndexOfHadRead = CursorUtil.getColumnIndexOrThrow(_cursor, "hadRead");
      final NovelBean _result;
      // moveToFirst is false for an empty result, which leads to the null return below.
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCategoryNames);
        }
        // Decoding works as in the shelf queries, so a bean read here equals one read from the
        // LiveData for the same row.
        final List<CategoryNameBean> _tmpCategoryNames = __categoryNameConverter.stringToObjectList(_tmp);
        final Integer _tmpIsVip;
        if (_cursor.isNull(_cursorIndexOfIsVip)) {
          _tmpIsVip = null;
        } else {
          _tmpIsVip = _cursor.getInt(_cursorIndexOfIsVip);
        }
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        final String _tmpAuthorName;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthorName = null;
        } else {
          _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        }
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        final int _tmpIsComplete;
        _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
        final Integer _tmpIsRecommend;
        if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
          _tmpIsRecommend = null;
        } else {
          _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
        }
        final String _tmpLastChapterName;
        if (_cursor.isNull(_cursorIndexOfLastChapterName)) {
          _tmpLastChapterName = null;
        } else {
          _tmpLastChapterName = _cursor.getString(_cursorIndexOfLastChapterName);
        }
        final Integer _tmpLastChapterNumber;
        if (_cursor.isNull(_cursorIndexOfLastChapterNumber)) {
          _tmpLastChapterNumber = null;
        } else {
          _tmpLastChapterNumber = _cursor.getInt(_cursorIndexOfLastChapterNumber);
        }
        final String _tmpLastChapterTitle;
        if (_cursor.isNull(_cursorIndexOfLastChapterTitle)) {
          _tmpLastChapterTitle = null;
        } else {
          _tmpLastChapterTitle = _cursor.getString(_cursorIndexOfLastChapterTitle);
        }
        final String _tmpLastChapterid;
        if (_cursor.isNull(_cursorIndexOfLastChapterid)) {
          _tmpLastChapterid = null;
        } else {
          _tmpLastChapterid = _cursor.getString(_cursorIndexOfLastChapterid);
        }
        final Long _tmpLastReadTime;
        if (_cursor.isNull(_cursorIndexOfLastReadTime)) {
          _tmpLastReadTime = null;
        } else {
          _tmpLastReadTime = _cursor.getLong(_cursorIndexOfLastReadTime);
        }
        final String _tmpLatestChapterName;
        if (_cursor.isNull(_cursorIndexOfLatestChapterName)) {
          _tmpLatestChapterName = null;
        } else {
          _tmpLatestChapterName = _cursor.getString(_cursorIndexOfLatestChapterName);
        }
        final String _tmpChapterTitle;
        if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
          _tmpChapterTitle = null;
        } else {
          _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
        }
        final String _tmpNovelName;
        if (_cursor.isNull(_cursorIndexOfNovelName)) {
          _tmpNovelName = null;
        } else {
          _tmpNovelName = _cursor.getString(_cursorIndexOfNovelName);
        }
        final String _tmpNovelid;
        if (_cursor.isNull(_cursorIndexOfNovelid)) {
          _tmpNovelid = null;
        } else {
          _tmpNovelid = _cursor.getString(_cursorIndexOfNovelid);
        }
        final Integer _tmpPromotionType;
        if (_cursor.isNull(_cursorIndexOfPromotionType)) {
          _tmpPromotionType = null;
        } else {
          _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
        }
        final Integer _tmpUpdateChapterNum;
        if (_cursor.isNull(_cursorIndexOfUpdateChapterNum)) {
          _tmpUpdateChapterNum = null;
        } else {
          _tmpUpdateChapterNum = _cursor.getInt(_cursorIndexOfUpdateChapterNum);
        }
        final Integer _tmpInBookshelf;
        if (_cursor.isNull(_cursorIndexOfInBookshelf)) {
          _tmpInBookshelf = null;
        } else {
          _tmpInBookshelf = _cursor.getInt(_cursorIndexOfInBookshelf);
        }
        final int _tmpNovelFrom;
        _tmpNovelFrom = _cursor.getInt(_cursorIndexOfNovelFrom);
        final String _tmpWordNum;
        if (_cursor.isNull(_cursorIndexOfWordNum)) {
          _tmpWordNum = null;
        } else {
          _tmpWordNum = _cursor.getString(_cursorIndexOfWordNum);
        }
        final String _tmpAverageScore;
        if (_cursor.isNull(_cursorIndexOfAverageScore)) {
          _tmpAverageScore = null;
        } else {
          _tmpAverageScore = _cursor.getString(_cursorIndexOfAverageScore);
        }
        final Integer _tmpScoreNum;
        if (_cursor.isNull(_cursorIndexOfScoreNum)) {
          _tmpScoreNum = null;
        } else {
          _tmpScoreNum = _cursor.getInt(_cursorIndexOfScoreNum);
        }
        final String _tmpReadInfo;
        if (_cursor.isNull(_cursorIndexOfReadInfo)) {
          _tmpReadInfo = null;
        } else {
          _tmpReadInfo = _cursor.getString(_cursorIndexOfReadInfo);
        }
        final Float _tmpStarNum;
        if (_cursor.isNull(_cursorIndexOfStarNum)) {
          _tmpStarNum = null;
        } else {
          _tmpStarNum = _cursor.getFloat(_cursorIndexOfStarNum);
        }
        final String _tmpHotInfo;
        if (_cursor.isNull(_cursorIndexOfHotInfo)) {
          _tmpHotInfo = null;
        } else {
          _tmpHotInfo = _cursor.getString(_cursorIndexOfHotInfo);
        }
        final int _tmpVoteNum;
        _tmpVoteNum = _cursor.getInt(_cursorIndexOfVoteNum);
        final Integer _tmpMyVoteNum;
        if (_cursor.isNull(_cursorIndexOfMyVoteNum)) {
          _tmpMyVoteNum = null;
        } else {
          _tmpMyVoteNum = _cursor.getInt(_cursorIndexOfMyVoteNum);
        }
        final Integer _tmpIsVote;
        if (_cursor.isNull(_cursorIndexOfIsVote)) {
          _tmpIsVote = null;
        } else {
          _tmpIsVote = _cursor.getInt(_cursorIndexOfIsVote);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastChapter)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLastChapter);
        }
        final LastChapter _tmpLastChapter = __lastChapterConverter.stringToObjectList(_tmp_1);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpRankInfo;
        if (_cursor.isNull(_cursorIndexOfRankInfo)) {
          _tmpRankInfo = null;
        } else {
          _tmpRankInfo = _cursor.getString(_cursorIndexOfRankInfo);
        }
        final int _tmpPageIndex;
        _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
        final long _tmpDownload;
        _tmpDownload = _cursor.getLong(_cursorIndexOfDownload);
        final long _tmpDownloadTime;
        _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
        final Integer _tmpMyScore;
        if (_cursor.isNull(_cursorIndexOfMyScore)) {
          _tmpMyScore = null;
        } else {
          _tmpMyScore = _cursor.getInt(_cursorIndexOfMyScore);
        }
        final int _tmpCanScore;
        _tmpCanScore = _cursor.getInt(_cursorIndexOfCanScore);
        final String _tmpLastScoreTime;
        if (_cursor.isNull(_cursorIndexOfLastScoreTime)) {
          _tmpLastScoreTime = null;
        } else {
          _tmpLastScoreTime = _cursor.getString(_cursorIndexOfLastScoreTime);
        }
        final Integer _tmpHadRead;
        if (_cursor.isNull(_cursorIndexOfHadRead)) {
          _tmpHadRead = null;
        } else {
          _tmpHadRead = _cursor.getInt(_cursorIndexOfHadRead);
        }
        // Only the first row is used; LIMIT 1 keeps any others out of the result.
        _result = new NovelBean(_tmpCategoryNames,_tmpIsVip,_tmpSummary,_tmpAuthorName,_tmpCover,_tmpIsComplete,_tmpIsRecommend,_tmpLastChapterName,_tmpLastChapterNumber,_tmpLastChapterTitle,_tmpLastChapterid,_tmpLastReadTime,_tmpLatestChapterName,_tmpChapterTitle,_tmpNovelName,_tmpNovelid,_tmpPromotionType,_tmpUpdateChapterNum,_tmpInBookshelf,_tmpNovelFrom,_tmpWordNum,_tmpAverageScore,_tmpScoreNum,_tmpReadInfo,_tmpStarNum,_tmpHotInfo,_tmpVoteNum,_tmpMyVoteNum,_tmpIsVote,_tmpLastChapter,_tmpStatus,_tmpRankInfo,_tmpPageIndex,_tmpDownload,_tmpDownloadTime,_tmpMyScore,_tmpCanScore,_tmpLastScoreTime,_tmpHadRead);
      } else {
        // No matching row; callers must handle a null bean.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor closes, in finally, so the pooled query is
      // returned on every path.
      _statement.release();
    }
  }

  // Blocking, one-time counterpart of getBookshelfNovel(): same SQL and row mapping, but it
  // returns a plain list and does not track later changes.
  @Override
  public List<NovelBean> getBookshelfNovels() {
    // Same filter and order as the LiveData version: shelved rows only, most recently read first,
    // with NULL times last.
    final String _sql = "SELECT * FROM novel WHERE inBookshelf = 1  ORDER BY lastReadTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Must not run inside a suspending Room transaction, because it uses the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNames");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
      final int _cursorIndexOfIsRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommend");
      final int _cursorIndexOfLastChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterName");
      final int _cursorIndexOfLastChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterNumber");
      final int _cursorIndexOfLastChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterTitle");
      final int _cursorIndexOfLastChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterid");
      final int _cursorIndexOfLastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTime");
      final int _cursorIndexOfLatestChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterName");
      final int _cursorIndexOfChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTitle");
      final int _cursorIndexOfNovelName = CursorUtil.getColumnIndexOrThrow(_cursor, "novelName");
      final int _cursorIndexOfNovelid = CursorUtil.getColumnIndexOrThrow(_cursor, "novelid");
      final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
      final int _cursorIndexOfUpdateChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "updateChapterNum");
      final int _cursorIndexOfInBookshelf = CursorUtil.getColumnIndexOrThrow(_cursor, "inBookshelf");
      final int _cursorIndexOfNovelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "novelFrom");
      final int _cursorIndexOfWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNum");
      final int _cursorIndexOfAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "averageScore");
      final int _cursorIndexOfScoreNum = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreNum");
      final int _cursorIndexOfReadInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "readInfo");
      final int _cursorIndexOfStarNum = CursorUtil.getColumnIndexOrThrow(_cursor, "starNum");
      final int _cursorIndexOfHotInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hotInfo");
      final int _cursorIndexOfVoteNum = CursorUtil.getColumnIndexOrThrow(_cursor, "voteNum");
      final int _cursorIndexOfMyVoteNum = CursorUtil.getColumnIndexOrThrow(_cursor, "myVoteNum");
      final int _cursorIndexOfIsVote = CursorUtil.getColumnIndexOrThrow(_cursor, "isVote");
      final int _cursorIndexOfLastChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapter");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRankInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "rankInfo");
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
      final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTime");
      final int _cursorIndexOfMyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "myScore");
      final int _cursorIndexOfCanScore = CursorUtil.getColumnIndexOrThrow(_cursor, "canScore");
      final int _cursorIndexOfLastScoreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastScoreTime");
      final int _cursorIndexOfHadRead = CursorUtil.getColumnIndexOrThrow(_cursor, "hadRead");
      // An empty shelf returns an empty list, never null.
      final List<NovelBean> _result = new ArrayList<NovelBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NovelBean _item;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCategoryNames)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCategoryNames);
        }
        final List<CategoryNameBean> _tmpCategoryNames = __categoryNameConverter.stringToObjectList(_tmp);
        final Integer _tmpIsVip;
        if (_cursor.isNull(_cursorIndexOfIsVip)) {
          _tmpIsVip = null;
        } else {
          _tmpIsVip = _cursor.getInt(_cursorIndexOfIsVip);
        }
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        final String _tmpAuthorName;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthorName = null;
        } else {
          _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        }
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        final int _tmpIsComplete;
        _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
        final Integer _tmpIsRecommend;
        if (_cursor.isNull(_cursorIndexOfIsRecommend)) {
          _tmpIsRecommend = null;
        } else {
          _tmpIsRecommend = _cursor.getInt(_cursorIndexOfIsRecommend);
        }
        final String _tmpLastChapterName;
        if (_cursor.isNull(_cursorIndexOfLastChapterName)) {
          _tmpLastChapterName = null;
        } else {
          _tmpLastChapterName = _cursor.getString(_cursorIndexOfLastChapterName);
        }
        final Integer _tmpLastChapterNumber;
        if (_cursor.isNull(_cursorIndexOfLastChapterNumber)) {
          _tmpLastChapterNumber = null;
        } else {
          _tmpLastChapterNumber = _cursor.getInt(_cursorIndexOfLastChapterNumber);
        }
        final String _tmpLastChapterTitle;
        if (_cursor.isNull(_cursorIndexOfLastChapterTitle)) {
          _tmpLastChapterTitle = null;
        } else {
          _tmpLastChapterTitle = _cursor.getString(_cursorIndexOfLastChapterTitle);
        }
        final String _tmpLastChapterid;
        if (_cursor.isNull(_cursorIndexOfLastChapterid)) {
          _tmpLastChapterid = null;
        } else {
          _tmpLastChapterid = _cursor.getString(_cursorIndexOfLastChapterid);
        }
        final Long _tmpLastReadTime;
        if (_cursor.isNull(_cursorIndexOfLastReadTime)) {
          _tmpLastReadTime = null;
        } else {
          _tmpLastReadTime = _cursor.getLong(_cursorIndexOfLastReadTime);
        }
        final String _tmpLatestChapterName;
        if (_cursor.isNull(_cursorIndexOfLatestChapterName)) {
          _tmpLatestChapterName = null;
        } else {
          _tmpLatestChapterName = _cursor.getString(_cursorIndexOfLatestChapterName);
        }
        final String _tmpChapterTitle;
        if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
          _tmpChapterTitle = null;
        } else {
          _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
        }
        final String _tmpNovelName;
        if (_cursor.isNull(_cursorIndexOfNovelName)) {
          _tmpNovelName = null;
        } else {
          _tmpNovelName = _cursor.getString(_cursorIndexOfNovelName);
        }
        final String _tmpNovelid;
        if (_cursor.isNull(_cursorIndexOfNovelid)) {
          _tmpNovelid = null;
        } else {
          _tmpNovelid = _cursor.getString(_cursorIndexOfNovelid);
        }
        final Integer _tmpPromotionType;
        if (_cursor.isNull(_cursorIndexOfPromotionType)) {
          _tmpPromotionType = null;
        } else {
          _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
        }
        final Integer _tmpUpdateChapterNum;
        if (_cursor.isNull(_cursorIndexOfUpdateChapterNum)) {
          _tmpUpdateChapterNum = null;
        } else {
          _tmpUpdateChapterNum = _cursor.getInt(_cursorIndexOfUpdateChapterNum);
        }
        final Integer _tmpInBookshelf;
        if (_cursor.isNull(_cursorIndexOfInBookshelf)) {
          _tmpInBookshelf = null;
        } else {
          _tmpInBookshelf = _cursor.getInt(_cursorIndexOfInBookshelf);
        }
        final int _tmpNovelFrom;
        _tmpNovelFrom = _cursor.getInt(_cursorIndexOfNovelFrom);
        final String _tmpWordNum;
        if (_cursor.isNull(_cursorIndexOfWordNum)) {
          _tmpWordNum = null;
        } else {
          _tmpWordNum = _cursor.getString(_cursorIndexOfWordNum);
        }
        final String _tmpAverageScore;
        if (_cursor.isNull(_cursorIndexOfAverageScore)) {
          _tmpAverageScore = null;
        } else {
          _tmpAverageScore = _cursor.getString(_cursorIndexOfAverageScore);
        }
        final Integer _tmpScoreNum;
        if (_cursor.isNull(_cursorIndexOfScoreNum)) {
          _tmpScoreNum = null;
        } else {
          _tmpScoreNum = _cursor.getInt(_cursorIndexOfScoreNum);
        }
        final String _tmpReadInfo;
        if (_cursor.isNull(_cursorIndexOfReadInfo)) {
          _tmpReadInfo = null;
        } else {
          _tmpReadInfo = _cursor.getString(_cursorIndexOfReadInfo);
        }
        final Float _tmpStarNum;
        if (_cursor.isNull(_cursorIndexOfStarNum)) {
          _tmpStarNum = null;
        } else {
          _tmpStarNum = _cursor.getFloat(_cursorIndexOfStarNum);
        }
        final String _tmpHotInfo;
        if (_cursor.isNull(_cursorIndexOfHotInfo)) {
          _tmpHotInfo = null;
        } else {
          _tmpHotInfo = _cursor.getString(_cursorIndexOfHotInfo);
        }
        final int _tmpVoteNum;
        _tmpVoteNum = _cursor.getInt(_cursorIndexOfVoteNum);
        final Integer _tmpMyVoteNum;
        if (_cursor.isNull(_cursorIndexOfMyVoteNum)) {
          _tmpMyVoteNum = null;
        } else {
          _tmpMyVoteNum = _cursor.getInt(_cursorIndexOfMyVoteNum);
        }
        final Integer _tmpIsVote;
        if (_cursor.isNull(_cursorIndexOfIsVote)) {
          _tmpIsVote = null;
        } else {
          _tmpIsVote = _cursor.getInt(_cursorIndexOfIsVote);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastChapter)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLastChapter);
        }
        // lastChapter is decoded with the shared converter, as in the other reads.
        final LastChapter _tmpLastChapter = __lastChapterConverter.stringToObjectList(_tmp_1);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpRankInfo;
        if (_cursor.isNull(_cursorIndexOfRankInfo)) {
          _tmpRankInfo = null;
        } else {
          _tmpRankInfo = _cursor.getString(_cursorIndexOfRankInfo);
        }
        final int _tmpPageIndex;
        _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
        final long _tmpDownload;
        _tmpDownload = _cursor.getLong(_cursorIndexOfDownload);
        final long _tmpDownloadTime;
        _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
        final Integer _tmpMyScore;
        if (_cursor.isNull(_cursorIndexOfMyScore)) {
          _tmpMyScore = null;
        } else {
          _tmpMyScore = _cursor.getInt(_cursorIndexOfMyScore);
        }
        final int _tmpCanScore;
        _tmpCanScore = _cursor.getInt(_cursorIndexOfCanScore);
        final String _tmpLastScoreTime;
        if (_cursor.isNull(_cursorIndexOfLastScoreTime)) {
          _tmpLastScoreTime = null;
        } else {
          _tmpLastScoreTime = _cursor.getString(_cursorIndexOfLastScoreTime);
        }
        final Integer _tmpHadRead;
        if (_cursor.isNull(_cursorIndexOfHadRead)) {
          _tmpHadRead = null;
        } else {
          _tmpHadRead = _cursor.getInt(_cursorIndexOfHadRead);
        }
        // The bean is built in column order, the same mapping as the other three reads.
        _item = new NovelBean(_tmpCategoryNames,_tmpIsVip,_tmpSummary,_tmpAuthorName,_tmpCover,_tmpIsComplete,_tmpIsRecommend,_tmpLastChapterName,_tmpLastChapterNumber,_tmpLastChapterTitle,_tmpLastChapterid,_tmpLastReadTime,_tmpLatestChapterName,_tmpChapterTitle,_tmpNovelName,_tmpNovelid,_tmpPromotionType,_tmpUpdateChapterNum,_tmpInBookshelf,_tmpNovelFrom,_tmpWordNum,_tmpAverageScore,_tmpScoreNum,_tmpReadInfo,_tmpStarNum,_tmpHotInfo,_tmpVoteNum,_tmpMyVoteNum,_tmpIsVote,_tmpLastChapter,_tmpStatus,_tmpRankInfo,_tmpPageIndex,_tmpDownload,_tmpDownloadTime,_tmpMyScore,_tmpCanScore,_tmpLastScoreTime,_tmpHadRead);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled statement is released right away here, since no LiveData will re-run it.
      _statement.release();
    }
  }

  // Blocking form of insert, for callers outside coroutines: it writes the beans on the calling
  // thread in one transaction and returns their row ids in argument order.
  @Override
  public List<Long> insertMT(final NovelBean... novels) {
    // Refuses to run inside a suspending Room transaction, since this call opens its own blocking
    // transaction on the caller's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same INSERT OR REPLACE adapter, so an existing row for a bean is replaced, not
      // kept.
      final List<Long> _result = __insertionAdapterOfNovelBean.insertAndReturnIdsList(novels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Without setTransactionSuccessful having run, ending the transaction rolls back every
      // insert from this call.
      __db.endTransaction();
    }
  }

  // Returns an empty list because both converters are created directly in this class's fields, so
  // the database builder needs no converter instances supplied for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
