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

import com.selmetix.imlib.db.entity.RoomEntity;
import com.selmetix.imlib.db.entity.RoomExtra;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDao_Impl implements RoomDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomEntity> __insertionAdapterOfRoomEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAllRoomUnreadNum;

  private final SharedSQLiteStatement __preparedStmtOfClearRoomUnreadNum;

  private final SharedSQLiteStatement __preparedStmtOfClearRoomUnreadNumRx;

  private final SharedSQLiteStatement __preparedStmtOfRemoveRoom;

  private final SharedSQLiteStatement __preparedStmtOfRemoveRoomRx;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRoomMuteRx;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRoom;

  private final SharedSQLiteStatement __preparedStmtOfClearAllRoom;

  public RoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomEntity = new EntityInsertionAdapter<RoomEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: a chat that exists already keeps its row (and its mute), so sending or
        // receiving again does not reset it. The unique key is (room_id, is_group, login_id).
        return "INSERT OR IGNORE INTO `room` (`_id`,`room_id`,`is_group`,`login_id`,`unread_num`,`mute`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRoomId());
        final int _tmp;
        _tmp = value.isGroup() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getLoginId());
        stmt.bindLong(5, value.getUnreadNum());
        final int _tmp_1;
        _tmp_1 = value.isMute() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    // Unread counts are counted from the messages (received, not read), so clearing them marks the
    // received messages of the chat as read.
    this.__preparedStmtOfClearAllRoomUnreadNum = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message SET has_read=1 WHERE login_id=? AND fromId!=login_id AND has_read=0";
        return _query;
      }
    };
    this.__preparedStmtOfClearRoomUnreadNum = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message SET has_read=1 WHERE room_id=? AND is_group=? AND login_id=? AND fromId!=login_id AND has_read=0";
        return _query;
      }
    };
    this.__preparedStmtOfClearRoomUnreadNumRx = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message SET has_read=1 WHERE room_id=? AND is_group=? AND login_id=? AND fromId!=login_id AND has_read=0";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveRoom = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No login_id here: the chat goes for every account on this device.
        final String _query = "DELETE FROM room WHERE room_id=? AND is_group=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveRoomRx = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM room WHERE room_id=? AND is_group=? AND login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRoomMuteRx = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE room SET mute=? WHERE room_id=? AND is_group=? AND login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRoom = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM room WHERE login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllRoom = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM room WHERE login_id=?";
        return _query;
      }
    };
  }

  @Override
  public long insertRoom(final RoomEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRoomEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRooms(final List<RoomEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllRoomUnreadNum(final long loginId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllRoomUnreadNum.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, loginId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllRoomUnreadNum.release(_stmt);
    }
  }

  @Override
  public Completable clearRoomUnreadNum(final long roomId, final boolean isGroup, final long loginId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRoomUnreadNum.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, roomId);
        _argIndex = 2;
        final int _tmp;
        _tmp = isGroup ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, loginId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearRoomUnreadNum.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearRoomUnreadNumRx(final long roomId, final boolean isGroup, final long loginId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRoomUnreadNumRx.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, roomId);
        _argIndex = 2;
        final int _tmp;
        _tmp = isGroup ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, loginId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearRoomUnreadNumRx.release(_stmt);
        }
      }
    });
  }

  @Override
  public void removeRoom(final long roomId, final boolean isGroup) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveRoom.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, roomId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveRoom.release(_stmt);
    }
  }

  @Override
  public Completable removeRoomRx(final long roomId, final boolean isGroup, final long loginId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveRoomRx.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, roomId);
        _argIndex = 2;
        final int _tmp;
        _tmp = isGroup ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, loginId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveRoomRx.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateRoomMuteRx(final long roomId, final boolean isGroup, final boolean mute,
      final long loginId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRoomMuteRx.acquire();
        // Binding order follows the SQL text: mute, room_id, is_group, login_id.
        int _argIndex = 1;
        final int _tmp;
        _tmp = mute ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, roomId);
        _argIndex = 3;
        final int _tmp_1;
        _tmp_1 = isGroup ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, loginId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateRoomMuteRx.release(_stmt);
        }
      }
    });
  }

  @Override
  public void deleteAllRoom(final long loginId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRoom.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, loginId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRoom.release(_stmt);
    }
  }

  @Override
  public Completable clearAllRoom(final long loginId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllRoom.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, loginId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAllRoom.release(_stmt);
        }
      }
    });
  }

  @Override
  public RoomEntity getRoomByRoomId(final long loginId, final long roomId, final boolean isGroup) {
    final String _sql = "SELECT * FROM room WHERE login_id=? AND room_id=? AND is_group=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 3;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
      final int _cursorIndexOfUnreadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_num");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final RoomEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new RoomEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
        _result.setGroup(_cursor.getInt(_cursorIndexOfGroup) != 0);
        _result.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
        _result.setUnreadNum(_cursor.getInt(_cursorIndexOfUnreadNum));
        _result.setMute(_cursor.getInt(_cursorIndexOfMute) != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<List<RoomEntity>> getRoomsRx(final long loginId) {
    final String _sql = "SELECT * FROM room WHERE login_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    return RxRoom.createObservable(__db, false, new String[]{"room"}, new Callable<List<RoomEntity>>() {
      @Override
      public List<RoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final int _cursorIndexOfUnreadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_num");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
          final List<RoomEntity> _result = new ArrayList<RoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoomEntity _item;
            _item = new RoomEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _item.setGroup(_cursor.getInt(_cursorIndexOfGroup) != 0);
            _item.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
            _item.setUnreadNum(_cursor.getInt(_cursorIndexOfUnreadNum));
            _item.setMute(_cursor.getInt(_cursorIndexOfMute) != 0);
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
  public Observable<Integer> getRoomUnreadNum(final long loginId) {
    // All received messages not yet read in the login's chats, muted ones included.
    final String _sql = "SELECT count(*) FROM message INNER JOIN room ON room.room_id=message.room_id AND room.is_group=message.is_group AND room.login_id=message.login_id WHERE message.login_id=? AND message.has_read=0 AND message.fromId!=message.login_id AND message.message_state!=-1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    return RxRoom.createObservable(__db, false, new String[]{"message","room"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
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

  @Override
  public Single<RoomExtra> getRoomRx(final long loginId, final long roomId, final boolean isGroup) {
    final String _sql = "SELECT message.id, message.message_id, message.message_type, message.message_state, message.has_read, message.message_time, message.message_content, message.message_show, message.fromId, message.toId, message.reply_message_id, room.room_id, room.is_group, room.login_id, room.mute, (SELECT count(*) FROM message AS unread WHERE unread.room_id=room.room_id AND unread.is_group=room.is_group AND unread.login_id=room.login_id AND unread.has_read=0 AND unread.fromId!=room.login_id AND unread.message_state!=-1) AS unread_num, user.uid, user.avatar, user.name_in_latin, user.name, friend_relation.alias, friend_relation.top, friend_relation.top_time FROM room LEFT JOIN message ON message.id=(SELECT last.id FROM message AS last WHERE last.room_id=room.room_id AND last.is_group=room.is_group AND last.login_id=room.login_id AND last.message_state!=-1 ORDER BY last.message_time DESC, last.id DESC LIMIT 1) LEFT JOIN user ON user.uid=room.room_id LEFT JOIN friend_relation ON friend_relation.uid=room.room_id AND friend_relation.login_id=room.login_id WHERE room.login_id=? AND room.room_id=? AND room.is_group=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 3;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The chat with one user: the last message that is not a draft note, the user's profile and the friend relation's top flag. Unread counts the received messages not yet read.
    return RxRoom.createSingle(new Callable<RoomExtra>() {
      @Override
      public RoomExtra call() throws Exception {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
        final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "has_read");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_content");
        final int _cursorIndexOfMessageShow = CursorUtil.getColumnIndexOrThrow(_cursor, "message_show");
        final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
        final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
        final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
        final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
        final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
        final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
        final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
        final int _cursorIndexOfUnreadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_num");
        final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
        final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
        final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
        final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
        final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
        final RoomExtra _result;
        if(_cursor.moveToFirst()) {
          _result = new RoomExtra();
          _result.setId(_cursor.getInt(_cursorIndexOfId));
          _result.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
          _result.setType(_cursor.getInt(_cursorIndexOfType));
          _result.setState(_cursor.getInt(_cursorIndexOfState));
          _result.setRead(_cursor.getInt(_cursorIndexOfRead) != 0);
          _result.setTime(_cursor.getLong(_cursorIndexOfTime));
          _result.setContent(_cursor.getString(_cursorIndexOfContent));
          _result.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
          _result.setFromId(_cursor.getLong(_cursorIndexOfFromId));
          _result.setToId(_cursor.getLong(_cursorIndexOfToId));
          _result.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
          _result.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
          _result.setGroup(_cursor.getInt(_cursorIndexOfGroup) != 0);
          _result.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
          _result.setMute(_cursor.getInt(_cursorIndexOfMute) != 0);
          _result.setUnreadNum(_cursor.getInt(_cursorIndexOfUnreadNum));
          _result.setUid(_cursor.getLong(_cursorIndexOfUid));
          _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
          _result.setLatin(_cursor.getString(_cursorIndexOfLatin));
          _result.setName(_cursor.getString(_cursorIndexOfName));
          _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
          _result.setTop(_cursor.getInt(_cursorIndexOfTop) != 0);
          _result.setTopTime(_cursor.getLong(_cursorIndexOfTopTime));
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
    });
  }

  @Override
  public Observable<RoomExtra> getRoomRx2(final long loginId, final long roomId, final boolean isGroup) {
    final String _sql = "SELECT message.id, message.message_id, message.message_type, message.message_state, message.has_read, message.message_time, message.message_content, message.message_show, message.fromId, message.toId, message.reply_message_id, room.room_id, room.is_group, room.login_id, room.mute, (SELECT count(*) FROM message AS unread WHERE unread.room_id=room.room_id AND unread.is_group=room.is_group AND unread.login_id=room.login_id AND unread.has_read=0 AND unread.fromId!=room.login_id AND unread.message_state!=-1) AS unread_num, user.uid, user.avatar, user.name_in_latin, user.name, friend_relation.alias, friend_relation.top, friend_relation.top_time FROM room LEFT JOIN message ON message.id=(SELECT last.id FROM message AS last WHERE last.room_id=room.room_id AND last.is_group=room.is_group AND last.login_id=room.login_id AND last.message_state!=-1 ORDER BY last.message_time DESC, last.id DESC LIMIT 1) LEFT JOIN user ON user.uid=room.room_id LEFT JOIN friend_relation ON friend_relation.uid=room.room_id AND friend_relation.login_id=room.login_id WHERE room.login_id=? AND room.room_id=? AND room.is_group=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 3;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Re-runs whenever the room, its messages, the user or the friend relation change.
    return RxRoom.createObservable(__db, false, new String[]{"room","message","user","friend_relation"}, new Callable<RoomExtra>() {
      @Override
      public RoomExtra call() throws Exception {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
        final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "has_read");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_content");
        final int _cursorIndexOfMessageShow = CursorUtil.getColumnIndexOrThrow(_cursor, "message_show");
        final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
        final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
        final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
        final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
        final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
        final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
        final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
        final int _cursorIndexOfUnreadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_num");
        final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
        final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
        final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
        final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
        final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
        final RoomExtra _result;
        if(_cursor.moveToFirst()) {
          _result = new RoomExtra();
          _result.setId(_cursor.getInt(_cursorIndexOfId));
          _result.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
          _result.setType(_cursor.getInt(_cursorIndexOfType));
          _result.setState(_cursor.getInt(_cursorIndexOfState));
          _result.setRead(_cursor.getInt(_cursorIndexOfRead) != 0);
          _result.setTime(_cursor.getLong(_cursorIndexOfTime));
          _result.setContent(_cursor.getString(_cursorIndexOfContent));
          _result.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
          _result.setFromId(_cursor.getLong(_cursorIndexOfFromId));
          _result.setToId(_cursor.getLong(_cursorIndexOfToId));
          _result.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
          _result.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
          _result.setGroup(_cursor.getInt(_cursorIndexOfGroup) != 0);
          _result.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
          _result.setMute(_cursor.getInt(_cursorIndexOfMute) != 0);
          _result.setUnreadNum(_cursor.getInt(_cursorIndexOfUnreadNum));
          _result.setUid(_cursor.getLong(_cursorIndexOfUid));
          _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
          _result.setLatin(_cursor.getString(_cursorIndexOfLatin));
          _result.setName(_cursor.getString(_cursorIndexOfName));
          _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
          _result.setTop(_cursor.getInt(_cursorIndexOfTop) != 0);
          _result.setTopTime(_cursor.getLong(_cursorIndexOfTopTime));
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

  @Override
  public Single<RoomExtra> getRoomGroupRx(final long loginId, final long roomId, final boolean isGroup) {
    final String _sql = "SELECT message.id, message.message_id, message.message_type, message.message_state, message.has_read, message.message_time, message.message_content, message.message_show, message.fromId, message.toId, message.reply_message_id, room.room_id, room.is_group, room.login_id, room.mute, (SELECT count(*) FROM message AS unread WHERE unread.room_id=room.room_id AND unread.is_group=room.is_group AND unread.login_id=room.login_id AND unread.has_read=0 AND unread.fromId!=room.login_id AND unread.message_state!=-1) AS unread_num, wind_group.gid AS uid, wind_group.avatar, NULL AS name_in_latin, wind_group.name, NULL AS alias, wind_group_relation.top, wind_group_relation.top_time FROM room LEFT JOIN message ON message.id=(SELECT last.id FROM message AS last WHERE last.room_id=room.room_id AND last.is_group=room.is_group AND last.login_id=room.login_id AND last.message_state!=-1 ORDER BY last.message_time DESC, last.id DESC LIMIT 1) LEFT JOIN wind_group ON wind_group.gid=room.room_id LEFT JOIN wind_group_relation ON wind_group_relation.gid=room.room_id AND wind_group_relation.login_id=room.login_id WHERE room.login_id=? AND room.room_id=? AND room.is_group=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 3;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The chat of one group: its last message, the group's name and avatar, and the group relation's top flag.
    return RxRoom.createSingle(new Callable<RoomExtra>() {
      @Override
      public RoomExtra call() throws Exception {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
        final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "has_read");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_content");
        final int _cursorIndexOfMessageShow = CursorUtil.getColumnIndexOrThrow(_cursor, "message_show");
        final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
        final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
        final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
        final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
        final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
        final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
        final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
        final int _cursorIndexOfUnreadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_num");
        final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
        final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
        final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
        final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
        final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
        final RoomExtra _result;
        if(_cursor.moveToFirst()) {
          _result = new RoomExtra();
          _result.setId(_cursor.getInt(_cursorIndexOfId));
          _result.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
          _result.setType(_cursor.getInt(_cursorIndexOfType));
          _result.setState(_cursor.getInt(_cursorIndexOfState));
          _result.setRead(_cursor.getInt(_cursorIndexOfRead) != 0);
          _result.setTime(_cursor.getLong(_cursorIndexOfTime));
          _result.setContent(_cursor.getString(_cursorIndexOfContent));
          _result.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
          _result.setFromId(_cursor.getLong(_cursorIndexOfFromId));
          _result.setToId(_cursor.getLong(_cursorIndexOfToId));
          _result.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
          _result.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
          _result.setGroup(_cursor.getInt(_cursorIndexOfGroup) != 0);
          _result.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
          _result.setMute(_cursor.getInt(_cursorIndexOfMute) != 0);
          _result.setUnreadNum(_cursor.getInt(_cursorIndexOfUnreadNum));
          _result.setUid(_cursor.getLong(_cursorIndexOfUid));
          _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
          _result.setLatin(_cursor.getString(_cursorIndexOfLatin));
          _result.setName(_cursor.getString(_cursorIndexOfName));
          _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
          _result.setTop(_cursor.getInt(_cursorIndexOfTop) != 0);
          _result.setTopTime(_cursor.getLong(_cursorIndexOfTopTime));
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
    });
  }

  @Override
  public Observable<RoomExtra> getRoomGroupRx2(final long loginId, final long roomId, final boolean isGroup) {
    final String _sql = "SELECT message.id, message.message_id, message.message_type, message.message_state, message.has_read, message.message_time, message.message_content, message.message_show, message.fromId, message.toId, message.reply_message_id, room.room_id, room.is_group, room.login_id, room.mute, (SELECT count(*) FROM message AS unread WHERE unread.room_id=room.room_id AND unread.is_group=room.is_group AND unread.login_id=room.login_id AND unread.has_read=0 AND unread.fromId!=room.login_id AND unread.message_state!=-1) AS unread_num, wind_group.gid AS uid, wind_group.avatar, NULL AS name_in_latin, wind_group.name, NULL AS alias, wind_group_relation.top, wind_group_relation.top_time FROM room LEFT JOIN message ON message.id=(SELECT last.id FROM message AS last WHERE last.room_id=room.room_id AND last.is_group=room.is_group AND last.login_id=room.login_id AND last.message_state!=-1 ORDER BY last.message_time DESC, last.id DESC LIMIT 1) LEFT JOIN wind_group ON wind_group.gid=room.room_id LEFT JOIN wind_group_relation ON wind_group_relation.gid=room.room_id AND wind_group_relation.login_id=room.login_id WHERE room.login_id=? AND room.room_id=? AND room.is_group=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 3;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return RxRoom.createObservable(__db, false, new String[]{"room","message","wind_group","wind_group_relation"}, new Callable<RoomExtra>() {
      @Override
      public RoomExtra call() throws Exception {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
        final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "has_read");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_content");
        final int _cursorIndexOfMessageShow = CursorUtil.getColumnIndexOrThrow(_cursor, "message_show");
        final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
        final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
        final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
        final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
        final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
        final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
        final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
        final int _cursorIndexOfUnreadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_num");
        final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
        final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
        final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
        final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
        final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
        final RoomExtra _result;
        if(_cursor.moveToFirst()) {
          _result = new RoomExtra();
          _result.setId(_cursor.getInt(_cursorIndexOfId));
          _result.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
          _result.setType(_cursor.getInt(_cursorIndexOfType));
          _result.setState(_cursor.getInt(_cursorIndexOfState));
          _result.setRead(_cursor.getInt(_cursorIndexOfRead) != 0);
          _result.setTime(_cursor.getLong(_cursorIndexOfTime));
          _result.setContent(_cursor.getString(_cursorIndexOfContent));
          _result.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
          _result.setFromId(_cursor.getLong(_cursorIndexOfFromId));
          _result.setToId(_cursor.getLong(_cursorIndexOfToId));
          _result.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
          _result.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
          _result.setGroup(_cursor.getInt(_cursorIndexOfGroup) != 0);
          _result.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
          _result.setMute(_cursor.getInt(_cursorIndexOfMute) != 0);
          _result.setUnreadNum(_cursor.getInt(_cursorIndexOfUnreadNum));
          _result.setUid(_cursor.getLong(_cursorIndexOfUid));
          _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
          _result.setLatin(_cursor.getString(_cursorIndexOfLatin));
          _result.setName(_cursor.getString(_cursorIndexOfName));
          _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
          _result.setTop(_cursor.getInt(_cursorIndexOfTop) != 0);
          _result.setTopTime(_cursor.getLong(_cursorIndexOfTopTime));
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

  @Override
  public RoomExtra getRoom(final long loginId, final long roomId, final boolean isGroup) {
    final String _sql = "SELECT message.id, message.message_id, message.message_type, message.message_state, message.has_read, message.message_time, message.message_content, message.message_show, message.fromId, message.toId, message.reply_message_id, room.room_id, room.is_group, room.login_id, room.mute, (SELECT count(*) FROM message AS unread WHERE unread.room_id=room.room_id AND unread.is_group=room.is_group AND unread.login_id=room.login_id AND unread.has_read=0 AND unread.fromId!=room.login_id AND unread.message_state!=-1) AS unread_num, user.uid, user.avatar, user.name_in_latin, user.name, friend_relation.alias, friend_relation.top, friend_relation.top_time FROM room LEFT JOIN message ON message.id=(SELECT last.id FROM message AS last WHERE last.room_id=room.room_id AND last.is_group=room.is_group AND last.login_id=room.login_id AND last.message_state!=-1 ORDER BY last.message_time DESC, last.id DESC LIMIT 1) LEFT JOIN user ON user.uid=room.room_id LEFT JOIN friend_relation ON friend_relation.uid=room.room_id AND friend_relation.login_id=room.login_id WHERE room.login_id=? AND room.room_id=? AND room.is_group=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 3;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // No row gives null.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "has_read");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_content");
      final int _cursorIndexOfMessageShow = CursorUtil.getColumnIndexOrThrow(_cursor, "message_show");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
      final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final int _cursorIndexOfUnreadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_num");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
      final RoomExtra _result;
      if(_cursor.moveToFirst()) {
        _result = new RoomExtra();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setState(_cursor.getInt(_cursorIndexOfState));
        _result.setRead(_cursor.getInt(_cursorIndexOfRead) != 0);
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
        _result.setFromId(_cursor.getLong(_cursorIndexOfFromId));
        _result.setToId(_cursor.getLong(_cursorIndexOfToId));
        _result.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
        _result.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
        _result.setGroup(_cursor.getInt(_cursorIndexOfGroup) != 0);
        _result.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
        _result.setMute(_cursor.getInt(_cursorIndexOfMute) != 0);
        _result.setUnreadNum(_cursor.getInt(_cursorIndexOfUnreadNum));
        _result.setUid(_cursor.getLong(_cursorIndexOfUid));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setLatin(_cursor.getString(_cursorIndexOfLatin));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
        _result.setTop(_cursor.getInt(_cursorIndexOfTop) != 0);
        _result.setTopTime(_cursor.getLong(_cursorIndexOfTopTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomExtra getRoomGroup(final long loginId, final long roomId, final boolean isGroup) {
    final String _sql = "SELECT message.id, message.message_id, message.message_type, message.message_state, message.has_read, message.message_time, message.message_content, message.message_show, message.fromId, message.toId, message.reply_message_id, room.room_id, room.is_group, room.login_id, room.mute, (SELECT count(*) FROM message AS unread WHERE unread.room_id=room.room_id AND unread.is_group=room.is_group AND unread.login_id=room.login_id AND unread.has_read=0 AND unread.fromId!=room.login_id AND unread.message_state!=-1) AS unread_num, wind_group.gid AS uid, wind_group.avatar, NULL AS name_in_latin, wind_group.name, NULL AS alias, wind_group_relation.top, wind_group_relation.top_time FROM room LEFT JOIN message ON message.id=(SELECT last.id FROM message AS last WHERE last.room_id=room.room_id AND last.is_group=room.is_group AND last.login_id=room.login_id AND last.message_state!=-1 ORDER BY last.message_time DESC, last.id DESC LIMIT 1) LEFT JOIN wind_group ON wind_group.gid=room.room_id LEFT JOIN wind_group_relation ON wind_group_relation.gid=room.room_id AND wind_group_relation.login_id=room.login_id WHERE room.login_id=? AND room.room_id=? AND room.is_group=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 3;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "has_read");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_content");
      final int _cursorIndexOfMessageShow = CursorUtil.getColumnIndexOrThrow(_cursor, "message_show");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
      final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
      final int _cursorIndexOfUnreadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_num");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
      final RoomExtra _result;
      if(_cursor.moveToFirst()) {
        _result = new RoomExtra();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setState(_cursor.getInt(_cursorIndexOfState));
        _result.setRead(_cursor.getInt(_cursorIndexOfRead) != 0);
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
        _result.setFromId(_cursor.getLong(_cursorIndexOfFromId));
        _result.setToId(_cursor.getLong(_cursorIndexOfToId));
        _result.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
        _result.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
        _result.setGroup(_cursor.getInt(_cursorIndexOfGroup) != 0);
        _result.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
        _result.setMute(_cursor.getInt(_cursorIndexOfMute) != 0);
        _result.setUnreadNum(_cursor.getInt(_cursorIndexOfUnreadNum));
        _result.setUid(_cursor.getLong(_cursorIndexOfUid));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setLatin(_cursor.getString(_cursorIndexOfLatin));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
        _result.setTop(_cursor.getInt(_cursorIndexOfTop) != 0);
        _result.setTopTime(_cursor.getLong(_cursorIndexOfTopTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<RoomExtra>> getRooms(final long loginId, final boolean isGroup) {
    final String _sql = "SELECT message.id, message.message_id, message.message_type, message.message_state, message.has_read, message.message_time, message.message_content, message.message_show, message.fromId, message.toId, message.reply_message_id, room.room_id, room.is_group, room.login_id, room.mute, (SELECT count(*) FROM message AS unread WHERE unread.room_id=room.room_id AND unread.is_group=room.is_group AND unread.login_id=room.login_id AND unread.has_read=0 AND unread.fromId!=room.login_id AND unread.message_state!=-1) AS unread_num, user.uid, user.avatar, user.name_in_latin, user.name, friend_relation.alias, friend_relation.top, friend_relation.top_time FROM room LEFT JOIN message ON message.id=(SELECT last.id FROM message AS last WHERE last.room_id=room.room_id AND last.is_group=room.is_group AND last.login_id=room.login_id AND last.message_state!=-1 ORDER BY last.message_time DESC, last.id DESC LIMIT 1) LEFT JOIN user ON user.uid=room.room_id LEFT JOIN friend_relation ON friend_relation.uid=room.room_id AND friend_relation.login_id=room.login_id WHERE room.login_id=? AND room.is_group=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Every one-to-one chat of the login, in no set order (the chat list sorts them).
    return RxRoom.createSingle(new Callable<List<RoomExtra>>() {
      @Override
      public List<RoomExtra> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "has_read");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_content");
          final int _cursorIndexOfMessageShow = CursorUtil.getColumnIndexOrThrow(_cursor, "message_show");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
          final int _cursorIndexOfUnreadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_num");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
          final List<RoomExtra> _result = new ArrayList<RoomExtra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoomExtra _item;
            _item = new RoomExtra();
              _item.setId(_cursor.getInt(_cursorIndexOfId));
              _item.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
              _item.setType(_cursor.getInt(_cursorIndexOfType));
              _item.setState(_cursor.getInt(_cursorIndexOfState));
              _item.setRead(_cursor.getInt(_cursorIndexOfRead) != 0);
              _item.setTime(_cursor.getLong(_cursorIndexOfTime));
              _item.setContent(_cursor.getString(_cursorIndexOfContent));
              _item.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
              _item.setFromId(_cursor.getLong(_cursorIndexOfFromId));
              _item.setToId(_cursor.getLong(_cursorIndexOfToId));
              _item.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
              _item.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
              _item.setGroup(_cursor.getInt(_cursorIndexOfGroup) != 0);
              _item.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
              _item.setMute(_cursor.getInt(_cursorIndexOfMute) != 0);
              _item.setUnreadNum(_cursor.getInt(_cursorIndexOfUnreadNum));
              _item.setUid(_cursor.getLong(_cursorIndexOfUid));
              _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
              _item.setLatin(_cursor.getString(_cursorIndexOfLatin));
              _item.setName(_cursor.getString(_cursorIndexOfName));
              _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
              _item.setTop(_cursor.getInt(_cursorIndexOfTop) != 0);
              _item.setTopTime(_cursor.getLong(_cursorIndexOfTopTime));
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
  public Single<List<RoomExtra>> getRoomsGroup(final long loginId, final boolean isGroup) {
    final String _sql = "SELECT message.id, message.message_id, message.message_type, message.message_state, message.has_read, message.message_time, message.message_content, message.message_show, message.fromId, message.toId, message.reply_message_id, room.room_id, room.is_group, room.login_id, room.mute, (SELECT count(*) FROM message AS unread WHERE unread.room_id=room.room_id AND unread.is_group=room.is_group AND unread.login_id=room.login_id AND unread.has_read=0 AND unread.fromId!=room.login_id AND unread.message_state!=-1) AS unread_num, wind_group.gid AS uid, wind_group.avatar, NULL AS name_in_latin, wind_group.name, NULL AS alias, wind_group_relation.top, wind_group_relation.top_time FROM room LEFT JOIN message ON message.id=(SELECT last.id FROM message AS last WHERE last.room_id=room.room_id AND last.is_group=room.is_group AND last.login_id=room.login_id AND last.message_state!=-1 ORDER BY last.message_time DESC, last.id DESC LIMIT 1) LEFT JOIN wind_group ON wind_group.gid=room.room_id LEFT JOIN wind_group_relation ON wind_group_relation.gid=room.room_id AND wind_group_relation.login_id=room.login_id WHERE room.login_id=? AND room.is_group=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Every group chat of the login.
    return RxRoom.createSingle(new Callable<List<RoomExtra>>() {
      @Override
      public List<RoomExtra> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "has_read");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_content");
          final int _cursorIndexOfMessageShow = CursorUtil.getColumnIndexOrThrow(_cursor, "message_show");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
          final int _cursorIndexOfUnreadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_num");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "top_time");
          final List<RoomExtra> _result = new ArrayList<RoomExtra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoomExtra _item;
            _item = new RoomExtra();
              _item.setId(_cursor.getInt(_cursorIndexOfId));
              _item.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
              _item.setType(_cursor.getInt(_cursorIndexOfType));
              _item.setState(_cursor.getInt(_cursorIndexOfState));
              _item.setRead(_cursor.getInt(_cursorIndexOfRead) != 0);
              _item.setTime(_cursor.getLong(_cursorIndexOfTime));
              _item.setContent(_cursor.getString(_cursorIndexOfContent));
              _item.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
              _item.setFromId(_cursor.getLong(_cursorIndexOfFromId));
              _item.setToId(_cursor.getLong(_cursorIndexOfToId));
              _item.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
              _item.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
              _item.setGroup(_cursor.getInt(_cursorIndexOfGroup) != 0);
              _item.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
              _item.setMute(_cursor.getInt(_cursorIndexOfMute) != 0);
              _item.setUnreadNum(_cursor.getInt(_cursorIndexOfUnreadNum));
              _item.setUid(_cursor.getLong(_cursorIndexOfUid));
              _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
              _item.setLatin(_cursor.getString(_cursorIndexOfLatin));
              _item.setName(_cursor.getString(_cursorIndexOfName));
              _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
              _item.setTop(_cursor.getInt(_cursorIndexOfTop) != 0);
              _item.setTopTime(_cursor.getLong(_cursorIndexOfTopTime));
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
}
