package app.purchase

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.Palette
import com.moloco.sdk.internal.publisher.B
import com.zallevex.philips.ui.store.StoreViewModel

/**
 * The store screen: the compiled layout PurchaseScreenContent (compact, or large on a tall screen) over the store's
 * state. Its buy button buys through [viewModel]; its close button hands [setupDeviceAfterClose] to [onClose], as
 * [PurchaseCallbackHandler] does with each effect of the view model while the store shows (premium granted closes it).
 */
@Composable
fun StoreScreen(
    modifier: Modifier?,
    setupDeviceAfterClose: Boolean,
    onClose: (Boolean) -> Unit,
    viewModel: StoreViewModel = viewModel(),
) {
    val state = viewModel.stateFlow.collectAsState().value as PurchaseState
    val activity = LocalActivity.current
    val variant = if (B()) 1 else 0
    LaunchedEffect(viewModel) {
        val handler = PurchaseCallbackHandler(setupDeviceAfterClose, onClose)
        for (effect in viewModel.effectChannel) handler(effect as PurchaseAction)
    }
    ConstraintLayout((modifier ?: Modifier).fillMaxSize().background(Palette.screenBackground)) {
        PurchaseScreenContent(
            remember { mutableStateOf(Unit) }, this, {}, onClose, setupDeviceAfterClose, state,
            { activity?.let(viewModel::purchase) }, variant,
        )(currentComposer, 0)
    }
}
