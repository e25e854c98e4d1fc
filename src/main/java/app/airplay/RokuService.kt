/*
 * Controls a networked media device through one WebSocket session on port 8060. It exposes the
 * device through the media, launcher, key, text, power, TV, volume and external-input capability
 * interfaces. Most actions end as a key press: a public method picks an index, sendKeyByCode turns
 * it into a key name, sendKeyPress wraps that in a "key-press" JSON request, and sendRequest
 * stamps a request-id and writes the request to the socket. Requests that expect a reply store
 * their callback in pendingCallbacks under that id. connect must open the socket before any
 * request can go out, and disconnect drops the callbacks, discards the HTTP client and restarts
 * ids at 0.
 */
package app.airplay

import callback.HttpCallback
import capability.AppLaunchListener
import capability.AppListListener
import capability.AppStateListener
import capability.Capability
import capability.CapabilityPriorityLevel
import capability.ChannelListListener
import capability.CurrentChannelListener
import capability.DurationListener
import capability.ExternalInputControl
import capability.ExternalInputListListener
import capability.Get3DListener
import capability.KeyCode
import capability.KeyControl
import capability.Launcher
import capability.MediaControl
import capability.MediaInfoListener
import capability.MediaLaunchListener
import capability.MediaPlayer
import capability.MuteListener
import capability.PlayStateListener
import capability.PositionListener
import capability.PowerControl
import capability.ProgramInfoListener
import capability.ProgramListListener
import capability.RunningAppListener
import capability.TVControl
import capability.TextInputControl
import capability.TextInputStatusListener
import capability.VolumeControl
import capability.VolumeListener
import com.connectsdk.discovery.DiscoveryFilter
import com.connectsdk.service.config.ServiceConfig
import com.connectsdk.service.config.ServiceDescription
import command.EmptyResponse
import command.HttpError
import command.ServiceSubscription
import device.BitmapKey
import device.ChannelEntry
import device.CompositeKey
import device.MediaEntry
import device.NetworkUtils
import device.Request
import dispatch.DispatchUtils
import encoding.Utf8Bytes
import http.ClientBuilder
import http.RequestBuilder
import http.WebSocketClient
import http.WebSocketRequest
import org.json.JSONObject
import sessions.LaunchSession
import websocket.WebSocketConnection
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Each getX accessor below returns this same object, so one instance serves every capability
 * interface it declares. Many query and subscribe methods answer at once with EmptyResponse or a
 * not-supported dispatch and never contact the device.
 */
class RokuService(config: ServiceDescription?, settings: ServiceConfig?) : BaseDeviceService(config, settings), MediaPlayer, Launcher, MediaControl, KeyControl, TextInputControl, PowerControl, TVControl, VolumeControl, ExternalInputControl {

    /**
     * Built lazily by getHttpClient. disconnect shuts down its executor and sets this to null, so
     * the next getHttpClient call builds a fresh client.
     */
    @JvmField
    var httpClient: WebSocketClient? = null
    /**
     * Created on the first request that carries a callback. Keys are the decimal text of
     * requestCounter at the moment of sending, for example "0", "1" and "2".
     */
    @JvmField
    var pendingCallbacks: HashMap<String, HttpCallback>? = null
    /**
     * Non-null once connect has asked for a socket. While it is set, connect does nothing, and
     * while it is null the send in sendRequest throws.
     */
    @JvmField
    var webSocket: WebSocketConnection? = null
    /**
     * Only updateCapabilities reads this flag. The TV, volume and input methods themselves never
     * check it.
     */
    @JvmField
    var tvFeaturesEnabled: Boolean = false
    /**
     * Incremented only after a send succeeds, so a failed send does not use up an id. disconnect
     * sets it back to 0.
     */
    @JvmField
    var requestCounter: Int = 0
    /**
     * Handed to newWebSocket in connect; the 1 is passed through to SocketEventListener unchanged.
     */
    @JvmField
    val webSocketListener = SocketEventListener(this, 1)

    /**
     * The port is forced after the superclass stores the description, and it matches the port
     * hard-coded in the connect URL.
     */
    override fun setServiceDescription(description: ServiceDescription?) {
        super.setServiceDescription(description)
        if (this.serviceDescription != null) {
            this.serviceDescription?.setPort(8060)
        }
    }

