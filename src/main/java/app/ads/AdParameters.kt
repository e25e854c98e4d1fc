/*
 * Describes an ad request: its type, optional size and location, and impDepth.
 */
package app.ads

data class AdParameters(
    val adType: AdType,
    val height: Int?,
    val width: Int?,
    val location: String?,
    val impDepth: Int,
)
