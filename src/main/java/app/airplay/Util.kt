package app.airplay

/** The Roku service's helper: its device hears that it is disconnected. */
object Util {
    @JvmStatic
    fun disconnectedDeviceFor(service: BaseDeviceService) {
        service.listener?.onDisconnect(service, null)
    }
}
