/*
 * Pulls pending messages from the server, hands them to WindClient for delivery, then acknowledges
 * the highest version received on each queue. syncMessage returns an unsubscribed Observable with
 * no schedulers applied, so the caller picks the threads and triggers the request. When the sync
 * has nothing to deliver, it calls WindClient.postNetwork(true) and completes without sending an
 * ack. getAckBody turns the synced messages into the acknowledgement list: one entry for the
 * personal queue and one per group.
 */
package com.selmetix.imlib.api;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.request.ApiAckRequest;
import com.selmetix.imlib.api.response.ApiAckResponse;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.api.response.ApiSyncResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.service.MessageService;
import com.selmetix.imlib.connect.http.transformer.ApiSyncResponseTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class KitIMApiClient {
    /**
     * Emits the ack response only when messages were synced; otherwise it completes empty.
     * onReceived runs before the ack request is built, so messages are passed on even if the ack
     * call later fails.
     */
    public static Observable<ApiResponse<ApiAckResponse>> syncMessage() {
        MessageService messageService = WindClient.getInstance()
                .getHttpConnection().getAsyncRetrofit().create(MessageService.class);
        return messageService.sync()
                .compose(ApiSyncResponseTransformer.handle_result())
                .flatMap((Function<Optional<ApiSyncResponse>, Observable<ApiResponse<ApiAckResponse>>>) apiSyncResponseOptional -> {
                    ApiSyncResponse apiSyncResponse = apiSyncResponseOptional.getIncludeNull();
                    // A null body and a zero count take the same path: postNetwork(true) is called
                    // and no ack is sent.
                    if (apiSyncResponse == null) {
                        WindClient.getInstance()
                                .postNetwork(true);
                        return Observable.empty();
                    }
                    if (apiSyncResponse.getCount() == 0) {
                        WindClient.getInstance()
                                .postNetwork(true);
                        return Observable.empty();
                    }
                    Timber.i("这次Sync到：%s", apiSyncResponse);
                    WindClient.getInstance()
                            .onReceived(apiSyncResponse);
                    List<ApiSyncResponse.AckResponsesBean> body = getAckBody(apiSyncResponse);
                    return messageService.ack(ApiAckRequest.ApiAckRequestBuilder.anApiAckRequest().withAckResponses(body).build());
                });
    }

    /**
     * Builds one ack entry per queue, holding the largest receiveVersion seen on that queue. A
     * queue whose largest version is 0 gets no entry, so a body with no positive versions yields
     * an empty list.
     */
    private static List<ApiSyncResponse.AckResponsesBean> getAckBody(ApiSyncResponse apiSyncResponse) {
        List<ApiSyncResponse.AckResponsesBean> ackResponsesBeans = new ArrayList<>();
        // Starts at 0, so only positive versions count; personal versions 4, 9 and 6 give a single
        // entry "personal" with version 9.
        int personal = 0;
        for (ApiSyncResponse.PersonalBean bean : apiSyncResponse.getPersonal()) {
            if (bean.getReceiveVersion() > personal) {
                personal = bean.getReceiveVersion();
            }
        }
        if (personal != 0) {
            ApiSyncResponse.AckResponsesBean ackResponsesBean =
                    new ApiSyncResponse.AckResponsesBean();
            ackResponsesBean.setQueueName("personal");
            ackResponsesBean.setVersion(personal);
            ackResponsesBeans.add(ackResponsesBean);
        }

        // highest received version per group
        Map<Long, ApiSyncResponse.AckResponsesBean> groupMap = new HashMap<>();
        // Example: group beans (7,3), (7,5) and (9,0) give one entry "group:7" with version 5;
        // group 9 is skipped because its version is 0.
        for (ApiSyncResponse.GroupBean bean : apiSyncResponse.getGroup()) {
            long groupId = bean.getGroupId();
            int receiveVersion = bean.getReceiveVersion();

            if (receiveVersion == 0)
                continue;

            if (!groupMap.containsKey(groupId)) {
                ApiSyncResponse.AckResponsesBean ackResponsesBean = new ApiSyncResponse.AckResponsesBean();
                ackResponsesBean.setQueueName("group:" + groupId);
                ackResponsesBean.setVersion(receiveVersion);
                groupMap.put(groupId, ackResponsesBean);
            } else {
                ApiSyncResponse.AckResponsesBean oldAckBean = groupMap.get(groupId);
                if (receiveVersion > oldAckBean.getVersion()) {
                    oldAckBean.setVersion(receiveVersion);
                }
                groupMap.put(groupId, oldAckBean);
            }
        }

        // Group entries are appended after the personal one in HashMap iteration order, which is
        // unspecified, so the order among groups can vary between calls.
        for (ApiSyncResponse.AckResponsesBean ackResponsesBean : groupMap.values()) {
            ackResponsesBeans.add(ackResponsesBean);
        }

        Timber.i("当前消息的Version为:%s", ackResponsesBeans);
        return ackResponsesBeans;
    }
}
