package app.airplay

import callback.HttpCallback
import com.connectsdk.service.command.ServiceCommandError

/** The answer to the Fire TV's keyboard query (kind 2): its caller hands on no listener, so nothing is told. */
class TextInputStatusCallback(@JvmField val kind: Int) : HttpCallback {
    override fun onSuccess(response: Any?) {
    }

    override fun onError(error: ServiceCommandError?) {
    }
}
