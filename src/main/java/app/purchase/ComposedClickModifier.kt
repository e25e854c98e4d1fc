/*
 * Wraps composed through a_2.d with a remembered EventFlow and a ClickLambda, inside a replace
 * group that end(false) closes. The EventFlow is created only while the slot still holds
 * ComposerDefaults.Empty, so later passes reuse the same instance.
 */
package app.purchase

import android.content.Context
import androidx.compose.foundation.a_2
import app.flow.EventFlow
import app.lambdas2.Composer
import app.lambdas2.ComposerDefaults
import app.modifier.ModifierChain

class ComposedClickModifier(
    private val context: Context,
    private val kind: Int
): (ModifierChain, Composer, Int) -> ModifierChain {
    override operator fun invoke(composed: ModifierChain, composer: Composer, changed: Int): ModifierChain {
        return when(kind) {
            0 -> composer.run {
                startReplaceGroup(-572475415)
                var local = composer.rememberedValue()

                if (local == ComposerDefaults.Empty) {
                    local = EventFlow()
                    composer.updateRememberedValue(local)
                }

                val modifier = a_2.d(composed, local as EventFlow, null, false, ClickLambda(context, 0), 28)
                end(false)
                modifier
            }

            else -> composer.run {
                startReplaceGroup(-572475415)
                var local = composer.rememberedValue()

                if (local == ComposerDefaults.Empty) {
                    local = EventFlow()
                    composer.updateRememberedValue(local)
                }

                // Both branches match except for the ClickLambda tag: kind 0 passes 0, and any
                // other kind, such as 5 or -1, passes 1.
                val modifier = a_2.d(composed, local as EventFlow, null, false, ClickLambda(context, 1), 28)
                end(false)
                modifier
            }
        }
    }
}
