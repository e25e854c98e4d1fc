// Stand-in for the TV framework (ConnectSDK fork): one of the app's names for the device class.
package app.devices

typealias AdHandler = com.connectsdk.device.ConnectableDevice
