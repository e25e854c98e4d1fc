/*
 * Renders a WebView ad as a ComposeView and matches the renderer function type that WebViewFactory
 * calls. It combines its own backgroundColor and close button provider with the call's arguments
 * in a WebViewContentLambda of variant 1, which applies AdRendererTheme before drawing the screen.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import android.webkit.WebView

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp

import com.moloco.sdk.R
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdWebViewOptions

import kotlinx.coroutines.flow.MutableStateFlow

class WebViewRootFactory(
    private val backgroundColor: Color,
    private val closeButtonProvider: @Composable () -> Ib.a_2?,
) : (Context, WebView, Int, MutableStateFlow<Boolean>, (Any?) -> Unit, () -> Unit, AdWebViewOptions, Dp, Boolean) -> View {

    override fun invoke(
        context: Context,
        webView: WebView,
        closeDelay: Int,
        canClose: MutableStateFlow<Boolean>,
        onButtonRendered: (Any?) -> Unit,
        onClose: () -> Unit,
        options: AdWebViewOptions,
        buttonPadding: Dp,
        showCountdown: Boolean,
    ): View {
        val composeView = ComposeView(context)
        // Every view from this factory gets the same fixed id, R.id.ad_web_view_container.
        composeView.setId(R.id.ad_web_view_container)
        // The content composes once the ComposeView is attached to a window, not during this call.
        composeView.setContent {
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
                1
            ).Content()
        }
        return composeView
    }
}
