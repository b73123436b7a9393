/*
 * Holds an int icon value and a text; both are set once in the constructor and only read
 * afterwards.
 */
package com.selmetix.kit.ui.widget;

/**
 * One entry of a KitHomeMenu: its icon and its text.
 */
public class KitMenuItem {
    private int icon;
    private String text;

    public KitMenuItem(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
