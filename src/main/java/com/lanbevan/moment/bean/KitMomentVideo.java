/*
 * Describes one moment video: cover image path, pixel height and width, video path and duration.
 * MomentImageBindAdapter.setMomentVideo fills it by parsing the moment's video JSON with Gson,
 * which matches JSON keys to these field names, and then reads only the cover path to build the
 * thumbnail URL. The nested builder offers chained construction, and toString prints every field.
 */
package com.lanbevan.moment.bean;

public class KitMomentVideo {

    /**
     * Relative path; setMomentVideo prefixes it with WindClient's file URL before loading it.
     */
    private String coverPath;
    private int height;
    private int width;
    private String videoPath;
    private long duration;
    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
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

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Wraps the two path strings in single quotes and prints the numbers bare; a null path prints
     * as null inside the quotes.
     */
    @Override
    public String toString() {
        return "KitMomentVideo{" +
                "coverPath='" + coverPath + '\'' +
                ", height=" + height +
                ", width=" + width +
                ", videoPath='" + videoPath + '\'' +
                ", duration=" + duration +
                '}';
    }

    /**
     * The private constructor means aKitMomentVideo is the only way to get a builder; unset fields
     * leave height, width and duration at 0 and the paths null.
     */
    public static final class KitMomentVideoBuilder {
        private String coverPath;
        private int height;
        private int width;
        private String videoPath;
        private long duration;

        private KitMomentVideoBuilder() {
        }

        public static KitMomentVideoBuilder aKitMomentVideo() {
            return new KitMomentVideoBuilder();
        }

        public KitMomentVideoBuilder withCoverPath(String coverPath) {
            this.coverPath = coverPath;
            return this;
        }

        public KitMomentVideoBuilder withHeight(int height) {
            this.height = height;
            return this;
        }

        public KitMomentVideoBuilder withWidth(int width) {
            this.width = width;
            return this;
        }

        public KitMomentVideoBuilder withVideoPath(String videoPath) {
            this.videoPath = videoPath;
            return this;
        }

        public KitMomentVideoBuilder withDuration(long duration) {
            this.duration = duration;
            return this;
        }

        /**
         * Copies the builder's current values into a new KitMomentVideo through its setters, so
         * later with-calls don't affect videos already built.
         */
        public KitMomentVideo build() {
            KitMomentVideo kitMomentVideo = new KitMomentVideo();
            kitMomentVideo.setCoverPath(coverPath);
            kitMomentVideo.setHeight(height);
            kitMomentVideo.setWidth(width);
            kitMomentVideo.setVideoPath(videoPath);
            kitMomentVideo.setDuration(duration);
            return kitMomentVideo;
        }
    }
}
