/*
 * Adapts one untyped target object to many callback interfaces: each override casts target to the
 * type its role needs, so an instance serves one role, and calling a method meant for another role
 * fails with ClassCastException. Connection callbacks update SessionState and settle its
 * connectReporter at most once before clearing it. p2p JSON messages are routed either to media
 * events or to pending request callbacks. Other handlers cover media-load results for a DASH time
 * offset, snackbar window insets, remote-input packets matched against known byte sequences,
 * forwarded MediaSourceImpl queries and Handler posts.
 */
package app.connect

import loader.LoadResult

import viewsupport.AdEvents
import viewsupport.InsetsListener
import viewsupport.ViewCompatStore

import websocket.SocketCallback

import app.airplay.PairingMode

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.WindowInsetsCompat
import androidx.work.z_2

import com.google.android.material.behavior.SwipeDismissBehavior

import http.HttpError
import http.HttpRequest

import device.NetworkUtils
import device.RetryPolicy

import events.EventBatch
import events.EventBatchHolder

import java.io.IOException
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.ConcurrentModificationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern

import javax.crypto.NoSuchPaddingException

import snackbar.SnackbarHost

import session.SessionState

import audio.AudioRenderer
import audio.AudioSinkErrorTask
import audio.EventDispatcher

import crypto.CipherFactory
import crypto.CryptoBackend

import loading.LoadErrorActions
import loading.LoadErrorHandler
import loading.MediaLoadable

import org.json.JSONObject

import widget.FitWindowsApi29
import widget.FitWindowsHelper
import widget.InfoProvider

import net.NetAddress
import net.ReconnectTask

import media.MediaConfig

import source.BuildInfo
import source.MediaEventListener
import source.MediaSourceImpl
import source.MediaTrack

import transport.IncomingData

import errors.ErrorListener

import remote.RemoteInputChannel

import ads.AdIdentifier
import ads.MessageFilter
import inject.LazyLoader
import inject.ValueSource
import admodel.AdValue
import app.support.DelayedTask
import lifecycle.SessionCallback
import requests.HttpCallback
import resources.ColorCompat
import timesync.TimeSyncSource
import timing.TimeSyncCallback
import logging.Logger

open class CallbackAdapter : MessageFilter, LazyLoader, ErrorListener, InsetsListener, SessionCallback, CipherFactory, InfoProvider, LoadErrorHandler, MediaEventListener, SocketCallback {
    /**
     * Set by a constructor and cast by every method, so its runtime type decides which methods may
     * be called on this instance.
     */
    @JvmField var target: Any?

    constructor(target: Any?) {
        this.target = target
    }

    constructor() {
        this.target = null
    }

    constructor(type: Int) {
        // Type 9 gives a CopyOnWriteArrayList target. Any other value gives a Handler on the main
        // looper, which postToHandler requires.
        if (type == 9) {
            this.target = CopyOnWriteArrayList<Any>()
        } else {
            val mainLooper = Looper.getMainLooper()
            this.target = Handler(mainLooper)
        }
    }

    /**
     * Reports success with a null result to a waiting reporter, then clears it so a later close or
     * failure cannot report the same connection again.
     */
    override fun onSessionClosed() {
        val state = this.target as SessionState
        val reporter = state.connectReporter
        if (reporter != null) {
            reporter.onSuccess(null)
        }
        state.connectReporter = null
    }

