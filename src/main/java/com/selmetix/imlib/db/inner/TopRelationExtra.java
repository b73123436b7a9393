/*
 * Describes one pinned chat, a room id with a flag for group or single chat, a time, avatar, name
 * and alias. It can be sorted by time, and a fluent builder creates instances by copying its
 * collected values into a new object in build().
 */
package com.selmetix.imlib.db.inner;

public class TopRelationExtra implements Comparable<TopRelationExtra> {
    private long roomId;
    private boolean isGroup;
    private long time;
    private String avatar;
    private String name;
    private String alias;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Orders by time in ascending order, so older entries sort first. Long.compare avoids the
     * overflow that subtracting two large longs could cause. Other fields are ignored, so two
     * entries with equal time compare as 0.
     */
    @Override
    public int compareTo(TopRelationExtra o) {
        return Long.compare(this.getTime(), o.getTime());
    }

    /**
     * Collects values through chained with* calls. Any field left unset keeps its Java default (0,
     * false or null) in the built object.
     */
    public static final class TopRelationExtraBuilder {
        private long roomId;
        private boolean isGroup;
        private long time;
        private String avatar;
        private String name;
        private String alias;

        private TopRelationExtraBuilder() {
        }

        /**
         * The only way to get a builder, since the constructor is private.
         */
        public static TopRelationExtraBuilder aTopRelationExtra() {
            return new TopRelationExtraBuilder();
        }

        public TopRelationExtraBuilder withRoomId(long roomId) {
            this.roomId = roomId;
            return this;
        }

        public TopRelationExtraBuilder withIsGroup(boolean isGroup) {
            this.isGroup = isGroup;
            return this;
        }

        public TopRelationExtraBuilder withTime(long time) {
            this.time = time;
            return this;
        }

        public TopRelationExtraBuilder withAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public TopRelationExtraBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public TopRelationExtraBuilder withAlias(String alias) {
            this.alias = alias;
            return this;
        }

        /**
         * isGroup is assigned directly on the new object; the other fields go through their
         * setters. Each call returns a fresh object, so one builder can produce several.
         */
        public TopRelationExtra build() {
            TopRelationExtra topRelationExtra = new TopRelationExtra();
            topRelationExtra.setRoomId(roomId);
            topRelationExtra.setTime(time);
            topRelationExtra.setAvatar(avatar);
            topRelationExtra.setName(name);
            topRelationExtra.setAlias(alias);
            topRelationExtra.isGroup = this.isGroup;
            return topRelationExtra;
        }
    }
}
