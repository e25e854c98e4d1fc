// Stand-in for Compose foundation's bring-into-view requester (internal) under the name ads.tasks.TaskDispatcher gives
// it. Only ads.tasks.TaskDispatcher names it, in branches that no job reaches: the called members, with the simplest bodies.
package requests

import bounds.BoundsProvider
import coordinates.LayoutCoordinates
import geometry.AdResult

class BringIntoViewRequester(@JvmField val target: Target) {
    class Target(@JvmField val viewSize: Long) {
        fun offsetFor(bounds: AdResult, size: Long): Long = 0L
    }

    companion object {
        @JvmStatic fun resolveBounds(requester: BringIntoViewRequester, coordinates: LayoutCoordinates, provider: BoundsProvider): AdResult? = null
    }
}
