// Join: the content view model's state is the drawer's DeviceState.
package tb

typealias ContentState = app.drawer.DeviceState