    override fun onMessage(message: JSONObject): Boolean {
        val state = this.target as SessionState
        // Non-p2p messages return true. Every p2p message returns false, whether or not it was
        // handled.
        if ("p2p" == message.optString("type")) {
            // The sender must equal sessionId, ignoring case, or the message is dropped.
            if (!message.optString("from").equals(state.sessionId, true)) {
                return false
            }
            val json = message.opt("payload")
            if (json is JSONObject) {
                val type = json.optString("contentType")
                if (type.indexOf("connectsdk.") >= 0) {
                    // Regex split with trailing empty parts dropped
                    val commandType = Pattern.compile("connectsdk.").split(type).getOrNull(1)
                    if (commandType == null || commandType.isEmpty()) return false
                    val payload = json.optJSONObject(commandType)
                    // media-error is checked before the payload null check and dispatches the
                    // whole payload object json, not the nested command object.
                    if (commandType.equals("media-error", true)) {
                        SessionState.dispatchMediaEvent(json)
                        return false
                    }
                    if (payload == null) return false
                    if (commandType.equals("mediaEvent", true)) {
                        SessionState.dispatchMediaEvent(payload)
                    } else if (commandType.equals("mediaCommandResponse", true)) {
                        // A response finds its request by requestId, and unknown ids are ignored.
                        // A non-empty error string is delivered as an HttpError with code 0,
                        // otherwise the payload is delivered as the value. The request is then
                        // removed, so it is answered once.
                        val requests = state.pendingRequests
                        val id = payload.optString("requestId")
                        if (!id.isEmpty()) {
                            val request = requests.get(id) as HttpRequest?
                            if (request != null) {
                                val requestCallback: HttpCallback = request.callback
                                val response = payload.optString("error")
                                if (!response.isEmpty()) {
                                    NetworkUtils.notifyListener(requestCallback, HttpError(0, null, response))
                                } else {
                                    NetworkUtils.notifyValue(requestCallback, payload)
                                }
                                requests.remove(id)
                            }
                        }
                    }
                } else {
                    // Payloads without the prefix are posted to the main thread unchanged, the
                    // same as plain string payloads.
                    NetworkUtils.postToMain(z_2(9, state, json))
                }
            } else if (json is String) {
                NetworkUtils.postToMain(z_2(9, state, json))
            }
            return false
        }
        return true
    }

    /**
     * Every load error, whatever errorCount is, logs a warning, marks the time source resolved and
     * returns the default action.
     */
    override fun onLoadError(loadable: MediaLoadable?, error: IOException?, errorCount: Int): LoadResult {
        val source = (this.target as TimeSyncCallback).delegate as TimeSyncSource
        Logger.warn("DashMediaSource", "Failed to resolve time offset.", error)
        source.markResolved(true)
        return LoadErrorActions.DEFAULT
    }

    /**
     * This and the other MediaSourceImpl overrides below only forward to the target source.
     */
    override fun getState(): MediaConfig {
        return (this.target as MediaSourceImpl).mediaConfig
    }

    override fun onLoadCompleted(loadable: MediaLoadable?, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val callback = this.target as TimeSyncCallback
        // initialized is read under Logger.initLock, so this check sees a value another thread set
        // under the same lock.
        val initialized = synchronized(Logger.initLock) {
            Logger.initialized
        }
        // An uninitialized logger turns a completed load into a failure: the same warning and
        // markResolved(true) as onLoadError, with an IOException wrapping
        // ConcurrentModificationException. Only the initialized case reaches onTimeSynced.
        if (!initialized) {
            val error = IOException(ConcurrentModificationException())
            val source = callback.delegate as TimeSyncSource
            Logger.warn("DashMediaSource", "Failed to resolve time offset.", error)
            source.markResolved(true)
            return
        }
        callback.onTimeSynced()
    }

    /**
     * Unlike onConnectionError, a null error clears the connection state and the reporter without
     * notifying the reporter.
     */
    override fun onFailure(error: HttpError?) {
        val state = this.target as SessionState
        state.connecting = false
        state.connectionState = null
        val reporter = state.connectReporter
        if (reporter != null && error != null) {
            reporter.onFailure(error)
        }
        state.connectReporter = null
    }

