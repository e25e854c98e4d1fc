/*
 * Handles messages and lifecycle events from a TV remote-control WebSocket for one session
 * context. Each text frame is parsed as JSON and dispatched on its event name, ignoring case. It
 * becomes either a touch-state update on the connection or a callback on its listener. Closing and
 * failure both notify the listener and clear the connection's socket.
 */
package app.tv.websocket

import android.util.Base64

import app.support.AppHelpers

import com.connectsdk.service.config.i_2

import device.Request
import device.RetryPolicy

import session.AdSessionContext

import java.nio.charset.StandardCharsets

import org.json.JSONException
import org.json.JSONObject

import socket.SocketConnection
import socket.SocketResponse

class TvWebSocketListener(
    @JvmField val connection: AdSessionContext,
    @JvmField val serviceConfig: i_2,
) : AppHelpers() {

    /**
     * Empty frames are dropped before parsing, and so are frames that arrive while the connection
     * has no listener, so even touch-state events are ignored without a listener.
     */
    override fun handleTextMessage(webSocket: SocketConnection, text: String) {
        if (text.isEmpty()) return
        val listener = connection.listener ?: return
        try {
            val message = JSONObject(text)
            // A missing or non-string event field throws JSONException, which the outer catch only
            // prints; unrecognised events match no branch and are ignored.
            val event = message.getString("event")
            if (event.equals("ms.remote.touchEnable", true)) {
                connection.touchEnabled = true
            } else if (event.equals("ms.remote.touchDisable", true)) {
                connection.touchEnabled = false
            } else {
                if (event.equals("ms.channel.connect", true)) {
                    // The id is read outside the inner try, so a connect message without data.id
                    // goes to the outer catch and onConnectSucceeded is not called.
                    val id = message.getJSONObject("data").getString("id")
                    try {
                        // The token comes from data.token when present, otherwise from
                        // attributes.token of the first data.clients entry; any failure skips both
                        // serviceConfig.r and onConnectSucceeded.
                        val token: String =
                            if (message.has("data") && message.getJSONObject("data").has("token")) {
                                message.getJSONObject("data").getString("token")
                            } else {
                                message.getJSONObject("data").getJSONArray("clients")
                                    .getJSONObject(0)
                                    .getJSONObject("attributes")
                                    .getString("token")
                            }

                        serviceConfig.r(token)
                        listener.onConnectSucceeded()
                    } catch (e: Exception) {
                        // Errors while reading the token are ignored.
                    }
                } else if (event.equals("ms.remote.imeStart", true)) {
                    // Keyboard start turns touch input off before the listener is asked to open
                    // the keyboard.
                    connection.touchEnabled = false
                    val policy = RetryPolicy()
                    policy.retryCount = 2
                    listener.onOpenKeyboard(policy)
                } else if (event.equals("ed.installedApp.get", true)) {
                    // Each entry becomes a Request keyed by appId with its name as the summary;
                    // one malformed entry makes the inner catch drop the whole list, so the
                    // listener gets all apps or none.
                    val array = message.getJSONObject("data").getJSONArray("data")
                    val listApps: MutableList<Request?> = ArrayList(array.length())
                    try {
                        var app: JSONObject
                        var request: Request
                        var appId: String
                        var i: Int = 0
                        var name: String
                        while (i < array.length()) {
                            app = array.get(i) as JSONObject
                            appId = app.getString("appId")
                            name = app.getString("name")
                            request = Request(appId)
                            request.setSummary(name)
                            listApps.add(request)
                            ++i
                        }
                        listener.onAppsReceived(listApps)
                    } catch (e: Exception) {
                        // Errors while reading the app list are ignored.
                    }
                } else if (event.equals("ms.remote.imeEnd", true)) {
                    connection.touchEnabled = true
                    val policy = RetryPolicy()
                    policy.retryCount = 3
                    listener.onOpenKeyboard(policy)
                } else if (event.equals("ms.channel.unauthorized", true)) {
                    listener.onConnectDenied()
                } else if (event.equals("ms.error", true)) {
                    // Only an ms.error whose data string equals "no authorized", ignoring case,
                    // counts as a denial; other errors are ignored.
                    if (message.getString("data")
                            .equals("no authorized", true)
                    ) {
                        listener.onConnectDenied()
                    }
                } else if (event.equals("ms.channel.timeOut", true)) {
                    listener.onConnectTimeout()
                } else if (event.equals("ms.remote.imeUpdate", true)) {
                    val encodedData: String = message.getString("data")
                    val decodedBytes =
                        Base64.decode(encodedData, 0)
                    val decodedData = String(decodedBytes, StandardCharsets.UTF_8)
                    val policy = RetryPolicy()
                    policy.retryCount = 2
                    listener.onOpenKeyboard(policy)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * onClose runs before webSocket is cleared, so the listener can still see the old socket
     * during the callback.
     */
    override fun handleClosing(webSocket: SocketConnection, code: Int, reason: String?) {
        super.handleClosing(webSocket, code, reason)
        this.connection.listener?.onClose()
        this.connection.webSocket = null
    }

    /**
     * Unlike handleClosing, this does not call the superclass handler; it only notifies the
     * listener and clears the socket.
     */
    override fun handleFailure(webSocket: SocketConnection, e: Exception?, response: SocketResponse?) {
        this.connection.listener?.onClose()
        this.connection.webSocket = null
    }
}
