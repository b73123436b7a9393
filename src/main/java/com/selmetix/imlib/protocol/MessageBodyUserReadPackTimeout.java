/*
 * Records a timed-out user red packet as three longs: the packet id, a date value and a toUserId.
 * Each defaults to 0. Gson serialises it and it is tagged as MessageType.UserRedPackOutTime.
 */
package com.selmetix.imlib.protocol;

import com.google.gson.Gson;

public class MessageBodyUserReadPackTimeout implements MessageBody{

	private long userRedPackId;
	private long date;
	private long toUserId;

	public long getUserRedPackId() {
		return userRedPackId;
	}

	public void setUserRedPackId(long userRedPackId) {
		this.userRedPackId = userRedPackId;
	}

	public long getDate() {
		return date;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public long getToUserId() {
		return toUserId;
	}

	public void setToUserId(long toUserId) {
		this.toUserId = toUserId;
	}

	@Override
	public String toJson() {
		return new Gson().toJson(this);
	}

	@Override
	public MessageType getMessageType() {
		return MessageType.UserRedPackOutTime;
	}
}
