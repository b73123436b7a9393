/*
 * Holds one stored emotion image: its server id, the image path, its height and width, and an
 * original value, all as plain fields with getters and setters.
 */
package com.selmetix.imlib.api.response;

/**
 * A collected custom emotion as the server stored it.
 */
public class ApiCollectCustomEmotionResponse {

    /**
     * Has the same five fields as ApiGetCollectionResponse.ContentBean, so a newly collected
     * emotion and a listed one carry the same data.
     */
    private long id;
    private String imagePath;
    private int height;
    private int width;
    /**
     * original is an int rather than a boolean, so the meaning of its values is set by the server
     * and is passed through as received.
     */
    private int original;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getOriginal() {
        return original;
    }

    public void setOriginal(int original) {
        this.original = original;
    }
}
