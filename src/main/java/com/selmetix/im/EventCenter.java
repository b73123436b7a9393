/*
 * Applies batches of server-pushed IM events to the local database and tells the UI through
 * LiveEventBus channels. The single public entry point, onReceiveEvent, first groups each batch by
 * event type and then dispatches each group to a handler. Each handler decodes the JSON message
 * body with Gson and acts on it. Most handlers call the DAO classes synchronously on the caller's
 * thread; some use RxJava completables that run on the io scheduler and report on the main thread.
 * Several handlers only start a KitApiClient fetch and ignore its outcome. Many handlers compare
 * IDs against TokenManager.getUserId() to tell apart events about the logged-in user and events
 * about others.
 */
package com.selmetix.im;

import android.app.Service;
import android.os.Vibrator;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.bean.WindIMEvent;
import com.selmetix.imlib.bean.event.MessageDeleteByUserIdEvent;
import com.selmetix.imlib.bean.event.MessageDeleteEvents;
import com.selmetix.imlib.bean.event.MessageEventType;
import com.selmetix.imlib.bean.event.RoomEvent;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoImpl;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoRxImpl;
import com.selmetix.imlib.db.dao.impl.GroupRelationDaoImpl;
import com.selmetix.imlib.db.dao.impl.MessageDaoImpl;
import com.selmetix.imlib.db.dao.impl.MessageDaoRxImpl;
import com.selmetix.imlib.db.dao.impl.RoomDaoImpl;
import com.selmetix.imlib.db.dao.impl.RoomDaoRxImpl;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.GroupMemberEntity;
import com.selmetix.imlib.db.entity.MessageEntity;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.manager.GroupManager;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.imlib.protocol.event.AgreeFriendEvent;
import com.selmetix.imlib.protocol.event.CancelForbidGroupMemberSpeakEvent;
import com.selmetix.imlib.protocol.event.DeleteFriendEvent;
import com.selmetix.imlib.protocol.event.ForbidGroupMemberSpeakEvent;
import com.selmetix.imlib.protocol.event.FriendReleationUpdateEvent;
import com.selmetix.imlib.protocol.event.GroupAnnouncementEvent;
import com.selmetix.imlib.protocol.event.GroupDismissEvent;
import com.selmetix.imlib.protocol.event.GroupMemberCancelForbidSpeakEvent;
import com.selmetix.imlib.protocol.event.GroupMemberForbidSpeakEvent;
import com.selmetix.imlib.protocol.event.GroupMemberJoinEvent;
import com.selmetix.imlib.protocol.event.GroupMemberQuitEvent;
import com.selmetix.imlib.protocol.event.GroupMergeEvent;
import com.selmetix.imlib.protocol.event.GroupMessageClearEvent;
import com.selmetix.imlib.protocol.event.GroupMessageDeleteEvent;
import com.selmetix.imlib.protocol.event.GroupMessageRevertEvent;
import com.selmetix.imlib.protocol.event.GroupProfileUpdateEvent;
import com.selmetix.imlib.protocol.event.GroupRelationProfileUpdateEvent;
import com.selmetix.imlib.protocol.event.MessageRemindEvent;
import com.selmetix.imlib.protocol.event.UpdateGroupMember2AdminEvent;
import com.selmetix.imlib.protocol.event.UserMessageDeleteEvent;
import com.selmetix.imlib.protocol.event.UserMessageReadedEvent;
import com.selmetix.imlib.protocol.event.UserMessageRevertEvent;
import com.selmetix.imlib.protocol.event.UserWithdrawalMessageEachEvent;
import com.selmetix.imlib.protocol.value.GroupRole;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless holder of static handlers; every method builds what it needs per call, so nothing is
 * shared between batches.
 */
public class EventCenter {

