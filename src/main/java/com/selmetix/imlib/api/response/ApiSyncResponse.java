/*
 * Models the reply of one sync round: items pending in the personal queue and in each group queue,
 * plus AckResponsesBean, which names one queue with a version and prints them as one text.
 * PersonalBean and GroupBean share every field except the target, a user id for personal items and
 * a group id for group items. Nothing here checks that count equals the sum of the two list sizes.
 */
package com.selmetix.imlib.api.response;

import java.util.ArrayList;
import java.util.List;

/**
 * One sync: items waiting in the personal queue and in the user's group queues. count is their total.
 * The lists are never null and mutable: WindClient appends the group items that came wrapped in personal items.
 */
public class ApiSyncResponse {

    /**
     * Holds the total as the reply sent it; items appended to the group list afterwards do not
     * change it, so count and the list sizes can differ.
     */
    private int count;
    /**
     * Starts as an empty list so a reply without this key still yields a list; a setter call with
     * null would break the never-null rule in the class comment, so pass an empty list instead.
     */
    private List<PersonalBean> personal = new ArrayList<>();
    /**
     * Because group items are appended here after parsing, this list can hold more items than the
     * reply listed under its own key.
     */
    private List<GroupBean> group = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<PersonalBean> getPersonal() {
        return personal;
    }

    public void setPersonal(List<PersonalBean> personal) {
        this.personal = personal;
    }

    public List<GroupBean> getGroup() {
        return group;
    }

    public void setGroup(List<GroupBean> group) {
        this.group = group;
    }

    /**
     * An item from the personal queue; toUserId takes the place of GroupBean's groupId, and every
     * other field matches GroupBean one for one.
     */
    public static class PersonalBean {

        private String messageId;
        private int messageType;
        private String body;
        private long fromUserId;
        private long toUserId;
        private long createTime;
        /**
         * An int, the same type as AckResponsesBean.version, so the two compare directly.
         */
        private int receiveVersion;
        private String replyMessageId;

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public int getMessageType() {
            return messageType;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public long getFromUserId() {
            return fromUserId;
        }

        public void setFromUserId(long fromUserId) {
            this.fromUserId = fromUserId;
        }

        public long getToUserId() {
            return toUserId;
        }

        public void setToUserId(long toUserId) {
            this.toUserId = toUserId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getReceiveVersion() {
            return receiveVersion;
        }

        public void setReceiveVersion(int receiveVersion) {
            this.receiveVersion = receiveVersion;
        }

        public String getReplyMessageId() {
            return replyMessageId;
        }

        public void setReplyMessageId(String replyMessageId) {
            this.replyMessageId = replyMessageId;
        }
    }

    /**
     * An item from one group's queue; groupId names the group and fromUserId the sender, the rest
     * matching PersonalBean.
     */
    public static class GroupBean {

        private String messageId;
        private int messageType;
        private String body;
        private long fromUserId;
        private long groupId;
        private long createTime;
        private int receiveVersion;
        private String replyMessageId;

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public int getMessageType() {
            return messageType;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public long getFromUserId() {
            return fromUserId;
        }

        public void setFromUserId(long fromUserId) {
            this.fromUserId = fromUserId;
        }

        public long getGroupId() {
            return groupId;
        }

        public void setGroupId(long groupId) {
            this.groupId = groupId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getReceiveVersion() {
            return receiveVersion;
        }

        public void setReceiveVersion(int receiveVersion) {
            this.receiveVersion = receiveVersion;
        }

        public String getReplyMessageId() {
            return replyMessageId;
        }

        public void setReplyMessageId(String replyMessageId) {
            this.replyMessageId = replyMessageId;
        }
    }

    /**
     * One queue ("personal" or "group:<id>") and the highest version received on it.
     */
    public static class AckResponsesBean {

        /**
         * Free text: nothing here checks that it has the "personal" or "group:<id>" form.
         */
        private String queueName;
        private int version;

        public String getQueueName() {
            return queueName;
        }

        public void setQueueName(String queueName) {
            this.queueName = queueName;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        @Override
        public String toString() {
            // Joins name and version with a colon; e.g. queue "group:12" at version 3 gives
            // "group:12:3", so a reader must split on the last colon, and a null queue name prints
            // as "null".
            return queueName + ":" + version;
        }
    }
}
