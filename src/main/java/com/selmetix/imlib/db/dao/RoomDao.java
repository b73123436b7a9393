/*
 * Declares access to conversation rooms for a logged-in account, each room addressed by a room id
 * plus an isGroup flag. Lookups come in blocking, Single and Observable forms. A Single delivers
 * one result or an error, while an Observable may emit more than once.
 */
package com.selmetix.imlib.db.dao;

import com.selmetix.imlib.db.entity.RoomEntity;
import com.selmetix.imlib.db.entity.RoomExtra;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface RoomDao {

    /**
     * getRoom and getRoomGroup each exist in Single, Observable and blocking forms that take the
     * same arguments.
     */
    Single<RoomExtra> getRoomRx(long loginId, long roomId, boolean isGroup);

    Observable<RoomExtra> getRoomRx2(long loginId, long roomId, boolean isGroup);

    Single<RoomExtra> getRoomGroupRx(long loginId, long roomId, boolean isGroup);

    Observable<RoomExtra> getRoomGroupRx2(long loginId, long roomId, boolean isGroup);

    RoomExtra getRoom(long loginId, long roomId, boolean isGroup);

    RoomExtra getRoomGroup(long loginId, long roomId, boolean isGroup);

    RoomEntity getRoomByRoomId(long loginId, long roomId, boolean isGroup);

    void clearAllRoomUnreadNum(long loginId);

    /**
     * Two Completable methods share this signature and differ only by the Rx suffix in the name.
     */
    Completable clearRoomUnreadNum(long roomId, boolean isGroup, long loginId);

    Completable clearRoomUnreadNumRx(long roomId, boolean isGroup, long loginId);

    /**
     * Unlike removeRoomRx, this blocking form takes no login id.
     */
    void removeRoom(long roomId, boolean isGroup);

    Completable removeRoomRx(long roomId, boolean isGroup, long loginId);

    long insertRoom(RoomEntity entity);

    void insertRooms(List<RoomEntity> entity);

    Single<List<RoomExtra>> getRooms(long loginId, boolean isGroup);

    Single<List<RoomExtra>> getRoomsGroup(long loginId, boolean isGroup);

    Observable<List<RoomEntity>> getRoomsRx(long loginId);

    Completable updateRoomMuteRx(long roomId, boolean isGroup, boolean mute, long loginId);

    /**
     * The unread total is exposed as an Observable, so a subscriber may receive more than one
     * value.
     */
    Observable<Integer> getRoomUnreadNum(long loginId);

    void deleteAllRoom(long loginId);

    Completable clearAllRoom(long loginId);
}
