/*
 * Implements one Function1 whose behaviour is chosen by the integer branch code, casting both the
 * captured value and the argument to the types that branch expects. Branches fill settings
 * objects, forward show and render errors, start or cancel a countdown timer, tile a bitmap, copy
 * graphics-layer properties onto a scope, and compare or format values against the captured one.
 * Branches 3, 9, 13, 16 to 21 and 23 return computed values; the rest return Unit. A mismatched
 * branch and argument fails with ClassCastException at the first cast.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import F7.u0_2
import L0.G0_2
import L3.T0_2
import Qa.J_2
import Qa.K_2
import Qa.L_2
import app.lambdas2.L0_2
import app.lambdas2.W0_2
import android.graphics.Bitmap
import android.view.View
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import com.moloco.sdk.common_adapter_internal.AdapterContext
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdShowListenerHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.RenderError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ShowError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastAdMapper
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionErrorEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdController
import errormapping.ErrorMapping
import io.sentry.android.replay.ReplayIntegration
import java.io.IOException
import java.util.Date
import t0.G_2
import t0.H_2
import x.z0_2
import z0.B_2

/**
 * Function object whose body is selected by [branch]; [captured] holds the value that body works on.
 */
class AdConfig(
    val captured: Any?,
    val branch: Int
) : Function1<Any?, Any?> {

    /**
     * Ignores the mapper and binds the adapter context to branch 3, so invoke converts a list
     * using that context.
     */
    constructor(mapper: VastAdMapper, adapterContext: AdapterContext) : this(adapterContext, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any branch value outside 0 to 25 falls to the last case, which treats p1 as a drag
        // event.
        when (branch) {
            0 -> {
                // Sets c to the first retry condition, b to J_2(true, 0), f to 10 and a to K_2.e,
                // then stores a MediaFunction over the captured request with code 2.
                val retryConfig = p1 as L_2
                val request = captured as g3.l
                retryConfig.c = T0_2(MediaFunction.firstRetryCondition)
                retryConfig.b = J_2(true, 0)
                retryConfig.f = 10
                retryConfig.a = K_2.e
                retryConfig.d = MediaFunction(request, 2)
                return Unit
            }

            1 -> {
                // Matches branch 0 except for the second retry condition, the request type and
                // MediaFunction code 3.
                val retryConfig = p1 as L_2
                val request = captured as nb.r_2
                retryConfig.c = T0_2(MediaFunction.secondRetryCondition)
                retryConfig.b = J_2(true, 0)
                retryConfig.f = 10
                retryConfig.a = K_2.e
                retryConfig.d = MediaFunction(request, 3)
                return Unit
            }

            2 -> {
                val error = p1 as ShowError
                val holder = captured as AdShowListenerHolder
                // With no listener returned, the error is dropped; otherwise it is converted
                // through ErrorMapping before being delivered.
                holder.getAdShowListener()?.onShowError(ErrorMapping.convert(error))
                return Unit
            }

            3 -> {
                // The List<Nothing> cast is unchecked, so any list passes here and element types
                // are only checked inside the mapper.
                return VastAdMapper.fromList(
                    p1 as List<Nothing>,
                    captured as AdapterContext
                )
            }

            4 -> {
                val error = p1 as RenderError
                val controller = captured as CompanionController
                // Render errors reach the companion controller only as a CompanionErrorEvent.
                controller.onEvent(CompanionErrorEvent(error))
                return Unit
            }

            5 -> {
                val enabled = p1 as Boolean
                val controller = captured as LinearAdController
                val goNextAction = controller.goNextAction

                // True starts the countdown timer and false cancels it, so this lambda can be
                // driven directly by a boolean toggle.
                if (enabled) {
                    // The countdown is unsigned; the timer only starts when it is above zero.
                    if (goNextAction.countdown > 0u) goNextAction.startTimer(goNextAction.countdown.toLong())
                } else {
                    MolocoLogger.info("LinearGoNextActionImpl", "Canceling timer")
                    val timeCancellationJob = goNextAction.timerJob
                    // When no timer job was ever created, timerJob is null and cancelling does
                    // nothing.
                    timeCancellationJob?.a(null)
                }

                return Unit
            }

            6 -> {
                val drawScope = p1 as v0.d_2
                val image = captured as t0.e_2
                val bitmap: Bitmap = image.a
                val tileWidth = bitmap.width.toFloat()
                val tileHeight = bitmap.height.toFloat()
                val areaWidth = s0.e_2.d(drawScope.b())
                val areaHeight = s0.e_2.b(drawScope.b())
                // Tiles the image over the whole drawing area.
                var left = 0.0f
                // Steps in whole bitmap sizes: a 100x50 bitmap on a 250x120 area gets columns at
                // 0, 100, 200 and rows at 0, 50, 100, drawing 9 tiles, the last ones reaching past
                // the area edge.
                while (left < areaWidth) {
                    var top = 0.0f
                    while (top < areaHeight) {
                        v0.d_2.L(drawScope, image, u0_2.b(left, top), null, 60)
                        top += tileHeight
                    }
                    left += tileWidth
                }
                return Unit
            }

            7 -> {
                // Only a non-null cause resumes the captured continuation with a failure; a null
                // cause leaves it untouched.
                val cause = p1 as Throwable?
                if (cause != null) {
                    (captured as io.ktor.utils.io.jvm.javaio.c_2).b.resumeWith(Result.failure(cause))
                }
                return Unit
            }

            8 -> {
                val newTimestamp = p1 as Date
                val integration = captured as ReplayIntegration
                // Reads j(), adds 1 and writes it back through l(), then passes the new date to m;
                // each step is skipped when l is null.
                integration.l?.let {
                    val strategy = it as io.sentry.android.replay.capture.e_2
                    strategy.l(strategy.j() + 1)
                }
                integration.l?.let { (it as io.sentry.android.replay.capture.e_2).m(newTimestamp) }
                return Unit
            }

            9 -> {
                val views = p1 as ArrayList<View>
                val spy = captured as io.sentry.android.replay.q_2
                // Adds the views to d while holding the resource from b.a(), which use closes even
                // if addAll throws, and returns d itself.
                return spy.b.a().use { _ -> spy.d.also { it.addAll(views) } }
            }

            10 -> {
                val value = p1 as i1.c_2
                val node = captured as L0.J_2
                node.f0(value)
                return Unit
            }

            11 -> {
                val scope = p1 as H_2
                val layer = captured as t1.k_2

                // NaN marks a property as unset and each one is applied only when set; for the d/e
                // pair, setting either fills the other with 0.5f, so d=NaN, e=0.2 gives G_2.g(0.5,
                // 0.2).
                if (!layer.d.isNaN() || !layer.e.isNaN()) {
                    scope.p(
                        G_2.g(
                            if (layer.d.isNaN()) 0.5f else layer.d,
                            if (layer.e.isNaN()) 0.5f else layer.e
                        )
                    )
                }

                if (!layer.f.isNaN()) scope.e(layer.f)
                if (!layer.g.isNaN()) scope.f(layer.g)
                if (!layer.h.isNaN()) scope.g(layer.h)

                if (!layer.i.isNaN()) scope.r(layer.i)
                if (!layer.j.isNaN()) scope.t(layer.j)
                if (!layer.k.isNaN()) scope.j(layer.k)

                // A missing member of the l/m pair defaults to 1.0f: l=2, m=NaN calls h(2) then
                // i(1).
                if (!layer.l.isNaN() || !layer.m.isNaN()) {
                    val firstScale = if (layer.l.isNaN()) 1.0f else layer.l
                    val secondScale = layer.m
                    scope.h(firstScale)
                    scope.i(if (!secondScale.isNaN()) secondScale else 1.0f)
                }

                if (!layer.n.isNaN()) scope.a(layer.n)
                return Unit
            }

            12 -> {
                p1 as IOException
                val cache = captured as o3.f_2
                // The exception is not inspected; any IOException only sets k on the captured
                // object.
                cache.k = true
                return Unit
            }

            13 -> {
                val node = p1 as p0.e_2
                // Nodes whose a.n is false are skipped with their subtree; otherwise the node in p
                // is visited with a fresh visitor over the same captured value, then p and o are
                // cleared and traversal continues.
                return if (!node.a.n) {
                    G0_2.SkipSubtreeAndContinueTraversal
                } else {
                    val child = node.p
                    if (child != null) {
                        val visitor = AdConfig(captured as io.sentry.android.replay.util.a_2, 13)
                        // The child's own result decides whether the rest of its subtree is walked
                        // through L0.f_2.A.
                        if (visitor.invoke(child) == G0_2.ContinueTraversal) {
                            L0.f_2.A(child, visitor)
                        }
                    }
                    node.p = null
                    node.o = null
                    G0_2.ContinueTraversal
                }
            }

            14 -> {
                val scope = p1 as H_2
                val shadow = captured as ShadowGraphicsLayerElement
                // Only a is multiplied by the scope density; b to e are passed through unchanged.
                scope.j(shadow.a * scope.getDensity())
                scope.n(shadow.b)
                scope.d(shadow.c)
                scope.c(shadow.d)
                scope.o(shadow.e)
                return Unit
            }

            15 -> {
                val scope = p1 as H_2
                val source = captured as t0.L_2
                // Copies o, p and q, zeroes six properties, then copies the remaining values, so
                // the scope ends with exactly the source's values and no leftover transforms.
                scope.h(source.o)
                scope.i(source.p)
                scope.a(source.q)
                scope.r(0.0f)
                scope.t(0.0f)
                scope.j(0.0f)
                scope.e(0.0f)
                scope.f(0.0f)
                scope.g(0.0f)
                // Fields are written directly and the matching change bit is set in the mask.
                val floatValue = source.r
                // Comparing first means bit 0x800 is set only when m actually changes; t and bit
                // 0x80000 follow the same rule.
                if (scope.m != floatValue) {
                    scope.a = scope.a or 0x800
                    scope.m = floatValue
                }
                scope.p(source.s)
                scope.n(source.t)
                scope.d(source.u)
                scope.c(source.v)
                scope.o(source.w)
                val intValue = source.x
                if (scope.t != intValue) {
                    scope.a = scope.a or 0x80000
                    scope.t = intValue
                }
                return Unit
            }

            16 -> {
                // Returns the marker "(this)" when p1 is the captured object itself instead of
                // calling its toString; branches 17 and 18 behave the same.
                return if (p1 === captured) "(this)" else p1.toString()
            }

            17 -> {
                return if (p1 === captured) "(this)" else p1.toString()
            }

            18 -> {
                return if (p1 === captured) "(this)" else p1.toString()
            }

            19 -> {
                // Uses equals, not identity, unlike the checks in branches 16 to 18.
                return p1 == captured
            }

            20 -> {
                val uvTransform = p1 as x.r_2
                val shader = captured as u0.c_2
                // Clamps the inputs first: b and a into 0 to 1, c and d into -0.5 to 0.5, so b=1.3
                // becomes 1.0 and c=-0.8 becomes -0.5.
                val h = G_2.b(
                    uvTransform.b.coerceIn(0.0f, 1.0f),
                    uvTransform.c.coerceIn(-0.5f, 0.5f),
                    uvTransform.d.coerceIn(-0.5f, 0.5f),
                    uvTransform.a.coerceIn(0.0f, 1.0f),
                    u0.d_2.x
                )
                return t0.q_2(t0.q_2.a(h, shader))
            }

            21 -> {
                val value = p1
                val holder = captured as z0_2
                // Returns true when p1 differs by equals from the value currently held in
                // holder.d.
                return value != (holder.d as L0_2).getValue()
            }

            22 -> {
                val scope = p1 as H_2
                val state = captured as W0_2
                // The state's value must be a Number; it is narrowed to Float before being passed
                // on.
                scope.a((state.getValue() as Number).toFloat())
                return Unit
            }

            23 -> {
                val size = p1 as i1.l
                val transform = captured as B.e_2
                // Takes the upper 32 bits of size.a, transforms them and packs the result into the
                // upper half with a zero lower half: a=0x0000000A00000014 gives first=10, and a
                // result of 7 yields 0x0000000700000000.
                val first = (size.a shr 32).toInt()
                val result = transform.invoke(first) as Number
                var packed = result.toInt().toLong() shl 32
                packed = packed or 0L
                return i1.j_2(packed)
            }

            24 -> {
                val drawScope = p1 as v0.d_2
                val layer = captured as w0.b_2
                val clip = layer.l

                // The clip is applied only when n and w are both true and l is non-null; otherwise
                // the layer draws without it.
                if (layer.n && layer.w && clip != null) {
                    val drawContext = drawScope.F()
                    // The size is saved before drawing so the finally block can hand it back to
                    // B2.a_2.s even when layer.c throws.
                    val previousSize = drawContext.h()
                    drawContext.c().l()

                    try {
                        ((drawContext.b as q.i_2).a as e1.k_2).c().i(clip)
                        layer.c(drawScope)
                    } finally {
                        B2.a_2.s(drawContext, previousSize)
                    }
                } else {
                    layer.c(drawScope)
                }

                return Unit
            }

            25 -> {
                val drawScope = p1 as v0.d_2
                val painter = captured as y0.a_2
                painter.i(drawScope)
                return Unit
            }

            else -> {
                val event = p1 as B_2
                val handler = captured as z0.c_2
                // g always handles the event first; the optional i callback then receives the same
                // event, and with i null only g runs.
                handler.g(event)
                val onDragStart = handler.i
                if (onDragStart != null) { onDragStart.invoke(event) }
                return Unit
            }
        }
    }
}
