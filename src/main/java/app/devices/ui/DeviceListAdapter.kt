// Join: the device list's view model under the name discovery's listener (app.navigation.DeviceDiscoveryListener)
// hands the list to.
package app.devices.ui

typealias DeviceListAdapter = com.zallevex.philips.ui.discover.DiscoverViewModel
