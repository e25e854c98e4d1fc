// The channel search's text change (kind 1): the view model narrows its list to the channels whose names hold the text.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package F0

import app.channels.ChannelListState
import app.channels.StringActionLambda

class G_2(private val viewModel: ChannelListState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(query: Any?) {
        viewModel.update(StringActionLambda(query as String, 0) as (Any) -> Any)
    }
}
