/*
 * Turns a captured item list into a result chosen by kind: a SearchState with a new channel list,
 * a fresh DevicesState, or entries written into one of two JSON array builders. Kinds 0 and 1 copy
 * the items through Collections2.toList before storing them, and their casts assume every item is
 * a Device.
 */
package app.channels

import app.devices.ui.DevicesState
import collections.Collections2
import com.appodeal.ads.N1_2
import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.utils.session.b_2
import device.Device
import org.bidon.sdk.utils.serializer.BidonSerializer

class ListActionLambda(private val items: List<Any?>, private val kind: Int) : Function1<Any?, Any?> {

    /**
     * The adapter is ignored; this constructor only selects kind 2. (Its type, the RemoteCommandAdapter of
     * app.remote.control, stays out of the build: it needs the whole ad SDK internals; nothing calls this.)
     */
    constructor(items: List<Any?>, adapter: Any) : this(items, 2)

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = value as SearchState
                val listCopy = Collections2.toList(items) as List<Device>
                // Only channelsList changes; filteredList, filterEnabled and searchQuery keep
                // their old values, so an active filter is not recomputed here.
                state.copy(channelsList = listCopy)
            }
            1 -> {
                val listCopy = Collections2.toList(items) as List<Device>
                DevicesState(listCopy)
            }
            2 -> {
                val builder = value as JsonArrayBuilder
                val values = items
                    .map {
                        // Each item is cast to b_2, so an item of any other type throws
                        // ClassCastException.
                        jsonObject(N1_2(it as b_2, 1))
                    }.ifEmpty { null }

                if (values != null) {
                    builder.putValues(values)
                }
                Unit
            }
            else -> {
                val builder = value as org.bidon.sdk.utils.json.JsonArrayBuilder
                // Any kind above 2 ends here and returns the result of the serializer call.
                BidonSerializer.b(items, builder)
            }
        }
    }
}
