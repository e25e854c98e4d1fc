/*
 * Holds the device name that ScaffoldContent passes to the drawer menu.
 */
package app.drawer

data class DeviceState(
    val deviceName: String,
) {
    override fun toString(): String = "State(deviceName=$deviceName)"
}
