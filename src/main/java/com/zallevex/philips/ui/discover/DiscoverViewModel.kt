/*
 * Shows the devices found so far and registers a listener in ConnectionState that pushes each
 * newer device list to this screen as a DevicesUpdate.
 */
package com.zallevex.philips.ui.discover

import com.connectsdk.device.ConnectableDevice
import app.coroutines2.BaseViewModel
import mb.ConnectionState
import vb.DiscoverState

class DiscoverViewModel : BaseViewModel() {

    init {
        // Assigning replaces whatever listener was registered before.
        ConnectionState.deviceListListener = object : app.navigation.ScreenHelper.DeviceListListener(this) {
            override fun onDevicesFound(devicesList: ArrayList<ConnectableDevice>) {
                setState(DevicesUpdate(devicesList))
            }
        }
    }

    override fun createInitialState(): Any {
        return DiscoverState(ConnectionState.devices.toList())
    }

}
