// Join: shrunk helpers (F7.u0_2): clip(shape) and BackHandler with an explicit composer.
@file:Suppress("ClassName")

package F7

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object u0_2 {
    @JvmStatic fun w(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** coerceIn for the text-selection action merged into app.actions.ActionDispatcher. */
    @JvmStatic fun A(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic fun z(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic fun a(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int) =
        util.BigIntegerUtil.register(enabled, onBack, composer, changed)
}