    /**
     * Places the snackbar anchor below the fitted system-window area and keeps a guard view over
     * that area. The insets passed on have their top rewritten to 0 when a guard exists and
     * consumeInsets is false.
     */
    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        // originalTop and top both start as d(). Comparing them at the end decides whether new
        // insets must be built.
        val originalTop = windowInsetsCompat.d()
        val host = this.target as SnackbarHost
        val context: Context = host.context
        var top = windowInsetsCompat.d()
        val showGuard: Boolean
        val anchorView: View? = host.anchorView
        if (anchorView != null && anchorView.layoutParams is ViewGroup.MarginLayoutParams) {
            val marginLayoutParams = host.anchorView.layoutParams as ViewGroup.MarginLayoutParams
            val layoutChanged: Boolean
            if (host.anchorView.isShown) {
                // Both rects are allocated on first use and reused on later calls.
                if (host.contentRect == null) {
                    host.contentRect = Rect()
                    host.tempRect = Rect()
                }
                val contentRect: Rect = host.contentRect
                val tempRect: Rect = host.tempRect
                // Rect.set takes left, top, right, bottom, so b(), d(), c() and a() fill those
                // sides in that order before fitting adjusts the rect in place.
                contentRect.set(windowInsetsCompat.b(), windowInsetsCompat.d(), windowInsetsCompat.c(), windowInsetsCompat.a())
                val parent: ViewGroup = host.parent
                if (Build.VERSION.SDK_INT >= 29) {
                    FitWindowsApi29.computeFitSystemWindows(parent, contentRect, tempRect)
                } else {
                    // The hidden View#computeFitSystemWindows is looked up once
                    if (!FitWindowsHelper.methodLookedUp) {
                        // The flag is set before the lookup, so a failed lookup is not retried and
                        // fitSystemWindowsMethod stays null.
                        FitWindowsHelper.methodLookedUp = true
                        try {
                            FitWindowsHelper.fitSystemWindowsMethod = View::class.java.getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
                            if (!FitWindowsHelper.fitSystemWindowsMethod.isAccessible) {
                                FitWindowsHelper.fitSystemWindowsMethod.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val method: Method? = FitWindowsHelper.fitSystemWindowsMethod
                    // If the method is missing or its call fails, contentRect keeps the raw inset
                    // values.
                    if (method != null) {
                        try {
                            method.invoke(parent, contentRect, tempRect)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }
                val newTop = contentRect.top
                val newLeft = contentRect.left
                val newRight = contentRect.right
                val rootWindowInsets: WindowInsetsCompat? = AdEvents.getRootWindowInsets(host.parent)
                val leftInset = if (rootWindowInsets == null) 0 else rootWindowInsets.b()
                val rightInset = if (rootWindowInsets == null) 0 else rootWindowInsets.c()
                val marginsChanged: Boolean
                // Margins are written only when one of them differs, and marginsChanged decides
                // whether layoutParams is reassigned. For example, margins 0,0,0 with a fitted top
                // of 63 set topMargin to 63 and mark a change.
                if (marginLayoutParams.topMargin == newTop && marginLayoutParams.leftMargin == newLeft
                        && marginLayoutParams.rightMargin == newRight) {
                    marginsChanged = false
                } else {
                    marginLayoutParams.topMargin = newTop
                    marginLayoutParams.leftMargin = newLeft
                    marginLayoutParams.rightMargin = newRight
                    marginsChanged = true
                }
                // The guard view is created once, the first time the fitted top is positive. Its
                // height equals the anchor's top margin, and its side margins come from the root
                // insets, which are 0 when the parent has none.
                if (newTop > 0 && host.insetView == null) {
                    host.insetView = View(context)
                    host.insetView.visibility = 8
                    val layoutParams = FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51)
                    layoutParams.leftMargin = leftInset
                    layoutParams.rightMargin = rightInset
                    host.parent.addView(host.insetView, -1, layoutParams)
                } else {
                    // Otherwise an existing guard is resized only when its height or side margins
                    // differ. This also shrinks it to the new top margin when the fitted top drops
                    // to 0.
                    val insetView: View? = host.insetView
                    if (insetView != null) {
                        val layoutParams2 = insetView.layoutParams as ViewGroup.MarginLayoutParams
                        val height = layoutParams2.height
                        val topMargin = marginLayoutParams.topMargin
                        if (height != topMargin || layoutParams2.leftMargin != leftInset || layoutParams2.rightMargin != rightInset) {
                            layoutParams2.height = topMargin
                            layoutParams2.leftMargin = leftInset
                            layoutParams2.rightMargin = rightInset
                            host.insetView.layoutParams = layoutParams2
                        }
                    }
                }
                val guardView: View? = host.insetView
                val hasGuard = guardView != null
                // A background colour is picked only while the guard is not visible, using one bit
                // of windowSystemUiVisibility to choose between two colour resources.
                if (guardView != null && guardView.visibility != 0) {
                    val guard: View = host.insetView
                    guard.setBackgroundColor(if ((guard.windowSystemUiVisibility and 0x2000) != 0)
                        ColorCompat.getColor(context, 2131099657) else ColorCompat.getColor(context, 2131099656))
                }
                // When the host does not consume insets and a guard exists, the top passed on
                // becomes 0.
                if (!host.consumeInsets && hasGuard) {
                    top = 0
                }
                showGuard = hasGuard
                layoutChanged = marginsChanged
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0
                showGuard = false
                layoutChanged = true
            } else {
                showGuard = false
                layoutChanged = false
            }
            // setLayoutParams requests a new layout, so layoutParams is reassigned only when a
            // margin actually changed.
            if (layoutChanged) {
                host.anchorView.layoutParams = marginLayoutParams
            }
        } else {
            showGuard = false
        }
        val insetView: View? = host.insetView
        if (insetView != null) {
            // Guard visibility follows showGuard on every call, including when the anchor has no
            // margin params.
            insetView.visibility = if (showGuard) 0 else 8
        }
        // New insets are built with f() only when top was changed; otherwise the original object
        // is passed on.
        return ViewCompatStore.applyWindowInsets(view, if (originalTop != top)
            windowInsetsCompat.f(windowInsetsCompat.b(), top, windowInsetsCompat.c(), windowInsetsCompat.a()) else windowInsetsCompat)
    }

    /**
     * Each call fetches an EventBatch from the ValueSource target and wraps it in a new
     * EventBatchHolder.
     */
    override fun get(): Any {
        val batch = (this.target as ValueSource).get() as EventBatch
        return EventBatchHolder(batch)
    }

    override fun getAddress(): NetAddress {
        return (this.target as MediaSourceImpl).address
    }

    override fun onSwipe(view: View): Boolean {
        val behavior = this.target as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            // Direction 0 with isRtl, or direction 1 without it, moves the view left by its width;
            // every other case moves it right. For example, width 300, direction 0 and isRtl false
            // give +300.
            val isRtl = view.layoutDirection == 1
            val direction = behavior.swipeDirection
            view.offsetLeftAndRight(if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width)
            // The view is made fully transparent and the listener is told before returning true. A
            // behavior that cannot dismiss the view leaves it untouched and returns false.
            view.alpha = 0.0f
            behavior.listener?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * Left empty, as are onProgress, onPairingModeChanged, onStateChanged, onProgressChanged and
     * onFailed.
     */
    override fun onLoadStarted(loadable: MediaLoadable?, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
    }

    override fun isCanceled(): Boolean {
        return (this.target as MediaSourceImpl).cancellation.isCancelled()
    }

    override fun isUrlAllowed(url: ReconnectTask): Boolean {
        return (this.target as MediaSourceImpl).isUrlAllowed(url)
    }

    override fun onProgress(progress: Int) {
    }

    override fun onMessageArrived(data: IncomingData) {
        val channel = this.target as RemoteInputChannel
        // Nothing is parsed while the channel has no listener.
        if (channel.listener == null) {
            return
        }
        val raw = data.data()

        // Checks run in a fixed order and the first matching sequence wins, so session and id
        // packets are ignored even if they also contain a later marker.
        if (RemoteInputChannel.containsSequence(channel, raw, RemoteInputChannel.PACKET_SESSION)
                || RemoteInputChannel.containsSequence(channel, raw, RemoteInputChannel.PACKET_ID)) {
            return
        }

        if (RemoteInputChannel.containsSequence(channel, raw, RemoteInputChannel.PACKET_INIT_A)) {
            channel.listener.onConnectSucceeded()
            return
        }
        if (RemoteInputChannel.containsSequence(channel, raw, RemoteInputChannel.PACKET_INIT_B)) {
            channel.listener.onConnectDenied()
            return
        }
        if (RemoteInputChannel.containsSequence(channel, raw, RemoteInputChannel.PACKET_PAIR)) {
            channel.listener.onConnectTimeout()
            return
        }
        if (RemoteInputChannel.containsSequence(channel, raw, RemoteInputChannel.PACKET_HEARTBEAT_A)) {
            // Open-keyboard events carry retryCount 2 and close-keyboard events carry 3, here and
            // in the PACKET_ACK branch.
            val event = RetryPolicy()
            event.retryCount = 2
            channel.listener.onOpenKeyboard(event)
            return
        }

        if (RemoteInputChannel.containsSequence(channel, raw, RemoteInputChannel.PACKET_HEARTBEAT_B)) {
            val event = RetryPolicy()
            event.retryCount = 3
            channel.listener.onCloseKeyboard(event)
            return
        }

        if (RemoteInputChannel.containsSequence(channel, raw, RemoteInputChannel.PACKET_ACK)) {
            val content = String(raw)

            // 해독할 content 부분을 찾기 위해 패킷 구분자 추출
            val packetSeparator = String(byteArrayOf(2, 12, 0, 105, 97, 112, 112, 46, 115, 97, 109, 115, 117, 110, 103))
            val index0 = content.indexOf(packetSeparator)
            val index2 = content.lastIndexOf(packetSeparator)

            // With two or more separators, everything from the last one on is cut. For example,
            // X<sep>Y<sep>Z becomes X<sep>Y, then XY once separators are removed.
            var base64Part = if (index0 != index2) content.substring(0, index2) else content

            // remove all seperators
            base64Part = base64Part.replace(packetSeparator.toRegex(), "")
            // The first 6 characters are dropped only when the text is longer than 6.
            if (base64Part.length > 6) {
                base64Part = base64Part.substring(6)
            }
            // Decoding is skipped for aa==, compared ignoring case. Either way the branch ends by
            // raising an open-keyboard event.
            if (!base64Part.equals("aa==", true)) {
                // Base64.decode throws IllegalArgumentException on malformed input, which leaves
                // this callback before the event below is raised.
                val decodedPart = Base64.decode(base64Part, 0)

                // get rid of control characters
                String(decodedPart, StandardCharsets.UTF_8).replace("\\p{Cc}".toRegex(), "")
            }
            val event = RetryPolicy()
            event.retryCount = 2
            channel.listener.onOpenKeyboard(event)
        }
    }

    override fun onPairingModeChanged(pairingMode: PairingMode?) {
    }

    override fun onStateChanged(state: Int) {
    }

    override fun getBuildInfo(): BuildInfo {
        return (this.target as MediaSourceImpl).buildInfo()
    }

    override fun onAdLoaded() {
        // Stores task.first under the AdIdentifier key in the ads map held by task.third.
        // ConcurrentHashMap.put throws NullPointerException for a null key or value.
        val task = this.target as DelayedTask
        ((task.third as AdCache).ads as ConcurrentHashMap<Any?, Any?>).put((task.second as AdIdentifier).key, task.first as AdValue)
    }

    override fun onProgressChanged(i: Int, v: Float) {
    }

    /**
     * A null error is replaced by a generic HttpError with code 0, so a waiting reporter always
     * hears of the failure before it is cleared.
     */
    override fun onConnectionError(error: HttpError?) {
        val state = this.target as SessionState
        state.connecting = false
        state.connectionState = null
        if (state.connectReporter != null) {
            val failure = error ?: HttpError(0, null, "Unknown error connecting to web socket")
            state.connectReporter.onFailure(failure)
        }
        state.connectReporter = null
    }

    override fun onFailed(error: HttpError?) {
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun createCipher(s: String?): Any? {
        val backend = this.target as CryptoBackend
        // Providers are tried in this order, skipping any that are not installed. The first create
        // that succeeds is returned, and exceptions from the provider attempts are swallowed.
        val array = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val list = ArrayList<Provider>()
        for (i in 0 until 2) {
            val provider = Security.getProvider(array[i])
            if (provider != null) {
                list.add(provider)
            }
        }
        var ex: Exception? = null
        for (next in list) {
            try {
                return backend.create(s, next)
            } catch (ex2: Exception) {
                if (ex == null) {
                    ex = ex2
                }
            }
        }
        // If no provider is installed or all of them fail, create is called with a null provider,
        // and any exception from it propagates.
        return backend.create(s, null)
    }

    override fun isSupported(mediaTrack: MediaTrack?): Boolean {
        return (this.target as MediaSourceImpl).isSupported(mediaTrack)
    }

    /**
     * Logs the sink error and posts an AudioSinkErrorTask to the dispatcher's handler, so the
     * error is handled on that handler's thread. Nothing is posted when the handler is null.
     */
    open fun reportAudioSinkError(ex: Exception?) {
        val tag = "MediaCodecAudioRenderer"
        Logger.warn(tag, "Audio sink error", ex)
        val dispatcher: EventDispatcher = (this.target as AudioRenderer).eventDispatcher
        val handler = dispatcher.handler as Handler?
        if (handler != null) {
            handler.post(AudioSinkErrorTask(dispatcher, ex, 6))
        }
    }

    /**
     * Requires the Handler target from the Int constructor with a value other than 9. The runnable
     * runs later on the main thread.
     */
    open fun postToHandler(runnable: Runnable) {
        val handler = this.target as Handler
        handler.post(runnable)
    }
}
