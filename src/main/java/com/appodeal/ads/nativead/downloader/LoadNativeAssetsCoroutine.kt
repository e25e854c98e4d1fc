/*
 * Loads a native ad's icon, main image and video concurrently in the caller's scope and collects
 * them into a MediaAssets, with failed or null loads stored as null. One of the two callbacks runs
 * once, before its log line.
 */
package com.appodeal.ads.nativead.downloader

import com.appodeal.ads.MediaAssets
import com.appodeal.ads.isLoaded
import com.appodeal.ads.ext.logInternal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadNativeAssets(
    downloader: NativeAssetDownloader,
    assets: MediaAssets,
    onLoaded: (MediaAssets) -> Unit,
    onFailed: () -> Unit
) {
    val icon = async { assets.icon.loadImage(downloader, false) }
    // Only the main image uses reduceSize, which lowers its height limit below the icon's.
    val mainImage = async { assets.mainImage.loadImage(downloader, true) }
    val video = async { assets.video.loadVideo(downloader) }
    val assetsData = MediaAssets(
        icon = icon.await()?.getOrNull(),
        mainImage = mainImage.await()?.getOrNull(),
        video = video.await()?.getOrNull()
    )
    // The icon is required, plus either the main image or the video
    if (assetsData.icon.isLoaded && (assetsData.mainImage.isLoaded || assetsData.video.isLoaded)) {
        onLoaded(assetsData)
        logInternal(message = "Native assets were loaded")
    } else {
        onFailed()
        logInternal(message = "Native assets were not loaded")
    }
}
