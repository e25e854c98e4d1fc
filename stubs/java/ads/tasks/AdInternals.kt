// Stand-ins for Compose foundation internals of bring-into-view (the pending requests of a scrolling container) under
// the names ads.tasks.TaskDispatcher gives them (not served under these names). Only ads.tasks.TaskDispatcher names them, in branches that no job reaches: the called members, with the simplest bodies.
package ads.tasks

import geometry.AdResult

class AdConfig

class AdLoader {
    @JvmField var amount: Float = 0f
}

class AdSession2(@JvmField val requests: RequestQueue, @JvmField val viewSize: Long) {
    @JvmField var tracking: Boolean = false
    fun fitsIn(bounds: AdResult, size: Long): Boolean = true
    fun currentBounds(): AdResult? = null

    companion object {
        @JvmStatic fun computeDelta(session: AdSession2, config: AdConfig): Float = 0f
    }
}

class RequestQueue(@JvmField val payload: Any?)
