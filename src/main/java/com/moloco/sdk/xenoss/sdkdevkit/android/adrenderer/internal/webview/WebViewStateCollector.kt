/*
 * Turns a Compose Boolean state into a snapshotFlow and collects it with a collector built from
 * the given MutableStateFlow. collectState suspends until its coroutine is cancelled.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

import lambdas.StateLambda

import kotlinx.coroutines.flow.MutableStateFlow

class WebViewStateCollector(
    private val state: MutableState<Boolean>,
    private val flow: MutableStateFlow<Boolean>,
) {

    suspend fun collectState() {
        val stateFlow = snapshotFlow(StateLambda(state, 2))
        val collector = M0.h1_2(flow, 7)
        stateFlow.collect(collector)
    }
}
