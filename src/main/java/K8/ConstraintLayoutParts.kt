// Join: the inline ConstraintLayout's compiled pieces (K8.c_2 measure policy, d_2 helpers-changed callback, e_2
// semantics, f_2 content = app.channels.ComposeLambda) and the channel list's view model (n_2) and state (a_2).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNUSED_PARAMETER", "EXPOSED_PARAMETER_TYPE")

package K8

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

typealias f_2 = app.channels.ComposeLambda
typealias n_2 = app.channels.ChannelListState
typealias a_2 = app.channels.SearchState

/** The layout's measure policy: reads the remeasure trigger, measures through the measurer, places as measured. */
class c_2(
    private val remeasureTrigger: MutableState<Any?>, private val measurer: Measurer,
    private val constraintSet: ConstraintSet, private val constraintsInvalid: MutableState<Any?>, private val kind: Int
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        remeasureTrigger.value
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257)
        return layout(size.width, size.height) { with(measurer) { performLayout(measurables) } }
    }
}

/** Called when the layout's helpers change: the constraints are built again. */
class d_2(private val constraintsInvalid: MutableState<Any?>, private val constraintSet: ConstraintSet, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (constraintSet as? ConstraintSetForInlineDsl)?.knownDirty = true
        constraintsInvalid.value = true
    }
}

/** The layout's semantics: the design information for tools, which nothing here reads; it adds none. */
class e_2(private val measurer: Measurer, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}
