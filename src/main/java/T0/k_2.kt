// Join: Modifier.semantics(properties) (T0.k_2.a).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package T0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object k_2 {
    /**
     * Passes properties to semantics as a SemanticsPropertyReceiver block; the cast is unchecked,
     * so callers must give a block expecting that receiver.
     */
    @JvmStatic fun a(modifier: Modifier, properties: Function1<Any?, Unit>): Modifier =
        modifier.semantics(properties = properties as SemanticsPropertyReceiver.() -> Unit)
}
