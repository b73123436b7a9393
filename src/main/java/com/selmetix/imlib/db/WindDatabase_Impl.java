/*
 * Implements WindDatabase on the platform SQLite helper for schema version 8: it creates the ten
 * tables, checks a migrated file against the same layout, and hands out one lazily built DAO of
 * each kind. createOpenHelper wires a RoomOpenHelper whose delegate supplies the table SQL, the
 * drop step, the open hooks and the validation; Room calls createAllTables for a new file, runs
 * WindDatabase's migrations for an older one and then validates. The invalidation tracker watches
 * the same ten tables, and clearAllTables empties them while keeping the schema. The CREATE
 * statements, the validation maps and the stored identity hash describe one schema and must change
 * together.
 */
package com.selmetix.imlib.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selmetix.imlib.db.dao.MessageDao;
import com.selmetix.imlib.db.dao.UserDao;
import com.selmetix.imlib.db.dao.GroupDao;
import com.selmetix.imlib.db.dao.GroupMemberDao;
import com.selmetix.imlib.db.dao.GroupRelationDao;
import com.selmetix.imlib.db.dao.RoomDao;
import com.selmetix.imlib.db.dao.CustomEmotionDao;
import com.selmetix.imlib.db.dao.MessageDao_Impl;
import com.selmetix.imlib.db.dao.UserDao_Impl;
import com.selmetix.imlib.db.dao.GroupDao_Impl;
import com.selmetix.imlib.db.dao.GroupMemberDao_Impl;
import com.selmetix.imlib.db.dao.GroupRelationDao_Impl;
import com.selmetix.imlib.db.dao.RoomDao_Impl;
import com.selmetix.imlib.db.dao.CustomEmotionDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The class-wide suppression covers the unchecked and deprecated library calls below and has no
 * effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WindDatabase_Impl extends WindDatabase {
  // Each DAO field starts null and is set once by its getter; volatile makes the finished object
  // visible to threads that read it without taking the lock.
  private volatile MessageDao _messageDao;

  private volatile UserDao _userDao;

  private volatile GroupDao _groupDao;

  private volatile GroupMemberDao _groupMemberDao;

  private volatile GroupRelationDao _groupRelationDao;

  private volatile RoomDao _roomDao;

  // Last of the seven DAO caches, one per abstract getter in WindDatabase; none is created until
  // it is first asked for.
  private volatile CustomEmotionDao _customEmotionDao;

  // Room calls this while building the database; it wraps the configuration's SQLite helper
  // factory in a RoomOpenHelper that creates, migrates, validates and opens the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 8 is the schema version and must match WindDatabase.VERSION; of the two strings passed
    // after the delegate, the first is the identity hash, which must equal the one written into
    // room_master_table, and the second is the legacy hash also accepted on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      // Runs for a new file and again after dropAllTables; every statement uses IF NOT EXISTS, so
      // running it on existing tables does not fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Messages of every login share one table and login_id separates them; the AUTOINCREMENT
        // id is the row key, while message_id is a separate text id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` TEXT, `message_type` INTEGER NOT NULL, `message_state` INTEGER NOT NULL, `has_read` INTEGER NOT NULL, `message_time` INTEGER NOT NULL, `message_content` TEXT, `message_show` TEXT, `is_group` INTEGER NOT NULL, `fromId` INTEGER NOT NULL, `toId` INTEGER NOT NULL, `room_id` INTEGER NOT NULL, `reply_message_id` TEXT, `login_id` INTEGER NOT NULL)");
        // One row per message_id and login; SQLite treats NULLs as distinct in a unique index, so
        // rows with a null message_id never clash with each other.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_message_message_id_login_id` ON `message` (`message_id`, `login_id`)");
        // user has no login_id, so a row for a given uid is shared by every login on the device.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `account` TEXT, `name` TEXT, `name_in_latin` TEXT, `avatar` TEXT, `sex` INTEGER NOT NULL, `age` INTEGER NOT NULL, `signature` TEXT, `background` TEXT)");
        // An insert with a uid already present conflicts with this index instead of adding a
        // second row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_uid` ON `user` (`uid`)");
        // Relation rows are per login: the same uid may have one row for each login_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `friend_relation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `friend_tag_id` INTEGER NOT NULL, `relation` INTEGER NOT NULL, `alias` TEXT, `alias_in_latin` TEXT, `alias_desc` TEXT, `mute` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `version` INTEGER NOT NULL, `top` INTEGER NOT NULL, `top_time` INTEGER NOT NULL, `login_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_friend_relation_uid_login_id` ON `friend_relation` (`uid`, `login_id`)");
        // Friend groups are keyed by friend_group_id, unique only within one login.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `friend_group` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `friend_group_id` INTEGER NOT NULL, `name` TEXT, `login_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_friend_group_friend_group_id_login_id` ON `friend_group` (`friend_group_id`, `login_id`)");
        // One request row per another_id and login; a second request for the same pair conflicts
        // with the index below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `friend_request` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `another_id` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `desc` TEXT, `pass` INTEGER NOT NULL, `login_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_friend_request_another_id_login_id` ON `friend_request` (`another_id`, `login_id`)");
        // wind_group, like user, has no login_id and is unique on gid; its last eight columns are
        // the ones MIGRATION_3_4 through MIGRATION_7_8 add.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wind_group` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gid` INTEGER NOT NULL, `avatar` TEXT, `name` TEXT, `forbid_speak` INTEGER NOT NULL, `announcement` TEXT, `announcement_top` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `version` INTEGER NOT NULL, `forbidAddingFriends` INTEGER NOT NULL, `hideGroupMemberList` INTEGER NOT NULL, `hideGroupMemberListAll` INTEGER NOT NULL, `allowInviteFromNormalMember` INTEGER NOT NULL, `hideMemberNameWithNumber` INTEGER NOT NULL, `allowShowQRCode` INTEGER NOT NULL, `verifyJoinRequest` INTEGER NOT NULL, `rejectMemberQuit` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_wind_group_gid` ON `wind_group` (`gid`)");
        // Per-login settings for a group (role, mute, top) live here, apart from wind_group, which
        // every login shares.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wind_group_relation` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gid` INTEGER NOT NULL, `role` INTEGER NOT NULL, `mute` INTEGER NOT NULL, `top` INTEGER NOT NULL, `top_time` INTEGER NOT NULL, `login_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_wind_group_relation_gid_login_id` ON `wind_group_relation` (`gid`, `login_id`)");
        // forbidSpeak, forbidSpeakEnd and level sit before login_id here, while MIGRATION_1_2 and
        // MIGRATION_2_3 append them after it; validation compares columns by name, so the order
        // does not matter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_member` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `group_alias` TEXT, `group_role` INTEGER NOT NULL, `forbidSpeak` INTEGER NOT NULL, `forbidSpeakEnd` INTEGER NOT NULL, `level` INTEGER NOT NULL, `login_id` INTEGER NOT NULL)");
        // A member appears once per group and login; the three columns together form the key, so
        // the same user may be in many groups.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_group_member_group_id_user_id_login_id` ON `group_member` (`group_id`, `user_id`, `login_id`)");
        // room_id and is_group key a row together with login_id, so room_id 5 with is_group 0 and
        // room_id 5 with is_group 1 coexist within one login.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `room_id` INTEGER NOT NULL, `is_group` INTEGER NOT NULL, `login_id` INTEGER NOT NULL, `unread_num` INTEGER NOT NULL, `mute` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_room_room_id_is_group_login_id` ON `room` (`room_id`, `is_group`, `login_id`)");
        // custom_emotion_id is the one INTEGER column that may be null; as with message_id, rows
        // with a null id do not clash in the unique index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_emotion` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `custom_emotion_id` INTEGER, `custom_emotion_path` TEXT, `custom_emotion_height` INTEGER NOT NULL, `custom_emotion_width` INTEGER NOT NULL, `custom_emotion_original` INTEGER NOT NULL, `login_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_custom_emotion_custom_emotion_id_login_id` ON `custom_emotion` (`custom_emotion_id`, `login_id`)");
        // room_master_table keeps the identity hash in a single row; RoomOpenHelper reads it on
        // open and throws for a file whose hash matches neither hash passed with the delegate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row, so running create again leaves one row with the
        // current hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '135cfc2ace40f49d6117d6f139919fbe')");
      }

      // Runs when Room rebuilds the schema destructively; no table declares foreign keys, so the
      // drop order is free, and room_master_table stays for createAllTables to overwrite.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `message`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `friend_relation`");
        _db.execSQL("DROP TABLE IF EXISTS `friend_group`");
        _db.execSQL("DROP TABLE IF EXISTS `friend_request`");
        _db.execSQL("DROP TABLE IF EXISTS `wind_group`");
        _db.execSQL("DROP TABLE IF EXISTS `wind_group_relation`");
        _db.execSQL("DROP TABLE IF EXISTS `group_member`");
        _db.execSQL("DROP TABLE IF EXISTS `room`");
        _db.execSQL("DROP TABLE IF EXISTS `custom_emotion`");
        // Callbacks hear of the rebuild only after every table is gone; the list is null when none
        // were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // The tables already exist when this runs; it only forwards the event to registered
      // callbacks in registration order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts, since the tracker works on this open
        // connection.
        mDatabase = _db;
        // Sets up change tracking for the ten tables named in createInvalidationTracker before the
        // callbacks run, so their writes are tracked too.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS content sync triggers before the migrations run; this schema declares no
        // FTS tables, so it has none of its own.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migrating, since the schema needs no FTS triggers.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares every table with its expected layout after the migrations; the first mismatch
      // returns an invalid result naming that table with both layouts, and RoomOpenHelper then
      // throws instead of opening the database.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments: name, SQL type, NOT NULL, primary-key position (1 for the row key, 0
        // otherwise), default value and source; the map is keyed by name, so column order in the
        // file is not compared.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(14);
        _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT columns are expected nullable (false) and INTEGER columns NOT NULL, matching the
        // CREATE statement.
        _columnsMessage.put("message_id", new TableInfo.Column("message_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("message_type", new TableInfo.Column("message_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("message_state", new TableInfo.Column("message_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("has_read", new TableInfo.Column("has_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("message_time", new TableInfo.Column("message_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("message_content", new TableInfo.Column("message_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("message_show", new TableInfo.Column("message_show", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("is_group", new TableInfo.Column("is_group", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // fromId and toId are camel case, unlike the other message columns, and the map keys must
        // match the names in the file exactly, case included.
        _columnsMessage.put("fromId", new TableInfo.Column("fromId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("toId", new TableInfo.Column("toId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("room_id", new TableInfo.Column("room_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("reply_message_id", new TableInfo.Column("reply_message_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("login_id", new TableInfo.Column("login_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table declares foreign keys, so every expected foreign key set is empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(1);
        // Index name, uniqueness and column order must all match the CREATE UNIQUE INDEX
        // statement.
        _indicesMessage.add(new TableInfo.Index("index_message_message_id_login_id", true, Arrays.asList("message_id", "login_id")));
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        // TableInfo.read takes the actual layout from the file's SQLite metadata.
        final TableInfo _existingMessage = TableInfo.read(_db, "message");
        // A mismatch returns at once, so later tables go unchecked and the message names only this
        // one.
        if (! _infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "message.\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // user: ten columns with one unique index on uid and no login_id.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(10);
        _columnsUser.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name_in_latin", new TableInfo.Column("name_in_latin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("background", new TableInfo.Column("background", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(1);
        _indicesUser.add(new TableInfo.Index("index_user_uid", true, Arrays.asList("uid")));
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user.\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // friend_relation: thirteen columns, unique on uid and login_id in that order.
        final HashMap<String, TableInfo.Column> _columnsFriendRelation = new HashMap<String, TableInfo.Column>(13);
        _columnsFriendRelation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendRelation.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendRelation.put("friend_tag_id", new TableInfo.Column("friend_tag_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendRelation.put("relation", new TableInfo.Column("relation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendRelation.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendRelation.put("alias_in_latin", new TableInfo.Column("alias_in_latin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendRelation.put("alias_desc", new TableInfo.Column("alias_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendRelation.put("mute", new TableInfo.Column("mute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendRelation.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendRelation.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendRelation.put("top", new TableInfo.Column("top", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendRelation.put("top_time", new TableInfo.Column("top_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendRelation.put("login_id", new TableInfo.Column("login_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriendRelation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriendRelation = new HashSet<TableInfo.Index>(1);
        _indicesFriendRelation.add(new TableInfo.Index("index_friend_relation_uid_login_id", true, Arrays.asList("uid", "login_id")));
        final TableInfo _infoFriendRelation = new TableInfo("friend_relation", _columnsFriendRelation, _foreignKeysFriendRelation, _indicesFriendRelation);
        final TableInfo _existingFriendRelation = TableInfo.read(_db, "friend_relation");
        if (! _infoFriendRelation.equals(_existingFriendRelation)) {
          return new RoomOpenHelper.ValidationResult(false, "friend_relation.\n"
                  + " Expected:\n" + _infoFriendRelation + "\n"
                  + " Found:\n" + _existingFriendRelation);
        }
        // friend_group: four columns, unique on friend_group_id and login_id.
        final HashMap<String, TableInfo.Column> _columnsFriendGroup = new HashMap<String, TableInfo.Column>(4);
        _columnsFriendGroup.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendGroup.put("friend_group_id", new TableInfo.Column("friend_group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendGroup.put("login_id", new TableInfo.Column("login_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriendGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriendGroup = new HashSet<TableInfo.Index>(1);
        _indicesFriendGroup.add(new TableInfo.Index("index_friend_group_friend_group_id_login_id", true, Arrays.asList("friend_group_id", "login_id")));
        final TableInfo _infoFriendGroup = new TableInfo("friend_group", _columnsFriendGroup, _foreignKeysFriendGroup, _indicesFriendGroup);
        final TableInfo _existingFriendGroup = TableInfo.read(_db, "friend_group");
        if (! _infoFriendGroup.equals(_existingFriendGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "friend_group.\n"
                  + " Expected:\n" + _infoFriendGroup + "\n"
                  + " Found:\n" + _existingFriendGroup);
        }
        // friend_request: six columns, unique on another_id and login_id.
        final HashMap<String, TableInfo.Column> _columnsFriendRequest = new HashMap<String, TableInfo.Column>(6);
        _columnsFriendRequest.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendRequest.put("another_id", new TableInfo.Column("another_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendRequest.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendRequest.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendRequest.put("pass", new TableInfo.Column("pass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendRequest.put("login_id", new TableInfo.Column("login_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriendRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriendRequest = new HashSet<TableInfo.Index>(1);
        _indicesFriendRequest.add(new TableInfo.Index("index_friend_request_another_id_login_id", true, Arrays.asList("another_id", "login_id")));
        final TableInfo _infoFriendRequest = new TableInfo("friend_request", _columnsFriendRequest, _foreignKeysFriendRequest, _indicesFriendRequest);
        final TableInfo _existingFriendRequest = TableInfo.read(_db, "friend_request");
        if (! _infoFriendRequest.equals(_existingFriendRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "friend_request.\n"
                  + " Expected:\n" + _infoFriendRequest + "\n"
                  + " Found:\n" + _existingFriendRequest);
        }
        // wind_group expects all seventeen columns, so a file at schema version 3, which lacks all
        // eight switch columns, passes only after MIGRATION_3_4 through MIGRATION_7_8 have added
        // them.
        final HashMap<String, TableInfo.Column> _columnsWindGroup = new HashMap<String, TableInfo.Column>(17);
        _columnsWindGroup.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroup.put("gid", new TableInfo.Column("gid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroup.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroup.put("forbid_speak", new TableInfo.Column("forbid_speak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroup.put("announcement", new TableInfo.Column("announcement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroup.put("announcement_top", new TableInfo.Column("announcement_top", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroup.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroup.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroup.put("forbidAddingFriends", new TableInfo.Column("forbidAddingFriends", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroup.put("hideGroupMemberList", new TableInfo.Column("hideGroupMemberList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroup.put("hideGroupMemberListAll", new TableInfo.Column("hideGroupMemberListAll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroup.put("allowInviteFromNormalMember", new TableInfo.Column("allowInviteFromNormalMember", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroup.put("hideMemberNameWithNumber", new TableInfo.Column("hideMemberNameWithNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroup.put("allowShowQRCode", new TableInfo.Column("allowShowQRCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroup.put("verifyJoinRequest", new TableInfo.Column("verifyJoinRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroup.put("rejectMemberQuit", new TableInfo.Column("rejectMemberQuit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWindGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWindGroup = new HashSet<TableInfo.Index>(1);
        _indicesWindGroup.add(new TableInfo.Index("index_wind_group_gid", true, Arrays.asList("gid")));
        final TableInfo _infoWindGroup = new TableInfo("wind_group", _columnsWindGroup, _foreignKeysWindGroup, _indicesWindGroup);
        final TableInfo _existingWindGroup = TableInfo.read(_db, "wind_group");
        if (! _infoWindGroup.equals(_existingWindGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "wind_group.\n"
                  + " Expected:\n" + _infoWindGroup + "\n"
                  + " Found:\n" + _existingWindGroup);
        }
        // wind_group_relation: seven columns, one row per gid and login_id.
        final HashMap<String, TableInfo.Column> _columnsWindGroupRelation = new HashMap<String, TableInfo.Column>(7);
        _columnsWindGroupRelation.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroupRelation.put("gid", new TableInfo.Column("gid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroupRelation.put("role", new TableInfo.Column("role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroupRelation.put("mute", new TableInfo.Column("mute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroupRelation.put("top", new TableInfo.Column("top", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroupRelation.put("top_time", new TableInfo.Column("top_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWindGroupRelation.put("login_id", new TableInfo.Column("login_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWindGroupRelation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWindGroupRelation = new HashSet<TableInfo.Index>(1);
        _indicesWindGroupRelation.add(new TableInfo.Index("index_wind_group_relation_gid_login_id", true, Arrays.asList("gid", "login_id")));
        final TableInfo _infoWindGroupRelation = new TableInfo("wind_group_relation", _columnsWindGroupRelation, _foreignKeysWindGroupRelation, _indicesWindGroupRelation);
        final TableInfo _existingWindGroupRelation = TableInfo.read(_db, "wind_group_relation");
        if (! _infoWindGroupRelation.equals(_existingWindGroupRelation)) {
          return new RoomOpenHelper.ValidationResult(false, "wind_group_relation.\n"
                  + " Expected:\n" + _infoWindGroupRelation + "\n"
                  + " Found:\n" + _existingWindGroupRelation);
        }
        // group_member: nine columns; on an upgraded file three of them come from MIGRATION_1_2
        // and MIGRATION_2_3.
        final HashMap<String, TableInfo.Column> _columnsGroupMember = new HashMap<String, TableInfo.Column>(9);
        _columnsGroupMember.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("group_alias", new TableInfo.Column("group_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("group_role", new TableInfo.Column("group_role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("forbidSpeak", new TableInfo.Column("forbidSpeak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("forbidSpeakEnd", new TableInfo.Column("forbidSpeakEnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("login_id", new TableInfo.Column("login_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupMember = new HashSet<TableInfo.Index>(1);
        _indicesGroupMember.add(new TableInfo.Index("index_group_member_group_id_user_id_login_id", true, Arrays.asList("group_id", "user_id", "login_id")));
        final TableInfo _infoGroupMember = new TableInfo("group_member", _columnsGroupMember, _foreignKeysGroupMember, _indicesGroupMember);
        final TableInfo _existingGroupMember = TableInfo.read(_db, "group_member");
        if (! _infoGroupMember.equals(_existingGroupMember)) {
          return new RoomOpenHelper.ValidationResult(false, "group_member.\n"
                  + " Expected:\n" + _infoGroupMember + "\n"
                  + " Found:\n" + _existingGroupMember);
        }
        // room: six columns, unique on room_id, is_group and login_id in that order.
        final HashMap<String, TableInfo.Column> _columnsRoom = new HashMap<String, TableInfo.Column>(6);
        _columnsRoom.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("room_id", new TableInfo.Column("room_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("is_group", new TableInfo.Column("is_group", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("login_id", new TableInfo.Column("login_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("unread_num", new TableInfo.Column("unread_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("mute", new TableInfo.Column("mute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoom = new HashSet<TableInfo.Index>(1);
        _indicesRoom.add(new TableInfo.Index("index_room_room_id_is_group_login_id", true, Arrays.asList("room_id", "is_group", "login_id")));
        final TableInfo _infoRoom = new TableInfo("room", _columnsRoom, _foreignKeysRoom, _indicesRoom);
        final TableInfo _existingRoom = TableInfo.read(_db, "room");
        if (! _infoRoom.equals(_existingRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "room.\n"
                  + " Expected:\n" + _infoRoom + "\n"
                  + " Found:\n" + _existingRoom);
        }
        // custom_emotion: seven columns; custom_emotion_id is the only INTEGER expected nullable
        // (false).
        final HashMap<String, TableInfo.Column> _columnsCustomEmotion = new HashMap<String, TableInfo.Column>(7);
        _columnsCustomEmotion.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomEmotion.put("custom_emotion_id", new TableInfo.Column("custom_emotion_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomEmotion.put("custom_emotion_path", new TableInfo.Column("custom_emotion_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomEmotion.put("custom_emotion_height", new TableInfo.Column("custom_emotion_height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomEmotion.put("custom_emotion_width", new TableInfo.Column("custom_emotion_width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomEmotion.put("custom_emotion_original", new TableInfo.Column("custom_emotion_original", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomEmotion.put("login_id", new TableInfo.Column("login_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomEmotion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomEmotion = new HashSet<TableInfo.Index>(1);
        _indicesCustomEmotion.add(new TableInfo.Index("index_custom_emotion_custom_emotion_id_login_id", true, Arrays.asList("custom_emotion_id", "login_id")));
        final TableInfo _infoCustomEmotion = new TableInfo("custom_emotion", _columnsCustomEmotion, _foreignKeysCustomEmotion, _indicesCustomEmotion);
        final TableInfo _existingCustomEmotion = TableInfo.read(_db, "custom_emotion");
        if (! _infoCustomEmotion.equals(_existingCustomEmotion)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_emotion.\n"
                  + " Expected:\n" + _infoCustomEmotion + "\n"
                  + " Found:\n" + _existingCustomEmotion);
        }
        // Reached only when all ten tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "135cfc2ace40f49d6117d6f139919fbe", "48c4604d144fd1c5164fbfb75533feac");
    // The file name and callback come from the configuration, so the name given when the database
    // was built is the one opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory creates the real SQLite helper; Room uses its framework factory
    // unless another was supplied.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the ten tables whose changes notify observing queries; the empty maps mean no shadow
  // tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "message","user","friend_relation","friend_group","friend_request","wind_group","wind_group_relation","group_member","room","custom_emotion");
  }

  // Deletes every row from all ten tables in one transaction but keeps the tables, the indexes and
  // room_master_table, so the schema still validates on the next open.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes commit together or not at all; an exception skips setTransactionSuccessful,
      // and the finally block rolls back.
      super.beginTransaction();
      // DELETE does not reset the AUTOINCREMENT counters in sqlite_sequence, so new ids continue
      // above the old ones.
      _db.execSQL("DELETE FROM `message`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `friend_relation`");
      _db.execSQL("DELETE FROM `friend_group`");
      _db.execSQL("DELETE FROM `friend_request`");
      _db.execSQL("DELETE FROM `wind_group`");
      _db.execSQL("DELETE FROM `wind_group_relation`");
      _db.execSQL("DELETE FROM `group_member`");
      _db.execSQL("DELETE FROM `room`");
      _db.execSQL("DELETE FROM `custom_emotion`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case; the cleanup below runs even after a failed delete.
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main file so VACUUM can shrink it; the
      // cursor is closed at once, as only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped when the caller holds
      // an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: the unlocked read returns the DAO once it is built; otherwise
  // the lock on this database and the second null check make sure only one MessageDao_Impl is ever
  // made, even when threads race.
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  // Every getter locks the same object, so two threads asking for different DAOs for the first
  // time still wait for each other.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Later calls skip the lock, because the volatile read already sees the built GroupDao.
  @Override
  public GroupDao groupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  @Override
  public GroupMemberDao groupMemberDao() {
    if (_groupMemberDao != null) {
      return _groupMemberDao;
    } else {
      synchronized(this) {
        if(_groupMemberDao == null) {
          _groupMemberDao = new GroupMemberDao_Impl(this);
        }
        return _groupMemberDao;
      }
    }
  }

  @Override
  public GroupRelationDao groupRelationDao() {
    if (_groupRelationDao != null) {
      return _groupRelationDao;
    } else {
      synchronized(this) {
        if(_groupRelationDao == null) {
          _groupRelationDao = new GroupRelationDao_Impl(this);
        }
        return _groupRelationDao;
      }
    }
  }

  @Override
  public RoomDao roomDao() {
    if (_roomDao != null) {
      return _roomDao;
    } else {
      synchronized(this) {
        if(_roomDao == null) {
          _roomDao = new RoomDao_Impl(this);
        }
        return _roomDao;
      }
    }
  }

  // The last DAO getter; the same instance is returned for the life of this database object.
  @Override
  public CustomEmotionDao customEmotionDao() {
    if (_customEmotionDao != null) {
      return _customEmotionDao;
    } else {
      synchronized(this) {
        if(_customEmotionDao == null) {
          _customEmotionDao = new CustomEmotionDao_Impl(this);
        }
        return _customEmotionDao;
      }
    }
  }
}
