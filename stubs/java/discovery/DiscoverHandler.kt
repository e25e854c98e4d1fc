// Stand-in for the TV framework (ConnectSDK fork): one of the app's names for the device class.
package discovery

typealias DiscoverHandler = com.connectsdk.device.ConnectableDevice
