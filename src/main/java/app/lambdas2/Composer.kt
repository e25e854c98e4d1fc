// Join: the decompiled Compose files name the Compose runtime's Composer and its helpers here (app.lambdas2.Composer
// with readable members, a0.s_2 / app.lambdas2.s_2 with the letter members of the shrunk ComposerImpl). Each name is
// the real runtime API under another name; callers import app.lambdas2.* for the members.
@file:Suppress("FunctionName", "ObjectPropertyName", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeApi::class)

package app.lambdas2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.foundation.border
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

typealias Composer = androidx.compose.runtime.Composer
typealias s_2 = androidx.compose.runtime.Composer
typealias ComposeState<T> = MutableState<T>
typealias a0_2 = MutableState<Any?>
typealias EmptyMarker = Any
typealias V_2 = Any

/** Composer.Empty, the marker of a slot that holds nothing yet. */
object ComposerDefaults {
    @JvmField val Empty: Any = androidx.compose.runtime.Composer.Empty
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

/** app.lambdas2.o_2.a: Composer.Empty. */
object o_2 {
    @JvmField val a: Any = androidx.compose.runtime.Composer.Empty
}

/** Runtime helpers that compiled Compose code calls with an explicit composer. */
object ComposerHelper {
    /** Updater.set: writes [value] to the current node through [block] when it differs from the remembered one. */
    @JvmStatic
    fun <V> updateNode(composer: Composer, value: V, block: Function2<*, *, *>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Function2<Any?, V, Unit>)
        }
    }

    /** Updater.update: like [updateNode], but the block also runs when the node is new. */
    @JvmStatic
    fun <V> update(composer: Composer, value: V, block: Function2<*, *, *>) = updateNode(composer, value, block)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ChangedFlags.update(flags)

    /** SideEffect: runs [effect] after the composition is applied. */
    @JvmStatic
    fun sideEffect(effect: () -> Unit, composer: Composer) = composer.recordSideEffect(effect)

    /** The scope that rememberCoroutineScope keeps: cancelled when it leaves the composition. */
    @JvmStatic
    fun createScope(context: CoroutineContext, composer: Composer): CoroutineScope =
        CompositionScope(composer.applyCoroutineContext + context + Job(composer.applyCoroutineContext[Job]))
}

private class CompositionScope(override val coroutineContext: CoroutineContext) : CoroutineScope, RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = cancel()
    override fun onAbandoned() = cancel()
}

/** updateChangedFlags as the restart blocks call it. */
fun updateChangedFlags(flags: Int): Int = ChangedFlags.update(flags)

/** Calls real @Composable code with this composer (the compiled form of a composable lambda takes it as arguments). */
fun <R> Composer.compose(block: @Composable () -> R): R = (block as (Composer, Int) -> R)(this, 1)

// Readable members
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.endGroup(isNode: Boolean) = end(isNode)
fun Composer.isSkipping(): Boolean = skipping
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
val Composer.compositeKeyHash: Long get() = compositeKeyHashCode

/** The restart block of a group: the call that composes it again. */
var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException()
    set(value) = updateScope(value)
var ScopeUpdateScope.d: Function2<*, *, *>
    get() = throw UnsupportedOperationException()
    set(value) = updateScope(value as (Composer, Int) -> Unit)

// Letter members of the shrunk ComposerImpl
fun Composer.A(): Boolean = skipping
fun Composer.R() = skipToGroupEnd()
fun Composer.X(key: Int) = startReplaceGroup(key)
fun Composer.Y(key: Int) = startReplaceGroup(key)
fun Composer.p() = enableReusing()
/** The shrunk ComposerImpl's reusing flag; only cleared (disableReusing) by the compiled code. */
var Composer.y: Boolean
    get() = throw UnsupportedOperationException()
    set(value) = if (value) enableReusing() else disableReusing()
fun Composer.q(isNode: Boolean) = end(isNode)
fun Composer.L(): Any? = rememberedValue()
fun Composer.i0(value: Any?) = updateRememberedValue(value)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun Composer.c(value: Float): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)
val Composer.S: Boolean get() = inserting
val Composer.T: Long get() = compositeKeyHashCode
fun Composer.T() = startDefaults()
fun Composer.y(): Boolean = defaultsInvalid
fun Composer.r() = endDefaults()
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.b0() = startReusableNode()
fun <T> Composer.k(factory: () -> T) = createNode(factory)
fun Composer.l0() = useNode()
fun Composer.Z(key: Int): Composer = startRestartGroup(key)
fun Composer.s(): ScopeUpdateScope? = endRestartGroup()
fun Composer.O(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** Modifier.then as the shrunk code calls it. */
fun androidx.compose.ui.Modifier.j(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)

/** BorderModifierNodeElement(width, brush, shape): Modifier.border. */
fun BorderModifierNodeElement(width: Float, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    androidx.compose.ui.Modifier.border(androidx.compose.ui.unit.Dp(width), brush, shape)

/** MutableState.setValue as the compiled code calls it. */
fun <T> MutableState<T>.setValue(value: T) { this.value = value }
fun <T> State<T>.getValue(): T = value

/** A Color as the compiled code passes it: its packed Long value. */
fun Long.asColor(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(toULong())
fun androidx.compose.ui.graphics.Color.packed(): Long = value.toLong()

/** Whether parameter [index] is marked as defaulted in a compiled call's default mask. */
fun Int.isDefault(index: Int): Boolean = this and (1 shl index) != 0

/** A TextUnit as the compiled code passes it: unit type in the high 32 bits (1 sp, 2 em), the value's float bits low. */
fun Long.asTextUnit(): androidx.compose.ui.unit.TextUnit {
    val value = Float.fromBits(toInt())
    return when (this ushr 32) {
        1L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        2L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}
fun androidx.compose.ui.unit.TextUnit.packed(): Long = when (type) {
    androidx.compose.ui.unit.TextUnitType.Sp -> 1L shl 32
    androidx.compose.ui.unit.TextUnitType.Em -> 2L shl 32
    else -> 0L
} or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** A provided composition-local value. */
typealias k0_2 = androidx.compose.runtime.ProvidedValue<*>

/** The empty coroutine context (h_2.a). */
object h_2 {
    @JvmField val a: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

/** The scope that rememberCoroutineScope keeps, in its holder (a). */
class B_2(@JvmField val a: CoroutineScope)

/** SkippableUpdater over a composer. */
class z0_2(@JvmField val composer: Composer)

/** A fill modifier element (fillMaxWidth), under the type name the touch pad gives it. */
typealias FillElement = androidx.compose.ui.Modifier

/** The composition-local map of the current composition. */
typealias h0_2 = androidx.compose.runtime.CompositionLocalMap

/**
 * A compiled composable lambda as the function type that a real composable takes. Unchecked: Kotlin's checked cast to
 * a function type asks the runtime's lambda its arity, which answers 2 whatever its parameters.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.asComposable(): T = this as T

/** The empty modifier, as Modifier2.Default. */
val androidx.compose.ui.Modifier.Companion.Default: androidx.compose.ui.Modifier get() = androidx.compose.ui.Modifier

/** A read-only state (State<T>). */
typealias L0_2<T> = androidx.compose.runtime.State<T>

/** A read-only state, its value read as Any?. */
typealias W0_2 = androidx.compose.runtime.State<*>

/** The scope that endRestartGroup gives (its restart block is set through [d]). */
typealias l0_2 = ScopeUpdateScope
