/*
 * Turns a batch of received messages into system notifications. Messages the current user sent are
 * skipped, and for the rest the friend or group record for the room is looked up, so unknown or
 * muted rooms produce nothing. Each notification carries a jmfcim deep link that opens the
 * matching one-to-one or group chat.
 */
package com.selmetix.im.service;

import android.net.Uri;

import com.selmetix.im.push.PushNotification;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.imlib.db.inner.GroupExtra;

import java.util.List;

public class PushMessageProcessService {
    /**
     * Static and synchronized on the class, so batches arriving from different threads are handled
     * one after another.
     */
    public static synchronized void process(List<MessageEntity> list) {
        for (MessageEntity messageEntity : list) {
            String content = messageEntity.getMessageShow();
            if (messageEntity.isSend()) {
                continue;
            }
            if (!messageEntity.isGroup()) {
                // For one-to-one chats the room id is used as the friend's id; a friend missing
                // from the local store gets no notification, just like a muted one.
                FriendExtra user = UserDaoImpl.getFriend(messageEntity.getRoomId());
                if (user != null && !user.isMute()) // 是否静音
                    PushNotification.showNotification(WindClient.getApp(),
                            Uri.parse("jmfcim://" + WindClient.getApp().getPackageName() + "/qr?action=user_chat&id=" + messageEntity.getRoomId()),
                            user.getShowAliasOrName(), content, false, messageEntity.getRoomId());
            } else {
                GroupExtra group = GroupDaoImpl.getGroupEntity(messageEntity.getRoomId());
                if (group != null && !group.isMute())
                    PushNotification.showNotification(WindClient.getApp(),
                            Uri.parse("jmfcim://" + WindClient.getApp().getPackageName() + "/qr?action=group_chat&id=" + messageEntity.getRoomId()),
                            group.getName(), content, true, messageEntity.getRoomId());
            }
        }
    }
}
