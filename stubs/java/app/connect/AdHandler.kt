// Stand-in for the TV framework (ConnectSDK fork): one of the app's names for the device class.
package app.connect

typealias AdHandler = com.connectsdk.device.ConnectableDevice
