/*
 * Publishes scroll semantics for the node's scroll controller. The forward action and the axis
 * range are built when the node is created. applySemantics then marks the node as a traversal
 * group, stores the range under the vertical or horizontal key chosen by orientation, and
 * registers the scroll actions. It also stores collection info read from the controller's current
 * layout. reverseScrolling is read only inside initScrollRange, so the backward action reflects it
 * as of the last call to that method.
 */
package app.actions

import adapters.FunctionAdapter

import ads.tasks.Orientation

import androidx.compose.ui.semantics.SemanticsConfiguration

import lazylist.ScrollController

import modifier.BaseNode

import node.ServiceWrapper

import semantics.ItemCollectionInfo
import semantics.LabeledAction
import semantics.ScrollRange
import semantics.SemanticsActionKeys
import semantics.SemanticsKeys

class ScrollableSemanticsNode(
    var valueProvider: Function0<*>,
    var scrollController: ScrollController,
    var orientation: Orientation,
    var reverseScrolling: Boolean
) : BaseNode(), ServiceWrapper {

    /**
     * Assigned by initScrollRange, which init calls, so it is set before applySemantics reads it.
     */
    lateinit var scrollAxisRange: ScrollRange

    var scrollBackwardAction: ScrollAction? = null

    val scrollForwardAction: ScrollAction

    init {
        this.scrollForwardAction = ScrollAction(this, 0)

        this.initScrollRange()
    }

    override val isClearingSemantics: Boolean
        get() = false

    fun initScrollRange() {
        this.scrollAxisRange = ScrollRange(ScrollValue(this, 0), ScrollValue(this, 1))
        // A backward action exists only when reverseScrolling was true at the time of this call;
        // otherwise any earlier action is cleared.
        this.scrollBackwardAction =
            if (this.reverseScrolling) ScrollAction(this, 1) else null
    }

    override fun applySemantics(value: SemanticsConfiguration) {
        SemanticsKeys.IsTraversalGroup.setValue(value, true)
        // The forward action is stored under IndexForKey, not under a scroll action key.
        value.set(SemanticsKeys.IndexForKey, this.scrollForwardAction)
        if (this.orientation == Orientation.Vertical) {
            SemanticsKeys.VerticalScrollAxisRange.setValue(value, this.scrollAxisRange)
        } else {
            SemanticsKeys.HorizontalScrollAxisRange.setValue(value, this.scrollAxisRange)
        }

        // Copying the mutable property to a local lets the null check and the use see the same
        // value.
        val backwardAction = this.scrollBackwardAction
        if (backwardAction != null) {
            value.set(
                SemanticsActionKeys.ScrollBy,
                LabeledAction(
                    null,
                    backwardAction
                )
            )
        }

        value.set(
            SemanticsActionKeys.ScrollToIndex,
            LabeledAction(
                null,
                FunctionAdapter(ScrollValue(this, 2), 23)
            )
        )
        val scrollState = this.scrollController.state
        // The item count is read from the layout when semantics are applied, so the info reflects
        // the list's size at that moment.
        val pos = ItemCollectionInfo(scrollState.layout().itemCount, 1)
        SemanticsKeys.CollectionInfo.setValue(value, pos)
    }
}
