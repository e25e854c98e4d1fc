/*
 * Forwards remote keys to the TV's key control and starts with ControlState(false). The coloured
 * keys need a subscription.
 */
package com.zallevex.philips.ui.control

import com.connectsdk.service.capability.KeyCode
import com.zallevex.philips.base.BaseViewModel
import mb.Billing
import mb.ConnectionState
import ub.ControlState

class ControlViewModel : BaseViewModel() {
    private val colorKeys = listOf(KeyCode.RED, KeyCode.YELLOW, KeyCode.GREEN, KeyCode.BLUE)
    override fun createInitialState(): Any {
        return ControlState(false)
    }

    fun sendKey(keyCode: KeyCode) {
        // Without a subscription a coloured key becomes a DefaultControlState effect and nothing
        // reaches the TV.
        if (keyCode in colorKeys && !Billing.isSubscribed) {
            sendEffect(DefaultControlState)
            return
        }
        ConnectionState.keyControl?.sendKeyCode(keyCode, null)
    }
}
