/*
 * Builds the one-line preview stored with each message by switching on its type. Media types get a
 * fixed bracketed label. Types that carry useful text parse the JSON body with Gson into the
 * matching body class and take its text, and some put a label before a parsed field such as a file
 * name, a place or a title. Any type not listed yields an empty string.
 */
package com.selmetix.imlib.provider;

import com.google.gson.Gson;
import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.protocol.MessageBodyCard;
import com.selmetix.imlib.protocol.MessageBodyFile;
import com.selmetix.imlib.protocol.MessageBodyMap;
import com.selmetix.imlib.protocol.MessageBodyNotice;
import com.selmetix.imlib.protocol.MessageBodyRedPackSystem;
import com.selmetix.imlib.protocol.MessageBodyText;
import com.selmetix.imlib.protocol.MessageBodyZip;

/**
 * The short text of a message that is stored beside it (message_show): what chat lists, notifications
 * and the message search read. The body is parsed by type, so a body that does not parse throws.
 */
public class DBMessageProvider {

    public static String getMessageShow(MessageEntity entity) {
        // Created on each call, so nothing is shared between calls.
        Gson gson = new Gson();
        String content = entity.getContent();
        // A null message type throws NullPointerException here, because a switch on a null enum
        // does.
        switch (entity.getMessageType()) {
            case Text:
            // Reply bodies are read with the text body class, so only their content text is shown.
            case Reply:
                return gson.fromJson(content, MessageBodyText.class).getContent();
            case Image:
                return "[图片]";
            case File:
                return "[文件]" + gson.fromJson(content, MessageBodyFile.class).getName();
            case Audio:
                return "[语音]";
            case Video:
                return "[视频]";
            case Map:
                return "[位置]" + gson.fromJson(content, MessageBodyMap.class).getPoi();
            case Card:
                return "[名片]" + gson.fromJson(content, MessageBodyCard.class).getName();
            case System:
                return gson.fromJson(content, MessageBodyNotice.class).getContent();
            case Withdrawal:
                return "[撤回了一条消息]";
            case Transfer:
                return "[转账]";
            case UserRedPack:
            case GroupFixRedPack:
            case GroupRandomRedPack:
                return "[红包]";
            case RedPackSystem:
                return gson.fromJson(content, MessageBodyRedPackSystem.class).getContent();
            case ZipMessage:
                return "[聊天记录]" + gson.fromJson(content, MessageBodyZip.class).getTitle();
            default:
                // Any unlisted type gets a blank preview here instead of failing.
                return "";
        }
    }
}
