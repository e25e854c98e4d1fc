// Stand-ins for a media session internal (a playback client and its queue) under the names ads.tasks.TaskDispatcher
// gives them (not served under these names). Only ads.tasks.TaskDispatcher names them, in branches that no job reaches: the called members, with the simplest bodies.
package playback

class PlaybackClient(@JvmField val connection: PlaybackConnection?)

class PlaybackConnection {
    fun p(key: Any?, entries: List<*>): Any? = null
}

class QueueProvider {
    fun entries(): List<*> = emptyList<Any?>()
}

class PlaybackRequest(@JvmField val source: PlaybackSource)

class PlaybackSource(@JvmField val key: Any?)
