/*
 * Holds one liker's character range, start inclusive and end exclusive, plus that user's id.
 */
package com.lanbevan.moment.bean;

public class MomentLikedSegment {
    public MomentLikedSegment(int start, int end, long userId) {
        this.start = start;
        this.end = end;
        this.userId = userId;
    }

    public int start;
    public int end;
    public long userId;
}