    /**
     * Rebuilds the list from scratch on each call, then replaces the previous list through
     * setCapabilities. The twelve volume, channel and input entries are included only when
     * tvFeaturesEnabled is true. The power entries are added either way.
     */
    override fun updateCapabilities() {
        val capabilities = ArrayList<String>()
        capabilities.add("KeyControl.Up")
        capabilities.add("KeyControl.Down")
        capabilities.add("KeyControl.Left")
        capabilities.add("KeyControl.Right")
        capabilities.add("KeyControl.OK")
        capabilities.add("KeyControl.Back")
        capabilities.add("KeyControl.Home")
        capabilities.add("KeyControl.PowerOff")
        capabilities.add("KeyControl.InstantReplay")
        capabilities.add("KeyControl.SendKey")
        capabilities.add("Launcher.App")
        capabilities.add("Launcher.App.Params")
        capabilities.add("Launcher.App.List")
        capabilities.add("Launcher.AppStore")
        capabilities.add("Launcher.AppStore.Params")
        capabilities.add("Launcher.App.Close")
        capabilities.add("Launcher.RunningApp")
        capabilities.add("MediaControl.FastForward")
        capabilities.add("MediaControl.Rewind")
        capabilities.add("MediaControl.Play")
        capabilities.add("MediaControl.Pause")
        capabilities.add("MediaControl.Stop")
        capabilities.add("TextInputControl.Send")
        capabilities.add("TextInputControl.Delete")
        capabilities.add("TextInputControl.Enter")

        if (tvFeaturesEnabled) {
            capabilities.add("KeyControl.VolumeMute")
            capabilities.add("KeyControl.VolumeUp")
            capabilities.add("KeyControl.VolumeDown")
            capabilities.add("KeyControl.ChannelUp")
            capabilities.add("KeyControl.ChannelDown")
            capabilities.add("TVControl.Channel.Get")
            capabilities.add("TVControl.Channel.Set")
            capabilities.add("TVControl.Channel.Up")
            capabilities.add("TVControl.Channel.Down")
            capabilities.add("TVControl.Channel.List")
            capabilities.add("ExternalInputControl.List")
            capabilities.add("ExternalInputControl.Set")
        }
        capabilities.add("PowerControl.Off")
        capabilities.add("PowerControl.On")

        setCapabilities(capabilities)
    }

    /**
     * Each case compares the class exactly with ==, so a subinterface or any unlisted class falls
     * through to NOT_SUPPORTED. VolumeControl shares the TV control level.
     */
    override fun getPriorityLevel(clazz: Class<out Capability?>?): CapabilityPriorityLevel? {
        return if (clazz == MediaPlayer::class.java) getMediaPlayerCapabilityLevel()
            else if (clazz == MediaControl::class.java) getMediaControlCapabilityLevel()
            else if (clazz == Launcher::class.java) getLauncherCapabilityLevel()
            else if (clazz == TextInputControl::class.java) getTextInputControlCapabilityLevel()
            else if (clazz == KeyControl::class.java) getKeyControlCapabilityLevel()
            else if (clazz == PowerControl::class.java) getPowerControlCapabilityLevel()
            else if (clazz == TVControl::class.java) getTVControlCapabilityLevel()
            else if (clazz == VolumeControl::class.java) getTVControlCapabilityLevel()
            else if (clazz == ExternalInputControl::class.java) getExternalInputControlPriorityLevel()
            else CapabilityPriorityLevel.NOT_SUPPORTED
    }

    override fun getMediaPlayer(): MediaPlayer? {
        return this
    }

    override fun getMediaControlCapabilityLevel(): CapabilityPriorityLevel? {
        return CapabilityPriorityLevel.HIGH
    }

    override fun getMediaPlayerCapabilityLevel(): CapabilityPriorityLevel? {
        return CapabilityPriorityLevel.HIGH
    }

    /**
     * Unpacks the entry field by field: uid is passed as the MIME type and host as the
     * description. When items is non-empty, its first element is cast to BitmapKey for the icon
     * URL, and that cast throws if the element is another type. A null entry forwards all nulls.
     */
    override fun displayImage(entry: MediaEntry?, listener: MediaLaunchListener?) {
        var name: String? = null
        var path: String? = null
        var mimeType: String? = null
        var description: String? = null
        var iconUrl: String? = null

        if (entry != null) {
            name = entry.name
            path = entry.path
            mimeType = entry.uid
            description = entry.host
            if (entry.items != null && !entry.items.isEmpty()) {
                iconUrl = (entry.items[0] as BitmapKey).key
            }
        }

        this.displayImage(name, path, mimeType, description, iconUrl, listener)
    }

    override fun displayImage(url: String?, mimeType: String?, title: String?, description: String?, iconUrl: String?, listener: MediaLaunchListener?) {
        EmptyResponse()
        val mainHandler = NetworkUtils.mainHandler
    }

    /**
     * Unpacks the entry in the same way as displayImage, then passes shouldLoop through unchanged.
     */
    override fun playMedia(entry: MediaEntry?, shouldLoop: Boolean, listener: MediaLaunchListener?) {
        var name: String? = null
        var path: String? = null
        var mimeType: String? = null
        var description: String? = null
        var iconUrl: String? = null

        if (entry != null) {
            name = entry.name
            path = entry.path
            mimeType = entry.uid
            description = entry.host
            if (entry.items != null && !entry.items.isEmpty()) {
                iconUrl = (entry.items[0] as BitmapKey).key
            }
        }

        this.playMedia(name, path, mimeType, description, iconUrl, shouldLoop, listener)
    }

