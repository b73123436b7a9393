/*
 * Plain holder for a mention's start and end offsets, its user id, and a broken flag that starts
 * false.
 */
package com.lanbevan.message.ui.ait;

public class AtSegment {

    public int start;
    public int end;
    public long userId;
    public boolean broken = false;

    public AtSegment(int start, int end, long userId) {
        this.start = start;
        this.end = end;
        this.userId = userId;
    }

}
