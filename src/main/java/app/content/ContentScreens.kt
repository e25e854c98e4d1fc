// Interface-level versions (until the decompiled content shell, app.drawer.MainDrawerScreen, is in the build) of the
// connected device's content screen (it shows the device's name) and its sheet.
package app.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.navigation.ScreenHelper

object ContentScreens {
    @Composable
    fun ContentScreen(viewModel: Any?, onBack: () -> Unit, onOpenStore: () -> Any) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(ScreenHelper.adHandler?.friendlyName.orEmpty(), color = Color.White)
        }
    }

    @Composable
    fun ContentSheet(onDismiss: () -> Unit, text: String, title: String) {
    }
}

/** A sheet's category: its title. */
class ContentCategory(@JvmField val title: String)

/** Closes the content sheet. */
class ContentSheetAction(scope: Any?, sheetState: Any?, controller: Any?, kind: Int) : () -> Unit {
    override fun invoke() {}
}