    override fun playMedia(url: String?, mimeType: String?, title: String?, description: String?, iconUrl: String?, shouldLoop: Boolean, listener: MediaLaunchListener?) {
        EmptyResponse()
        val mainHandler = NetworkUtils.mainHandler
    }

    override fun getLauncher(): Launcher? {
        return this
    }

    override fun getLauncherCapabilityLevel(): CapabilityPriorityLevel? {
        return CapabilityPriorityLevel.HIGH
    }

    /**
     * The id is read before the send and the callback is stored before the socket write, so the
     * callback is already in place under that id when the request leaves. Without a callback, any
     * failure here is silent.
     */
    fun sendRequest(holder: JSONObject, cb: HttpCallback?) {
        try {
            val requestId = this.requestCounter.toString()
            holder.put("request-id", requestId)
            if (cb != null) {
                if (this.pendingCallbacks == null) {
                    this.pendingCallbacks = HashMap()
                }

                this.pendingCallbacks?.put(requestId, cb)
            }

            val webSocketConnection = this.webSocket
            val json = holder.toString()
            // The !! throws when no socket is open. The catch below then drops the stored callback
            // and reports the failure to it.
            webSocketConnection!!.send(1, Utf8Bytes.of(json))

            // Placed after the send so that a throw leaves the counter unchanged. Example: with a
            // counter of 3, id "3" is stored, the send throws, and the catch removes "3" while the
            // counter stays at 3.
            ++this.requestCounter
        } catch (ignored: Exception) {
            if (cb != null) {
                // The counter has not advanced yet, so its text equals the id stored above.
                this.pendingCallbacks?.remove(this.requestCounter.toString())
                DispatchUtils.notSupported(cb)
            }
        }
    }

    /**
     * Each arrow, back and OK wrapper passes null instead of its listener, so the listener
     * receives no result. Down is index 8, which sendKeyByCode sends as "Down".
     */
    override fun down(listener: HttpCallback?) {
        this.sendKeyByCode(8, null)
    }

    override fun left(listener: HttpCallback?) {
        this.sendKeyByCode(5, null)
    }

    override fun right(listener: HttpCallback?) {
        this.sendKeyByCode(6, null)
    }

    override fun up(listener: HttpCallback?) {
        this.sendKeyByCode(7, null)
    }

    override fun back(listener: HttpCallback?) {
        this.sendKeyByCode(10, null)
    }

    override fun ok(listener: HttpCallback?) {
        this.sendKeyByCode(4, null)
    }

