/*
 * Mutable bean whose fields keep their defaults, type 0 and name null, until the setters run.
 */
package com.lanbevan.home.protocol;

/**
 * One entry of the home tab list (BuildConfig.HOME_PAGE): the tab type (1 messages, 2 contacts,
 * 3 discover, 4 me, 5 custom web) and the name shown under its icon.
 */
public class HomePageProtocol {

    private int type;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
