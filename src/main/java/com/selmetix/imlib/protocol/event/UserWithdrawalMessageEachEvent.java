/*
 * Names the two users of a one-to-one chat and holds no message id, because the event covers the
 * whole chat rather than one message.
 */
package com.selmetix.imlib.protocol.event;

/**
 * Event body: the whole chat with toId was withdrawn on both sides.
 */
public class UserWithdrawalMessageEachEvent {

    private long fromId;
    private long toId;

    public long getFromId() {
        return fromId;
    }

    public void setFromId(long fromId) {
        this.fromId = fromId;
    }

    public long getToId() {
        return toId;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }
}
