// Stand-in for the TV framework (ConnectSDK fork): one of the app's names for the device class.
package discovery

typealias DeviceListener = com.connectsdk.device.ConnectableDevice
