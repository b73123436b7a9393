package com.lanbevan.message.bean;

/**
 * How selected messages are forwarded; DELETE is listed alongside the two forwarding modes.
 */
public enum ForwardMessageType {
    FOREACH,    //逐条转发
    ZIP,        //合并转发
    DELETE      //删除转发
}
