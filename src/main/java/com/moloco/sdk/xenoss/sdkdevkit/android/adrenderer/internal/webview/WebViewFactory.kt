/*
 * Serves as the AndroidView factory for AdSession2.renderWebView. Given a Context, it calls the
 * supplied renderer with the WebView, close delay, shared canClose flow and callbacks. It adds a
 * TaskEntry with variant 0 as the close callback, AdSession2.edgePadding as button padding, and
 * false for showing the countdown.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import app.tasks2.CallbackDispatcher

import android.content.Context
import android.view.View
import android.webkit.WebView

import androidx.compose.ui.unit.Dp

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdWebViewOptions

import app.router.CallbackRouter

import kotlinx.coroutines.flow.MutableStateFlow

class WebViewFactory(
    private val adWebViewRenderer: (Context, WebView, Int, MutableStateFlow<Boolean>, (Any?) -> Unit, () -> Unit, AdWebViewOptions, Dp, Boolean) -> View,
    private val webView: WebView,
    private val closeDelay: Int,
    private val canClose: MutableStateFlow<Boolean>,
    private val onButtonRendered: CallbackDispatcher,
    private val options: AdWebViewOptions,
    private val router: CallbackRouter,
) : (Context) -> View {

    override fun invoke(context: Context): View {
        // Back presses use a separate TaskEntry with variant 1 on this same canClose flow.
        val onMessage = TaskEntry(canClose, router, 0)
        return adWebViewRenderer(
            context,
            webView,
            closeDelay,
            canClose,
            onButtonRendered,
            onMessage,
            options,
            AdSession2.edgePadding,
            false
        )
    }
}
