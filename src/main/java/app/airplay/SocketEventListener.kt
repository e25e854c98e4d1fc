package app.airplay

import android.util.Base64
import app.tasks.TaskRunner
import command.HttpError
import device.NetworkUtils
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONException
import org.json.JSONObject
import java.security.MessageDigest

/**
 * The events of a Roku service's ECP-2 WebSocket (a merged class: the tree creates only kind 1). The TV opens the
 * session with an authentication challenge; the answer is Base64 of SHA-1 over the challenge and the protocol's key
 * (each hex digit d of the key written as (24 - d) mod 16). Once the TV accepts it the service is connected; every
 * later response goes to the callback its request was sent with, found by its request id.
 */
class SocketEventListener(@JvmField val service: RokuService, @JvmField val kind: Int) : WebSocketListener() {

    override fun onMessage(webSocket: WebSocket, text: String) {
        val message = try {
            JSONObject(text)
        } catch (e: JSONException) {
            return
        }
        if (message.optString("notify") == "authenticate") {
            val answer = JSONObject()
            answer.put("request", "authenticate")
            answer.put("param-response", answerChallenge(message.optString("param-challenge")))
            service.sendRequest(answer, null)
            return
        }
        if (message.optString("response") == "authenticate") {
            if (message.optString("status") == "200") {
                service.connected = true
                service.requestTextEditEvents()
                service.reportConnected(true)
            } else {
                webSocket.close(1000, null)
                failed()
            }
            return
        }
        val callback = service.pendingCallbacks?.remove(message.optString("response-id")) ?: return
        if (message.optString("status") == "200") {
            NetworkUtils.notifyValue(callback, message)
        } else {
            NetworkUtils.notifyListener(callback, HttpError(message.optString("status").toIntOrNull() ?: 0, message, message.optString("status-msg")))
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (service.connected) {
            service.disconnect()
        } else {
            failed()
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        service.disconnect()
    }

    /** The session never got connected: the socket is dropped so that a later connect opens a new one. */
    private fun failed() {
        service.webSocket = null
        NetworkUtils.postToMain(TaskRunner(service, 21))
    }

    companion object {
        private const val KEY = "95E610D0-7C29-44EF-FB0F-97F1FCE4C297"

        @JvmStatic
        fun answerChallenge(challenge: String): String {
            val key = KEY.map { c ->
                val digit = Character.digit(c, 16)
                if (digit < 0) c else Character.toUpperCase(Character.forDigit((24 - digit) % 16, 16))
            }.joinToString("")
            val digest = MessageDigest.getInstance("SHA-1").digest((challenge + key).toByteArray(Charsets.UTF_8))
            return Base64.encodeToString(digest, Base64.NO_WRAP)
        }

        /** The text an ECP-2 response carries, Base64 in its content-data. */
        @JvmStatic
        fun content(response: Any?): String =
            String(Base64.decode((response as JSONObject).optString("content-data"), Base64.DEFAULT), Charsets.UTF_8)
    }
}
