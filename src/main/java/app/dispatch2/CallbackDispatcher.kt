/*
 * Runs one deferred call chosen by an integer kind, using three untyped arguments stored at
 * construction. The run method casts the arguments to the types the chosen branch expects, then
 * either forwards them to a static entry point or does a short inline step. Kinds 0 to 28 each
 * have their own branch, and every other value, including negatives, goes to the final else
 * branch. Casts happen only inside run, so a wrong or null argument fails when the dispatcher
 * executes, not when it is built.
 */
package app.dispatch2

import pairing.PairingSession
import pairing.SessionKey
import pairing.SessionUpdate
import pairing.SizeProvider

import toolbar.FloatingCallback
import toolbar.SessionCallback
import toolbar.ToolbarActions
import toolbar.ToolbarHost

import app.airplay.BaseDeviceService

import discovery.DeviceListener

import app.vast.player.ClickUrlHandler

import consumers.ConsumerDispatcher

import concat.StringConcat

import connection.ConnectCallback
import connection.ConnectEvent
import connection.ConnectionClient
import connection.StreamWriter

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.view.View
import android.webkit.ValueCallback
import android.widget.ImageView

import androidx.browser.customtabs.v_2

import com.amazon.aps.ads.util.adview.ApsAdViewImpl
import com.amazon.aps.shared.util.ApsAsyncUtil
import com.amazon.aps.shared.util.ApsResult
import com.amazon.device.ads.DtbOmSdkSessionManager
import com.applovin.impl.a1_2
import com.applovin.impl.d5
import com.applovin.impl.g4_2
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.q0_2
import com.applovin.impl.q4_2
import com.applovin.impl.r4_2
import com.applovin.impl.s3_2
import com.applovin.impl.sdk.j_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.u0_2
import com.applovin.impl.x7_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinPostbackListener
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose
import com.ogury.ad.internal.h1_2
import com.ogury.ad.internal.v8
import com.smaato.sdk.core.log.LogDomain
import com.smaato.sdk.core.util.Objects
import com.smaato.sdk.nativead.repository.NativeAdRepository
import com.smaato.sdk.rewarded.EventListener
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl

import io.bidmachine.rendering.measurer.BaseCompositeMeasurer
import io.bidmachine.util.Executable
import io.bidmachine.util.appintents.IntentUtilsKt

import java.io.OutputStream
import java.util.concurrent.Executor

