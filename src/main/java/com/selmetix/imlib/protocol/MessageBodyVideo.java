/*
 * Describes a video message by its cover path, height, width, video path and duration. Gson
 * serialises it and it is tagged as MessageType.Video. The nested builder gathers all five values
 * and passes them through the setters in build(). Nothing is checked: sizes and duration default
 * to 0 and the paths default to null, which Gson omits.
 */
package com.selmetix.imlib.protocol;

import com.google.gson.Gson;

/**
 * 视频消息体
 * key videoPath : String
 */
public class MessageBodyVideo implements MessageBody {
	private String coverPath;
	private int height;
	private int width;
	private String videoPath;
	/**
	 * The duration is a long here, while the audio body uses an int, so the JSON number can go
	 * beyond the int range.
	 */
	private long duration;


	public String getCoverPath() {
		return coverPath;
	}

	public void setCoverPath(String coverPath) {
		this.coverPath = coverPath;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public String getVideoPath() {
		return videoPath;
	}

	public void setVideoPath(String videoPath) {
		this.videoPath = videoPath;
	}

	public long getDuration() {
		return duration;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	@Override
	public String toJson() {
		return new Gson().toJson(this);
	}

	@Override
	public MessageType getMessageType() {
		return MessageType.Video;
	}

	/**
	 * The builder keeps its values after build(), so one builder can produce several identical
	 * bodies.
	 */
	public static final class MessageBodyVideoBuilder {
		private String coverPath;
		private int height;
		private int width;
		private String videoPath;
		private long duration;

		private MessageBodyVideoBuilder() {
		}

		public static MessageBodyVideoBuilder aMessageBodyVideo() {
			return new MessageBodyVideoBuilder();
		}

		public MessageBodyVideoBuilder withCoverPath(String coverPath) {
			this.coverPath = coverPath;
			return this;
		}

		public MessageBodyVideoBuilder withHeight(int height) {
			this.height = height;
			return this;
		}

		public MessageBodyVideoBuilder withWidth(int width) {
			this.width = width;
			return this;
		}

		public MessageBodyVideoBuilder withVideoPath(String videoPath) {
			this.videoPath = videoPath;
			return this;
		}

		public MessageBodyVideoBuilder withDuration(long duration) {
			this.duration = duration;
			return this;
		}

		/**
		 * Each setter only assigns its field, so the order of these calls has no effect on the
		 * result.
		 */
		public MessageBodyVideo build() {
			MessageBodyVideo messageBodyVideo = new MessageBodyVideo();
			messageBodyVideo.setCoverPath(coverPath);
			messageBodyVideo.setHeight(height);
			messageBodyVideo.setWidth(width);
			messageBodyVideo.setVideoPath(videoPath);
			messageBodyVideo.setDuration(duration);
			return messageBodyVideo;
		}
	}
}
