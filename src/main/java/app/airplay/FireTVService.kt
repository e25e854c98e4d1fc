/*
 * Controls a networked TV device over HTTPS REST endpoints and a voice WebSocket, and exposes key,
 * power, volume, media, text-input, launcher and voice capabilities. Connection progress is
 * tracked in connectionState: connect() works only from state 1 and sends a first HTTP request,
 * pairing() moves to state 2 and asks the device to show a PIN, sendPairingKey() posts that PIN,
 * and state 3 counts as connected. Most commands end in sendKeyEvent or launchApp, which build an
 * HttpRequest carrying clientHeaders and send it, while unsupported features answer at once
 * through HashUtils or an EmptyResponse. One lazily built OkHttpClient, a lazily opened WebSocket
 * and a list of pending calls are shared, and disconnect() and releaseResources() tear them down.
 * The header getters cast serviceConfig to e_2, so connect() must have replaced the config before
 * any authenticated request is built.
 */
package app.airplay

import android.os.Build
import android.util.Log
import app.callback.HttpCallback
import app.capability.AppListListener
import app.capability.AppStateListener
import app.capability.Capability
import app.capability.CapabilityLevel
import app.capability.DurationListener
import app.capability.KeyCode
import app.capability.KeyControl
import app.capability.LaunchListener
import app.capability.Launcher
import app.capability.MediaControl
import app.capability.MuteListener
import app.capability.PlayStateListener
import app.capability.PositionListener
import app.capability.PowerControl
import app.capability.RunningAppListener
import app.capability.TextInputControl
import app.capability.TextInputStatusListener
import app.capability.VoiceControl
import app.capability.VolumeControl
import app.capability.VolumeListener
import app.command.EmptyResponse
import app.command.HttpRequest
import app.command.ServiceSubscription
import app.session.ServiceContext
import app.task.TaskRunner
import app.util.HashUtils
import com.connectsdk.discovery.b_2
import com.connectsdk.service.config.ServiceConfig
import com.connectsdk.service.config.ServiceDescription
import com.connectsdk.service.config.e_2
import device.NetworkUtils
import device.Request
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.WebSocket
import okio.ByteString.Companion.toByteString
import org.json.JSONException
import org.json.JSONObject
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

