/*
 * Describes a file message with a display name, a path, an extension and a size in bytes,
 * serialised by Gson and tagged as MessageType.File. The builder can take each value one at a
 * time, or fill all four from a java.io.File through withFile. Later with-calls overwrite what
 * withFile set, so the order of calls decides which value wins.
 */
package com.selmetix.imlib.protocol;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.File;

/**
 * 文件消息
 */
public class MessageBodyFile implements MessageBody {
	private String name;
	private String filePath;
	private String suffixes;
	private long size;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getSuffixes() {
		// A null or empty extension is read back as "", so callers can compare or concatenate it
		// without a null check. The stored field itself stays null, so Gson still omits it.
		if (TextUtils.isEmpty(suffixes)){
			return "";
		}
		return suffixes;
	}

	public void setSuffixes(String suffixes) {
		this.suffixes = suffixes;
	}

	public long getSize() {
		return size;
	}

	public void setSize(long size) {
		this.size = size;
	}

	@Override
	public String toJson() {
		return new Gson().toJson(this);
	}

	@Override
	public MessageType getMessageType() {
		return MessageType.File;
	}

	public static final class MessageBodyFileBuilder {
		private String name;
		private String filePath;
		private String suffixes;
		private long size;

		private MessageBodyFileBuilder() {
		}

		public static MessageBodyFileBuilder aMessageBodyFile() {
			return new MessageBodyFileBuilder();
		}

		public MessageBodyFileBuilder withName(String name) {
			this.name = name;
			return this;
		}

		public MessageBodyFileBuilder withFile(File file){
			String fileName = file.getName();
			// The extension is the text after the last dot. For example, "report.pdf" has its dot
			// at index 6 and gives "pdf". A name with no dot, such as "README", gets index -1, so
			// substring(0) returns the whole name as the extension.
			int index = fileName.lastIndexOf(".");
			String type = fileName.substring(index+1);
			filePath = file.getPath();
			name = fileName;
			suffixes = type;
			// File.length() returns 0 for a file that does not exist, so a bad path produces a
			// size of 0 rather than an error.
			size = file.length();
			return this;
		}

		public MessageBodyFileBuilder withFilePath(String filePath) {
			this.filePath = filePath;
			return this;
		}

		public MessageBodyFileBuilder withSuffixes(String suffixes) {
			this.suffixes = suffixes;
			return this;
		}

		public MessageBodyFileBuilder withSize(long size) {
			this.size = size;
			return this;
		}

		public MessageBodyFile build() {
			MessageBodyFile messageBodyFile = new MessageBodyFile();
			messageBodyFile.setName(name);
			messageBodyFile.setFilePath(filePath);
			messageBodyFile.setSuffixes(suffixes);
			messageBodyFile.setSize(size);
			return messageBodyFile;
		}
	}
}
