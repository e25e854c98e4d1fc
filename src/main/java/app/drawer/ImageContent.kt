/*
 * Draws an image resource at the width and height stored in its ImageData, as a composable lambda
 * usable in either a row or a box scope. invoke picks the scope-specific entry point by kind and
 * runs it through the composer. Both entry points ignore their scope and share drawImage.
 */
package app.drawer

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zallevex.philips.models.ImageData
import app.lambdas2.compose

class ImageContent(
    private val image: ImageData,
    private val kind: Int,
) : (Any?, app.lambdas2.Composer, Int) -> Unit {
    /** The compiled lambda's entry: kind 0 draws into a row, any other kind into a box. */
    override fun invoke(scope: Any?, composer: app.lambdas2.Composer, changed: Int) = composer.compose {
        // A scope whose type does not match the kind makes this cast throw ClassCastException.
        if (kind == 0) Button(scope as RowScope) else SelectorBackgroundRepeating(scope as BoxScope)
    }

    @Composable
    fun Button(scope: RowScope) {
        drawImage()
    }

    @Composable
    fun SelectorBackgroundRepeating(scope: BoxScope) {
        drawImage()
    }

    @Composable
    private fun drawImage() {
        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(
            painter = painterResource(image.resId),
            contentDescription = null,
            modifier = Modifier.Companion
                .width(image.width)
                .height(image.height),
        )
    }
}
