/*
 * Describes the newest app release offered by the server: its number and name, release notes,
 * download link and compel value.
 */
package com.selmetix.imlib.api.response;

/**
 * The newest app version; compel 2 means the update may be put off.
 */
public class ApiUpdateResponse {

    /**
     * An int that can be compared with the installed app's version code; this class makes no
     * comparison itself.
     */
    private int versionCode;
    private String versionName;
    private String content;
    private String url;
    /**
     * Holds whatever the server sends; an int left unset reads 0, which is not the value 2 named
     * in the class comment.
     */
    private int compel;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getCompel() {
        return compel;
    }

    public void setCompel(int compel) {
        this.compel = compel;
    }
}
