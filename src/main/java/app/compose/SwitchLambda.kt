/*
 * Packs ten separate two-argument bodies into one Function2, selected per instance by kind; the
 * two constructor values are the only state the bodies share. Kinds 0, 3, 4, 6 and 9 take a
 * composer as p1. Kind 1 takes a canvas and layer, and kind 2 takes a callback pair. Kinds 5, 7
 * and 8 take a packed pointer position: they run a supplied callback, or fall back to building a
 * click position themselves. Each branch casts p1, p2, captured and capturedOther to its own
 * types, so a kind paired with the wrong captures throws ClassCastException.
 */
package app.compose

import L3.F2_2
import L3.N1_2
import L3.Q4_2
import L3.e4_2
import M0.Q0_2
import app.lambdas2.L0_2
import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.M0_2

/**
 * Two-argument lambda whose body is selected by [kind]; [captured] and [capturedOther]
 * hold the values the selected body works on.
 */
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField val capturedOther: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Takes the two captures first and kind last; marker is accepted but never stored, so this
     * constructor differs from the primary one only in argument order.
     */
    constructor(captured: Any?, capturedOther: Any?, marker: Int, kind: Int) : this(kind, captured, capturedOther)

    /**
     * kind is checked on every call rather than once at construction; any kind above 9 falls into
     * the else branch rather than failing.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {

        0 -> {
            val composer = p1 as a0.s_2
            val changedFlags = (p2 as Number).toInt()

            // The two low bits of changedFlags set both arguments: flags 2 gives 0 and false,
            // while flags 3 gives 1 and true. When O returns false the body is skipped and R is
            // called instead.
            if (composer.O(changedFlags and 1, (changedFlags and 3) != 2)) {

                // captured must be a StateBox whose state is an L0_2 holding a Boolean; any other
                // shape throws here.
                val active = ((captured as StateBox).state as L0_2).value as Boolean

                @Suppress("UNCHECKED_CAST")
                val content = capturedOther as Function2<Any?, Any?, Any?>

                composer.a0(active)

                // The result of g is used only on the inactive path, where it chooses between the
                // G range handling and Q.
                val changed = composer.g(active)

                if (active) {

                    // content runs with the same composer and flags 0 only while active; nothing
                    // else from content is reached when inactive.
                    content.invoke(composer, 0)

                } else {

                    // l_3 must be zero before the inactive path continues; otherwise t_2.c is
                    // called with this message.
                    if (composer.l_3 != 0) a0.t_2.c("No nodes can be emitted before calling dactivateToEndGroup")

                    // When S is true the inactive path does nothing and goes straight to the y/z
                    // check.
                    if (!composer.S) {

                        if (changed) {

                            // The g and h bounds are read from G and handed to t_2.a with s before
                            // t() is called on G.
                            val groupStart = composer.G.g
                            val groupEnd = composer.G.h

                            val changeList = composer.M

                            changeList.d(false)

                            changeList.b.a.h0(b0.i_2.d)

                            a0.t_2.a(composer.s, groupStart, groupEnd)

                            composer.G.t()

                        } else {

                            composer.Q()
                        }
                    }
                }

                // Once G.i reaches z while y is set, z returns to -1 and y to false.
                if (composer.y && composer.G.i == composer.z) {

                    composer.z = -1
                    composer.y = false
                }

                // q(false) runs on every path where O returned true, whether content was invoked
                // or not.
                composer.q(false)

            } else {

                composer.R()
            }

            Unit
        }

        1 -> {
            val canvas = p1 as t0.o_2
            val layer = p2 as w0.b_2

            val coordinator = captured as L0.k0_2

            val layoutNode = coordinator.o

            // Only when M() is true are E and D replaced; otherwise they keep the values from an
            // earlier call.
            if (layoutNode.M()) {

                coordinator.E = canvas
                coordinator.D = layer

                val snapshotObserver = L0.M_2.a(layoutNode).snapshotObserver

                // E and D are assigned before this call, so they hold this call's canvas and layer
                // while the observer runs with coordinator, L0.e_2.h and the capturedOther block.
                snapshotObserver.a(coordinator, L0.e_2.h, capturedOther as L0.h0_2)

                coordinator.H = false

            } else {

                // H records that the observer call was skipped; a later successful call resets it
                // to false.
                coordinator.H = true
            }

            Unit
        }

        2 -> {
            val cb = p1 as F2_2
            val et = p2 as N1_2
            // The Context in capturedOther is wrapped in Q4_2; the value e4_2 returns becomes the
            // lambda's result.
            e4_2(captured as L3.A0_2, Q4_2(capturedOther as Context), cb, et)
        }

        3 -> {
            val composer = p1 as a0.s_2

            @Suppress("UNCHECKED_CAST")
            AndroidCompositionLocals_androidKt.a(
                captured as AndroidComposeView,
                capturedOther as Function2<Any?, Any?, Unit>,
                composer,
                a0.b_2.s(1)
            )

            Unit
        }

        4 -> {

            val composer = p1 as a0.s_2

            // Y here and q(false) after the call bracket the style work; the value from b_2.f is
            // returned unchanged.
            composer.Y(113929444)

            val style = captured as com.moloco.sdk.internal.ortb.model.s_2

            // The single value from c() is passed as both arguments, so a size of 24 yields a
            // 24-and-24 pair.
            val size = style.c()
            val packedSize = o1.a_2.a(size, size)

            val alignment = com.moloco.sdk.internal.j_2.c(style.i(), style.m())

            val paddingValue = style.k()

            val padding = E.T_2(paddingValue, paddingValue, paddingValue, paddingValue)

            val color = style.g()

            val textUnit = Cc.g_2.y(style.c())

            Cc.g_2.m(textUnit)

            // halfUnit keeps the bits of textUnit selected by the mask and halves the value that
            // i1.o_2.c reads from it; a value of 16 becomes 8.
            val halfUnit = Cc.g_2.F(i1.o_2.c(textUnit) / 2, 0xff00000000L and textUnit)

            val scaledSize = i1.h_2.c(0.4f, packedSize)

            val tint = style.a()

            // If a() returns null, or its a field is null, j_2.b is used instead.
            val tintValue = tint?.a ?: com.moloco.sdk.internal.j_2.b

            val result = android.support.v4.media.session.b_2.f(
                alignment,
                padding,
                color,
                packedSize,
                halfUnit,
                com.moloco.sdk.internal.j_2.b(scaledSize, tintValue, composer),
                capturedOther as com.moloco.sdk.internal.ortb.model.i_2,
                composer,
                64
            )

            composer.q(false)

            result
        }

        5 -> {

            // The packed field a is unpacked by d and e; each result is truncated with toInt
            // before u0_2.c, so 12.7 becomes 12.
            val position = (p1 as s0.b_2).a

            val companion = captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g_2
            val x = F7.u0_2.c(s0.b_2.d(position).toInt())
            val y = F7.u0_2.c(s0.b_2.e(position).toInt())

            // h is set before the callback check, so it holds this press position whether or not
            // onClick exists.
            companion.h = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(x, y)

            val onClick = capturedOther as Function0<*>?

            val handled = if (onClick != null) {
                onClick.invoke()
                Unit
            } else {
                null
            }

            if (handled == null) {

                val clickX = F7.u0_2.c(s0.b_2.d(position).toInt())
                val clickY = F7.u0_2.c(s0.b_2.e(position).toInt())

                val clickPosition = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(clickX, clickY)

                val clickUrl = companion.a.d

                // Without a click URL the fallback stops after building the position; with one,
                // i.g receives the position, d.a the URL, and then b is called with a_2.a.
                if (clickUrl != null) {

                    companion.i.g(clickPosition)

                    companion.d.a(clickUrl)

                    companion.b(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.a_2.a)
                }
            }

            Unit
        }

        6 -> {

            val composer = p1 as a0.s_2

            Ne.b_2.h(
                captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r_2,
                capturedOther as m0.q_2,
                composer,
                1
            )

            Unit
        }

        7 -> {
            val position = (p1 as s0.b_2).a

            val onClick = captured as Function0<*>?

            val handled = if (onClick != null) {
                onClick.invoke()
                Unit
            } else {
                null
            }

            if (handled == null) {
                val controller = capturedOther as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.c_2

                // The truncated coordinates are divided by the system display density, so 250 at
                // density 2.5 gives 100.0; unlike kind 5, u0_2.c is not applied.
                val x = s0.b_2.d(position).toInt() / Resources.getSystem().displayMetrics.density
                val y = s0.b_2.e(position).toInt() / Resources.getSystem().displayMetrics.density

                val clickPosition = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(x, y)

                val clickUrl = controller.a.d

                if (clickUrl != null) {
                    val tracker = controller.e

                    val pendingUrls = tracker.b as List<*>?

                    if (pendingUrls != null) {
                        val macros = tracker.f as M0_2

                        val trackingService = tracker.a as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.i_2

                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.G_2.h(
                            macros,
                            pendingUrls,
                            (tracker.e as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.r_2).b(),
                            trackingService,
                            clickPosition
                        )

                        tracker.b = null
                    }

                    // b.a gets the URL on every click that has one, whether or not tracking ran;
                    // then z_2.D is called with c and a b_2 built for ClickThrough.
                    controller.b.a(clickUrl)

                    Tb.z_2.D(
                        controller.c,
                        null,
                        null,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b_2(
                            controller, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a_2.ClickThrough, null
                        ),
                        3
                    )
                }
            }

            Unit
        }

        8 -> {
            val position = (p1 as s0.b_2).a
            val onClick = captured as Function0<*>?
            val handled = if (onClick != null) {
                onClick.invoke()
                Unit
            } else {
                null
            }
            if (handled == null) {
                val linear = capturedOther as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h_2
                val x = s0.b_2.d(position).toInt() / Resources.getSystem().displayMetrics.density
                val y = s0.b_2.e(position).toInt() / Resources.getSystem().displayMetrics.density
                // Same density division as kind 7, but d is called with true and the position
                // without any click URL check.
                linear.d(true, com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(x, y))
            }
            Unit
        }

        9 -> {
            val composer = p1 as a0.s_2
            val changedFlags = (p2 as Number).toInt()

            val positioner = captured as m1.w_2

            // Same two-bit flag test as kind 0; on false R is called instead.
            if (composer.O(changedFlags and 1, (changedFlags and 3) != 2)) {

                val empty = a0.o_2.a

                var rememberedValue = composer.L()

                // A new value is built and stored with i0 only when L() returns the a0.o_2.a
                // marker; otherwise the stored value is reused.
                if (rememberedValue === empty) {

                    rememberedValue = m1.c_2.i

                    composer.i0(rememberedValue)
                }

                @Suppress("UNCHECKED_CAST")
                val baseModifier = T0.k_2.a(m0.n_2.a, rememberedValue as Function1<Any?, Unit>)

                val changed = composer.h(positioner)

                var onPlaced = composer.L()

                // onPlaced is rebuilt when h reports that positioner changed or nothing is stored
                // yet, so a new positioner always gets a fresh j_2.
                if (changed || onPlaced === empty) {

                    onPlaced = m1.j_2(positioner, 1)

                    composer.i0(onPlaced)
                }

                @Suppress("UNCHECKED_CAST")
                val modifier = D0.c_2.l(
                    androidx.compose.ui.layout.a_2.e(baseModifier, onPlaced as Function1<Any?, Unit>),
                    if (positioner.canCalculatePosition) 1.0f else 0.0f
                )

                @Suppress("UNCHECKED_CAST")
                val content = (capturedOther as a0.a0_2).value as Function2<Any?, Any?, Any?>

                var rememberedPolicy = composer.L()

                if (rememberedPolicy === empty) {

                    rememberedPolicy = m1.e_2.c

                    composer.i0(rememberedPolicy)
                }

                val measurePolicy = rememberedPolicy as LayoutPolicy

                val compoundKeyHash = composer.T.hashCode()

                val localMap = composer.l()

                val materializedModifier = m0.a_2.c(composer, modifier)

                val factory = L0.i_2.b

                composer.b0()

                // When S is true a node is created from factory; otherwise l0() is called, and the
                // q writes below run in both cases.
                if (composer.S) {

                    composer.k(factory)

                } else {

                    composer.l0()
                }

                a0.b_2.q(composer, measurePolicy, L0.i_2.f)

                a0.b_2.q(composer, localMap, L0.i_2.e)

                val setCompositeKeyHash = L0.i_2.i

                // The key hash is written only when S is true or the stored value differs from
                // compoundKeyHash.
                if (composer.S || composer.L() != compoundKeyHash) {

                    v3.g_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }

                a0.b_2.q(composer, materializedModifier, L0.i_2.c)

                content.invoke(composer, 0)

                // content runs before q(true), so its output is placed inside the node set up
                // above.
                composer.q(true)

            } else {

                composer.R()
            }

            Unit
        }

        else -> {
            val index = (p1 as Number).toInt()
            val node = p2 as T0.m
            val tracker = capturedOther as o0.d_2
            // Only when b.b rejects node.g does tracker record the index and node and call h.b
            // with Unit; otherwise the call has no effect.
            if (!(captured as Q0_2).b.b(node.g)) {
                tracker.i(index, node)
                tracker.h.b(Unit)
            }
            Unit
        }
    }
}