    /**
     * Processes one batch in two passes: bucket events by MessageEventType, then handle each
     * bucket. Because the buckets live in a HashMap, the order between different types is not
     * guaranteed, so a delete and a withdraw in the same batch may run in either order. Within one
     * type, events keep their arrival order. A handler that throws stops the whole method, leaving
     * the remaining buckets unhandled.
     */
    public static void onReceiveEvent(List<WindIMEvent> kitMessageEvents) {

        // Keyed by event type; each value keeps that type's events in the order they arrived in
        // kitMessageEvents.
        Map<MessageEventType, List<WindIMEvent>> eventsMap = new HashMap<>();

        // One Gson instance is reused to decode every message body in this batch.
        Gson gson = new Gson();
        for (WindIMEvent event : kitMessageEvents) {
            MessageEventType eventType = MessageEventType.getEnumType(event.getMessageType());
            // Events whose raw type getEnumType cannot map to an enum constant are dropped
            // silently instead of reaching the default branch below.
            if (eventType == null) {
                continue;
            }
            // Only non-null lists are ever put into the map, so an existing key always yields a
            // list; the null check just guards the get. Putting the list back is harmless because
            // it is the same object.
            if (eventsMap.containsKey(eventType)) {
                List<WindIMEvent> eventList = eventsMap.get(eventType);
                if (eventList == null) {
                    eventList = new ArrayList<>();
                }
                eventList.add(event);
                eventsMap.put(eventType, eventList);
            } else {
                List<WindIMEvent> eventList = new ArrayList<>();
                eventList.add(event);
                eventsMap.put(eventType, eventList);
            }
        }

        // Iterating keySet while calling get is safe here because nothing adds or removes keys
        // during this loop.
        for (MessageEventType eventType : eventsMap.keySet()) {
            switch (eventType) {
                // The friend-request handler receives the whole list but only sends refresh
                // signals, so N requests in a batch cause one refresh.
                case FriendRequest: // 添加好友请求
                    List<WindIMEvent> requestFriend = eventsMap.get(eventType);
                    addFriendRequests(requestFriend);
                    break;
                // Each accepted request starts its own profile fetch; the UI learns of the new
                // friend only once that fetch completes.
                case AcceptFriend:
                    List<WindIMEvent> acceptFriendEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : acceptFriendEvents) {
                        AgreeFriendEvent agreeFriendEvent = gson.fromJson(event.getMessageBody(), AgreeFriendEvent.class);
                        agreeFriend(agreeFriendEvent);
                    }
                    break;

                // All deletions in the bucket are handed over as a list; each is still processed
                // one by one, with its own notifications.
                case DeleteFriend:
                    // 删除好友
                    List<WindIMEvent> deleteFriendEvents = eventsMap.get(eventType);
                    deleteFriends(deleteFriendEvents);
                    break;

                // Each withdrawal is applied and announced on its own; a message not found locally
                // is skipped inside revertUserMessage.
                case UserMessageWithdraw:
                    // 私聊消息撤回
                    List<WindIMEvent> revertMessageEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : revertMessageEvents) {
                        UserMessageRevertEvent userMessageRevertEvent = gson.fromJson(event.getMessageBody(), UserMessageRevertEvent.class);
                        revertUserMessage(userMessageRevertEvent);
                    }
                    break;

                // Mutual withdrawal wipes the whole conversation, not just one message; see
                // withdrawEachMessage.
                case UserMessageWithdrawEach:
                    // 私聊确认撤回
                    List<WindIMEvent> withdrawEachMessageEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : withdrawEachMessageEvents) {
                        UserWithdrawalMessageEachEvent userWithdrawalMessageEachEvent = gson.fromJson(event.getMessageBody(), UserWithdrawalMessageEachEvent.class);
                        withdrawEachMessage(userWithdrawalMessageEachEvent);
                    }
                    break;

                // Deletes each message synchronously, collecting the descriptors so the chat
                // screen gets one combined notification after the loop.
                case UserMessageDelete:
                    // 私聊消息删除
                    List<WindIMEvent> deleteUserMessageEvents = eventsMap.get(eventType);
                    List<MessageDeleteEvents.MessageDeleteEvent> messageDeleteEvents = new ArrayList<>();
                    for (WindIMEvent event : deleteUserMessageEvents) {
                        UserMessageDeleteEvent userMessageDeleteEvent = gson.fromJson(event.getMessageBody(), UserMessageDeleteEvent.class);
                        String messageId = userMessageDeleteEvent.getMessageId();
                        // The room of a one-to-one chat is the other party's ID. Example with the
                        // current user 7: from 3 to 7 gives room 3, and from 7 to 3 also gives
                        // room 3.
                        long roomId;
                        if (TokenManager.getUserId() == userMessageDeleteEvent.getToId()) {
                            roomId = userMessageDeleteEvent.getFromId(); // 收到的消息
                        } else {
                            roomId = userMessageDeleteEvent.getToId(); // 发出去的消息
                        }
                        // The false flag marks these as private-chat messages; the group delete
                        // case passes true with a group ID.
                        MessageDaoImpl.deleteMessage(false, roomId, messageId);
                        messageDeleteEvents.add(new MessageDeleteEvents.MessageDeleteEvent(false, roomId, messageId));
                    }

                    // Posted once per batch even if the loop added nothing, so listeners may
                    // receive an empty event list.
                    MessageDeleteEvents eventsWrapper = new MessageDeleteEvents();
                    eventsWrapper.setEvents(messageDeleteEvents);

                    // 通知聊天界面
                    LiveEventBus.get("message_delete_event", MessageDeleteEvents.class).post(eventsWrapper);
                    break;

