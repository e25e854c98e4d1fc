// Stand-in for the TV framework (ConnectSDK fork): one of the app's names for the device class.
package T3

typealias c_2 = com.connectsdk.device.ConnectableDevice
