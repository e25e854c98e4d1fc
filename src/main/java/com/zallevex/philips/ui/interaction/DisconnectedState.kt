/*
 * Function object yielding InteractionEvent.Acknowledged, sent for a gated seek key.
 */
package com.zallevex.philips.ui.interaction

import wb.InteractionEvent

object DisconnectedState : () -> InteractionEvent {
    override fun invoke() = InteractionEvent.Acknowledged
}
