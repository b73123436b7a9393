/*
 * Carries one event item: its id, its type code and its JSON body as unparsed text.
 */
package com.selmetix.imlib.bean;

/**
 * An event item of a sync (messageType above 100) with its JSON body.
 */
public class WindIMEvent {

    private String messageId;
    private int messageType;
    /**
     * Text as received; parsing is left to whoever handles the given type.
     */
    private String messageBody;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    /**
     * The only constructor takes all three values; the setters can change them later, so the
     * object is mutable.
     */
    public WindIMEvent(String messageId, int messageType, String messageBody) {
        this.messageId = messageId;
        this.messageType = messageType;
        this.messageBody = messageBody;
    }
}
