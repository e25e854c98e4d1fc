package com.zallevex.philips.ui.interaction

import wb.InteractionEvent

/**
 * Function object yielding InteractionEvent.Acknowledged, sent for a gated tap.
 */
object TapDisconnectedState : () -> InteractionEvent {
    override fun invoke() = InteractionEvent.Acknowledged
}
