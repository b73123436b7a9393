/*
 * Plain holder for a long groupId and a long remoteId with no builder; both stay 0 until their
 * setters are called.
 */
package com.selmetix.imlib.api.request;

public class ApiGroupTranslateRequest {
    private long groupId;
    private long remoteId;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public long getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(long remoteId) {
        this.remoteId = remoteId;
    }
}
