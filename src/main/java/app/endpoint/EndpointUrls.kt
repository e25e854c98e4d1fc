/*
 * Maps numeric endpoint codes to HTTPS URLs. resolveUrl first picks a case through
 * QuartileUtil.ordinalOf and ResolveMappings.cases. Cases 1 to 3 build the path from the
 * AdResponse config, and any other case falls back to a fixed path per code.
 */
package app.endpoint

import layout.QuartileUtil
import shared.AdResponse
import java.net.URL

class EndpointUrls(val config: AdResponse) {

    fun resolveUrl(endPoint: Int): URL {
        return when (ResolveMappings.cases[QuartileUtil.ordinalOf(endPoint)]) {
            1 -> buildUrl(endPoint, String.format("webview/%s/interstitial/get", config.appId))
            2 -> buildUrl(endPoint, String.format("webview/%s/reward/get", config.appId))
            3 -> buildUrl(endPoint, config.webviewPrefetchEndpoint)
            else -> null
        } ?: run {
            // Codes 1 to 11 each have one fixed path. Any other code whose case is not 1 to 3
            // throws NullPointerException.
            val baseUrl: String = when (endPoint) {
                1 -> "/api/config"
                2 -> "/api/install"
                3 -> "/webview/v2/prefetch"
                4 -> "/webview/v2/interstitial/get"
                5 -> "/interstitial/show"
                6 -> "/webview/v2/reward/get"
                7 -> "/reward/show"
                8 -> "/auction/sdk/banner"
                9 -> "/banner/show"
                10 -> "/api/click"
                11 -> "/api/video-complete"
                else -> throw NullPointerException()
            }
            URL("https", "", baseUrl)
        }
    }

    companion object {
        @JvmStatic
        fun buildUrl(endPoint: Int, baseUrl: String): URL {
            // The leading slash is added here, so callers pass paths without one, as the formatted
            // paths above do.
            return URL("https", "", "/$baseUrl")
        }
    }
}
