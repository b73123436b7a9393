/*
 * Five constants naming the share types: QQ, QQZONE, WeChat, WeChatMoment and Download.
 */
package com.selmetix.kit.bean;

public enum WindSharedType {
    QQ,
    QQZONE,
    WeChat,
    WeChatMoment,
    Download;
}
