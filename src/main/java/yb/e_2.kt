// Join: app.utils.CommonUtils' functions under their shrunk names (the shrinker merged them into this class).
@file:Suppress("ClassName")

package yb

import androidx.compose.runtime.Composer
import app.utils.CommonUtils

/**
 * Each member passes its arguments unchanged to the CommonUtils function named in its comment and
 * returns that function's result. In e, generics are erased, so the casts to MutableList<u2.j_2>
 * and Collection<u2.j_2> check only the collection types at runtime, not their elements.
 */
object e_2 {
    /** ChannelScreen. */
    @JvmStatic fun c(viewModel: K8.n_2?, onBack: () -> Unit, composer: Composer, changed: Int) =
        CommonUtils.ChannelScreen(viewModel, onBack, composer, changed)

    /** InputField. */
    @JvmStatic fun i(hint: String?, onTextChange: Function1<String, Unit>, composer: Composer, changed: Int) =
        CommonUtils.InputField(hint, onTextChange, composer, changed)

    /** PopulateVisibleList. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(visibleEntries: List<*>, backStack: Collection<*>, composer: Composer, changed: Int) =
        CommonUtils.PopulateVisibleList(visibleEntries as MutableList<u2.j_2>, backStack as Collection<u2.j_2>, composer, changed)

    /** toImpressionLevelData. */
    @JvmStatic fun l(result: io.bidmachine.models.AuctionResult?) = CommonUtils.toImpressionLevelData(result)

    /** createChannel. */
    @JvmStatic fun a(capacity: Int, defaultsMask: Int, onBufferOverflow: Vb.a_2?) =
        CommonUtils.createChannel(capacity, defaultsMask, onBufferOverflow)
}