open class FireTVService : BaseDeviceService, KeyControl, PowerControl, VolumeControl, MediaControl,
    TextInputControl, Launcher, VoiceControl {
    /**
     * Built on first use by getHttpClient and reused for both REST calls and the WebSocket.
     * disconnect() and releaseResources() set it to null, so the next call builds a fresh client.
     */
    private var httpClient: OkHttpClient? = null
    /**
     * Opened lazily by getVoiceWebSocket and kept open between sendVoice calls. It is cancelled
     * and cleared on disconnect and on releaseResources.
     */
    private var voiceWebSocket: WebSocket? = null
    /**
     * Holds 1 when idle or not yet paired, 2 while pairing, and 3 once connected, which is the
     * only value isConnected accepts. connect() ignores calls unless the value is 1, and every
     * teardown or pairing failure resets it to 1.
     */
    @JvmField var connectionState: Int = 0
    /**
     * Created lazily by getPendingCalls. cancelPendingCalls cancels and empties it during
     * teardown.
     */
    private var pendingCalls: CopyOnWriteArrayList<Call>? = null
    
    private val hostnameVerifier = HostnameVerifier { _, _ ->
        // Always accept the connection
        true
    }
    private val trustManagers: Array<TrustManager> = arrayOf(
        object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
                // Client certificates are not checked
            }

            override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
                // Accept all server certificates
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> {
                // Return empty array - we accept all issuers
                return arrayOf()
            }
        }
    )
    /**
     * Only changes the capability list built by updateCapabilities, where it adds the two volume
     * entries. getVolumeControlCapabilityLevel and the volume methods do not check it.
     */
    @JvmField var volumeSupported: Boolean = false

    companion object {
        // Asks the TV to display the pairing PIN
        @JvmStatic
        @Throws(JSONException::class)
        fun pairing(service: FireTVService) {
            service.connectionState = 2
            val payload = JSONObject()
            payload.put("friendlyName", Build.MODEL)
            val url = service.baseUrl + "/pin/display"
            val request = HttpRequest(service, url, payload, PairingResponseCallback(service, 1))
            request.headers = service.pairingHeaders
            request.send()
        }

        @JvmStatic
        fun discoveryFilter(): b_2 {
            val serviceConfig = DiscoveryParams()
            serviceConfig.put("zeroconf", "_amzn-wplay._tcp.local.")
            return b_2("FireTV", serviceConfig)
        }
    }

    constructor(config: ServiceConfig) : super(config) {
        // A new instance starts in state 1, which is the only state from which connect() proceeds.
        connectionState = 1
    }

    constructor(serviceDescription: ServiceDescription, config: ServiceConfig) : super(serviceDescription, config) {
        connectionState = 1
    }

    /**
     * A new description, such as one from rediscovery, resets pairing to PIN entry and returns the
     * state to 1. A later connect() then pairs again from the start.
     */
    override fun setServiceDescription(serviceDescription: ServiceDescription) {
        super.setServiceDescription(serviceDescription)
        pairingType = PairingMode.PIN_CODE
        connectionState = 1
    }

    /**
     * Capability strings are rebuilt on every call and handed to setCapabilities as a whole list.
     * The two volume entries appear only while volumeSupported is true, so the list and the flag
     * must be updated together.
     */
    final override fun updateCapabilities() {
        val list = ArrayList<String>()
        list.add("KeyControl.Up")
        list.add("KeyControl.Down")
        list.add("KeyControl.Left")
        list.add("KeyControl.Right")
        list.add("KeyControl.OK")
        list.add("KeyControl.Back")
        list.add("KeyControl.Home")
        list.add("KeyControl.SendKey")
        list.add("KeyControl.KeyCode")
        list.add("Launcher.Netflix")
        list.add("Launcher.YouTube")
        list.add("Launcher.Hulu")
        list.add("Launcher.AppStore")
        list.add("Launcher.Browser")
        list.add("Launcher.App")
        list.add("Launcher.App.List")
        list.add("MediaControl.FastForward")
        list.add("MediaControl.Rewind")
        list.add("MediaControl.Play")
        list.add("MediaControl.Pause")
        list.add("TextInputControl.Send")
        list.add("TextInputControl.Delete")
        list.add("PowerControl.Off")
        list.add("PowerControl.On")
        if (volumeSupported) {
            list.add("VolumeControl.UpDown")
            list.add("VolumeControl.Mute.Set")
        }
        list.add("VoiceControl.StartVoice")
        list.add("VoiceControl.SendVoice")
        list.add("VoiceControl.StopVoice")
        setCapabilities(list)
    }

    override fun isConnectable(): Boolean {
        return true
    }

    /**
     * Only state 3 counts as connected. States 1 and 2 both return false.
     */
    override fun isConnected(): Boolean {
        return connectionState == 3
    }

    /**
     * Any state other than 1 only logs and returns, so a repeated call cannot start a second
     * handshake. States 2 and 3 are logged by name, and any other value is logged as the text
     * null.
     */
    override fun connect() {
        if (connectionState != 1) {
            var connectStateString = "null"
            when (connectionState) {
                2 -> connectStateString = "PAIRING"
                3 -> connectStateString = "PAIRED"
            }

            Log.w("Connect SDK", "already connecting; not trying to connect again: $connectStateString")
        } else {
            // The header getters, voice socket and releaseResources all cast serviceConfig to e_2.
            // A config of another type is therefore replaced with an e_2 built from the same
            // service UUID, and its listener is carried over so callbacks still reach the same
            // receiver.
            if (serviceConfig !is e_2) {
                val newConf = e_2(serviceConfig.serviceUUID)
                newConf.listener = serviceConfig.listener
                serviceConfig = newConf
            }
            // This first request goes over plain HTTP to port 8009, not to the HTTPS base URL. Its
            // response is handled by a PairingResponseCallback bound to this service.
            val ra = "http://" + serviceDescription.ipAddress + ":8009/apps/FireTVRemote"
            val req = HttpRequest(this, ra, null, PairingResponseCallback(this, 0))
            req.send()
        }
    }

    /**
     * Returns at once when already idle, so a second disconnect does not post a second dispatch.
     * Otherwise it cancels the voice socket and pending calls, shuts down the client's executor,
     * drops the client, and posts a ConnectedDispatch to the main thread.
     */
    override fun disconnect() {
        if (connectionState == 1) {
            return
        }
        if (isConnected()) {
            Log.d("Connect SDK", "attempting to disconnect to " + serviceDescription.ipAddress)
        }
        connectionState = 1
        if (voiceWebSocket != null) {
            voiceWebSocket!!.cancel()
            voiceWebSocket = null
        }
        cancelPendingCalls()
        // getHttpClient() builds a client when none exists, so this line never sees a null field.
        // If building fails it returns null, and the !! throws.
        getHttpClient()!!.dispatcher.executorService.shutdown()
        httpClient = null
        NetworkUtils.postToMain(ConnectedDispatch(this, 0))
        connectionState = 1
    }

    /**
     * Tears down the same resources as disconnect(), with no check on the current state. It also
     * passes null to n() on the e_2 config, and the cast throws if connect() never replaced the
     * config.
     */
    fun releaseResources() {
        if (voiceWebSocket != null) {
            voiceWebSocket!!.cancel()
            voiceWebSocket = null
        }
        cancelPendingCalls()
        getHttpClient()!!.dispatcher.executorService.shutdown()
        httpClient = null
        (serviceConfig as e_2).n(null)
        NetworkUtils.postToMain(ConnectedDispatch(this, 0))
        connectionState = 1
    }

    /**
     * CopyOnWriteArrayList iterates over a snapshot, so cancelling calls during the loop cannot
     * raise a ConcurrentModificationException. Calls added after the snapshot is taken are still
     * removed by clear() without being cancelled.
     */
    fun cancelPendingCalls() {
        for (o in getPendingCalls()) {
            if (o != null) {
                o.cancel()
            }
        }
        getPendingCalls().clear()
    }

    /**
     * Builds the client once with 20-second connect and read timeouts. If the SSL context or
     * builder throws, the stack trace is printed, the field stays null, null is returned, and the
     * next call tries again.
     */
    fun getHttpClient(): OkHttpClient? {
        val trustManagers = this.trustManagers
        if (httpClient == null) {
            try {
                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(null, trustManagers, SecureRandom())
                
                val factory = sslContext.socketFactory
                
                val builder = OkHttpClient.Builder()
                builder.apply {
                    connectTimeout(20000L, TimeUnit.MILLISECONDS)
                    readTimeout(20000L, TimeUnit.MILLISECONDS)
                    
                    // Set custom hostname verifier that accepts all hosts
                    hostnameVerifier(this@FireTVService.hostnameVerifier)
                    
                    // Set SSL socket factory and trust manager
                    sslSocketFactory(factory, trustManagers[0] as X509TrustManager)
                }

                // The cached client is returned to every later caller until a teardown clears the
                // field.
                httpClient = builder.build()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return httpClient
    }

    /**
     * Opens wss to port 9090 on the device, with the X-Api-Key and X-Client-Token values taken
     * from the e_2 config. The listener is an empty WebSocketListener, so nothing the device sends
     * back is handled.
     */
    fun getVoiceWebSocket(): WebSocket? {
        if (voiceWebSocket == null) {
            val url = "wss://" + serviceDescription.ipAddress + ":9090/"
            val builder = okhttp3.Request.Builder()
            builder.url(url)
            builder.addHeader("X-Api-Key", (serviceConfig as e_2).k())
            builder.addHeader("X-Client-Token", (serviceConfig as e_2).l())
            val request = builder.build()
            voiceWebSocket =
                getHttpClient()!!.newWebSocket(request, object : okhttp3.WebSocketListener() {})
        }
        return voiceWebSocket
    }

    /**
     * The error is posted to the main thread before the state returns to 1. cancelPairing and any
     * exception in sendPairingKey both end up here.
     */
    fun failPairing(message: String?) {
        NetworkUtils.postToMain(ErrorDispatch(this, message, 1))
        connectionState = 1
    }

    fun getPendingCalls(): CopyOnWriteArrayList<Call> {
        if (pendingCalls == null) {
            pendingCalls = CopyOnWriteArrayList()
        }
        return pendingCalls!!
    }

    val baseUrl: String
        get() = "https://" + serviceDescription.ipAddress + ":" + serviceDescription.port + "/v1/FireTV"

    /**
     * Starts from a copy of pairingHeaders, so it inherits the API key and a fresh request id,
     * then adds the client token. Each read builds a new map, so one request's headers can be
     * changed without affecting another's.
     */
    val clientHeaders: HashMap<String, String>
        get() {
            val map = HashMap<String, String>(pairingHeaders)
            map["X-Client-Token"] = (serviceConfig as e_2).l()
            return map
        }

    /**
     * A new UUID is generated on every read, so each request carries its own X-Amzn-Request-Id.
     * Like clientHeaders, it throws a ClassCastException if serviceConfig is not an e_2.
     */
    val pairingHeaders: HashMap<String, String>
        get() {
            val map = HashMap<String, String>(2)
            map["X-Api-Key"] = (serviceConfig as e_2).k()
            map["X-Amzn-Request-Id"] = UUID.randomUUID().toString()
            return map
        }

    fun getMediaUrl(action: String): String {
        val query = "?action=" + action
        return "https://" + serviceDescription.ipAddress + ":" + serviceDescription.port + "/v1/media" + query
    }

    /**
     * Only the values start and stop are passed in by this class, through startVoice and
     * stopVoice.
     */
    fun getVoiceCommandUrl(action: String): String {
        val query = "?action=" + action
        return "https://" + serviceDescription.ipAddress + ":" + serviceDescription.port + "/v1/FireTV/voiceCommand" + query
    }

    /**
     * The command is not run on the calling thread. It is wrapped in a TaskRunner and posted to a
     * worker through NetworkUtils.runOnWorker.
     */
    override fun sendCommand(input: com.connectsdk.service.command.ServiceCommand<*>) {
        NetworkUtils.runOnWorker(TaskRunner(13, this, input), false)
    }

    /**
     * Each capability interface that this class implements is routed to its own level getter, and
     * every one of those returns HIGH. Any other capability class gets NOT_SUPPORTED.
     */
    override fun getPriorityLevel(capClass: Class<out Capability>): CapabilityLevel {
        if (capClass == TextInputControl::class.java) {
            return getTextInputControlCapabilityLevel()
        }
        if (capClass == PowerControl::class.java) {
            return getPowerControlCapabilityLevel()
        }
        if (capClass == KeyControl::class.java) {
            return getKeyControlCapabilityLevel()
        }
        if (capClass == MediaControl::class.java) {
            return getMediaControlCapabilityLevel()
        }
        if (capClass == Launcher::class.java) {
            return getLauncherCapabilityLevel()
        }
        if (capClass == VolumeControl::class.java) {
            return getVolumeControlCapabilityLevel()
        }
        if (capClass == VoiceControl::class.java) {
            return getVoicesControlCapabilityLevel()
        }
        return CapabilityLevel.NOT_SUPPORTED
    }

    override fun getVolumeControl(): VolumeControl {
        return this
    }

    override fun getVolumeControlCapabilityLevel(): CapabilityLevel {
        return CapabilityLevel.HIGH
    }

    override fun volumeUp(listener: HttpCallback?) {
        sendKeyCode(KeyCode.VOLUME_UP, listener)
    }

    override fun volumeDown(listener: HttpCallback?) {
        sendKeyCode(KeyCode.VOLUME_DOWN, listener)
    }

    override fun volumeMute(listener: HttpCallback?) {
        sendKeyCode(KeyCode.MUTE, listener)
    }

    /**
     * Only step changes through key codes are sent, so an absolute level is reported to the
     * listener as not supported.
     */
    override fun setVolume(volume: Float, listener: HttpCallback?) {
        HashUtils.notSupported(listener)
    }

    /**
     * The listener gets an EmptyResponse right away, since no volume reading is requested from the
     * device.
     */
    override fun getVolume(listener: VolumeListener?) {
        NetworkUtils.notifyListener(listener, EmptyResponse())
    }

    /**
     * The listener is notified once with an EmptyResponse, and null is returned because no
     * subscription is kept.
     */
    override fun subscribeVolume(listener: VolumeListener?): ServiceSubscription? {
        NetworkUtils.notifyListener(listener, EmptyResponse())
        return null
    }

    /**
     * The mute flag is ignored, and the same MUTE key code as volumeMute is sent in every case.
     */
    override fun setMute(mute: Boolean, listener: HttpCallback?)  {
        sendKeyCode(KeyCode.MUTE, listener)
    }

    override fun getMute(listener: MuteListener?) {
        NetworkUtils.notifyListener(listener, EmptyResponse())
    }

    override fun subscribeMute(listener: MuteListener?): ServiceSubscription? {
        NetworkUtils.notifyListener(listener, EmptyResponse())
        return null
    }

    override fun getMediaControl(): MediaControl {
        return this
    }

    override fun getMediaControlCapabilityLevel(): CapabilityLevel {
        return CapabilityLevel.HIGH
    }

    override fun play(listener: HttpCallback?) {
        sendKeyCode(KeyCode.PLAY, listener)
    }

    override fun pause(listener: HttpCallback?) {
        sendKeyCode(KeyCode.PAUSE, listener)
    }

    override fun stop(listener: HttpCallback?) {
        sendKeyCode(KeyCode.STOP, listener)
    }

    override fun rewind(listener: HttpCallback?) {
        sendKeyCode(KeyCode.REWIND, listener)
    }

    override fun fastForward(listener: HttpCallback?) {
        sendKeyCode(KeyCode.FAST_FORWARD, listener)
    }

    /**
     * Previous, next and seek have no device request behind them and report not supported straight
     * to the listener.
     */
    override fun previous(listener: HttpCallback?) {
        HashUtils.notSupported(listener)
    }

    override fun next(listener: HttpCallback?) {
        HashUtils.notSupported(listener)
    }

    override fun seek(position: Long, listener: HttpCallback?) {
        HashUtils.notSupported(listener)
    }

    /**
     * The duration, play-state and position listener methods only report not supported. Nothing is
     * registered or removed.
     */
    override fun addDurationListener(listener: DurationListener?) {
        HashUtils.durationNotSupported(listener)
    }

    override fun removeDurationListener(listener: DurationListener?) {
        HashUtils.durationNotSupported(listener)
    }

    override fun addPlayStateListener(listener: PlayStateListener?) {
        HashUtils.playStateNotSupported(listener)
    }

    override fun removePlayStateListener(listener: PlayStateListener?) {
        HashUtils.playStateNotSupported(listener)
    }

    override fun addPositionListener(listener: PositionListener?) {
        HashUtils.positionNotSupported(listener)
    }

    override fun removePositionListener(listener: PositionListener?) {
        HashUtils.positionNotSupported(listener)
    }

    override fun subscribePlayState(listener: PlayStateListener?): ServiceSubscription? {
        HashUtils.playStateNotSupported(listener)
        return null
    }

    override fun getKeyControl(): KeyControl {
        return this
    }

    override fun getKeyControlCapabilityLevel(): CapabilityLevel {
        return CapabilityLevel.HIGH
    }

    override fun back(listener: HttpCallback?) {
        sendKeyCode(KeyCode.BACK, listener)
    }

    override fun home(listener: HttpCallback?) {
        sendKeyCode(KeyCode.HOME, listener)
    }

    override fun up(listener: HttpCallback?) {
        sendKeyCode(KeyCode.KEY_UP, listener)
    }

    override fun down(listener: HttpCallback?) {
        sendKeyCode(KeyCode.KEY_DOWN, listener)
    }

    override fun left(listener: HttpCallback?) {
        sendKeyCode(KeyCode.KEY_LEFT, listener)
    }

    override fun right(listener: HttpCallback?) {
        sendKeyCode(KeyCode.KEY_RIGHT, listener)
    }

    override fun ok(listener: HttpCallback?) {
        sendKeyCode(KeyCode.ENTER, listener)
    }

    override fun channelUp(listener: HttpCallback?) {
        HashUtils.notSupported(listener)
    }

    override fun channelDown(listener: HttpCallback?) {
        HashUtils.notSupported(listener)
    }

    override fun info(listener: HttpCallback?) {
        HashUtils.notSupported(listener)
    }

    override fun instantReplay(listener: HttpCallback?) {
        HashUtils.notSupported(listener)
    }

    /**
     * sendKeyCode sends a plain key with no keyActionType. The press and release variants pass
     * keyDown or keyUp so the device can treat a key as held.
     */
    override fun sendKeyCode(keyCode: KeyCode, listener: HttpCallback?) {
        sendKeyEvent(keyCode, null, listener)
    }

    override fun sendPressKeyCode(keyCode: KeyCode, listener: HttpCallback?) {
        sendKeyEvent(keyCode, "keyDown", listener)
    }

    override fun sendReleaseKeyCode(keyCode: KeyCode, listener: HttpCallback?) {
        sendKeyEvent(keyCode, "keyUp", listener)
    }

    override fun getTextInputControl(): TextInputControl {
        return this
    }

    override fun getTextInputControlCapabilityLevel(): CapabilityLevel {
        return CapabilityLevel.HIGH
    }

    /**
     * A null input is turned into an empty string before sending. Any failure is only logged,
     * because this method has no listener to report to.
     */
    override fun sendText(input: String?) {
        var input = input
        if (input == null || input.isEmpty()) {
            input = ""
        }
        val payload = JSONObject()
        try {
            payload.put("text", input)
            val url = baseUrl + "/text"
            val request = HttpRequest(this, url, payload, null)
            request.headers = this.clientHeaders
            request.send()
        } catch (e: Exception) {
            Log.e("Connect SDK", "failed to send text", e)
        }
    }

    /**
     * Deleting text is sent as a BACKSPACE key code through the normal key path, with no listener.
     */
    override fun sendDelete() {
        sendKeyCode(KeyCode.BACKSPACE, null)
    }

    override fun sendEnter() {

    }

    /**
     * Sends a single GET to baseUrl/keyboard and passes the reply to a TextInputStatusCallback. It
     * returns null, so the caller gets no subscription handle and no further updates arrive from
     * this request.
     */
    override fun subscribeTextInputStatus(listener: TextInputStatusListener?): ServiceSubscription? {
        val url = baseUrl + "/keyboard"
        val request = HttpRequest(this, url, null, TextInputStatusCallback(2, listener))
        request.headers = clientHeaders
        request.method = "GET"
        request.send()
        return null
    }

    /**
     * The running-app and app-state methods notify at once with an EmptyResponse and query nothing
     * from the device.
     */
    override fun getRunningApp(listener: RunningAppListener?) {
        NetworkUtils.notifyListener(listener, EmptyResponse())
    }

    override fun subscribeRunningApp(listener: RunningAppListener?): ServiceSubscription? {
        NetworkUtils.notifyListener(listener, EmptyResponse())
        return null
    }

    override fun getAppState(service: ServiceContext?, listener: AppStateListener?) {
        NetworkUtils.notifyListener(listener, EmptyResponse())
    }

    override fun subscribeAppState(service: ServiceContext?, listener: AppStateListener?): ServiceSubscription? {
        NetworkUtils.notifyListener(listener, EmptyResponse())
        return null
    }

    override fun closeApp(service: ServiceContext?, listener: HttpCallback?) {
        HashUtils.notSupported(listener)
    }

    override fun getPowerControl(): PowerControl {
        return this
    }

    override fun getPowerControlCapabilityLevel(): CapabilityLevel {
        return CapabilityLevel.HIGH
    }

    /**
     * Power off and on are plain key codes. They are sent through sendKeyEvent like navigation
     * keys, not through a separate power endpoint.
     */
    override fun powerOff(listener: HttpCallback?) {
        sendKeyCode(KeyCode.POWER, listener)
    }

    override fun powerOn(listener: HttpCallback?) {
        sendKeyCode(KeyCode.POWER_ON, listener)
    }

    override fun powerStatus(listener: HttpCallback?) {
        HashUtils.notSupported(listener)
    }

    override fun getLauncherCapabilityLevel(): CapabilityLevel {
        return CapabilityLevel.HIGH
    }

    override fun getLauncher(): Launcher {
        return this
    }

    /**
     * A null or empty id is reported as a launch that is not supported, and no request is made.
     * Example: appId com.hulu.plus targets baseUrl/app/com.hulu.plus, with the client headers and
     * the default method of HttpRequest.
     */
    override fun launchApp(appId: String?, listener: LaunchListener?) {
        if (appId == null || appId.isEmpty()) {
            HashUtils.launchNotSupported(listener)
            return
        }

        val url = "${baseUrl}/app/$appId"
        val request = HttpRequest(this, url, null, listener)
        request.headers = clientHeaders
        request.send()
    }

    override fun launchAppWithInfo(appInfo: Request?, listener: LaunchListener?) {
        launchAppWithInfo(appInfo, null, listener)
    }

    /**
     * The title of the Request is used as the app id passed to launchApp, and params are ignored.
     * An empty title is rejected by launchApp.
     */
    override fun launchAppWithInfo(appInfo: Request?, params: Any?, listener: LaunchListener?) {
        if (appInfo == null) {
            HashUtils.launchNotSupported(listener)
            return
        }

        launchApp(appInfo.title, listener)
    }

    override fun launchYouTube(contentId: String?, listener: LaunchListener?) {
        launchYouTube(contentId, 0f, listener)
    }

    /**
     * Only the fixed package id is launched. contentId and startTime are ignored.
     */
    override fun launchYouTube(contentId: String?, startTime: Float, listener: LaunchListener?) {
        launchApp("com.amazon.firetv.youtube", listener)
    }

    /**
     * Each of these named launchers opens a fixed package id through launchApp and ignores the
     * content id or app id it is given.
     */
    override fun launchNetflix(contentId: String?, listener: LaunchListener?) {
        launchApp("com.netflix.ninja", listener)
    }

    override fun launchAmazonPrime(contentId: String?, listener: LaunchListener?) {
        launchApp("com.amazon.amazonvideo.livingroom", listener)
    }

    override fun launchBrowser(contentId: String?, listener: LaunchListener?) {
        launchApp("com.amazon.cloud9", listener)
    }

    override fun launchHulu(contentId: String?, listener: LaunchListener?) {
        launchApp("com.hulu.plus", listener)
    }

    override fun launchAppStore(appId: String?, listener: LaunchListener?) {
        launchApp("com.amazon.venezia", listener)
    }

    /**
     * Lists apps with a GET to baseUrl/apps. An AppListCallback built around the listener parses
     * the reply.
     */
    override fun getAppList(listener: AppListListener?) {
        val callback = AppListCallback(listener, 1)
        val url = baseUrl + "/apps"
        val request = HttpRequest(this, url, null, callback)
        request.headers = clientHeaders
        request.method = "GET"
        request.send()
    }

    override fun getVoiceControl(): VoiceControl {
        return this
    }

    /**
     * Sends the start action to the voiceCommand endpoint. Audio is then sent through sendVoice
     * over the WebSocket, and stopVoice ends the session.
     */
    override fun startVoice(listener: HttpCallback?) {
        val url = getVoiceCommandUrl("start")
        val request = HttpRequest(this, url, null, listener)
        request.headers = clientHeaders
        request.send()
    }

    override fun stopVoice(listener: HttpCallback?) {
        val url = getVoiceCommandUrl("stop")
        val request = HttpRequest(this, url, null, listener)
        request.headers = clientHeaders
        request.send()
    }

    override fun getVoicesControlCapabilityLevel(): CapabilityLevel {
        return CapabilityLevel.HIGH
    }

    /**
     * A null buffer is reported as not supported. Otherwise the bytes are queued on the socket,
     * opened on first use, and the listener gets null straight away without waiting for the
     * device.
     */
    override fun sendVoice(data: ByteArray?, listener: HttpCallback?) {
        if (data == null) {
            HashUtils.notSupported(listener)
            return
        }
        getVoiceWebSocket()!!.send(data.toByteString())
        NetworkUtils.notifyValue(listener, null)
    }

    /**
     * The PIN goes to baseUrl/pin/verify with pairingHeaders only, since no client token exists
     * yet. PinVerifyCallback receives the PIN as well as this service and handles the reply.
     * Exceptions thrown while building or sending end pairing through failPairing with the
     * exception message.
     */
    override fun sendPairingKey(pin: String?) {
        try {
            val payload = JSONObject()
            payload.put("pin", pin)
            val url = baseUrl + "/pin/verify"
            val request = HttpRequest(this, url, payload, PinVerifyCallback(2, this, pin))
            request.headers = this.pairingHeaders
            request.send()
        } catch (e: Exception) {
            failPairing(e.message)
        }
    }

    /**
     * Cancelling pairing posts an error with a null message and returns the state to 1.
     */
    override fun cancelPairing() {
        failPairing(null)
    }

    /**
     * Public overload without a listener, so the caller cannot learn how the request ended.
     */
    fun sendKeyEvent(keyCode: KeyCode, action: String?) {
        sendKeyEvent(keyCode, action, null)
    }

    /**
     * The switch works on ordinal values, so it depends on the declaration order of the KeyCode
     * enum: inserting or reordering entries there changes which action each key sends. A key whose
     * ordinal has no case leaves keyString null, and then no request is sent. The three ordinals
     * that call launchApp("settings") also leave keyString null, so they open that app without
     * sending a key action.
     */
    private fun sendKeyEvent(keyCode: KeyCode, action: String?, listener: HttpCallback?) {
        // Map key codes (by ordinal) to FireTV actions
        var keyString: String? = null
        var additionalKeyString: String? = null
        when (keyCode.ordinal) {
            0 -> keyString = "sleep"
            1 -> keyString = "wakeup"
            15, 71 -> keyString = "select"
            16 -> keyString = "dpad_left"
            17 -> keyString = "dpad_right"
            18 -> keyString = "dpad_up"
            19 -> keyString = "dpad_down"
            21 -> keyString = "home"
            22, 114 -> keyString = "menu"
            23 -> keyString = "back"

            // These keys open the settings app instead of sending a key
            24, 48, 126 -> launchApp("settings", null)

            39, 40, 41, 143 -> keyString = "play"
            // additionalKeyString is set only by these two cases. It goes into the payload only
            // when the key is REWIND or FAST_FORWARD.
            42 -> {
                keyString = "scan"
                additionalKeyString = "forward"
            }

            43 -> {
                keyString = "scan"
                additionalKeyString = "back"
            }

            50 -> keyString = "volume_up"
            51 -> keyString = "volume_down"
            52 -> keyString = "mute"
            144 -> keyString = "backspace"
        }

        if (keyString != null) {
            try {
                var payload: JSONObject? = null
                var url: String? = null

                // Using different endpoints: media for play controls, v1/FireTV for others
                if (keyCode == KeyCode.PLAY || keyCode == KeyCode.REWIND || keyCode == KeyCode.FAST_FORWARD ||
                        keyCode == KeyCode.STOP || keyCode == KeyCode.PAUSE || keyCode == KeyCode.PLAY_PAUSE) {
                    if ((keyCode == KeyCode.REWIND) || (keyCode == KeyCode.FAST_FORWARD)) {
                        payload = JSONObject()
                        payload.put("direction", additionalKeyString)
                    }
                    url = getMediaUrl(keyString)
                } else {
                    // Example: a key mapped to home, sent with sendPressKeyCode, posts
                    // {"keyActionType":"keyDown"} to baseUrl?action=home. A plain sendKeyCode
                    // sends no payload to that URL.
                    if (action != null) {
                        payload = JSONObject()
                        payload.put("keyActionType", action)
                    }
                    url = baseUrl + "?action=" + keyString
                }
                // The url is non-null here because both branches assign it. Errors from building
                // the payload or sending are logged, and the listener is not called from here.
                val request = HttpRequest(this, url!!, payload, listener)
                request.headers = clientHeaders
                request.send()
            } catch (e: Exception) {
                Log.e("Connect SDK", "failed to send key event", e)
            }
        }
    }

}
