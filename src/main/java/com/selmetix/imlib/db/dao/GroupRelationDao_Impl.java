/*
 * Persists group-membership rows in the wind_group_relation table, keyed by group id and login id.
 * Every write runs between beginTransaction and endTransaction, and setTransactionSuccessful is
 * reached only after the statement succeeds, so an exception rolls the write back. Fixed queries
 * live in shared statements that each call acquires, binds and releases. The NOT IN delete
 * compiles its own statement because its placeholder count follows the array length. Methods
 * returning Completable do nothing until subscribed, while the void methods run at once on the
 * caller's thread.
 */
package com.selmetix.imlib.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selmetix.imlib.db.entity.GroupRelationEntity;

import io.reactivex.Completable;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupRelationDao_Impl implements GroupRelationDao {
  // Database that every statement here is compiled against, and whose transactions wrap each
  // write.
  private final RoomDatabase __db;

  // Shared by both insert methods: one compiled INSERT is rebound for every entity.
  private final EntityInsertionAdapter<GroupRelationEntity> __insertionAdapterOfGroupRelationEntity;

  // Each shared statement compiles its query on first use and lends it out through acquire, so
  // callers must release it after executing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupRelation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupProfileTop;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupProfileMuteRx;

  public GroupRelationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupRelationEntity = new EntityInsertionAdapter<GroupRelationEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE swaps in the new row when it conflicts on a unique key instead of
        // failing. nullif(?, 0) writes an id of 0 as NULL rather than 0, so an entity with id 5
        // targets row 5 while one with id 0 carries no id.
        return "INSERT OR REPLACE INTO `wind_group_relation` (`_id`,`gid`,`role`,`mute`,`top`,`top_time`,`login_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupRelationEntity value) {
        // Positions 1 to 7 must follow the column order in the INSERT above.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGid());
        stmt.bindLong(3, value.getRole());
        final int _tmp;
        // Booleans are stored as integers, 1 for true and 0 for false, since SQLite has no boolean
        // type.
        _tmp = value.isMute() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isTop() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getTopTime());
        stmt.bindLong(7, value.getLoginId());
      }
    };
    this.__preparedStmtOfDeleteGroupRelation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matching on both gid and login_id limits the delete to the given account's relation with
        // that group.
        final String _query = "DELETE from wind_group_relation where wind_group_relation.gid=? and wind_group_relation.login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupProfileTop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // top and top_time are set in one statement, so the flag and its timestamp change
        // together.
        final String _query = "UPDATE wind_group_relation set top = ?,top_time=? where wind_group_relation.gid=?  and login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupProfileMuteRx = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE wind_group_relation set mute = ? where wind_group_relation.gid=?  and login_id=?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertGroupRelationProfilesRx(final List<GroupRelationEntity> entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // For a list, the transaction makes the insert all or nothing: if any entity fails,
        // endTransaction runs without the success mark and every row from this call is rolled
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupRelationEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertGroupRelationProfileRx(final GroupRelationEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupRelationEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteGroupRelation(final long group_id, final long loginId) {
    // Room check that this blocking call is not made inside a suspending transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupRelation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, group_id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, loginId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement goes back for reuse even when the delete
      // throws.
      __preparedStmtOfDeleteGroupRelation.release(_stmt);
    }
  }

  @Override
  public void updateGroupProfileTop(final long group_id, final boolean top, final long top_time,
      final long loginId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupProfileTop.acquire();
    // Binding follows the SQL order, not the parameter order: top at 1, top_time at 2, group_id at
    // 3 and loginId at 4.
    int _argIndex = 1;
    final int _tmp;
    _tmp = top ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, top_time);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, group_id);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, loginId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupProfileTop.release(_stmt);
    }
  }

  @Override
  public Completable updateGroupProfileMuteRx(final long gid, final boolean mute,
      final long loginId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired inside the callable, so each subscription binds and runs the update anew, and
        // building the Completable alone touches nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupProfileMuteRx.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = mute ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, gid);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, loginId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGroupProfileMuteRx.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteGroupRelationNotInRx(final long[] group_id, final long loginId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SQL is built per call because the number of placeholders in the NOT IN list depends
        // on the array length.
        _stringBuilder.append("DELETE FROM wind_group_relation where wind_group_relation.gid not in (");
        final int _inputSize = group_id.length;
        // Writes one ? per id, comma separated. For group_id {7, 9, 12} the SQL becomes gid not in
        // (?,?,?) and login_id=?, with the ids bound at 1 to 3 and loginId at 4. An empty array
        // writes no placeholders, which leaves loginId at position 1.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append(" and wind_group_relation.login_id=");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // Compiled directly rather than taken from a shared statement, since the SQL text can
        // differ from call to call.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (long _item : group_id) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex ++;
        }
        // loginId's position is computed from the input size, so it lands right after the last id.
        _argIndex = 1 + _inputSize;
        _stmt.bindLong(_argIndex, loginId);
        __db.beginTransaction();
        try {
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
