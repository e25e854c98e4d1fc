/*
 * Reads the TV's device-info reply for its power mode and reports it to the listener as a
 * PowerStatus, or passes an error on.
 */
package app.airplay

import android.util.Xml
import callback.HttpCallback
import com.connectsdk.service.capability.PowerControl.PowerStatus
import com.connectsdk.service.command.ServiceCommandError
import device.NetworkUtils
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

/** The answer to a Roku query-device-info (kind 0): the power mode as a power status. */
class PowerStatusCallback(@JvmField val kind: Int, private val listener: HttpCallback?) : HttpCallback {
    override fun onSuccess(response: Any?) {
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(SocketEventListener.content(response)))
        // Off is the starting value, so a reply without a power-mode tag reports off.
        var status = PowerStatus.OffPowerStatus
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "power-mode") {
                // PowerOn maps to active, DisplayOff to standby, and any other text to off. When
                // several power-mode tags occur, the last one decides.
                status = when (parser.nextText()) {
                    "PowerOn" -> PowerStatus.ActivePowerStatus
                    "DisplayOff" -> PowerStatus.StandByPowerStatus
                    else -> PowerStatus.OffPowerStatus
                }
            }
        }
        NetworkUtils.notifyValue(listener, status)
    }

    override fun onError(error: ServiceCommandError?) {
        NetworkUtils.notifyListener(listener, error)
    }
}
