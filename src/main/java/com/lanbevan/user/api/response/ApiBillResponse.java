/*
 * Response for one page of bill history. content holds that page's rows as ContentBean objects,
 * while totalPages and totalElements describe the whole filtered history, so a caller can tell
 * whether another page is worth asking for. All values are plain fields set from the parsed
 * response, and nothing is computed here.
 */
package com.lanbevan.user.api.response;

import java.util.List;

/**
 * One page of bill records; content holds the rows, newest first.
 */
public class ApiBillResponse {
    /**
     * Stored and returned as given; the class neither copies nor sorts the list.
     */
    private List<ContentBean> content;
    /**
     * Page count across the whole filtered history, not just this page.
     */
    private int totalPages;
    /**
     * Row count across all pages, held as a long.
     */
    private long totalElements;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public long getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(long totalElements) {
        this.totalElements = totalElements;
    }

    /**
     * One bill row: billType (1 register gift, 2 top-up, 3/4 user red pack out/in, 5/6 group red pack
     * out/in, 7/8 transfer out/in, 9 sign-in, 10 adjustment, 11-16 withdrawal and refunds), isIncome 1 for
     * money in, money in cents.
     */
    public static class ContentBean {
        private long id;
        private int billType;
        private int isIncome;
        /**
         * For example, 250 is 2.50; isIncome, not this field, gives the direction of the money.
         */
        private long money;
        /**
         * The "to" side of the bill: name and id.
         */
        private String toName;
        private long toId;
        /**
         * The "from" side of the bill: name and id.
         */
        private String fromUserName;
        private long fromId;
        /**
         * A field that is never set keeps its Java default, 0 for numbers and null for strings, so
         * string fields need a null check before use.
         */
        private long groupId;
        private String comment;
        /**
         * Raw creation timestamp; formatTimeInfo is a separate string and is never derived from it
         * in this class.
         */
        private long createTime;
        private String formatTimeInfo;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getBillType() {
            return billType;
        }

        public void setBillType(int billType) {
            this.billType = billType;
        }

        public int getIsIncome() {
            return isIncome;
        }

        public void setIsIncome(int isIncome) {
            this.isIncome = isIncome;
        }

        public long getMoney() {
            return money;
        }

        public void setMoney(long money) {
            this.money = money;
        }

        public String getToName() {
            return toName;
        }

        public void setToName(String toName) {
            this.toName = toName;
        }

        public long getToId() {
            return toId;
        }

        public void setToId(long toId) {
            this.toId = toId;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public long getFromId() {
            return fromId;
        }

        public void setFromId(long fromId) {
            this.fromId = fromId;
        }

        public long getGroupId() {
            return groupId;
        }

        public void setGroupId(long groupId) {
            this.groupId = groupId;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getFormatTimeInfo() {
            return formatTimeInfo;
        }

        public void setFormatTimeInfo(String formatTimeInfo) {
            this.formatTimeInfo = formatTimeInfo;
        }
    }
}
