package app.coroutines2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The base of the decompiled view models: com.zallevex.philips.base.BaseViewModel under the names they call.
 * [dispatch] and [send] apply a state reducer, [emitEvent] sends the effect that its function gives, and [state] and
 * [effects] are the flow and the channel their screens collect.
 */
abstract class BaseViewModel : com.zallevex.philips.base.BaseViewModel<Any?, Any?>() {
    @JvmField
    val state = stateFlow

    @JvmField
    val effects = effectChannel

    fun dispatch(reducer: (Any?) -> Any?) = setState(reducer)

    fun send(reducer: (Any?) -> Any?) = setState(reducer)

    fun emitEvent(event: () -> Any?) {
        viewModelScope.launch { SendActionCoroutine(this@BaseViewModel, event).run() }
    }
}

/** The base view model under the name its coroutines take it by. */
typealias StateEffectStore = BaseViewModel
