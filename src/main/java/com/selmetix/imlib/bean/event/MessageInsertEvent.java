/*
 * Records which conversations received new messages, as one list of user ids and one of group ids.
 * Instances can be assembled through the nested builder. The builder collects ids one at a time or
 * in bulk, then hands its own lists to a new event in build.
 */
package com.selmetix.imlib.bean.event;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息插入事件，包含插入消息所在的用户和群id
 */
public class MessageInsertEvent {
    private List<Long> userIds;
    private List<Long> groupIds;

    public List<Long> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }

    public List<Long> getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(List<Long> groupIds) {
        this.groupIds = groupIds;
    }

    @Override
    public String toString() {
        return "MessageInsertEvent{" +
                "userIds=" + userIds +
                ", groupIds=" + groupIds +
                '}';
    }

    /**
     * build passes the builder's lists themselves, not copies. Later with calls, or a second
     * build, therefore change events already built, so use a fresh builder for each event.
     */
    public static final class MessageInsertEventBuilder {
        private List<Long> userIds = new ArrayList<>();
        private List<Long> groupIds = new ArrayList<>();

        /**
         * The private constructor forces creation through aMessageInsertEvent.
         */
        private MessageInsertEventBuilder() {
        }

        public static MessageInsertEventBuilder aMessageInsertEvent() {
            return new MessageInsertEventBuilder();
        }

        public MessageInsertEventBuilder withUserId(long userId) {
            this.userIds.add(userId);
            return this;
        }

        /**
         * addAll on a null list throws NullPointerException. Duplicate ids are kept, not merged.
         */
        public MessageInsertEventBuilder withUserIds(List<Long> userIds) {
            this.userIds.addAll(userIds);
            return this;
        }

        public MessageInsertEventBuilder withGroupId(long groupId) {
            this.groupIds.add(groupId);
            return this;
        }

        public MessageInsertEventBuilder withGroupIds(List<Long> groupId) {
            this.groupIds.addAll(groupId);
            return this;
        }

        public MessageInsertEvent build() {
            MessageInsertEvent messageInsertEvent = new MessageInsertEvent();
            messageInsertEvent.setUserIds(userIds);
            messageInsertEvent.setGroupIds(groupIds);
            return messageInsertEvent;
        }
    }
}
