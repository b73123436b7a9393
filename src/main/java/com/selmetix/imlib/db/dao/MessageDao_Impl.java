/*
 * Stores and reads chat messages in the `message` table and maps its rows onto MessageEntity,
 * MessageExtra and two search-count beans, all through one RoomDatabase. Writes with fixed SQL
 * text reuse SharedSQLiteStatement objects built once in the constructor. Writes whose IN list
 * varies in length compile a new statement on each call. Reads acquire a pooled RoomSQLiteQuery
 * and map each cursor row column by column. Every write runs inside its own begin, set-successful
 * and end transaction, so an exception rolls it back. Methods that return Completable or Single do
 * nothing until subscribed, while the plain methods run at once on the caller's thread; most
 * queries are limited to one login_id, so rows of different logged-in accounts share the table
 * without mixing.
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

import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.inner.GroupMessageSearchCountBean;
import com.selmetix.imlib.db.inner.UserMessageSearchCountBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the database and the statement objects built over it; the unchecked warning is suppressed
 * for the generic adapter and Callable code below. The prepared statements are acquired and
 * released around each call rather than held by any caller, so two calls that overlap still each
 * get a statement to run.
 */
@SuppressWarnings("unchecked")
public final class MessageDao_Impl implements MessageDao {
  /**
   * Every statement here is compiled against this database and every transaction is opened on it;
   * it is set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Shared by all four insert methods. Its SQL is INSERT OR REPLACE, so writing an entity that
   * conflicts with an existing row overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  /**
   * Used only by updateMessage; it rewrites all fourteen columns of the row whose id equals the
   * entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<MessageEntity> __updateAdapterOfMessageEntity;

  /**
   * Deletes the message_state -1 rows of one room, group flag and login; acquired by
   * clearNoteMessage.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearNoteMessage;

  /**
   * Sets message_state by message_id alone, with no login or room condition; acquired by
   * updateMessageState.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageState;

  /**
   * Replaces message_content for one message_id under one login; acquired by updateMessageContent.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageContent;

  /**
   * Deletes a whole conversation, matched by is_group, room_id and login_id. It is shared by
   * deleteMessageHistory and the three-argument Completable deleteMessage.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageHistory;

  /**
   * Deletes one message by message_id within a room, group flag and login. It is shared by the
   * blocking deleteMessage and deleteMessageRx.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  /**
   * Deletes, within one room, group flag and login, every message whose fromId equals a given
   * sender id; acquired by the four-argument Completable deleteMessage.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage_1;

  /**
   * Deletes every message of one login; acquired by deleteAllMessage. clearAllMessage has its own
   * statement with the same SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessage;

  /**
   * Moves every row with message_state 0 to 2 across all logins; it has no placeholders to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfInitMessageStatusRx;

  /**
   * Same DELETE by login_id as the deleteAllMessage statement, kept as a separate object for the
   * Completable clearAllMessage.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllMessage;

  /**
   * Builds each adapter and statement object up front without compiling any SQL. A
   * SharedSQLiteStatement compiles its createQuery() text only when it is first acquired, so
   * construction does not touch the database.
   */
  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter's SQL and its bind method must agree column for column. The update
    // adapter below repeats the same fourteen-column order and adds one more placeholder for the
    // WHERE key.
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions below: id is 1 and login_id is 14. nullif(?, 0)
        // stores NULL when the entity's id is 0. When id is an INTEGER PRIMARY KEY, a NULL makes
        // SQLite assign the next rowid, so a new entity left at id 0 gets a fresh key instead of
        // landing on row 0.
        return "INSERT OR REPLACE INTO `message` (`id`,`message_id`,`message_type`,`message_state`,`has_read`,`message_time`,`message_content`,`message_show`,`is_group`,`fromId`,`toId`,`room_id`,`reply_message_id`,`login_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        // Binds in the same order as the column list. Each nullable String column binds SQL NULL
        // when its getter returns null, because bindString does not take a null value.
        stmt.bindLong(1, value.getId());
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        stmt.bindLong(3, value.getType());
        stmt.bindLong(4, value.getState());
        // Booleans are stored as 1 or 0, and every reader below turns any non-zero has_read or
        // is_group back into true.
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getTime());
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getMessageShow() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessageShow());
        }
        final int _tmp_1;
        _tmp_1 = value.isGroup() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindLong(10, value.getFromId());
        stmt.bindLong(11, value.getToId());
        stmt.bindLong(12, value.getRoomId());
        if (value.getReplyMessageId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReplyMessageId());
        }
        stmt.bindLong(14, value.getLoginId());
      }
    };
    // The update adapter's handle() binds one entity into this statement and executes it once.
    this.__updateAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders: the first fourteen set every column, id included, and the
        // fifteenth is the WHERE key. OR ABORT makes a constraint violation fail the statement and
        // throw to the caller.
        return "UPDATE OR ABORT `message` SET `id` = ?,`message_id` = ?,`message_type` = ?,`message_state` = ?,`has_read` = ?,`message_time` = ?,`message_content` = ?,`message_show` = ?,`is_group` = ?,`fromId` = ?,`toId` = ?,`room_id` = ?,`reply_message_id` = ?,`login_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        stmt.bindLong(3, value.getType());
        stmt.bindLong(4, value.getState());
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getTime());
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getMessageShow() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessageShow());
        }
        final int _tmp_1;
        _tmp_1 = value.isGroup() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindLong(10, value.getFromId());
        stmt.bindLong(11, value.getToId());
        stmt.bindLong(12, value.getRoomId());
        if (value.getReplyMessageId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReplyMessageId());
        }
        stmt.bindLong(14, value.getLoginId());
        // Position 15 is the WHERE id. Binding the same id as position 1 leaves the primary key
        // unchanged, and an entity whose id matches no row updates nothing and raises no error.
        stmt.bindLong(15, value.getId());
      }
    };
    // Each SharedSQLiteStatement from here on supplies only its SQL text. Binding, execution and
    // release happen in the DAO method that acquires it.
    this.__preparedStmtOfClearNoteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM message WHERE message.message_state=-1 AND message.login_id=? AND message.room_id=? and is_group=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message SET message_state= ? WHERE message_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message set message_content=? WHERE message_id=? and login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessageHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from message WHERE message.is_group=? and message.room_id=? and message.login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from message WHERE message.is_group=? and message.room_id=? and message.message_id=? and message.login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessage_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from message WHERE message.is_group=? and message.room_id=? and message.login_id=? and message.fromId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from message WHERE  message.login_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfInitMessageStatusRx = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message set message_state=2 where message_state=0";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from message where message.login_id=?";
        return _query;
      }
    };
  }

  /**
   * Deferred insert-or-replace of one entity. The Callable runs only when the Completable is
   * subscribed, and each subscription repeats the insert in a fresh transaction. An exception from
   * the insert makes the Completable terminate with that error after the rollback.
   */
  @Override
  public Completable insertOrUpdateMessage(final MessageEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageEntity.insert(entity);
          // This line is reached only if insert returned normally. endTransaction in the finally
          // block then commits, or rolls back when an exception skipped this line.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * List form of insertOrUpdateMessage. All rows go in under one transaction, so if any row
   * throws, none of the list is kept. An empty list commits an empty transaction and completes
   * normally.
   */
  @Override
  public Completable insertOrUpdateMessages(final List<MessageEntity> entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking insert that returns the rowid of the written row. assertNotSuspendingTransaction
   * refuses to run this blocking call inside a Room suspending transaction.
   */
  @Override
  public long insertMessage(final MessageEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId reports the rowid of the inserted row. With OR REPLACE and a non-zero id
      // that is the integer primary key, the existing row is replaced and that same id is
      // returned.
      long _result = __insertionAdapterOfMessageEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking list insert in one transaction: either every entity is written or, if one throws,
   * none is.
   */
  @Override
  public void insertMessages(final List<MessageEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking full-row update keyed on the entity's id. handle() binds and runs the UPDATE once and
   * its affected-row count is dropped here, so a caller cannot tell a missed id from a hit.
   */
  @Override
  public void updateMessage(final MessageEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deferred delete of the state -1 rows of one login, room and group flag. The shared statement
   * is acquired inside call(), so each subscription takes its own statement and releases it again.
   */
  @Override
  public Completable clearNoteMessage(final boolean isGroup, final long roomId, final long loginId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Parameters are bound in the order they appear in the SQL, not in argument order: loginId
        // goes to 1, roomId to 2 and isGroup, as 1 or 0, to 3.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearNoteMessage.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, loginId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, roomId);
        _argIndex = 3;
        final int _tmp;
        _tmp = isGroup ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
          // The deleted-row count from executeUpdateDelete is not used; the Completable only
          // signals completion or error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The release comes after endTransaction, so the statement goes back to its shared slot
          // only after the write is committed or rolled back. A statement that is never released
          // stays locked, and every later acquire would compile a fresh copy.
          __preparedStmtOfClearNoteMessage.release(_stmt);
        }
      }
    });
  }

  /**
   * Blocking update of message_state for every row whose message_id equals messageId, whatever its
   * login or room. It returns the changed-row count, for example 0 when no row has that id, or 2
   * when two logins each stored that message_id. A null messageId binds NULL; message_id = NULL is
   * never true in SQL, so nothing changes and 0 is returned.
   */
  @Override
  public int updateMessageState(final String messageId, final int messageState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageState.acquire();
    int _argIndex = 1;
    // messageState takes placeholder 1 because SET precedes WHERE in the SQL text.
    _stmt.bindLong(_argIndex, messageState);
    _argIndex = 2;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    __db.beginTransaction();
    try {
      // The count is taken before the commit but returned only after the finally block has run
      // endTransaction.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageState.release(_stmt);
    }
  }

  /**
   * Blocking rewrite of message_content for one message_id under one login. Other columns,
   * message_show among them, are left as they are. No count is returned, so updating a missing
   * message is silent.
   */
  @Override
  public void updateMessageContent(final String messageId, final String body, final long loginId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageContent.acquire();
    int _argIndex = 1;
    // body is placeholder 1 because it belongs to SET; messageId and loginId follow for the WHERE.
    // A null body stores SQL NULL in message_content.
    if (body == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, body);
    }
    _argIndex = 2;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, loginId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageContent.release(_stmt);
    }
  }

  /**
   * Blocking delete of every message in one conversation, matched by room, group flag and login.
   * The three-argument Completable deleteMessage runs this same statement without blocking.
   */
  @Override
  public void deleteMessageHistory(final long roomId, final boolean isGroup, final long loginId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageHistory.acquire();
    int _argIndex = 1;
    // is_group comes first in the SQL, so the flag is bound to placeholder 1 even though roomId is
    // the first argument.
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, roomId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, loginId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessageHistory.release(_stmt);
    }
  }

  /**
   * Blocking delete of one message by message_id, limited to one room, group flag and login, so
   * the same message_id stored under another room or login is untouched. A null messageId binds
   * NULL and deletes nothing.
   */
  @Override
  public void deleteMessage(final long roomId, final boolean isGroup, final String messageId,
      final long loginId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, roomId);
    _argIndex = 3;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, loginId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessage.release(_stmt);
    }
  }

  /**
   * Deferred form of the blocking deleteMessage above, sharing its statement. Binding happens
   * inside call() because the statement is acquired only when the Completable is subscribed.
   */
  @Override
  public Completable deleteMessageRx(final long roomId, final boolean isGroup,
      final String messageId, final long loginId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = isGroup ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, roomId);
        _argIndex = 3;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, messageId);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, loginId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMessage.release(_stmt);
        }
      }
    });
  }

  /**
   * Deferred delete of a whole conversation, using deleteMessageHistory's statement and bind
   * order. The arguments come as roomId, isGroup, loginId, while the SQL wants is_group, room_id,
   * login_id.
   */
  @Override
  public Completable deleteMessage(final long roomId, final boolean isGroup, final long loginId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageHistory.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = isGroup ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, roomId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, loginId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMessageHistory.release(_stmt);
        }
      }
    });
  }

  /**
   * Deferred delete of every message that one sender, matched on fromId, wrote in one conversation
   * of one login. The SQL puts login_id third and fromId fourth, so loginId is bound before
   * userId. For example, roomId 7, isGroup true, userId 99 and loginId 5 bind 1, 7, 5, 99.
   */
  @Override
  public Completable deleteMessage(final long roomId, final boolean isGroup, final long userId,
      final long loginId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage_1.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = isGroup ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, roomId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, loginId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMessage_1.release(_stmt);
        }
      }
    });
  }

  /**
   * Blocking delete of every message stored for one login across all its rooms; rows of other
   * logins stay.
   */
  @Override
  public void deleteAllMessage(final long loginId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, loginId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMessage.release(_stmt);
    }
  }

  /**
   * Deferred update that turns every message_state 0 into 2 across the whole table, for all
   * logins. There is nothing to bind, so the acquired statement runs as it is, and rows in any
   * other state, -1 included, are untouched.
   */
  @Override
  public Completable initMessageStatusRx() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfInitMessageStatusRx.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfInitMessageStatusRx.release(_stmt);
        }
      }
    });
  }

  /**
   * Deferred form of deleteAllMessage: the same DELETE by login_id on its own shared statement.
   */
  @Override
  public Completable clearAllMessage(final long loginId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllMessage.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, loginId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAllMessage.release(_stmt);
        }
      }
    });
  }

  /**
   * Reads the state -1 row of one conversation for one login as a Single. The query and its three
   * arguments are bound when this method is called, but the query runs only on subscription.
   * Because a Single cannot emit null, an empty result makes it fail with EmptyResultSetException;
   * when several rows match, only the first one the cursor returns is mapped, and no ORDER BY
   * decides which.
   */
  @Override
  public Single<MessageEntity> getNoteMessage(final boolean isGroup, final long roomId,
      final long loginId) {
    final String _sql = "SELECT * from message WHERE message.login_id=? and message.is_group=? and message.room_id=? and message.message_state==-1";
    // acquire takes a pooled query object sized for three arguments. It goes back to the pool in
    // the Callable's finalize(), not after the first run, so the bound query stays usable for
    // every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, roomId);
    return RxRoom.createSingle(new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() throws Exception {
        // The false flag asks DBUtil not to copy the cursor, and null means no cancellation
        // signal. The cursor is closed in the finally block even when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run, not once per row.
          // getColumnIndexOrThrow turns a column missing from the result into an exception instead
          // of a read at a wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "has_read");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_content");
          final int _cursorIndexOfMessageShow = CursorUtil.getColumnIndexOrThrow(_cursor, "message_show");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final MessageEntity _result;
          // moveToFirst returns false on an empty cursor, which leaves _result null and leads to
          // the EmptyResultSetException below.
          if(_cursor.moveToFirst()) {
            _result = new MessageEntity();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
            _result.setType(_cursor.getInt(_cursorIndexOfType));
            _result.setState(_cursor.getInt(_cursorIndexOfState));
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _result.setRead(_tmpRead);
            _result.setTime(_cursor.getLong(_cursorIndexOfTime));
            _result.setContent(_cursor.getString(_cursorIndexOfContent));
            _result.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
            final boolean _tmpGroup;
            _tmpGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
            _result.setGroup(_tmpGroup);
            _result.setFromId(_cursor.getLong(_cursorIndexOfFromId));
            _result.setToId(_cursor.getLong(_cursorIndexOfToId));
            _result.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _result.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
            _result.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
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

      // Returns the pooled query once the Callable is garbage-collected. The Single holds the
      // Callable, so the query keeps its bound arguments for as long as the Single can be
      // subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads, oldest first, every message of the given messageType in one conversation of one login,
   * leaving out state -1 rows. Each row carries its sender's user fields and this login's friend
   * alias. Ordering by message_time and then id keeps rows with equal times in id order.
   */
  @Override
  public Single<List<MessageExtra>> getImageMessageRx(final long roomId, final int messageType,
      final long loginId, final boolean isGroup) {
    // user is LEFT JOINed on fromId for uid, avatar, name_in_latin and name, and friend_relation
    // on uid plus login_id for alias. A message with no user or friend row still appears, with
    // those columns null. loginId appears twice in the SQL, once in the join and once in the
    // WHERE.
    final String _sql = "SELECT message.*,user.uid, user.avatar,user.name_in_latin,user.avatar,friend_relation.alias,user.name FROM message Left JOIN user ON message.fromId=user.uid Left JOIN friend_relation on user.uid=friend_relation.uid and friend_relation.login_id=? WHERE room_id=? and message.login_id=? and message.is_group=? and message.message_type=? and message.message_state!=-1 order by message.message_time asc,message.id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Binding follows the SQL left to right: join login, room, message login, group flag, type.
    // For example, roomId 12, messageType 3, loginId 5 and isGroup false bind 5, 12, 5, 0, 3.
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 4;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    _statement.bindLong(_argIndex, messageType);
    return RxRoom.createSingle(new Callable<List<MessageExtra>>() {
      @Override
      public List<MessageExtra> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The joined result mixes message columns with user and friend_relation columns, and
          // each is looked up by its bare name. name_in_latin is stored through setLatin and name
          // through setName.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "has_read");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_content");
          final int _cursorIndexOfMessageShow = CursorUtil.getColumnIndexOrThrow(_cursor, "message_show");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The list is presized from getCount and filled in cursor order, which is the SQL ORDER
          // BY. An empty result gives an empty list, not an error as in getNoteMessage.
          final List<MessageExtra> _result = new ArrayList<MessageExtra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageExtra _item;
            _item = new MessageExtra();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setState(_cursor.getInt(_cursorIndexOfState));
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item.setRead(_tmpRead);
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setContent(_cursor.getString(_cursorIndexOfContent));
            _item.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
            final boolean _tmpGroup;
            _tmpGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
            _item.setGroup(_tmpGroup);
            _item.setFromId(_cursor.getLong(_cursorIndexOfFromId));
            _item.setToId(_cursor.getLong(_cursorIndexOfToId));
            _item.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _item.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
            _item.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
            // When a message has no matching user row, uid is NULL and getLong reads it as 0,
            // while the string fields read as null.
            _item.setUid(_cursor.getLong(_cursorIndexOfUid));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setLatin(_cursor.getString(_cursorIndexOfLatin));
            _item.setAvatar(_cursor.getString(_cursorIndexOfPortrait));
            _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _item.setName(_cursor.getString(_cursorIndexOfNickname));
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
   * Blocking lookup of one message with sender details by message_id inside one room, group flag
   * and login. It returns null when nothing matches, including when the message has state -1. The
   * query runs at once and the pooled query is released in finally.
   */
  @Override
  public MessageExtra getMessageById(final String messageId, final long roomId,
      final boolean isGroup, final long loginId) {
    // message_id = (?) is a plain equality with a parenthesised parameter. loginId fills both the
    // friend_relation join (placeholder 1) and the message filter (placeholder 3), and roomId
    // comes last because room_id closes the WHERE.
    final String _sql = "SELECT message.*,user.uid,reply_message_id, user.avatar,user.name_in_latin,user.avatar,friend_relation.alias,user.name FROM message Left JOIN user ON message.fromId=user.uid Left JOIN friend_relation on user.uid=friend_relation.uid and friend_relation.login_id=? WHERE message_id = (?) and message.login_id=? and message.is_group=? and message.message_state!=-1 and message.room_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 4;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    _statement.bindLong(_argIndex, roomId);
    // Checked after binding but before the query runs, so a blocking read is refused inside a Room
    // suspending transaction.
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
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
      final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // reply_message_id is resolved a second time here because the SELECT lists it again after
      // message.*, and the value read through this index is the one left on the result.
      final int _cursorIndexOfReplyMessageId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
      final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final MessageExtra _result;
      if(_cursor.moveToFirst()) {
        _result = new MessageExtra();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setState(_cursor.getInt(_cursorIndexOfState));
        final boolean _tmpRead;
        _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
        _result.setRead(_tmpRead);
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
        final boolean _tmpGroup;
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
        _result.setGroup(_tmpGroup);
        _result.setFromId(_cursor.getLong(_cursorIndexOfFromId));
        _result.setToId(_cursor.getLong(_cursorIndexOfToId));
        _result.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
        _result.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
        _result.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
        _result.setUid(_cursor.getLong(_cursorIndexOfUid));
        _result.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId_1));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setLatin(_cursor.getString(_cursorIndexOfLatin));
        _result.setAvatar(_cursor.getString(_cursorIndexOfPortrait));
        _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
        _result.setName(_cursor.getString(_cursorIndexOfNickname));
      } else {
        _result = null;
      }
      // A null return is how callers learn that no message matched; this blocking lookup does not
      // throw on an empty result.
      return _result;
    } finally {
      _cursor.close();
      // Released in finally because this method runs the query only once; the Rx readers instead
      // release their query in finalize().
      _statement.release();
    }
  }

  /**
   * Builds its SQL at call time because the IN list needs one placeholder per id. With three ids
   * the text contains message_id in (?,?,?), and the argument count is 1 + 3 + 1 + 1 + 1 = 7.
   */
  @Override
  public Single<List<MessageExtra>> getMessagesById(final String[] messageIds, final long roomId,
      final boolean isGroup, final long loginId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("message.*");
    _stringBuilder.append(",user.uid,reply_message_id, user.avatar,user.name_in_latin,user.avatar,friend_relation.alias,user.name FROM message Left JOIN user ON message.fromId=user.uid Left JOIN friend_relation on user.uid=friend_relation.uid and friend_relation.login_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE message_id in (");
    // messageIds must not be null, since its length sizes the IN list. An empty array gives in (),
    // which SQLite accepts and which matches no row, so the Single emits an empty list.
    final int _inputSize = messageIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and message.login_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and message.is_group=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and message.message_state!=-1 and message.room_id=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding walks the SQL left to right: the join login at 1, the ids at 2 through 1 + n, then
    // login, group flag and room at 2 + n, 3 + n and 4 + n. With three ids that is 1, 2 to 4, 5, 6
    // and 7.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    // A null element binds NULL, which under IN matches no row, so it simply contributes nothing
    // to the result.
    for (String _item : messageIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2 + _inputSize + 1;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2 + _inputSize + 1 + 1;
    _statement.bindLong(_argIndex, roomId);
    return RxRoom.createSingle(new Callable<List<MessageExtra>>() {
      @Override
      public List<MessageExtra> call() throws Exception {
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
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfReplyMessageId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // No ORDER BY is given, so rows arrive in whatever order SQLite produces them, not in
          // the order of messageIds.
          final List<MessageExtra> _result = new ArrayList<MessageExtra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageExtra _item_1;
            _item_1 = new MessageExtra();
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
            _item_1.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
            _item_1.setType(_cursor.getInt(_cursorIndexOfType));
            _item_1.setState(_cursor.getInt(_cursorIndexOfState));
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item_1.setRead(_tmpRead);
            _item_1.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item_1.setContent(_cursor.getString(_cursorIndexOfContent));
            _item_1.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
            final boolean _tmpGroup;
            _tmpGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
            _item_1.setGroup(_tmpGroup);
            _item_1.setFromId(_cursor.getLong(_cursorIndexOfFromId));
            _item_1.setToId(_cursor.getLong(_cursorIndexOfToId));
            _item_1.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _item_1.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
            _item_1.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
            _item_1.setUid(_cursor.getLong(_cursorIndexOfUid));
            _item_1.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId_1));
            _item_1.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item_1.setLatin(_cursor.getString(_cursorIndexOfLatin));
            _item_1.setAvatar(_cursor.getString(_cursorIndexOfPortrait));
            _item_1.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _item_1.setName(_cursor.getString(_cursorIndexOfNickname));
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
   * Blocking lookup of the bare MessageEntity by message_id inside one room, group flag and login,
   * with no join. It returns null when no row outside state -1 matches, and when several match,
   * the first cursor row is used.
   */
  @Override
  public MessageEntity getMessageEntityById(final String messageId, final long roomId,
      final boolean isGroup, final long loginId) {
    // Four placeholders in SQL order: message_id, login_id, is_group, room_id. That is why
    // messageId is bound first even though the method signature lists roomId before isGroup and
    // loginId.
    final String _sql = "SELECT * from message WHERE message_id = ? and message.login_id=? and message.is_group=? and message.room_id=? and message.message_state!=-1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 3;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _statement.bindLong(_argIndex, roomId);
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
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
      final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
      final MessageEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new MessageEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setState(_cursor.getInt(_cursorIndexOfState));
        final boolean _tmpRead;
        _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
        _result.setRead(_tmpRead);
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
        final boolean _tmpGroup;
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
        _result.setGroup(_tmpGroup);
        _result.setFromId(_cursor.getLong(_cursorIndexOfFromId));
        _result.setToId(_cursor.getLong(_cursorIndexOfToId));
        _result.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
        _result.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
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
   * Reads every row of the table as MessageEntity, across all logins, rooms and states, -1
   * included, in no fixed order. Nothing is bound, so the pooled query is acquired with zero
   * arguments.
   */
  @Override
  public Single<List<MessageEntity>> getAllMessageRxSingle() {
    final String _sql = "SELECT * from message";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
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
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          // With no filter, the list size equals the table's row count at the moment the Single
          // runs, so a large history is read completely into memory.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            _item = new MessageEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setState(_cursor.getInt(_cursorIndexOfState));
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item.setRead(_tmpRead);
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setContent(_cursor.getString(_cursorIndexOfContent));
            _item.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
            final boolean _tmpGroup;
            _tmpGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
            _item.setGroup(_tmpGroup);
            _item.setFromId(_cursor.getLong(_cursorIndexOfFromId));
            _item.setToId(_cursor.getLong(_cursorIndexOfToId));
            _item.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _item.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
            _item.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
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
   * Loads the newest page of one conversation: at most 50 rows outside state -1, sorted by latest
   * message_time first and then by higher id. The list is newest first, so a chronological display
   * reads it from the end.
   */
  @Override
  public Single<List<MessageExtra>> getLastMessageRx(final long roomId, final boolean isGroup,
      final long loginId) {
    // limit 50 caps the page. getLastMessageOffsetRx uses the same cap and ordering but adds an
    // upper bound on id, and both bind loginId twice, for the friend_relation join and for the
    // message filter.
    final String _sql = "SELECT message.*,user.uid,user.avatar,user.name_in_latin,user.avatar,friend_relation.alias,user.name FROM message Left JOIN user ON message.fromId=user.uid  Left JOIN friend_relation on user.uid=friend_relation.uid and friend_relation.login_id=? where message.room_id=? and message.login_id= ? and is_group=? and message.message_state!=-1 order by message_time desc ,message.id desc limit 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 4;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return RxRoom.createSingle(new Callable<List<MessageExtra>>() {
      @Override
      public List<MessageExtra> call() throws Exception {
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
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<MessageExtra> _result = new ArrayList<MessageExtra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageExtra _item;
            _item = new MessageExtra();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setState(_cursor.getInt(_cursorIndexOfState));
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item.setRead(_tmpRead);
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setContent(_cursor.getString(_cursorIndexOfContent));
            _item.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
            final boolean _tmpGroup;
            _tmpGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
            _item.setGroup(_tmpGroup);
            _item.setFromId(_cursor.getLong(_cursorIndexOfFromId));
            _item.setToId(_cursor.getLong(_cursorIndexOfToId));
            _item.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _item.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
            _item.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
            _item.setUid(_cursor.getLong(_cursorIndexOfUid));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setLatin(_cursor.getString(_cursorIndexOfLatin));
            _item.setAvatar(_cursor.getString(_cursorIndexOfPortrait));
            _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _item.setName(_cursor.getString(_cursorIndexOfNickname));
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
   * Loads up to 50 messages of one conversation whose row id is at most messageDbId, newest first
   * by time and then by id. The bound is inclusive: messageDbId 120 selects among ids up to 120,
   * keeps the 50 with the latest message_time and includes row 120 itself. The filter uses id
   * while the ordering uses time, so the page is cut by time among those ids.
   */
  @Override
  public Single<List<MessageExtra>> getLastMessageOffsetRx(final long roomId, final boolean isGroup,
      final int messageDbId, final long loginId) {
    final String _sql = "SELECT message.*,user.uid,user.avatar,user.name_in_latin,user.avatar,friend_relation.alias,user.name FROM message Left JOIN user ON message.fromId=user.uid  Left JOIN friend_relation on user.uid=friend_relation.uid and friend_relation.login_id=? where message.room_id=? and message.login_id= ? and is_group=? and message.message_state!=-1 and message.id<=? order by message_time desc ,message.id desc limit 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 4;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    // messageDbId is an int, widened to long for the fifth placeholder, message.id<=?.
    _statement.bindLong(_argIndex, messageDbId);
    return RxRoom.createSingle(new Callable<List<MessageExtra>>() {
      @Override
      public List<MessageExtra> call() throws Exception {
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
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<MessageExtra> _result = new ArrayList<MessageExtra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageExtra _item;
            _item = new MessageExtra();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setState(_cursor.getInt(_cursorIndexOfState));
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item.setRead(_tmpRead);
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setContent(_cursor.getString(_cursorIndexOfContent));
            _item.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
            final boolean _tmpGroup;
            _tmpGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
            _item.setGroup(_tmpGroup);
            _item.setFromId(_cursor.getLong(_cursorIndexOfFromId));
            _item.setToId(_cursor.getLong(_cursorIndexOfToId));
            _item.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _item.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
            _item.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
            _item.setUid(_cursor.getLong(_cursorIndexOfUid));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setLatin(_cursor.getString(_cursorIndexOfLatin));
            _item.setAvatar(_cursor.getString(_cursorIndexOfPortrait));
            _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _item.setName(_cursor.getString(_cursorIndexOfNickname));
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
   * Loads every message of one conversation whose row id is at least messageDbId, newest first,
   * with no LIMIT, so the list can grow as long as the conversation. The bound is inclusive:
   * messageDbId 120 returns row 120 and every row with a higher id, minus state -1 rows.
   */
  @Override
  public Single<List<MessageExtra>> getNewMessageOffsetRx(final long roomId, final boolean isGroup,
      final int messageDbId, final long loginId) {
    final String _sql = "SELECT message.*,user.uid,user.avatar,user.name_in_latin,user.avatar,friend_relation.alias,user.name FROM message Left JOIN user ON message.fromId=user.uid  Left JOIN friend_relation on user.uid=friend_relation.uid and friend_relation.login_id=? where message.room_id=? and message.login_id= ? and is_group=? and message.message_state!=-1 and message.id>=? order by message_time desc ,message.id desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 4;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    // Placeholder 5 is message.id>=?; the first four are bound exactly as in
    // getLastMessageOffsetRx.
    _statement.bindLong(_argIndex, messageDbId);
    return RxRoom.createSingle(new Callable<List<MessageExtra>>() {
      @Override
      public List<MessageExtra> call() throws Exception {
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
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<MessageExtra> _result = new ArrayList<MessageExtra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageExtra _item;
            _item = new MessageExtra();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setState(_cursor.getInt(_cursorIndexOfState));
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item.setRead(_tmpRead);
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setContent(_cursor.getString(_cursorIndexOfContent));
            _item.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
            final boolean _tmpGroup;
            _tmpGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
            _item.setGroup(_tmpGroup);
            _item.setFromId(_cursor.getLong(_cursorIndexOfFromId));
            _item.setToId(_cursor.getLong(_cursorIndexOfToId));
            _item.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _item.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
            _item.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
            _item.setUid(_cursor.getLong(_cursorIndexOfUid));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setLatin(_cursor.getString(_cursorIndexOfLatin));
            _item.setAvatar(_cursor.getString(_cursorIndexOfPortrait));
            _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _item.setName(_cursor.getString(_cursorIndexOfNickname));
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
   * Deferred lookup of one message with sender details by message_id, room, group flag and login.
   * An empty result makes the Single fail with EmptyResultSetException rather than emit null. The
   * friend_relation join here matches on uid alone, so there are four placeholders, and if several
   * friend_relation rows share the uid, only the first joined row is mapped.
   */
  @Override
  public Single<MessageExtra> getMessageByIdRx(final String messageId, final long roomId,
      final boolean isGroup, final long loginId) {
    final String _sql = "SELECT message.*,user.uid,user.avatar,user.name_in_latin,user.avatar,friend_relation.alias,user.name FROM message Left JOIN user ON message.fromId=user.uid Left JOIN friend_relation on user.uid=friend_relation.uid WHERE message_id = (?) and message.login_id=? and message.is_group=? and message.message_state!=-1 and message.room_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Binds in SQL order: messageId, loginId, the group flag as 1 or 0, then roomId.
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 3;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _statement.bindLong(_argIndex, roomId);
    return RxRoom.createSingle(new Callable<MessageExtra>() {
      @Override
      public MessageExtra call() throws Exception {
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
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final MessageExtra _result;
          if(_cursor.moveToFirst()) {
            _result = new MessageExtra();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
            _result.setType(_cursor.getInt(_cursorIndexOfType));
            _result.setState(_cursor.getInt(_cursorIndexOfState));
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _result.setRead(_tmpRead);
            _result.setTime(_cursor.getLong(_cursorIndexOfTime));
            _result.setContent(_cursor.getString(_cursorIndexOfContent));
            _result.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
            final boolean _tmpGroup;
            _tmpGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
            _result.setGroup(_tmpGroup);
            _result.setFromId(_cursor.getLong(_cursorIndexOfFromId));
            _result.setToId(_cursor.getLong(_cursorIndexOfToId));
            _result.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _result.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
            _result.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
            _result.setUid(_cursor.getLong(_cursorIndexOfUid));
            _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _result.setLatin(_cursor.getString(_cursorIndexOfLatin));
            _result.setAvatar(_cursor.getString(_cursorIndexOfPortrait));
            _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _result.setName(_cursor.getString(_cursorIndexOfNickname));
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
   * Deferred batch lookup of bare entities by message_id for one login, across all rooms, leaving
   * out state -1, sorted by latest message_time first and then by higher id. With ids {"a","b"}
   * the SQL gets in (?,?), the argument count is 1 + 2 = 3, the ids take positions 1 and 2 and
   * loginId takes 3. messageArray must not be null, since its length is read while building the
   * SQL.
   */
  @Override
  public Single<List<MessageEntity>> getMessageByIdRx(final String[] messageArray,
      final long loginId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("message.*");
    _stringBuilder.append(" FROM message WHERE message_id in (");
    final int _inputSize = messageArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and message.login_id=");
    _stringBuilder.append("?");
    _stringBuilder.append("  and message.message_state!=-1 order by message_time desc ,message.id desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each id takes the next placeholder starting at 1, and a null element binds NULL, which
    // matches no row.
    for (String _item : messageArray) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // After the loop the index already equals 1 + n; it is set explicitly to the login_id
    // placeholder that follows the IN list.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, loginId);
    return RxRoom.createSingle(new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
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
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item_1;
            _item_1 = new MessageEntity();
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
            _item_1.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
            _item_1.setType(_cursor.getInt(_cursorIndexOfType));
            _item_1.setState(_cursor.getInt(_cursorIndexOfState));
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item_1.setRead(_tmpRead);
            _item_1.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item_1.setContent(_cursor.getString(_cursorIndexOfContent));
            _item_1.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
            final boolean _tmpGroup;
            _tmpGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
            _item_1.setGroup(_tmpGroup);
            _item_1.setFromId(_cursor.getLong(_cursorIndexOfFromId));
            _item_1.setToId(_cursor.getLong(_cursorIndexOfToId));
            _item_1.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _item_1.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
            _item_1.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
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
   * Same lookup and binding as getMessageByIdRx(String[], long), but sorted by ascending row id
   * first and only then by time, so id order, not message_time, decides the sequence.
   */
  @Override
  public Single<List<MessageEntity>> getMessageByIdRxAsc(final String[] messageArray,
      final long loginId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("message.*");
    _stringBuilder.append(" FROM message WHERE message_id in (");
    final int _inputSize = messageArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and message.login_id=");
    _stringBuilder.append("?");
    // Ordering by message.id first means message_time only breaks ties between equal ids, which
    // cannot occur if id is the primary key.
    _stringBuilder.append("  and message.message_state!=-1 order by message.id asc, message_time asc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : messageArray) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, loginId);
    return RxRoom.createSingle(new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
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
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item_1;
            _item_1 = new MessageEntity();
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
            _item_1.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
            _item_1.setType(_cursor.getInt(_cursorIndexOfType));
            _item_1.setState(_cursor.getInt(_cursorIndexOfState));
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item_1.setRead(_tmpRead);
            _item_1.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item_1.setContent(_cursor.getString(_cursorIndexOfContent));
            _item_1.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
            final boolean _tmpGroup;
            _tmpGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
            _item_1.setGroup(_tmpGroup);
            _item_1.setFromId(_cursor.getLong(_cursorIndexOfFromId));
            _item_1.setToId(_cursor.getLong(_cursorIndexOfToId));
            _item_1.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _item_1.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
            _item_1.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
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
   * Batch lookup like getMessageByIdRx(String[], long), joined with user and friend_relation to
   * fill the sender fields, newest message_time first. The friend_relation join matches on uid
   * only, so only the ids and loginId are bound, and a sender with friend_relation rows under
   * several logins yields one result row per such relation row.
   */
  @Override
  public Single<List<MessageExtra>> getMessageExtraByIdRx(final String[] messageArray,
      final long loginId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("message.*");
    // The IN list is opened at the end of this fixed text; appendPlaceholders adds n question
    // marks and the closing text follows.
    _stringBuilder.append(",user.uid,user.avatar,user.name_in_latin,user.avatar,friend_relation.alias,user.name FROM message Left JOIN user ON message.fromId=user.uid Left JOIN friend_relation on user.uid=friend_relation.uid WHERE message_id in (");
    final int _inputSize = messageArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and message.login_id=");
    _stringBuilder.append("?");
    _stringBuilder.append("  and message.message_state!=-1 order by message_time desc ,message.id desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : messageArray) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, loginId);
    return RxRoom.createSingle(new Callable<List<MessageExtra>>() {
      @Override
      public List<MessageExtra> call() throws Exception {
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
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<MessageExtra> _result = new ArrayList<MessageExtra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageExtra _item_1;
            _item_1 = new MessageExtra();
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
            _item_1.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
            _item_1.setType(_cursor.getInt(_cursorIndexOfType));
            _item_1.setState(_cursor.getInt(_cursorIndexOfState));
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item_1.setRead(_tmpRead);
            _item_1.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item_1.setContent(_cursor.getString(_cursorIndexOfContent));
            _item_1.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
            final boolean _tmpGroup;
            _tmpGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
            _item_1.setGroup(_tmpGroup);
            _item_1.setFromId(_cursor.getLong(_cursorIndexOfFromId));
            _item_1.setToId(_cursor.getLong(_cursorIndexOfToId));
            _item_1.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _item_1.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
            _item_1.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
            _item_1.setUid(_cursor.getLong(_cursorIndexOfUid));
            _item_1.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item_1.setLatin(_cursor.getString(_cursorIndexOfLatin));
            _item_1.setAvatar(_cursor.getString(_cursorIndexOfPortrait));
            _item_1.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _item_1.setName(_cursor.getString(_cursorIndexOfNickname));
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
   * Same joined batch lookup as getMessageExtraByIdRx, but sorted by ascending row id and then by
   * time.
   */
  @Override
  public Single<List<MessageExtra>> getMessageExtraByIdRxAsc(final String[] messageArray,
      final long loginId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("message.*");
    _stringBuilder.append(",user.uid,user.avatar,user.name_in_latin,user.avatar,friend_relation.alias,user.name FROM message Left JOIN user ON message.fromId=user.uid Left JOIN friend_relation on user.uid=friend_relation.uid WHERE message_id in (");
    final int _inputSize = messageArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and message.login_id=");
    _stringBuilder.append("?");
    _stringBuilder.append("  and message.message_state!=-1 order by message.id asc, message_time asc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : messageArray) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, loginId);
    return RxRoom.createSingle(new Callable<List<MessageExtra>>() {
      @Override
      public List<MessageExtra> call() throws Exception {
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
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<MessageExtra> _result = new ArrayList<MessageExtra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageExtra _item_1;
            _item_1 = new MessageExtra();
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
            _item_1.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
            _item_1.setType(_cursor.getInt(_cursorIndexOfType));
            _item_1.setState(_cursor.getInt(_cursorIndexOfState));
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item_1.setRead(_tmpRead);
            _item_1.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item_1.setContent(_cursor.getString(_cursorIndexOfContent));
            _item_1.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
            final boolean _tmpGroup;
            _tmpGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
            _item_1.setGroup(_tmpGroup);
            _item_1.setFromId(_cursor.getLong(_cursorIndexOfFromId));
            _item_1.setToId(_cursor.getLong(_cursorIndexOfToId));
            _item_1.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _item_1.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
            _item_1.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
            _item_1.setUid(_cursor.getLong(_cursorIndexOfUid));
            _item_1.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item_1.setLatin(_cursor.getString(_cursorIndexOfLatin));
            _item_1.setAvatar(_cursor.getString(_cursorIndexOfPortrait));
            _item_1.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _item_1.setName(_cursor.getString(_cursorIndexOfNickname));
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
   * Counts, for each one-to-one conversation of a login, the messages whose message_show matches
   * keyword under LIKE. No wildcards are added here, so the caller passes them, for example
   * "%lunch%" for a substring match. By default SQLite's LIKE ignores case for ASCII letters.
   */
  @Override
  public Single<List<UserMessageSearchCountBean>> searchUserMessageCountRx(final String keyword,
      final long loginId) {
    // message and friend_relation are joined through the WHERE clause (room_id equals the friend's
    // uid, relation is not 1, this login), and user is LEFT JOINed on room_id for name and avatar.
    // COUNT(*) gives messageCount per room_id and is_group pair. message.id is not aggregated, so
    // SQLite takes messageDBId from one row of each group, and no message_state filter applies, so
    // state -1 rows are counted too.
    final String _sql = "SELECT user.name,friend_relation.alias,user.avatar,message.is_group AS isGroup,message.room_id AS roomId,COUNT(*) AS messageCount,message.id as messageDBId FROM message,friend_relation LEFT JOIN user ON message.room_id=user.uid WHERE message_show LIKE ? AND message.room_id=friend_relation.uid AND friend_relation.relation !=1 AND message.is_group=0 and friend_relation.login_id=? and message.login_id=? GROUP BY room_id,is_group";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 3;
    // loginId fills both the friend_relation and the message login filters, at placeholders 2 and
    // 3, after the keyword at 1.
    _statement.bindLong(_argIndex, loginId);
    return RxRoom.createSingle(new Callable<List<UserMessageSearchCountBean>>() {
      @Override
      public List<UserMessageSearchCountBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          // isGroup, roomId, messageCount and messageDBId are looked up by their AS aliases, so
          // renaming an alias in the SQL makes these lookups throw.
          final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
          final int _cursorIndexOfMessageDBId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageDBId");
          // One bean per group row. There is no ORDER BY, so the list follows whatever order
          // SQLite's GROUP BY produces.
          final List<UserMessageSearchCountBean> _result = new ArrayList<UserMessageSearchCountBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMessageSearchCountBean _item;
            _item = new UserMessageSearchCountBean();
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            final boolean _tmpIsGroup;
            _tmpIsGroup = _cursor.getInt(_cursorIndexOfIsGroup) != 0;
            _item.setGroup(_tmpIsGroup);
            _item.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _item.setMessageCount(_cursor.getInt(_cursorIndexOfMessageCount));
            _item.setMessageDBId(_cursor.getInt(_cursorIndexOfMessageDBId));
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
   * Group counterpart of searchUserMessageCountRx. It counts matching messages per group
   * conversation of a login, takes name and avatar from wind_group through a LEFT JOIN on room_id
   * = gid, and requires a wind_group_relation row for the same gid and login. As there, keyword
   * goes to LIKE as given and messageDBId is one id from each group.
   */
  @Override
  public Single<List<GroupMessageSearchCountBean>> searchGroupMessageCountRx(
      final String keyword, final long loginId) {
    final String _sql = "SELECT wind_group.name,wind_group.avatar,message.is_group AS isGroup,message.room_id AS roomId,COUNT(*) AS messageCount,message.id as messageDBId FROM message,wind_group_relation LEFT JOIN wind_group ON message.room_id=wind_group.gid   WHERE message_show LIKE ? AND message.room_id=wind_group_relation.gid AND message.is_group=1 AND wind_group_relation.login_id=? AND message.login_id=? GROUP BY room_id,is_group";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginId);
    return RxRoom.createSingle(new Callable<List<GroupMessageSearchCountBean>>() {
      @Override
      public List<GroupMessageSearchCountBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
          final int _cursorIndexOfMessageDBId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageDBId");
          final List<GroupMessageSearchCountBean> _result = new ArrayList<GroupMessageSearchCountBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupMessageSearchCountBean _item;
            _item = new GroupMessageSearchCountBean();
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            final boolean _tmpIsGroup;
            _tmpIsGroup = _cursor.getInt(_cursorIndexOfIsGroup) != 0;
            _item.setGroup(_tmpIsGroup);
            _item.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _item.setMessageCount(_cursor.getInt(_cursorIndexOfMessageCount));
            _item.setMessageDBId(_cursor.getInt(_cursorIndexOfMessageDBId));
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
   * Lists the messages of one conversation whose message_show matches keyword under LIKE, newest
   * first, with sender details, leaving out state -1 rows. The friend_relation join matches on uid
   * only. keyword is bound first because its LIKE opens the WHERE clause.
   */
  @Override
  public Single<List<MessageExtra>> searchMessageRx(final String keyword, final boolean isGroup,
      final long roomId, final long loginId) {
    final String _sql = "SELECT message.*,user.uid,user.avatar,user.name_in_latin,user.avatar,friend_relation.alias,user.name FROM message Left JOIN user ON message.fromId=user.uid Left JOIN friend_relation on user.uid=friend_relation.uid WHERE message_show LIKE ? and message.login_id=?  and message.message_state!=-1 and room_id=? and is_group=? order by message_time desc ,message.id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 4;
    final int _tmp;
    _tmp = isGroup ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return RxRoom.createSingle(new Callable<List<MessageExtra>>() {
      @Override
      public List<MessageExtra> call() throws Exception {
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
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_message_id");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_in_latin");
          final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<MessageExtra> _result = new ArrayList<MessageExtra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageExtra _item;
            _item = new MessageExtra();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setState(_cursor.getInt(_cursorIndexOfState));
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item.setRead(_tmpRead);
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setContent(_cursor.getString(_cursorIndexOfContent));
            _item.setMessageShow(_cursor.getString(_cursorIndexOfMessageShow));
            final boolean _tmpGroup;
            _tmpGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
            _item.setGroup(_tmpGroup);
            _item.setFromId(_cursor.getLong(_cursorIndexOfFromId));
            _item.setToId(_cursor.getLong(_cursorIndexOfToId));
            _item.setRoomId(_cursor.getLong(_cursorIndexOfRoomId));
            _item.setReplyMessageId(_cursor.getString(_cursorIndexOfReplyMessageId));
            _item.setLoginId(_cursor.getLong(_cursorIndexOfLoginId));
            _item.setUid(_cursor.getLong(_cursorIndexOfUid));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setLatin(_cursor.getString(_cursorIndexOfLatin));
            _item.setAvatar(_cursor.getString(_cursorIndexOfPortrait));
            _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _item.setName(_cursor.getString(_cursorIndexOfNickname));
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
   * Blocking state update for a batch of message_ids, across all logins and rooms. With two ids
   * the SQL is UPDATE message SET message_state= ? WHERE message_id in (?,?), with the state bound
   * at 1 and the ids at 2 and 3. The affected-row count is not returned.
   */
  @Override
  public void updateMessagesState(final String[] messageIds, final int messageState) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE message SET message_state= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE message_id in (");
    final int _inputSize = messageIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // compileStatement is used instead of a SharedSQLiteStatement because the SQL text changes
    // with the number of ids, so no single prepared statement fits every call.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, messageState);
    _argIndex = 2;
    // Ids start at placeholder 2 because message_state's ? comes first in the SET clause.
    for (String _item : messageIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deferred delete of several messages by id within one room, group flag and login. The SQL is
   * built inside call(), so the array is read when the Completable is subscribed, not when this
   * method is called, and changes made to it in between are seen.
   */
  @Override
  public Completable deleteMessages(final long roomId, final boolean isGroup,
      final String[] messageArray, final long loginId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE from message WHERE message.is_group=");
        _stringBuilder.append("?");
        _stringBuilder.append(" and message.room_id=");
        _stringBuilder.append("?");
        _stringBuilder.append(" and message.login_id=");
        _stringBuilder.append("?");
        _stringBuilder.append(" and message.message_id in (");
        // The array length is read here, inside call(). A null array therefore surfaces as an
        // error of the Completable rather than as an exception from deleteMessages itself.
        final int _inputSize = messageArray.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        final int _tmp;
        _tmp = isGroup ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, roomId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, loginId);
        _argIndex = 4;
        // The ids start at placeholder 4 because is_group, room_id and login_id come first in the
        // WHERE. With three ids, positions 4 to 6 hold them.
        for (String _item : messageArray) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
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

  /**
   * Blocking update of has_read for the listed message_ids in one room and login; is_group is not
   * part of the filter. For example, isRead true, roomId 8, loginId 5 and ids {"x","y"} bind 1, 8,
   * 5, "x", "y".
   */
  @Override
  public void updateMessageReaded(final boolean isRead, final String[] messages,
      final long roomId, final long loginId) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE message set has_read=");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE room_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and login_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and message_id IN(");
    final int _inputSize = messages.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final int _tmp;
    // isRead is stored as 1 or 0, matching the != 0 test the readers use to map has_read back to a
    // boolean.
    _tmp = isRead ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, roomId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, loginId);
    _argIndex = 4;
    // The ids follow the three fixed placeholders, so they start at 4, and a null element binds
    // NULL, which matches no row.
    for (String _item : messages) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
