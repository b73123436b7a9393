/*
 * Declares the database's DAOs and the step-by-step upgrades to schema version 8. Each Migration
 * adds NOT NULL integer columns with DEFAULT 0, since SQLite requires a default when a NOT NULL
 * column is added to rows already present. A file at version 5 runs the steps 5 to 6, 6 to 7 and 7
 * to 8 in turn, gaining five wind_group columns.
 */
package com.selmetix.imlib.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selmetix.imlib.db.dao.CustomEmotionDao;
import com.selmetix.imlib.db.dao.GroupDao;
import com.selmetix.imlib.db.dao.GroupMemberDao;
import com.selmetix.imlib.db.dao.GroupRelationDao;
import com.selmetix.imlib.db.dao.MessageDao;
import com.selmetix.imlib.db.dao.RoomDao;
import com.selmetix.imlib.db.dao.UserDao;

/**
 * The IM client's database ("wind-database"), schema version 8; WindDatabase_Impl holds the schema.
 * The steps from the older versions add the columns named in camel case, which came after the
 * first schema: the group member's ban and level, then the group switches one or two at a time.
 */
public abstract class WindDatabase extends RoomDatabase {

    /**
     * Must equal the version passed to the open helper delegate in WindDatabase_Impl.
     */
    public static final int VERSION = 8;

    public abstract MessageDao messageDao();

    public abstract UserDao userDao();

    public abstract GroupDao groupDao();

    public abstract GroupMemberDao groupMemberDao();

    public abstract GroupRelationDao groupRelationDao();

    public abstract RoomDao roomDao();

    public abstract CustomEmotionDao customEmotionDao();

    /**
     * Each step covers exactly one version; together the steps must produce exactly the columns
     * WindDatabase_Impl validates for each table.
     */
    public static final Migration MIGRATION_1_2 = addColumns(1, 2,
            "ALTER TABLE `group_member` ADD COLUMN `forbidSpeak` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `group_member` ADD COLUMN `forbidSpeakEnd` INTEGER NOT NULL DEFAULT 0");

    public static final Migration MIGRATION_2_3 = addColumns(2, 3,
            "ALTER TABLE `group_member` ADD COLUMN `level` INTEGER NOT NULL DEFAULT 0");

    public static final Migration MIGRATION_3_4 = addColumns(3, 4,
            "ALTER TABLE `wind_group` ADD COLUMN `forbidAddingFriends` INTEGER NOT NULL DEFAULT 0");

    public static final Migration MIGRATION_4_5 = addColumns(4, 5,
            "ALTER TABLE `wind_group` ADD COLUMN `hideGroupMemberList` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `wind_group` ADD COLUMN `hideGroupMemberListAll` INTEGER NOT NULL DEFAULT 0");

    public static final Migration MIGRATION_5_6 = addColumns(5, 6,
            "ALTER TABLE `wind_group` ADD COLUMN `allowInviteFromNormalMember` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `wind_group` ADD COLUMN `hideMemberNameWithNumber` INTEGER NOT NULL DEFAULT 0");

    public static final Migration MIGRATION_6_7 = addColumns(6, 7,
            "ALTER TABLE `wind_group` ADD COLUMN `allowShowQRCode` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `wind_group` ADD COLUMN `verifyJoinRequest` INTEGER NOT NULL DEFAULT 0");

    public static final Migration MIGRATION_7_8 = addColumns(7, 8,
            "ALTER TABLE `wind_group` ADD COLUMN `rejectMemberQuit` INTEGER NOT NULL DEFAULT 0");

    /**
     * Builds a Migration that runs the given statements in order; a failing statement throws and
     * stops the upgrade.
     */
    private static Migration addColumns(int from, int to, String... statements) {
        return new Migration(from, to) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // One statement per column, since SQLite's ALTER TABLE adds a single column at a
                // time.
                for (String sql : statements) {
                    database.execSQL(sql);
                }
            }
        };
    }
}
