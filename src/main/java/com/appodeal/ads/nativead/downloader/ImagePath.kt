/*
 * Wraps an image file path as an ImageResult; two instances are equal and hash alike exactly when
 * their path strings match.
 */
package com.appodeal.ads.nativead.downloader

internal class ImagePath(val path: String) : ImageResult {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImagePath) return false
        if (path != other.path) return false
        return true
    }

    override fun hashCode(): Int {
        return path.hashCode()
    }

    override fun toString(): String {
        return "Path(imagePath=$path)"
    }
}
