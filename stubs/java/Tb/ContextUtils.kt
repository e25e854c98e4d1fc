package Tb

/**
 * Stand-in for kotlinx.coroutines' withTimeoutOrNull (as an ad SDK wraps it) under the name the tree gives it. Only app.ads.util.TaggedHolder names it,
 * in branches that no job reaches: the called members, with the simplest bodies.
 */
object ContextUtils {
    @JvmStatic suspend fun runWithTimeout(time: Long, block: Any?): Any? = null
}
