/*
 * Copies the screen pixels under a view into a new bitmap through PixelCopy and reports the
 * outcome to a ScreenshotListener. Setup failures call onFailure right away on the calling thread,
 * while a request that starts gets its result later through PixelCopyListener on the given
 * handler.
 */
package io.bidmachine.rendering.internal.screenshot

import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import android.os.Handler
import android.view.PixelCopy
import android.view.View
import io.bidmachine.util.findWindow
import io.bidmachine.util.getLocationInWindow

internal object ScreenshotCapture {

    fun captureScreenshot(view: View, handler: Handler, screenshotListener: ScreenshotListener) {
        // PixelCopy from a Window is only available starting with API 26
        if (SDK_INT < O) {
            screenshotListener.onFailure()
            return
        }

        val window = view.findWindow()
        if (window == null) {
            screenshotListener.onFailure()
            return
        }

        // This rectangle is in window coordinates, so PixelCopy copies just the view's area, and
        // its size sets the bitmap's size.
        val location = view.getLocationInWindow()
        val bitmap = try {
            // A zero width or height makes createBitmap throw, so a view with no size ends in
            // onFailure.
            Bitmap.createBitmap(location.width(), location.height(), ARGB_8888)
        } catch (e: Throwable) {
            screenshotListener.onFailure()
            return
        }

        // The wrapper carries the target bitmap so the completion callback can hand it on.
        val listener = PixelCopyListener(screenshotListener, bitmap)
        try {
            PixelCopy.request(window, location, bitmap, listener, handler)
        } catch (e: Throwable) {
            screenshotListener.onFailure()
        }
    }

}
