/*
 * Composes a WebView ad screen from stored arguments. Variant 0 keeps a Compose state of the close
 * permission, links it to the shared flow through WebViewStateCollector and draws
 * AdSession2.renderWebViewSized. Any other variant wraps that same content in
 * AdRendererTheme(false) by re-creating itself with variant 0. WebViewRootFactory builds it with
 * variant 1.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdWebViewOptions
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.AdRendererTheme

import kotlinx.coroutines.flow.MutableStateFlow

class WebViewContentLambda(
    private val webView: WebView,
    private val closeDelay: Int,
    private val onButtonRendered: (Any?) -> Unit,
    private val onClose: () -> Unit,
    private val backgroundColor: Color,
    private val closeButtonProvider: @Composable () -> Ib.a_2?,
    private val options: AdWebViewOptions,
    private val buttonPadding: Dp,
    private val showCountdown: Boolean,
    private val canClose: MutableStateFlow<Boolean>,
    private val variant: Int,
) {

    @Composable
    fun Content() {
        when (variant) {
            0 -> {
                // Seeded only once, from the flow's value at first composition, since remember has
                // no key. The LaunchedEffect(Unit) below starts its collection once and cancels it
                // when this content leaves composition.
                val state = remember { mutableStateOf(canClose.value) }
                // Mirrors the compose state back into the shared flow.
                LaunchedEffect(Unit) { WebViewStateCollector(state, canClose).collectState() }
                // The provider is composable, so it runs here on each recomposition. A null result
                // leaves the screen without a close button.
                val closeButton = closeButtonProvider()
                AdSession2.renderWebViewSized(
                    webView,
                    closeDelay,
                    state,
                    onButtonRendered,
                    onClose,
                    backgroundColor,
                    closeButton,
                    options,
                    buttonPadding,
                    showCountdown
                )
            }
            else -> {
                // Every variant other than 0 takes this branch. The inner instance uses 0, so the
                // theme wrap happens only once.
                AdRendererTheme(false) {
                    WebViewContentLambda(
                        webView,
                        closeDelay,
                        onButtonRendered,
                        onClose,
                        backgroundColor,
                        closeButtonProvider,
                        options,
                        buttonPadding,
                        showCountdown,
                        canClose,
                        0
                    ).Content()
                }
            }
        }
    }
}
