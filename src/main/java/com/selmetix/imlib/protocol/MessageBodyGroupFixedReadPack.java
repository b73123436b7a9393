/*
 * Has no fields, so Gson writes it as an empty JSON object; it only marks a message as
 * MessageType.GroupFixRedPack.
 */
package com.selmetix.imlib.protocol;

import com.google.gson.Gson;

public class MessageBodyGroupFixedReadPack implements MessageBody {

	@Override
	public String toJson() {
		return new Gson().toJson(this);
	}

	@Override
	public MessageType getMessageType() {
		return MessageType.GroupFixRedPack;
	}
}
