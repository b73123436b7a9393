/*
 * A text with its mention list; toJson writes both with Gson and the type is always Text.
 */
package com.selmetix.imlib.protocol;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;

/**
 * 文本消息体
 * key content : String
 * key at : 被@的成员，index 为其在 content 中的位置，userId -1 表示所有人
 */
public class MessageBodyText implements MessageBody {

    private String content;
    /**
     * Starts as an empty list, so a new body writes at as [] instead of dropping it, and getAt is
     * never null unless setAt(null) was called.
     */
    private List<AtBean> at = new ArrayList<>();

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<AtBean> getAt() {
        return at;
    }

    public void setAt(List<AtBean> at) {
        this.at = at;
    }

    @Override
    public String toJson() {
        return new Gson().toJson(this);
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.Text;
    }

    public static class AtBean {

        /**
         * An int offset into content, so if content is edited after a mention is added, the index
         * must be moved with it or it points at other text.
         */
        private int index;
        private long userId;
        private String userName;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
