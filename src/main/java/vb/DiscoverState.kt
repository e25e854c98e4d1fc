// Join: the device list's state under the name the readable view model gives it.
package vb

typealias DiscoverState = app.devices.ui.DevicesState
