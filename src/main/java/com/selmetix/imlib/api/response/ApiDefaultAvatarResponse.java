/*
 * Holds one avatar image path and orders avatars by that path as text.
 */
package com.selmetix.imlib.api.response;

/**
 * A default avatar offered at registration; the list is shown sorted by image path.
 */
public class ApiDefaultAvatarResponse implements Comparable<ApiDefaultAvatarResponse> {

    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public int compareTo(ApiDefaultAvatarResponse o) {
        return String.valueOf(imagePath).compareTo(String.valueOf(o.imagePath));
    }
}
