/*
 * Holds a red packet sent to one user: a click flag, a long packet id and a comment. It is
 * serialised by Gson and tagged as MessageType.UserRedPack. There is no builder.
 */
package com.selmetix.imlib.protocol;

import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * 发一个用户专属红包的消息体
 * key click : Boolean
 */
public class MessageBodyUserReadPack implements MessageBody {

	/**是否点击了红包*/
	private boolean click;

	private long userRedPackId;
	private String comment;


	public boolean isClick() {
		return click;
	}

	public void setClick(boolean click) {
		this.click = click;
	}

	public long getUserRedPackId() {
		return userRedPackId;
	}

	public void setUserRedPackId(long userRedPackId) {
		this.userRedPackId = userRedPackId;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		// A null or empty comment is replaced with the default greeting text. A comment that was
		// never set still reads back as null, because only this setter applies the default.
		if (TextUtils.isEmpty(comment)){
			this.comment = "恭喜发财，大吉大利";
		}else {
			this.comment = comment;
		}
	}

	@Override
	public String toJson() {
		return new Gson().toJson(this);
	}

	@Override
	public MessageType getMessageType() {
		return MessageType.UserRedPack;
	}
}
