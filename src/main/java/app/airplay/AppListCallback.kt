package app.airplay

import android.util.Xml
import callback.HttpCallback
import com.connectsdk.service.command.ServiceCommandError
import device.NetworkUtils
import device.Request
import org.json.JSONArray
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

/**
 * The answer to an app-list request (a merged class; kind selects the service): kind 9, the Roku service's
 * query-apps (apps as XML, whose icons are asked for next); any other kind, the Fire TV service's /apps (a JSON
 * array). The apps reach the listener as device.Request: id in title, name in summary.
 */
class AppListCallback(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val listener: capability.AppListListener?) : HttpCallback {
    constructor(listener: capability.AppListListener?, kind: Int) : this(kind, null, listener)

    override fun onSuccess(response: Any?) {
        val apps = ArrayList<Request>()
        if (kind == 9) {
            val parser = Xml.newPullParser()
            parser.setInput(StringReader(SocketEventListener.content(response)))
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "app") {
                    val id = parser.getAttributeValue(null, "id")
                    apps.add(Request(id, parser.nextText()))
                }
            }
            (owner as RokuService).queryIcons(apps.iterator(), ArrayList(), listener)
        } else {
            val array = JSONArray(response as String)
            for (i in 0 until array.length()) {
                val app = array.getJSONObject(i)
                apps.add(Request(app.optString("packageName"), app.optString("name")))
            }
            NetworkUtils.notifyValue(listener, apps)
        }
    }

    override fun onError(error: ServiceCommandError?) {
        NetworkUtils.notifyListener(listener, error)
    }
}
