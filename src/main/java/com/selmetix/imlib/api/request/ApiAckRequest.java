/*
 * Wraps the list of per-queue acknowledgements that KitIMApiClient.syncMessage sends to
 * MessageService.ack, built through the nested builder.
 */
package com.selmetix.imlib.api.request;

import com.selmetix.imlib.api.response.ApiSyncResponse;

import java.util.List;

public class ApiAckRequest {

    private List<ApiSyncResponse.AckResponsesBean> ackResponses;

    public List<ApiSyncResponse.AckResponsesBean> getAckResponses() {
        return ackResponses;
    }

    public void setAckResponses(List<ApiSyncResponse.AckResponsesBean> ackResponses) {
        this.ackResponses = ackResponses;
    }


    /**
     * The builder stores the list reference without copying it, so changes made to that list after
     * build() show up in the request; a list that is never set stays null.
     */
    public static final class ApiAckRequestBuilder {
        private List<ApiSyncResponse.AckResponsesBean> ackResponses;

        private ApiAckRequestBuilder() {
        }

        public static ApiAckRequestBuilder anApiAckRequest() {
            return new ApiAckRequestBuilder();
        }

        public ApiAckRequestBuilder withAckResponses(List<ApiSyncResponse.AckResponsesBean> ackResponses) {
            this.ackResponses = ackResponses;
            return this;
        }

        public ApiAckRequest build() {
            ApiAckRequest apiAckRequest = new ApiAckRequest();
            apiAckRequest.setAckResponses(ackResponses);
            return apiAckRequest;
        }
    }
}
