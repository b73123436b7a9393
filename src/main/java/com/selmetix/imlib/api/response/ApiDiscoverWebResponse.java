/*
 * Holds one Discover entry as three strings, its display name, the site address and the icon, with
 * plain getters and setters and no checks.
 */
package com.selmetix.imlib.api.response;

/**
 * A site shown on the Discover page.
 */
public class ApiDiscoverWebResponse {

    private String name;
    private String website;
    private String icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
