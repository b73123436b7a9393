/*
 * Room DAO wrappers that mostly take the current user id from TokenManager.getUserId(). The ones
 * with plain return types call the DAO directly on the caller's thread. Inserting rooms is
 * followed by a "room_list_update" post on LiveEventBus, built from the inserted entities.
 * Clearing all rooms posts "room_clear". In both cases listeners are told only after the database
 * calls have returned.
 */
package com.selmetix.imlib.db.dao.impl;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.bean.event.RoomListUpdateEvent;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.WindDatabase;
import com.selmetix.imlib.db.entity.RoomEntity;
import com.selmetix.imlib.db.entity.RoomExtra;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomDaoImpl {

    /**
     * Passes false in the last slot, the slot that getRoomByRoomId fills with isGroup;
     * getGroupRooms and getGroupRoom pass true there.
     */
    public static Single<List<RoomExtra>> getUserRooms(){
        return WindClient.getInstance().getDatabaseClient().roomDao().getRooms(TokenManager.getUserId(),false);
    }
    public static RoomExtra getUserRoom(long userId) {
        return WindClient.getInstance().getDatabaseClient().roomDao().getRoom(TokenManager.getUserId(),
                userId,false);
    }

    public static Single<List<RoomExtra>> getGroupRooms() {
        return WindClient.getInstance().getDatabaseClient().
                roomDao().getRoomsGroup(TokenManager.getUserId(),true);
    }

    public static RoomExtra getGroupRoom(long groupId){
        return WindClient.getInstance().getDatabaseClient().roomDao().
                getRoomGroup(TokenManager.getUserId(),groupId,true);
    }

    public static long insertRoom(RoomEntity room) {
        // The DAO returns the new row id. The event is posted only after the insert returns, so a
        // listener that reads the table sees the row.
        long id = WindClient.getInstance().getDatabaseClient().roomDao().insertRoom(room);
        // A one-element list lets a single insert reuse the same event builder as insertRooms.
        postRoomListUpdate(Collections.singletonList(room));
        return id;
    }

    public static void insertRooms(List<RoomEntity> rooms) {
        WindClient.getInstance().getDatabaseClient().roomDao().insertRooms(rooms);
        postRoomListUpdate(rooms);
    }

    /**
     * Tells the open chat list of the rooms through "room_list_update"; it adds rows only for the
     * rooms it does not show yet.
     */
    private static void postRoomListUpdate(List<RoomEntity> rooms) {
        Map<Long, Boolean> userMap = new HashMap<>();
        Map<Long, Boolean> groupMap = new HashMap<>();
        // Each room goes into the group map or the user map, keyed by room id with the value true.
        // A room id repeated in the list collapses to one key, while the same id can appear in
        // both maps because the two kinds are kept apart.
        for (RoomEntity room : rooms) {
            (room.isGroup() ? groupMap : userMap).put(room.getRoomId(), true);
        }
        // An empty list still posts an event, carrying two empty maps.
        RoomListUpdateEvent event = new RoomListUpdateEvent();
        event.setUserMap(userMap);
        event.setGroupMap(groupMap);
        LiveEventBus.get("room_list_update", RoomListUpdateEvent.class).post(event);
    }

    public static void removeRoom(long roomId, boolean isGroup) {
        WindClient.getInstance().getDatabaseClient().roomDao().removeRoom(roomId, isGroup);
    }

    public static void deleteAllMessage() {
        WindDatabase windDatabase = WindClient.getInstance().getDatabaseClient();
        // Unread counts are cleared before the rooms are deleted, and "room_clear" is posted only
        // after both calls have returned.
        windDatabase.roomDao().clearAllRoomUnreadNum(TokenManager.getUserId());
        windDatabase.roomDao().deleteAllRoom(TokenManager.getUserId());
        LiveEventBus.get("room_clear", String.class).post("");
    }

    public static RoomEntity getRoomByRoomId(long roomId, boolean isGroup) {
        return WindClient.getInstance().getDatabaseClient().roomDao().getRoomByRoomId(TokenManager.getUserId(),
                roomId, isGroup);
    }

    public static Completable clearRoomUnreadNum(long roomId, boolean isGroup) {
        return WindClient.getInstance().getDatabaseClient().roomDao().clearRoomUnreadNum(roomId, isGroup,
                TokenManager.getUserId());
    }

}
