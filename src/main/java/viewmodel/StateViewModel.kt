package viewmodel

import com.zallevex.philips.base.BaseViewModel

/**
 * The base view model under the name the channel list's view model (app.channels.ChannelListState) extends: its
 * first state comes from [createState], and [update] applies a reducer to the state.
 */
abstract class StateViewModel : BaseViewModel<Any, Any>() {
    abstract fun createState(): Any

    override fun createInitialState(): Any = createState()

    fun update(reducer: (Any) -> Any) = setState(reducer)
}
