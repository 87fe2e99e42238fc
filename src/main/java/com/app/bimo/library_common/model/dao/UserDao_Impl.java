/*
 * Implements UserDao on Room for the user table, keyed by uuid with thirteen columns of profile,
 * VIP and coin data. The constructor builds an insert adapter, delete and update adapters matching
 * on uuid, and a pooled DELETE-all statement, each reused across calls. Inherited suspending
 * writes run through CoroutinesRoom.execute inside a transaction, while insertMT, delAll and
 * getUsers block the calling thread. Nullable columns are bound and read with explicit NULL
 * checks, while isVip, bookCoin and giftCoin are handled as plain ints.
 */
package com.app.bimo.library_common.model.dao;

import android.database.Cursor;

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

import com.app.bimo.library_common.model.bean.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Pooled compiled statement for delAll; acquire hands out the cached instance when it is free.
  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // uuid is bound as given, without the nullif mapping the record table uses, so a uuid of 0
        // is stored as 0. REPLACE overwrites any row that already has the same uuid.
        return "INSERT OR REPLACE INTO `user` (`uuid`,`nickname`,`avatar`,`mobile`,`isVip`,`vipTips`,`bookCoin`,`giftCoin`,`goldCoin`,`cash`,`hasBindChannel`,`channel`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final User entity) {
        // Every nullable field is checked first and bound with bindNull, because unboxing a null
        // for bindLong would throw.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUuid());
        }
        if (entity.getNickname() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNickname());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAvatar());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMobile());
        }
        // isVip, bookCoin and giftCoin are primitives in User, so they are bound as numbers and
        // never as NULL.
        statement.bindLong(5, entity.isVip());
        if (entity.getVipTips() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVipTips());
        }
        statement.bindLong(7, entity.getBookCoin());
        statement.bindLong(8, entity.getGiftCoin());
        if (entity.getGoldCoin() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getGoldCoin());
        }
        if (entity.getCash() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCash());
        }
        if (entity.getHasBindChannel() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getHasBindChannel());
        }
        if (entity.getChannel() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getChannel());
        }
        if (entity.getCreateTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getCreateTime());
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows match on uuid only. A User whose uuid is null binds NULL, and since uuid = NULL is
        // never true in SQL, nothing is deleted for it.
        return "DELETE FROM `user` WHERE `uuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final User entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // All thirteen columns are rewritten for the row whose uuid equals parameter 14. OR ABORT
        // turns a constraint failure into an exception that rolls back the whole batch in update's
        // transaction.
        return "UPDATE OR ABORT `user` SET `uuid` = ?,`nickname` = ?,`avatar` = ?,`mobile` = ?,`isVip` = ?,`vipTips` = ?,`bookCoin` = ?,`giftCoin` = ?,`goldCoin` = ?,`cash` = ?,`hasBindChannel` = ?,`channel` = ?,`createTime` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final User entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUuid());
        }
        if (entity.getNickname() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNickname());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAvatar());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMobile());
        }
        statement.bindLong(5, entity.isVip());
        if (entity.getVipTips() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVipTips());
        }
        statement.bindLong(7, entity.getBookCoin());
        statement.bindLong(8, entity.getGiftCoin());
        if (entity.getGoldCoin() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getGoldCoin());
        }
        if (entity.getCash() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCash());
        }
        if (entity.getHasBindChannel() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getHasBindChannel());
        }
        if (entity.getChannel() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getChannel());
        }
        if (entity.getCreateTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getCreateTime());
        }
        // Parameter 14 is the WHERE key, the same uuid as column 1, so the key never changes; a
        // null uuid matches no row and that element updates nothing.
        if (entity.getUuid() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every user row regardless of uuid.
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final User[] element, final Continuation<? super List<Long>> $completion) {
    // The whole vararg batch commits together, and the ids come back in argument order.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfUser.insertAndReturnIdsList(element);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<Long> insertMT(final User... element) {
    // Blocking insert: it throws if called inside a suspending Room transaction. As a direct
    // database call, it must run off the main thread unless the database allows main-thread
    // queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfUser.insertAndReturnIdsList(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAll(final List<? extends User> list,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty list still opens and commits a transaction and returns an empty id list.
          final List<Long> _result = __insertionAdapterOfUser.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final User[] element, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes one element at a time by uuid; unmatched elements are skipped, and the
          // affected-row count is dropped.
          __deletionAdapterOfUser.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteList(final List<? extends User> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same per-element deletion as delete, taking a List instead of varargs.
          __deletionAdapterOfUser.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final User[] element, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE per element; a uuid with no matching row changes
          // nothing and raises no error.
          __updateAdapterOfUser.handleMultiple(element);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delAll() {
    // Runs on the caller's thread, so it throws here if reached from inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // A failure skips setTransactionSuccessful, so endTransaction rolls back and all rows
        // remain.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released even on failure, so later delAll calls can reuse the statement.
      __preparedStmtOfDelAll.release(_stmt);
    }
  }

  @Override
  public List<User> getUsers() {
    // Reads the whole table on the calling thread without a transaction; with no rows, the result
    // is an empty list.
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and no cancellation signal is passed because this
    // call is not suspending.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfVipTips = CursorUtil.getColumnIndexOrThrow(_cursor, "vipTips");
      final int _cursorIndexOfBookCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCoin");
      final int _cursorIndexOfGiftCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "giftCoin");
      final int _cursorIndexOfGoldCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "goldCoin");
      final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
      final int _cursorIndexOfHasBindChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBindChannel");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Presized from the row count so adding rows never grows the list.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final User _item;
        final Long _tmpUuid;
        // uuid and the other nullable columns keep NULL as null instead of reading a number
        // through getLong or getInt.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        // isVip, bookCoin and giftCoin are read with getInt and no NULL check, matching the
        // primitives they were bound from.
        final int _tmpIsVip = _cursor.getInt(_cursorIndexOfIsVip);
        final String _tmpVipTips;
        if (_cursor.isNull(_cursorIndexOfVipTips)) {
          _tmpVipTips = null;
        } else {
          _tmpVipTips = _cursor.getString(_cursorIndexOfVipTips);
        }
        final int _tmpBookCoin = _cursor.getInt(_cursorIndexOfBookCoin);
        final int _tmpGiftCoin = _cursor.getInt(_cursorIndexOfGiftCoin);
        final Integer _tmpGoldCoin;
        if (_cursor.isNull(_cursorIndexOfGoldCoin)) {
          _tmpGoldCoin = null;
        } else {
          _tmpGoldCoin = _cursor.getInt(_cursorIndexOfGoldCoin);
        }
        final String _tmpCash;
        if (_cursor.isNull(_cursorIndexOfCash)) {
          _tmpCash = null;
        } else {
          _tmpCash = _cursor.getString(_cursorIndexOfCash);
        }
        final Integer _tmpHasBindChannel;
        if (_cursor.isNull(_cursorIndexOfHasBindChannel)) {
          _tmpHasBindChannel = null;
        } else {
          _tmpHasBindChannel = _cursor.getInt(_cursorIndexOfHasBindChannel);
        }
        final Integer _tmpChannel;
        if (_cursor.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null;
        } else {
          _tmpChannel = _cursor.getInt(_cursorIndexOfChannel);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        // Arguments are matched by position and must follow User's constructor order, uuid first
        // and createTime last.
        _item = new User(_tmpUuid,_tmpNickname,_tmpAvatar,_tmpMobile,_tmpIsVip,_tmpVipTips,_tmpBookCoin,_tmpGiftCoin,_tmpGoldCoin,_tmpCash,_tmpHasBindChannel,_tmpChannel,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No converter needs to be supplied to Room for this DAO, since every user column is a plain
  // string or number.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
