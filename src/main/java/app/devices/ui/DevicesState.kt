/*
 * Immutable snapshot of the device list that the devices screen renders.
 */
package app.devices.ui

data class DevicesState(val devicesList: List<Any?>) {
    override fun toString(): String = "State(devicesList=$devicesList)"
}
