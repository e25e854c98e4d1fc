/*
 * Immutable holder for a configuration variant and the WebView's availability and version.
 */
package app.ads

data class ConfigurationBodyFields(
    val configVariant: String?,
    val webViewEnabled: Boolean,
    val webViewVersion: String
)
