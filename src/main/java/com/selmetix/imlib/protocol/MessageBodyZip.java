/*
 * Lists messages by their string ids under a title; toJson writes them with Gson and the type is
 * always ZipMessage.
 */
package com.selmetix.imlib.protocol;

import com.google.gson.Gson;
import java.util.ArrayList;

/**
 * 集合消息体（合并转发的聊天记录）：标题与其中消息的 messageId
 */
public class MessageBodyZip implements MessageBody {

    private String title;
    /**
     * Null until set, and Gson then omits the key; the JSON keeps the list's order.
     */
    private ArrayList<String> messageIds;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<String> getMessageIds() {
        return messageIds;
    }

    public void setMessageIds(ArrayList<String> messageIds) {
        this.messageIds = messageIds;
    }

    @Override
    public String toJson() {
        return new Gson().toJson(this);
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.ZipMessage;
    }
}
