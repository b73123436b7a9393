/*
 * Keeps the local user, friend_relation, friend_request and friend_group tables in a Room
 * database, and converts their rows to and from entity objects and the joined FriendExtra and
 * FriendExtraInGroup views. Inserts go through insertion adapters, a delete by local key goes
 * through a deletion adapter, and field updates go through reusable single-statement queries. All
 * of these are built once in the constructor and borrowed with acquire and returned with release
 * on each use. Each write runs in its own transaction that is marked successful only after the
 * statement has executed, so an exception rolls it back. Blocking reads bind arguments into a
 * pooled RoomSQLiteQuery, map the cursor row by row and free cursor and query in finally blocks.
 * The Rx variants wrap the same work in Completable, Observable or Single callables, so nothing
 * touches the database until a subscriber arrives, and Observable reads re-run when the tables
 * they list change.
 */
package com.selmetix.imlib.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.imlib.db.entity.FriendRelationEntity;
import com.selmetix.imlib.db.entity.FriendRequestEntity;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.imlib.db.inner.FriendExtraInGroup;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Apart from the Room objects the constructor creates, the class holds no state of its own. Two
 * calls share only the compiled statements and the database's transaction state, so methods can be
 * called in any order once the instance exists.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * The one database that every adapter, shared statement, query and transaction below is bound
   * to. The Observable reads also register their table names with it, so that writes made through
   * it trigger re-queries.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter pairs an INSERT OR REPLACE statement from createQuery with a bind
   * method that fills the placeholders in column order. One adapter can insert a single entity or
   * a whole list.
   */
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  private final EntityInsertionAdapter<FriendRelationEntity> __insertionAdapterOfFriendRelationEntity;

  private final EntityInsertionAdapter<FriendRequestEntity> __insertionAdapterOfFriendRequestEntity;

  private final EntityInsertionAdapter<FriendGroupEntity> __insertionAdapterOfFriendGroupEntity;

  /**
   * Deletes friend_group rows by the local _id column alone. This differs from the friend_group_id
   * plus login_id match that deleteFriendGroup uses through the shared statement below.
   */
  private final EntityDeletionOrUpdateAdapter<FriendGroupEntity> __deletionAdapterOfFriendGroupEntity;

  /**
   * Every SharedSQLiteStatement below is compiled from its createQuery text when first acquired. A
   * method borrows it with acquire and hands it back with release in a finally block. Methods that
   * name the same field, such as deleteFriendGroup and deleteFriendGroupRx, therefore reuse one
   * compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFriendGroup;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserRelation;

  private final SharedSQLiteStatement __preparedStmtOfSetFriendRequestIsPass;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserAlias;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMineAvatar;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserTop;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFriend2Group;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserMute;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserAliasDesc;

  /**
   * This field and the three after it are used only by Rx methods. Each of those methods acquires
   * the statement inside its callable, not when the method is called.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFriendGroupNameRx;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFriendsToDefaultGroupRx;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserBackgroundRx;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFriendRelationRx;

  /**
   * Only builds objects; no SQL runs here. Each adapter and statement compiles its createQuery
   * text later, on first use, so the order of these assignments does not matter.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which leaves the key for the table to assign
        // instead of writing a literal 0. OR REPLACE removes any existing row that conflicts on a
        // unique or primary key before writing this one. So a UserEntity read back with its _id
        // and inserted again overwrites the earlier row instead of failing.
        return "INSERT OR REPLACE INTO `user` (`_id`,`uid`,`account`,`name`,`name_in_latin`,`avatar`,`sex`,`age`,`signature`,`background`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Placeholders are bound by position. Index 1 is _id and index 10 is background, in the
        // order of the column list in createQuery. Adding a column means shifting every later
        // index in both places.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        // A nullable string goes through bindNull, because bindString is never handed a null here.
        // The numeric fields sex and age are primitives and are bound directly at 7 and 8.
        if (value.getAccount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccount());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getLatin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatin());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        // sex and age come from primitive getters, so an entity that never set them stores 0
        // rather than NULL.
        stmt.bindLong(7, value.getSex());
        stmt.bindLong(8, value.getAge());
        if (value.getSignature() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSignature());
        }
        if (value.getBackground() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBackground());
        }
      }
    };
    this.__insertionAdapterOfFriendRelationEntity = new EntityInsertionAdapter<FriendRelationEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns, with the id passed through nullif in the same way as the user insert.
        // When a row conflicts it is replaced whole. Any field the entity left unset, such as
        // alias or top_time, is written as the entity's 0, false or null instead of keeping the
        // stored value.
        return "INSERT OR REPLACE INTO `friend_relation` (`id`,`uid`,`friend_tag_id`,`relation`,`alias`,`alias_in_latin`,`alias_desc`,`mute`,`create_time`,`version`,`top`,`top_time`,`login_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendRelationEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        // friend_tag_id is written from the entity. This is the same column that
        // updateFriend2Group and updateFriendsToDefaultGroupRx change later.
        stmt.bindLong(3, value.getFriendTagId());
        stmt.bindLong(4, value.getRelation());
        if (value.getAlias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlias());
        }
        if (value.getAliasInLatin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAliasInLatin());
        }
        if (value.getAliasDesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAliasDesc());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The read methods below turn any nonzero value back into
        // true, so this mapping and those reads must change together.
        _tmp = value.isMute() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getCreateTime());
        stmt.bindLong(10, value.getVersion());
        final int _tmp_1;
        _tmp_1 = value.isTop() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getTopTime());
        // login_id is the last placeholder, 13. It scopes the relation to one logged-in account,
        // and the update statements below filter on it.
        stmt.bindLong(13, value.getLoginId());
      }
    };
    this.__insertionAdapterOfFriendRequestEntity = new EntityInsertionAdapter<FriendRequestEntity>(__db) {
      @Override
      public String createQuery() {
        // The friend_request insert has six columns. Because of OR REPLACE, inserting a request
        // that conflicts with a stored one overwrites its pass flag and desc with the entity's
        // values.
        return "INSERT OR REPLACE INTO `friend_request` (`_id`,`another_id`,`create_time`,`desc`,`pass`,`login_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendRequestEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAnotherId());
        stmt.bindLong(3, value.getCreateTime());
        if (value.getDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesc());
        }
        final int _tmp;
        // pass is written as 1 or 0, the same encoding that setFriendRequestIsPass uses when it
        // updates this column later.
        _tmp = value.isPass() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getLoginId());
      }
    };
    this.__insertionAdapterOfFriendGroupEntity = new EntityInsertionAdapter<FriendGroupEntity>(__db) {
      @Override
      public String createQuery() {
        // The friend_group insert has four columns. _id goes through nullif as in the other
        // inserts, and friend_group_id is the group number that every other friend_group query
        // filters on.
        return "INSERT OR REPLACE INTO `friend_group` (`_id`,`friend_group_id`,`name`,`login_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendGroupEntity value) {
        stmt.bindLong(1, value.getId());
        // getNid supplies friend_group_id. It is a separate value from the local _id at position
        // 1, and the two must not be swapped.
        stmt.bindLong(2, value.getNid());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getLoginId());
      }
    };
    this.__deletionAdapterOfFriendGroupEntity = new EntityDeletionOrUpdateAdapter<FriendGroupEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on _id only. The adapter's bind fills that single placeholder for each entity it
        // is given.
        return "DELETE FROM `friend_group` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendGroupEntity value) {
        // Only the local key is bound, so an entity whose id is still 0 matches no row unless a
        // row with _id 0 exists.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteFriendGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The group is matched by its friend_group_id within one login, so a group with the same
        // number under another login_id is left alone. friend_relation rows that still carry the
        // number in friend_tag_id are not touched.
        final String _query = "DELETE FROM friend_group WHERE friend_group.friend_group_id=? and friend_group.login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserRelation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders run relation, uid, login_id. This differs from the Java parameter order
        // of updateUserRelation, which binds relation first to match.
        final String _query = "UPDATE friend_relation set relation =? where uid=? and login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetFriendRequestIsPass = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row is keyed on another_id. Every request row from that id under the login gets the
        // same pass value, so duplicate requests from one sender change together.
        final String _query = "UPDATE friend_request set pass=? where another_id=? and login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserAlias = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The alias is set for one uid under one login. A null alias is bound as NULL by the
        // caller, which clears the column.
        final String _query = "UPDATE friend_relation set alias=? where uid =? and login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMineAvatar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on uid alone. The user insert writes no login_id column, so one user row per uid
        // is shared by every login.
        final String _query = "UPDATE user set avatar=? where uid =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserTop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes two columns in one statement, top first and top_time second, and both are
        // overwritten on every call.
        final String _query = "UPDATE friend_relation set top=?,top_time=? where uid=? and login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFriend2Group = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // friend_tag_id is the only column changed, for one uid under one login; the relation
        // column is not checked.
        final String _query = "UPDATE friend_relation set friend_tag_id=? where uid=? and login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserMute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes mute together with top_time. The fourth method argument lands in the same
        // top_time column that updateUserTop writes.
        final String _query = "UPDATE friend_relation set mute=?,top_time=? where uid=? and login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserAliasDesc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // alias_desc is set for one uid under one login. alias and alias_in_latin are untouched,
        // so the search methods still match the old alias text.
        final String _query = "UPDATE friend_relation set alias_desc=? where uid=? and login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFriendGroupNameRx = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Renames the group identified by friend_group_id and login_id; the local _id is not used.
        final String _query = "UPDATE friend_group set name=? where friend_group_id=? and login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFriendsToDefaultGroupRx = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The 0 is part of the SQL, not an argument. Every friend_relation row of the login whose
        // friend_tag_id equals the bound value is set to 0, whatever its relation.
        final String _query = "UPDATE friend_relation set friend_tag_id=0 where friend_tag_id=? and login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserBackgroundRx = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The background column is updated by uid alone, with no login filter.
        final String _query = "UPDATE user set background=? where uid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFriendRelationRx = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the statement behind updateUserRelation there is no login_id condition here. The
        // relation of that uid changes in every login's friend_relation rows.
        final String _query = "UPDATE friend_relation set relation=? where uid=?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any row throws, setTransactionSuccessful is never
   * reached and endTransaction rolls back the rows already written, so the table ends up with
   * either all of the list or none of it. An empty list opens and commits an empty transaction.
   */
  @Override
  public void insertUser(final List<UserEntity> friendEntities) {
    // This Room check stops the blocking write from running inside a suspending transaction. It
    // runs before the transaction begins, so nothing has been opened when it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(friendEntities);
      // Marks the transaction for commit. It must come after the insert and before endTransaction,
      // because ending an unmarked transaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is closed on every path, including the exception path
      // where it rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Does the same list insert as the blocking insertUser, but deferred. Completable.fromCallable
   * runs the callable only when subscribed, on the thread the subscription runs on, and each new
   * subscription inserts the list again. An exception reaches onError after the rollback in
   * finally.
   */
  @Override
  public Completable insertUserRx(final List<UserEntity> friendEntities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction starts inside call, at subscription time. Calling insertUserRx without
        // subscribing leaves the database untouched.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(friendEntities);
          __db.setTransactionSuccessful();
          // A Void callable has to return null. Completable ignores the value and signals only
          // completion or error.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * A single-entity insert in its own transaction. With OR REPLACE, a user whose unique key
   * already exists replaces the stored row.
   */
  @Override
  public void insertUser(final UserEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces the whole friend_relation list atomically. A failure on one entity undoes
   * the others written in the same call.
   */
  @Override
  public void insertFriends(final List<FriendRelationEntity> friendEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFriendRelationEntity.insert(friendEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one friend_relation row inside a transaction of its own. The row is replaced whole on
   * conflict, so fields left unset on the entity overwrite the stored ones.
   */
  @Override
  public void insertFriend(final FriendRelationEntity friendEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFriendRelationEntity.insert(friendEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A deferred single friend_relation insert that runs once per subscription. The entity object is
   * read when the callable runs, so changes made to it before subscribing are what get written.
   */
  @Override
  public Completable insertFriendRx(final FriendRelationEntity friendEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFriendRelationEntity.insert(friendEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * A deferred list insert of friend_relation rows with the same all-or-nothing transaction as
   * insertFriends. The list is read at subscription time, not when this method returns.
   */
  @Override
  public Completable insertFriendsRx(final List<FriendRelationEntity> friendEntities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFriendRelationEntity.insert(friendEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Inserts the request list atomically. A request that conflicts with a stored one is replaced,
   * which resets its pass flag to the entity's value.
   */
  @Override
  public void insertFriendRequests(final List<FriendRequestEntity> friendRequestEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFriendRequestEntity.insert(friendRequestEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A deferred single user insert. It overloads insertUserRx, and the argument type picks between
   * the list form and this one.
   */
  @Override
  public Completable insertUserRx(final UserEntity user) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(user);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Writes all the given groups in one transaction when subscribed. Stored groups not in the list
   * stay; deleteFriendGroupsNotInRx is what removes them.
   */
  @Override
  public Completable insertAllFriendGroupsRx(final List<FriendGroupEntity> friendGroupEntities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFriendGroupEntity.insert(friendGroupEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Despite the plural name, it inserts exactly one FriendGroupEntity per subscription, replacing
   * a conflicting row.
   */
  @Override
  public Completable insertFriendGroupsRx(final FriendGroupEntity friendGroupEntitie) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFriendGroupEntity.insert(friendGroupEntitie);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * handleMultiple runs the _id delete once per entity inside this one transaction, so a failure
   * partway undoes the earlier deletes. friend_relation rows that point at a deleted group through
   * friend_tag_id are left unchanged.
   */
  @Override
  public void delete(final List<FriendGroupEntity> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFriendGroupEntity.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds before the transaction opens and executes inside it. The finally block both ends the
   * transaction and returns the shared statement, so the statement goes back even when execution
   * throws.
   */
  @Override
  public void deleteFriendGroup(final long friendGroupId, final long loginId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFriendGroup.acquire();
    // _argIndex follows the ? positions in the SQL: 1 is friend_group_id and 2 is login_id.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, friendGroupId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, loginId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows changed, which this method discards.
      // Deleting a group that does not exist completes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFriendGroup.release(_stmt);
    }
  }

  /**
   * The parameters arrive as uid, relation, loginID, but relation fills placeholder 1. For
   * example, updateUserRelation(42, 5, 7) runs relation=5 where uid=42 and login_id=7. A uid with
   * no row under that login changes nothing and raises nothing.
   */
  @Override
  public void updateUserRelation(final long uid, final int relation, final long loginID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserRelation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, relation);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uid);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, loginID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserRelation.release(_stmt);
    }
  }

  /**
   * This is the only blocking update here that returns the executeUpdateDelete count, so a caller
   * can tell 0, meaning no request from that id under the login, from a hit. The parameter named
   * uid is bound to another_id.
   */
  @Override
  public int setFriendRequestIsPass(final long uid, final boolean pass, final long loginId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFriendRequestIsPass.acquire();
    int _argIndex = 1;
    final int _tmp;
    // pass is turned into 1 or 0 before binding, matching the encoding the insert adapter writes.
    _tmp = pass ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uid);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, loginId);
    __db.beginTransaction();
    try {
      // The count is captured before setTransactionSuccessful. The return inside try still runs
      // finally, which commits the transaction and then releases the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetFriendRequestIsPass.release(_stmt);
    }
  }

  /**
   * A null alias is bound as SQL NULL, which clears the stored alias rather than skipping the
   * update. The search queries below then no longer match on it.
   */
  @Override
  public void updateUserAlias(final long uid, final String alias, final long loginId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserAlias.acquire();
    int _argIndex = 1;
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uid);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, loginId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserAlias.release(_stmt);
    }
  }

  /**
   * Binds the avatar to 1 and the uid to 2. With no login filter, the user row for that uid
   * changes for every login that reads it; a null avatar clears the column.
   */
  @Override
  public void updateMineAvatar(final String avatar, final long uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMineAvatar.acquire();
    int _argIndex = 1;
    if (avatar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, avatar);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMineAvatar.release(_stmt);
    }
  }

  /**
   * isTop becomes 1 or 0, and topTime is written unchanged. Both columns are overwritten on every
   * call, so a caller that only wants to flip top still has to pass the top_time it wants kept.
   */
  @Override
  public void updateUserTop(final long uid, final boolean isTop, final long topTime,
      final long loginId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserTop.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isTop ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, topTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, uid);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, loginId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserTop.release(_stmt);
    }
  }

  /**
   * friendGroupId fills placeholder 1 and lands in friend_tag_id. For example,
   * updateFriend2Group(42, 12, 7) moves uid 42 of login 7 to tag 12. A tag number with no
   * friend_group row is stored all the same.
   */
  @Override
  public void updateFriend2Group(final long uid, final long friendGroupId, final long loginId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFriend2Group.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, friendGroupId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uid);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, loginId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFriend2Group.release(_stmt);
    }
  }

  /**
   * Shares its compiled statement with updateUserMuteRx. The mute flag goes to index 1 as 1 or 0,
   * and topTime goes to index 2, the top_time column.
   */
  @Override
  public void updateUserMute(final long uid, final boolean mute, final long topTime,
      final long loginId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserMute.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = mute ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, topTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, uid);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, loginId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserMute.release(_stmt);
    }
  }

  /**
   * userId fills the uid placeholder. A null aliasDesc clears alias_desc, after which the keyword
   * searches no longer match on that column.
   */
  @Override
  public void updateUserAliasDesc(final long userId, final String aliasDesc, final long loginId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserAliasDesc.acquire();
    int _argIndex = 1;
    if (aliasDesc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aliasDesc);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, loginId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserAliasDesc.release(_stmt);
    }
  }

  /**
   * The Rx form of updateUserMute. The shared statement is acquired inside call, at subscription
   * time, so a Completable that is never subscribed never holds it. Each subscription runs the
   * update again.
   */
  @Override
  public Completable updateUserMuteRx(final long uid, final boolean mute, final long topTime,
      final long loginId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the blocking updateUserMute holds this statement at the same moment, acquire hands
        // out a separate compiled copy rather than sharing the bound one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserMute.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = mute ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, topTime);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, uid);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, loginId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateUserMute.release(_stmt);
        }
      }
    });
  }

  /**
   * Renames one group when subscribed. A null name is bound as NULL, and a friendGroupId with no
   * row under the login changes nothing without error.
   */
  @Override
  public Completable updateFriendGroupNameRx(final long friendGroupId, final String name,
      final long loginId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFriendGroupNameRx.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, friendGroupId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, loginId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFriendGroupNameRx.release(_stmt);
        }
      }
    });
  }

  /**
   * Uses the same statement as deleteFriendGroup, deferred to subscription. Only the friend_group
   * row goes. Moving its friends to tag 0 is the separate updateFriendsToDefaultGroupRx
   * Completable, so chaining the two gives two separate commits, not one.
   */
  @Override
  public Completable deleteFriendGroupRx(final long friendGroupId, final long loginId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFriendGroup.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, friendGroupId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, loginId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFriendGroup.release(_stmt);
        }
      }
    });
  }

  /**
   * For example, friendGroupId 12 and loginId 7 rewrite every friend_relation row of login 7 with
   * friend_tag_id 12 to 0, across all relations. Rows of other logins keep 12. Passing 0 matches
   * rows already at 0 and leaves them unchanged.
   */
  @Override
  public Completable updateFriendsToDefaultGroupRx(final long friendGroupId, final long loginId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFriendsToDefaultGroupRx.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, friendGroupId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, loginId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFriendsToDefaultGroupRx.release(_stmt);
        }
      }
    });
  }

  /**
   * Sets or, when background is null, clears the background column of the user row for that uid.
   * Like updateMineAvatar, it has no login filter.
   */
  @Override
  public Completable updateUserBackgroundRx(final long uid, final String background) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserBackgroundRx.acquire();
        int _argIndex = 1;
        if (background == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, background);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, uid);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateUserBackgroundRx.release(_stmt);
        }
      }
    });
  }

  /**
   * relationType fills placeholder 1 and userId fills placeholder 2. With no login_id condition,
   * every friend_relation row for that uid is changed, whichever login owns it.
   */
  @Override
  public Completable updateFriendRelationRx(final long userId, final int relationType) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFriendRelationRx.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, relationType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFriendRelationRx.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns every friend_group row of every login_id, in whatever order SQLite yields them since
   * there is no ORDER BY. It runs on the calling thread, and the query is acquired with 0 bind
   * slots.
   */
  @Override
  public List<FriendGroupEntity> getAllFriendGroups() {
    final String _sql = "SELECT * FROM friend_group";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. If a name is missing from the
      // result, getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_group_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
      // getCount sizes the list to the row count up front, and an empty table yields an empty list
      // rather than null.
      final List<FriendGroupEntity> _result = new ArrayList<FriendGroupEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendGroupEntity _item;
        _item = new FriendGroupEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpNid;
        _tmpNid = _cursor.getLong(_cursorIndexOfNid);
        _item.setNid(_tmpNid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final long _tmpLoginId;
        _tmpLoginId = _cursor.getLong(_cursorIndexOfLoginId);
        _item.setLoginId(_tmpLoginId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both sit in finally, so an exception
      // while mapping still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unlike getAllFriendGroups, this read filters by login_id. The query is bound once, here, and
   * reused on every re-run. RxRoom.createObservable calls the callable again each time
   * friend_group is written through this database, so subscribers get a fresh list after each
   * insert, rename or delete.
   */
  @Override
  public Observable<List<FriendGroupEntity>> getAllFriendGroupsRx(final long loginId) {
    final String _sql = "SELECT * FROM friend_group where login_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    // Only friend_group is watched; writes to the other tables do not trigger a re-query.
    return RxRoom.createObservable(__db, false, new String[]{"friend_group"},new Callable<List<FriendGroupEntity>>() {
      @Override
      public List<FriendGroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_group_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final List<FriendGroupEntity> _result = new ArrayList<FriendGroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendGroupEntity _item;
            _item = new FriendGroupEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpNid;
            _tmpNid = _cursor.getLong(_cursorIndexOfNid);
            _item.setNid(_tmpNid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final long _tmpLoginId;
            _tmpLoginId = _cursor.getLong(_cursorIndexOfLoginId);
            _item.setLoginId(_tmpLoginId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The bound query must survive for the next re-run, so
          // releasing it belongs to finalize below.
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this callable object is finalized, because the
      // Observable may run it again at any time while it has subscribers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the first matching row, or null when no group has that friend_group_id under the
   * login. If several rows share both keys, only the one SQLite returns first is mapped.
   */
  @Override
  public FriendGroupEntity getFriendGroup(final long friendGroupId, final long loginId) {
    final String _sql = "SELECT * FROM friend_group where friend_group.friend_group_id=? and friend_group.login_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, friendGroupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_group_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
      final FriendGroupEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new FriendGroupEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpNid;
        _tmpNid = _cursor.getLong(_cursorIndexOfNid);
        _result.setNid(_tmpNid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final long _tmpLoginId;
        _tmpLoginId = _cursor.getLong(_cursorIndexOfLoginId);
        _result.setLoginId(_tmpLoginId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The Observable form of getFriendGroup, re-run on every friend_group write. When no row
   * matches, the callable returns null, which RxJava 2 does not accept as an emitted item.
   */
  @Override
  public Observable<FriendGroupEntity> getFriendGroupRx(final long friendGroupId,
      final long loginId) {
    final String _sql = "SELECT * FROM friend_group where friend_group.friend_group_id=? and friend_group.login_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, friendGroupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginId);
    return RxRoom.createObservable(__db, false, new String[]{"friend_group"},new Callable<FriendGroupEntity>() {
      @Override
      public FriendGroupEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_group_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final FriendGroupEntity _result;
          if (_cursor.moveToFirst()) {
            _result = new FriendGroupEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpNid;
            _tmpNid = _cursor.getLong(_cursorIndexOfNid);
            _result.setNid(_tmpNid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final long _tmpLoginId;
            _tmpLoginId = _cursor.getLong(_cursorIndexOfLoginId);
            _result.setLoginId(_tmpLoginId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * An inner join of user and friend_relation on uid. A relation row with no user row, or a user
   * with no relation row, is left out. The placeholders run login_id then relation, so loginId is
   * bound first even though it is the second parameter.
   */
  @Override
  public List<FriendExtra> getFriends(final int relation, final long loginId) {
    final String _sql = "SELECT friend_relation.friend_tag_id,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,friend_relation.mute,friend_relation.create_time,friend_relation.version,friend_relation.top,friend_relation.top_time,friend_relation.uid,user.account,user.name,user.name_in_latin,user.avatar,user.sex,user.age,user.signature FROM user,friend_relation where login_id = ? and friend_relation.relation=? and friend_relation.uid=user.uid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, relation);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is found by the bare column name in the SELECT list, so those names must stay
      // unique and match these strings. The query reads no background column, so FriendExtra never
      // gets one from here.
      final int _cursorIndexOfFriendTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_tag_id");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      // There is no ORDER BY, so the list comes back in the order SQLite produces it; callers that
      // need sorted friends must sort it themselves.
      final List<FriendExtra> _result = new ArrayList<FriendExtra>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendExtra _item;
        _item = new FriendExtra();
        final long _tmpFriendTagId;
        _tmpFriendTagId = _cursor.getLong(_cursorIndexOfFriendTagId);
        _item.setFriendTagId(_tmpFriendTagId);
        final int _tmpRelation;
        _tmpRelation = _cursor.getInt(_cursorIndexOfRelation);
        _item.setRelation(_tmpRelation);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmpAlias);
        final String _tmpAliasDesc;
        _tmpAliasDesc = _cursor.getString(_cursorIndexOfAliasDesc);
        _item.setAliasDesc(_tmpAliasDesc);
        final boolean _tmpMute;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMute);
        // Any nonzero stored mute value reads as true, which matches the 1 or 0 written by the
        // insert adapter and updateUserMute.
        _tmpMute = _tmp != 0;
        _item.setMute(_tmpMute);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final long _tmpVersion;
        _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final boolean _tmpTop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTop);
        // top uses the same nonzero-is-true rule as mute.
        _tmpTop = _tmp_1 != 0;
        _item.setTop(_tmpTop);
        final long _tmpTopTime;
        _tmpTopTime = _cursor.getLong(_cursorIndexOfTopTime);
        _item.setTopTime(_tmpTopTime);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _item.setAccount(_tmpAccount);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpLatin;
        _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
        _item.setLatin(_tmpLatin);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same join as getFriends, narrowed to one uid. It returns null when that uid has no
   * relation row with this relation value under the login, even if the user row exists. The bind
   * order is loginId, relation, uid.
   */
  @Override
  public FriendExtra getFriend(final long uid, final int relation, final long loginId) {
    final String _sql = "SELECT friend_relation.friend_tag_id,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,friend_relation.mute,friend_relation.create_time,friend_relation.version,friend_relation.top,friend_relation.top_time,friend_relation.uid,user.account,user.name,user.name_in_latin,user.avatar,user.sex,user.age,user.signature FROM user,friend_relation where login_id = ? and friend_relation.relation=? and friend_relation.uid=? and friend_relation.uid=user.uid ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, relation);
    _argIndex = 3;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFriendTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_tag_id");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final FriendExtra _result;
      // Only the first row is mapped; the join keys make further rows possible only if
      // friend_relation holds duplicates for the same uid, login and relation.
      if (_cursor.moveToFirst()) {
        _result = new FriendExtra();
        final long _tmpFriendTagId;
        _tmpFriendTagId = _cursor.getLong(_cursorIndexOfFriendTagId);
        _result.setFriendTagId(_tmpFriendTagId);
        final int _tmpRelation;
        _tmpRelation = _cursor.getInt(_cursorIndexOfRelation);
        _result.setRelation(_tmpRelation);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _result.setAlias(_tmpAlias);
        final String _tmpAliasDesc;
        _tmpAliasDesc = _cursor.getString(_cursorIndexOfAliasDesc);
        _result.setAliasDesc(_tmpAliasDesc);
        final boolean _tmpMute;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMute);
        _tmpMute = _tmp != 0;
        _result.setMute(_tmpMute);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final long _tmpVersion;
        _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final boolean _tmpTop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTop);
        _tmpTop = _tmp_1 != 0;
        _result.setTop(_tmpTop);
        final long _tmpTopTime;
        _tmpTopTime = _cursor.getLong(_cursorIndexOfTopTime);
        _result.setTopTime(_tmpTopTime);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _result.setAccount(_tmpAccount);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpLatin;
        _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
        _result.setLatin(_tmpLatin);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _result.setSignature(_tmpSignature);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The LEFT JOIN keeps the user row even when this login has no friend_relation for it, and every
   * friend_relation column then comes back NULL. The login filter sits in ON, not WHERE; in WHERE
   * it would drop such users. uid comes from user, so it is set either way.
   */
  @Override
  public FriendExtra getUser(final long uid, final long loginId) {
    final String _sql = "SELECT friend_relation.friend_tag_id,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,friend_relation.mute,friend_relation.create_time,friend_relation.version,friend_relation.top,friend_relation.top_time,user.uid,user.account,user.name,user.name_in_latin,user.avatar,user.sex,user.age,user.signature FROM user LEFT JOIN friend_relation on friend_relation.uid=user.uid and friend_relation.login_id=? WHERE user.uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFriendTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_tag_id");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final FriendExtra _result;
      if (_cursor.moveToFirst()) {
        _result = new FriendExtra();
        final long _tmpFriendTagId;
        // No isNull checks are made. For a user without a relation row, the friend_relation fields
        // hold whatever the cursor returns for NULL columns rather than a marker that the relation
        // is missing.
        _tmpFriendTagId = _cursor.getLong(_cursorIndexOfFriendTagId);
        _result.setFriendTagId(_tmpFriendTagId);
        final int _tmpRelation;
        _tmpRelation = _cursor.getInt(_cursorIndexOfRelation);
        _result.setRelation(_tmpRelation);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _result.setAlias(_tmpAlias);
        final String _tmpAliasDesc;
        _tmpAliasDesc = _cursor.getString(_cursorIndexOfAliasDesc);
        _result.setAliasDesc(_tmpAliasDesc);
        final boolean _tmpMute;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMute);
        _tmpMute = _tmp != 0;
        _result.setMute(_tmpMute);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final long _tmpVersion;
        _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final boolean _tmpTop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTop);
        _tmpTop = _tmp_1 != 0;
        _result.setTop(_tmpTop);
        final long _tmpTopTime;
        _tmpTopTime = _cursor.getLong(_cursorIndexOfTopTime);
        _result.setTopTime(_tmpTopTime);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _result.setAccount(_tmpAccount);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpLatin;
        _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
        _result.setLatin(_tmpLatin);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _result.setSignature(_tmpSignature);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the full user row, including _id and background, which the joined queries leave out. It
   * returns null when no row has that uid.
   */
  @Override
  public UserEntity getUser(final long uid) {
    final String _sql = "SELECT * FROM user where uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final UserEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new UserEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _result.setAccount(_tmpAccount);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpLatin;
        _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
        _result.setLatin(_tmpLatin);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _result.setSignature(_tmpSignature);
        final String _tmpBackground;
        _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        _result.setBackground(_tmpBackground);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * isTop is bound as 1 or 0, so only rows stored with exactly that value match. For example,
   * isTop true, relation 5 and loginId 7 bind 7, 1, 5. There is no ORDER BY, so top_time does not
   * order the result.
   */
  @Override
  public List<FriendExtra> getUserTop(final boolean isTop, final int relation, final long loginId) {
    final String _sql = "SELECT friend_relation.friend_tag_id,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,friend_relation.mute,friend_relation.create_time,friend_relation.version,friend_relation.top,friend_relation.top_time,friend_relation.uid,user.account,user.name,user.name_in_latin,user.avatar,user.sex,user.age,user.signature FROM user,friend_relation where login_id = ? and friend_relation.top=? and friend_relation.relation=? and friend_relation.uid=user.uid ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isTop ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, relation);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFriendTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_tag_id");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final List<FriendExtra> _result = new ArrayList<FriendExtra>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendExtra _item;
        _item = new FriendExtra();
        final long _tmpFriendTagId;
        _tmpFriendTagId = _cursor.getLong(_cursorIndexOfFriendTagId);
        _item.setFriendTagId(_tmpFriendTagId);
        final int _tmpRelation;
        _tmpRelation = _cursor.getInt(_cursorIndexOfRelation);
        _item.setRelation(_tmpRelation);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmpAlias);
        final String _tmpAliasDesc;
        _tmpAliasDesc = _cursor.getString(_cursorIndexOfAliasDesc);
        _item.setAliasDesc(_tmpAliasDesc);
        final boolean _tmpMute;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMute);
        _tmpMute = _tmp_1 != 0;
        _item.setMute(_tmpMute);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final long _tmpVersion;
        _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final boolean _tmpTop;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTop);
        _tmpTop = _tmp_2 != 0;
        _item.setTop(_tmpTop);
        final long _tmpTopTime;
        _tmpTopTime = _cursor.getLong(_cursorIndexOfTopTime);
        _item.setTopTime(_tmpTopTime);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _item.setAccount(_tmpAccount);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpLatin;
        _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
        _item.setLatin(_tmpLatin);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every friend of the login with the given relation and adds each one's group_role in
   * group gid. The LEFT JOIN supplies a role where the friend is a member of gid under this login
   * and NULL otherwise, so non-members are still listed. Rows sort by group_role ascending, where
   * SQLite puts NULLs first, then by name_in_latin.
   */
  @Override
  public List<FriendExtraInGroup> getFriendInGroup(final long gid, final int relation,
      final long loginId) {
    final String _sql = "SELECT friend_relation.friend_tag_id,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,friend_relation.mute,friend_relation.create_time,friend_relation.version,friend_relation.top,friend_relation.top_time,friend_relation.uid,user.account,user.name,user.name_in_latin,user.avatar,user.sex,user.age,user.signature,group_member.group_role FROM user,friend_relation LEFT JOIN group_member on group_member.group_id=? and group_member.user_id=friend_relation.uid and group_member.login_id=? where friend_relation.login_id = ?  and friend_relation.relation=? and friend_relation.uid=user.uid order by group_member.group_role asc, user.name_in_latin";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The placeholders appear as gid, group_member.login_id, friend_relation.login_id, relation.
    // That is why loginId is bound twice, at indexes 2 and 3, and gid comes first although it is
    // not the first condition in WHERE.
    _statement.bindLong(_argIndex, gid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, relation);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFriendTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_tag_id");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      // group_role exists only in this query's SELECT. It is looked up alongside the FriendExtra
      // columns, and the result rows are the FriendExtraInGroup type.
      final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "group_role");
      final List<FriendExtraInGroup> _result = new ArrayList<FriendExtraInGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendExtraInGroup _item;
        _item = new FriendExtraInGroup();
        final long _tmpFriendTagId;
        _tmpFriendTagId = _cursor.getLong(_cursorIndexOfFriendTagId);
        _item.setFriendTagId(_tmpFriendTagId);
        final int _tmpRelation;
        _tmpRelation = _cursor.getInt(_cursorIndexOfRelation);
        _item.setRelation(_tmpRelation);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmpAlias);
        final String _tmpAliasDesc;
        _tmpAliasDesc = _cursor.getString(_cursorIndexOfAliasDesc);
        _item.setAliasDesc(_tmpAliasDesc);
        final boolean _tmpMute;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMute);
        _tmpMute = _tmp != 0;
        _item.setMute(_tmpMute);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final long _tmpVersion;
        _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final boolean _tmpTop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTop);
        _tmpTop = _tmp_1 != 0;
        _item.setTop(_tmpTop);
        final long _tmpTopTime;
        _tmpTopTime = _cursor.getLong(_cursorIndexOfTopTime);
        _item.setTopTime(_tmpTopTime);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _item.setAccount(_tmpAccount);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpLatin;
        _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
        _item.setLatin(_tmpLatin);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final int _tmpGroupRole;
        // For non-members group_role is NULL. It is read with getInt and no isNull check, so
        // whatever the cursor gives for NULL is what the item carries.
        _tmpGroupRole = _cursor.getInt(_cursorIndexOfGroupRole);
        _item.setGroupRole(_tmpGroupRole);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One keyword fills all five LIKE placeholders, indexes 3 to 7. It is not wrapped in %, so it
   * matches whole values unless the caller adds wildcards: 'ann' finds only a name or alias equal
   * to 'ann' (LIKE ignores ASCII case), while '%ann%' also finds 'Joanna'. A null keyword makes
   * every LIKE NULL, so nothing matches.
   */
  @Override
  public List<FriendExtra> getFriendExtraByKeyWord(final String keyword, final int relation,
      final long loginId) {
    final String _sql = "SELECT friend_relation.friend_tag_id,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,friend_relation.mute,friend_relation.create_time,friend_relation.version,friend_relation.top,friend_relation.top_time,friend_relation.uid,user.account,user.name,user.name_in_latin,user.avatar,user.sex,user.age,user.signature FROM user,friend_relation  where friend_relation.login_id = ?  and friend_relation.relation=? and friend_relation.uid=user.uid and (user.name like ? or friend_relation.alias like ? or user.name_in_latin like ? or friend_relation.alias_in_latin like ? or friend_relation.alias_desc like? ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, relation);
    _argIndex = 3;
    // The null check repeats for each of the five slots, because every placeholder is bound
    // independently; leaving one unbound would make it NULL.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 6;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 7;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFriendTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_tag_id");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      // There is no DISTINCT, but each row is one friend_relation joined to its single user, so a
      // friend matching on several columns still appears once.
      final List<FriendExtra> _result = new ArrayList<FriendExtra>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendExtra _item;
        _item = new FriendExtra();
        final long _tmpFriendTagId;
        _tmpFriendTagId = _cursor.getLong(_cursorIndexOfFriendTagId);
        _item.setFriendTagId(_tmpFriendTagId);
        final int _tmpRelation;
        _tmpRelation = _cursor.getInt(_cursorIndexOfRelation);
        _item.setRelation(_tmpRelation);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmpAlias);
        final String _tmpAliasDesc;
        _tmpAliasDesc = _cursor.getString(_cursorIndexOfAliasDesc);
        _item.setAliasDesc(_tmpAliasDesc);
        final boolean _tmpMute;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMute);
        _tmpMute = _tmp != 0;
        _item.setMute(_tmpMute);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final long _tmpVersion;
        _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final boolean _tmpTop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTop);
        _tmpTop = _tmp_1 != 0;
        _item.setTop(_tmpTop);
        final long _tmpTopTime;
        _tmpTopTime = _cursor.getLong(_cursorIndexOfTopTime);
        _item.setTopTime(_tmpTopTime);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _item.setAccount(_tmpAccount);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpLatin;
        _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
        _item.setLatin(_tmpLatin);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An Observable over the same LEFT JOIN as getUser(uid, loginId). It re-runs when either user or
   * friend_relation is written, so both profile edits and relation changes reach subscribers.
   */
  @Override
  public Observable<FriendExtra> getUserFriendRx(final long uid, final long loginId) {
    final String _sql = "SELECT friend_relation.friend_tag_id,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,friend_relation.mute,friend_relation.create_time,friend_relation.version,friend_relation.top,friend_relation.top_time,user.uid,user.account,user.name,user.name_in_latin,user.avatar,user.sex,user.age,user.signature FROM user LEFT JOIN friend_relation on friend_relation.uid=user.uid and friend_relation.login_id=? WHERE user.uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    // Both joined tables are listed. Watching only user would miss alias, mute and top changes,
    // and watching only friend_relation would miss name and avatar changes.
    return RxRoom.createObservable(__db, false, new String[]{"user","friend_relation"},new Callable<FriendExtra>() {
      @Override
      public FriendExtra call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFriendTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_tag_id");
          final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final FriendExtra _result;
          if (_cursor.moveToFirst()) {
            _result = new FriendExtra();
            final long _tmpFriendTagId;
            _tmpFriendTagId = _cursor.getLong(_cursorIndexOfFriendTagId);
            _result.setFriendTagId(_tmpFriendTagId);
            final int _tmpRelation;
            _tmpRelation = _cursor.getInt(_cursorIndexOfRelation);
            _result.setRelation(_tmpRelation);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _result.setAlias(_tmpAlias);
            final String _tmpAliasDesc;
            _tmpAliasDesc = _cursor.getString(_cursorIndexOfAliasDesc);
            _result.setAliasDesc(_tmpAliasDesc);
            final boolean _tmpMute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMute);
            _tmpMute = _tmp != 0;
            _result.setMute(_tmpMute);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            _result.setVersion(_tmpVersion);
            final boolean _tmpTop;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp_1 != 0;
            _result.setTop(_tmpTop);
            final long _tmpTopTime;
            _tmpTopTime = _cursor.getLong(_cursorIndexOfTopTime);
            _result.setTopTime(_tmpTopTime);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final String _tmpAccount;
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            _result.setAccount(_tmpAccount);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpLatin;
            _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
            _result.setLatin(_tmpLatin);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _result.setAvatar(_tmpAvatar);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _result.setSex(_tmpSex);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            _result.setAge(_tmpAge);
            final String _tmpSignature;
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            _result.setSignature(_tmpSignature);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches only the user table and maps the full row, including background, for one uid. A write
   * to any user row triggers a re-query, even for other uids.
   */
  @Override
  public Observable<UserEntity> getUserRx(final long uid) {
    final String _sql = "SELECT user.* FROM user  WHERE user.uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    return RxRoom.createObservable(__db, false, new String[]{"user"},new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final UserEntity _result;
          if (_cursor.moveToFirst()) {
            _result = new UserEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final String _tmpAccount;
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            _result.setAccount(_tmpAccount);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpLatin;
            _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
            _result.setLatin(_tmpLatin);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _result.setAvatar(_tmpAvatar);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _result.setSex(_tmpSex);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            _result.setAge(_tmpAge);
            final String _tmpSignature;
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            _result.setSignature(_tmpSignature);
            final String _tmpBackground;
            _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            _result.setBackground(_tmpBackground);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A one-shot read. RxRoom.createSingle runs the callable once per subscription and watches no
   * tables, so later writes are not delivered.
   */
  @Override
  public Single<UserEntity> getUserRxSingle(final long uid) {
    final String _sql = "SELECT * FROM user where uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    return RxRoom.createSingle(new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final UserEntity _result;
          if (_cursor.moveToFirst()) {
            _result = new UserEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final String _tmpAccount;
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            _result.setAccount(_tmpAccount);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpLatin;
            _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
            _result.setLatin(_tmpLatin);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _result.setAvatar(_tmpAvatar);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _result.setSex(_tmpSex);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            _result.setAge(_tmpAge);
            final String _tmpSignature;
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            _result.setSignature(_tmpSignature);
            final String _tmpBackground;
            _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            _result.setBackground(_tmpBackground);
          } else {
            _result = null;
          }
          // A missing row becomes EmptyResultSetException, which the Single delivers through
          // onError. Callers must handle that error rather than test for null.
          if(_result == null) {
            // The message carries the SQL text with its ? placeholder, not the bound uid.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists the friends with one tag (friend_tag_id equal to friendGroupId) and the given relation,
   * sorted by name_in_latin. It is re-queried whenever user or friend_relation is written. The
   * bind order is login, relation, tag.
   */
  @Override
  public Observable<List<FriendExtra>> getFriendGroupFriendsFriendInGroupRx(final long friendGroupId,
      final int relation, final long loginId) {
    final String _sql = "SELECT friend_relation.friend_tag_id,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,friend_relation.mute,friend_relation.create_time,friend_relation.version,friend_relation.top,friend_relation.top_time,friend_relation.uid,user.account,user.name,user.name_in_latin,user.avatar,user.sex,user.age,user.signature FROM user,friend_relation  where friend_relation.login_id = ?  and friend_relation.relation=? and friend_relation.uid=user.uid and friend_relation.friend_tag_id=? order by user.name_in_latin";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, relation);
    _argIndex = 3;
    _statement.bindLong(_argIndex, friendGroupId);
    return RxRoom.createObservable(__db, false, new String[]{"user","friend_relation"},new Callable<List<FriendExtra>>() {
      @Override
      public List<FriendExtra> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFriendTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_tag_id");
          final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final List<FriendExtra> _result = new ArrayList<FriendExtra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendExtra _item;
            _item = new FriendExtra();
            final long _tmpFriendTagId;
            _tmpFriendTagId = _cursor.getLong(_cursorIndexOfFriendTagId);
            _item.setFriendTagId(_tmpFriendTagId);
            final int _tmpRelation;
            _tmpRelation = _cursor.getInt(_cursorIndexOfRelation);
            _item.setRelation(_tmpRelation);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _item.setAlias(_tmpAlias);
            final String _tmpAliasDesc;
            _tmpAliasDesc = _cursor.getString(_cursorIndexOfAliasDesc);
            _item.setAliasDesc(_tmpAliasDesc);
            final boolean _tmpMute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMute);
            _tmpMute = _tmp != 0;
            _item.setMute(_tmpMute);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final boolean _tmpTop;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp_1 != 0;
            _item.setTop(_tmpTop);
            final long _tmpTopTime;
            _tmpTopTime = _cursor.getLong(_cursorIndexOfTopTime);
            _item.setTopTime(_tmpTopTime);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final String _tmpAccount;
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            _item.setAccount(_tmpAccount);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpLatin;
            _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
            _item.setLatin(_tmpLatin);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item.setAvatar(_tmpAvatar);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _item.setSex(_tmpSex);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            _item.setAge(_tmpAge);
            final String _tmpSignature;
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            _item.setSignature(_tmpSignature);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<Integer> getFriendInFriendGroupCountRx(final long friendGroupId,
      final long loginId) {
    // The relation value 2 is written into the SQL rather than passed in, and only the tag and
    // login are bound. COUNT(*) always yields one non-null row, so an empty tag emits 0 and the
    // moveToFirst and isNull fallbacks do not fire for this query.
    final String _sql = "SELECT COUNT(*) from friend_relation where friend_tag_id=? and login_id=? and relation=2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, friendGroupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginId);
    // Re-run only on friend_relation writes, which covers tag moves, relation changes and inserts
    // that change the count.
    return RxRoom.createObservable(__db, false, new String[]{"friend_relation"},new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The count is read by position 0, because the single unnamed result column has no
            // alias to look up.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs exactly the same SQL, watched tables and mapping as getUserFriendRx. The two are
   * independent copies, so a change to one does not reach the other.
   */
  @Override
  public Observable<FriendExtra> getFriendRx(final long uid, final long loginId) {
    final String _sql = "SELECT friend_relation.friend_tag_id,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,friend_relation.mute,friend_relation.create_time,friend_relation.version,friend_relation.top,friend_relation.top_time,user.uid,user.account,user.name,user.name_in_latin,user.avatar,user.sex,user.age,user.signature FROM user LEFT JOIN friend_relation on friend_relation.uid=user.uid and friend_relation.login_id=? WHERE user.uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    return RxRoom.createObservable(__db, false, new String[]{"user","friend_relation"},new Callable<FriendExtra>() {
      @Override
      public FriendExtra call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFriendTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_tag_id");
          final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final FriendExtra _result;
          if (_cursor.moveToFirst()) {
            _result = new FriendExtra();
            final long _tmpFriendTagId;
            _tmpFriendTagId = _cursor.getLong(_cursorIndexOfFriendTagId);
            _result.setFriendTagId(_tmpFriendTagId);
            final int _tmpRelation;
            _tmpRelation = _cursor.getInt(_cursorIndexOfRelation);
            _result.setRelation(_tmpRelation);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _result.setAlias(_tmpAlias);
            final String _tmpAliasDesc;
            _tmpAliasDesc = _cursor.getString(_cursorIndexOfAliasDesc);
            _result.setAliasDesc(_tmpAliasDesc);
            final boolean _tmpMute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMute);
            _tmpMute = _tmp != 0;
            _result.setMute(_tmpMute);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            _result.setVersion(_tmpVersion);
            final boolean _tmpTop;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp_1 != 0;
            _result.setTop(_tmpTop);
            final long _tmpTopTime;
            _tmpTopTime = _cursor.getLong(_cursorIndexOfTopTime);
            _result.setTopTime(_tmpTopTime);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final String _tmpAccount;
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            _result.setAccount(_tmpAccount);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpLatin;
            _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
            _result.setLatin(_tmpLatin);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _result.setAvatar(_tmpAvatar);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _result.setSex(_tmpSex);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            _result.setAge(_tmpAge);
            final String _tmpSignature;
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            _result.setSignature(_tmpSignature);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Because of the LEFT JOIN, this errors with EmptyResultSetException only when no user row has
   * that uid. A user without a relation under the login still succeeds, with its friend_relation
   * fields read from NULL columns.
   */
  @Override
  public Single<FriendExtra> getFriendRxSingle(final long uid, final long loginId) {
    final String _sql = "SELECT friend_relation.friend_tag_id,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,friend_relation.mute,friend_relation.create_time,friend_relation.version,friend_relation.top,friend_relation.top_time,user.uid,user.account,user.name,user.name_in_latin,user.avatar,user.sex,user.age,user.signature FROM user LEFT JOIN friend_relation on friend_relation.uid=user.uid and friend_relation.login_id=? WHERE user.uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    return RxRoom.createSingle(new Callable<FriendExtra>() {
      @Override
      public FriendExtra call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFriendTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_tag_id");
          final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final FriendExtra _result;
          if (_cursor.moveToFirst()) {
            _result = new FriendExtra();
            final long _tmpFriendTagId;
            _tmpFriendTagId = _cursor.getLong(_cursorIndexOfFriendTagId);
            _result.setFriendTagId(_tmpFriendTagId);
            final int _tmpRelation;
            _tmpRelation = _cursor.getInt(_cursorIndexOfRelation);
            _result.setRelation(_tmpRelation);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _result.setAlias(_tmpAlias);
            final String _tmpAliasDesc;
            _tmpAliasDesc = _cursor.getString(_cursorIndexOfAliasDesc);
            _result.setAliasDesc(_tmpAliasDesc);
            final boolean _tmpMute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMute);
            _tmpMute = _tmp != 0;
            _result.setMute(_tmpMute);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            _result.setVersion(_tmpVersion);
            final boolean _tmpTop;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp_1 != 0;
            _result.setTop(_tmpTop);
            final long _tmpTopTime;
            _tmpTopTime = _cursor.getLong(_cursorIndexOfTopTime);
            _result.setTopTime(_tmpTopTime);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final String _tmpAccount;
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            _result.setAccount(_tmpAccount);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpLatin;
            _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
            _result.setLatin(_tmpLatin);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _result.setAvatar(_tmpAvatar);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _result.setSex(_tmpSex);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            _result.setAge(_tmpAge);
            final String _tmpSignature;
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            _result.setSignature(_tmpSignature);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The SQL is assembled per call, because the IN list grows with friendGroupIds. For example, ids
   * {4, 9} give IN (?,?) and _argCount 4, with loginId at 1, relation at 2, 4 at 3 and 9 at 4. An
   * empty array gives IN (), which SQLite accepts and which matches nothing, so the Single emits
   * an empty list.
   */
  @Override
  public Single<List<FriendExtra>> getFriendInFriendGroupRx(final long[] friendGroupIds,
      final int relation, final long loginId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT friend_relation.friend_tag_id,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,friend_relation.mute,friend_relation.create_time,friend_relation.version,friend_relation.top,friend_relation.top_time,friend_relation.uid,user.account,user.name,user.name_in_latin,user.avatar,user.sex,user.age,user.signature FROM user,friend_relation  where friend_relation.login_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  and friend_relation.relation=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and friend_relation.uid=user.uid and friend_relation.friend_tag_id IN (");
    final int _inputSize = friendGroupIds.length;
    // Appends one ? per id, separated by commas. An array long enough to pass SQLite's limit on
    // bound parameters fails when the query is compiled.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by user.name_in_latin");
    final String _sql = _stringBuilder.toString();
    // Two fixed placeholders, login and relation, come before the list. The first id therefore
    // starts at index 3, which the loop below relies on.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, relation);
    _argIndex = 3;
    // The ids are bound now, at call time, so changing the array afterwards does not affect the
    // Single that has already been returned.
    for (long _item : friendGroupIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<FriendExtra>>() {
      @Override
      public List<FriendExtra> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFriendTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_tag_id");
          final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final List<FriendExtra> _result = new ArrayList<FriendExtra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendExtra _item_1;
            _item_1 = new FriendExtra();
            final long _tmpFriendTagId;
            _tmpFriendTagId = _cursor.getLong(_cursorIndexOfFriendTagId);
            _item_1.setFriendTagId(_tmpFriendTagId);
            final int _tmpRelation;
            _tmpRelation = _cursor.getInt(_cursorIndexOfRelation);
            _item_1.setRelation(_tmpRelation);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _item_1.setAlias(_tmpAlias);
            final String _tmpAliasDesc;
            _tmpAliasDesc = _cursor.getString(_cursorIndexOfAliasDesc);
            _item_1.setAliasDesc(_tmpAliasDesc);
            final boolean _tmpMute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMute);
            _tmpMute = _tmp != 0;
            _item_1.setMute(_tmpMute);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item_1.setCreateTime(_tmpCreateTime);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            _item_1.setVersion(_tmpVersion);
            final boolean _tmpTop;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp_1 != 0;
            _item_1.setTop(_tmpTop);
            final long _tmpTopTime;
            _tmpTopTime = _cursor.getLong(_cursorIndexOfTopTime);
            _item_1.setTopTime(_tmpTopTime);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item_1.setUid(_tmpUid);
            final String _tmpAccount;
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            _item_1.setAccount(_tmpAccount);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
            final String _tmpLatin;
            _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
            _item_1.setLatin(_tmpLatin);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item_1.setAvatar(_tmpAvatar);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _item_1.setSex(_tmpSex);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            _item_1.setAge(_tmpAge);
            final String _tmpSignature;
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            _item_1.setSignature(_tmpSignature);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fetches the groups of one login whose friend_group_id is in the array. For example, {3, 8}
   * builds IN (?,?) with loginId at 1 and the ids at 2 and 3. Ids with no group are skipped, and
   * an empty array gives an empty list.
   */
  @Override
  public Single<List<FriendGroupEntity>> getFriendGroupsRx(final long[] friendGroupIds,
      final long loginId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM friend_group where login_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and friend_group.friend_group_id IN (");
    final int _inputSize = friendGroupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One fixed placeholder precedes the IN list, so the ids start at index 2.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    for (long _item : friendGroupIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<FriendGroupEntity>>() {
      @Override
      public List<FriendGroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_group_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final List<FriendGroupEntity> _result = new ArrayList<FriendGroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendGroupEntity _item_1;
            _item_1 = new FriendGroupEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final long _tmpNid;
            _tmpNid = _cursor.getLong(_cursorIndexOfNid);
            _item_1.setNid(_tmpNid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
            final long _tmpLoginId;
            _tmpLoginId = _cursor.getLong(_cursorIndexOfLoginId);
            _item_1.setLoginId(_tmpLoginId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<FriendExtra>> getBlankUserRx(final long loginId) {
    // The relation value 3 is written into the SQL, so only loginId is bound. Rows sort by
    // name_in_latin. As a Single it does not refresh after writes.
    final String _sql = "SELECT friend_relation.friend_tag_id,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,friend_relation.mute,friend_relation.create_time,friend_relation.version,friend_relation.top,friend_relation.top_time,friend_relation.uid,user.account,user.name,user.name_in_latin,user.avatar,user.sex,user.age,user.signature FROM user,friend_relation  where friend_relation.login_id = ?  and friend_relation.relation=3 and friend_relation.uid=user.uid  order by user.name_in_latin";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    return RxRoom.createSingle(new Callable<List<FriendExtra>>() {
      @Override
      public List<FriendExtra> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFriendTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_tag_id");
          final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final List<FriendExtra> _result = new ArrayList<FriendExtra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendExtra _item;
            _item = new FriendExtra();
            final long _tmpFriendTagId;
            _tmpFriendTagId = _cursor.getLong(_cursorIndexOfFriendTagId);
            _item.setFriendTagId(_tmpFriendTagId);
            final int _tmpRelation;
            _tmpRelation = _cursor.getInt(_cursorIndexOfRelation);
            _item.setRelation(_tmpRelation);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _item.setAlias(_tmpAlias);
            final String _tmpAliasDesc;
            _tmpAliasDesc = _cursor.getString(_cursorIndexOfAliasDesc);
            _item.setAliasDesc(_tmpAliasDesc);
            final boolean _tmpMute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMute);
            _tmpMute = _tmp != 0;
            _item.setMute(_tmpMute);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final boolean _tmpTop;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp_1 != 0;
            _item.setTop(_tmpTop);
            final long _tmpTopTime;
            _tmpTopTime = _cursor.getLong(_cursorIndexOfTopTime);
            _item.setTopTime(_tmpTopTime);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final String _tmpAccount;
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            _item.setAccount(_tmpAccount);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpLatin;
            _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
            _item.setLatin(_tmpLatin);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item.setAvatar(_tmpAvatar);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _item.setSex(_tmpSex);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            _item.setAge(_tmpAge);
            final String _tmpSignature;
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            _item.setSignature(_tmpSignature);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The Single form of getFriendExtraByKeyWord with the same five LIKE slots and wildcard rule.
   * The keyword is bound now, at call time, so the query runs with that value however late the
   * subscription comes.
   */
  @Override
  public Single<List<FriendExtra>> getFriendRxByKeyWord(final String keyword, final int relation,
      final long loginId) {
    final String _sql = "SELECT friend_relation.friend_tag_id,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,friend_relation.mute,friend_relation.create_time,friend_relation.version,friend_relation.top,friend_relation.top_time,friend_relation.uid,user.account,user.name,user.name_in_latin,user.avatar,user.sex,user.age,user.signature FROM user,friend_relation  where friend_relation.login_id = ?  and friend_relation.relation=? and friend_relation.uid=user.uid and (user.name like ? or friend_relation.alias like ? or user.name_in_latin like ? or friend_relation.alias_in_latin like ? or friend_relation.alias_desc like? ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, relation);
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 6;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 7;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Unlike the Observable reads, this Single runs the search once per subscription and does not
    // track later writes.
    return RxRoom.createSingle(new Callable<List<FriendExtra>>() {
      @Override
      public List<FriendExtra> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFriendTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_tag_id");
          final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final List<FriendExtra> _result = new ArrayList<FriendExtra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendExtra _item;
            _item = new FriendExtra();
            final long _tmpFriendTagId;
            _tmpFriendTagId = _cursor.getLong(_cursorIndexOfFriendTagId);
            _item.setFriendTagId(_tmpFriendTagId);
            final int _tmpRelation;
            _tmpRelation = _cursor.getInt(_cursorIndexOfRelation);
            _item.setRelation(_tmpRelation);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _item.setAlias(_tmpAlias);
            final String _tmpAliasDesc;
            _tmpAliasDesc = _cursor.getString(_cursorIndexOfAliasDesc);
            _item.setAliasDesc(_tmpAliasDesc);
            final boolean _tmpMute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMute);
            _tmpMute = _tmp != 0;
            _item.setMute(_tmpMute);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final boolean _tmpTop;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp_1 != 0;
            _item.setTop(_tmpTop);
            final long _tmpTopTime;
            _tmpTopTime = _cursor.getLong(_cursorIndexOfTopTime);
            _item.setTopTime(_tmpTopTime);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final String _tmpAccount;
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            _item.setAccount(_tmpAccount);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpLatin;
            _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
            _item.setLatin(_tmpLatin);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item.setAvatar(_tmpAvatar);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _item.setSex(_tmpSex);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            _item.setAge(_tmpAge);
            final String _tmpSignature;
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            _item.setSignature(_tmpSignature);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Keeps only the friend_group rows whose friend_group_id is in the array and deletes the rest
   * across every login_id, since there is no login filter. For example, {4, 9} with stored groups
   * 1, 4, 9 and 10 deletes 1 and 10. An empty array gives NOT IN (), which is true for every row,
   * so every friend_group row is deleted.
   */
  @Override
  public Completable deleteFriendGroupsNotInRx(final long[] friendGroupIds) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The SQL is built inside call, so the array's contents are read at subscription time,
        // unlike the IN reads above, which bind when the method is called.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE  FROM friend_group WHERE friend_group_id NOT IN (");
        final int _inputSize = friendGroupIds.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on every run because its length depends on the array. It is not borrowed
        // from a SharedSQLiteStatement, so there is no release call in finally.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (long _item : friendGroupIds) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // Binding is finished before the transaction opens; only the execution runs inside it, and
        // the transaction rolls back if execution throws.
        __db.beginTransaction();
        try {
          // The deleted-row count is discarded, so the Completable completes the same way whether
          // it removed nothing or everything.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
