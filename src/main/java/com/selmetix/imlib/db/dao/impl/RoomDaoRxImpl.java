/*
 * Rx-typed room DAO wrappers for single rooms, unread totals, mute flags and the room list. Each
 * one is scoped to the user id that TokenManager.getUserId() returns when the method is called.
 * One method combines an unread reset with a room removal. UserDaoImpl.updateUserMuteRx reuses
 * updateRoomMuteRx, passing a user id as the room id.
 */
package com.selmetix.imlib.db.dao.impl;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.WindDatabase;
import com.selmetix.imlib.db.entity.RoomEntity;
import com.selmetix.imlib.db.entity.RoomExtra;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class RoomDaoRxImpl {

    public static Single<RoomExtra> getUserRoomRx(long userId) {
        return WindClient.getInstance().getDatabaseClient().roomDao().getRoomRx(TokenManager.getUserId(),
                userId,false);
    }

    public static Single<RoomExtra> getGroupRoomRx(long groupId) {
        return WindClient.getInstance().getDatabaseClient().
                roomDao().getRoomGroupRx(TokenManager.getUserId(),groupId,true);
    }

    public static Completable removeRoomWithClearUnreadNum(long roomId, boolean isGroup) {
        WindDatabase windDatabase = WindClient.getInstance().getDatabaseClient();
        // mergeWith subscribes to both Completables at once, so the removal does not wait for the
        // unread reset. delay holds back only the reset's completion signal by 100 ms, while
        // errors pass at once. The merged Completable completes after both parts do, no sooner
        // than 100 ms after the reset finishes. The delayed signal arrives on RxJava's computation
        // scheduler by default.
        return windDatabase.roomDao().clearRoomUnreadNumRx(roomId, isGroup,
                TokenManager.getUserId()).delay(100, TimeUnit.MILLISECONDS).mergeWith(windDatabase.roomDao().removeRoomRx(roomId, isGroup,TokenManager.getUserId()));
    }

    public static Observable<Integer> getRoomUnreadNum() {
        return WindClient.getInstance().getDatabaseClient().roomDao().getRoomUnreadNum(TokenManager.getUserId());
    }

    /**
     * Also reached from UserDaoImpl.updateUserMuteRx with a uid as roomId and isGroup false.
     */
    public static Completable updateRoomMuteRx(long roomId, boolean isGroup, boolean isMute) {
        return WindClient.getInstance().getDatabaseClient().roomDao().updateRoomMuteRx(roomId, isGroup, isMute,TokenManager.getUserId());
    }

    public static Observable<List<RoomEntity>> getRoomsRx() {
        return WindClient.getInstance().getDatabaseClient().roomDao().getRoomsRx(TokenManager.getUserId());
    }

    public static Completable clearAllRoom() {
        return WindClient.getInstance().getDatabaseClient().roomDao().clearAllRoom(TokenManager.getUserId());
    }

    /**
     * Observable form of getGroupRoomRx with the same fixed true; getUserRoomRx2 below mirrors
     * getUserRoomRx with false.
     */
    public static Observable<RoomExtra> getGroupRoomRx2(long groupId) {
        return WindClient.getInstance().getDatabaseClient().
                roomDao().getRoomGroupRx2(TokenManager.getUserId(),groupId,true);
    }

    public static Observable<RoomExtra> getUserRoomRx2(long userId) {
        return WindClient.getInstance().getDatabaseClient().roomDao().getRoomRx2(TokenManager.getUserId(),
                userId,false);
    }

}
