/*
 * Holds a random-amount group red packet with a click flag, an int packet id and a comment. Gson
 * serialises it and it is tagged as MessageType.GroupRandomRedPack. It has no builder: click
 * starts false, the id starts at 0 and the comment starts null until set.
 */
package com.selmetix.imlib.protocol;

import com.google.gson.Gson;

/**
 * 群随机金额红包的消息体
 * key click : Boolean
 */
public class MessageBodyGroupRandomRedPack implements MessageBody {

	private boolean click;

	private int groupRedPackId;
	private String comment;


	public boolean isClick() {
		return click;
	}

	public void setClick(boolean click) {
		this.click = click;
	}

	@Override
	public String toJson() {
		return new Gson().toJson(this);
	}

	@Override
	public MessageType getMessageType() {
		return MessageType.GroupRandomRedPack;
	}

	public int getGroupRedPackId() {
		return groupRedPackId;
	}

	public void setGroupRedPackId(int groupRedPackId) {
		this.groupRedPackId = groupRedPackId;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}
}
