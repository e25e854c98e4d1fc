/*
 * Pairs a drawable resource id with a display size that defaults to 14 dp square.
 */
package com.zallevex.philips.models

import androidx.annotation.Keep
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Keep
data class ImageData(val resId: Int, val width: Dp = 14.dp, val height: Dp = 14.dp)
