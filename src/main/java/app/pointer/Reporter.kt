/*
 * Implements one reusable single-argument callback that picks its behaviour from kind, an integer
 * fixed at construction, and treats target as the object the chosen branch acts on. Each branch
 * casts target and the argument to the types it expects, so pairing a kind with a target of
 * another type fails with ClassCastException. The branches cover completion and failure handlers
 * for jobs and requests, plugin installation, alignment-line collection, semantics setters,
 * subscription removal and file-store handling. Most branches return Unit, the two list-adding
 * branches return true, and the rest return a value they build.
 */
package app.pointer

import node.LineSet
import node.LinesOwner
import node.PlayerState

import layout.LayoutLine

import app.ads.Identity
import app.ads.RequestTracker

import platform.ConnectionSession
import platform.Descriptions
import platform.LayerHost
import platform.StateTask
import platform.SubscriptionHost

import plugins.ClientPlugin
import plugins.ClientSetup
import plugins.PluginKeys
import plugins.RequestLogging
import plugins.Timeout
import plugins.TimeoutConfig
import plugins.TimeoutLogging

import jobs.CancelableJob
import jobs.Cancellations
import jobs.FailedCompletion
import jobs.JobHandle

import storage.AssetLoadListener
import storage.DataStoreUnset
import storage.FileConnection
import storage.FileStore

import attributes.AttributeStore
import callbacks.NodeSelector
import channels.Notifier
import client.AttributesFactory
import client.Client
import collection.ItemVector
import dispatch.IoContext
import draw.DrawingScope
import effects.Effect
import effects.ValueSource
import engine.ClientEngine
import errors.TimeoutFailure
import graphics.Layer
import listeners.Subscription
import modifier.Element
import request.RequestCall
import request.RequestData
import semantics.RoleValue
import semantics.SemanticsItem
import semantics.SemanticsProps
import tasks.PendingTask
import text.MatchHit
import text.MatcherHit

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.CancellationSignal

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.work.l

import com.chartboost.sdk.internal.clickthrough.EmbeddedBrowserActivity
import com.google.android.gms.appset.AppSetIdInfo

import java.io.File
import java.net.SocketTimeoutException
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.internal.Lambda

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the captured object.
 */
