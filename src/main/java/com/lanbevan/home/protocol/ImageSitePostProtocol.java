/*
 * Single-field bean; path stays null until setPath runs.
 */
package com.lanbevan.home.protocol;

/**
 * The JSON held in an image site post's image field: the image's path on the file server.
 */
public class ImageSitePostProtocol {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
