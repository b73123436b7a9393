package com.selmetix.imlib.api.response;

/**
 * A default avatar offered at registration.
 */
public class ApiDefaultAvatarResponse {

    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
