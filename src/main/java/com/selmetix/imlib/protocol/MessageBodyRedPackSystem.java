/*
 * Holds a text and a red packet id; toJson writes both with Gson and the type is always
 * RedPackSystem.
 */
package com.selmetix.imlib.protocol;

import com.google.gson.Gson;

/**
 * 红包系统消息体：说明文字与所指的红包
 */
public class MessageBodyRedPackSystem implements MessageBody {

    private String content;
    /**
     * A primitive long, so it is 0 until set and always appears in the JSON, unlike a null
     * content.
     */
    private long redPackId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getRedPackId() {
        return redPackId;
    }

    public void setRedPackId(long redPackId) {
        this.redPackId = redPackId;
    }

    @Override
    public String toJson() {
        return new Gson().toJson(this);
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.RedPackSystem;
    }
}
