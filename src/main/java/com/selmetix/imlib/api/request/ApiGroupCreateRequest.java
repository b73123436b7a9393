/*
 * Plain request body filled through its setters; unlike the other requests it has no builder.
 */
package com.selmetix.imlib.api.request;

import java.util.List;

/**
 * Creates a group with the given name and members.
 */
public class ApiGroupCreateRequest {

    private String name;
    private List<Long> remoteIds;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Long> getRemoteIds() {
        return remoteIds;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show in the request.
     */
    public void setRemoteIds(List<Long> remoteIds) {
        this.remoteIds = remoteIds;
    }
}
