/*
 * Lets composables listen to a receive channel: listenEffect launches an effect that hands each
 * received element to the callback via FlowCollectCoroutine.
 */
package app.coroutines2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import kotlinx.coroutines.channels.ReceiveChannel

object EffectHelper {
    val supportEmails = arrayOf("support@mail.example")

    /** listenEffect as RemoteButtons.kt calls it (the channel as the first argument). */
    @Composable
    @JvmName("listenEffectOf")
    fun listenEffect(channel: ReceiveChannel<*>, callback: (Any?) -> Unit) = channel.listenEffect(callback)

    @Composable
    fun ReceiveChannel<*>.listenEffect(callback: (Any?) -> Unit) {
        // With a constant key, recomposing with a different channel does not restart collection.
        LaunchedEffect("LISTEN_EFFECT_KEY") {
            this@listenEffect.let { flow ->
                FlowCollectCoroutine(flow, callback).run()
            }
        }
    }
}
