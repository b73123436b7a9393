/*
 * Holds announcement text, an int announcementTop value and a long groupId. A nested builder
 * collects the same three values and copies them into a new instance through the public setters.
 * Callers get the builder from its static factory, chain the with methods and finish with build.
 * Any value never set keeps the Java default: groupId and announcementTop become 0 and
 * announcement stays null.
 */
package com.selmetix.imlib.api.request;

public class ApiGroupAnnouncementUpdateRequest {
    /**
     * announcement : 一条公告
     * announcementTop : 0
     * groupId : 0
     */

    private String announcement;
    /**
     * Stored exactly as given; neither this setter nor the builder checks or maps the number.
     */
    private int announcementTop;
    private long groupId;

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public int getAnnouncementTop() {
        return announcementTop;
    }

    public void setAnnouncementTop(int announcementTop) {
        this.announcementTop = announcementTop;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public static final class ApiGroupAnnouncementUpdateRequestBuilder {
        private String announcement;
        private int announcementTop;
        private long groupId;

        /**
         * Private, so a builder can only be obtained through anApiGroupAnnouncementUpdateRequest.
         */
        private ApiGroupAnnouncementUpdateRequestBuilder() {
        }

        public static ApiGroupAnnouncementUpdateRequestBuilder anApiGroupAnnouncementUpdateRequest() {
            return new ApiGroupAnnouncementUpdateRequestBuilder();
        }

        public ApiGroupAnnouncementUpdateRequestBuilder withAnnouncement(String announcement) {
            this.announcement = announcement;
            return this;
        }

        public ApiGroupAnnouncementUpdateRequestBuilder withAnnouncementTop(int announcementTop) {
            this.announcementTop = announcementTop;
            return this;
        }

        public ApiGroupAnnouncementUpdateRequestBuilder withGroupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        /**
         * Each call creates a separate request from the builder's current values, so one builder
         * can yield several requests, and later with calls leave already built requests unchanged.
         */
        public ApiGroupAnnouncementUpdateRequest build() {
            ApiGroupAnnouncementUpdateRequest apiGroupAnnouncementUpdateRequest = new ApiGroupAnnouncementUpdateRequest();
            apiGroupAnnouncementUpdateRequest.setAnnouncement(announcement);
            apiGroupAnnouncementUpdateRequest.setAnnouncementTop(announcementTop);
            apiGroupAnnouncementUpdateRequest.setGroupId(groupId);
            return apiGroupAnnouncementUpdateRequest;
        }
    }
}
