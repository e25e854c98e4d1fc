package app.airplay

import app.command.HttpRequest
import callback.HttpCallback
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.config.e_2
import org.json.JSONObject

/**
 * The answer to the Fire TV's PIN check (kind 2): the TV gives a client token, which the config keeps; the service
 * then connects with it as it does with a stored one.
 */
class PinVerifyCallback(@JvmField val kind: Int, private val service: FireTVService, private val pin: String?) : HttpCallback {
    override fun onSuccess(response: Any?) {
        (service.serviceConfig as e_2).n(JSONObject(response as String).optString("description"))
        val request = HttpRequest(service, service.baseUrl, null, PairingResponseCallback(service, 2))
        request.headers = service.clientHeaders
        request.method = "GET"
        request.send()
    }

    override fun onError(error: ServiceCommandError?) {
        service.failPairing("Invalid PIN code")
    }
}
