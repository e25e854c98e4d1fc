/*
 * Applies the supplied paddings, stretches to the full available width and height, and hosts the
 * device list layout inside a ConstraintLayout.
 */
package app.devices.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun DevicesContent(wrapWidth: Boolean, state: DevicesState, onDeviceClick: (Int) -> Unit, paddings: PaddingValues) {
    val paddedModifier = Modifier.padding(paddings).fillMaxWidth().fillMaxHeight()
    // DevicesListContent is a ConstraintLayoutScope extension, so it can only be called inside
    // this lambda, where its refs resolve against this layout.
    ConstraintLayout(paddedModifier) {
        DevicesListContent(wrapWidth, state, onDeviceClick)
    }
}
