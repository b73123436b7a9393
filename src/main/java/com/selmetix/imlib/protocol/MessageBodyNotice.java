/*
 * Wraps one string; toJson writes it with Gson and the type is always System.
 */
package com.selmetix.imlib.protocol;

import com.google.gson.Gson;

/**
 * 通知消息体（系统消息），只有一段文字
 * key content : String
 */
public class MessageBodyNotice implements MessageBody {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Needed because declaring the one-argument constructor removes Java's default constructor;
     * without this one, new MessageBodyNotice() would not compile.
     */
    public MessageBodyNotice() {
    }

    public MessageBodyNotice(String content) {
        this.content = content;
    }

    @Override
    public String toJson() {
        return new Gson().toJson(this);
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.System;
    }
}
