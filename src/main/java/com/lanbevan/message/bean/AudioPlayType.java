package com.lanbevan.message.bean;

/**
 * 语音播放方式
 */
public enum AudioPlayType {
    /**
     * Default is neither earpiece nor speaker, so code reading this must decide its own fallback.
     */
    Default,
    Ears,       //听筒播放
    Speaker     //扬声器播放
}
