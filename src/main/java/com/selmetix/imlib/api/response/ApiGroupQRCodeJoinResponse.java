/*
 * Carries a group id and an int verify value, both stored and returned unchanged.
 */
package com.selmetix.imlib.api.response;

public class ApiGroupQRCodeJoinResponse {

    private long groupId;
    private int verify;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getVerify() {
        return verify;
    }

    public void setVerify(int verify) {
        this.verify = verify;
    }
}
