/*
 * Describes an image message by its width, height, an int original value and a path string. Gson
 * serialises it and it is tagged as MessageType.Image. The builder can set the path from plain
 * text or from an android Uri, and build() copies all four values straight into the new body's
 * fields.
 */
package com.selmetix.imlib.protocol;

import android.net.Uri;

import com.google.gson.Gson;

/**
 * 图片消息体
 * key imagePath : String
 */
public class MessageBodyImage implements MessageBody {
	private int width;// 宽度
	private int height;// 高度
	private int original;
	/**
	 * This one field holds either a local path or a link, so readers must not assume it names a
	 * local file.
	 */
	private String imagePath;// 本地路径 or 图片连接

	public String getImagePath() {
		return imagePath;
	}

	public int getHeight() {
		return height;
	}

	public int getWidth() {
		return width;
	}

	public int getOriginal() {
		return original;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setOriginal(int original) {
		this.original = original;
	}

	@Override
	public String toJson() {
		return new Gson().toJson(this);
	}

	@Override
	public MessageType getMessageType() {
		return MessageType.Image;
	}

	public static final class MessageBodyImageBuilder {
		private int width;
		private int height;
		private int original;
		private String imagePath;

		private MessageBodyImageBuilder() {
		}

		public static MessageBodyImageBuilder aMessageBodyImage() {
			return new MessageBodyImageBuilder();
		}

		public MessageBodyImageBuilder withImagePath(String imagePath) {
			this.imagePath = imagePath;
			return this;
		}

		/**
		 * Only the Uri's string form is kept, so the body stores the same type whichever
		 * with-method is used. Calling withImagePath afterwards replaces this value, and the
		 * reverse is also true.
		 */
		public MessageBodyImageBuilder withImagePathUri(Uri imagePathUri){
			this.imagePath = imagePathUri.toString();
			return this;
		}

		public MessageBodyImageBuilder withHeight(int height) {
			this.height = height;
			return this;
		}

		public MessageBodyImageBuilder withWidth(int width) {
			this.width = width;
			return this;
		}

		public MessageBodyImageBuilder withOriginal(int original) {
			this.original = original;
			return this;
		}

		public MessageBodyImage build() {
			MessageBodyImage messageBodyImage = new MessageBodyImage();
			// The builder assigns the fields directly instead of using the setters. The result is
			// the same today, but any check later added to a setter would not run for built
			// bodies.
			messageBodyImage.width = this.width;
			messageBodyImage.imagePath = this.imagePath;
			messageBodyImage.original = this.original;
			messageBodyImage.height = this.height;
			return messageBodyImage;
		}
	}
}
