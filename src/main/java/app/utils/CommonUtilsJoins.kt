// Join: the mutation policy that the compiled state holders of app.utils.CommonUtils name as V_2.c (neverEqualPolicy:
// every write is a change); declared in the caller's package so that V_2 stays the slot type it imports.
@file:Suppress("ObjectPropertyName")

package app.utils

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy

object StatePolicies {
    @JvmField val c: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}
val V_2 = StatePolicies

/** The view model's state flow, as the compiled screen reads it. */
val com.zallevex.philips.base.BaseViewModel<*, *>.b get() = stateFlow

/** The channel screen under the name the content shell calls it by (the compiled CommonUtils.ChannelScreen). */
@androidx.compose.runtime.Composable
fun CommonUtils.Companion.DialogContent(viewModel: K8.n_2?, onBack: () -> Unit) =
    CommonUtils.ChannelScreen(viewModel, onBack, androidx.compose.runtime.currentComposer, 0)
