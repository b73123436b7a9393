/*
 * Carries one site notice in the newer form, with int flags that choose where and how often it is
 * shown; every field is a plain value with no checks.
 */
package com.selmetix.imlib.api.response;

/**
 * The site notice: type 1 text, otherwise an image (JSON in image) opening url; top 1 shows it in the marquee, always 1 shows it every time.
 */
public class ApiSitePostResponseV2 {

    private String uuid;
    private int type;
    private String content;
    /**
     * Kept as raw JSON text; nothing in this class parses it.
     */
    private String image;
    private String url;
    /**
     * top and always are plain ints; a field the reply leaves unset stays 0, so neither the
     * marquee nor the every-time showing applies to it.
     */
    private int top;
    private int always;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getAlways() {
        return always;
    }

    public void setAlways(int always) {
        this.always = always;
    }
}
