/*
 * Holds the touchpad screen's state and sends remote keys to the TV, owning the GestureHandler
 * that turns gestures into keys. Rewind and fast forward are gated behind a subscription.
 */
package com.zallevex.philips.ui.interaction

import com.connectsdk.service.capability.KeyCode
import com.zallevex.philips.base.BaseViewModel
import mb.Billing
import mb.ConnectionState
import wb.InteractionState

class InteractionViewModel : BaseViewModel<Any, Any>() {
    /**
     * The handler keeps this view model so that it can send effects for gated gestures.
     */
    val gestureListener = GestureHandler(this)
    private val seekKeys = listOf(KeyCode.REWIND, KeyCode.FAST_FORWARD)

    override fun createInitialState(): Any {
        return InteractionState(null)
    }

    fun sendKey(keyCode: KeyCode) {
        // Without a subscription a seek key becomes a DisconnectedState effect and is not sent.
        if (keyCode in seekKeys && !Billing.isSubscribed) {
            sendEffect(DisconnectedState)
            return
        }
        ConnectionState.keyControl?.sendKeyCode(keyCode, null)
    }
}