    /**
     * Null or empty keys are reported as not supported. Otherwise the listener is not passed on,
     * and the device receives {"request":"key-press","param-key":key} plus the request-id that
     * sendRequest adds.
     */
    fun sendKeyPress(key: String?, listener: HttpCallback?) {
        if (key.isNullOrEmpty()) {
            DispatchUtils.notSupported(listener)
        } else {
            try {
                val e = JSONObject()
                e.put("request", "key-press")
                e.put("param-key", key)
                this.sendRequest(e, null as HttpCallback?)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * The guard checks both the flag and the field, and webSocket is assigned at once, so a second
     * call made before the socket opens does not start another one. The host comes from
     * serviceDescription.g(), and the port and path are fixed.
     */
    override fun connect() {
        if (!this.connected && this.webSocket == null) {
            val url = "ws://" + serviceDescription.g() + ":8060/ecp-session"
            val requestBuilder = RequestBuilder()
            requestBuilder.url(url)
            requestBuilder.addHeader("Sec-WebSocket-Protocol", "ecp-2")
            requestBuilder.addHeader("Sec-WebSocket-Origin", "Android")
            val request = WebSocketRequest(requestBuilder)
            this.webSocket = this.getHttpClient().newWebSocket(request, this.webSocketListener)
        }

    }

    /**
     * Runs only while connected. Stored callbacks are cleared without being notified, and the
     * socket call is cancelled. The client's executor is shut down, which is why httpClient is
     * nulled: getHttpClient must build a new client for the next connect. Request ids restart at
     * 0, and the disconnect notice is posted to the main thread.
     */
    override fun disconnect() {
        if (this.connected) {
            this.connected = false
            if (this.pendingCallbacks == null) {
                this.pendingCallbacks = HashMap()
            }

            this.pendingCallbacks?.clear()
            val connection = this.webSocket
            if (connection != null) {
                connection.call!!.cancel()
                this.webSocket = null
            }
            val dispatcher = this.getHttpClient().dispatcher
            val executor = dispatcher.executorService as ThreadPoolExecutor
            executor.shutdown()
            this.httpClient = null
            this.requestCounter = 0
            val triggerDisconnect = Runnable({
                run {
                    Util.disconnectedDeviceFor(this@RokuService)
                }
            })
            NetworkUtils.postToMain(triggerDisconnect)
        }
    }

    /**
     * Builds the client on first use with 20000 ms, that is 20 s, connect and read timeouts, then
     * returns the cached instance until disconnect clears it.
     */
    fun getHttpClient(): WebSocketClient {
        if (this.httpClient == null) {
            val builder = ClientBuilder()
            val grace = TimeUnit.MILLISECONDS
            builder.connectTimeout(20000L, grace)
            builder.readTimeout(20000L, grace)
            this.httpClient = WebSocketClient(builder)
        }

        return this.httpClient!!
    }

    /**
     * Always true, so callers must call connect before this service can send anything.
     */
    override fun isConnectable(): Boolean {
        return true
    }

    override fun isConnected(): Boolean {
        return this.connected
    }

    /**
     * Index 0 is what sendKeyCode produces for an unmapped key code, and it is reported as not
     * supported. Indices 1 to 50 each map to a key name, and any other index throws
     * NullPointerException. Indices 11, 12 and 31 all send "Play".
     */
    fun sendKeyByCode(code: Int, listener: HttpCallback?) {
        if (code == 0) {
            DispatchUtils.notSupported(listener)
            return
        }
        val key = when (code) {
            1 -> "PowerOff"
            2 -> "PowerOn"
            3 -> "Enter"
            4 -> "Select"
            5 -> "Left"
            6 -> "Right"
            7 -> "Up"
            8 -> "Down"
            9 -> "Home"
            10 -> "Back"
            11 -> "Play"
            12 -> "Play"
            13 -> "Fwd"
            14 -> "Rev"
            15 -> "STOP"
            16 -> "VolumeUp"
            17 -> "VolumeDown"
            18 -> "VolumeMute"
            19 -> "ChannelUp"
            20 -> "ChannelDown"
            21 -> "Info"
            22 -> "InputHDMI1"
            23 -> "InputHDMI2"
            24 -> "InputHDMI3"
            25 -> "InputHDMI4"
            26 -> "InputTuner"
            27 -> "InputAV1"
            28 -> "Search"
            29 -> "InstantReplay"
            30 -> "Lit_"
            31 -> "Play"
            32 -> "FindRemote"
            33 -> "Guide"
            34 -> "Backspace"
            35 -> "ClosedCaption"
            36 -> "0"
            37 -> "1"
            38 -> "2"
            39 -> "3"
            40 -> "4"
            41 -> "5"
            42 -> "6"
            43 -> "7"
            44 -> "8"
            45 -> "9"
            46 -> "."
            47 -> "Blue"
            48 -> "Green"
            49 -> "Red"
            50 -> "Yellow"
            else -> throw NullPointerException()
        }
        sendKeyPress(key, listener)
    }

    /**
     * Asks the device to push the three textedit events. No callback is stored, so replies are not
     * matched to this request.
     */
    fun requestTextEditEvents() {
        try {
            val request = JSONObject()

            request.put("request", "request-events")
            request.put("param-events", "+textedit-opened,+textedit-closed,+textedit-changed")
            sendRequest(request, null as HttpCallback?)
        } catch (ignored: Exception) {

        }
    }

    override fun getKeyControl(): KeyControl? {
        return this
    }

    override fun getKeyControlCapabilityLevel(): CapabilityPriorityLevel? {
        return CapabilityPriorityLevel.HIGH
    }

    override fun home(listener: HttpCallback?) {
        this.sendKeyByCode(9, null as HttpCallback?)
    }

    /**
     * Not part of any interface. It presses "Info" (index 21) and ignores the listener.
     */
    fun info(listener: HttpCallback?) {
        this.sendKeyByCode(21, null)
    }

    /**
     * Presses "InstantReplay" (index 29), the key behind the KeyControl.InstantReplay capability.
     */
    fun instantReplay(listener: HttpCallback?) {
        this.sendKeyByCode(29, null)
    }

    override fun sendKeyCode(keyCode: KeyCode, listener: HttpCallback?) {
        // Maps the key code's ordinal to the key index understood by sendKeyByCode
        var key = when (keyCode.ordinal) {
            // Ordinals 2 to 11 map to indices 36 to 45, which sendKeyByCode sends as the keys "0"
            // to "9".
            0 -> 1
            1 -> 2
            2 -> 36
            3 -> 37
            4 -> 38
            5 -> 39
            6 -> 40
            7 -> 41
            8 -> 42
            9 -> 43
            10 -> 44
            11 -> 45
            15 -> 3
            16 -> 5
            17 -> 6
            18 -> 7
            19 -> 8
            21 -> 9
            23 -> 10
            25 -> 21
            26 -> 33
            30 -> 28
            39 -> 11
            40 -> 12
            41 -> 15
            42 -> 13
            43 -> 14
            47 -> 29
            50 -> 16
            51 -> 17
            52 -> 18
            53 -> 19
            54 -> 20
            55 -> 47
            56 -> 48
            57 -> 49
            58 -> 50
            71 -> 4
            72 -> 35
            82 -> 46
            85 -> 26
            93 -> 27
            // Ordinals 110 to 113 map to indices 22 to 25, sent as "InputHDMI1" to "InputHDMI4".
            110 -> 22
            111 -> 23
            112 -> 24
            113 -> 25
            144 -> 34
            145 -> 32
            146 -> 30
            else -> 0
        }
        // Example: ordinal 16 becomes index 5, which is sent as "Left". An ordinal missing from
        // the table becomes 0 and is reported as not supported rather than throwing.
        this.sendKeyByCode(key, listener)
    }

    /**
     * Only complete key presses are sent, so the separate press and release calls are both
     * reported as not supported.
     */
    override fun sendPressKeyCode(keyCode: KeyCode?, listener: HttpCallback?) {
        DispatchUtils.notSupported(listener)
    }

    override fun sendReleaseKeyCode(keyCode: KeyCode?, listener: HttpCallback?) {
        DispatchUtils.notSupported(listener)
    }

    override fun getTextInputControl(): TextInputControl? {
        return this
    }

    override fun getTextInputControlCapabilityLevel(): CapabilityPriorityLevel? {
        return CapabilityPriorityLevel.HIGH
    }

    /**
     * Returns null without calling the listener.
     */
    override fun subscribeTextInputStatus(listener: TextInputStatusListener?): ServiceSubscription? {
        return null
    }

    /**
     * The whole string is sent as one key name after the "Lit_" prefix, for example "Lit_abc".
     * Null or empty input is dropped without any report.
     */
    override fun sendText(input: String?) {
        if (!input.isNullOrEmpty()) {
            try {
                val params = "Lit_$input"
                val e = JSONObject()
                e.put("request", "key-press")
                e.put("param-key", params)
                this.sendRequest(e, null as HttpCallback?)
            } catch (ignored: Exception) {
            }

        }
    }

    /**
     * Index 34 is sent as "Backspace", and sendEnter's index 3 is sent as "Enter".
     */
    override fun sendDelete() {
        this.sendKeyByCode(34, null as HttpCallback?)
    }

    override fun sendEnter() {
        this.sendKeyByCode(3, null as HttpCallback?)
    }

    override fun getPowerControl(): PowerControl? {
        return this
    }

    override fun getPowerControlCapabilityLevel(): CapabilityPriorityLevel? {
        return CapabilityPriorityLevel.HIGH
    }

    /**
     * Indices 1 and 2 are sent as "PowerOff" and "PowerOn". The listener is not passed on.
     */
    override fun powerOff(listener: HttpCallback?) {
        this.sendKeyByCode(1, null as HttpCallback?)
    }

    override fun powerOn(listener: HttpCallback?) {
        this.sendKeyByCode(2, null as HttpCallback?)
    }

    /**
     * If the socket write fails, sendRequest reports the failure to the PowerStatusCallback, so
     * this catch is reached only when building the JSON fails.
     */
    override fun powerStatus(listener: HttpCallback?) {
        try {
            val e = JSONObject();
            e.put("request", "query-device-info")
            this.sendRequest(e, PowerStatusCallback(0, listener))
        } catch (ignored: Exception) {
            DispatchUtils.notSupported(listener)
        }

    }

    override fun getTVControl(): TVControl? {
        return this
    }

    override fun getTVControlCapabilityLevel(): CapabilityPriorityLevel? {
        return CapabilityPriorityLevel.HIGH
    }

    /**
     * Indices 19 and 20 are sent as "ChannelUp" and "ChannelDown".
     */
    override fun channelUp(listener: HttpCallback?) {
        this.sendKeyByCode(19, null as HttpCallback?)
    }

    override fun channelDown(listener: HttpCallback?) {
        this.sendKeyByCode(20, null as HttpCallback?)
    }

    override fun getVolumeControl(): VolumeControl? {
        return this
    }

    override fun getVolumeControlCapabilityLevel(): CapabilityPriorityLevel? {
        return CapabilityPriorityLevel.HIGH
    }

    /**
     * Volume up, down and mute use indices 16, 17 and 18. None of them passes its listener on.
     */
    override fun volumeUp(listener: HttpCallback?) {
        this.sendKeyByCode(16, null)
    }

    override fun volumeDown(listener: HttpCallback?) {
        this.sendKeyByCode(17, null)
    }

    /**
     * Not an interface override. setMute calls it.
     */
    fun volumeMute(listener: HttpCallback?) {
        this.sendKeyByCode(18, null)
    }

    override fun getExternalInput(): ExternalInputControl? {
        return this
    }

    override fun getExternalInputControlPriorityLevel(): CapabilityPriorityLevel? {
        return CapabilityPriorityLevel.HIGH
    }

    override fun getMediaControl(): MediaControl? {
        return this
    }

    /**
     * Play (index 11) and pause (index 12) both send the key "Play".
     */
    override fun play(listener: HttpCallback?) {
        this.sendKeyByCode(11, null)
    }

    override fun pause(listener: HttpCallback?) {
        this.sendKeyByCode(12, null)
    }

    /**
     * Index 15 is sent as "STOP". Rewind and fast-forward use indices 14 ("Rev") and 13 ("Fwd").
     */
    override fun stop(listener: HttpCallback?) {
        this.sendKeyByCode(15, null)
    }

    override fun rewind(listener: HttpCallback?) {
        this.sendKeyByCode(14, null)
    }

    override fun fastForward(listener: HttpCallback?) {
        this.sendKeyByCode(13, null)
    }

    /**
     * Reports not supported and returns no subscription.
     */
    override fun subscribePlayState(listener: PlayStateListener?): ServiceSubscription? {
        DispatchUtils.playStateNotSupported(listener)
        return null
    }

    override fun launchInputPicker(listener: AppLaunchListener?) {
        DispatchUtils.launchNotSupported(listener)
    }

    override fun closeInputPicker(context: LaunchSession?, listener: HttpCallback?) {
        DispatchUtils.notSupported(listener)
    }

    override fun launchBrowser(url: String?, listener: AppLaunchListener?) {
        DispatchUtils.launchNotSupported(listener)
    }

    /**
     * Each fixed-target launch helper ignores contentId and launches a hard-coded channel id
     * through launchAppWithInfo.
     */
    override fun launchHulu(contentId: String?, listener: AppLaunchListener?) {
        this.launchAppWithInfo(Request("2285"), listener)
    }

    /**
     * A reply goes to AppListCallback, which receives this service and the listener. If building
     * the JSON fails, the listener is never notified.
     */
    override fun getAppList(listener: AppListListener?) {
        try {
            val e = JSONObject();

            e.put("request", "query-apps")
            this.sendRequest(e, AppListCallback(9, this, listener))
        } catch (ignored: Exception) {
        }
    }

    /**
     * Sends at most one icon query per call. Items with a null or empty title, or whose request
     * cannot be built, are skipped by recursing to the next item. When the iterator runs out, the
     * collected list is delivered. After a query is sent, IconQueryCallback holds the same
     * iterator and list, and any continuation is left to it.
     */
    fun queryIcons(appsToQuery: Iterator<Request?>, list: ArrayList<Request>, listener: AppListListener?) {
        if (!appsToQuery.hasNext()) {
            NetworkUtils.notifyValue(listener, list)
        } else {
            val item: Request? = appsToQuery.next()
            if (item != null && !item.title.isNullOrEmpty()) {
                try {
                    val json = JSONObject()
                    json.put("request", "query-icon")
                    json.put("param-channel-id", item.title)

                    sendRequest(json, IconQueryCallback(this, item, appsToQuery, list, listener))
                } catch (e: Exception) {
                    queryIcons(appsToQuery, list, listener)
                }
            } else {
                queryIcons(appsToQuery, list, listener)
            }
        }


    }

    /**
     * A null listener returns before any request is built, so nothing is sent.
     */
    override fun getRunningApp(listener: RunningAppListener?) {

        if (listener == null) {
            return
        }

        try {
            val json = JSONObject()
            json.put("request", "query-active-app")

            val cb = RunningAppCallback(listener, 0)

            sendRequest(json, cb)
        } catch (e: java.lang.Exception) {
            NetworkUtils.notifyListener(listener, EmptyResponse())
        }

    }

    /**
     * The listener gets EmptyResponse at once, and no subscription object is created.
     */
    override fun subscribeRunningApp(listener: RunningAppListener?): ServiceSubscription? {
        NetworkUtils.notifyListener(listener, EmptyResponse())
        return null
    }

    override fun getAppState(serviceContext: LaunchSession?, listener: AppStateListener?) {
        NetworkUtils.notifyListener(listener, EmptyResponse())
    }

    override fun subscribeAppState(serviceContext: LaunchSession?, listener: AppStateListener?): ServiceSubscription? {
        NetworkUtils.notifyListener(listener, EmptyResponse())
        return null
    }

    /**
     * Closing an app presses Home. The session is ignored, and home does not pass the listener on.
     */
    override fun closeApp(context: LaunchSession?, listener: HttpCallback?) {
        this.home(listener)
    }

    /**
     * Forwards with a start time of 0.0. The three-argument version ignores both contentId and
     * startTime.
     */
    override fun launchYouTube(contentId: String?, listener: AppLaunchListener?) {
        this.launchYouTube(contentId, 0.0f, listener)
    }

    override fun launchYouTube(contentId: String?, startTime: Float, listener: AppLaunchListener?) {
        this.launchAppWithInfo(Request("837"), listener)
    }

    override fun launchNetflix(contentId: String?, listener: AppLaunchListener?) {
        this.launchAppWithInfo(Request("12"), listener)
    }

    override fun launchAmazonPrime(contentId: String?, listener: AppLaunchListener?) {
        this.launchAppWithInfo(Request("13"), listener)
    }

    override fun launchAppStore(appId: String?, listener: AppLaunchListener?) {
        this.launchAppWithInfo(Request("11"), listener)
    }

    /**
     * A null id is rejected with code 0, but an empty string is passed through as the channel id.
     */
    override fun launchApp(appId: String?, listener: AppLaunchListener?) {
        if (appId == null) {
            NetworkUtils.notifyListener(listener, HttpError(0, null, "Must supply a valid app id"))
        } else {
            val app = Request()
            app.title = appId
            launchAppWithInfo(app, listener)
        }


    }

    override fun launchAppWithInfo(appInfo: Request?, listener: AppLaunchListener?) {
        launchAppWithInfo(appInfo, null, listener)
    }

    /**
     * params is never read. A missing appInfo or title is rejected with code -1. Otherwise the
     * channel id is sent, and the reply goes to a Reporter that holds the appInfo and listener.
     */
    override fun launchAppWithInfo(appInfo: Request?, params: Any?, listener: AppLaunchListener?) {
        if (appInfo == null || appInfo.title == null) {
            NetworkUtils.notifyListener(listener, HttpError(-1, appInfo, "Cannot launch app without valid AppInfo object"))
        } else {
            try {
                val e = JSONObject()
                e.put("request", "launch")
                e.put("param-channel-id", appInfo.title)
                this.sendRequest(e, Reporter(this, appInfo, listener, 1))
            } catch (ignored: Exception) {
            }
        }

    }

    override fun getMediaInfo(listener: MediaInfoListener?) {
        NetworkUtils.notifyListener(listener, EmptyResponse())
    }

    override fun subscribeMediaInfo(listener: MediaInfoListener?): ServiceSubscription? {
        NetworkUtils.notifyListener(listener, EmptyResponse())
        return null
    }

    override fun seek(position: Long, listener: HttpCallback?) {
        DispatchUtils.notSupported(listener)
    }

    override fun next(listener: HttpCallback?) {
        DispatchUtils.notSupported(listener)
    }

    override fun previous(listener: HttpCallback?) {
        DispatchUtils.notSupported(listener)
    }

    /**
     * Sends the input's key as a raw key name. A null input is ignored, and the listener is not
     * notified.
     */
    override fun setExternalInput(input: CompositeKey?, listener: HttpCallback?) {
        if (input != null) {
            this.sendKeyPress(input.key, listener)
        }

    }

    /**
     * Returns a fixed list of six inputs without asking the device. A null listener does nothing.
     */
    override fun getExternalInputList(listener: ExternalInputListListener?) {
        if (listener != null) {
            val externalInputs = ArrayList<CompositeKey?>()
            val tv = CompositeKey(KeyCode.TV_ANTENNA_CABLE)
            tv.label = "TV"
            externalInputs.add(tv)
            val av = CompositeKey(KeyCode.AV1)
            av.label = "AV"
            externalInputs.add(av)
            val hdmi1 = CompositeKey(KeyCode.HDMI1)
            hdmi1.label = "HDMI"
            externalInputs.add(hdmi1)
            val hdmi2 = CompositeKey(KeyCode.HDMI2)
            hdmi2.label = "HDMI2"
            externalInputs.add(hdmi2)
            val hdmi3 = CompositeKey(KeyCode.HDMI3)
            hdmi3.label = "HDMI3"
            externalInputs.add(hdmi3)
            val hdmi4 = CompositeKey(KeyCode.HDMI4)
            hdmi4.label = "HDMI4"
            externalInputs.add(hdmi4)
            listener.onSuccess(externalInputs)
        }

    }

    /**
     * Like closeApp, this presses Home and ignores the session.
     */
    override fun closeMedia(context: LaunchSession?, listener: HttpCallback?) {
        this.home(listener)
    }

    override fun getProgramInfo(listener: ProgramInfoListener?) {
        NetworkUtils.notifyListener(listener, EmptyResponse())
    }

    override fun subscribeProgramInfo(listener: ProgramInfoListener?): ServiceSubscription? {
        NetworkUtils.notifyListener(listener, EmptyResponse())
        return null
    }

    override fun getProgramList(listener: ProgramListListener?) {
        NetworkUtils.notifyListener(listener, EmptyResponse())
    }

    override fun subscribeProgramList(listener: ProgramListListener?): ServiceSubscription? {
        NetworkUtils.notifyListener(listener, EmptyResponse())
        return null
    }

    override fun get3DEnabled(listener: Get3DListener?) {
        NetworkUtils.notifyListener(listener, EmptyResponse())
    }

    override fun subscribe3DEnabled(listener: Get3DListener?): ServiceSubscription? {
        NetworkUtils.notifyListener(listener, EmptyResponse())
        return null
    }

    override fun set3DEnabled(enabled: Boolean, listener: HttpCallback?) {
        DispatchUtils.notSupported(listener)
    }

    override fun getCurrentChannel(listener: CurrentChannelListener?) {
        NetworkUtils.notifyListener(listener, EmptyResponse())
    }

    override fun subscribeCurrentChannel(listener: CurrentChannelListener?): ServiceSubscription? {
        NetworkUtils.notifyListener(listener, EmptyResponse())
        return null
    }

    /**
     * Always launches the "tvinput.dtv" channel. With a channel key, the key travels as a JSON
     * string in param-params, for example {"ch":"5.1"}. Without one, the input is only opened. The
     * listener is never used.
     */
    override fun setChannel(channel: ChannelEntry?, listener: HttpCallback?) {
        try {
            if (channel != null && channel.key != null) {
                val request = JSONObject()

                request.put("request", "launch")
                request.put("param-channel-id", "tvinput.dtv")

                val ch = JSONObject()
                ch.put("ch", channel.key)
                request.put("param-params", ch.toString())

                this.sendRequest(request, null)
            } else {
                val request = JSONObject()

                request.put("request", "launch")
                request.put("param-channel-id", "tvinput.dtv")

                this.sendRequest(request, null)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * A null listener skips the request. Replies are handled by ChannelListCallback.
     */
    override fun getChannelList(listener: ChannelListListener?) {
        if (listener != null) {
            try {
                val request = JSONObject()

                request.put("request", "query-tv-channels-ex")
                this.sendRequest(request, ChannelListCallback(listener, 1))
            } catch (ignored: Exception) {
            }
        }
    }

    override fun getVolume(listener: VolumeListener?) {
        NetworkUtils.notifyListener(listener, EmptyResponse())
    }

    override fun subscribeVolume(listener: VolumeListener?): ServiceSubscription? {
        NetworkUtils.notifyListener(listener, EmptyResponse())
        return null
    }

    /**
     * Setting a volume level is reported as not supported; only the step keys are available.
     */
    override fun setVolume(volume: Float, listener: HttpCallback?) {
        DispatchUtils.notSupported(listener)
    }

    /**
     * Sends the same mute key whatever the value of isMute.
     */
    override fun setMute(isMute: Boolean, listener: HttpCallback?) {
        this.volumeMute(listener)
    }

    override fun getMute(listener: MuteListener?) {
        NetworkUtils.notifyListener(listener, EmptyResponse())
    }

    override fun subscribeMute(listener: MuteListener?): ServiceSubscription? {
        NetworkUtils.notifyListener(listener, EmptyResponse())
        return null
    }

    /**
     * Registers one zeroconf service type and one SSDP search target under the "Roku" filter name.
     */
    companion object {
        @JvmStatic
        fun discoveryFilter(): DiscoveryFilter? {
            return DiscoveryFilter("Roku", Orientation().apply {
                put("zeroconf", "_airplay._tcp.local.")
                put("ssdp", "roku:ecp")
            })
        }
    }

    /**
     * Adding and removing duration, position or play-state listeners all report not supported back
     * to the same listener.
     */
    fun addDurationListener(listener: DurationListener?) {
        DispatchUtils.durationNotSupported(listener)
    }

    fun removeDurationListener(listener: DurationListener?) {
        DispatchUtils.durationNotSupported(listener)
    }

    fun addPositionListener(listener: PositionListener?) {
        DispatchUtils.positionNotSupported(listener)
    }

    fun removePositionListener(listener: PositionListener?) {
        DispatchUtils.positionNotSupported(listener)
    }

    fun addPlayStateListener(listener: PlayStateListener?) {
        DispatchUtils.playStateNotSupported(listener)
    }

    fun removePlayStateListener(listener: PlayStateListener?) {
        DispatchUtils.playStateNotSupported(listener)
    }
}
