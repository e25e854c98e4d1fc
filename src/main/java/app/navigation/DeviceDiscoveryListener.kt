/*
 * Keeps the shared ScreenHelper device list in step with discovery events. b adds a device whose
 * id is not yet listed, and c removes the given device. After either change, if a holder exists, a
 * ListActionLambda carrying the list is dispatched to its DeviceListAdapter. a and d do nothing.
 */
package app.navigation

import app.channels.ListActionLambda
import app.device.AdHandler
import app.devices.ui.DeviceListAdapter
import app.errors.HttpError
import com.connectsdk.discovery.d_2
import com.connectsdk.discovery.e_2

class DeviceDiscoveryListener : e_2 {

    override fun b(manager: d_2, device: AdHandler) {
        io.sentry.config.a_2.b("onDeviceAdded: ${device.id}")
        val isFoundDevice = ScreenHelper.discoveredDevicesList.firstOrNull {
            device.id == it.id
        }
        // Duplicates are detected by id rather than by equality, so a second object with a listed
        // id is not added.
        if (isFoundDevice == null) {
            ScreenHelper.discoveredDevicesList.add(device)
            ScreenHelper.deviceListHolder?.let {
                (it.target as DeviceListAdapter).dispatch(ListActionLambda(ScreenHelper.discoveredDevicesList, 1))
            }
        }
        // This runs on every b call, including for a device whose id was already listed.
        ScreenHelper.callback.invoke(device)
    }

    override fun a(manager: d_2?, device: AdHandler?) {
    }

    override fun c(manager: d_2?, device: AdHandler?) {
        io.sentry.config.a_2.b("onDeviceRemoved: ")
        ScreenHelper.discoveredDevicesList.remove(device)
        ScreenHelper.deviceListHolder?.let {
            (it.target as DeviceListAdapter).dispatch(ListActionLambda(ScreenHelper.discoveredDevicesList, 1))
        }
    }

    override fun d(manager: d_2?, error: HttpError?) {
    }
}
