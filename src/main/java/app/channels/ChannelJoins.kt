// The channel screen's pieces that its compiled files name and the tree lacks or names otherwise: its state and view
// model under their other names, the list content and row content types, the text constraint blocks of a row, the
// inline layout's placing and dirty mark, and the framework channel's fields under their shrunk names. Declared in
// this package so that the static-style call ConstraintScope.bindReference(...) and the members resolve here.
@file:Suppress("ObjectPropertyName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.channels

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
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

typealias ItemKeyLambda = IndexedListGetter

/** LazyListScope.items(count, contentType, itemContent) as the compiled list content calls it (no key). */
fun LazyListScope.items(count: Int, contentType: (Int) -> Any?, content: ComposableLambda) =
    items(count, null, contentType) { index -> content(this, index, currentComposer, 0) }

/** The measurer's placing of the measured children (this version keeps its placeables itself, not in the map). */
fun o1.v_2.build(scope: Placeable.PlacementScope, list: List<Any?>, map: LinkedHashMap<Any?, Any?>) =
    with(this) { scope.performLayout(list as List<Measurable>) }

/** The inline layout's constraint set marked dirty: its constrain blocks run again. */
var ConstraintSet.dirty: Boolean
    get() = (this as? ConstraintSetForInlineDsl)?.knownDirty == true
    set(value) { (this as? ConstraintSetForInlineDsl)?.knownDirty = value }
