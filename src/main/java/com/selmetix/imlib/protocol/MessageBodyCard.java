/*
 * Carries a contact card made of a user id, a name and an avatar string. Gson serialises it and it
 * is tagged as MessageType.Card. The nested builder collects the three values and passes them
 * through the setters in build(). Nothing is validated: an unset userId stays 0 and unset strings
 * stay null, which Gson leaves out of the JSON by default.
 */
package com.selmetix.imlib.protocol;

import com.google.gson.Gson;

/**
 * 发送名片的消息体
 * key avatar : String
 */
public class MessageBodyCard implements MessageBody {
	private long userId;
	private String name;

	/**
	 * 头像
	 */
	private String avatar;

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	@Override
	public String toJson() {
		return new Gson().toJson(this);
	}

	@Override
	public MessageType getMessageType() {
		return MessageType.Card;
	}

	public static final class MessageBodyCardBuilder {
		private long userId;
		private String name;
		private String avatar;

		private MessageBodyCardBuilder() {
		}

		public static MessageBodyCardBuilder aMessageBodyCard() {
			return new MessageBodyCardBuilder();
		}

		public MessageBodyCardBuilder withUserId(long userId) {
			this.userId = userId;
			return this;
		}

		public MessageBodyCardBuilder withName(String name) {
			this.name = name;
			return this;
		}

		public MessageBodyCardBuilder withAvatar(String avatar) {
			this.avatar = avatar;
			return this;
		}

		/**
		 * build() reads the builder's fields without clearing them, so calling it again gives a
		 * second, separate card with the same values.
		 */
		public MessageBodyCard build() {
			MessageBodyCard messageBodyCard = new MessageBodyCard();
			messageBodyCard.setUserId(userId);
			messageBodyCard.setName(name);
			messageBodyCard.setAvatar(avatar);
			return messageBodyCard;
		}
	}
}
