// Stand-in for the TV framework (ConnectSDK fork): the Roku service's names for the not-supported answers.
package dispatch

import listeners.HttpCallback
import util.HashUtils

object DispatchUtils {
    @JvmStatic fun notSupported(listener: HttpCallback<*>?) = HashUtils.notSupported(listener)
    @JvmStatic fun launchNotSupported(listener: HttpCallback<*>?) = HashUtils.notSupported(listener)
    @JvmStatic fun playStateNotSupported(listener: HttpCallback<*>?) = HashUtils.notSupported(listener)
    @JvmStatic fun durationNotSupported(listener: HttpCallback<*>?) = HashUtils.notSupported(listener)
    @JvmStatic fun positionNotSupported(listener: HttpCallback<*>?) = HashUtils.notSupported(listener)
}
