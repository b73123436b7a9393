/*
 * Stores and reads chat group records in a Room database that spans two tables. `wind_group` holds
 * each group's profile and on/off switches. `wind_group_relation` links a group to a login and
 * holds that login's role, top, mute and top-time values. Writes go through one insertion adapter
 * and a set of reusable single-purpose update statements, each run in its own transaction, either
 * at once on the caller's thread or, for the Completable variants, only when the result is
 * subscribed. Every read joins the relation table to the group table for one login and copies each
 * returned row into a GroupExtra, turning stored 0/1 integers back into booleans. The Observable
 * reads keep one bound query for the life of the stream and re-run it whenever Room reports a
 * write to either table.
 */
package com.selmetix.imlib.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selmetix.imlib.db.entity.GroupEntity;
import com.selmetix.imlib.db.inner.GroupExtra;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All state is the database handle and the statement holders built once in the constructor. Every
 * method on an instance shares them, so each method that acquires a statement must release it in a
 * finally block to keep the shared copy reusable.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupDao_Impl implements GroupDao {
  // The handle for every transaction, cursor query and table-change notification in this class;
  // supplied by the caller and never reassigned.
  private final RoomDatabase __db;

  // Writes a whole GroupEntity as one `wind_group` row; both the single-entity and the list insert
  // paths use it, so its column order governs every insert.
  private final EntityInsertionAdapter<GroupEntity> __insertionAdapterOfGroupEntity;

  // Each SharedSQLiteStatement field holds one fixed DELETE or UPDATE. acquire() hands out a
  // cached compiled statement when it is free, and release() marks it free again; if a release is
  // skipped, later calls compile a fresh copy every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupAllowShowQRCode;

  private final SharedSQLiteStatement __preparedStmtOfUpdateForbidAddingFriends;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupHideGroupMemberList;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupHideGroupMemberListAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupHideGroupMemberNumber;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupMute;

  // One statement sets both the announcement text and its top flag, so the two values change
  // together in a single write.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupAnnouncement;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupAllowInviteFriend;

  // Unlike the other update holders, this one writes `wind_group_relation`, and it needs both a
  // gid and a login id to pick the row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupMineRole;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupJoinRule;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupRejectMemberJoin;

  // Only creates the holders; no SQL is compiled or run here, because each holder compiles its
  // query the first time a statement is acquired.
  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupEntity = new EntityInsertionAdapter<GroupEntity>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` sends NULL for the `_id` column when the entity's id is 0, while an id
        // such as 42 is stored as 42. OR REPLACE means a row that clashes on a unique or primary
        // key is deleted and the new row inserted, so writing an existing group again overwrites
        // every column of its row.
        return "INSERT OR REPLACE INTO `wind_group` (`_id`,`gid`,`avatar`,`name`,`forbid_speak`,`announcement`,`announcement_top`,`create_time`,`version`,`forbidAddingFriends`,`hideGroupMemberList`,`hideGroupMemberListAll`,`allowInviteFromNormalMember`,`hideMemberNameWithNumber`,`allowShowQRCode`,`verifyJoinRequest`,`rejectMemberQuit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupEntity value) {
        // Bind positions 1 to 17 follow the column list in createQuery one for one; adding or
        // moving a column means changing both in step, or values land in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGid());
        // Null strings go through bindNull because the Android statement's bindString does not
        // accept null.
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final int _tmp;
        // Each boolean is stored as 1 or 0; the readers below turn any nonzero value back into
        // true.
        _tmp = value.isForbidSpeak() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getAnnouncement() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAnnouncement());
        }
        final int _tmp_1;
        _tmp_1 = value.isAnnouncementTop() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Create time and version are written as plain integers with no conversion, so the readers
        // get back exactly what was stored.
        stmt.bindLong(8, value.getCreateTime());
        stmt.bindLong(9, value.getVersion());
        final int _tmp_2;
        _tmp_2 = value.isForbidAddingFriends() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isHideGroupMemberList() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isHideGroupMemberListAll() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isAllowInviteFromNormalMember() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isHideMemberNameWithNumber() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isAllowShowQRCode() ? 1 : 0;
        stmt.bindLong(15, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isVerifyJoinRequest() ? 1 : 0;
        stmt.bindLong(16, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isRejectMemberQuit() ? 1 : 0;
        stmt.bindLong(17, _tmp_9);
      }
    };
    // Deletes the group row by gid only; relation rows for that gid are left in
    // `wind_group_relation`.
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from wind_group where wind_group.gid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupAllowShowQRCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag value takes placeholder 1 and the gid placeholder 2; every flag setter below
        // binds in this same order.
        final String _query = "UPDATE wind_group set allowShowQRCode=? where wind_group.gid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateForbidAddingFriends = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE wind_group set forbidAddingFriends=? where wind_group.gid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupHideGroupMemberList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE wind_group set hideGroupMemberList=? where wind_group.gid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupHideGroupMemberListAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE wind_group set hideGroupMemberListAll=? where wind_group.gid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupHideGroupMemberNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE wind_group set hideMemberNameWithNumber=? where wind_group.gid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupMute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The unqualified `gid` can only refer to `wind_group`, since this statement names no
        // other table.
        final String _query = "UPDATE wind_group set forbid_speak=? where gid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupAnnouncement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three placeholders in order: announcement text, top flag, then gid.
        final String _query = "UPDATE wind_group set announcement=?,announcement_top=? where gid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupAllowInviteFriend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE wind_group set allowInviteFromNormalMember=? where wind_group.gid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupMineRole = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both gid and login_id must match, so only the one login's membership row changes; other
        // members of the group keep their roles.
        final String _query = "UPDATE wind_group_relation set role=? where gid=? and login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupJoinRule = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE wind_group set verifyJoinRequest=? where gid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupRejectMemberJoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE wind_group set rejectMemberQuit=? where gid=?";
        return _query;
      }
    };
  }

  // Blocking insert on the calling thread. If the insert throws, setTransactionSuccessful is never
  // reached and endTransaction rolls the write back.
  @Override
  public void insertGroupProfile(final GroupEntity entity) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction;
    // it throws when that happens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns at once and writes nothing. The insert runs when the Completable is subscribed, on the
  // subscribing thread, and again on every later subscription. A thrown exception reaches the
  // subscriber through onError.
  @Override
  public Completable insertGroupProfileRx(final GroupEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupEntity.insert(entity);
          __db.setTransactionSuccessful();
          // The returned value is ignored by Completable; null only satisfies the Void signature.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // All entities are written inside one transaction, so either every one is stored or, if any
  // insert throws, none is. An empty list commits an empty transaction. If two entries clash on a
  // key, OR REPLACE keeps whichever comes later in the list.
  @Override
  public Completable insertGroupProfileRx(final List<GroupEntity> entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking delete. A gid with no row is not an error: executeUpdateDelete just changes nothing,
  // and its row count is discarded.
  @Override
  public void deleteGroup(final long gid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
    int _argIndex = 1;
    // The statement is bound before the transaction opens; only the execute step needs the
    // transaction.
    _stmt.bindLong(_argIndex, gid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws, so the next caller can
      // reuse the cached statement instead of compiling a new one.
      __preparedStmtOfDeleteGroup.release(_stmt);
    }
  }

  // Sets `allowShowQRCode` for one group. For example, (gid 7, true) binds 1 and then 7; swapping
  // the two binds would write the gid into the flag column.
  @Override
  public void updateGroupAllowShowQRCode(final long gid, final boolean allowShowQRCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupAllowShowQRCode.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = allowShowQRCode ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, gid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupAllowShowQRCode.release(_stmt);
    }
  }

  // Sets `forbidAddingFriends` for one group in a blocking transaction. A gid with no row leaves
  // the table unchanged without any error.
  @Override
  public void updateForbidAddingFriends(final long gid, final boolean forbidAddingFriends) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateForbidAddingFriends.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = forbidAddingFriends ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, gid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateForbidAddingFriends.release(_stmt);
    }
  }

  // Sets `hideGroupMemberList` alone; the separate `hideGroupMemberListAll` flag keeps its stored
  // value.
  @Override
  public void updateGroupHideGroupMemberList(final long gid, final boolean hideGroupMemberList) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupHideGroupMemberList.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = hideGroupMemberList ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, gid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupHideGroupMemberList.release(_stmt);
    }
  }

  // Sets `hideGroupMemberListAll` independently of `hideGroupMemberList`; no code here keeps the
  // two consistent with each other.
  @Override
  public void updateGroupHideGroupMemberListAll(final long gid,
      final boolean hideGroupMemberListAll) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupHideGroupMemberListAll.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = hideGroupMemberListAll ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, gid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupHideGroupMemberListAll.release(_stmt);
    }
  }

  // Writes the `hideMemberNameWithNumber` column, the same column that the insert binds at
  // position 14 and that the readers return through setHideMemberNameWithNumber.
  @Override
  public void updateGroupHideGroupMemberNumber(final long gid,
      final boolean hideGroupMemberNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupHideGroupMemberNumber.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = hideGroupMemberNumber ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, gid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupHideGroupMemberNumber.release(_stmt);
    }
  }

  // Sets `forbid_speak`, stored as 1 for true and 0 for false, and read back through
  // setForbidSpeak.
  @Override
  public void updateGroupMute(final long gid, final boolean forbidSpeak) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupMute.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = forbidSpeak ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, gid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupMute.release(_stmt);
    }
  }

  // Replaces the announcement text and its top flag in one statement. A null announcement stores
  // NULL, which the readers return as a null string.
  @Override
  public void updateGroupAnnouncement(final long gid, final String announcement,
      final boolean top) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupAnnouncement.acquire();
    int _argIndex = 1;
    // bindString does not accept null, so a missing announcement is bound explicitly as SQL NULL.
    if (announcement == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, announcement);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = top ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, gid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupAnnouncement.release(_stmt);
    }
  }

  // Sets `allowInviteFromNormalMember` for the group; the readers return it through
  // setAllowInviteFromNormalMember.
  @Override
  public void updateGroupAllowInviteFriend(final long gid, final boolean allowed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupAllowInviteFriend.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = allowed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, gid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupAllowInviteFriend.release(_stmt);
    }
  }

  // The binds follow the SQL order, not the parameter order: role, then gid, then login. For
  // example, (gid 7, role 2, login 5) binds 2, 7 and 5.
  @Override
  public void updateGroupMineRole(final long gid, final int role, final long loginId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupMineRole.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, role);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, gid);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, loginId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupMineRole.release(_stmt);
    }
  }

  // Deferred update. The statement is acquired and bound inside call(), so nothing is written
  // until subscription, each subscription binds afresh, and the suspending-transaction check used
  // by the blocking setters is not made here.
  @Override
  public Completable updateGroupJoinRule(final long gid, final boolean verifyJoinRequest) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupJoinRule.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = verifyJoinRequest ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, gid);
        __db.beginTransaction();
        try {
          // Runs inside the transaction opened just above; endTransaction commits only if
          // setTransactionSuccessful was reached.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGroupJoinRule.release(_stmt);
        }
      }
    });
  }

  // Deferred like updateGroupJoinRule, but writes the `rejectMemberQuit` column of the group's
  // row.
  @Override
  public Completable updateGroupRejectMemberJoin(final long gid, final boolean rejectMemberQuit) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupRejectMemberJoin.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = rejectMemberQuit ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, gid);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // The statement is released on every run, successful or not, so repeated subscriptions
          // reuse one compiled copy.
          __db.endTransaction();
          __preparedStmtOfUpdateGroupRejectMemberJoin.release(_stmt);
        }
      }
    });
  }

  // Blocking read of one group as seen by one login. It returns null when that login has no
  // relation row for the gid.
  @Override
  public GroupExtra getGroupEntity(final long gid, final long loginId) {
    // The LEFT JOIN starts from the relation row. If the relation row exists but the group row
    // does not, every `wind_group` column comes back NULL and is read below as 0, false or null.
    // `rejectMemberQuit` is selected unqualified and is still read by that name.
    final String _sql = "SELECT wind_group.gid,wind_group.avatar,wind_group.name,wind_group.forbid_speak,wind_group.announcement,wind_group.announcement_top,wind_group.create_time,wind_group.version,wind_group.hideGroupMemberList,wind_group.hideGroupMemberListAll,wind_group.allowInviteFromNormalMember,wind_group.hideMemberNameWithNumber,wind_group.allowShowQRCode,wind_group.verifyJoinRequest,wind_group.forbidAddingFriends,wind_group_relation.top,wind_group_relation.mute,wind_group_relation.role,wind_group_relation.top_time,rejectMemberQuit from wind_group_relation LEFT JOIN wind_group on wind_group.gid = wind_group_relation.gid where wind_group_relation.login_id=? and wind_group_relation.gid =?";
    // Takes a pooled query object with room for two arguments; it goes back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bound in placeholder order, login first and then gid, which is the reverse of the method's
    // parameter order.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gid);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the result into memory first, and null passes no cancellation
    // signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A column missing from
      // the result throws IllegalArgumentException instead of silently reading the wrong column.
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfForbidSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "forbid_speak");
      final int _cursorIndexOfAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement");
      final int _cursorIndexOfAnnouncementTop = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement_top");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfHideGroupMemberList = CursorUtil.getColumnIndexOrThrow(_cursor, "hideGroupMemberList");
      final int _cursorIndexOfHideGroupMemberListAll = CursorUtil.getColumnIndexOrThrow(_cursor, "hideGroupMemberListAll");
      final int _cursorIndexOfAllowInviteFromNormalMember = CursorUtil.getColumnIndexOrThrow(_cursor, "allowInviteFromNormalMember");
      final int _cursorIndexOfHideMemberNameWithNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hideMemberNameWithNumber");
      final int _cursorIndexOfAllowShowQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allowShowQRCode");
      final int _cursorIndexOfVerifyJoinRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyJoinRequest");
      final int _cursorIndexOfForbidAddingFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidAddingFriends");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
      final int _cursorIndexOfRejectMemberQuit = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectMemberQuit");
      final GroupExtra _result;
      // Only the first row is used. If the relation table held two rows for the same login and
      // gid, the second would be ignored; no row at all gives null.
      if(_cursor.moveToFirst()) {
        _result = new GroupExtra();
        final long _tmpGid;
        // A NULL gid from an unmatched group row reads as 0 here, even though the relation row had
        // a real gid.
        _tmpGid = _cursor.getLong(_cursorIndexOfGid);
        _result.setGid(_tmpGid);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final boolean _tmpForbidSpeak;
        final int _tmp;
        // Stored flags are 0 or 1. `!= 0` turns any nonzero value into true, and NULL, which reads
        // as 0, into false.
        _tmp = _cursor.getInt(_cursorIndexOfForbidSpeak);
        _tmpForbidSpeak = _tmp != 0;
        _result.setForbidSpeak(_tmpForbidSpeak);
        final String _tmpAnnouncement;
        _tmpAnnouncement = _cursor.getString(_cursorIndexOfAnnouncement);
        _result.setAnnouncement(_tmpAnnouncement);
        final boolean _tmpAnnouncementTop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAnnouncementTop);
        _tmpAnnouncementTop = _tmp_1 != 0;
        _result.setAnnouncementTop(_tmpAnnouncementTop);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final boolean _tmpHideGroupMemberList;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHideGroupMemberList);
        _tmpHideGroupMemberList = _tmp_2 != 0;
        _result.setHideGroupMemberList(_tmpHideGroupMemberList);
        final boolean _tmpHideGroupMemberListAll;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHideGroupMemberListAll);
        _tmpHideGroupMemberListAll = _tmp_3 != 0;
        _result.setHideGroupMemberListAll(_tmpHideGroupMemberListAll);
        final boolean _tmpAllowInviteFromNormalMember;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowInviteFromNormalMember);
        _tmpAllowInviteFromNormalMember = _tmp_4 != 0;
        _result.setAllowInviteFromNormalMember(_tmpAllowInviteFromNormalMember);
        final boolean _tmpHideMemberNameWithNumber;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHideMemberNameWithNumber);
        _tmpHideMemberNameWithNumber = _tmp_5 != 0;
        _result.setHideMemberNameWithNumber(_tmpHideMemberNameWithNumber);
        final boolean _tmpAllowShowQRCode;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAllowShowQRCode);
        _tmpAllowShowQRCode = _tmp_6 != 0;
        _result.setAllowShowQRCode(_tmpAllowShowQRCode);
        final boolean _tmpVerifyJoinRequest;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfVerifyJoinRequest);
        _tmpVerifyJoinRequest = _tmp_7 != 0;
        _result.setVerifyJoinRequest(_tmpVerifyJoinRequest);
        final boolean _tmpForbidAddingFriends;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfForbidAddingFriends);
        _tmpForbidAddingFriends = _tmp_8 != 0;
        _result.setForbidAddingFriends(_tmpForbidAddingFriends);
        final boolean _tmpTop;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfTop);
        _tmpTop = _tmp_9 != 0;
        _result.setTop(_tmpTop);
        final boolean _tmpMute;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfMute);
        _tmpMute = _tmp_10 != 0;
        _result.setMute(_tmpMute);
        final int _tmpRole;
        // The role comes from `wind_group_relation`, so it is this login's role in the group, not
        // a property of the group itself.
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        _result.setRole(_tmpRole);
        final long _tmpTopTime;
        _tmpTopTime = _cursor.getLong(_cursorIndexOfTopTime);
        _result.setTopTime(_tmpTopTime);
        final boolean _tmpRejectMemberQuit;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfRejectMemberQuit);
        _tmpRejectMemberQuit = _tmp_11 != 0;
        _result.setRejectMemberQuit(_tmpRejectMemberQuit);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list of every group the login has a relation row for. Rows come in whatever order
  // SQLite returns them, because the query has no ORDER BY.
  @Override
  public List<GroupExtra> getGroupEntities(final long loginId) {
    final String _sql = "SELECT wind_group.gid,wind_group.avatar,wind_group.name,wind_group.forbid_speak,wind_group.announcement,wind_group.announcement_top,wind_group.create_time,wind_group.version,wind_group.hideGroupMemberList,wind_group.hideGroupMemberListAll,wind_group.allowInviteFromNormalMember,wind_group.hideMemberNameWithNumber,wind_group.allowShowQRCode,wind_group.verifyJoinRequest,wind_group.forbidAddingFriends,wind_group_relation.top,wind_group_relation.mute,wind_group_relation.role,wind_group_relation.top_time,rejectMemberQuit from wind_group_relation LEFT JOIN wind_group on wind_group.gid = wind_group_relation.gid where wind_group_relation.login_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only the login is bound. Each of the login's relation rows yields one item, and a relation
    // row without a group row still yields an item with default group fields.
    _statement.bindLong(_argIndex, loginId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once per query, not per row, and throw if the select list
      // and these names ever drift apart.
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfForbidSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "forbid_speak");
      final int _cursorIndexOfAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement");
      final int _cursorIndexOfAnnouncementTop = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement_top");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfHideGroupMemberList = CursorUtil.getColumnIndexOrThrow(_cursor, "hideGroupMemberList");
      final int _cursorIndexOfHideGroupMemberListAll = CursorUtil.getColumnIndexOrThrow(_cursor, "hideGroupMemberListAll");
      final int _cursorIndexOfAllowInviteFromNormalMember = CursorUtil.getColumnIndexOrThrow(_cursor, "allowInviteFromNormalMember");
      final int _cursorIndexOfHideMemberNameWithNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hideMemberNameWithNumber");
      final int _cursorIndexOfAllowShowQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allowShowQRCode");
      final int _cursorIndexOfVerifyJoinRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyJoinRequest");
      final int _cursorIndexOfForbidAddingFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidAddingFriends");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
      final int _cursorIndexOfRejectMemberQuit = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectMemberQuit");
      // Pre-sized from the row count. An empty result gives an empty list, never null.
      final List<GroupExtra> _result = new ArrayList<GroupExtra>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and the
      // loop is skipped when there are none.
      while(_cursor.moveToNext()) {
        final GroupExtra _item;
        _item = new GroupExtra();
        final long _tmpGid;
        _tmpGid = _cursor.getLong(_cursorIndexOfGid);
        _item.setGid(_tmpGid);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final boolean _tmpForbidSpeak;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfForbidSpeak);
        _tmpForbidSpeak = _tmp != 0;
        _item.setForbidSpeak(_tmpForbidSpeak);
        final String _tmpAnnouncement;
        _tmpAnnouncement = _cursor.getString(_cursorIndexOfAnnouncement);
        _item.setAnnouncement(_tmpAnnouncement);
        final boolean _tmpAnnouncementTop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAnnouncementTop);
        _tmpAnnouncementTop = _tmp_1 != 0;
        _item.setAnnouncementTop(_tmpAnnouncementTop);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final boolean _tmpHideGroupMemberList;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHideGroupMemberList);
        _tmpHideGroupMemberList = _tmp_2 != 0;
        _item.setHideGroupMemberList(_tmpHideGroupMemberList);
        final boolean _tmpHideGroupMemberListAll;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHideGroupMemberListAll);
        _tmpHideGroupMemberListAll = _tmp_3 != 0;
        _item.setHideGroupMemberListAll(_tmpHideGroupMemberListAll);
        final boolean _tmpAllowInviteFromNormalMember;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowInviteFromNormalMember);
        _tmpAllowInviteFromNormalMember = _tmp_4 != 0;
        _item.setAllowInviteFromNormalMember(_tmpAllowInviteFromNormalMember);
        final boolean _tmpHideMemberNameWithNumber;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHideMemberNameWithNumber);
        _tmpHideMemberNameWithNumber = _tmp_5 != 0;
        _item.setHideMemberNameWithNumber(_tmpHideMemberNameWithNumber);
        final boolean _tmpAllowShowQRCode;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAllowShowQRCode);
        _tmpAllowShowQRCode = _tmp_6 != 0;
        _item.setAllowShowQRCode(_tmpAllowShowQRCode);
        final boolean _tmpVerifyJoinRequest;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfVerifyJoinRequest);
        _tmpVerifyJoinRequest = _tmp_7 != 0;
        _item.setVerifyJoinRequest(_tmpVerifyJoinRequest);
        final boolean _tmpForbidAddingFriends;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfForbidAddingFriends);
        _tmpForbidAddingFriends = _tmp_8 != 0;
        _item.setForbidAddingFriends(_tmpForbidAddingFriends);
        final boolean _tmpTop;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfTop);
        _tmpTop = _tmp_9 != 0;
        _item.setTop(_tmpTop);
        final boolean _tmpMute;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfMute);
        _tmpMute = _tmp_10 != 0;
        _item.setMute(_tmpMute);
        // The role here is per login, which is what getGroupsByRoleRx filters on.
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        final long _tmpTopTime;
        _tmpTopTime = _cursor.getLong(_cursorIndexOfTopTime);
        _item.setTopTime(_tmpTopTime);
        final boolean _tmpRejectMemberQuit;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfRejectMemberQuit);
        _tmpRejectMemberQuit = _tmp_11 != 0;
        _item.setRejectMemberQuit(_tmpRejectMemberQuit);
        // Items are added in cursor order, so the list order matches the row order of the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Live form of getGroupEntity. The query is bound once, and Room runs call() on subscription and
  // again after each write it tracks to `wind_group_relation` or `wind_group`, emitting the fresh
  // result each time.
  @Override
  public Observable<GroupExtra> getGroupEntityRx(final long gid, final long loginId) {
    final String _sql = "SELECT wind_group.gid,wind_group.avatar,wind_group.name,wind_group.forbid_speak,wind_group.announcement,wind_group.announcement_top,wind_group.create_time,wind_group.version,wind_group.hideGroupMemberList,wind_group.hideGroupMemberListAll,wind_group.allowInviteFromNormalMember,wind_group.hideMemberNameWithNumber,wind_group.allowShowQRCode,wind_group.verifyJoinRequest,wind_group.forbidAddingFriends,wind_group_relation.top,wind_group_relation.mute,wind_group_relation.role,wind_group_relation.top_time,rejectMemberQuit from wind_group_relation LEFT JOIN wind_group on wind_group.gid = wind_group_relation.gid where wind_group_relation.login_id=? and wind_group_relation.gid =?";
    // Bound before the stream exists; the same bound object serves every re-run, so the login and
    // gid cannot change for this stream.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gid);
    // false means the query is not wrapped in a transaction. The two table names decide which
    // writes trigger a re-query. Room's Rx support drops a null result instead of emitting it, so
    // a login with no relation row for the gid produces no item rather than an error.
    return RxRoom.createObservable(__db, false, new String[]{"wind_group_relation","wind_group"}, new Callable<GroupExtra>() {
      @Override
      public GroupExtra call() throws Exception {
        // A new cursor is opened and closed on each run, while the bound statement is kept across
        // runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfForbidSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "forbid_speak");
          final int _cursorIndexOfAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement");
          final int _cursorIndexOfAnnouncementTop = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement_top");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfHideGroupMemberList = CursorUtil.getColumnIndexOrThrow(_cursor, "hideGroupMemberList");
          final int _cursorIndexOfHideGroupMemberListAll = CursorUtil.getColumnIndexOrThrow(_cursor, "hideGroupMemberListAll");
          final int _cursorIndexOfAllowInviteFromNormalMember = CursorUtil.getColumnIndexOrThrow(_cursor, "allowInviteFromNormalMember");
          final int _cursorIndexOfHideMemberNameWithNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hideMemberNameWithNumber");
          final int _cursorIndexOfAllowShowQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allowShowQRCode");
          final int _cursorIndexOfVerifyJoinRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyJoinRequest");
          final int _cursorIndexOfForbidAddingFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidAddingFriends");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
          final int _cursorIndexOfRejectMemberQuit = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectMemberQuit");
          final GroupExtra _result;
          // As in the blocking read, only the first row counts, and an empty result returns null,
          // which the stream skips.
          if(_cursor.moveToFirst()) {
            _result = new GroupExtra();
            final long _tmpGid;
            _tmpGid = _cursor.getLong(_cursorIndexOfGid);
            _result.setGid(_tmpGid);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _result.setAvatar(_tmpAvatar);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final boolean _tmpForbidSpeak;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForbidSpeak);
            _tmpForbidSpeak = _tmp != 0;
            _result.setForbidSpeak(_tmpForbidSpeak);
            final String _tmpAnnouncement;
            _tmpAnnouncement = _cursor.getString(_cursorIndexOfAnnouncement);
            _result.setAnnouncement(_tmpAnnouncement);
            final boolean _tmpAnnouncementTop;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAnnouncementTop);
            _tmpAnnouncementTop = _tmp_1 != 0;
            _result.setAnnouncementTop(_tmpAnnouncementTop);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _result.setVersion(_tmpVersion);
            final boolean _tmpHideGroupMemberList;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHideGroupMemberList);
            _tmpHideGroupMemberList = _tmp_2 != 0;
            _result.setHideGroupMemberList(_tmpHideGroupMemberList);
            final boolean _tmpHideGroupMemberListAll;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHideGroupMemberListAll);
            _tmpHideGroupMemberListAll = _tmp_3 != 0;
            _result.setHideGroupMemberListAll(_tmpHideGroupMemberListAll);
            final boolean _tmpAllowInviteFromNormalMember;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowInviteFromNormalMember);
            _tmpAllowInviteFromNormalMember = _tmp_4 != 0;
            _result.setAllowInviteFromNormalMember(_tmpAllowInviteFromNormalMember);
            final boolean _tmpHideMemberNameWithNumber;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHideMemberNameWithNumber);
            _tmpHideMemberNameWithNumber = _tmp_5 != 0;
            _result.setHideMemberNameWithNumber(_tmpHideMemberNameWithNumber);
            final boolean _tmpAllowShowQRCode;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAllowShowQRCode);
            _tmpAllowShowQRCode = _tmp_6 != 0;
            _result.setAllowShowQRCode(_tmpAllowShowQRCode);
            final boolean _tmpVerifyJoinRequest;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfVerifyJoinRequest);
            _tmpVerifyJoinRequest = _tmp_7 != 0;
            _result.setVerifyJoinRequest(_tmpVerifyJoinRequest);
            final boolean _tmpForbidAddingFriends;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfForbidAddingFriends);
            _tmpForbidAddingFriends = _tmp_8 != 0;
            _result.setForbidAddingFriends(_tmpForbidAddingFriends);
            final boolean _tmpTop;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp_9 != 0;
            _result.setTop(_tmpTop);
            final boolean _tmpMute;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfMute);
            _tmpMute = _tmp_10 != 0;
            _result.setMute(_tmpMute);
            final int _tmpRole;
            // Read per run, so a change of this login's role made through updateGroupMineRole
            // shows up in the next emission.
            _tmpRole = _cursor.getInt(_cursorIndexOfRole);
            _result.setRole(_tmpRole);
            final long _tmpTopTime;
            _tmpTopTime = _cursor.getLong(_cursorIndexOfTopTime);
            _result.setTopTime(_tmpTopTime);
            final boolean _tmpRejectMemberQuit;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfRejectMemberQuit);
            _tmpRejectMemberQuit = _tmp_11 != 0;
            _result.setRejectMemberQuit(_tmpRejectMemberQuit);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; releasing the statement here would break the next
          // re-query.
          _cursor.close();
        }
      }

      // The shared query is released only when the garbage collector finalizes this callable,
      // because it has to outlive every single run of the stream.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of the login's groups in which its relation row has the given role. For example,
  // role 2 and login 5 binds 5 and then 2, and a new list, possibly empty, is emitted after each
  // write to either table.
  @Override
  public Observable<List<GroupExtra>> getGroupsByRoleRx(final int role, final long loginId) {
    // The role filter is on `wind_group_relation.role`, so a group appears here according to this
    // login's role, even when its own group row is missing from the join.
    final String _sql = "SELECT wind_group.gid,wind_group.avatar,wind_group.name,wind_group.forbid_speak,wind_group.announcement,wind_group.announcement_top,wind_group.create_time,wind_group.version,wind_group.hideGroupMemberList,wind_group.hideGroupMemberListAll,wind_group.allowInviteFromNormalMember,wind_group.hideMemberNameWithNumber,wind_group.allowShowQRCode,wind_group.verifyJoinRequest,wind_group.forbidAddingFriends,wind_group_relation.top,wind_group_relation.mute,wind_group_relation.role,wind_group_relation.top_time,rejectMemberQuit from wind_group_relation LEFT JOIN wind_group on wind_group.gid = wind_group_relation.gid where wind_group_relation.login_id=? and wind_group_relation.role=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, role);
    // An empty list is a non-null result, so unlike getGroupEntityRx this stream emits even when
    // nothing matches.
    return RxRoom.createObservable(__db, false, new String[]{"wind_group_relation","wind_group"}, new Callable<List<GroupExtra>>() {
      @Override
      public List<GroupExtra> call() throws Exception {
        // Runs on each re-query; the cursor is fresh each time, but the bindings made above stay
        // fixed for the life of the stream.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfForbidSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "forbid_speak");
          final int _cursorIndexOfAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement");
          final int _cursorIndexOfAnnouncementTop = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement_top");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfHideGroupMemberList = CursorUtil.getColumnIndexOrThrow(_cursor, "hideGroupMemberList");
          final int _cursorIndexOfHideGroupMemberListAll = CursorUtil.getColumnIndexOrThrow(_cursor, "hideGroupMemberListAll");
          final int _cursorIndexOfAllowInviteFromNormalMember = CursorUtil.getColumnIndexOrThrow(_cursor, "allowInviteFromNormalMember");
          final int _cursorIndexOfHideMemberNameWithNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hideMemberNameWithNumber");
          final int _cursorIndexOfAllowShowQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allowShowQRCode");
          final int _cursorIndexOfVerifyJoinRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyJoinRequest");
          final int _cursorIndexOfForbidAddingFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidAddingFriends");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
          final int _cursorIndexOfRejectMemberQuit = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectMemberQuit");
          // Sized from this run's row count; every re-run builds a new list, so earlier emissions
          // are never changed in place.
          final List<GroupExtra> _result = new ArrayList<GroupExtra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupExtra _item;
            _item = new GroupExtra();
            final long _tmpGid;
            _tmpGid = _cursor.getLong(_cursorIndexOfGid);
            _item.setGid(_tmpGid);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item.setAvatar(_tmpAvatar);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final boolean _tmpForbidSpeak;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForbidSpeak);
            _tmpForbidSpeak = _tmp != 0;
            _item.setForbidSpeak(_tmpForbidSpeak);
            final String _tmpAnnouncement;
            _tmpAnnouncement = _cursor.getString(_cursorIndexOfAnnouncement);
            _item.setAnnouncement(_tmpAnnouncement);
            final boolean _tmpAnnouncementTop;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAnnouncementTop);
            _tmpAnnouncementTop = _tmp_1 != 0;
            _item.setAnnouncementTop(_tmpAnnouncementTop);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final boolean _tmpHideGroupMemberList;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHideGroupMemberList);
            _tmpHideGroupMemberList = _tmp_2 != 0;
            _item.setHideGroupMemberList(_tmpHideGroupMemberList);
            final boolean _tmpHideGroupMemberListAll;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHideGroupMemberListAll);
            _tmpHideGroupMemberListAll = _tmp_3 != 0;
            _item.setHideGroupMemberListAll(_tmpHideGroupMemberListAll);
            final boolean _tmpAllowInviteFromNormalMember;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowInviteFromNormalMember);
            _tmpAllowInviteFromNormalMember = _tmp_4 != 0;
            _item.setAllowInviteFromNormalMember(_tmpAllowInviteFromNormalMember);
            final boolean _tmpHideMemberNameWithNumber;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHideMemberNameWithNumber);
            _tmpHideMemberNameWithNumber = _tmp_5 != 0;
            _item.setHideMemberNameWithNumber(_tmpHideMemberNameWithNumber);
            final boolean _tmpAllowShowQRCode;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAllowShowQRCode);
            _tmpAllowShowQRCode = _tmp_6 != 0;
            _item.setAllowShowQRCode(_tmpAllowShowQRCode);
            final boolean _tmpVerifyJoinRequest;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfVerifyJoinRequest);
            _tmpVerifyJoinRequest = _tmp_7 != 0;
            _item.setVerifyJoinRequest(_tmpVerifyJoinRequest);
            final boolean _tmpForbidAddingFriends;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfForbidAddingFriends);
            _tmpForbidAddingFriends = _tmp_8 != 0;
            _item.setForbidAddingFriends(_tmpForbidAddingFriends);
            final boolean _tmpTop;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp_9 != 0;
            _item.setTop(_tmpTop);
            final boolean _tmpMute;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfMute);
            _tmpMute = _tmp_10 != 0;
            _item.setMute(_tmpMute);
            final int _tmpRole;
            _tmpRole = _cursor.getInt(_cursorIndexOfRole);
            _item.setRole(_tmpRole);
            final long _tmpTopTime;
            _tmpTopTime = _cursor.getLong(_cursorIndexOfTopTime);
            _item.setTopTime(_tmpTopTime);
            final boolean _tmpRejectMemberQuit;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfRejectMemberQuit);
            _tmpRejectMemberQuit = _tmp_11 != 0;
            _item.setRejectMemberQuit(_tmpRejectMemberQuit);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed per run; the statement stays held until finalize.
          _cursor.close();
        }
      }

      // Releases the bound query when the callable is garbage collected, the only point at which
      // no further re-query can need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot search. The Single runs the query when subscribed and emits the list once, with no
  // re-run when the tables change later.
  @Override
  public Single<List<GroupExtra>> getGroupRxByKeyWord(final String keyword, final long loginId) {
    // The keyword is bound as the entire LIKE pattern, so the caller supplies any wildcards:
    // "%ab%" matches names that contain ab, while "ab" matches only names equal to ab, with ASCII
    // case ignored by SQLite's default LIKE. A NULL name never matches.
    final String _sql = "SELECT wind_group.gid,wind_group.avatar,wind_group.name,wind_group.forbid_speak,wind_group.announcement,wind_group.announcement_top,wind_group.create_time,wind_group.version,wind_group.hideGroupMemberList,wind_group.hideGroupMemberListAll,wind_group.allowInviteFromNormalMember,wind_group.hideMemberNameWithNumber,wind_group.allowShowQRCode,wind_group.verifyJoinRequest,wind_group.forbidAddingFriends,wind_group_relation.top,wind_group_relation.mute,wind_group_relation.role,wind_group_relation.top_time,rejectMemberQuit from wind_group_relation LEFT JOIN wind_group on wind_group.gid = wind_group_relation.gid where wind_group_relation.login_id=? and wind_group.name like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    // A null keyword is bound as NULL. `like NULL` is never true, so the search returns an empty
    // list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Room's Single fails when the callable returns null. This callable always returns a list, so
    // the Single succeeds unless the query itself throws.
    return RxRoom.createSingle(new Callable<List<GroupExtra>>() {
      @Override
      public List<GroupExtra> call() throws Exception {
        // Every subscription reuses the same bound query object and opens its own cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfForbidSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "forbid_speak");
          final int _cursorIndexOfAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement");
          final int _cursorIndexOfAnnouncementTop = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement_top");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfHideGroupMemberList = CursorUtil.getColumnIndexOrThrow(_cursor, "hideGroupMemberList");
          final int _cursorIndexOfHideGroupMemberListAll = CursorUtil.getColumnIndexOrThrow(_cursor, "hideGroupMemberListAll");
          final int _cursorIndexOfAllowInviteFromNormalMember = CursorUtil.getColumnIndexOrThrow(_cursor, "allowInviteFromNormalMember");
          final int _cursorIndexOfHideMemberNameWithNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hideMemberNameWithNumber");
          final int _cursorIndexOfAllowShowQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allowShowQRCode");
          final int _cursorIndexOfVerifyJoinRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyJoinRequest");
          final int _cursorIndexOfForbidAddingFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidAddingFriends");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
          final int _cursorIndexOfRejectMemberQuit = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectMemberQuit");
          // A search with no hits gives an empty list, which still counts as a successful result.
          final List<GroupExtra> _result = new ArrayList<GroupExtra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupExtra _item;
            _item = new GroupExtra();
            final long _tmpGid;
            _tmpGid = _cursor.getLong(_cursorIndexOfGid);
            _item.setGid(_tmpGid);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item.setAvatar(_tmpAvatar);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final boolean _tmpForbidSpeak;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForbidSpeak);
            _tmpForbidSpeak = _tmp != 0;
            _item.setForbidSpeak(_tmpForbidSpeak);
            final String _tmpAnnouncement;
            _tmpAnnouncement = _cursor.getString(_cursorIndexOfAnnouncement);
            _item.setAnnouncement(_tmpAnnouncement);
            final boolean _tmpAnnouncementTop;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAnnouncementTop);
            _tmpAnnouncementTop = _tmp_1 != 0;
            _item.setAnnouncementTop(_tmpAnnouncementTop);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final boolean _tmpHideGroupMemberList;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHideGroupMemberList);
            _tmpHideGroupMemberList = _tmp_2 != 0;
            _item.setHideGroupMemberList(_tmpHideGroupMemberList);
            final boolean _tmpHideGroupMemberListAll;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHideGroupMemberListAll);
            _tmpHideGroupMemberListAll = _tmp_3 != 0;
            _item.setHideGroupMemberListAll(_tmpHideGroupMemberListAll);
            final boolean _tmpAllowInviteFromNormalMember;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowInviteFromNormalMember);
            _tmpAllowInviteFromNormalMember = _tmp_4 != 0;
            _item.setAllowInviteFromNormalMember(_tmpAllowInviteFromNormalMember);
            final boolean _tmpHideMemberNameWithNumber;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHideMemberNameWithNumber);
            _tmpHideMemberNameWithNumber = _tmp_5 != 0;
            _item.setHideMemberNameWithNumber(_tmpHideMemberNameWithNumber);
            final boolean _tmpAllowShowQRCode;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAllowShowQRCode);
            _tmpAllowShowQRCode = _tmp_6 != 0;
            _item.setAllowShowQRCode(_tmpAllowShowQRCode);
            final boolean _tmpVerifyJoinRequest;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfVerifyJoinRequest);
            _tmpVerifyJoinRequest = _tmp_7 != 0;
            _item.setVerifyJoinRequest(_tmpVerifyJoinRequest);
            final boolean _tmpForbidAddingFriends;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfForbidAddingFriends);
            _tmpForbidAddingFriends = _tmp_8 != 0;
            _item.setForbidAddingFriends(_tmpForbidAddingFriends);
            final boolean _tmpTop;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp_9 != 0;
            _item.setTop(_tmpTop);
            final boolean _tmpMute;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfMute);
            _tmpMute = _tmp_10 != 0;
            _item.setMute(_tmpMute);
            final int _tmpRole;
            _tmpRole = _cursor.getInt(_cursorIndexOfRole);
            _item.setRole(_tmpRole);
            final long _tmpTopTime;
            _tmpTopTime = _cursor.getLong(_cursorIndexOfTopTime);
            _item.setTopTime(_tmpTopTime);
            final boolean _tmpRejectMemberQuit;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfRejectMemberQuit);
            _tmpRejectMemberQuit = _tmp_11 != 0;
            _item.setRejectMemberQuit(_tmpRejectMemberQuit);
            // Matches are kept in the order SQLite returns them; the query does not sort by name
            // or by any other column.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path; the query object is not released here, because another
          // subscription may run it again.
          _cursor.close();
        }
      }

      // The bound search query is released when the garbage collector finalizes this callable, so
      // it stays usable for every subscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
