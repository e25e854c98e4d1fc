/*
 * Sends and parses network requests whose behaviour depends on which constructor built them.
 * Without a request mode, mode is 0 and only createRequest is overridden: it sends fixed JSON
 * headers and a UTF-8 body. With a request mode, mode is 1: parseResponse reads the body as a JSON
 * bid, and onPrepare does nothing. In both modes, every other step falls back to NetworkRequest.
 */
package app.ads

import adapters.VariantHolder
import app.ads.error.ErrorCode
import app.ads.error.ErrorResult
import app.ads.util.AdConfig
import java.security.NoSuchAlgorithmException
import org.json.JSONException
import org.json.JSONObject

class ChartboostBidRequest : NetworkRequest {
    @JvmField
    val mode: Int

    constructor(
        endpoint: String?,
        path: String?,
        bodyBuilder: RequestBodyBuilder?,
        priority: Int,
        callback: RequestCallback?,
        eventTracker: EventTracker?
    ) : super(endpoint, path, bodyBuilder, priority, callback, eventTracker) {
        mode = 0
    }

    constructor(
        endpoint: String?,
        path: String?,
        bodyBuilder: RequestBodyBuilder?,
        priority: Int,
        callback: RequestCallback?,
        eventTracker: EventTracker?,
        requestMode: Int
    ) : super(endpoint, path, bodyBuilder, priority, callback, eventTracker, requestMode) {
        // The requestMode argument is only passed to the superclass; mode is always 1 here,
        // whatever value requestMode has.
        mode = 1
    }

    private fun reset() {
    }

    public override fun parseResponse(response: NetworkResponse?): AdConfig {
        when (mode) {
            1 -> {
                try {
                    // A null response is treated as an empty body, which JSONObject rejects, so it
                    // also ends in the "No Bid" result.
                    val bodyBytes = if (response != null) response.body else ByteArray(0)
                    return AdConfig(false, JSONObject(String(bodyBytes, Charsets.UTF_8)), null)
                } catch (e: JSONException) {
                    Logger2.error("parseServerResponse", e)
                    // A malformed body is turned into an HTTP_NOT_FOUND "No Bid" config rather
                    // than letting the exception escape.
                    val error = ErrorResult(ErrorCode.HTTP_NOT_FOUND, "No Bid")
                    return AdConfig(false, null, error)
                }
            }

            else -> return super.parseResponse(response)
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    public override fun createRequest(): VariantHolder {
        when (mode) {
            0 -> {
                val headers = mapOf(
                    Pair("Accept", "application/json"),
                    Pair("X-Chartboost-Client", "Chartboost-Android-SDK " + " 9.8.3"),
                    Pair("X-Chartboost-API", "9.8.3")
                )
                // A null requestBody gives a null body, not an empty array.
                val body = this.requestBody?.toString()?.toByteArray(Charsets.UTF_8)
                return VariantHolder(headers, "application/json", 5, body)
            }

            else -> return super.createRequest()
        }
    }

    public override fun onPrepare() {
        when (mode) {
            1 -> {
                // Mode 1 skips the superclass's preparation entirely.
                return
            }

            else -> super.onPrepare()
        }
    }
}
