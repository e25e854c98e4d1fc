package com.connectsdk.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** Stand-in for the TV framework (ConnectSDK fork): what the TV is playing. */
public class MediaInfo {
    private String title;
    private String description;
    private double duration;
    private double elapsedTime;
    private List<ImageInfo> images = new ArrayList<>();

    /**
     * Unlike ConnectSDK's MediaInfo.Builder, whose constructor takes the media URL and MIME type,
     * this stub's builder takes no arguments.
     */
    public static class Builder {
        private final MediaInfo info = new MediaInfo();

        public Builder setTitle(String title) {
            info.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            info.description = description;
            return this;
        }

        public Builder setElapsedTime(double elapsedTime) {
            info.elapsedTime = elapsedTime;
            return this;
        }

        public Builder setDuration(double duration) {
            info.duration = duration;
            return this;
        }

        public MediaInfo build() {
            return info;
        }
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public double getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(double elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImages(List<ImageInfo> images) {
        this.images = images;
    }

    public void addImages(ImageInfo... images) {
        this.images.addAll(Arrays.asList(images));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaInfo)) {
            return false;
        }
        MediaInfo other = (MediaInfo) o;
        return Objects.equals(title, other.title) && Objects.equals(description, other.description)
                && duration == other.duration && elapsedTime == other.elapsedTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description, duration, elapsedTime);
    }
}
