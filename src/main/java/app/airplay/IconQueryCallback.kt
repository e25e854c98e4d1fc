package app.airplay

import callback.HttpCallback
import com.connectsdk.service.command.ServiceCommandError
import device.Request
import org.json.JSONObject

/**
 * The answer to a Roku query-icon: the app keeps the response (the icon, Base64 in content-data, with its
 * content-type) as its raw data; with or without it, the app joins the list and the next app's icon is asked for.
 */
class IconQueryCallback(
    private val service: RokuService,
    private val item: Request,
    private val appsToQuery: Iterator<Request?>,
    private val list: ArrayList<Request>,
    private val listener: capability.AppListListener?,
) : HttpCallback {
    override fun onSuccess(response: Any?) {
        item.json = response as JSONObject
        next()
    }

    override fun onError(error: ServiceCommandError?) {
        next()
    }

    private fun next() {
        list.add(item)
        service.queryIcons(appsToQuery, list, listener)
    }
}
