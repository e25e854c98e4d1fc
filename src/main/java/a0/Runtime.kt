// Join: the shrunk Compose runtime (a0.*): Composer (s_2) and the effect and provider functions that compiled code
// calls with an explicit composer (b_2).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package a0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCompositionContext
import app.lambdas2.ComposerHelper
import app.lambdas2.compose
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * s_2 is the runtime Composer; every b_2 method that composes takes one explicitly and runs its
 * call inside composer.compose.
 */
typealias s_2 = Composer

/** Composer.Empty (o_2.a). */
typealias o_2 = app.lambdas2.o_2

/**
 * Each method wraps one Compose runtime call so it can be made with an explicit Composer: effects,
 * providers and rememberCompositionContext run inside composer.compose, while q, s and k go to
 * ComposerHelper. The changed words of a and b are not read, and untyped content and block
 * arguments are cast, so they must be composable or suspend CoroutineScope lambdas. Both f
 * overloads take a Function2 on the JVM, which is why the suspend one is named launched there.
 */
object b_2 {
    /** Updater.set. */
    @JvmStatic fun <V> q(composer: Composer, value: V, setter: Function2<*, *, *>) = ComposerHelper.updateNode(composer, value, setter)

    /** updateChangedFlags. */
    @JvmStatic fun s(flags: Int): Int = ComposerHelper.updateChangedFlags(flags)

    /** SideEffect(effect). */
    @JvmStatic fun h(effect: Function0<*>, composer: Composer) = composer.compose { SideEffect { effect() } }

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic fun g(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) =
        composer.compose { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) }

    /** LaunchedEffect(key, block). */
    @JvmStatic fun f(composer: Composer, key: Any?, block: Function2<*, *, *>) =
        composer.compose { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }

    /** LaunchedEffect(key, block), the block given as a suspend lambda. */
    @JvmName("launched")
    @JvmStatic fun f(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) =
        composer.compose { LaunchedEffect(key, block) }

    /** DisposableEffect(key, effect). */
    @JvmStatic fun d(key: Any?, effect: Function1<*, *>, composer: Composer) =
        composer.compose { DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult) }

    /** CompositionLocalProvider(value, content). */
    @JvmStatic fun a(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        composer.compose { CompositionLocalProvider(value, content = content as @Composable () -> Unit) }

    /** CompositionLocalProvider(values, content). */
    @JvmStatic fun b(values: Array<out ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) =
        composer.compose { CompositionLocalProvider(*values, content = content as @Composable () -> Unit) }

    /** rememberCompositionContext. */
    @JvmStatic fun p(composer: Composer): androidx.compose.runtime.CompositionContext = composer.compose { rememberCompositionContext() }

    /** The coroutine scope that rememberCoroutineScope keeps. */
    @JvmStatic fun k(context: CoroutineContext, composer: Composer): CoroutineScope = ComposerHelper.createScope(context, composer)
}

private typealias Composable = androidx.compose.runtime.Composable
