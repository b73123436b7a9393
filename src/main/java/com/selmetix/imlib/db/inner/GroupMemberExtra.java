/*
 * Holds one group member's profile and per-group state (nickname, role, speaking ban and its end
 * time, level) as a Parcelable, so the object can travel between Android components. Apart from
 * the accessors, getName and getAliasDesc turn null or empty text into "", and getLatin derives an
 * uppercase sort key. writeToParcel and the Parcel constructor must move the fields in the same
 * order, because a Parcel is read back by position, not by name.
 */
package com.selmetix.imlib.db.inner;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

/**
 * @desc : 群成员
 */
public class GroupMemberExtra implements Parcelable {
    private int 	   gid;
    private long 	   uid;
    private String 	   name;
    private String     latin;
    private String     avatar;
    private int        relation;
    // 群成员昵称（备注）
    private String     alias;
    private String     aliasDesc;
    private int 	   sex;
    private int        age;
    private String     signature;
    private boolean     mute;
    // 群成员昵称
    private String groupAlias;
    // 群成员身份
    private int groupRole;
    // 禁言状态
    private boolean forbidSpeak;
    // 禁言截止时间
    private long forbidSpeakEnd;

    private long level;

    public long getForbidSpeakEnd() {
        return forbidSpeakEnd;
    }

    public void setForbidSpeakEnd(long forbidSpeakEnd) {
        this.forbidSpeakEnd = forbidSpeakEnd;
    }

    public long getLevel() {
        return level;
    }

    public void setLevel(long level) {
        this.level = level;
    }

    public String getGroupAlias() {
        return groupAlias;
    }

    public void setGroupAlias(String groupAlias) {
        this.groupAlias = groupAlias;
    }

    public int getGroupRole() {
        return groupRole;
    }

    public void setGroupRole(int groupRole) {
        this.groupRole = groupRole;
    }

    public boolean isForbidSpeak() {
        return forbidSpeak;
    }

    public void setForbidSpeak(boolean forbidSpeak) {
        this.forbidSpeak = forbidSpeak;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so callers always get a non-null string
     * here.
     */
    public String getName() {
        if (TextUtils.isEmpty(name)) {
            return "";
        }

        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Builds an uppercase key, usually for alphabetical grouping. A non-empty alias takes priority
     * and is converted to pinyin with no separator; otherwise the stored latin is used. The whole
     * string is returned, not just its first letter, and "#" replaces any key whose first
     * character is not an uppercase letter. For example, latin " zhang " gives "ZHANG", while
     * "3abc" becomes "3ABC" and then "#".
     */
    public String getLatin() {
        String latis;

        try {
            boolean isUpperCase;

            // With an empty alias and a null latin, the call below throws NullPointerException,
            // and the catch turns it into "#".
            if (TextUtils.isEmpty(alias)) {
                latis = latin.toUpperCase().trim();
            } else {
                latis = Pinyin.toPinyin(alias, "").toUpperCase().trim();
            }

            // charAt(0) on an empty result throws StringIndexOutOfBoundsException, which also ends
            // in "#". Digits and symbols fail isUpperCase.
            isUpperCase = Character.isUpperCase(latis.charAt(0));

            if (!isUpperCase) {
                return "#";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "#";
        }
        return latis;
    }

    public void setLatin(String latin) {
        this.latin = latin;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /**
     * Like getName, this maps null or "" to "".
     */
    public String getAliasDesc() {
        if (TextUtils.isEmpty(aliasDesc)) {
            return "";
        }
        return aliasDesc;
    }

    public void setAliasDesc(String aliasDesc) {
        this.aliasDesc = aliasDesc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is a contract with the Parcel constructor below. Adding, removing or
     * reordering a field here without the same change there shifts every later read. Booleans are
     * written as one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.groupAlias);
        dest.writeInt(this.groupRole);
        dest.writeByte(this.forbidSpeak ? (byte) 1 : (byte) 0);
        dest.writeInt(this.gid);
        dest.writeLong(this.uid);
        dest.writeString(this.name);
        dest.writeString(this.latin);
        dest.writeString(this.avatar);
        dest.writeInt(this.relation);
        dest.writeString(this.alias);
        dest.writeString(this.aliasDesc);
        dest.writeInt(this.sex);
        dest.writeInt(this.age);
        dest.writeString(this.signature);
        dest.writeByte(this.mute ? (byte) 1 : (byte) 0);
        dest.writeLong(this.forbidSpeakEnd);
        dest.writeLong(this.level);
    }

    public GroupMemberExtra() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Any non-zero byte counts as
     * true.
     */
    protected GroupMemberExtra(Parcel in) {
        this.groupAlias = in.readString();
        this.groupRole = in.readInt();
        this.forbidSpeak = in.readByte() != 0;
        this.gid = in.readInt();
        this.uid = in.readLong();
        this.name = in.readString();
        this.latin = in.readString();
        this.avatar = in.readString();
        this.relation = in.readInt();
        this.alias = in.readString();
        this.aliasDesc = in.readString();
        this.sex = in.readInt();
        this.age = in.readInt();
        this.signature = in.readString();
        this.mute = in.readByte() != 0;
        this.forbidSpeakEnd = in.readLong();
        this.level = in.readLong();
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel, through the
     * protected constructor.
     */
    public static final Parcelable.Creator<GroupMemberExtra> CREATOR = new Parcelable.Creator<GroupMemberExtra>() {
        @Override
        public GroupMemberExtra createFromParcel(Parcel source) {
            return new GroupMemberExtra(source);
        }

        @Override
        public GroupMemberExtra[] newArray(int size) {
            return new GroupMemberExtra[size];
        }
    };
}
