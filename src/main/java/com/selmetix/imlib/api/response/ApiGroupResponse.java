/*
 * Pairs a group profile response with a group relationship response in one object. Each part is
 * set on its own, so either can be null until its setter runs. Getters return the stored
 * references as they are.
 */
package com.selmetix.imlib.api.response;

public class ApiGroupResponse {

    private ApiGroupProfileResponse groupProfileResponse;
    private ApiGroupRelationShipResponse groupRelationShipResponse;

    public ApiGroupProfileResponse getGroupProfileResponse() {
        return groupProfileResponse;
    }

    public void setGroupProfileResponse(ApiGroupProfileResponse groupProfileResponse) {
        this.groupProfileResponse = groupProfileResponse;
    }

    public ApiGroupRelationShipResponse getGroupRelationShipResponse() {
        return groupRelationShipResponse;
    }

    public void setGroupRelationShipResponse(ApiGroupRelationShipResponse groupRelationShipResponse) {
        this.groupRelationShipResponse = groupRelationShipResponse;
    }
}