class Reporter(val target: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        val unit = Unit
        val captured = target
        return when (kind) {
            0 -> {
                val error = argument as Throwable?
                val scope = captured as ComposeScope
                // A pending entry is failed with the error, which may be null, and then cleared,
                // so this path notifies it at most once.
                val pending = scope.pending
                if (pending != null) {
                    pending.fail(error)
                }
                scope.pending = null
                unit
            }

            1 -> {
                val scope = argument as Client
                // The installed-plugin store is fetched or created on first use, so every plugin
                // installed on this client is recorded in the same attribute store.
                val installed = scope.attributes.computeIfAbsent(PluginKeys.installedPlugins, AttributesFactory.INSTANCE) as AttributeStore
                val map = scope.config.pluginConfigurations
                val plugin = captured as ClientPlugin
                // The non-null assertion throws NullPointerException when no configuration was
                // registered under this plugin's key.
                val configure = map[plugin.key]!!
                val prepared = plugin.prepare(configure as Function1<Any?, Any?>)
                plugin.install(prepared, scope)
                // The prepared value, not the raw configure block, is recorded, and only after
                // install returns; if install throws, nothing is recorded.
                installed.put(plugin.key, prepared)
                unit
            }

            2 -> {
                (captured as ClientEngine).close()
                unit
            }

            3 -> {
                val owner = argument as LinesOwner
                val lines = captured as LineSet
                // An owner that is not placed contributes no lines.
                if (owner.isPlaced()) {
                    // Dirty line data is recomputed by laying out children first, so the positions
                    // copied below are current.
                    if (owner.lines().dirty) {
                        owner.layoutChildren()
                    }
                    for (entry in owner.lines().lineMap.entries) {
                        LineSet.addLine(lines, entry.key as LayoutLine, (entry.value as Number).toInt(), owner.innerCoordinator())
                    }
                    // Each wrapper from the one around the owner's inner coordinator up to, but
                    // not including, the receiving set owner's inner coordinator re-adds its lines
                    // at its own positions; if the chain ends before reaching that coordinator,
                    // wrappedBy!! throws.
                    var coordinator = owner.innerCoordinator().wrappedBy!!
                    while (coordinator != (lines.owner as LinesOwner).innerCoordinator()) {
                        for (line in lines.linesFor(coordinator).keys) {
                            LineSet.addLine(lines, line as LayoutLine, lines.positionOf(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.wrappedBy!!
                    }
                }
                unit
            }

            4 -> {
                val element = argument as Element
                (captured as ItemVector).add(element)
                true
            }

            5 -> {
                val match = argument as MatchHit
                // The whole matched text is looked up in the map, and a missing key or null value
                // keeps the match, e.g. a match abc with no abc key returns abc.
                val s = (match as MatcherHit).matcher.group()
                val s1 = (captured as LinkedHashMap<Any?, Any?>)[s] as String?
                s1 ?: s
            }

            6 -> {
                (captured as RequestTracker).pendingJob = null
                unit
            }

            7 -> {
                val info = argument as AppSetIdInfo?
                val identity = captured as Identity
                // A null info leaves both stored values as they were; otherwise the id and scope
                // go into their atomic holders.
                if (info != null) {
                    (identity.appSetId.value as AtomicReference<Any?>).set(info.id)
                    (identity.appSetScope.value as AtomicInteger).set(info.scope)
                }
                unit
            }

            8 -> {
                // Returns whatever the selector yields for the node's configuration.
                val node = argument as SemanticsItem
                (captured as NodeSelector).select(node.config)
            }

            9 -> {
                val node = argument as SemanticsItem
                // Returns the description built from the node and the captured resources.
                Descriptions.describe(node, captured as Resources)
            }

            10 -> {
                val task = captured as StateTask
                // Builds a new Effect from the captured task with the fixed second argument 4 and
                // ignores the argument.
                Effect(task, 4)
            }

            11 -> {
                // compareAndSet lets only the call that flips started from false to true emit, so
                // while started stays true later calls emit nothing.
                if (ConnectionSession.started.compareAndSet(false, true)) {
                    (captured as Notifier).emit(unit)
                }
                unit
            }

            12 -> {
                val scope = argument as DrawingScope
                val host = captured as LayerHost
                // Canvas and layer both come from the same draw context, and drawing is skipped
                // when the host has no onDraw callback.
                val surface = scope.drawContext().canvas()
                val onDraw = host.onDraw
                if (onDraw != null) {
                    onDraw.invoke(surface, scope.drawContext().layer as Layer)
                }
                unit
            }

            13 -> {
                val subscription = argument as Subscription
                // The handle is released and then nulled, so a repeated call with the same
                // subscription does not release it twice.
                val handle = subscription.handle
                if (handle != null) {
                    subscription.release(handle)
                    subscription.handle = null
                }
                val host = captured as SubscriptionHost
                val subscriptions = host.subscriptions
                val content = subscriptions.content
                val size = subscriptions.size
                // Linear search for the first entry equal to the subscription; when none matches,
                // index stays -1 and nothing is removed.
                var index = -1
                for (i in 0 until size) {
                    if (content[i] as PlayerState? == subscription) {
                        index = i
                        break
                    }
                }
                if (index >= 0) {
                    subscriptions.removeAt(index)
                }
                // onEmpty runs whenever the list is empty after this call, including when the
                // subscription was not found and the list was already empty.
                if (subscriptions.size == 0) {
                    host.onEmpty.invoke()
                }
                unit
            }

            14 -> {
                val url = argument as String
                EmbeddedBrowserActivity.e
                val context = captured as Context
                // Returns a new Intent that carries the URL under KEY_INTENT_URL; the intent is
                // not started here.
                Intent(context, EmbeddedBrowserActivity::class.java).putExtra("KEY_INTENT_URL", url)
            }

            15 -> {
                var error = argument as Throwable?
                var cause: Throwable? = null
                if (error != null) {
                    // Walk down to the innermost cause
                    cause = error
                    while (cause?.cause != null) {
                        cause = cause.cause
                    }
                }
                // Only a socket timeout as the innermost cause is rewrapped: an IOException caused
                // by a SocketTimeoutException becomes a TimeoutFailure naming the URL and socket
                // timeout, with the outer error as its cause, while any other error, or null, is
                // returned unchanged.
                if (cause is SocketTimeoutException) {
                    val request = captured as RequestData
                    TimeoutLogging.logger
                    val builder = StringBuilder("Socket timeout has expired [url=").append(request.url)
                        .append(", socket_timeout=")
                    Timeout.plugin
                    val config = request.timeoutConfig() as TimeoutConfig?
                    val timeout: Any = config?.socketTimeout ?: "unknown"
                    val message = builder.append(timeout).append("] ms").toString()
                    error = TimeoutFailure(message, error)
                }
                error
            }

            16 -> {
                // Hands the setup to the captured function object and discards its result.
                val setup = argument as ClientSetup
                (captured as com.moloco.sdk.internal.http.b_2).invoke(setup)
                unit
            }

            17 -> {
                val error = argument as Throwable?
                val job = captured as JobHandle
                // A failed engine job cancels the request job with a cancellation whose cause is
                // the engine error; a normal completion completes the request job instead.
                if (error != null) {
                    RequestLogging.logger.trace("Cancelling request because engine Job failed with error: $error")
                    job.cancel(Cancellations.cancellation("Engine failed", error))
                } else {
                    RequestLogging.logger.trace("Cancelling request because engine Job completed")
                    job.complete()
                }
                unit
            }

            18 -> {
                val error = argument as Throwable?
                val job = (captured as RequestCall).job as JobHandle
                // A null error completes the call's job; otherwise the job is made completing with
                // a FailedCompletion wrapping the error and the flag false.
                if (error == null) {
                    job.complete()
                } else {
                    job.makeCompleting(FailedCompletion(error, false))
                }
                unit
            }

            19 -> {
                (captured as CancelableJob).cancel(null)
                unit
            }

            20 -> {
                // The signal is cancelled only on a non-null error, so normal completion leaves it
                // untouched.
                val error = argument as Throwable?
                if (error != null) {
                    (captured as CancellationSignal).cancel()
                }
                unit
            }

            21 -> {
                // Writes the captured role's value into the semantics configuration passed as the
                // argument.
                SemanticsProps.assignRole(argument as SemanticsConfiguration, (captured as RoleValue).value)
                unit
            }

            22 -> {
                // Writes the captured string as the label of the configuration passed as the
                // argument.
                SemanticsProps.assignLabel(argument as SemanticsConfiguration, captured as String)
                unit
            }

            23 -> {
                (argument as MutableList<Any?>).add((captured as ValueSource).invoke() as Float?)
                // The value source is read at call time and its result, possibly null, is appended
                // before true is returned.
                true
            }

            24 -> {
                val error = argument as Throwable?
                val store = captured as FileStore
                val connection = store.connection
                // A failure moves the store's state to an unset state that holds the error; in
                // either case the connection is closed only if its lazy value was already
                // initialized, so it is never created just to be closed.
                if (error != null) {
                    store.state.update(DataStoreUnset(error))
                }
                if (connection.isInitialized()) {
                    (connection.value as AssetLoadListener).close()
                }
                unit
            }

            25 -> {
                val file = argument as File
                val context = (captured as IoContext).context
                // Returns a new FileConnection bound to the captured IoContext's context and the
                // file argument.
                FileConnection(context, file)
            }

            26 -> {
                val error = argument as Throwable?
                val future = captured as l
                // Success requires the future to be done already, or require throws
                // IllegalArgumentException; a cancellation cancels it with interruption allowed;
                // any other error fails it with the error's cause when one exists, otherwise with
                // the error itself.
                if (error == null) {
                    require(future.a.isDone())
                } else if (error is CancellationException) {
                    future.a.cancel(true)
                } else {
                    future.a.setFailure(error.cause ?: error)
                }
                unit
            }

            // Cancels the pending task with false and ignores the argument.
            27 -> {
                (captured as PendingTask).cancel(false)
                unit
            }

            28 -> {
                // Passes the argument to a on the captured object's q field.
                val button = argument as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                (captured as com.moloco.sdk.internal.publisher.Q_2).q.a(button)
                unit
            }

            else -> {
                // Every kind other than 0 through 28, negative values included, lands here and
                // passes the argument to a on the captured object.
                val button = argument as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                (captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.r_2).a(button)
                unit
            }
        }
    }
}
