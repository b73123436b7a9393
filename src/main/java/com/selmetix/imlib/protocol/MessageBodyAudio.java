/*
 * Holds the body of an audio message, which is a path and a whole-number duration. Gson turns it
 * into JSON and it is tagged as MessageType.Audio. Values arrive either through the setters or
 * through the nested builder, which copies both fields in on build(). Neither value is checked.
 */
package com.selmetix.imlib.protocol;

import com.google.gson.Gson;

/**
 * 语音消息
 */
public class MessageBodyAudio implements MessageBody {
	private String audioPath;
	private int duration;

	/**
	 * @return 语音文件地址
	 */
	public String getAudioPath() {
		return audioPath;
	}

	/**
	 * 获取其名称
	 * @return 文件名
	 */
	public String getFileName(){
		// The path is cut only when it contains "ChatAudio". For example, "x/ChatAudio/a.amr"
		// becomes "a.amr", while any other path is returned whole. If there is no slash,
		// lastIndexOf gives -1, so substring(0) also returns the whole path. A null audioPath
		// throws NullPointerException here.
		if (audioPath.contains("ChatAudio")){
			return audioPath.substring(audioPath.lastIndexOf("/") + 1);
		}
		return audioPath;
	}

	public void setAudioPath(String audioPath) {
		this.audioPath = audioPath;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	@Override
	public String toJson() {
		return new Gson().toJson(this);
	}

	@Override
	public MessageType getMessageType() {
		return MessageType.Audio;
	}

	public static final class MessageBodyAudioBuilder {
		private String audioPath;
		private int duration;

		private MessageBodyAudioBuilder() {
		}

		public static MessageBodyAudioBuilder aMessageBodyAudio() {
			return new MessageBodyAudioBuilder();
		}

		public MessageBodyAudioBuilder withAudioPath(String audioPath) {
			this.audioPath = audioPath;
			return this;
		}

		public MessageBodyAudioBuilder withDuration(int duration) {
			this.duration = duration;
			return this;
		}

		/**
		 * Each call makes a new body from the builder's current values, so one builder can produce
		 * several equal bodies.
		 */
		public MessageBodyAudio build() {
			MessageBodyAudio messageBodyAudio = new MessageBodyAudio();
			messageBodyAudio.setAudioPath(audioPath);
			messageBodyAudio.setDuration(duration);
			return messageBodyAudio;
		}
	}
}
