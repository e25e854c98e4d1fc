package websocket

import okhttp3.WebSocket
import okio.ByteString

/** An open OkHttp WebSocket; `call` cancels it, and frames go out by opcode (1 text, 2 binary). */
class WebSocketConnection(@JvmField val call: WebSocket?) {
    fun send(opcode: Int, data: ByteString): Boolean =
        if (opcode == 1) call!!.send(data.utf8()) else call!!.send(data)
}
