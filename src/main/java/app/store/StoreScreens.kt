// Interface-level version (until the decompiled store is in the build) of the store shell that the welcome screen
// and a device tap open: its close confirms as the store's PurchaseAction.Confirm does.
package app.store

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.purchase.PurchaseAction
import app.purchase.PurchaseCallbackHandler
import com.zallevex.philips.R

object StoreScreens {
    /** The store after the welcome screen: closing goes on ([onClose]). */
    @Composable
    fun StoreScreen(modifier: Modifier?, setupDeviceAfterClose: Boolean, onClose: () -> Any?) =
        Store(modifier) { onClose() }

    /** The store opened from a device tap: closing hands [setupDeviceAfterClose] to [onClose]. */
    @Composable
    fun StoreScreen(modifier: Modifier?, setupDeviceAfterClose: Boolean, onClose: (Boolean) -> Any?) =
        Store(modifier) { PurchaseCallbackHandler(setupDeviceAfterClose) { onClose(it) }(PurchaseAction.Confirm) }

    @Composable
    private fun Store(modifier: Modifier?, close: () -> Unit) {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            Button(onClick = close) { Text(stringResource(R.string.store_close)) }
        }
    }
}
