// Join: the TV framework's device under the name the PIN dialog's OK action sends the PIN through.
package sessions

typealias StateHolder = com.connectsdk.device.ConnectableDevice
