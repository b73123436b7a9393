/*
 * A reply body that adds the id, sender name and text of the quoted message to the text body it
 * extends. Gson includes the inherited fields as well, so the JSON holds the quoted message's
 * details next to the reply's own content and mentions. The nested builder collects all five
 * values; build() sets the three reply fields through this class and content and at through the
 * inherited setters.
 */
package com.selmetix.imlib.protocol;

import com.google.gson.Gson;

import java.util.List;

/**
 * 回复一条消息的消息体，继承于MessageBodyText
 * key replyMessageId : String
 * key replyMessageUserName : String
 * key replyMessageContent : String
 */
public class MessageBodyReply extends MessageBodyText {
	private String replyMessageId;
	private String replyMessageUserName;
	private String replyMessageContent;

	public String getReplyMessageId() {
		return replyMessageId;
	}

	public void setReplyMessageId(String replyMessageId) {
		this.replyMessageId = replyMessageId;
	}

	public String getReplyMessageUserName() {
		return replyMessageUserName;
	}

	public void setReplyMessageUserName(String replyMessageUserName) {
		this.replyMessageUserName = replyMessageUserName;
	}

	public String getReplyMessageContent() {
		return replyMessageContent;
	}

	public void setReplyMessageContent(String replyMessageContent) {
		this.replyMessageContent = replyMessageContent;
	}

	/**
	 * Gson serialises by the object's class, so this override writes the reply fields together
	 * with the inherited ones and is tagged as MessageType.Reply.
	 */
	@Override
	public String toJson() {
		return new Gson().toJson(this);
	}

	@Override
	public MessageType getMessageType() {
		return MessageType.Reply;
	}

	public static final class MessageBodyReplyBuilder {
		private String replyMessageId;
		private String replyMessageUserName;
		private String replyMessageContent;
		private String content;
		/**
		 * The builder keeps the list reference exactly as passed in, so changes the caller makes
		 * to that list before build() are carried into the body.
		 */
		private List<AtBean> at;

		private MessageBodyReplyBuilder() {
		}

		public static MessageBodyReplyBuilder aMessageBodyReply() {
			return new MessageBodyReplyBuilder();
		}

		public MessageBodyReplyBuilder withReplyMessageId(String replyMessageId) {
			this.replyMessageId = replyMessageId;
			return this;
		}

		public MessageBodyReplyBuilder withReplyMessageUserName(String replyMessageUserName) {
			this.replyMessageUserName = replyMessageUserName;
			return this;
		}

		public MessageBodyReplyBuilder withReplyMessageContent(String replyMessageContent) {
			this.replyMessageContent = replyMessageContent;
			return this;
		}

		public MessageBodyReplyBuilder withContent(String content) {
			this.content = content;
			return this;
		}

		public MessageBodyReplyBuilder withAt(List<AtBean> at) {
			this.at = at;
			return this;
		}

		public MessageBodyReply build() {
			MessageBodyReply messageBodyReply = new MessageBodyReply();
			messageBodyReply.setReplyMessageId(replyMessageId);
			messageBodyReply.setReplyMessageUserName(replyMessageUserName);
			messageBodyReply.setReplyMessageContent(replyMessageContent);
			// content and at are inherited from MessageBodyText, so they can only be set through
			// its setters, not by field access from this builder.
			messageBodyReply.setContent(content);
			messageBodyReply.setAt(at);
			return messageBodyReply;
		}
	}
}
