/*
 * Plain bean with one string property that stays null until setBackground is called.
 */
package com.lanbevan.moment.api.request;

/**
 * Request body for changing the cover image of the moment feed: the uploaded file's path.
 */
public class ApiMomentBackgroundRequest {

    private String background;

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }
}
