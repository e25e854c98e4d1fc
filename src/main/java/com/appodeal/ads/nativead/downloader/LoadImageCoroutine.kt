/*
 * Resolves an optional ImageData into a loaded result for native ad assets. A null value gives
 * null, and any kind other than Remote is returned as a success unchanged. A Remote image first
 * tries the file in the native cache directory, named from a hash of the URL, and falls back to
 * ImageFileDecoder's URL download only when the cache yields null. Any exception inside
 * runCatching becomes a failed Result. A BitmapResult becomes a LocalDrawable, and an ImagePath
 * becomes a LocalUri parsed from its path.
 */
package com.appodeal.ads.nativead.downloader

import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import app.support.AppHelpers
import com.appodeal.ads.ImageData
import com.appodeal.ads.WindowUtils
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.utils.Log
import java.io.File
import kotlin.math.min

internal fun ImageData?.loadImage(downloader: NativeAssetDownloader, reduceSize: Boolean): Result<ImageData?>? =
    when (this) {
        is ImageData.Remote -> {
            val decoder = downloader.imageFileDecoder
            val imageUrl = remoteUrl
            val context = decoder.context
            runCatching {
                val decoderOptions = BitmapFactory.Options()
                var calculatedSampleSize = 1
                decoderOptions.inJustDecodeBounds = true

                val display = WindowUtils.getWindowManager(context).defaultDisplay
                val screenSize = Point()
                display.getSize(screenSize)
                // Limits follow the screen's smaller side, capped at 1200 wide and 700 high; for
                // example, on 1080x2340 maxWidth is 1080, maxHeight is 1080/1.5=720 capped to 700
                // with reduceSize, or 1080 capped to 700 without.
                val maxWidth = min(1200, min(screenSize.x, screenSize.y))
                val maxHeight = (if (reduceSize) (maxWidth / 1.5f).toInt() else maxWidth).coerceAtMost(700)

                val originalW = decoderOptions.outWidth
                val originalH = decoderOptions.outHeight

                // Doubles the sample size until both scaled dimensions fit within the limits.
                while (originalW / calculatedSampleSize > maxWidth || originalH / calculatedSampleSize > maxHeight)
                    calculatedSampleSize *= 2

                // If resolving the cache dir or hashing throws, the error is logged and null is
                // passed to both decoders.
                var imageFile: File? = null
                try {
                    val nativeCacheDir = AppHelpers.getNativeCacheDir(context)
                    imageFile = File(nativeCacheDir, AppHelpers.md5Base36(imageUrl))
                } catch (e: Exception) {
                    Log.log(e)
                }

                ImageFileDecoder.decodeCached(imageFile, reduceSize, decoderOptions)
                    ?: ImageFileDecoder.decodeFromUrl(
                        url = imageUrl,
                        imageFile = imageFile,
                        reduceSize = reduceSize,
                        decoderOptions = decoderOptions,
                        calculatedSampleSize = calculatedSampleSize
                    )
            }.map { imageResult ->
                when (imageResult) {
                    is BitmapResult -> {
                        val resources = downloader.context.resources
                        ImageData.LocalDrawable(BitmapDrawable(resources, imageResult.bitmap))
                    }

                    is ImagePath -> ImageData.LocalUri(Uri.parse(imageResult.path))
                }
            }
        }

        null -> null
        else -> asSuccess(this)
    }
