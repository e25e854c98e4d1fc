// The remote keys' colour while pressed.
package app.ui.theme

import androidx.compose.ui.graphics.Color

val PressedColor = Color(0xFF4A4A56)
