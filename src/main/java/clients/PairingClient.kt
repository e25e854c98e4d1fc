// Join: the TV framework's service under the name the PIN dialog's OK action sends the PIN to.
package clients

typealias PairingClient = app.airplay.BaseDeviceService
