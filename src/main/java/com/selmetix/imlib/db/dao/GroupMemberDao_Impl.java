/*
 * Reads and writes rows of the group_member table through a Room database, binding each
 * GroupMemberEntity's fields as positional SQL arguments and turning cursor rows back into
 * GroupMemberEntity or GroupMemberExtra objects. The constructor prepares two insert adapters and
 * five reusable delete or update statements, all tied to the one RoomDatabase passed in. Each
 * write method acquires one of them, binds arguments in placeholder order and runs it inside a
 * transaction. Most reads filter on login_id, so rows stored under another login_id value are left
 * out, and the GroupMemberExtra reads left-join user and friend_relation to add profile and
 * friendship columns. Blocking methods run on the calling thread, while the Rx methods defer their
 * work until subscription, and the Observable ones re-run their query whenever a watched table
 * changes.
 */
package com.selmetix.imlib.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selmetix.imlib.db.entity.GroupMemberEntity;
import com.selmetix.imlib.db.inner.GroupMemberExtra;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no row data of its own; its only state is the database handle and the statement helpers
 * built from it in the constructor, so one instance can serve every call against that database.
 */
public final class GroupMemberDao_Impl implements GroupMemberDao {
  /**
   * Database that every query and transaction in this class runs against; the helpers below are
   * created from it, so they belong to this database and no other.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper for both blocking inserts and insertGroupMembersRx; its INSERT OR REPLACE lets
   * an incoming row replace any stored row it conflicts with on a unique or primary key
   * constraint.
   */
  private final EntityInsertionAdapter<GroupMemberEntity> __insertionAdapterOfGroupMemberEntity;

  /**
   * Second insert helper, used only by insertOrUpdateIgnoreRx; same columns and bindings, but
   * INSERT OR IGNORE keeps the stored row and drops the incoming one on a conflict.
   */
  private final EntityInsertionAdapter<GroupMemberEntity> __insertionAdapterOfGroupMemberEntity_1;

