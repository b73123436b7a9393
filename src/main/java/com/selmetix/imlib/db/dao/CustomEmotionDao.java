/*
 * Room data access contract for custom emotion rows, each tied to a login id. It covers inserts
 * that replace on conflict, deletion by id, blocking and reactive reads of one login's rows, and
 * pruning of rows whose path is not in a given set.
 */
package com.selmetix.imlib.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selmetix.imlib.db.entity.CustomEmotionEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

@Dao
public interface CustomEmotionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable saveCustomEmotion(CustomEmotionEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable saveCustomEmotions(List<CustomEmotionEntity> entity);

    @Query("DELETE FROM custom_emotion WHERE custom_emotion_id=:customEmotionId and login_id=:loginId")
    Completable deleteCustomEmotion(long customEmotionId, long loginId);

    @Query("SELECT * FROM custom_emotion where login_id=:loginId")
    List<CustomEmotionEntity> getCustomEmotions(long loginId);

    @Query("SELECT * FROM custom_emotion where login_id=:loginId")
    Observable<List<CustomEmotionEntity>> getCustomEmotionsRx(long loginId);

    /**
     * Deletes only that login's rows whose path is outside paths; an empty array yields NOT IN (),
     * which SQLite treats as true, so all of that login's rows go.
     */
    @Query("DELETE  FROM custom_emotion WHERE custom_emotion_path NOT IN (:paths) and login_id=:loginId")
    Completable deleteNotIn(String[] paths, long loginId);
}
