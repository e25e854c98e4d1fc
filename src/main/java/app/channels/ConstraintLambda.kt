/*
 * One function type serves three jobs chosen by kind: kinds 0 and 1 bind a constraint scope to its
 * reference and link the two anchors, while any other kind passes a device to a channel setter
 * looked up through the screen helper's handler.
 */
package app.channels

import app.navigation.ScreenHelper
import channel.ChannelSetter
import constraints.ConstraintAnchor
import constraints.ConstraintScope
import device.Device

class ConstraintLambda(
    private val kind: Int
) : Function1<Any?, Unit> {
    /**
     * The state argument is not stored; this constructor only selects kind 2, the device branch.
     */
    constructor(state: ChannelListState) : this(2)

    companion object {
        // Shared instances for the two constraint kinds, which carry no state besides kind.
        val startConstraint = ConstraintLambda(0)
        val endConstraint = ConstraintLambda(1)
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val scope = value as ConstraintScope
                val reference = scope.reference
                ConstraintScope.bindReference(scope, reference)
                ConstraintAnchor.link(scope.anchor, reference.anchor)
            }
            1 -> {
                val scope = value as ConstraintScope
                val reference = scope.reference
                ConstraintScope.bindReference(scope, reference)
                ConstraintAnchor.link(scope.anchor, reference.anchor)
            }
            else -> {
                val device = value as Device
                val adHandler = ScreenHelper.adHandler
                // If the handler is null or getComponent gives null, the safe calls stop and the
                // device is dropped without an error; otherwise setChannel gets the device and
                // null.
                val setter = adHandler?.getComponent(ChannelSetter::class.java)
                setter?.setChannel(device, null)
            }
        }
    }
}
