/*
 * Read-only result of opening a group red pack: one GroupRedPackBean for the pack and a list of
 * GroupRedPackReceivesBean rows, one per taker. No class here has setters or constructors, so
 * values can only arrive by writing the fields directly.
 */
package com.lanbevan.message.api.response;

import java.util.List;

/**
 * A group red pack as /api/wallet/getGroupRedPack/{id} answers it: the pack itself and who took
 * how much.
 */
public class OpenGroupRedPackResponse {
    private GroupRedPackBean groupRedPack;
    /**
     * Returned as stored, with no copy; null until filled.
     */
    private List<GroupRedPackReceivesBean> groupRedPackReceives;

    public GroupRedPackBean getGroupRedPack() {
        return groupRedPack;
    }

    public List<GroupRedPackReceivesBean> getGroupRedPackReceives() {
        return groupRedPackReceives;
    }

    /**
     * Status 2 means every share is taken, 3 that the pack expired. Red type 2 is the lucky kind
     * whose largest share is the luck king's.
     */
    public static class GroupRedPackBean {
        /**
         * Pack and group ids are long while user ids are int, here and in each receive row.
         */
        private long id;
        private int fromUserId;
        private long groupId;
        private int money;
        private int count;
        private int status;
        private int redType;
        private int luckKingId;
        private String comment;
        private long createTime;

        public long getId() {
            return id;
        }

        public int getFromUserId() {
            return fromUserId;
        }

        public long getGroupId() {
            return groupId;
        }

        public int getMoney() {
            return money;
        }

        public int getCount() {
            return count;
        }

        public int getStatus() {
            return status;
        }

        public int getRedType() {
            return redType;
        }

        public int getLuckKingId() {
            return luckKingId;
        }

        public String getComment() {
            return comment;
        }

        public long getCreateTime() {
            return createTime;
        }
    }

    /**
     * One taker's share: who took it and how much, with the avatar and name to show for the row.
     */
    public static class GroupRedPackReceivesBean {
        private int userId;
        private int money;
        private String avatar;
        private String name;
        /**
         * The field name getTime yields the getter getGetTime; it is kept apart from createTime.
         */
        private long getTime;
        private long createTime;

        public int getUserId() {
            return userId;
        }

        public int getMoney() {
            return money;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public long getGetTime() {
            return getTime;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
