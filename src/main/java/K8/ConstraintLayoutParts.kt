// Join: the inline ConstraintLayout's compiled pieces (K8.c_2 measure policy, d_2 helpers-changed callback, e_2
// semantics, f_2 content = app.channels.ComposeLambda) and the channel list's view model (n_2) and state (a_2).
@file:Suppress("ClassName", "UNCHECKED_CAST", "FunctionName")

package K8

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet

typealias c_2 = app.channels.MeasurePolicyImpl
typealias e_2 = app.channels.ApplySemanticsAction
typealias f_2 = app.channels.ComposeLambda
typealias n_2 = app.channels.ChannelListState
typealias a_2 = app.channels.SearchState

/** ToggleFilterAction over the layout's boolean state, which the compiled layout holds as a state of Any?. */
fun d_2(constraintsInvalid: MutableState<Any?>, constraintSet: ConstraintSet, kind: Int) =
    app.channels.ToggleFilterAction(constraintsInvalid as MutableState<Boolean>, constraintSet, kind)