  /**
   * Reusable DELETE for every member row of one group under one login_id, acquired and released
   * around each deleteGroupMembers call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupMembers;

  /**
   * Reusable DELETE for one user's row in one group under one login_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupMember;

  /**
   * Reusable UPDATE of group_role for one member row keyed by group, user and login.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupMemberRole;

  /**
   * Reusable UPDATE of the forbid flag and its end value, keyed by group, user and login_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupMemberForbid;

  /**
   * Reusable UPDATE of the same two columns keyed on group and user alone, so it changes the row
   * under every login_id that holds that pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupMemberForbidSpeak;

  /**
   * Builds every helper eagerly, but each holds only its SQL text here; the statement itself is
   * compiled the first time a write method acquires it.
   */
  public GroupMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupMemberEntity = new EntityInsertionAdapter<GroupMemberEntity>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes below: 1 _id, 2 group_id, 3 user_id, 4
        // group_alias, 5 group_role, 6 forbidSpeak, 7 forbidSpeakEnd, 8 level, 9 login_id.
        // nullif(?, 0) stores NULL in _id for an entity whose id is 0, while an id of 17 is
        // written as 17.
        return "INSERT OR REPLACE INTO `group_member` (`_id`,`group_id`,`user_id`,`group_alias`,`group_role`,`forbidSpeak`,`forbidSpeakEnd`,`level`,`login_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMemberEntity value) {
        // Index 1 feeds nullif(?, 0), so 0 is the only id value that reaches the table as NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGid());
        stmt.bindLong(3, value.getUid());
        // A null alias goes through bindNull, because bindString does not accept a null value.
        if (value.getGroupAlias() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupAlias());
        }
        stmt.bindLong(5, value.getGroupRole());
        final int _tmp;
        // The boolean is stored as 1 or 0; every reader below treats any non-zero value as true.
        _tmp = value.isForbidSpeak() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getForbidSpeakEnd());
        stmt.bindLong(8, value.getLevel());
        // login_id ties the row to a login; the reads, deletes and most updates filter on it.
        stmt.bindLong(9, value.getLoginId());
      }
    };
    // Built next to the REPLACE adapter from the same database; only the conflict clause differs.
    this.__insertionAdapterOfGroupMemberEntity_1 = new EntityInsertionAdapter<GroupMemberEntity>(__db) {
      @Override
      public String createQuery() {
        // Same nine columns and placeholder order as the REPLACE adapter, so the two bind methods
        // must change together.
        return "INSERT OR IGNORE INTO `group_member` (`_id`,`group_id`,`user_id`,`group_alias`,`group_role`,`forbidSpeak`,`forbidSpeakEnd`,`level`,`login_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMemberEntity value) {
        // Mirrors the REPLACE adapter index for index; a change to the column order has to be made
        // in both bind methods and both column lists.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGid());
        stmt.bindLong(3, value.getUid());
        if (value.getGroupAlias() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupAlias());
        }
        stmt.bindLong(5, value.getGroupRole());
        final int _tmp;
        _tmp = value.isForbidSpeak() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getForbidSpeakEnd());
        stmt.bindLong(8, value.getLevel());
        stmt.bindLong(9, value.getLoginId());
      }
    };
    // SharedSQLiteStatement keeps one compiled statement per query and lends it to one caller at a
    // time between acquire and release.
    this.__preparedStmtOfDeleteGroupMembers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bound in deleteGroupMembers as 1 group_id, then 2 login_id.
        final String _query = "DELETE from group_member where group_member.group_id=? and group_member.login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroupMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bound in deleteGroupMember as 1 group_id, 2 user_id, 3 login_id.
        final String _query = "DELETE from group_member where group_member.group_id=? and group_member.user_id=? and group_member.login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupMemberRole = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new role, then the row key 2 group_id, 3 user_id, 4 login_id; the
        // new value comes first because SET precedes WHERE.
        final String _query = "UPDATE group_member set group_role = ? where group_id=? and user_id=? and login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupMemberForbid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: 1 forbidSpeak flag, 2 forbidSpeakEnd, then the key 3 group_id, 4 user_id,
        // 5 login_id.
        final String _query = "UPDATE group_member set forbidSpeak = ?,forbidSpeakEnd=? where group_id=? and user_id=? and login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupMemberForbidSpeak = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four placeholders only: 1 flag, 2 forbidSpeakEnd, 3 group_id, 4 user_id; with no
        // login_id term, every login's copy of the row changes.
        final String _query = "UPDATE group_member SET forbidSpeak=?,forbidSpeakEnd=? where group_id=? and user_id=?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces the whole list in one transaction, so either every row lands or none does:
   * if the third of five entities throws, setTransactionSuccessful is skipped and endTransaction
   * rolls back the first two. An empty list commits an empty transaction.
   */
  @Override
  public void insertGroupMembers(final List<GroupMemberEntity> entity) {
    // Lets Room reject this blocking call when it is made from inside a suspending transaction,
    // before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, binds and executes it once per entity in list
      // order, and releases it after the loop.
      __insertionAdapterOfGroupMemberEntity.insert(entity);
      // Reached only if every insert returned without throwing; it marks the transaction for
      // commit.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike: commits when marked successful, rolls back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Same insert-or-replace as the blocking list version, but nothing runs until the Completable is
   * subscribed, and it runs again on each subscription. The work happens on the subscriber's
   * thread, and an exception from the insert reaches the subscriber as onError after the rollback.
   */
  @Override
  public Completable insertGroupMembersRx(final List<GroupMemberEntity> entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Unlike the blocking insert there is no assertNotSuspendingTransaction call; the
        // transaction opens on whichever thread subscribes.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupMemberEntity.insert(entity);
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned value, and Void admits only null.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Single-entity form of the REPLACE insert, still wrapped in a transaction; on a
   * unique-constraint conflict the stored row is removed and this one written.
   */
  @Override
  public void insertGroupMembers(final GroupMemberEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupMemberEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts only; a row that conflicts with a stored row is skipped and the stored row stays as it
   * was, while the rest of the list is still written. Example: if a list of members 5, 6 and 7
   * conflicts on 5 and 6, only 7 is added. Deferred until subscription like insertGroupMembersRx.
   */
  @Override
  public Completable insertOrUpdateIgnoreRx(final List<GroupMemberEntity> mData) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // OR IGNORE means a conflict neither throws nor aborts the transaction, so the other
          // entities in the list are still committed.
          __insertionAdapterOfGroupMemberEntity_1.insert(mData);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Removes every member row of group gid stored under loginId; a call that matches nothing still
   * commits and raises no error.
   */
  @Override
  public void deleteGroupMembers(final long gid, final long loginId) {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the shared compiled statement, which is why the finally block must release
    // it; an unreleased statement makes every later acquire compile a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupMembers.acquire();
    int _argIndex = 1;
    // Arguments are bound before the transaction starts, in SQL order: group first, then login.
    _stmt.bindLong(_argIndex, gid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, loginId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; it is discarded, so callers cannot
      // tell whether anything was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, and on failure too, so the shared statement is free for the
      // next call.
      __preparedStmtOfDeleteGroupMembers.release(_stmt);
    }
  }

  /**
   * Removes the row for one user in one group under one login; all three values must match, so
   * passing another loginId leaves the row in place.
   */
  @Override
  public void deleteGroupMember(final long gid, final long uid, final long loginId) {
    __db.assertNotSuspendingTransaction();
    // Each write method holds its statement only for the length of one call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupMember.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, gid);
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
      __preparedStmtOfDeleteGroupMember.release(_stmt);
    }
  }

  /**
   * Writes role into group_role of the matching row. The role is bound first although it is the
   * third method parameter, because its placeholder comes first in the SET clause; binding in
   * parameter order would write gid into group_role.
   */
  @Override
  public void updateGroupMemberRole(final long gid, final long uid, final int role,
      final long loginId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupMemberRole.acquire();
    int _argIndex = 1;
    // The int role widens to long for binding; readers get it back with getInt.
    _stmt.bindLong(_argIndex, role);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, gid);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, uid);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, loginId);
    __db.beginTransaction();
    try {
      // A single statement, yet still run inside a transaction, giving it the same commit and
      // rollback path as the other writers.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupMemberRole.release(_stmt);
    }
  }

  /**
   * Sets the forbidSpeak flag and forbidSpeakEnd for one member under one login in a single
   * statement, so both columns change together. Example: forbid true and forbidTime 1200 bind 1
   * and 1200 into places 1 and 2, then gid, uid and loginId into places 3 to 5.
   */
  @Override
  public void updateGroupMemberForbid(final long gid, final long uid, final boolean forbid,
      final long forbidTime, final long loginId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupMemberForbid.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Booleans bind as 1 or 0, the same encoding the insert adapters use.
    _tmp = forbid ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, forbidTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, gid);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, uid);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, loginId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupMemberForbid.release(_stmt);
    }
  }

  /**
   * Same two-column change as updateGroupMemberForbid but keyed on group and user only, so if the
   * pair is stored under several login_id values, each of those rows is updated.
   */
  @Override
  public void updateGroupMemberForbidSpeak(final long gid, final long uid,
      final boolean forbidSpeak, final long forbidSpeakEnd) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupMemberForbidSpeak.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The flag is encoded as 1 or 0 before binding, like every other boolean written by this
    // class.
    _tmp = forbidSpeak ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, forbidSpeakEnd);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, gid);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupMemberForbidSpeak.release(_stmt);
    }
  }

  /**
   * Lists every member of group gid stored under loginId, each with profile columns from user and
   * this login's friend_relation row, sorted by group_role ascending. Runs on the calling thread
   * and returns an empty list when nothing matches.
   */
  @Override
  public List<GroupMemberExtra> getGroupMembers(final long gid, final long loginId) {
    // The LEFT JOINs keep a member whose user or friend_relation row is missing, with NULL in
    // those columns. The friend_relation join also filters on login_id, so only friendship data
    // recorded for this login is attached; loginId is therefore bound twice, once in the join and
    // once in the member filter.
    final String _sql = "SELECT group_member.group_id,group_member.group_alias,group_member.group_role,group_member.forbidSpeak,group_member.user_id,group_member.group_id,group_member.forbidSpeakEnd,group_member.level,user.name,user.name_in_latin,user.avatar,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,user.sex,user.age,user.signature,friend_relation.mute from group_member LEFT JOIN user on group_member.user_id=user.uid LEFT JOIN friend_relation on friend_relation.uid=user.uid and friend_relation.login_id=? where group_member.group_id=? and group_member.login_id=? order by group_member.group_role";
    // The 3 is the placeholder count; RoomSQLiteQuery hands out a pooled query object sized for
    // it, which the finally block returns with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginId);
    // Checked before the cursor is opened, so a call from inside a suspending transaction fails
    // before reading anything.
    __db.assertNotSuspendingTransaction();
    // false requests no cursor copy and null passes no cancellation signal, so the cursor reads
    // directly from the database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and throw if a name is
      // absent from the result, so a column renamed in the SQL must be renamed here too.
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "group_alias");
      final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "group_role");
      final int _cursorIndexOfForbidSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeak");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfForbidSpeakEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeakEnd");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      // Presized with the row count so the list does not grow while it fills.
      final List<GroupMemberExtra> _result = new ArrayList<GroupMemberExtra>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupMemberExtra _item;
        _item = new GroupMemberExtra();
        _item.setGid(_cursor.getInt(_cursorIndexOfGid));
        _item.setGroupAlias(_cursor.getString(_cursorIndexOfGroupAlias));
        _item.setGroupRole(_cursor.getInt(_cursorIndexOfGroupRole));
        final boolean _tmpForbidSpeak;
        // Stored as an integer; any non-zero value reads as true.
        _tmpForbidSpeak = _cursor.getInt(_cursorIndexOfForbidSpeak) != 0;
        _item.setForbidSpeak(_tmpForbidSpeak);
        _item.setUid(_cursor.getLong(_cursorIndexOfUid));
        _item.setGid(_cursor.getInt(_cursorIndexOfGid1));
        _item.setForbidSpeakEnd(_cursor.getLong(_cursorIndexOfForbidSpeakEnd));
        _item.setLevel(_cursor.getLong(_cursorIndexOfLevel));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setLatin(_cursor.getString(_cursorIndexOfLatin));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setRelation(_cursor.getInt(_cursorIndexOfRelation));
        _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
        _item.setAliasDesc(_cursor.getString(_cursorIndexOfAliasDesc));
        _item.setSex(_cursor.getInt(_cursorIndexOfSex));
        _item.setAge(_cursor.getInt(_cursorIndexOfAge));
        _item.setSignature(_cursor.getString(_cursorIndexOfSignature));
        final boolean _tmpMute;
        // mute comes from friend_relation; for a member with no friend_relation row under this
        // login the column is NULL.
        _tmpMute = _cursor.getInt(_cursorIndexOfMute) != 0;
        _item.setMute(_tmpMute);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in finally, so an exception while mapping still frees the cursor and
      // returns the query object to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to limit members of the group under loginId whose group_role is at most roleMax,
   * ordered by role and then by name_in_latin. Example: roleMax 2 and limit 10 yields only roles
   * no higher than 2, lower roles first and alphabetical within a role, stopping after ten rows.
   * SQLite treats a negative LIMIT as no limit, so limit -1 returns every match.
   */
  @Override
  public List<GroupMemberExtra> getGroupMemberManagers(final long gid, final long loginId,
      final int roleMax, final int limit) {
    final String _sql = "SELECT group_member.group_id,group_member.group_alias,group_member.group_role,group_member.forbidSpeak,group_member.user_id,group_member.group_id,group_member.forbidSpeakEnd,group_member.level,user.name,user.name_in_latin,user.avatar,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,friend_relation.alias_desc,user.sex,user.age,user.signature,friend_relation.mute from group_member LEFT JOIN user on group_member.user_id=user.uid LEFT JOIN friend_relation on friend_relation.uid=user.uid and friend_relation.login_id=? where group_member.group_id=? and group_member.login_id=? and group_member.group_role<=? order by group_member.group_role ,user.name_in_latin limit ?";
    // Five placeholders, bound in this order: loginId for the join, gid, loginId for the filter,
    // roleMax, limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, roleMax);
    _argIndex = 5;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // The same cursor and mapping path as getGroupMembers, applied to the filtered and limited
    // result.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "group_alias");
      final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "group_role");
      final int _cursorIndexOfForbidSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeak");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfForbidSpeakEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeakEnd");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
      final int _cursorIndexOfAliasDesc1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final List<GroupMemberExtra> _result = new ArrayList<GroupMemberExtra>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupMemberExtra _item;
        _item = new GroupMemberExtra();
        _item.setGid(_cursor.getInt(_cursorIndexOfGid));
        _item.setGroupAlias(_cursor.getString(_cursorIndexOfGroupAlias));
        _item.setGroupRole(_cursor.getInt(_cursorIndexOfGroupRole));
        final boolean _tmpForbidSpeak;
        _tmpForbidSpeak = _cursor.getInt(_cursorIndexOfForbidSpeak) != 0;
        _item.setForbidSpeak(_tmpForbidSpeak);
        _item.setUid(_cursor.getLong(_cursorIndexOfUid));
        _item.setGid(_cursor.getInt(_cursorIndexOfGid1));
        _item.setForbidSpeakEnd(_cursor.getLong(_cursorIndexOfForbidSpeakEnd));
        _item.setLevel(_cursor.getLong(_cursorIndexOfLevel));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setLatin(_cursor.getString(_cursorIndexOfLatin));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setRelation(_cursor.getInt(_cursorIndexOfRelation));
        _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
        _item.setAliasDesc(_cursor.getString(_cursorIndexOfAliasDesc));
        _item.setAliasDesc(_cursor.getString(_cursorIndexOfAliasDesc1));
        _item.setSex(_cursor.getInt(_cursorIndexOfSex));
        _item.setAge(_cursor.getInt(_cursorIndexOfAge));
        _item.setSignature(_cursor.getString(_cursorIndexOfSignature));
        final boolean _tmpMute;
        _tmpMute = _cursor.getInt(_cursorIndexOfMute) != 0;
        _item.setMute(_tmpMute);
        _result.add(_item);
      }
      // For a non-negative limit, the list never holds more than limit entries.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists members of the group under loginId whose group_role equals 2, with no limit; since every
   * returned row has that role, the ORDER BY in effect sorts by name_in_latin alone.
   */
  @Override
  public List<GroupMemberExtra> getGroupMemberAdmins(final long gid, final long loginId) {
    // The role value 2 is written into the SQL instead of being bound, so only three placeholders
    // remain.
    final String _sql = "SELECT group_member.group_id,group_member.group_alias,group_member.group_role,group_member.forbidSpeak,group_member.user_id,group_member.group_id,group_member.forbidSpeakEnd,group_member.level,user.name,user.name_in_latin,user.avatar,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,user.sex,user.age,user.signature,friend_relation.mute from group_member LEFT JOIN user on group_member.user_id=user.uid LEFT JOIN friend_relation on friend_relation.uid=user.uid and friend_relation.login_id=? where group_member.group_id=? and group_member.login_id=? and group_member.group_role=2 order by group_member.group_role ,user.name_in_latin";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginId);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously; the returned list is a snapshot and does not update when the table
    // changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "group_alias");
      final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "group_role");
      final int _cursorIndexOfForbidSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeak");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfForbidSpeakEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeakEnd");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final List<GroupMemberExtra> _result = new ArrayList<GroupMemberExtra>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupMemberExtra _item;
        _item = new GroupMemberExtra();
        _item.setGid(_cursor.getInt(_cursorIndexOfGid));
        _item.setGroupAlias(_cursor.getString(_cursorIndexOfGroupAlias));
        _item.setGroupRole(_cursor.getInt(_cursorIndexOfGroupRole));
        final boolean _tmpForbidSpeak;
        _tmpForbidSpeak = _cursor.getInt(_cursorIndexOfForbidSpeak) != 0;
        _item.setForbidSpeak(_tmpForbidSpeak);
        _item.setUid(_cursor.getLong(_cursorIndexOfUid));
        _item.setGid(_cursor.getInt(_cursorIndexOfGid1));
        _item.setForbidSpeakEnd(_cursor.getLong(_cursorIndexOfForbidSpeakEnd));
        _item.setLevel(_cursor.getLong(_cursorIndexOfLevel));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setLatin(_cursor.getString(_cursorIndexOfLatin));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setRelation(_cursor.getInt(_cursorIndexOfRelation));
        _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
        _item.setAliasDesc(_cursor.getString(_cursorIndexOfAliasDesc));
        _item.setSex(_cursor.getInt(_cursorIndexOfSex));
        _item.setAge(_cursor.getInt(_cursorIndexOfAge));
        _item.setSignature(_cursor.getString(_cursorIndexOfSignature));
        final boolean _tmpMute;
        _tmpMute = _cursor.getInt(_cursorIndexOfMute) != 0;
        _item.setMute(_tmpMute);
        _result.add(_item);
      }
      // Empty when the group has no member with that role under this login.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to limit members whose role is strictly greater than roleMin and strictly less than
   * 4, lower roles first and then by name_in_latin. Example: roleMin 1 keeps roles 2 and 3;
   * roleMin 3 or higher leaves no integer role that passes both tests, so the list is empty.
   */
  @Override
  public List<GroupMemberExtra> getGroupMemberBelow(final long gid, final long loginId,
      final int roleMin, final int limit) {
    final String _sql = "SELECT group_member.group_id,group_member.group_alias,group_member.group_role,group_member.forbidSpeak,group_member.user_id,group_member.group_id,group_member.forbidSpeakEnd,group_member.level ,user.name,user.name_in_latin,user.avatar,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,user.sex,user.age,user.signature,friend_relation.mute from group_member LEFT JOIN user on group_member.user_id=user.uid LEFT JOIN friend_relation on friend_relation.uid=user.uid and friend_relation.login_id=? where group_member.group_id=? and group_member.login_id=? and group_member.group_role>? and group_member.group_role<4 order by group_member.group_role ,user.name_in_latin limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 4;
    // roleMin is compared with >, so members whose role equals roleMin are excluded.
    _statement.bindLong(_argIndex, roleMin);
    _argIndex = 5;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "group_alias");
      final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "group_role");
      final int _cursorIndexOfForbidSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeak");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfForbidSpeakEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeakEnd");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final List<GroupMemberExtra> _result = new ArrayList<GroupMemberExtra>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupMemberExtra _item;
        _item = new GroupMemberExtra();
        _item.setGid(_cursor.getInt(_cursorIndexOfGid));
        _item.setGroupAlias(_cursor.getString(_cursorIndexOfGroupAlias));
        _item.setGroupRole(_cursor.getInt(_cursorIndexOfGroupRole));
        final boolean _tmpForbidSpeak;
        _tmpForbidSpeak = _cursor.getInt(_cursorIndexOfForbidSpeak) != 0;
        _item.setForbidSpeak(_tmpForbidSpeak);
        _item.setUid(_cursor.getLong(_cursorIndexOfUid));
        _item.setGid(_cursor.getInt(_cursorIndexOfGid1));
        _item.setForbidSpeakEnd(_cursor.getLong(_cursorIndexOfForbidSpeakEnd));
        _item.setLevel(_cursor.getLong(_cursorIndexOfLevel));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setLatin(_cursor.getString(_cursorIndexOfLatin));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setRelation(_cursor.getInt(_cursorIndexOfRelation));
        _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
        _item.setAliasDesc(_cursor.getString(_cursorIndexOfAliasDesc));
        _item.setSex(_cursor.getInt(_cursorIndexOfSex));
        _item.setAge(_cursor.getInt(_cursorIndexOfAge));
        _item.setSignature(_cursor.getString(_cursorIndexOfSignature));
        final boolean _tmpMute;
        _tmpMute = _cursor.getInt(_cursorIndexOfMute) != 0;
        _item.setMute(_tmpMute);
        _result.add(_item);
      }
      // Sorted by role first, so with a small limit the lower roles fill the list before higher
      // ones appear.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the raw row for one user in one group with no login_id filter and returns null when
   * there is none. If several rows match, for example under different login_id values, only the
   * first one the cursor yields is mapped.
   */
  @Override
  public GroupMemberEntity getGroupMember(final long gid, final long uid) {
    final String _sql = "SELECT * from group_member where group_id=? and user_id = ?";
    // Two placeholders, gid then uid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGroupAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "group_alias");
      final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "group_role");
      final int _cursorIndexOfForbidSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeak");
      final int _cursorIndexOfForbidSpeakEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeakEnd");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
      final GroupMemberEntity _result;
      // moveToFirst is false on an empty result, which is how the null return arises.
      if(_cursor.moveToFirst()) {
        _result = new GroupMemberEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setGid(_cursor.getLong(_cursorIndexOfGid));
        _result.setUid(_cursor.getLong(_cursorIndexOfUid));
        _result.setGroupAlias(_cursor.getString(_cursorIndexOfGroupAlias));
        _result.setGroupRole(_cursor.getInt(_cursorIndexOfGroupRole));
        final boolean _tmpForbidSpeak;
        _tmpForbidSpeak = _cursor.getInt(_cursorIndexOfForbidSpeak) != 0;
        _result.setForbidSpeak(_tmpForbidSpeak);
        _result.setForbidSpeakEnd(_cursor.getLong(_cursorIndexOfForbidSpeakEnd));
        _result.setLevel(_cursor.getLong(_cursorIndexOfLevel));
        // login_id is read back, so a caller can see which login the returned row belongs to.
        _result.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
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
   * Single-member form of the joined query: the row is identified by gid, uid and loginId, and
   * null is returned when it does not exist. A member whose user row is missing still yields an
   * object, with the user columns read from NULL.
   */
  @Override
  public GroupMemberExtra getGroupMemberExtra(final long gid, final long uid,
      final long loginId) {
    final String _sql = "SELECT group_member.group_id,group_member.group_alias,group_member.group_role,group_member.forbidSpeak,group_member.user_id,group_member.group_id,group_member.forbidSpeakEnd,group_member.level,user.name,user.name_in_latin,user.avatar,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,user.sex,user.age,user.signature,friend_relation.mute from group_member LEFT JOIN user on group_member.user_id=user.uid LEFT JOIN friend_relation on friend_relation.uid=user.uid and friend_relation.login_id=? where group_member.group_id=? and group_member.user_id=? and group_member.login_id=?";
    // Four placeholders: loginId for the join, then gid, uid and loginId for the member filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, loginId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "group_alias");
      final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "group_role");
      final int _cursorIndexOfForbidSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeak");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfForbidSpeakEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeakEnd");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final GroupMemberExtra _result;
      // Only the first row is mapped; an empty result gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = new GroupMemberExtra();
        _result.setGid(_cursor.getInt(_cursorIndexOfGid));
        _result.setGroupAlias(_cursor.getString(_cursorIndexOfGroupAlias));
        _result.setGroupRole(_cursor.getInt(_cursorIndexOfGroupRole));
        final boolean _tmpForbidSpeak;
        _tmpForbidSpeak = _cursor.getInt(_cursorIndexOfForbidSpeak) != 0;
        _result.setForbidSpeak(_tmpForbidSpeak);
        _result.setUid(_cursor.getLong(_cursorIndexOfUid));
        _result.setGid(_cursor.getInt(_cursorIndexOfGid1));
        _result.setForbidSpeakEnd(_cursor.getLong(_cursorIndexOfForbidSpeakEnd));
        _result.setLevel(_cursor.getLong(_cursorIndexOfLevel));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setLatin(_cursor.getString(_cursorIndexOfLatin));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setRelation(_cursor.getInt(_cursorIndexOfRelation));
        _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
        _result.setAliasDesc(_cursor.getString(_cursorIndexOfAliasDesc));
        _result.setSex(_cursor.getInt(_cursorIndexOfSex));
        _result.setAge(_cursor.getInt(_cursorIndexOfAge));
        _result.setSignature(_cursor.getString(_cursorIndexOfSignature));
        final boolean _tmpMute;
        _tmpMute = _cursor.getInt(_cursorIndexOfMute) != 0;
        _result.setMute(_tmpMute);
      } else {
        _result = null;
      }
      // Returned after mapping; the finally block still closes the cursor and releases the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable form of getGroupMemberExtra. The arguments are bound once here, and the callable
   * re-runs that same statement on subscription and again each time Room reports a change to
   * group_member, user or friend_relation. The table list must name every table the SQL reads, or
   * edits to an unlisted table would not refresh subscribers.
   */
  @Override
  public Observable<GroupMemberExtra> getGroupMemberExtraRx(final long gid, final long uid,
      final long loginId) {
    final String _sql = "SELECT group_member.group_id,group_member.group_alias,group_member.group_role,group_member.forbidSpeak,group_member.user_id,group_member.group_id,group_member.forbidSpeakEnd,group_member.level,user.name,user.name_in_latin,user.avatar,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,user.sex,user.age,user.signature,friend_relation.mute from group_member LEFT JOIN user on group_member.user_id=user.uid LEFT JOIN friend_relation on friend_relation.uid=user.uid and friend_relation.login_id=? where group_member.group_id=? and group_member.user_id=? and group_member.login_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, loginId);
    // false means each re-run is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"group_member","user","friend_relation"}, new Callable<GroupMemberExtra>() {
      @Override
      public GroupMemberExtra call() throws Exception {
        // Each run opens a new cursor on the shared bound statement; only the cursor is closed
        // afterwards, because the statement is needed again on the next re-run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfGroupAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "group_alias");
          final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "group_role");
          final int _cursorIndexOfForbidSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeak");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfForbidSpeakEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeakEnd");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
          final GroupMemberExtra _result;
          if(_cursor.moveToFirst()) {
            _result = new GroupMemberExtra();
            _result.setGid(_cursor.getInt(_cursorIndexOfGid));
            _result.setGroupAlias(_cursor.getString(_cursorIndexOfGroupAlias));
            _result.setGroupRole(_cursor.getInt(_cursorIndexOfGroupRole));
            final boolean _tmpForbidSpeak;
            _tmpForbidSpeak = _cursor.getInt(_cursorIndexOfForbidSpeak) != 0;
            _result.setForbidSpeak(_tmpForbidSpeak);
            _result.setUid(_cursor.getLong(_cursorIndexOfUid));
            _result.setGid(_cursor.getInt(_cursorIndexOfGid1));
            _result.setForbidSpeakEnd(_cursor.getLong(_cursorIndexOfForbidSpeakEnd));
            _result.setLevel(_cursor.getLong(_cursorIndexOfLevel));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setLatin(_cursor.getString(_cursorIndexOfLatin));
            _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _result.setRelation(_cursor.getInt(_cursorIndexOfRelation));
            _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _result.setAliasDesc(_cursor.getString(_cursorIndexOfAliasDesc));
            _result.setSex(_cursor.getInt(_cursorIndexOfSex));
            _result.setAge(_cursor.getInt(_cursorIndexOfAge));
            _result.setSignature(_cursor.getString(_cursorIndexOfSignature));
            final boolean _tmpMute;
            _tmpMute = _cursor.getInt(_cursorIndexOfMute) != 0;
            _result.setMute(_tmpMute);
          } else {
            // No matching row makes the callable return null for that run.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object goes back to its pool only when the garbage collector finalizes
      // this callable, since until then any re-run may still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same joined columns as getGroupMembers for every member of the group under loginId, but with
   * no ORDER BY, so row order is whatever SQLite produces and callers needing an order must sort.
   */
  @Override
  public List<GroupMemberExtra> getGroupMemberExtras(final long gid, final long loginId) {
    final String _sql = "SELECT group_member.group_id,group_member.group_alias,group_member.group_role,group_member.forbidSpeak,group_member.user_id,group_member.group_id,group_member.forbidSpeakEnd,group_member.level,user.name,user.name_in_latin,user.avatar,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,user.sex,user.age,user.signature,friend_relation.mute from group_member LEFT JOIN user on group_member.user_id=user.uid LEFT JOIN friend_relation on friend_relation.uid=user.uid and friend_relation.login_id=? where group_member.group_id=? and group_member.login_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "group_alias");
      final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "group_role");
      final int _cursorIndexOfForbidSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeak");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfForbidSpeakEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeakEnd");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final List<GroupMemberExtra> _result = new ArrayList<GroupMemberExtra>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupMemberExtra _item;
        _item = new GroupMemberExtra();
        _item.setGid(_cursor.getInt(_cursorIndexOfGid));
        _item.setGroupAlias(_cursor.getString(_cursorIndexOfGroupAlias));
        _item.setGroupRole(_cursor.getInt(_cursorIndexOfGroupRole));
        final boolean _tmpForbidSpeak;
        _tmpForbidSpeak = _cursor.getInt(_cursorIndexOfForbidSpeak) != 0;
        _item.setForbidSpeak(_tmpForbidSpeak);
        _item.setUid(_cursor.getLong(_cursorIndexOfUid));
        _item.setGid(_cursor.getInt(_cursorIndexOfGid1));
        _item.setForbidSpeakEnd(_cursor.getLong(_cursorIndexOfForbidSpeakEnd));
        _item.setLevel(_cursor.getLong(_cursorIndexOfLevel));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setLatin(_cursor.getString(_cursorIndexOfLatin));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setRelation(_cursor.getInt(_cursorIndexOfRelation));
        _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
        _item.setAliasDesc(_cursor.getString(_cursorIndexOfAliasDesc));
        _item.setSex(_cursor.getInt(_cursorIndexOfSex));
        _item.setAge(_cursor.getInt(_cursorIndexOfAge));
        _item.setSignature(_cursor.getString(_cursorIndexOfSignature));
        final boolean _tmpMute;
        _tmpMute = _cursor.getInt(_cursorIndexOfMute) != 0;
        _item.setMute(_tmpMute);
        _result.add(_item);
      }
      // Empty when the group has no rows for this login.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the group's members under loginId except the one whose user_id equals uid, sorted by
   * group_role ascending. Example: for a group holding users 7, 8 and 9 and uid 8, users 7 and 9
   * come back; a uid that is not a member excludes nobody.
   */
  @Override
  public List<GroupMemberExtra> getGroupMemberExtrasNotContains(final long gid, final long uid,
      final long loginId) {
    final String _sql = "SELECT group_member.group_id,group_member.group_alias,group_member.group_role,group_member.forbidSpeak,group_member.user_id,group_member.group_id,group_member.forbidSpeakEnd,group_member.level,user.name,user.name_in_latin,user.avatar,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,user.sex,user.age,user.signature,friend_relation.mute from group_member LEFT JOIN user on group_member.user_id=user.uid LEFT JOIN friend_relation on friend_relation.uid=user.uid and friend_relation.login_id=? where group_member.group_id=? and group_member.user_id!=? and group_member.login_id=? order by group_member.group_role asc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gid);
    _argIndex = 3;
    // uid is bound into user_id!=?, the only term that removes a member from the result.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, loginId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "group_alias");
      final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "group_role");
      final int _cursorIndexOfForbidSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeak");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfForbidSpeakEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeakEnd");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final List<GroupMemberExtra> _result = new ArrayList<GroupMemberExtra>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupMemberExtra _item;
        _item = new GroupMemberExtra();
        _item.setGid(_cursor.getInt(_cursorIndexOfGid));
        _item.setGroupAlias(_cursor.getString(_cursorIndexOfGroupAlias));
        _item.setGroupRole(_cursor.getInt(_cursorIndexOfGroupRole));
        final boolean _tmpForbidSpeak;
        _tmpForbidSpeak = _cursor.getInt(_cursorIndexOfForbidSpeak) != 0;
        _item.setForbidSpeak(_tmpForbidSpeak);
        _item.setUid(_cursor.getLong(_cursorIndexOfUid));
        _item.setGid(_cursor.getInt(_cursorIndexOfGid1));
        _item.setForbidSpeakEnd(_cursor.getLong(_cursorIndexOfForbidSpeakEnd));
        _item.setLevel(_cursor.getLong(_cursorIndexOfLevel));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setLatin(_cursor.getString(_cursorIndexOfLatin));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setRelation(_cursor.getInt(_cursorIndexOfRelation));
        _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
        _item.setAliasDesc(_cursor.getString(_cursorIndexOfAliasDesc));
        _item.setSex(_cursor.getInt(_cursorIndexOfSex));
        _item.setAge(_cursor.getInt(_cursorIndexOfAge));
        _item.setSignature(_cursor.getString(_cursorIndexOfSignature));
        final boolean _tmpMute;
        _tmpMute = _cursor.getInt(_cursorIndexOfMute) != 0;
        _item.setMute(_tmpMute);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists members of the group under loginId whose forbidSpeak flag equals isForbidSpeak and whose
   * role equals GroupRole, earliest forbidSpeakEnd first. Example: isForbidSpeak true and
   * GroupRole 3 return only rows stored with flag 1 and role 3.
   */
  @Override
  public List<GroupMemberExtra> getGroupMemberBannedExtras(final long gid,
      final boolean isForbidSpeak, final int GroupRole, final long loginId) {
    final String _sql = "SELECT group_member.group_id,group_member.group_alias,group_member.group_role,group_member.forbidSpeak,group_member.user_id,group_member.group_id,group_member.forbidSpeakEnd,group_member.level,user.name,user.name_in_latin,user.avatar,friend_relation.relation,friend_relation.alias,friend_relation.alias_desc,user.sex,user.age,user.signature,friend_relation.mute from group_member LEFT JOIN user on group_member.user_id=user.uid LEFT JOIN friend_relation on friend_relation.uid=user.uid and friend_relation.login_id=? where group_member.group_id=? and group_member.login_id=? and group_member.forbidSpeak=? and group_member.group_role=? order by group_member.forbidSpeakEnd";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 4;
    final int _tmp;
    // The boolean is compared as 1 or 0, the same encoding the writers use for forbidSpeak.
    _tmp = isForbidSpeak ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    // GroupRole is bound into the fifth placeholder, after the forbid flag.
    _statement.bindLong(_argIndex, GroupRole);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "group_alias");
      final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "group_role");
      final int _cursorIndexOfForbidSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeak");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfForbidSpeakEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeakEnd");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfAliasDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_desc");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final List<GroupMemberExtra> _result = new ArrayList<GroupMemberExtra>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupMemberExtra _item;
        _item = new GroupMemberExtra();
        _item.setGid(_cursor.getInt(_cursorIndexOfGid));
        _item.setGroupAlias(_cursor.getString(_cursorIndexOfGroupAlias));
        _item.setGroupRole(_cursor.getInt(_cursorIndexOfGroupRole));
        final boolean _tmpForbidSpeak;
        _tmpForbidSpeak = _cursor.getInt(_cursorIndexOfForbidSpeak) != 0;
        _item.setForbidSpeak(_tmpForbidSpeak);
        _item.setUid(_cursor.getLong(_cursorIndexOfUid));
        _item.setGid(_cursor.getInt(_cursorIndexOfGid1));
        _item.setForbidSpeakEnd(_cursor.getLong(_cursorIndexOfForbidSpeakEnd));
        _item.setLevel(_cursor.getLong(_cursorIndexOfLevel));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setLatin(_cursor.getString(_cursorIndexOfLatin));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setRelation(_cursor.getInt(_cursorIndexOfRelation));
        _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
        _item.setAliasDesc(_cursor.getString(_cursorIndexOfAliasDesc));
        _item.setSex(_cursor.getInt(_cursorIndexOfSex));
        _item.setAge(_cursor.getInt(_cursorIndexOfAge));
        _item.setSignature(_cursor.getString(_cursorIndexOfSignature));
        final boolean _tmpMute;
        _tmpMute = _cursor.getInt(_cursorIndexOfMute) != 0;
        _item.setMute(_tmpMute);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single that reads every raw row of the group, with no login_id filter, once per subscription.
   * The query runs on the subscriber's thread when subscribed, and a group with no rows yields an
   * empty list rather than an error.
   */
  @Override
  public Single<List<GroupMemberEntity>> getGroupMembersRx(final long groupId) {
    final String _sql = "SELECT * from group_member where group_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    // createSingle takes no table list: the result is read once per subscription and does not
    // follow later changes.
    return RxRoom.createSingle(new Callable<List<GroupMemberEntity>>() {
      @Override
      public List<GroupMemberEntity> call() throws Exception {
        // Each subscription opens a new cursor over the same bound statement and closes it in
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGroupAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "group_alias");
          final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "group_role");
          final int _cursorIndexOfForbidSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeak");
          final int _cursorIndexOfForbidSpeakEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeakEnd");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final List<GroupMemberEntity> _result = new ArrayList<GroupMemberEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupMemberEntity _item;
            _item = new GroupMemberEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setGid(_cursor.getLong(_cursorIndexOfGid));
            _item.setUid(_cursor.getLong(_cursorIndexOfUid));
            _item.setGroupAlias(_cursor.getString(_cursorIndexOfGroupAlias));
            _item.setGroupRole(_cursor.getInt(_cursorIndexOfGroupRole));
            final boolean _tmpForbidSpeak;
            _tmpForbidSpeak = _cursor.getInt(_cursorIndexOfForbidSpeak) != 0;
            _item.setForbidSpeak(_tmpForbidSpeak);
            _item.setForbidSpeakEnd(_cursor.getLong(_cursorIndexOfForbidSpeakEnd));
            _item.setLevel(_cursor.getLong(_cursorIndexOfLevel));
            _item.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
            _result.add(_item);
          }
          // Non-null even when empty, so the Single always succeeds unless the query throws.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released at finalization rather than after one call, because each new subscription runs
      // the callable again with this same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable of the raw row for one user in one group, keyed on gid and uid only, with no
   * login_id term; it re-queries on each change to group_member and returns null from the callable
   * when no row matches.
   */
  @Override
  public Observable<GroupMemberEntity> getGroupMemberRx(final long gid, final long uid) {
    final String _sql = "SELECT * from group_member where group_id=? and user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    // Only group_member is watched, which covers every table this SQL reads.
    return RxRoom.createObservable(__db, false, new String[]{"group_member"}, new Callable<GroupMemberEntity>() {
      @Override
      public GroupMemberEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGroupAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "group_alias");
          final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "group_role");
          final int _cursorIndexOfForbidSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeak");
          final int _cursorIndexOfForbidSpeakEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeakEnd");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final GroupMemberEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new GroupMemberEntity();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setGid(_cursor.getLong(_cursorIndexOfGid));
            _result.setUid(_cursor.getLong(_cursorIndexOfUid));
            _result.setGroupAlias(_cursor.getString(_cursorIndexOfGroupAlias));
            _result.setGroupRole(_cursor.getInt(_cursorIndexOfGroupRole));
            final boolean _tmpForbidSpeak;
            _tmpForbidSpeak = _cursor.getInt(_cursorIndexOfForbidSpeak) != 0;
            _result.setForbidSpeak(_tmpForbidSpeak);
            _result.setForbidSpeakEnd(_cursor.getLong(_cursorIndexOfForbidSpeakEnd));
            _result.setLevel(_cursor.getLong(_cursorIndexOfLevel));
            _result.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
          } else {
            _result = null;
          }
          // Null for no match, the same rule as the blocking getGroupMember.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept until finalization so every re-query can reuse the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the number of member rows for the group under loginId, and emits again after each change
   * to group_member made through this database. Example: a group with four rows emits 4, and after
   * deleteGroupMember removes one of them it emits 3.
   */
  @Override
  public Observable<Integer> getGroupMemberCountRx(final long groupId, final long loginId) {
    final String _sql = "SELECT COUNT(*) from group_member where group_id=? and login_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginId);
    return RxRoom.createObservable(__db, false, new String[]{"group_member"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY yields exactly one non-null row, so an empty group reads as
          // 0 rather than null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // Column 0 is the only column in the result, the count itself.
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
   * Single of the raw row for one user in one group under one login. Unlike the Observable and
   * blocking lookups it never yields null: when no row matches, the callable throws
   * EmptyResultSetException, so subscribers receive onError and must handle that case.
   */
  @Override
  public Single<GroupMemberEntity> getGroupMemberSingleRx(final long gid, final long uid,
      final long loginId) {
    final String _sql = "SELECT * from group_member where group_id=? and user_id = ? and login_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginId);
    return RxRoom.createSingle(new Callable<GroupMemberEntity>() {
      @Override
      public GroupMemberEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGroupAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "group_alias");
          final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "group_role");
          final int _cursorIndexOfForbidSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeak");
          final int _cursorIndexOfForbidSpeakEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeakEnd");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final GroupMemberEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new GroupMemberEntity();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setGid(_cursor.getLong(_cursorIndexOfGid));
            _result.setUid(_cursor.getLong(_cursorIndexOfUid));
            _result.setGroupAlias(_cursor.getString(_cursorIndexOfGroupAlias));
            _result.setGroupRole(_cursor.getInt(_cursorIndexOfGroupRole));
            final boolean _tmpForbidSpeak;
            _tmpForbidSpeak = _cursor.getInt(_cursorIndexOfForbidSpeak) != 0;
            _result.setForbidSpeak(_tmpForbidSpeak);
            _result.setForbidSpeakEnd(_cursor.getLong(_cursorIndexOfForbidSpeakEnd));
            _result.setLevel(_cursor.getLong(_cursorIndexOfLevel));
            _result.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
          } else {
            _result = null;
          }
          // An RxJava 2 Single cannot emit null, so a missing row has to become an error instead.
          if(_result == null) {
            // The message carries the SQL text from getSql, not the bound values.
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
   * Same lookup as getGroupMemberSingleRx, filtered by group, user and login, but as an Observable
   * that re-runs on each change to group_member instead of failing on a missing row.
   */
  @Override
  public Observable<GroupMemberEntity> getGroupMemberObservableRx(final long gid, final long uid,
      final long loginId) {
    final String _sql = "SELECT * from group_member where group_id=? and user_id = ? and login_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginId);
    // Watching group_member alone is enough here, since the SQL reads no other table.
    return RxRoom.createObservable(__db, false, new String[]{"group_member"}, new Callable<GroupMemberEntity>() {
      @Override
      public GroupMemberEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGroupAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "group_alias");
          final int _cursorIndexOfGroupRole = CursorUtil.getColumnIndexOrThrow(_cursor, "group_role");
          final int _cursorIndexOfForbidSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeak");
          final int _cursorIndexOfForbidSpeakEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidSpeakEnd");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final GroupMemberEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new GroupMemberEntity();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setGid(_cursor.getLong(_cursorIndexOfGid));
            _result.setUid(_cursor.getLong(_cursorIndexOfUid));
            _result.setGroupAlias(_cursor.getString(_cursorIndexOfGroupAlias));
            _result.setGroupRole(_cursor.getInt(_cursorIndexOfGroupRole));
            final boolean _tmpForbidSpeak;
            _tmpForbidSpeak = _cursor.getInt(_cursorIndexOfForbidSpeak) != 0;
            _result.setForbidSpeak(_tmpForbidSpeak);
            _result.setForbidSpeakEnd(_cursor.getLong(_cursorIndexOfForbidSpeakEnd));
            _result.setLevel(_cursor.getLong(_cursorIndexOfLevel));
            _result.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
          } else {
            _result = null;
          }
          // Null when the row is absent, for example right after deleteGroupMember removes it.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays bound for the life of this callable and is returned to its pool when
      // it is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
