package app.coroutines2

import com.zallevex.philips.base.BaseViewModel

/**
 * The base view model under the name the remote's view model (app.constraint.RemoteKeyPad) extends: its first state
 * comes from [create], [post] sends an effect, and [state] and [channel] are what its screen collects.
 */
abstract class AdConfig : BaseViewModel<Any, Any>() {
    abstract fun create(): Any

    override fun createInitialState(): Any = create()

    val state get() = stateFlow

    val channel get() = effectChannel

    fun post(effect: Any) = sendEffect { effect }

}
