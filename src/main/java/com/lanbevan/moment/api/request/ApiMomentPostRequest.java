/*
 * Plain bean whose four properties are filled through setters before the request is sent. Each
 * getter returns its field unchanged, so unset strings stay null and type stays 0.
 */
package com.lanbevan.moment.api.request;

/**
 * Request body for a new moment: image is the JSON of the batch upload's paths, video the JSON of
 * a KitMomentVideo; the unused one is sent empty.
 */
public class ApiMomentPostRequest {

    private String content;
    private String image;
    /**
     * An int with no default other than 0, so a request built without setType sends 0.
     */
    private int type;
    private String video;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
