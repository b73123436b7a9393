/*
 * Static pass-throughs to the custom emotion DAO reached via WindClient's database client, four of
 * the five adding TokenManager.getUserId() to scope the call to the signed-in user. The batch save
 * pairs a deleteNotIn call on the list's image paths with a save of that same list.
 */
package com.selmetix.imlib.db.dao.impl;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.WindDatabase;
import com.selmetix.imlib.db.entity.CustomEmotionEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class CustomEmotionDaoImpl {

    public static Completable saveCustomEmotion(CustomEmotionEntity entity) {
        return WindClient.getInstance().getDatabaseClient().customEmotionDao().saveCustomEmotion(entity);
    }

    /**
     * A null list throws NullPointerException at size(), and an empty list yields a zero-length
     * path array. Paths are copied in list order, one per entity.
     */
    public static Completable saveCustomEmotions(List<CustomEmotionEntity> entities) {
        WindDatabase database = WindClient.getInstance().getDatabaseClient();
        String[] paths = new String[entities.size()];
        for (int i = 0; i < entities.size(); i++) {
            paths[i] = entities.get(i).getImagePath();
        }
        Completable deleteCompletable = database.customEmotionDao().deleteNotIn(paths, TokenManager.getUserId());
        Completable saveComplete = database.customEmotionDao().saveCustomEmotions(entities);
        // mergeWith subscribes to both Completables together, so the delete and the save are not
        // ordered against each other. The result completes when both complete and errors if either
        // errors.
        return deleteCompletable.mergeWith(saveComplete);
    }

    public static List<CustomEmotionEntity> getCustomEmotions() {
        return WindClient.getInstance().getDatabaseClient().customEmotionDao().getCustomEmotions(TokenManager.getUserId());
    }

    public static Observable<List<CustomEmotionEntity>> getCustomEmotionsRx() {
        return WindClient.getInstance().getDatabaseClient().customEmotionDao().getCustomEmotionsRx(TokenManager.getUserId());
    }

    public static Completable deleteCustomEmotion(CustomEmotionEntity entity) {
        return WindClient.getInstance().getDatabaseClient().customEmotionDao().deleteCustomEmotion(entity.getCustomEmotionId(), TokenManager.getUserId());
    }
}
