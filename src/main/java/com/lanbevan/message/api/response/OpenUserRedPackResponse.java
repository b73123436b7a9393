/*
 * Plain read-only holder for one red pack record: sender and receiver user ids, amount, status,
 * note and two timestamps, each exposed by a getter with no setters or logic.
 */
package com.lanbevan.message.api.response;

/**
 * A one-to-one red pack as /api/wallet/getUserRedPack/{id} answers it. Money is in fen; status 2
 * means the receiver has taken it.
 */
public class OpenUserRedPackResponse {
    private long id;
    private int fromUserId;
    private int toUserId;
    private int money;
    private int status;
    private String comment;
    private long createTime;
    private long getTime;

    public long getId() {
        return id;
    }

    public int getFromUserId() {
        return fromUserId;
    }

    public int getToUserId() {
        return toUserId;
    }

    public int getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public String getComment() {
        return comment;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Returns the getTime field; the doubled Get comes from that field name.
     */
    public long getGetTime() {
        return getTime;
    }
}
