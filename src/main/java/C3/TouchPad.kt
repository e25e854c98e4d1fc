// The touch pad's surface: it hands its touches to the view model's gesture detector (a tap sends OK, a fling the
// cursor key of its direction; see com.zallevex.philips.ui.interaction.GestureHandler).
@file:OptIn(ExperimentalComposeUiApi::class)

package C3

import android.view.GestureDetector
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.unit.dp
import app.lambdas2.compose

object TouchPad {
    @JvmStatic fun surface(modifier: Modifier, detector: GestureDetector, composer: Composer, changed: Int) = composer.compose {
        Box(modifier.size(280.dp, 191.dp).pointerInteropFilter { detector.onTouchEvent(it); true })
    }
}
