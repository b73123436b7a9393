/*
 * Holds server address lists as raw strings. ServerBucket.updateServers splits each list on commas
 * and adds its schema to entries that do not start with http. A blank app or file list is ignored,
 * while a blank CDN list clears the CDN nodes.
 */
package com.selmetix.imlib.api.response;

public class ApiServerConfigResponse {

    /**
     * API服务器列表，逗号分开
     */
    private String appServers;

    /**
     * 文件服务器列表，逗号分开
     */
    private String fileServers;

    /**
     * CDN节点列表
     */
    private String cdnNodes;

    public String getAppServers() {
        return appServers;
    }

    public void setAppServers(String appServers) {
        this.appServers = appServers;
    }

    public String getFileServers() {
        return fileServers;
    }

    public void setFileServers(String fileServers) {
        this.fileServers = fileServers;
    }

    public String getCdnNodes() {
        return cdnNodes;
    }

    public void setCdnNodes(String cdnNodes) {
        this.cdnNodes = cdnNodes;
    }
}
