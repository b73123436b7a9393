/*
 * Holds the server's list of acknowledged entries and reuses the element type nested in
 * ApiSyncResponse, so ack replies and sync replies share one shape.
 */
package com.selmetix.imlib.api.response;

import java.util.List;

/**
 * Reply to an ack: the queues and versions the server took as received.
 */
public class ApiAckResponse {

    private List<ApiSyncResponse.AckResponsesBean> ackResponses;

    public List<ApiSyncResponse.AckResponsesBean> getAckResponses() {
        return ackResponses;
    }

    public void setAckResponses(List<ApiSyncResponse.AckResponsesBean> ackResponses) {
        this.ackResponses = ackResponses;
    }
}
