package http

import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import websocket.WebSocketConnection

/** OkHttp's client builder, as the Roku service configures it. */
typealias ClientBuilder = OkHttpClient.Builder

/** OkHttp's request builder. */
typealias RequestBuilder = Request.Builder

/** The request that opens a WebSocket, built from the builder. */
class WebSocketRequest(builder: RequestBuilder) {
    val request: Request = builder.build()
}

/** The Roku service's OkHttp client: opens its ECP WebSocket. */
class WebSocketClient(builder: ClientBuilder) {
    private val client: OkHttpClient = builder.build()

    val dispatcher: Dispatcher
        get() = client.dispatcher

    fun newWebSocket(request: WebSocketRequest, listener: WebSocketListener): WebSocketConnection =
        WebSocketConnection(client.newWebSocket(request.request, listener))
}
