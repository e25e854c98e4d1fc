package app.airplay

import callback.HttpCallback
import capability.TextInputStatusListener
import com.connectsdk.service.command.ServiceCommandError

/** The answer to the Fire TV's keyboard query (kind 2), handed on to the caller's listener. */
class TextInputStatusCallback(@JvmField val kind: Int, @JvmField val listener: TextInputStatusListener?) : HttpCallback {
    override fun onSuccess(response: Any?) {
        listener?.onSuccess(response)
    }

    override fun onError(error: ServiceCommandError?) {
        listener?.onError(error)
    }
}
