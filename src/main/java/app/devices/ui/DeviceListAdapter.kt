package app.devices.ui

import app.coroutines2.BaseViewModel
import app.navigation.ScreenHelper

/**
 * The device list's view model (DiscoverViewModel's twin): its state is the devices found so far, and the discovery
 * listener (app.navigation.DeviceDiscoveryListener) gives it each change of the list through ScreenHelper.
 */
class DeviceListAdapter : BaseViewModel() {
    init {
        // The newest list replaces any earlier one, so only the list on screen gets the changes.
        ScreenHelper.deviceListHolder = ScreenHelper.Holder(this)
    }

    override fun createInitialState(): Any? = DevicesState(ScreenHelper.discoveredDevicesList.toList())
}
