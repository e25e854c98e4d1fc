/*
 * Function object yielding InteractionEvent.Acknowledged, sent for a gated fling.
 */
package com.zallevex.philips.ui.interaction

import wb.InteractionEvent

object FlingDisconnectedState : () -> InteractionEvent {
    override fun invoke() = InteractionEvent.Acknowledged
}
