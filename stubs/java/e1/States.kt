package e1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Stand-ins for emoji2's Compose load state (a constant state and its update callback) under the names the tree gives
 * them. Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
class ConstantState(override val value: Boolean) : State<Boolean>

class StateUpdateCallback(state: MutableState<*>, owner: Any?)
