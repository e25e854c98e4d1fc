/*
 * Turns the TV's channel-list reply into ChannelEntry objects and hands them, or the error, to the
 * listener. The XML comes Base64-decoded from the response and is walked tag by tag: each channel
 * tag starts a new entry, and the number and name tags after it fill that entry.
 */
package app.airplay

import android.util.Xml
import callback.HttpCallback
import com.connectsdk.service.command.ServiceCommandError
import device.ChannelEntry
import device.NetworkUtils
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

/**
 * The answer to a Roku query-tv-channels-ex (kind 1): the TV's channels, each tuned by its number (the key that
 * setChannel sends).
 */
class ChannelListCallback(private val listener: capability.ChannelListListener?, @JvmField val kind: Int) : HttpCallback {
    override fun onSuccess(response: Any?) {
        val channels = ArrayList<ChannelEntry>()
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(SocketEventListener.content(response)))
        var channel: ChannelEntry? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            // A number or name tag met before the first channel tag is dropped. A number also
            // becomes the entry's key and id, so "5" fills all three fields.
            when (parser.name) {
                "channel" -> channel = ChannelEntry().also { channels.add(it) }
                "number" -> channel?.let { it.number = parser.nextText(); it.key = it.number; it.id = it.number }
                "name" -> channel?.name = parser.nextText()
            }
        }
        // A reply without channel tags still reaches the listener, as an empty list.
        NetworkUtils.notifyValue(listener, channels)
    }

    override fun onError(error: ServiceCommandError?) {
        NetworkUtils.notifyListener(listener, error)
    }
}
