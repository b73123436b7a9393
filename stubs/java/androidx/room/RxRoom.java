/*
 * Stand-in for room-rxjava2's RxRoom, which no served version provides for room 2.2 with the
 * createObservable(RoomDatabase, boolean, String[], Callable) that the generated DAOs call. Built
 * on Room's own InvalidationTracker: an observable query runs once at subscription and again each
 * time one of its tables changes.
 */
package androidx.room;

import androidx.annotation.NonNull;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class RxRoom {

    /**
     * Emits the query's result now and after every change to the tables; a null result (no row)
     * emits nothing for that run. The query runs on the database's query executor, or on its
     * transaction executor when inTransaction.
     */
    public static <T> Observable<T> createObservable(final RoomDatabase database, final boolean inTransaction,
                                                     final String[] tableNames, final Callable<T> callable) {
        Executor executor = inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor();
        return Observable.<Boolean>create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emitter.onNext(true);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(true);
        }).subscribeOn(Schedulers.from(executor))
                .unsubscribeOn(Schedulers.from(executor))
                .observeOn(Schedulers.from(executor))
                .concatMapMaybe(changed -> Maybe.fromCallable(callable));
    }

    /**
     * Runs the query once at subscription; a query that finds nothing fails the Single.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
