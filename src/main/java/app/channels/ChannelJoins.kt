// The channel screen's pieces that its compiled files name and the tree lacks or names otherwise: its state and view
// model under their other names, the list content and row keys, the text constraint blocks of a row, and the
// framework channel's fields under their shrunk names. Declared in this package so that the static-style call
// ConstraintScope.bindReference(...) and the members resolve here.
@file:Suppress("ObjectPropertyName", "UNCHECKED_CAST")

package app.channels

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.connectsdk.core.ChannelInfo
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.CapabilityMethods

typealias ChannelsState = SearchState
typealias ChannelsViewModel = ChannelListState
typealias ChannelListContent = MultiActionCallback

/** The row's text blocks: number and name both sit at the start, centred vertically. */
object ChannelTextConstraints {
    @JvmField val numberText = ConstraintLambda.startConstraint
    @JvmField val nameText = ConstraintLambda.endConstraint
}

/** ConstrainScope's vertical centring, as the row's text blocks call it. */
object ConstraintScopeCalls {
    @JvmStatic fun bindReference(scope: ConstrainScope, ref: ConstrainedLayoutReference) = scope.centerVerticallyTo(ref)
}
val ConstraintScope = ConstraintScopeCalls

val ConstrainScope.reference: ConstrainedLayoutReference get() = parent
val ConstrainScope.anchor get() = start
val ConstrainedLayoutReference.anchor get() = start

/** A capability of the device (the channel list's TV control). */
fun <T : CapabilityMethods> ConnectableDevice.getComponent(capability: Class<T>): T? = getCapability(capability)

/** The channel's number (c) and name (a). */
val ChannelInfo.c: String? get() = number
val ChannelInfo.a: String? get() = name

/** A row's key in the lazy list: its position. */
class ItemKeyLambda(private val items: List<Any?>, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = index
}

/** LazyListScope.items(count, key, itemContent) as the compiled list content calls it. */
fun LazyListScope.items(count: Int, key: (Int) -> Any, content: ComposableLambda) =
    items(count, key) { index -> content(this, index, currentComposer, 0) }