// Runs one of several deferred calls, selected by kind, on the three stored arguments.
class CallbackDispatcher(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int
) : Runnable {

    /**
     * Generic targets such as ArrayList<Nothing>, List<Nothing> and ValueCallback<String?> cannot
     * be checked at runtime, so a wrong element type gets past these casts and only fails later,
     * where the elements are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Most branches use nullable casts, so null arguments pass through to the callee. Branches
        // 5, 6, 7, 10, 11 and 12 cast their first argument to a non-null type, so they throw on a
        // null first argument before any work is done.
        when (kind) {
            // The repository, Uri and ImageView are passed in the same order they are stored.
            0 -> {
                val repository = firstArg as NativeAdRepository?
                val uri = secondArg as Uri?
                val view = thirdArg as ImageView?
                NativeAdRepository.s(repository, uri, view)
            }

            // The stored order is swapped here: the listener in the second slot is passed first
            // and the receiver in the first slot second, followed by the error.
            1 -> {
                val receiver = firstArg as RewardedAdEventListenerNotifications?
                val listener = secondArg as EventListener?
                val error = thirdArg as Throwable?
                RewardedAdEventListenerNotifications.m(listener, receiver, error)
            }

            2 -> {
                val receiver = firstArg as BaseCompositeMeasurer?
                val handler = secondArg as Handler?
                val runnable = thirdArg as Runnable?
                BaseCompositeMeasurer.a(receiver, handler, runnable)
            }

            // A generic Executable is accepted, so the type of the value it carries is not checked
            // here.
            3 -> {
                val context = firstArg as Context?
                val url = secondArg as String?
                val executable = thirdArg as Executable<*>?
                IntentUtilsKt.a(context, url, executable)
            }

            4 -> {
                val presenter = firstArg as MraidPresenterImpl?
                val view = secondArg as View?
                val context = thirdArg as Context?
                MraidPresenterImpl.k(presenter, view, context)
            }

            // Neither the session nor the provider may be null. The index and key are read from
            // the session at run time, not when the dispatcher is created, so they reflect the
            // session's state when it executes.
            5 -> {
                val session = firstArg as PairingSession
                val update = thirdArg as SessionUpdate?
                val index = session.index
                val key = session.key as SessionKey?
                (secondArg as SizeProvider).notifyUpdate(index, key, update)
            }

            // The type argument 1 is View's ActionMode.TYPE_FLOATING. The result is stored on the
            // host even when it is null, so an earlier mode reference is overwritten.
            6 -> {
                val host = firstArg as ToolbarHost
                val actions = secondArg as ToolbarActions?
                val callback = thirdArg as SessionCallback?
                val mode = host.view.startActionMode(FloatingCallback(actions), 1)
                host.actionMode = mode
                // A null result means no action mode was started, and only then is the session
                // callback closed. The callback must be non-null in that case, or the !! operator
                // throws.
                if (mode == null) {
                    callback!!.close()
                }
            }

            // The service's listener is cast to a non-null DeviceListener, so a service without a
            // listener throws here before the lists are passed on.
            7 -> {
                val service = firstArg as BaseDeviceService
                val firstList = secondArg as ArrayList<Nothing>?
                val secondList = thirdArg as ArrayList<Nothing>?
                val listener = service.listener as DeviceListener
                com.connectsdk.discovery.d_2.x().c(listener, firstList, secondList)
            }

            // Kinds 8 and 9 pass the third argument through uncast, so its type is checked only by
            // the callee.
            8 -> {
                val checker = firstArg as h1_2?
                val listener = secondArg as ((Any?) -> Unit)?
                h1_2.a(checker, listener, thirdArg)
            }

            9 -> {
                val verifier = firstArg as v8?
                val creator = secondArg as ((Any?) -> Unit)?
                v8.a(verifier, creator, thirdArg)
            }

            // The in-progress flag is cleared first, before the action is handed off and before
            // the error is logged.
            10 -> {
                val handler = firstArg as ClickUrlHandler
                val action = secondArg as Runnable?
                val url = thirdArg as String?
                handler.inProgress.set(false)
                // The optional action is given to Objects.onNotNull together with a
                // ConsumerDispatcher of kind 9.
                Objects.onNotNull(action, ConsumerDispatcher(9))
                handler.logger.error(LogDomain.VAST, StringConcat.concat("Seems to be an invalid URL: ", url))
            }

            // The session id is assigned before the cache is touched and before refresh, so
            // refresh sees the new id. The event itself must be non-null.
            11 -> {
                val callback = firstArg as ConnectCallback
                val sessionId = secondArg as String?
                val event = thirdArg as ConnectEvent
                val client = callback.owner.client as ConnectionClient
                val task = client.reconnectTask
                client.sessionId = sessionId
                val entry = event.entry()
                // Only a non-null entry is cached under the event's key and marks the task as
                // having a pending update. refresh runs in both cases.
                if (entry != null) {
                    val state = task.state
                    val key = event.key()
                    state.cache.entries.put(key, entry)
                    task.pendingUpdate = true
                }
                task.refresh()
            }

            // The whole array is written with no flush. Both casts sit inside the try, so a
            // missing output stream, a null array (OutputStream.write throws on null) and I/O
            // errors are all swallowed alike.
            12 -> {
                val writer = firstArg as StreamWriter
                val bytes = secondArg as ByteArray?
                try {
                    (writer.output as OutputStream).write(bytes)
                } catch (e: Exception) {
                    // write failures are ignored
                }
            }

            13 -> {
                val view = firstArg as ApsAdViewImpl?
                val script = secondArg as String?
                val callback = thirdArg as ValueCallback<String?>?
                ApsAdViewImpl.e(view, script, callback)
            }

            // The third argument goes through uncast, alongside the listener and the result.
            14 -> {
                val listener = firstArg as ApsAsyncUtil.ApsExecutionListener?
                val response = secondArg as ApsResult<*>?
                ApsAsyncUtil.a(listener, response, thirdArg)
            }

            // Passes the view and its OMID friendly-obstruction purpose to the session manager.
            15 -> {
                val manager = firstArg as DtbOmSdkSessionManager?
                val friendlyObstructionView = secondArg as View?
                val purpose = thirdArg as FriendlyObstructionPurpose?
                DtbOmSdkSessionManager.c(manager, friendlyObstructionView, purpose)
            }

            // Kinds 16 and 17 share the first and third argument types. They differ in the second
            // argument and in the static entry point that is called.
            16 -> {
                val creator = firstArg as a1_2?
                val result = secondArg as com.applovin.impl.sdk.ad.b_2?
                val session = thirdArg as v_2?
                a1_2.c(creator, result, session)
            }

            17 -> {
                val receiver = firstArg as a1_2?
                val items = secondArg as List<Nothing>?
                val session = thirdArg as v_2?
                a1_2.a(receiver, items, session)
            }

            18 -> {
                val view = firstArg as com.applovin.impl.adview.a_2?
                val first = secondArg as String?
                val second = thirdArg as String?
                com.applovin.impl.adview.a_2.m(view, first, second)
            }

            19 -> {
                val manager = firstArg as d5?
                val request = secondArg as r4_2?
                val value = thirdArg as q4_2.a_2?
                d5.e(manager, request, value)
            }

            20 -> {
                val listener = firstArg as g4_2?
                val executor = secondArg as Executor?
                val params = thirdArg as g4_2.b_2?
                g4_2.a(listener, executor, params)
            }

            // The listener, review id and ad are handed to l2_2.B unchanged, in stored order.
            21 -> {
                val listener = firstArg as MaxAdReviewListener?
                val reviewId = secondArg as String?
                val ad = thirdArg as MaxAd?
                l2_2.B(listener, reviewId, ad)
            }

            22 -> {
                val view = firstArg as MaxAdViewImpl?
                val first = secondArg as com.applovin.impl.mediation.ads.a_2.a_3?
                val second = thirdArg as com.applovin.impl.mediation.d_2.b_2?
                MaxAdViewImpl.m(view, first, second)
            }

            23 -> {
                val listener = firstArg as MaxFullscreenAdImpl.b_2?
                val data = secondArg as String?
                val error = thirdArg as MaxError?
                MaxFullscreenAdImpl.b_2.a(listener, data, error)
            }

            // Kinds 24 and 25 share the s3_2 receiver and call different static entry points with
            // different second and third arguments.
            24 -> {
                val receiver = firstArg as s3_2?
                val text = secondArg as String?
                val runnable = thirdArg as Runnable?
                s3_2.d(receiver, text, runnable)
            }

            25 -> {
                val receiver = firstArg as s3_2?
                val linkedView = secondArg as View?
                val items = thirdArg as List<Nothing>?
                s3_2.g(receiver, linkedView, items)
            }

            26 -> {
                val service = firstArg as com.applovin.impl.sdk.network.b_2?
                val request = secondArg as com.applovin.impl.sdk.network.d_2?
                val listener = thirdArg as AppLovinPostbackListener?
                com.applovin.impl.sdk.network.b_2.e(service, request, listener)
            }

            27 -> {
                val sdk = firstArg as j_2?
                val bitmap = secondArg as Bitmap?
                val imageView = thirdArg as ImageView?
                ImageViewUtils.g(sdk, bitmap, imageView)
            }

            // The Activity comes last, after the session and the action.
            28 -> {
                val session = firstArg as u0_2?
                val action = secondArg as q0_2?
                val activity = thirdArg as Activity?
                u0_2.b(session, action, activity)
            }

            else -> {
                // Every kind not matched above, for example 29 or -1, runs this postback branch.
                val adapter = firstArg as x7_2?
                val request = secondArg as com.applovin.impl.sdk.network.e_2?
                val listener = thirdArg as AppLovinPostbackListener?
                x7_2.f(adapter, request, listener)
            }
        }
    }
}
