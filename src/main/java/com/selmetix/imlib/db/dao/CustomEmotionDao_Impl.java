/*
 * Implements the custom emotion DAO on a Room database. Inserts go through one shared insertion
 * adapter, and the single-row delete uses a reusable prepared statement. The path-pruning delete
 * compiles its statement on each call. Every write is wrapped in a Completable that opens a
 * transaction only when subscribed. The blocking read maps cursor rows to entities directly, while
 * the reactive read repeats the same mapping each time the custom_emotion table changes.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selmetix.imlib.db.entity.CustomEmotionEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomEmotionDao_Impl implements CustomEmotionDao {
  // Database that every statement, cursor and transaction here runs against.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for one entity; both save methods share it.
  private final EntityInsertionAdapter<CustomEmotionEntity> __insertionAdapterOfCustomEmotionEntity;

  // Reusable delete statement: acquire it before each use and release it afterwards so the next
  // call can take it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomEmotion;

  public CustomEmotionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomEmotionEntity = new EntityInsertionAdapter<CustomEmotionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database assigns the key instead of
        // storing 0; a nonzero id is bound as-is.
        return "INSERT OR REPLACE INTO `custom_emotion` (`_id`,`custom_emotion_id`,`custom_emotion_path`,`custom_emotion_height`,`custom_emotion_width`,`custom_emotion_original`,`login_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomEmotionEntity value) {
        // Bind positions 1 to 7 follow the column order in the query above, so changing one
        // requires changing the other.
        stmt.bindLong(1, value.getId());
        // The emotion id and path may be null and are then bound as SQL NULL rather than calling
        // bindLong or bindString on null.
        if (value.getCustomEmotionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCustomEmotionId());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImagePath());
        }
        stmt.bindLong(4, value.getHeight());
        stmt.bindLong(5, value.getWidth());
        stmt.bindLong(6, value.getOriginal());
        stmt.bindLong(7, value.getLoginId());
      }
    };
    this.__preparedStmtOfDeleteCustomEmotion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM custom_emotion WHERE custom_emotion_id=? and login_id=?";
        return _query;
      }
    };
  }

  @Override
  public Completable saveCustomEmotion(final CustomEmotionEntity entity) {
    // Nothing touches the database until subscription, and each subscription runs the insert
    // again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the transaction back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomEmotionEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable saveCustomEmotions(final List<CustomEmotionEntity> entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failure on any entity rolls back
          // the whole batch.
          __insertionAdapterOfCustomEmotionEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteCustomEmotion(final long customEmotionId, final long loginId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomEmotion.acquire();
        // Index 1 is custom_emotion_id and index 2 is login_id, matching the placeholder order in
        // the delete query.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customEmotionId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, loginId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after endTransaction in finally, so the statement goes back to its owner
          // whether or not the delete succeeded.
          __preparedStmtOfDeleteCustomEmotion.release(_stmt);
        }
      }
    });
  }

  @Override
  public List<CustomEmotionEntity> getCustomEmotions(final long loginId) {
    final String _sql = "SELECT * FROM custom_emotion where login_id=?";
    // Pooled query with one argument slot; it is released in finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    // Room rejects this blocking read while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomEmotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_emotion_id");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_emotion_path");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_emotion_height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_emotion_width");
      final int _cursorIndexOfOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_emotion_original");
      final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
      // Presized to the row count; when no row matches, an empty list is returned, never null.
      final List<CustomEmotionEntity> _result = new ArrayList<CustomEmotionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomEmotionEntity _item;
        _item = new CustomEmotionEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpCustomEmotionId;
        // The emotion id column is nullable, so a NULL becomes a null Long instead of a number.
        if (_cursor.isNull(_cursorIndexOfCustomEmotionId)) {
          _tmpCustomEmotionId = null;
        } else {
          _tmpCustomEmotionId = _cursor.getLong(_cursorIndexOfCustomEmotionId);
        }
        _item.setCustomEmotionId(_tmpCustomEmotionId);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        _item.setImagePath(_tmpImagePath);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.setHeight(_tmpHeight);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.setWidth(_tmpWidth);
        final int _tmpOriginal;
        _tmpOriginal = _cursor.getInt(_cursorIndexOfOriginal);
        _item.setOriginal(_tmpOriginal);
        final long _tmpLoginId;
        _tmpLoginId = _cursor.getLong(_cursorIndexOfLoginId);
        _item.setLoginId(_tmpLoginId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<List<CustomEmotionEntity>> getCustomEmotionsRx(final long loginId) {
    final String _sql = "SELECT * FROM custom_emotion where login_id=?";
    // Bound once and reused for every re-query the observable makes; it is released only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loginId);
    // Emits the current list, then a fresh list after each change to the tables named here; only
    // custom_emotion is watched.
    return RxRoom.createObservable(__db, false, new String[]{"custom_emotion"}, new Callable<List<CustomEmotionEntity>>() {
      @Override
      public List<CustomEmotionEntity> call() throws Exception {
        // Runs again on each invalidation; the cursor is closed every time but the statement is
        // kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCustomEmotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_emotion_id");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_emotion_path");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_emotion_height");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_emotion_width");
          final int _cursorIndexOfOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_emotion_original");
          final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
          final List<CustomEmotionEntity> _result = new ArrayList<CustomEmotionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomEmotionEntity _item;
            _item = new CustomEmotionEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long _tmpCustomEmotionId;
            if (_cursor.isNull(_cursorIndexOfCustomEmotionId)) {
              _tmpCustomEmotionId = null;
            } else {
              _tmpCustomEmotionId = _cursor.getLong(_cursorIndexOfCustomEmotionId);
            }
            _item.setCustomEmotionId(_tmpCustomEmotionId);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            _item.setHeight(_tmpHeight);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            _item.setWidth(_tmpWidth);
            final int _tmpOriginal;
            _tmpOriginal = _cursor.getInt(_cursorIndexOfOriginal);
            _item.setOriginal(_tmpOriginal);
            final long _tmpLoginId;
            _tmpLoginId = _cursor.getLong(_cursorIndexOfLoginId);
            _item.setLoginId(_tmpLoginId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement only when the callable is garbage collected, since the observable
        // may re-run the query at any time before that.
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteNotIn(final String[] paths, final long loginId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The SQL is built per call because its placeholder count equals paths.length; two paths
        // give NOT IN (?,?) and login_id=?.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE  FROM custom_emotion WHERE custom_emotion_path NOT IN (");
        // A null paths array throws here when the Completable runs, and the error reaches the
        // subscriber.
        final int _inputSize = paths.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") and login_id=");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // Compiled per call rather than shared, since the text changes with the input size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : paths) {
          // A null path is bound as SQL NULL; with a NULL in the list, NOT IN is never true, so no
          // rows are deleted.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // loginId takes the slot after all path placeholders; with two paths it is bound at index
        // 3.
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
