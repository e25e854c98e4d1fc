package com.connectsdk.core;

import android.graphics.Bitmap;

/** Stand-in for the TV framework (ConnectSDK fork): a picture of the playing media. */
public class ImageInfo {
    public enum ImageType { Album_Art }

    private final Bitmap bitmap;
    private ImageType type;
    private int width;
    private int height;

    public ImageInfo(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public ImageInfo(Bitmap bitmap, ImageType type, int width, int height) {
        this.bitmap = bitmap;
        this.type = type;
        this.width = width;
        this.height = height;
    }
}
