/*
 * Batches read receipts for one room and reports them to the server. read() queues a message id in
 * a shared map with the value false. A loop started in the constructor wakes every two seconds,
 * collects the ids still false and posts them in one userMessageRead request; on a response it
 * sets them true and marks them read in the local database. Any error restarts the loop after two
 * seconds, and onDestory stops it by disposing the subscription.
 */
package com.selmetix.imlib.dispatcher;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.request.ApiUserMessageReadRequest;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.service.MessageService;
import com.selmetix.imlib.db.dao.impl.MessageDaoImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class KitMessageReadDispatcher {
    private long roomId;
    /**
     * Maps each message id to whether the server has acknowledged it. Entries are never removed,
     * so an acknowledged id stays true and is never queued again. The map is concurrent because
     * read() writes from the caller's thread while the loop reads on Rx threads.
     */
    private ConcurrentMap<String, Boolean> pool;
    /**
     * Set when the loop subscribes; onDestory uses it to stop the loop.
     */
    private Disposable disposable;

    public KitMessageReadDispatcher(long roomId) {
        this.roomId = roomId;
        pool = new ConcurrentHashMap<>();

        initObservable();

    }

    private void initObservable() {
        // just(pool) completes at once, and repeatWhen resubscribes two seconds after each
        // completion, giving one pass over the map per tick. Ticks are paced by that completion,
        // not by the request.
        Observable.just(pool).repeatWhen(new LoopRepeatFunction())
                .flatMap(new Function<ConcurrentMap<String, Boolean>, ObservableSource<List<String>>>() {
                    @Override
                    public ObservableSource<List<String>> apply(ConcurrentMap<String, Boolean> stringBooleanConcurrentMap) throws Exception {
                        List<String> messageIds = new ArrayList<>();
                        Iterator<String> keys = pool.keySet().iterator();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            // Acknowledged ids are skipped. The iterator is weakly consistent, so
                            // an id added during the scan may only be picked up on the next tick.
                            if (pool.get(key)) continue;
                            messageIds.add(key);
                        }

                        Timber.i("当前需要处理数据量为:%s", messageIds.size());

                        Timber.i("临时缓冲区数据为:%s", messageIds);

                        if (messageIds.isEmpty()){
                            // With nothing pending, this tick ends without a request.
                            return Observable.empty();
                        }

                        return Observable.just(messageIds);
                    }
                }).flatMap(new Function<List<String>, ObservableSource<List<String>>>() {
            @Override
            public ObservableSource<List<String>> apply(final List<String> messageIds) throws Exception {

                Timber.i("发送临时缓冲区数据");

                ApiUserMessageReadRequest request = new ApiUserMessageReadRequest();
                request.setFromId(TokenManager.getUserId());
                request.setToId(roomId);
                request.setMessageIds(messageIds);
                return WindClient.getInstance().getHttpConnection().getAsyncRetrofit()
                        .create(MessageService.class)
                        .userMessageRead(request)
                        .flatMap(new Function<ApiResponse<String>, ObservableSource<List<String>>>() {
                            @Override
                            public ObservableSource<List<String>> apply(ApiResponse<String> stringApiResponse) throws Exception {
                                // The response content is ignored and any response counts as
                                // acknowledgement. A failed call errors instead and leaves the ids
                                // false.
                                return Observable.just(messageIds);
                            }
                        });
            }
        }).flatMap(new Function<List<String>, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(List<String> messageIds) throws Exception {

                for (String messageId : messageIds) {
                    // Ids turn true only after the server has answered, which keeps later ticks
                    // from resending them.
                    pool.put(messageId, true);
                }

                MessageDaoImpl.updateMessageReaded(messageIds, roomId);

                Timber.i("更新数据成功");

                return Observable.just("");
            }
        }).retryWhen(new LoopErrorFunction()).observeOn(Schedulers.io()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(String s) {

            }

            @Override
            public void onError(Throwable e) {


            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Retries without limit: each error is mapped to a two-second timer, and the timer's value
     * triggers the resubscribe.
     */
    public class LoopErrorFunction implements Function<Observable<? extends Throwable>, Observable<?>> {

        @Override
        public Observable<?> apply(Observable<? extends Throwable> observable) throws Exception {
            return observable.flatMap(new Function<Throwable, ObservableSource<?>>() {
                @Override
                public ObservableSource<?> apply(Throwable throwable) throws Exception {
                    return Observable.timer(2, TimeUnit.SECONDS);
                }
            });
        }
    }

    public class LoopRepeatFunction implements Function<Observable<Object>, ObservableSource<?>> {
        @Override
        public ObservableSource<?> apply(Observable<Object> objectObservable) throws Exception {
            return objectObservable.flatMap(new Function<Object, ObservableSource<?>>() {
                @Override
                public ObservableSource<?> apply(Object o) throws Exception {
                    return Observable.timer(2, TimeUnit.SECONDS);
                }
            });
        }
    }

    /**
     * Stops the loop; ids still false at that point are not reported.
     */
    public void onDestory() {
        if (disposable != null) disposable.dispose();
    }

    /**
     * Ids already queued or acknowledged are ignored. ConcurrentHashMap rejects a null id with a
     * NullPointerException.
     */
    public void read(String messageId) {
        if (pool.containsKey(messageId)) {
            return;
        }
        pool.putIfAbsent(messageId, false);
    }
}