                // Each event can carry several read receipts; messageReaded updates and announces
                // them one at a time.
                case UserMessageRead:
                    // 私聊消息已读
                    List<WindIMEvent> readUserMesgEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : readUserMesgEvents) {
                        UserMessageReadedEvent userMessageReadedEvent = gson.fromJson(event.getMessageBody(), UserMessageReadedEvent.class);
                        messageReaded(userMessageReadedEvent);
                    }
                    break;

                // Join events about the current user trigger a group fetch; joins by others insert
                // a member row locally.
                case GroupMemberJoin:
                    // 群成员加入
                    List<WindIMEvent> memberJoinEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : memberJoinEvents) {
                        GroupMemberJoinEvent groupMemberJoinEvent = gson.fromJson(event.getMessageBody(), GroupMemberJoinEvent.class);
                        groupMemberJoin(groupMemberJoinEvent);
                    }
                    break;

                case GroupMemberQuit:
                    // 群成员退出/移出
                    List<WindIMEvent> quitMemberGroupEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : quitMemberGroupEvents) {
                        GroupMemberQuitEvent groupMemberQuitEvent = gson.fromJson(event.getMessageBody(), GroupMemberQuitEvent.class);
                        quitGroup(groupMemberQuitEvent);
                    }
                    break;

                // Dismissal removes every local trace of the group; see dismissGroup for the
                // order.
                case GroupDismiss:
                    // 群解散
                    List<WindIMEvent> groupDismissEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : groupDismissEvents) {
                        GroupDismissEvent groupDismissEvent = gson.fromJson(event.getMessageBody(), GroupDismissEvent.class);
                        dismissGroup(groupDismissEvent);
                    }
                    break;

                // Group-wide mute decodes the group profile event type and only uses its group ID.
                case GroupForbidSpeak:
                    // 全员禁言
                    List<WindIMEvent> forbidSpeakEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : forbidSpeakEvents) {
                        GroupProfileUpdateEvent groupProfileUpdateEvent = gson.fromJson(event.getMessageBody(), GroupProfileUpdateEvent.class);
                        forbidSpeak(groupProfileUpdateEvent);
                    }
                    break;

                // Group-wide unmute shares the same channel as muting, so listeners must re-read
                // the mute state rather than assume its direction.
                case GroupResumeForbidSpeak:
                    // 群取消禁言
                    List<WindIMEvent> unForbidSpeakEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : unForbidSpeakEvents) {
                        GroupProfileUpdateEvent groupProfileUpdateEvent = gson.fromJson(event.getMessageBody(), GroupProfileUpdateEvent.class);
                        unForbidSpeak(groupProfileUpdateEvent);
                    }
                    break;

                // Unlike GroupMemberForbidSpeak below, this only updates the member row with the
                // end time and posts nothing, even when the muted member is the current user.
                case GroupBannedSpeak:
                    // 群成员禁言
                    List<WindIMEvent> groupBannedSpeakEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : groupBannedSpeakEvents) {
                        GroupMemberForbidSpeakEvent groupMemberForbidSpeakEvent = gson.fromJson(event.getMessageBody(), GroupMemberForbidSpeakEvent.class);
                        GroupMemberDaoImpl.updateGroupMemberForbidSpeak(groupMemberForbidSpeakEvent.getGroupId(), groupMemberForbidSpeakEvent.getUserId(), true, groupMemberForbidSpeakEvent.getEndTime());
                    }
                    break;

                // Clears the member mute with end time 0L and, like the case above, sends no
                // notification.
                case GroupCancelBannedSpeak:
                    // 群成员取消禁言
                    List<WindIMEvent> groupCancelBannedSpeakEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : groupCancelBannedSpeakEvents) {
                        GroupMemberCancelForbidSpeakEvent groupMemberCancelForbidSpeakEvent = gson.fromJson(event.getMessageBody(), GroupMemberCancelForbidSpeakEvent.class);
                        GroupMemberDaoImpl.updateGroupMemberForbidSpeak(groupMemberCancelForbidSpeakEvent.getGroupId(), groupMemberCancelForbidSpeakEvent.getUserId(), false, 0L);
                    }
                    break;

                // Each reminder may vibrate the device, so several reminders in one batch vibrate
                // one after another.
                case GroupMessageRemind:
                    // 消息提醒
                    List<WindIMEvent> messageRemindEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : messageRemindEvents) {
                        MessageRemindEvent messageRemindEvent = gson.fromJson(event.getMessageBody(), MessageRemindEvent.class);
                        messageRemind(messageRemindEvent);
                    }
                    break;

                // The whole bucket is passed so that updateAnnouncements can keep only the latest
                // announcement per group.
                case GroupProfilePost:
                    // 群公告发布
                    List<WindIMEvent> profilePostEvents = eventsMap.get(eventType);
                    updateAnnouncements(profilePostEvents);
                    break;

                // Promotion is handled in bulk, while demotion below is handled per event; both
                // update the member role and, for the current user, the stored own role.
                case GroupMemberSet2Admin:
                    // 群成员设置为管理员
                    List<WindIMEvent> memberSet2AdminEvents = eventsMap.get(eventType);
                    setGroupMember2Admins(memberSet2AdminEvents);
                    break;

                // Demotion reuses the promotion payload type and sets the role back to Member.
                case GroupMemberAdminCancel:
                    // 群成员取消管理员
                    List<WindIMEvent> memberAdminCancelEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : memberAdminCancelEvents) {
                        UpdateGroupMember2AdminEvent updateGroupMember2AdminEvent = gson.fromJson(event.getMessageBody(), UpdateGroupMember2AdminEvent.class);
                        cancelGroupMemberAdmin(updateGroupMember2AdminEvent);
                    }
                    break;

                // Per-member mute with an end time; only a mute of the current user is announced
                // on group_forbid_speak.
                case GroupMemberForbidSpeak:
                    // 禁言群成员
                    List<WindIMEvent> forbidSpeakUserEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : forbidSpeakUserEvents) {
                        ForbidGroupMemberSpeakEvent forbidGroupMemberSpeakEvent = gson.fromJson(event.getMessageBody(), ForbidGroupMemberSpeakEvent.class);
                        forbidGroupMemberSpeak(forbidGroupMemberSpeakEvent);
                    }
                    break;

                case GroupMemberForbidSpeakCancel:
                    // 群成员取消禁言
                    List<WindIMEvent> allowSpeakUserEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : allowSpeakUserEvents) {
                        CancelForbidGroupMemberSpeakEvent cancelForbidGroupMemberSpeakEvent = gson.fromJson(event.getMessageBody(), CancelForbidGroupMemberSpeakEvent.class);
                        cancelForbidGroupMemberSpeak(cancelForbidGroupMemberSpeakEvent);
                    }
                    break;

                // Does not touch the database itself; only the API fetch is started.
                case GroupProfileUpdate:
                    // 群资料修改
                    List<WindIMEvent> groupProfileUpdateEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : groupProfileUpdateEvents) {
                        GroupProfileUpdateEvent groupProfileUpdateEvent = gson.fromJson(event.getMessageBody(), GroupProfileUpdateEvent.class);
                        updateGroupProfile(groupProfileUpdateEvent);
                    }
                    break;

                // Recognised but deliberately a no-op, so it does not fall into the default branch
                // and throw.
                case GroupMemberTransferOwner:
                    // 移交群主
                    break;

                // Each group withdrawal is applied to the stored message and announced separately.
                case GroupMessageWithdraw:
                    // 群消息撤回
                    List<WindIMEvent> groupRevertMessageEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : groupRevertMessageEvents) {
                        GroupMessageRevertEvent groupMessageRevertEvent = gson.fromJson(event.getMessageBody(), GroupMessageRevertEvent.class);
                        revertGroupMessage(groupMessageRevertEvent);
                    }
                    break;

                case GroupMessageClear:
                    // 群消息清空
                    List<WindIMEvent> groupMessageClearEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : groupMessageClearEvents) {
                        GroupMessageClearEvent groupMessageClearEvent = gson.fromJson(event.getMessageBody(), GroupMessageClearEvent.class);
                        clearGroupMessage(groupMessageClearEvent);
                    }
                    break;

                // Deletes synchronously and, unlike the private-chat delete case, posts no UI
                // notification.
                case GroupMessageDelete:
                    // 群消息删除
                    List<WindIMEvent> groupMessageDeleteEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : groupMessageDeleteEvents) {
                        GroupMessageDeleteEvent groupMessageDeleteEvent = gson.fromJson(event.getMessageBody(), GroupMessageDeleteEvent.class);
                        MessageDaoImpl.deleteMessage(true, groupMessageDeleteEvent.getGroupId(), groupMessageDeleteEvent.getMessageId());
                    }
                    break;

                // Merging copies members from one group into another asynchronously; see
                // groupMerge.
                case GroupProfileMerge:
                    // 群合并
                    List<WindIMEvent> mergeGroupEvents = eventsMap.get(eventType);
                    groupMerge(mergeGroupEvents);
                    break;

                // The payload is not decoded; one empty-string signal is posted per batch so the
                // UI can reload join requests.
                case GroupMemberJoinRequest:
                    // 群添加请求
                    LiveEventBus.get("group_join_request").post("");
                    break;

                // The four friend-circle cases are no-ops, kept only so these types do not reach
                // the default branch and throw.
                case FriendCircleLike:
                    break;

                case FriendCircleLikeCancel:
                    break;

                case FriendCircleComments:
                    break;

                case FriendCircleCommentsCancel:
                    break;

                // Only starts a profile fetch for each friend ID; nothing is posted here.
                case UserFriendChange:
                    // 好友关系变更
                    List<WindIMEvent> userFriendChangeEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : userFriendChangeEvents) {
                        FriendReleationUpdateEvent friendReleationUpdateEvent = gson.fromJson(event.getMessageBody(), FriendReleationUpdateEvent.class);
                        friendReleationUpdate(friendReleationUpdateEvent);
                    }
                    break;

                case UserGroupChange:
                    // 群关系变更
                    List<WindIMEvent> userGroupChangeEvents = eventsMap.get(eventType);
                    for (WindIMEvent event : userGroupChangeEvents) {
                        GroupRelationProfileUpdateEvent groupProfileRelationUpdateEvent = gson.fromJson(event.getMessageBody(), GroupRelationProfileUpdateEvent.class);
                        groupRelationUpdate(groupProfileRelationUpdateEvent);
                    }
                    break;

                // Creating, changing or deleting a friend group all lead to one full list fetch
                // per batch, and its result is ignored.
                case UserFriendGroupCreate:
                case UserFriendGroupChange:
                case UserFriendGroupDelete:
                    KitApiClient.getFriendGroupList(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
                    break;

                // Fetches the current user's own profile once per batch; completion and errors are
                // ignored.
                case UserMineProfileUpdate:
                    KitApiClient.getMineUserProfile(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
                    break;

                // Both tables are cleared as one merged completable, so onComplete runs only after
                // messages and rooms are both cleared.
                case ClearAllMessage:
                    // mergeWith subscribes to both completables together, so the two clears are
                    // not ordered against each other; an error in either skips the notifications.
                    MessageDaoRxImpl.clearAllMessage().mergeWith(RoomDaoRxImpl.clearAllRoom()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onComplete() {
                            // Posts to three channels so the room list and both chat screens
                            // refresh; the two clear channels receive -1L instead of a specific
                            // ID.
                            LiveEventBus.get("room_clear", String.class).post("");
                            LiveEventBus.get("user_message_clear", Long.class).post(-1L);
                            LiveEventBus.get("group_message_clear", Long.class).post(-1L);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
                    break;

                // Any enum constant not listed above ends up here and throws, which aborts the
                // rest of this batch.
                default:
                    throw new IllegalStateException("Unexpected value: " + eventType);
            }
        }
    }

    /**
     * Each merge event reads the source group's members, moves them to the target group with the
     * Member role, and writes them back through insertOrUpdateIgnoreRx. Each event gets its own
     * subscription, so several merges in a batch run independently and finish in no set order.
     * Results and errors are ignored.
     */
    private static void groupMerge(List<WindIMEvent> groupMergeEvents) {
        Gson gson = new Gson();
        for (WindIMEvent event : groupMergeEvents) {
            GroupMergeEvent groupMergeEvent = gson.fromJson(event.getMessageBody(), GroupMergeEvent.class);
            // The map step changes the loaded entities in place, resetting every merged member's
            // role, including former owners and admins, to Member.
            GroupMemberDaoRxImpl.getGroupMembersRx(groupMergeEvent.getFromGroupId()).map(groupMembers -> {
                for (GroupMemberEntity groupMember : groupMembers) {
                    groupMember.setGid(groupMergeEvent.getToGroupId());
                    groupMember.setGroupRole(GroupRole.Member.getRole());
                }
                return groupMembers;
            }).flatMapCompletable(groupMembers -> GroupMemberDaoRxImpl.insertOrUpdateIgnoreRx(groupMembers)).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        }
    }

    /**
     * Deletes all messages of the group on the io scheduler and, once that succeeds, posts the
     * group ID on the main thread. On error nothing is posted.
     */
    private static void clearGroupMessage(GroupMessageClearEvent groupMessageClearEvent) {
        MessageDaoRxImpl.deleteMessage(true, groupMessageClearEvent.getGroupId()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
                // Sent only after the delete completes, so a chat screen reloading on this signal
                // will not see the deleted rows.
                LiveEventBus.get("group_message_clear", Long.class).post(groupMessageClearEvent.getGroupId());
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Promotes each listed member to Admin. When the promoted member is the current user, the
     * stored own role is updated too, since the member row alone does not change it.
     */
    private static void setGroupMember2Admins(List<WindIMEvent> kitMessageEvents) {
        Gson gson = new Gson();
        for (WindIMEvent event : kitMessageEvents) {
            UpdateGroupMember2AdminEvent updateGroupMember2AdminEvent = gson.fromJson(event.getMessageBody(), UpdateGroupMember2AdminEvent.class);
            GroupMemberDaoImpl.updateGroupMemberRole(updateGroupMember2AdminEvent.getGroupId(), updateGroupMember2AdminEvent.getUserId(), GroupRole.Admin);
            // Example: with the current user 7, an event for user 7 updates both the member row
            // and the own role; an event for user 9 updates only the member row.
            if (updateGroupMember2AdminEvent.getUserId() == TokenManager.getUserId()) {
                GroupMemberDaoImpl.updateGroupMineRole(updateGroupMember2AdminEvent.getGroupId(), GroupRole.Admin);
            }
        }
    }

    /**
     * For each removed friend, in this order: drop the private room, remove the friend entry,
     * delete the chat history, then notify the room list and the contact list. Every step runs
     * synchronously on the caller's thread.
     */
    private static void deleteFriends(List<WindIMEvent> kitMessageEvents) {
        Gson gson = new Gson();
        List<Long> userIds = new ArrayList<>();
        // 删好友，删会话，删列表
        for (WindIMEvent event : kitMessageEvents) {
            DeleteFriendEvent deleteFriendEvent = gson.fromJson(event.getMessageBody(), DeleteFriendEvent.class);
            userIds.add(deleteFriendEvent.getUserId());
            // 从房间列表移除
            RoomDaoImpl.removeRoom(deleteFriendEvent.getUserId(), false);
            // 从好友列表中移除
            UserDaoImpl.deleteFriend(deleteFriendEvent.getUserId());
            // 删除聊天记录
            MessageDaoImpl.deleteMessageHistory(false, deleteFriendEvent.getUserId());
            // 通知会话删除
            LiveEventBus.get("room_delete", RoomEvent.class).post(new RoomEvent(false, deleteFriendEvent.getUserId()));
            // 通知好友删除
            LiveEventBus.get("friend_delete", Long.class).post(deleteFriendEvent.getUserId());
        }
    }

    /**
     * Applies only the last announcement seen for each group, because later events overwrite
     * earlier ones in the map. Example: two announcements for group 5 followed by one for group 8
     * lead to two updates, using the second event for group 5.
     */
    private static void updateAnnouncements(List<WindIMEvent> kitMessageEvents) {
        Map<Long, GroupAnnouncementEvent> map = new HashMap<>();

        Gson gson = new Gson();
        for (WindIMEvent event : kitMessageEvents) {
            GroupAnnouncementEvent announcementsEvent = gson.fromJson(event.getMessageBody(), GroupAnnouncementEvent.class);
            // A HashMap keyed by group ID does the deduplication, so groups are also updated in no
            // particular order.
            map.put(announcementsEvent.getGroupId(), announcementsEvent);
        }

        // Per group: store the text and the top flag, ask GroupManager to show the announcement,
        // then tell listeners which group changed.
        for (long groupId : map.keySet()) {
            GroupAnnouncementEvent announcementsEvent = map.get(groupId);
            GroupDaoImpl.updateGroupAnnouncement(groupId, announcementsEvent.getAnnouncement(), announcementsEvent.isTop());
            GroupManager.announcementShow(groupId);
            LiveEventBus.get("group_announcement_change", Long.class).post(announcementsEvent.getGroupId());
        }
    }

    /**
     * The events themselves are not read; their arrival only triggers a new-friend refresh and a
     * contact badge refresh.
     */
    private static void addFriendRequests(List<WindIMEvent> kitMessageEvents) {
        LiveEventBus.get("new_friend").post("");
        LiveEventBus.get("bottom_badge_contact_refresh", Boolean.class).post(true);
    }

    /**
     * Fetches the accepted user's profile and posts friend_insert with that user's ID once the
     * fetch completes. If the fetch fails, nothing is posted and the error is dropped.
     */
    public static void agreeFriend(AgreeFriendEvent agreeFriendEvent) {
        long remoteId = agreeFriendEvent.getUserId();
        KitApiClient.getUserProfile(remoteId, new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                // Posting inside onComplete orders the UI update after the profile fetch finishes.
                LiveEventBus.get("friend_insert", Long.class).post(remoteId);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Turns a stored private message into a withdrawal record. It finds the message in the room
     * derived from the sender and recipient, replaces its content and type, saves it, and then
     * notifies the chat screen. It returns quietly when the message is not stored locally.
     */
    public static void revertUserMessage(UserMessageRevertEvent userMessageRevertEvent) {
        long roomId;
        // Same room rule as private deletes: if the current user is the recipient the room is the
        // sender, otherwise it is the recipient.
        if (TokenManager.getUserId() == userMessageRevertEvent.getToId()) {
            roomId = userMessageRevertEvent.getFromId(); // 收到的消息
        } else {
            roomId = userMessageRevertEvent.getToId(); // 发出去的消息
        }
        MessageEntity messageEntity = MessageDaoImpl.getMessageEntity(userMessageRevertEvent.getMessageId(), roomId, false);
        if (messageEntity == null) {
            return;
        }
        // The new content is the entity's string form, taken before the type is changed, so it
        // reflects the original message type.
        messageEntity.setContent(messageEntity.toString());
        // Switching the type to Withdrawal is what makes the message show as withdrawn once it is
        // saved.
        messageEntity.setType(MessageType.Withdrawal.getType());
        MessageDaoImpl.updateMessage(messageEntity);
        LiveEventBus.get("user_message_withdraw", UserMessageRevertEvent.class).post(userMessageRevertEvent);
    }


    /**
     * Wipes the whole conversation keyed by the event's toId, without checking which side the
     * current user is on. It deletes the history and the room, then notifies the open chat and the
     * room list.
     */
    public static void withdrawEachMessage(UserWithdrawalMessageEachEvent userWithdrawalMessageEachEvent) {
        // 删除聊天记录
        MessageDaoImpl.deleteMessageHistory(false, userWithdrawalMessageEachEvent.getToId());
        // 从房间列表移除
        RoomDaoImpl.removeRoom(userWithdrawalMessageEachEvent.getToId(), false);
        // The clear signal carries the room ID so that only the matching private chat reacts.
        LiveEventBus.get("user_message_clear", Long.class).post(userWithdrawalMessageEachEvent.getToId());
        // 通知会话删除
        LiveEventBus.get("room_delete", RoomEvent.class).post(new RoomEvent(false, userWithdrawalMessageEachEvent.getToId()));
    }

    /**
     * When the current user is the one who joined, it starts a group fetch and returns; the fetch
     * result is ignored. Otherwise it inserts a new member row for the joining user with default
     * values.
     */
    public static void groupMemberJoin(GroupMemberJoinEvent groupMemberJoinEvent) {
        // Returning here means the current user gets no member row from this method; only the
        // fetch is started.
        if (groupMemberJoinEvent.getUserId() == TokenManager.getUserId()) {
            KitApiClient.getGroupProfile(groupMemberJoinEvent.getGroupId(), new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable e) {
                }
            });
            return;
        }
        // New members start as plain Member, not muted, with end time 0L and level 0L. The row is
        // scoped to the logged-in account through loginId.
        GroupMemberEntity groupMember = GroupMemberEntity.GroupMemberEntityBuilder.aGroupMemberEntity().withGid(groupMemberJoinEvent.getGroupId()).withLoginId(TokenManager.getUserId()).withGroupRole(GroupRole.Member).withUid(groupMemberJoinEvent.getUserId()).withForbidSpeakEnd(0L).withLevel(0L).withForbidSpeak(false).build();
        GroupMemberDaoImpl.insertGroupMember(groupMember);
    }

    /**
     * Always removes the member row first. If the member is the current user, it also removes the
     * group relation, history and room and posts deletions. Separately, if the member was kicked
     * and the event enables message removal on kick, it deletes that member's messages
     * asynchronously.
     */
    public static void quitGroup(GroupMemberQuitEvent quitGroupEvent) {
        // 从群成员表中删除该成员
        GroupMemberDaoImpl.deleteGroupMember(quitGroupEvent.getGroupId(), quitGroupEvent.getUserId());
        // Only the current user's own exit tears down the local group; others leaving just lose
        // their member row.
        if (quitGroupEvent.getUserId() == TokenManager.getUserId()) {
            // 删除群关系
            GroupRelationDaoImpl.deleteGroupRelation(quitGroupEvent.getGroupId());
            // 删除聊天记录
            MessageDaoImpl.deleteMessageHistory(true, quitGroupEvent.getGroupId());
            // 从房间列表移除
            RoomDaoImpl.removeRoom(quitGroupEvent.getGroupId(), true);
            // 通知群删除
            LiveEventBus.get("group_delete").post(quitGroupEvent.getGroupId());
            // 通知会话删除
            LiveEventBus.get("room_delete", RoomEvent.class).post(new RoomEvent(true, quitGroupEvent.getGroupId()));
        }
        // 被踢出且开启了踢出时删除消息，则删除该成员的消息
        if (quitGroupEvent.isByKick() && quitGroupEvent.isEnableDeleteMessagesOnKick()) {
            // The group flag, group ID and user ID limit the delete to this member's messages in
            // this group.
            MessageDaoRxImpl.deleteMessage(true, quitGroupEvent.getGroupId(), quitGroupEvent.getUserId()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onComplete() {
                    // The UI is told to drop this user's messages only after the database delete
                    // succeeds; on error nothing is posted.
                    LiveEventBus.get("message_remove_from_delete_by_user", MessageDeleteByUserIdEvent.class).post(new MessageDeleteByUserIdEvent(quitGroupEvent.getGroupId(), quitGroupEvent.getUserId()));
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        }
    }

    /**
     * Removes every local record of the group in this order: profile, relation, members, history
     * and room. It then notifies the room list and group listeners; all of these calls are
     * synchronous.
     */
    public static void dismissGroup(GroupDismissEvent groupDismissEvent) {
        // 删除群资料
        GroupDaoImpl.deleteGroupProfile(groupDismissEvent.getGroupId());
        // 删除群关系
        GroupRelationDaoImpl.deleteGroupRelation(groupDismissEvent.getGroupId());
        // 删除群成员
        GroupMemberDaoImpl.deleteGroupMembers(groupDismissEvent.getGroupId());
        // 删除聊天记录
        MessageDaoImpl.deleteMessageHistory(true, groupDismissEvent.getGroupId());
        // 从房间列表移除
        RoomDaoImpl.removeRoom(groupDismissEvent.getGroupId(), true);
        // 通知会话删除
        LiveEventBus.get("room_delete", RoomEvent.class).post(new RoomEvent(true, groupDismissEvent.getGroupId()));
        // 通知解散群
        LiveEventBus.get("group_delete").post(groupDismissEvent.getGroupId());
    }

    /**
     * Sets the group-wide mute flag on and announces the group ID; the event's other profile
     * fields are not used.
     */
    public static void forbidSpeak(GroupProfileUpdateEvent groupProfileUpdateEvent) {
        long groupId = groupProfileUpdateEvent.getGroupId();
        GroupDaoImpl.updateGroupMute(groupId, true);
        LiveEventBus.get("group_forbid_speak", Long.class).post(groupId);
    }

    /**
     * Mirror of forbidSpeak with the flag off, posting on the same group_forbid_speak channel.
     */
    public static void unForbidSpeak(GroupProfileUpdateEvent groupProfileUpdateEvent) {
        long groupId = groupProfileUpdateEvent.getGroupId();
        GroupDaoImpl.updateGroupMute(groupId, false);
        LiveEventBus.get("group_forbid_speak", Long.class).post(groupId);
    }

    /**
     * Sets the member's role to Member and, if the member is the current user, also updates the
     * stored own role, as setGroupMember2Admins does for Admin.
     */
    public static void cancelGroupMemberAdmin(UpdateGroupMember2AdminEvent updateGroupMember2AdminEvent) {
        GroupMemberDaoImpl.updateGroupMemberRole(updateGroupMember2AdminEvent.getGroupId(), updateGroupMember2AdminEvent.getUserId(), GroupRole.Member);
        if (updateGroupMember2AdminEvent.getUserId() == TokenManager.getUserId()) {
            GroupMemberDaoImpl.updateGroupMineRole(updateGroupMember2AdminEvent.getGroupId(), GroupRole.Member);
        }
    }

    /**
     * Stores the mute with the event's end time. Only a mute of the current user is posted, since
     * only that changes what this client may send.
     */
    public static void forbidGroupMemberSpeak(ForbidGroupMemberSpeakEvent forbidGroupMemberSpeakEvent) {
        long groupId = forbidGroupMemberSpeakEvent.getGroupId();
        long userId = forbidGroupMemberSpeakEvent.getUserId();
        GroupMemberDaoImpl.updateGroupMemberForbidSpeak(groupId, userId, true, forbidGroupMemberSpeakEvent.getEndTime());
        // Example: with the current user 7, muting user 7 in group 12 posts 12; muting user 9
        // posts nothing.
        if (userId == TokenManager.getUserId()) {
            LiveEventBus.get("group_forbid_speak", Long.class).post(groupId);
        }
    }

    /**
     * Clears the member mute with end time 0L and, as with muting, posts only when the current
     * user is affected.
     */
    public static void cancelForbidGroupMemberSpeak(CancelForbidGroupMemberSpeakEvent cancelForbidGroupMemberSpeakEvent) {
        long groupId = cancelForbidGroupMemberSpeakEvent.getGroupId();
        long userId = cancelForbidGroupMemberSpeakEvent.getUserId();
        GroupMemberDaoImpl.updateGroupMemberForbidSpeak(groupId, userId, false, 0L);
        if (userId == TokenManager.getUserId()) {
            LiveEventBus.get("group_forbid_speak", Long.class).post(groupId);
        }
    }

    /**
     * Only starts a group profile fetch; completion and errors are ignored and nothing is posted
     * here.
     */
    public static void updateGroupProfile(GroupProfileUpdateEvent groupProfileUpdateEvent) {
        KitApiClient.getGroupProfile(groupProfileUpdateEvent.getGroupId(), new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Looks up the group message and rebuilds it as a MessageEntity by copying each field of the
     * MessageExtra. It then sets the content, sender and type to mark it withdrawn, saves it, and
     * notifies the group chat. If the message is not stored locally, it returns without posting.
     */
    public static void revertGroupMessage(GroupMessageRevertEvent groupMessageRevertEvent) {
        MessageExtra messageExtra = MessageDaoImpl.getMessage(groupMessageRevertEvent.getMessageId(), groupMessageRevertEvent.getGroupId(), true);
        if (messageExtra == null) {
            return;
        }
        // The builder copies every stored field, including id and loginId, so updateMessage
        // addresses the existing row.
        MessageEntity messageEntity = MessageEntity.MessageEntityBuilder.aMessageEntity().withId(messageExtra.getId()).withMessageId(messageExtra.getMessageId()).withType(messageExtra.getMessageType()).withState(messageExtra.getState()).withRead(messageExtra.isRead()).withTime(messageExtra.getTime()).withContent(messageExtra.getContent()).withIsGroup(messageExtra.isGroup()).withFromId(messageExtra.getFromId()).withToId(messageExtra.getToId()).withRoomId(messageExtra.getRoomId()).withReplyMessageId(messageExtra.getReplyMessageId()).withLoginId(messageExtra.getLoginId()).build();
        // Content is replaced with the string form of the looked-up MessageExtra, overriding the
        // content copied by the builder.
        messageEntity.setContent(messageExtra.toString());
        // The sender field is overwritten with the event's user ID, so the saved row carries the
        // ID from the withdrawal event rather than the original sender.
        messageEntity.setFromId(groupMessageRevertEvent.getUserId());
        // The type is set last, after the content was taken from the unchanged MessageExtra.
        messageEntity.setType(MessageType.Withdrawal.getType());
        MessageDaoImpl.updateMessage(messageEntity);
        LiveEventBus.get("group_message_withdraw", GroupMessageRevertEvent.class).post(groupMessageRevertEvent);
    }

    /**
     * Reminds the user of a message by vibrating and posting a reminder event. Reminders whose
     * sender is the current user are ignored, so the user is not alerted by their own messages.
     */
    public static void messageRemind(MessageRemindEvent messageRemindEvent) {
        // The early return skips both the vibration and the notification.
        if (messageRemindEvent.getFromId() == TokenManager.getUserId()) {
            return;
        }
        // 震动提醒
        Vibrator vibrator = (Vibrator) WindClient.getApp().getSystemService(Service.VIBRATOR_SERVICE);
        // Android reads a pattern as alternating off and on times in milliseconds: start now,
        // vibrate 1000, pause 500, vibrate 2000, about 3.5 seconds in total.
        long[] times = new long[]{0, 1000, 500, 2000};
        // A repeat index of -1 plays the pattern once instead of looping.
        vibrator.vibrate(times, -1);
        // 发送通知
        LiveEventBus.get("message_remind", MessageRemindEvent.class).post(messageRemindEvent);
    }

    /**
     * Each event can carry several receipts. For each one it finds the message in the derived
     * private room, marks it read, saves it and posts that receipt, so listeners get one post per
     * updated message.
     */
    public static void messageReaded(UserMessageReadedEvent userMessageReadedEvent) {
        for (UserMessageReadedEvent.MessageReaded messageReaded : userMessageReadedEvent.getMessageReads()) {
            long roomId;
            // Room rule as elsewhere: with the current user 7, a receipt from 3 to 7 and one from
            // 7 to 3 both resolve to room 3.
            if (TokenManager.getUserId() == messageReaded.getToId()) {
                roomId = messageReaded.getFromId(); // 收到的消息
            } else {
                roomId = messageReaded.getToId(); // 发出去的消息
            }
            MessageEntity messageEntity = MessageDaoImpl.getMessageEntity(messageReaded.getMessageId(), roomId, false);
            if (messageEntity == null) {
                // Skipping with continue instead of return lets the remaining receipts in the same
                // event still be applied.
                continue;
            }
            messageEntity.setRead(true);
            MessageDaoImpl.updateMessage(messageEntity);
            // Posted only after the row is saved, so a listener reading the database sees the read
            // flag.
            LiveEventBus.get("message_read", UserMessageReadedEvent.MessageReaded.class).post(messageReaded);
        }
    }

    /**
     * Only starts a fetch of the affected group's profile; completion and errors are ignored.
     */
    public static void groupRelationUpdate(GroupRelationProfileUpdateEvent groupProfileRelationUpdateEvent) {
        KitApiClient.getGroupProfile(groupProfileRelationUpdateEvent.getGroupId(), new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Only starts a profile fetch for the friend ID in the event; completion and errors are
     * ignored and nothing is posted.
     */
    public static void friendReleationUpdate(FriendReleationUpdateEvent friendReleationUpdateEvent) {
        KitApiClient.getUserProfile(friendReleationUpdateEvent.getFriendId(), new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
