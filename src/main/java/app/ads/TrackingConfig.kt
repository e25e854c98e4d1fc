/*
 * Immutable tracking settings: an enable flag, blocked list, endpoint, event limit, window and
 * persistence options.
 */
package app.ads

data class TrackingConfig(
    val isEnabled: Boolean,
    val blackList: List<String>,
    val endpoint: String,
    val eventLimit: Int,
    val windowDuration: Int,
    val persistenceEnabled: Boolean,
    val persistenceMaxEvents: Int
) {
    /**
     * Only reorders its arguments into the primary constructor, so swapped Int or Boolean
     * arguments compile unnoticed.
     */
    constructor(
        eventLimit: Int,
        endpoint: String,
        isEnabled: Boolean,
        windowDuration: Int,
        persistenceEnabled: Boolean,
        persistenceMaxEvents: Int,
        blackList: List<String>
    ) : this(isEnabled, blackList, endpoint, eventLimit, windowDuration, persistenceEnabled, persistenceMaxEvents)
}
