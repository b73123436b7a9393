/*
 * Holds an amount and a note; toJson writes them with Gson and the type is always Transfer.
 */
package com.selmetix.imlib.protocol;

import com.google.gson.Gson;

/**
 * 转账消息体：金额（分）与留言
 */
public class MessageBodyUserTransfer implements MessageBody {

    /**
     * A whole number of the smallest unit, so 1050 stands for 10.50 of the main unit.
     */
    private long money;
    private String comment;

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public String toJson() {
        return new Gson().toJson(this);
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.Transfer;
    }
}
