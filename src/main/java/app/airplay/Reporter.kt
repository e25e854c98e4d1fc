package app.airplay

import callback.HttpCallback
import com.connectsdk.service.command.ServiceCommandError
import device.NetworkUtils
import device.Request
import session.ServiceContext

/** The answer to a Roku launch (kind 1): the listener gets the launched app's session. */
class Reporter(
    private val service: RokuService,
    private val app: Request?,
    private val listener: capability.LaunchListener?,
    @JvmField val kind: Int,
) : HttpCallback {
    override fun onSuccess(response: Any?) {
        NetworkUtils.notifyValue(listener, ServiceContext())
    }

    override fun onError(error: ServiceCommandError?) {
        NetworkUtils.notifyListener(listener, error)
    }
}
