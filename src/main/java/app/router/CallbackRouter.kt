/*
 * Routes one no-argument callback to many receivers: the fixed caseId picks a branch that casts
 * receiver to that branch's type and calls into it. A wrong receiver type throws
 * ClassCastException only when invoked, not at construction. Results differ by case (Boolean, a
 * method's result, null or Unit), so callers must know what their case yields.
 */
package app.router

import D7.e_2

import L3.B2_2
import L3.K4_2
import L3.x4_2

import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Looper
import android.view.View

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.Y_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.m0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.q_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.s_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.t_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.m

import e.v_2

import k5.o_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Invokes the bound method selected by caseId on the given receiver.
class CallbackRouter(private val caseId: Int, private val receiver: Any) : Function0<Any?> {

    /**
     * Each call runs the selected branch afresh and caches nothing, so repeated calls repeat side
     * effects; only case 26 guards against redoing its work.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            // Cases 0 to 2 cast the receiver only as a type check; their Boolean comes from the
            // calling thread, either its name prefix or whether it is the main looper's thread.
            0 -> run {
                receiver as e_2
                Thread.currentThread().name.startsWith("Firebase Background Thread #")
            }
            1 -> run {
                receiver as e_2
                Thread.currentThread().name.startsWith("Firebase Blocking Thread #")
            }
            2 -> run {
                receiver as e_2
                Looper.getMainLooper().isCurrentThread.not()
            }
            3 -> run {
                receiver as B2_2
                receiver.i()
            }
            4 -> run {
                receiver as x4_2
                true
            }
            5 -> run {
                receiver as x4_2
                // Returns true when receiver.a.b is true; otherwise passes a message with a null
                // second argument to K4_2.n and returns false.
                if (receiver.a.b) true else {
                    K4_2.n("Internet connection is not available.", null)
                    false
                }
            }
            6 -> run {
                val view: View = receiver as View
                // The negated checks mean API 30 and up for the first call and API 29 and up for
                // the session lookup; below 29 the branch yields null.
                if (!(Build.VERSION.SDK_INT < 30)) {
                    D1.b_2.j(view)
                }
                if (!(Build.VERSION.SDK_INT < 29)) {
                    val contentCaptureSession = D1.f_2.b(view)
                    if (contentCaptureSession != null) {
                        // return@run leaves only this branch, so invoke returns the P0.b_2 result;
                        // a null session falls through to null.
                        return@run P0.b_2(contentCaptureSession, view)
                    }
                }
                null
            }
            7 -> run {
                receiver as S.f_2
                receiver.p()
            }
            8 -> run {
                receiver as com.moloco.sdk.internal.publisher.nativead.c_2
                receiver.handleGeneralAdClick()
            }
            9 -> run {
                receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.n_2
                // Cases 9, 10 and 17 only write state values, and a block ending in an assignment
                // yields Unit.
                receiver.f.value = false
            }
            10 -> run {
                receiver as Y_2
                receiver.g.value = true
                receiver.e.value = false
            }
            11 -> run {
                receiver as s_2
                // launch starts q_2 with t_2.SkipOrClose on receiver.b and returns at once; invoke
                // returns Unit without waiting for that coroutine to finish.
                receiver.b.launch(block = q_2(receiver, t_2.SkipOrClose, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            12 -> run {
                receiver as e0_2
                receiver.f()
            }
            13 -> run {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.c_2.b(
                    receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.c_2
                )
            }
            14 -> run {
                receiver as l0_2
                receiver.setAdView(null)
            }
            15 -> run {
                receiver as l0_2
                receiver.b()
            }
            16 -> run {
                receiver as m0_2
                receiver.destroy()
            }
            17 -> run {
                receiver as m0_2
                receiver.l.value = true
            }
            18 -> run {
                receiver as x_2
                receiver.y()
            }
            19 -> run {
                receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.p_2
                receiver.y()
            }
            // Cases 20 and 22 invoke an optional callback read from f; when it is null nothing
            // runs and Unit is still returned.
            20 -> run {
                receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.c_2
                (receiver.k.f as Function0<*>?)?.invoke()
                Unit
            }
            // When the message at a is non-null, the callback at e runs first and then d receives
            // the message; a null message skips both calls. Case 23 does the same through
            // receiver.q.
            21 -> run {
                receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.c_2
                (receiver.k.a as String?)?.let { message ->
                    (receiver.k.e as Function0<*>?)?.invoke()
                    (receiver.k.d as d0_2).a(message)
                }
                Unit
            }
            22 -> run {
                receiver as h_2
                (receiver.q.f as Function0<*>?)?.invoke()
                Unit
            }
            23 -> run {
                receiver as h_2
                (receiver.q.a as String?)?.let { message ->
                    (receiver.q.e as Function0<*>?)?.invoke()
                    (receiver.q.d as d0_2).a(message)
                }
                Unit
            }
            24 -> run {
                receiver as x_2
                receiver.A()
            }
            25 -> run {
                receiver as x_2
                receiver.B()
            }
            26 -> run {
                receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.k_2
                MolocoLogger.info("SimplifiedExoPlayer", "Init exo player")

                // With no player view at k the branch does nothing and returns Unit; the info log
                // above still runs on every call.
                receiver.k?.let { styledPlayerView ->
                    if (receiver.o == null) {
                        val player = o_2(receiver.a)
                        // Configure the builder on the playback looper, then build the player
                        val looper = receiver.n
                        // Each builder write is preceded by q6.b_2.k(!player.t); t turns true only
                        // in the last write, so all three calls receive true.
                        q6.b_2.k(!player.t)
                        player.h = looper
                        q6.b_2.k(!player.t)
                        player.r = true
                        q6.b_2.k(!player.t)
                        player.t = true
                        val createdPlayer = k5.z_2(player)
                        styledPlayerView.player = createdPlayer
                        receiver.o = createdPlayer
                        createdPlayer.o0(false)
                        createdPlayer.l.a(receiver.r)
                        createdPlayer.t0(if (receiver.m_3) 0.0f else 1.0f)
                        receiver.b(createdPlayer, receiver.l_3)
                        createdPlayer.y(
                            createdPlayer.R(),
                            false,
                            receiver.t
                        )
                        // o0 ends up equal to receiver.q, overriding the o0(false) applied before
                        // the listener and other settings.
                        if (receiver.q) {
                            createdPlayer.o0(true)
                        } else {
                            createdPlayer.o0(false)
                        }
                        // e is refreshed from the new player's X() only while f holds m.a;
                        // otherwise e keeps its prior value.
                        if (receiver.f.value == m.a) {
                            receiver.e.value =
                                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o_2(createdPlayer.X())
                        }
                    }
                    (styledPlayerView.d as? GLSurfaceView)?.onResume()
                }
                Unit
            }
            27 -> run {
                receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.k_2
                receiver.d()
            }
            28 -> run {
                receiver as v_2
                receiver.e()
            }
            else -> run {
                // The fallback repeats case 28, so any caseId beyond those listed needs a v_2
                // receiver or the cast throws.
                receiver as v_2
                receiver.e()
            }
        }
    }
}
