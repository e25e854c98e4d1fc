/*
 * Hosts full-screen web ad content in Compose. Two entry points put either a WebView or an MRAID
 * view state in a full-size Box and wire up back presses and the activity. A third draws a sized
 * WebView with an optional countdown close button and an overlay button. Each entry point creates
 * one MutableStateFlow of the close permission. It hands that same flow both to the view or screen
 * it builds and to BackPressHandler, so both share one close state. renderWebView reaches
 * renderWebViewSized only through the renderer function it is given, such as WebViewRootFactory,
 * which WebViewFactory calls with edgePadding.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import app.tasks2.CallbackDispatcher

import app.router.CallbackRouter

import android.app.Activity
import android.content.Context
import android.view.View
import android.webkit.WebView

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import kotlinx.coroutines.flow.MutableStateFlow

import adstate.AdStateEffect
import controls.CountdownCloseButton
import effects.ActivityEffect
import lambdas.StateLambda
import navigation.BackPressHandler
import webhost.WebViewHost

import com.moloco.sdk.service_locator.rendererDependencies
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdWebViewOptions
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ButtonAction
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.OverlayButtonContent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownTimer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdViewModel

object AdSession2 {

    /**
     * WebViewFactory passes this to the renderer as its button padding, so with WebViewRootFactory
     * it becomes the overlay button's padding in renderWebViewSized.
     */
    val edgePadding: Dp = 12.dp

    @Composable
    fun renderWebView(
        activity: Activity,
        webView: WebView,
        closeDelay: Int,
        onButtonRendered: CallbackDispatcher,
        router: CallbackRouter,
        adWebViewRenderer: (Context, WebView, Int, MutableStateFlow<Boolean>, (Any?) -> Unit, () -> Unit, AdWebViewOptions, Dp, Boolean) -> View,
        options: AdWebViewOptions,
    ) {
        Box(modifier = Modifier.fillMaxSize().background(Color(t0.q_2.b.toULong()))) {
            // Closing is allowed right away when there is no delay.
            val canClose = remember(closeDelay) { MutableStateFlow(closeDelay == 0) }
            // AndroidView calls the factory only when it creates the view. Later recompositions
            // build a new WebViewFactory but do not invoke it.
            AndroidView(
                factory = WebViewFactory(adWebViewRenderer, webView, closeDelay, canClose, onButtonRendered, options, router)
            )
            // Gets the same canClose flow as the view. TaskEntry variant 1 serves back presses,
            // while WebViewFactory uses variant 0 for the close callback.
            BackPressHandler(false, TaskEntry(canClose, router, 1))
            ActivityEffect(activity)
        }
    }

    @Composable
    fun renderMraidContainer(
        activity: Activity,
        adViewModel: AdViewModel,
        webView: WebView,
        closeDelay: Int,
        router: CallbackRouter,
        adWebViewRenderer: (Context, WebView, Int, MutableStateFlow<Boolean>, (Any?) -> Unit, () -> Unit, AdWebViewOptions, Dp, Boolean) -> View,
        options: AdWebViewOptions,
        closeButton: Ib.a_2,
        content: i0.d_2,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(t0.q_2.b.toULong()))
                .testTag("MraidAdContainerScreen")
        ) {
            // remember keeps one flow across recompositions and creates a new one only when
            // closeDelay changes.
            val canClose = remember(closeDelay) { MutableStateFlow(closeDelay == 0) }
            // collectAsState recomposes this Box each time the view model emits a new view state.
            val viewState = adViewModel.viewState().collectAsState()
            // Crossfade animates from the old to the new view state. Each state is drawn by a
            // MraidScreenContent that gets the same renderer, WebView, options, router and
            // canClose flow.
            Crossfade(targetState = viewState.value) { state ->
                MraidScreenContent(adWebViewRenderer, webView, closeDelay, canClose, options, router).Content(state)
            }
            // Receives the current view state on every recomposition, together with content and
            // closeButton.
            AdStateEffect(adViewModel, viewState.value, content, closeButton)
            BackPressHandler(false, MraidTaskEntry(canClose, router, 1))
            ActivityEffect(activity)
        }
    }

    @Composable
    fun renderWebViewSized(
        webView: WebView,
        closeDelay: Int,
        canCloseState: MutableState<Boolean>,
        onButtonRendered: (Any?) -> Unit,
        onClose: () -> Unit,
        backgroundColor: Color,
        closeButton: Ib.a_2?,
        options: AdWebViewOptions,
        buttonPadding: Dp,
        showCountdown: Boolean,
    ) {
        Box(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
            WebViewHost(webView, Modifier.fillMaxSize(), options)
            // Without a close button, no countdown or close control is drawn, but the overlay
            // button below still is.
            if (closeButton != null) {
                val countdown = remember(closeDelay) {
                    // Negative delays are clamped to 0 before toUInt, because a negative Int would
                    // wrap: -1 would become 4294967295 but here gives 0, while 5 stays 5.
                    CountdownTimer((if (closeDelay < 0) 0 else closeDelay).toUInt())
                }
                // Reading the value during composition makes this Box recompose whenever the close
                // permission changes.
                val canClose = canCloseState.value
                // Keyed on the state object, so the lambda is rebuilt only when a different
                // MutableState is passed in.
                val closeStateAction = remember(canCloseState) { StateLambda(canCloseState, 1) }
                CountdownCloseButton(
                    countdown,
                    canClose,
                    closeStateAction,
                    onClose,
                    onButtonRendered,
                    closeButton,
                    showCountdown
                )
            }
            // The overlay button is composed after the WebView and close button, so it is drawn on
            // top in the Box. It gets the same onButtonRendered callback as the close button and
            // is padded by buttonPadding.
            val buttonModifier = Modifier.align(m0.c_2.g).padding(buttonPadding)
            val buttonAction = ButtonAction(rendererDependencies(), 1)
            OverlayButtonContent(0, buttonModifier, buttonAction).Content(this, onButtonRendered)
        }
    }
}
