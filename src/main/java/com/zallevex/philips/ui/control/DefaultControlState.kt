/*
 * Function object yielding ControlStates.Default, sent by ControlViewModel as an effect.
 */
package com.zallevex.philips.ui.control

import ub.ControlStates

object DefaultControlState : () -> ControlStates {
    override fun invoke() = ControlStates.Default
}
