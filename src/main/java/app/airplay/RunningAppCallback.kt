/*
 * Reads the TV's active-app reply and reports the app in front to the listener, as a Request
 * holding the tag's id attribute and text, or passes an error on.
 */
package app.airplay

import android.util.Xml
import callback.HttpCallback
import com.connectsdk.service.command.ServiceCommandError
import device.NetworkUtils
import device.Request
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

/** The answer to a Roku query-active-app (kind 0): the app in front, id in title and name in summary. */
class RunningAppCallback(private val listener: capability.RunningAppListener?, @JvmField val kind: Int) : HttpCallback {
    override fun onSuccess(response: Any?) {
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(SocketEventListener.content(response)))
        var app: Request? = null
        // The loop stops at the first app tag, so any later ones are ignored. With none, the
        // listener gets null.
        while (app == null && parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "app") {
                // A missing id attribute becomes an empty string.
                val id = parser.getAttributeValue(null, "id") ?: ""
                app = Request(id, parser.nextText())
            }
        }
        NetworkUtils.notifyValue(listener, app)
    }

    override fun onError(error: ServiceCommandError?) {
        NetworkUtils.notifyListener(listener, error)
    }
}
