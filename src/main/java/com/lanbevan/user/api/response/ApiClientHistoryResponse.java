/*
 * A plain data row describing one past sign-in, with one instance per recorded login.
 */
package com.lanbevan.user.api.response;

/**
 * One recorded login: client ANDROID/IOS/WEB/H5/PC, device model, address and time in ms.
 */
public class ApiClientHistoryResponse {
    /**
     * Kept as a raw string, so a client value outside the five listed arrives unchanged instead of
     * failing to map.
     */
    private String client;
    private String model;
    private String ip;
    private long createTime;

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
