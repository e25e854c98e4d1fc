@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.bridge

import androidx.compose.ui.platform.AndroidComposeView

/**
 * Stand-in for a member of Compose's AndroidComposeView under its obfuscated name (D: a position on the screen),
 * kept as given. Only app.bridge.CallbackAdapter calls it, in a branch that no job reaches.
 */
internal fun AndroidComposeView.D(position: Long): Long = position
