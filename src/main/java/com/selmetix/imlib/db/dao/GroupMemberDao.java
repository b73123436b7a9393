/*
 * Room data access contract for group members. It offers inserts that replace or ignore on
 * conflict, updates of role and ban state, and deletes. Reads return raw member rows or join in
 * the member's user name through a LEFT JOIN on user. Most methods scope rows by group, member and
 * login id, but the forbid-speak update and the getGroupMember, getGroupMemberRx and
 * getGroupMembersRx reads omit login_id and so match rows across every login.
 */
package com.selmetix.imlib.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selmetix.imlib.db.entity.GroupMemberEntity;
import com.selmetix.imlib.db.inner.GroupMemberExtra;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface GroupMemberDao {

    /**
     * REPLACE overwrites a conflicting row with the new one; insertOrUpdateIgnoreRx at the end
     * keeps the existing row instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroupMembers(GroupMemberEntity groupMember);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroupMembers(List<GroupMemberEntity> groupMembers);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertGroupMembersRx(List<GroupMemberEntity> groupMembers);

    /**
     * Role and ban changes are scoped by group, member and login together; the forbid-speak update
     * below by group and member only.
     */
    @Query("update group_member set member_role=:role where member_id=:memberId and group_id=:group_id and login_id=:loginId")
    void updateGroupMemberRole(long group_id, long memberId, int role, long loginId);

    /**
     * Removes one member for one login; deleteGroupMembers below clears the whole group for that
     * login.
     */
    @Query("delete from group_member where group_id=:group_id and member_id=:memberId and login_id=:loginId")
    void deleteGroupMember(long group_id, long memberId, long loginId);

    @Query("delete from group_member where group_id=:group_id and login_id=:loginId")
    void deleteGroupMembers(long group_id, long loginId);

    /**
     * The ban flag and its end value util are written together in one statement.
     */
    @Query("update group_member set forbidden=:forbid ,forbidden_speak_util =:util where member_id=:memberId and group_id=:group_id and login_id=:loginId")
    void updateGroupMemberForbid(long group_id, long memberId, boolean forbid, long util, long loginId);

    @Query("update group_member set forbidden=:forbidSpeak ,forbidden_speak_util =:forbidSpeakEnd where member_id=:memberId and group_id=:group_id")
    void updateGroupMemberForbidSpeak(long group_id, long memberId, boolean forbidSpeak, long forbidSpeakEnd);

    /**
     * No login filter and no order, so when several logins hold this member the first row Room
     * reads is returned.
     */
    @Query("select * from group_member where group_id=:group_id and member_id=:memberId")
    GroupMemberEntity getGroupMember(long group_id, long memberId);

    /**
     * Pages of ten ordered by ban end: page 0 gives rows 0 to 9, and page 2 skips 20 rows and
     * gives rows 20 to 29.
     */
    @Query("select * from group_member where group_id=:group_id and forbidden=:banned and login_id=:loginId order by forbidden_speak_util limit 10*:page,10")
    List<GroupMemberExtra> getGroupMemberBannedExtras(long group_id, boolean banned, int page, long loginId);

    /**
     * The group, login and role conditions sit in WHERE, not in the LEFT JOIN ON clause, so they
     * limit which members are returned; the same holds for the
     * other joined queries below.
     */
    @Query("select group_member.* ,user.name as name from group_member " +
            "LEFT JOIN user ON user.friend_id = group_member.member_id " +
            "where group_member.group_id =:group_id and group_member.login_id=:loginId and group_member.member_role=10")
    List<GroupMemberExtra> getGroupMemberAdmins(long group_id, long loginId);

    /**
     * Highest member_role first; a member without a matching user row still appears, with a null
     * name, because of the LEFT JOIN.
     */
    @Query("select group_member.* ,user.name as name from group_member " +
            "LEFT JOIN user ON user.friend_id = group_member.member_id " +
            "where group_member.group_id =:group_id and group_member.login_id=:loginId order by member_role desc")
    List<GroupMemberExtra> getGroupMembers(long group_id, long loginId);

    /**
     * index is a row offset, not a page: index 20 with size 10 returns rows 20 to 29, sorted by
     * role and then member id, both descending.
     */
    @Query("select group_member.* ,user.name as name from group_member LEFT JOIN user ON user.friend_id = group_member.member_id where group_member.group_id =:group_id and group_member.login_id=:loginId order by group_member.member_role desc , group_member.member_id desc limit :index,:size")
    List<GroupMemberExtra> getGroupMemberBelow(long group_id, long loginId, int index, int size);

    @Query("select group_member.* ,user.name as name from group_member LEFT JOIN user ON user.friend_id = group_member.member_id where group_member.group_id =:group_id and group_member.member_id=:memberId and group_member.login_id=:loginId order by member_role desc")
    GroupMemberExtra getGroupMemberExtra(long group_id, long memberId, long loginId);

    @Query("select group_member.* ,user.name as name from group_member LEFT JOIN user " +
            "ON user.friend_id = group_member.member_id where group_member.group_id =:group_id and " +
            "group_member.member_id=:memberId and group_member.login_id=:loginId order by member_role desc")
    Observable<GroupMemberExtra> getGroupMemberExtraRx(long group_id, long memberId, long loginId);

    /**
     * The offset is page times size: page 1 with size 20 returns role-20 members 20 to 39.
     */
    @Query("select group_member.* ,user.name as name from group_member " +
            "LEFT JOIN user ON user.friend_id = group_member.member_id " +
            "where group_member.group_id =:group_id and group_member.login_id=:loginId and group_member.member_role = 20 limit :page*:size , :size")
    List<GroupMemberExtra> getGroupMemberManagers(long group_id, long loginId, int page, int size);

    /**
     * At most nine members, highest role first; limit 0,9 means offset 0 and count 9.
     */
    @Query("select group_member.* ,user.name as name from group_member LEFT JOIN user ON user.friend_id = group_member.member_id where group_member.group_id =:groupId and group_member.login_id=:ownId order by member_role desc limit 0,9")
    List<GroupMemberExtra> getGroupMemberExtras(long groupId, long ownId);

    /**
     * Same as the query above but leaves out createId; NOT IN with one value acts like member_id
     * != createId.
     */
    @Query("select group_member.* ,user.name as name from group_member " +
            "LEFT JOIN user ON user.friend_id = group_member.member_id " +
            "where group_member.group_id =:groupId and group_member.member_id not in (:createId) and group_member.login_id=:ownId order by member_role desc limit 0,9")
    List<GroupMemberExtra> getGroupMemberExtrasNotContains(long groupId, long createId, long ownId);

    /**
     * Room's Single signals an error instead of a value when no row matches.
     */
    @Query("select * from group_member where group_id=:groupId and member_id=:memberId and login_id=:ownId limit 1")
    Single<GroupMemberEntity> getGroupMemberSingleRx(long groupId, long memberId, long ownId);

    /**
     * The SQL lists login before member, but Room binds by parameter name, so the order differs
     * harmlessly from the method signature.
     */
    @Query("select * from group_member where group_id=:groupId and login_id=:ownId and member_id=:memberId limit 1")
    Observable<GroupMemberEntity> getGroupMemberObservableRx(long groupId, long memberId,long ownId);

    @Query("select * from group_member where group_id=:groupId and member_id=:memberId limit 1")
    Observable<GroupMemberEntity> getGroupMemberRx(long groupId, long memberId);

    @Query("select * from group_member where group_id=:groupId")
    Single<List<GroupMemberEntity>> getGroupMembersRx(long groupId);

    /**
     * Count of one group's members for one login, emitted again after each change to group_member.
     */
    @Query("select count(*) from group_member where group_id=:groupId and login_id =:loginId")
    Observable<Integer> getGroupMemberCountRx(long groupId,long loginId);

    /**
     * Existing rows are left untouched, so only members not already stored are added.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Completable insertOrUpdateIgnoreRx(List<GroupMemberEntity> groupMembers);
}
