/*
 * Holds one site notice as read from the server: its text and its creation time, a long whose unit
 * this class does not fix.
 */
package com.selmetix.imlib.api.response;

/**
 * The site notice.
 */
public class ApiSitePostResponse {

    private String content;
    private long createTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
