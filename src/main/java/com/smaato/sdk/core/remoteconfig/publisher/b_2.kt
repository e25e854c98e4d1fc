/*
 * Holds one of many unrelated roles in a single class, and the integer kind in a, fixed by the
 * constructor, decides which role an instance plays. The roles include a media section reader, an
 * extractor picker, a keyset holder that validates and wraps primitives, a bid-token cache,
 * work-constraint tracking, banner and full-screen ad callbacks, device location, a locale cache,
 * a line reader, a task queue and a node-invalidation router. Each constructor stores that role's
 * objects in b, c and d. Each method casts those fields back to the types its role stored, so
 * calling a method on an instance of another kind fails with ClassCastException. The companion
 * object builds keyset instances and shares the last found location across instances.
 */
package com.smaato.sdk.core.remoteconfig.publisher

import aead.KeysetDecrypter
import aesgcm.BuiltKey
import aesgcm.KeyParameters
import aesgcm.Variant
import analytics.EventLogger
import analytics.EventReceiver
import android.content.ClipDescription
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Process
import android.view.View
import annotations.Annotations
import backend.BackendContext
import bytes.Bytes
import callbacks.KindRunnable
import com.PinkiePie
import com.appodeal.ads.A0_2
import com.appodeal.ads.D1_2
import com.appodeal.ads.LocationData
import com.appodeal.ads.Q1_2
import com.appodeal.ads.Q2_2
import com.appodeal.ads.ShowError
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.p_2
import com.appodeal.ads.t0_2
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.unified.UnifiedRewardedParams
import com.appodeal.ads.utils.Log
import com.appodeal.ads.x_2
import com.appodeal.ads.z0_2
import com.appodeal.ads.z2_2
import com.mobilefuse.sdk.AdError
import com.mobilefuse.sdk.MobileFuseBannerAd
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.services.s_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.N0
import constraints.ConstraintListener
import constraints.ConstraintLog
import controllers.ConstraintController
import controllers.NetworkStateController
import controllers.NetworkTypeController
import controllers.TrackerController
import core.DefaultSetting
import core.DownloadManager
import core.InternalFailure
import core.QueuedTask
import core.ServiceLocator
import errormapping.AdMapping
import expiry.TokenExpiry
import extractor.Extractor
import extractor.ExtractorFactory
import extractor.ExtractorOutput
import extractor.StreamInput
import extractor.TrackOutput
import holders.ChainNode
import holders.FieldBundle
import holders.KindHolder
import inputcontent.ContentInfo
import keyset.KeyHandle
import keyset.KeysetReader
import keyset.KeysetUtil
import keyset.PrimaryEntry
import keyset.PrimitiveWrapper
import keyset.Registry
import keysetproto.EncryptedKeysetProto
import keysetproto.KeyMaterialType
import keysetproto.KeyProto
import keysetproto.KeyStatus
import keysetproto.KeysetProto
import keysetproto.PrefixType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lambdas.KindLambda
import layout.InvalidationKind
import layout.NodeSet
import layout.TreeNode
import locale.LocaleEntry
import locale.LocaleSet
import logging.CrashLog
import media.FormatBuilder
import media.MediaFormat
import org.bouncycastle.crypto.params.o0_2
import org.bouncycastle.crypto.params.w0_2
import org.json.JSONObject
import poly.PolyMac
import priority.PriorityLevel
import registry.PrimitiveRegistry
import registry.RegistryState
import registry.SerializationRegistry
import registry.SharedRecord
import scatter.ScatterStore
import settings.TokenSource
import sets.RecordSet
import source.OutputSink
import source.UnrecognizedFormatException
import tasks.LoadTask
import text.Messages
import trackers.BroadcastTracker
import trackers.StateTracker
import tsreader.SectionReader
import tsreader.TrackIdGenerator
import upstream.DataReader
import util.MediaUtil
import util.ParsableBytes
import util.TimeAdjuster
import views.ViewReference
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

// Multi-purpose holder; the value of [a] selects which role an instance plays.
class b_2 : SectionReader, EventLogger, EventReceiver, ContentInfo,
    com.appodeal.ads.adapters.iab.unified.i_2, MobileFuseBannerAd.Listener, LocationData {

    /**
     * Kind chosen by the constructor and never changed; toString, d(), g() and the kind-based
     * constructors branch on it, for example 10 and 14 in toString and 19 and 20 for ad callbacks.
     */
    @JvmField
    val a: Int

    /**
     * First role slot, for example the extractor factory, the banner callback, the line reader,
     * the keyset proto, the executor or the location type flag, depending on a.
     */
    @JvmField
    var b: Any? = null

    /**
     * Third role slot; in several roles it holds mutable state that methods replace, such as the
     * current line, the cached token, the active task, the pending lifecycle runnable or the latch
     * awaited by logEvent.
     */
    @JvmField
    var d: Any? = null

    /**
     * Second role slot, for example the chosen extractor, the time adjuster, the controller array,
     * the settings object, the locale cache or a lock object.
     */
    @JvmField
    var c: Any? = null

    /**
     * Kind 5 gets three separate KindHolder(7) containers used by q(), u() and B(); kind 7 gets a
     * pending deque and a single-thread executor used by p(); kind 29 gets the lock object used by
     * x(); any other kind gets only a ScatterStore in b.
     */
    constructor(kind: Int) {
        a = kind
        when (kind) {
            5 -> {
                b = KindHolder(7)
                c = KindHolder(7)
                d = KindHolder(7)
            }
            7 -> {
                c = ArrayDeque<Any?>()
                d = null
                val queue = LinkedBlockingQueue<Runnable>()
                // One core thread, one maximum thread and an unbounded queue, so tasks handed over
                // by p() run one at a time in submission order.
                b = ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue)
            }
            29 -> d = com.appodeal.ads.utils.reflection.a_2()
            else -> b = ScatterStore()
        }
    }

    /**
     * Sets only the kind; b, c and d stay null until the caller fills them, and the Boolean is not
     * read.
     */
    constructor(kind: Int, marker: Boolean) {
        a = kind
    }

    /**
     * Kind 6 keeps a wrapped download manager in b, the default setting in c and the application
     * context in d, so the passed context itself is not retained.
     */
    constructor(context: Context) {
        a = 6
        val value = ServiceLocator.HOLDER.instance.components().downloadManager.value as DownloadManager
        val wrapper = wrappers.KindWrapper(value, 18)
        val setting = DefaultSetting.DEFAULT
        b = wrapper
        c = setting
        val applicationContext = context.applicationContext
        d = applicationContext
    }

    /**
     * Kind 23 looks up a device location once at construction; getDeviceLocation,
     * getDeviceLocationType and the obtain methods read it later, gated by the settings in c.
     */
    constructor(context: Context?, settings: p_2) {
        a = 23
        c = settings
        // The lookup runs only with a context and while the shared AtomicBoolean is false;
        // otherwise the instance reuses the location stored in the companion field e by an earlier
        // instance.
        if (context != null && !(Q1_2.b.a.g as AtomicBoolean).get()) {
            val checkPermission = context.checkPermission(
                "android.permission.ACCESS_FINE_LOCATION",
                Process.myPid(), Process.myUid()
            )
            var location: Location? = null
            // Either permission suffices; checkPermission returns 0 when granted. Without both,
            // location stays null.
            if (checkPermission == 0 || context.checkPermission(
                    "android.permission.ACCESS_COARSE_LOCATION",
                    Process.myPid(), Process.myUid()
                ) == 0
            ) {
                // The LocationManager is cached behind a weak reference in x_2.i, and fetched
                // again from the context and re-cached once the reference is cleared.
                val reference: Reference<*>? = x_2.i
                val manager: LocationManager
                if (reference != null && reference.get() != null) {
                    manager = x_2.i.get() as LocationManager
                } else {
                    manager = context.getSystemService("location") as LocationManager
                    x_2.i = WeakReference(manager)
                }
                // API 33 and above ask the fused provider directly; older versions take
                // getBestProvider with an empty Criteria and enabledOnly set to false, so a
                // disabled provider can be returned and may yield no last location.
                val provider: String? = if (Build.VERSION.SDK_INT >= 33) {
                    "fused"
                } else {
                    manager.getBestProvider(Criteria(), false)
                }
                // A missing permission or an unknown provider is logged and leaves location null
                // rather than failing the constructor.
                if (provider != null) {
                    try {
                        location = manager.getLastKnownLocation(provider)
                    } catch (e1: SecurityException) {
                        Log.log("SDK", "Location", "failed to retrieve GPS location: permission not granted")
                    } catch (e1: IllegalArgumentException) {
                        Log.log("SDK", "Location", "failed to retrieve GPS location: device has no GPS provider")
                    }
                }
            }
            // Only a non-null result overwrites the shared e, so a failed lookup does not erase a
            // location found earlier by another instance.
            d = location
            if (location != null) {
                e = location
            }
        } else {
            // Example: with context null, an earlier instance that found a location makes d that
            // location and b 1; if none was ever found, d is null and b is 0.
            d = e
        }
        // b is 1 when d holds a location and 0 otherwise; getDeviceLocationType returns it.
        b = if (d as Location? != null) 1 else 0
    }

    /**
     * Kind 16 holds the view in b, a weak-style ViewReference in d and an unsynchronized lazy in
     * c, so the first access to c must not race between threads.
     */
    constructor(view: View) {
        a = 16
        b = view
        c = lazy(LazyThreadSafetyMode.NONE, KindLambda(this, 1))
        d = ViewReference(view)
    }

    /**
     * Kind 15 dispatches lifecycle events through D(); the no-argument Handler binds to the
     * current thread's Looper, so this must be constructed on a thread that has one.
     */
    constructor(owner: androidx.lifecycle.B_2) {
        a = 15
        b = androidx.lifecycle.A_2(owner, true)
        c = Handler()
    }

    /**
     * Kind 26 keeps a lifecycle and a service, with an AtomicBoolean in d that starts false.
     */
    constructor(lifecycle: androidx.lifecycle.q_2, service: com.moloco.sdk.acm.services.b_2) {
        a = 26
        b = lifecycle
        c = service
        d = AtomicBoolean(false)
    }

    /**
     * Kind 22 forwards banner listener events to the callback in b; c is the banner passed to the
     * revenue lookup in onAdLoaded, and d its size.
     */
    constructor(callback: UnifiedBannerCallback, ad: MobileFuseBannerAd?, adSize: MobileFuseBannerAd.AdSize) {
        a = 22
        b = callback
        c = ad
        d = adSize
    }

    /**
     * Kind 25 stores the DAO, scheduler and lifecycle instance; the hints argument is not kept.
     */
    constructor(
        metricsDAO: com.moloco.sdk.acm.db.e_2,
        hints: io.sentry.hints.j_2?,
        requestScheduler: SharedRecord,
        applicationLifecycle: b_2
    ) {
        a = 25
        b = metricsDAO
        c = requestScheduler
        d = applicationLifecycle
    }

    /**
     * Kind 2 pairs a logger in b with a fresh lock object in c; logEvent synchronizes on c and
     * onEvent releases its latch.
     */
    constructor(logger: com.smaato.sdk.core.remoteconfig.global.e_2) {
        a = 2
        c = Any()
        b = logger
    }

    /**
     * Kind 18 builds the constraint controllers used by F(), G() and r(), with the listener in b
     * and a lock object in d that those three methods synchronize on.
     */
    constructor(trackers: FieldBundle, listener: ConstraintListener) {
        a = 18
        val firstTracker = trackers.first as StateTracker
        val firstController = TrackerController(firstTracker, 0)
        val secondTracker = trackers.second as BroadcastTracker
        val secondController = TrackerController(secondTracker, 1)
        val fourthTracker = trackers.fourth as StateTracker
        val fourthController = TrackerController(fourthTracker, 4)
        val networkTracker = trackers.third as StateTracker
        val networkController = TrackerController(networkTracker, 2)
        // The third tracker feeds four controllers: two TrackerControllers with different integer
        // arguments, the NetworkStateController and the NetworkTypeController.
        val meteredController = TrackerController(networkTracker, 3)
        val stateController = NetworkStateController(networkTracker)
        // Array order is first, second, fourth, then the four third-tracker controllers; r()
        // returns the first constraining controller in this order.
        val controllers = arrayOf<ConstraintController>(
            firstController, secondController, fourthController,
            networkController, meteredController, stateController, NetworkTypeController(networkTracker)
        )
        b = listener
        c = controllers
        d = Any()
    }

    /**
     * Generic constructor for roles whose objects are built elsewhere: first, second and third go
     * straight to b, c and d.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        a = kind
        b = first
        c = second
        d = third
    }

    /**
     * Same result as the four-argument generic constructor with a different parameter order; the
     * Boolean only tells the two apart.
     */
    constructor(third: Any?, first: Any?, second: Any?, marker: Boolean, kind: Int) {
        a = kind
        d = third
        b = first
        c = second
    }

    /**
     * Kind 10 starts a chain for toString with c and d on the same head node and the name in b;
     * any other kind makes the section-reader format whose sample MIME type is the name.
     */
    constructor(name: String?, kind: Int) {
        a = kind
        when (kind) {
            10 -> {
                val head = ChainNode()
                c = head
                d = head
                b = name
            }
            else -> {
                val builder = FormatBuilder()
                builder.sampleMimeType = name
                b = MediaFormat(builder)
            }
        }
    }

    /**
     * Kind 11 reads lines: c holds lines to hand out before reading more, b the reader; z() and
     * C() use both.
     */
    constructor(pending: ArrayDeque<*>, reader: BufferedReader) {
        a = 11
        c = pending
        b = reader
    }

    /**
     * Kind 28 stores both lists and a tracker instance obtained from N0.a() at construction.
     */
    constructor(firstList: List<*>?, secondList: List<*>?) {
        a = 28
        val vastTracker = N0.a()
        b = firstList
        c = secondList
        d = vastTracker
    }

    /**
     * Kind 14 keeps the keyset and a handle list aligned with it by index, which w() builds and
     * y() reads; d starts as empty annotations.
     */
    constructor(keyset: KeysetProto, handles: List<*>) {
        a = 14
        b = keyset
        c = handles
        d = Annotations.EMPTY
    }

    /**
     * Kind 8 leaves c null, so the first A() call chooses an extractor.
     */
    constructor(factory: ExtractorFactory) {
        a = 8
        b = factory
    }

    /**
     * Kind 27 is the bid-token cache: d holds the cached token that j() inspects and l() replaces.
     */
    constructor(source: TokenSource, services: s_2) {
        a = 27
        b = source
        c = services
        d = com.moloco.sdk.internal.services.bidtoken.n_2("", "", com.moloco.sdk.internal.services.bidtoken.g_2.a)
    }

    /**
     * Kind 12 prepares decryption for v(); the nonce length decides the path, and v() checks the
     * same length to follow the same path.
     */
    constructor(nonce: ByteArray, key: ByteArray) {
        a = 12
        d = nonce
        // An 8-byte nonce drives the stream engine in c directly, initialised with the key and
        // nonce; v() later derives the one-time MAC key and decrypts from it.
        if (8 == nonce.size) {
            val engine: org.bouncycastle.crypto.engines.j0_2 = org.bouncycastle.crypto.engines.q_2(20)
            c = engine
            engine.a(true, w0_2(o0_2(key), nonce, 0, nonce.size))
        } else {
            // Any other nonce length uses the platform ChaCha20-Poly1305 Cipher in decrypt mode
            // (mode 2); if creating or initialising it fails, the stack trace is printed and b may
            // stay null, so v() later returns null.
            try {
                val instance = Cipher.getInstance("ChaCha20-Poly1305")
                b = instance
                val spec = IvParameterSpec(nonce)
                instance.init(2, SecretKeySpec(key, "ChaCha20"), spec)
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Last non-null location found by a kind 23 constructor; shared by all instances and used
         * when a lookup is skipped.
         */
        @JvmField
        var e: Location? = null

        /**
         * Builds a keyset instance from an encrypted keyset: parse the encrypted proto from the
         * reader's byte stream, decrypt it, parse the plain keyset, then hand it to w().
         */
        @JvmStatic
        @Throws(IOException::class, GeneralSecurityException::class)
        fun E(reader: KeysetReader, decrypter: KeysetDecrypter): b_2 {
            // Decryption uses empty associated data, so the keyset must have been encrypted with
            // empty associated data to decrypt here.
            val associatedData = ByteArray(0)
            val input = reader.input as ByteArrayInputStream
            val encrypted = try {
                EncryptedKeysetProto.parseFrom(input, com.google.crypto.tink.shaded.protobuf.n_2.a())
            } finally {
                input.close()
            }
            // An encrypted keyset with zero bytes is rejected before decryption is attempted.
            if (encrypted.encryptedKeyset().size() == 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val keyset = try {
                val parsed = KeysetProto.parseFrom(
                    decrypter.decrypt(encrypted.encryptedKeyset().h(), associatedData),
                    com.google.crypto.tink.shaded.protobuf.n_2.a()
                )
                // A keyset that decrypts but holds no keys is rejected just like empty ciphertext;
                // a protobuf parse failure of the decrypted bytes becomes a
                // GeneralSecurityException that reports corrupted key material.
                if (parsed.keyCount() <= 0) {
                    throw GeneralSecurityException("empty keyset")
                }
                parsed
            } catch (e1: com.google.crypto.tink.shaded.protobuf.B_2) {
                throw GeneralSecurityException("invalid keyset, corrupted key material")
            }
            return w(keyset)
        }

        /**
         * Runs the event-processing block on the IO dispatcher and suspends until it finishes.
         */
        @JvmStatic
        suspend fun m(cache: b_2, name: String, count: Int, time: Long, items: ArrayList<*>) {
            withContext(
                Dispatchers.IO,
                com.moloco.sdk.acm.eventprocessing.d_2(name, cache, count, time, items, null)
            )
        }

        /**
         * Debug-build log with the current thread name, used by l() to trace each cache decision.
         */
        @JvmStatic
        fun n(message: String) {
            MolocoLogger.debugBuildLog(
                "ServerBidTokenCache",
                "[Thread: ${Thread.currentThread().name}][sbt] $message"
            )
        }

        /**
         * Turns a keyset proto into a kind 14 instance with one handle slot per key, in keyList
         * order, so index i of the handle list always matches key i.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun w(keyset: KeysetProto): b_2 {
            if (keyset.keyCount() <= 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val count = keyset.keyCount()
            val list = ArrayList<KeyHandle?>(count)
            for (key in keyset.keyList() as List<KeyProto>) {
                val keyId = key.keyId()
                // RAW output prefix keys get no ID requirement; every other prefix type requires
                // the key's own ID.
                val idRequirement: Int? = if (key.outputPrefixType() == PrefixType.RAW) null else keyId
                val serialization: SharedRecord
                try {
                    serialization = SharedRecord.create(
                        key.keyData().typeUrl(),
                        key.keyData().value(),
                        key.keyData().keyMaterialType(),
                        key.outputPrefixType(),
                        idRequirement
                    )
                } catch (e1: GeneralSecurityException) {
                    // A serialization that cannot even be created aborts the whole keyset with
                    // InternalFailure, unlike the parse failures below.
                    throw InternalFailure("Creating a protokey serialization failed", e1)
                }
                try {
                    val parsed = SerializationRegistry.GLOBAL.parseKey(serialization)
                    // Only three status ordinals are accepted; any other status, like a key the
                    // global registry cannot parse, adds a null slot instead of failing, so y()
                    // later builds that key's primitive only from raw key data.
                    val ordinal = key.status().ordinal
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        throw GeneralSecurityException("Unknown key status")
                    }
                    list.add(KeyHandle(parsed))
                } catch (e1: GeneralSecurityException) {
                    list.add(null)
                }
            }
            // The handle list is read-only, so y() can index it without it changing under it.
            val handles = Collections.unmodifiableList(list)
            return b_2(keyset, handles)
        }
    }

    // Picks the first extractor that recognises the stream, then connects it to the output.
    @Throws(UnrecognizedFormatException::class)
    fun A(reader: DataReader, uri: Uri, map: Map<String, *>, position: Long, length: Long, output: OutputSink) {
        // The input is replaced on every call, but once an extractor sits in c the method returns
        // early, so only the first call chooses and prepares one.
        val input = StreamInput(reader, position, length)
        d = input
        if (c as Extractor? != null) {
            return
        }
        val factory = b as ExtractorFactory
        // Candidate order: extractors for the Content-Type header's file type, then the URI's type
        // if different, then every type in ExtractorFactory.ORDER not already added; the factory
        // is locked while the list is built.
        val extractors = synchronized(factory) {
            val order = ExtractorFactory.ORDER
            val list = ArrayList<Extractor>(16)
            val contentTypes = map["Content-Type"] as List<*>?
            val mimeFileType = MediaUtil.fileTypeFromMimeType(
                if (contentTypes != null && !contentTypes.isEmpty()) contentTypes[0] as String? else null
            )
            // A file type of -1 means none was found, so that source adds nothing; only the first
            // Content-Type value is used.
            if (mimeFileType != -1) {
                factory.addExtractors(mimeFileType, list)
            }
            val uriFileType = MediaUtil.fileTypeFromUri(uri)
            if (uriFileType != -1 && uriFileType != mimeFileType) {
                factory.addExtractors(uriFileType, list)
            }
            // The loop reads exactly 16 entries of ORDER, which must therefore have at least 16.
            for (i2 in 0 until 16) {
                val fileType = order[i2]
                if (fileType != mimeFileType && fileType != uriFileType) {
                    factory.addExtractors(fileType, list)
                }
            }
            list.toTypedArray()
        }
        // With a single candidate no sniffing happens and it is used as is; with several, the
        // first whose sniff returns true wins.
        if (extractors.size != 1) {
            for (extractor in extractors) {
                try {
                    if (extractor.sniff(input)) {
                        c = extractor
                        break
                    }
                } catch (e1: EOFException) {
                    // Not enough data for this extractor; try the next one.
                } finally {
                    // A sniff that fails must leave the read position where it started, or
                    // checkState fails; the peek position is reset after every attempt so the next
                    // extractor sees the stream from the start.
                    MediaUtil.checkState(c as Extractor? != null || input.position == position)
                    input.peekPosition = 0
                }
            }
            // Example: with two candidates whose simple class names are X and Y, and neither
            // recognising the stream, the message is "None of the available extractors (X, Y)
            // could read the stream."
            if (c as Extractor? == null) {
                val builder = StringBuilder("None of the available extractors (")
                val names = StringBuilder()
                for (i2 in extractors.indices) {
                    names.append(extractors[i2].javaClass.simpleName)
                    if (i2 < extractors.size - 1) {
                        names.append(", ")
                    }
                }
                val message = builder.append(names.toString()).append(") could read the stream.").toString()
                throw UnrecognizedFormatException(message, null, false, 1)
            }
        } else {
            // prepare is reached only once an extractor is chosen, because no match throws above.
            c = extractors[0]
        }
        (c as Extractor).prepare(output)
    }

    /**
     * True when at least one of the three node sets filled by q() is non-empty.
     */
    fun B(): Boolean {
        return !(((b as KindHolder).value as NodeSet).isEmpty() && ((d as KindHolder).value as NodeSet).isEmpty()
                && ((c as KindHolder).value as NodeSet).isEmpty())
    }

    /**
     * Returns the line that z() buffered and clears it, so the next call reads a new one; throws
     * NoSuchElementException when no line is left.
     */
    @Throws(IOException::class)
    fun C(): String? {
        if (!z()) {
            throw NoSuchElementException()
        }
        val line = d as String?
        d = null
        return line
    }

    /**
     * Runs the still-pending runnable of the previous event synchronously before posting the new
     * one at the front of the handler queue, so a later event cannot overtake an earlier one.
     */
    fun D(event: androidx.lifecycle.o_2) {
        val previous = d as androidx.fragment.app.h_2?
        if (previous != null) {
            previous.run()
        }
        val runnable = androidx.fragment.app.h_2(b as androidx.lifecycle.A_2, event)
        d = runnable
        (c as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Replaces the tracked work specs under the lock in d, in three passes: detach this listener
     * from every controller, replace their specs, then attach it again, so no callback arrives
     * while specs are half replaced.
     */
    fun F(workSpecs: Iterable<*>) {
        synchronized(d!!) {
            for (controller in c as Array<ConstraintController>) {
                if (controller.callback != null) {
                    controller.callback = null
                    controller.updateCallback(null, controller.currentValue)
                }
            }
            for (controller in c as Array<ConstraintController>) {
                controller.replace(workSpecs)
            }
            // A controller already pointing at this instance is not notified again.
            for (controller in c as Array<ConstraintController>) {
                if (controller.callback !== this) {
                    controller.callback = this
                    controller.updateCallback(this, controller.currentValue)
                }
            }
        }
    }

    /**
     * Under the same lock, clears each controller's matching specs and stops it listening to its
     * tracker; controllers with no matching specs are left as they are.
     */
    fun G() {
        synchronized(d!!) {
            for (controller in c as Array<ConstraintController>) {
                val matching = controller.matchingWorkSpecs
                if (!matching.isEmpty()) {
                    matching.clear()
                    controller.tracker.removeListener(controller)
                }
            }
        }
    }

    /**
     * Builder setter for the required backend name; null is rejected at once instead of being
     * reported by s().
     */
    fun H(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        b = backendName
    }

    /**
     * Needs setUp() first, which puts the time adjuster in c and the track output in d;
     * checkNotNull fails otherwise.
     */
    override fun consume(data: ParsableBytes) {
        MediaUtil.checkNotNull(c as TimeAdjuster?)
        val adjuster = c as TimeAdjuster
        // Sample time is the last unadjusted timestamp plus the offset, or the adjuster's first
        // sample timestamp when the last one still equals the reserved value
        // -9223372036854775807L.
        val sampleTime = synchronized(adjuster) {
            val last = adjuster.lastUnadjustedTimestampUs
            if (last != -9223372036854775807L) last + adjuster.timestampOffsetUs else adjuster.firstSampleTimestampUs()
        }
        val offsetAdjuster = c as TimeAdjuster
        val offset = synchronized(offsetAdjuster) {
            offsetAdjuster.timestampOffsetUs
        }
        // When either the sample time or the offset still equals the reserved value, the data is
        // dropped without being written.
        if (sampleTime != -9223372036854775807L && offset != -9223372036854775807L) {
            val format = b as MediaFormat
            // Example: format offset 0 and adjuster offset 5000 give a rebuilt format with
            // subsample offset 5000, emitted before this sample and kept in b so later calls
            // compare against it.
            if (offset != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.subsampleOffsetUs = offset
                val updated = MediaFormat(builder)
                b = updated
                (d as TrackOutput).format(updated)
            }
            // All remaining bytes form one sample with flags 1, size equal to the byte count,
            // offset 0 and no crypto data.
            val size = data.bytesLeft()
            (d as TrackOutput).sampleData(size, data)
            (d as TrackOutput).sampleMetadata(sampleTime, 1, size, 0, null)
        }
    }

    /**
     * Gives this reader a new track ID and its track output, then emits the initial format held in
     * b so the output knows it before consume() writes samples.
     */
    override fun setUp(adjuster: TimeAdjuster, output: ExtractorOutput, idGenerator: TrackIdGenerator) {
        c = adjuster
        idGenerator.generateNewId()
        idGenerator.ensureInitialized()
        val trackOutput = output.track(idGenerator.trackId, 5)
        d = trackOutput
        trackOutput.format(b as MediaFormat)
    }

    override fun inputContentInfo(): Any? {
        return null
    }

    /**
     * Kind 19 shows an interstitial ad and kind 20 a rewarded ad through one renderer, and any
     * other kind shows a rewarded ad through the other renderer; each passes the stored params and
     * callback.
     */
    override fun d(context: Context, o2: Any?) {
        when (a) {
            19 -> {
                val ad = o2 as com.appodeal.ads.adapters.iab.mraid.unified.a_2
                val adapter = d as com.appodeal.ads.adapters.bidon.interstitial.a_2
                val params = b as UnifiedInterstitialParams
                val callback = c as UnifiedInterstitialCallback
                (adapter.b as com.appodeal.ads.adapters.iab.mraid.unified.j_2).g(context, params, ad, callback)
            }
            20 -> {
                val ad = o2 as com.appodeal.ads.adapters.iab.mraid.unified.a_2
                val adapter = d as com.appodeal.ads.adapters.bidon.rewarded.a_2
                val params = b as UnifiedRewardedParams
                val callback = c as UnifiedRewardedCallback
                (adapter.b as com.appodeal.ads.adapters.iab.mraid.unified.j_2).g(context, params, ad, callback)
            }
            else -> {
                val ad = o2 as com.appodeal.ads.adapters.iab.vast.unified.c_2
                val adapter = d as com.appodeal.ads.adapters.bidon.rewarded.a_2
                val params = b as UnifiedRewardedParams
                val callback = c as UnifiedRewardedCallback
                (adapter.b as com.appodeal.ads.adapters.iab.vast.unified.e_2).g(context, params, ad, callback)
            }
        }
    }

    override fun contentUri(): Uri? {
        return b as Uri?
    }

    override fun requestPermission() {}

    /**
     * Reports the load error to the callback in c; kinds 19 and 20 pick the interstitial or
     * rewarded callback type, and any other kind also uses the rewarded type.
     */
    override fun g(error: LoadingError) {
        when (a) {
            19 -> (c as UnifiedInterstitialCallback).onAdLoadFailed(error)
            20 -> (c as UnifiedRewardedCallback).onAdLoadFailed(error)
            else -> (c as UnifiedRewardedCallback).onAdLoadFailed(error)
        }
    }

    override fun getDescription(): ClipDescription? {
        return c as ClipDescription?
    }

    /**
     * Returns the looked-up location only while the settings in c allow sending location;
     * otherwise null even when one was found.
     */
    override fun getDeviceLocation(): Location? {
        if ((c as p_2).canSendLocation()) {
            return d as Location?
        }
        return null
    }

    /**
     * Returns the 1 or 0 flag set at construction, gated by a separate settings check.
     */
    override fun getDeviceLocationType(): Int? {
        if ((c as p_2).canSendLocationType()) {
            return b as Int?
        }
        return null
    }

    override fun linkUri(): Uri? {
        return d as Uri?
    }

    // Logs the event and waits briefly for the analytics listener to confirm it.
    override fun logEvent(bundle: Bundle) {
        // Holding lock c means concurrent calls run one after another, each with its own latch in
        // d.
        synchronized(c!!) {
            val logger = CrashLog.INSTANCE
            logger.verbose("Logging event _ae to Firebase Analytics with params $bundle")
            // The latch is set before the logger gets the bundle, so an onEvent call triggered by
            // this send finds it and counts it down.
            d = CountDownLatch(1)
            (b as com.smaato.sdk.core.remoteconfig.global.e_2).i(bundle)
            logger.verbose("Awaiting app exception callback from Analytics...")
            try {
                // Waits at most 500 ms; a timeout only logs a warning and the method returns
                // normally.
                if ((d as CountDownLatch).await(500, TimeUnit.MILLISECONDS)) {
                    logger.verbose("App exception callback received from Analytics listener.")
                } else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
                }
            } catch (e1: InterruptedException) {
                android.util.Log.e(
                    "FirebaseCrashlytics",
                    "Interrupted while awaiting app exception callback from Analytics listener.", null
                )
            }
            // Clearing the latch makes onEvent ignore "_ae" events that arrive after this call
            // ends.
            d = null
        }
    }

    // Decides whether the cached server bid token has to be refreshed.
    suspend fun j(): Enum<*> {
        // Decision order: empty token, unparseable token or expired token returns NEEDS_REFRESH;
        // otherwise EXPIRING when within 15 minutes of expiry, else NO_REFRESH_NEEDED. A parse
        // result of neither expected type also ends as NO_REFRESH_NEEDED.
        val needsRefresh = com.moloco.sdk.internal.services.bidtoken.c_2.NEEDS_REFRESH
        var expiring = true
        if ((d as com.moloco.sdk.internal.services.bidtoken.n_2).a.length == 0) {
            MolocoLogger.info(
                "ServerBidTokenCache",
                "[Thread: ${Thread.currentThread().name}] cached bidToken is empty, needs refresh"
            )
            return needsRefresh
        }
        val token = (d as com.moloco.sdk.internal.services.bidtoken.n_2).a
        val result = withContext(
            com.moloco.sdk.internal.bidtoken.c_2.a,
            com.moloco.sdk.internal.bidtoken.b_2(token, null)
        ) as com.moloco.sdk.internal.B_2
        if (result is com.moloco.sdk.internal.z_2) {
            MolocoLogger.info(
                "ServerBidTokenCache",
                "[Thread: ${Thread.currentThread().name}] Failed to parse cached token for expiration, needs refresh"
            )
            return needsRefresh
        }
        if (result is com.moloco.sdk.internal.A_2) {
            val parsed = result.a as com.moloco.sdk.internal.bidtoken.a_2
            val currentTimeMillis = System.currentTimeMillis()
            if (TokenExpiry.isExpired(parsed, currentTimeMillis)) {
                MolocoLogger.info(
                    "ServerBidTokenCache",
                    "[Thread: ${Thread.currentThread().name}] Bid token expired, needs refresh"
                )
                return needsRefresh
            }
            // The parsed expiry is in seconds and is converted to milliseconds before comparing
            // with the current time.
            val toMillis = TimeUnit.SECONDS.toMillis(parsed.a)
            val toMillis1 = TimeUnit.MINUTES.toMillis(15L)
            // Example: an expiry 10 minutes away leaves expiring true and returns EXPIRING; 20
            // minutes away exceeds the 15-minute threshold, so expiring becomes false.
            if (TokenExpiry.isExpired(parsed, currentTimeMillis) || toMillis - currentTimeMillis > toMillis1) {
                expiring = false
            }
            val builder = com.mobilefuse.sdk.assetsmanager.a_2.r(
                currentTimeMillis,
                "[sbt] currentTimeInMillis: ", ", expiryTimeMillis: "
            )
            builder.append(toMillis)
            com.applovin.impl.adview.s_2.A(builder, ", nearExpiryThresholdMillis: ", toMillis1, ", expiring: ")
            MolocoLogger.debugBuildLog("ServerBidTokenCache", builder.append(expiring).toString())
            if (expiring) {
                MolocoLogger.info(
                    "ServerBidTokenCache",
                    "[Thread: ${Thread.currentThread().name}] Bid token is near expiry. It will expire soon"
                )
                return com.moloco.sdk.internal.services.bidtoken.c_2.EXPIRING
            }
            MolocoLogger.info(
                "ServerBidTokenCache",
                "[Thread: ${Thread.currentThread().name}] Bid token has not expired"
            )
        }
        MolocoLogger.info(
            "ServerBidTokenCache",
            "[Thread: ${Thread.currentThread().name}] Bid token doesn't need refresh"
        )
        return com.moloco.sdk.internal.services.bidtoken.c_2.NO_REFRESH_NEEDED
    }

    suspend fun k() {
        withContext(Dispatchers.Main.immediate, com.moloco.sdk.acm.services.c_2(this, null))
    }

    // Replaces the cached token unless the current one expires later.
    suspend fun l(token: com.moloco.sdk.internal.services.bidtoken.n_2) {
        n("[Thread: ${Thread.currentThread().name}] Acquired lock, checking for new token expiry")
        // An empty cached token is replaced without parsing either token.
        if ((d as com.moloco.sdk.internal.services.bidtoken.n_2).a == "") {
            d = token
            n("[Thread: ${Thread.currentThread().name}] Updated cache with new bidToken as existing token was empty")
            return
        }
        val newResult = withContext(
            com.moloco.sdk.internal.bidtoken.c_2.a,
            com.moloco.sdk.internal.bidtoken.b_2(token.a, null)
        ) as com.moloco.sdk.internal.B_2
        // A new token that cannot be parsed never replaces the cache.
        if (newResult !is com.moloco.sdk.internal.A_2) {
            n("[Thread: ${Thread.currentThread().name}] New token parsing failed. Cache not updated.")
            return
        }
        val newToken = newResult.a as com.moloco.sdk.internal.bidtoken.a_2
        val cachedToken = (d as com.moloco.sdk.internal.services.bidtoken.n_2).a
        val currentResult = withContext(
            com.moloco.sdk.internal.bidtoken.c_2.a,
            com.moloco.sdk.internal.bidtoken.b_2(cachedToken, null)
        ) as com.moloco.sdk.internal.B_2
        // Example: a cached expiry of 1000 and a new one of 1200 replace the cache; equal expiries
        // keep the old token.
        if (currentResult is com.moloco.sdk.internal.A_2) {
            val current = currentResult.a as com.moloco.sdk.internal.bidtoken.a_2
            if (newToken.a > current.a) {
                d = token
                n("[Thread: ${Thread.currentThread().name}] Updated cache with new bidToken")
                return
            }
            n(
                "[Thread: ${Thread.currentThread().name}] New token's expiration is not greater than the existing token's expiration. Cache not updated."
            )
            return
        }
        // A cached token that cannot be parsed is replaced by any parseable new one.
        d = token
        n("[Thread: ${Thread.currentThread().name}] Current token parsing failed. Updated cache with new bidToken")
    }

    /**
     * Handles the ad request response; every failure path reports to the controller's listener,
     * with RequestError for bad responses and InternalError when an exception is thrown.
     */
    fun o(response: JSONObject?) {
        val request = b as z2_2
        val controller = d as com.appodeal.ads.i_2
        val adType = controller.f
        val listener = controller.g
        try {
            if (response == null) {
                listener.k(request, null, LoadingError.RequestError)
                return
            }
            // Disabled when the controller is already marked, the response's flag named by c is
            // true, or the segment check for this ad type returns true; all three lead to the
            // "disabled" path below.
            if (!controller.i && !response.optBoolean(c as String?) && !com.appodeal.ads.segments.l.b().b.j(adType)) {
                // A usable response needs both "ads" and "main_id"; otherwise a "message" field,
                // if present, is logged before reporting RequestError.
                if (response.has("ads") && response.has("main_id")) {
                    // Interstitial and rewarded requests are refused only when request.G is set
                    // and N_2.e is also set; other ad types always continue.
                    if (adType != AdType.Interstitial && adType != AdType.Rewarded || request.G == null
                        || !com.appodeal.ads.N_2.e.get()
                    ) {
                        D1_2.a(response)
                        controller.m(response)
                        val filter = com.appodeal.ads.waterfall_filter.a_2(response, adType)
                        filter.y(null)
                        // The filter is stored on the controller only for a request whose G is
                        // null.
                        if (request.G == null) {
                            controller.o = filter
                        }
                        request.j = filter.h
                        val units: RecordSet = filter.f
                        request.a = units.first as ArrayList<Any?>
                        request.b = units.second as ArrayList<Any?>
                        request.k = com.appodeal.ads.segments.l.b().a
                        // When request.g is set, the request either posts a LoadTask, when
                        // request.h is true and h_2.c is non-null, or posts a runnable for this
                        // instance and starts a new load; otherwise the controller handles the
                        // request through v().
                        if (request.g) {
                            if (request.h && com.appodeal.ads.h_2.c != null) {
                                val task = LoadTask(10)
                                t0_2.a.post(task)
                                return
                            }
                            val runnable = KindRunnable(this, 27)
                            t0_2.a.post(runnable)
                            val z0 = z0_2()
                            A0_2(z0)
                            val q2 = Q2_2()
                            q2.a = request
                            q2.b = controller
                            A0_2.a(com.appodeal.ads.context.g_2.b, q2, p_2())
                            return
                        }
                        controller.v(request)
                        return
                    }
                    listener.k(request, null, LoadingError.RequestError)
                    return
                }
                if (response.has("message")) {
                    controller.l("Request Failed", response.getString("message"))
                }
                listener.k(request, null, LoadingError.RequestError)
                return
            }
            // Marks the controller so later responses take the disabled path straight away.
            controller.i = true
            controller.l("Request Failed", "disabled")
        } catch (e1: Exception) {
            Log.log(e1)
            listener.k(request, null, LoadingError.InternalError)
        }
    }

    /**
     * Gated by the settings in c; without a stored location it falls back to a latitude from
     * N0.a(), which may itself be null.
     */
    override fun obtainLatitude(): Float? {
        if ((c as p_2).canSendLocation()) {
            val location = d as Location?
            if (location != null) {
                return location.latitude.toFloat()
            }
            return com.appodeal.ads.N0.a().f
        }
        return null
    }

    /**
     * Builds a Location with provider "unknown" only when both coordinates are non-null; they pass
     * through Float, so a latitude such as 52.520008 comes back near 52.52001.
     */
    override fun obtainLocation(): Location? {
        if ((c as p_2).canSendLocation()) {
            val latitude = obtainLatitude()
            if (latitude != null) {
                val longitude = obtainLongitude()
                if (longitude != null) {
                    val location = Location("unknown")
                    location.latitude = latitude.toDouble()
                    location.longitude = longitude.toDouble()
                    return location
                }
            }
        }
        return null
    }

    override fun obtainLongitude(): Float? {
        if ((c as p_2).canSendLocation()) {
            val location = d as Location?
            if (location != null) {
                return location.longitude.toFloat()
            }
            return com.appodeal.ads.N0.a().g
        }
        return null
    }

    override fun onAdClicked() {
        (b as UnifiedBannerCallback).onAdClicked()
    }

    override fun onAdCollapsed() {}

    /**
     * The error is printed on the callback first; a mapping to ShowFailed reports a show failure
     * with the original message and code, and any other mapping reports a load failure.
     */
    override fun onAdError(error: AdError) {
        val callback: UnifiedAdCallback = b as UnifiedBannerCallback
        callback.printError(error.errorMessage, error.errorCode)
        val loadingError = AdMapping.toLoadingError(error)
        when (loadingError) {
            LoadingError.ShowFailed -> {
                val errorMessage = error.errorMessage
                val code = error.errorCode
                callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(errorMessage, code))
            }
            else -> callback.onAdLoadFailed(loadingError)
        }
    }

    override fun onAdExpanded() {}

    override fun onAdExpired() {
        (b as UnifiedBannerCallback).onAdExpired()
    }

    /**
     * Revenue data for the banner in c is reported to the callback before the loaded signal is
     * given.
     */
    override fun onAdLoaded() {
        val data = AdMapping.impressionData(c as MobileFuseBannerAd?)
        (b as UnifiedBannerCallback).onAdRevenueReceived(data)
        val width = (d as MobileFuseBannerAd.AdSize).width
        PinkiePie.DianePie()
    }

    override fun onAdNotFilled() {
        (b as UnifiedBannerCallback).onAdLoadFailed(LoadingError.NoFill)
    }

    override fun onAdRendered() {}

    /**
     * Only the "_ae" event releases the latch, and only while logEvent is waiting on one.
     */
    override fun onEvent(name: String, bundle: Bundle) {
        val latch = d as CountDownLatch?
        if (latch != null && "_ae" == name) {
            latch.countDown()
        }
    }

    /**
     * Takes the next queued task, records it in d as the active one, and runs it on the
     * single-thread executor; an empty queue sets d to null.
     */
    fun p() {
        val task = (c as ArrayDeque<*>).poll() as QueuedTask?
        d = task
        if (task != null) {
            task.executeOnExecutor(b as ThreadPoolExecutor)
        }
    }

    /**
     * Routes a node by invalidation kind ordinal: 0 adds it to the first and third sets, 1 to the
     * second and third, 2 to the third set when it has a lookahead root else the first, 3 to the
     * third set with a root else the second; any other ordinal throws.
     */
    fun q(node: TreeNode, kind: InvalidationKind) {
        val first = b as KindHolder
        val second = c as KindHolder
        val third = d as KindHolder
        val ordinal = kind.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw InternalFailure()
                    }
                    if (node.lookaheadRoot != null) {
                        third.add(node)
                        return
                    }
                    second.add(node)
                    return
                }
                if (node.lookaheadRoot != null) {
                    third.add(node)
                    return
                }
                first.add(node)
                return
            }
            second.add(node)
            third.add(node)
            return
        }
        first.add(node)
        third.add(node)
    }

    /**
     * Returns false when some controller, checked in array order, has a current value, is
     * constrained by it and tracks this work spec ID, and logs the first such controller; true
     * means no controller blocks the work.
     */
    fun r(workSpecId: String): Boolean {
        synchronized(d!!) {
            val controllers = c as Array<ConstraintController>
            var match: ConstraintController? = null
            for (controller in controllers) {
                val current = controller.currentValue
                if (current != null && controller.isConstrained(current) && controller.matchingIds.contains(workSpecId)) {
                    match = controller
                    break
                }
            }
            if (match != null) {
                androidx.work.r_2.d()
                    .a(ConstraintLog.TAG, "Work " + workSpecId + " constrained by " + match.javaClass.simpleName)
            }
            return match == null
        }
    }

    /**
     * Builds the backend context; b and d are required, c may be null. Example: with neither set,
     * the message is "Missing required properties: backendName priority".
     */
    fun s(): BackendContext {
        var missing = if (b as String? == null) " backendName" else ""
        if (d as PriorityLevel? == null) {
            missing = missing + " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return BackendContext(b as String, c as ByteArray?, d as PriorityLevel)
    }

    /**
     * Validates AES-GCM parameters in c against key material in d and the ID requirement in b
     * before returning a key; missing parameters or material throw.
     */
    @Throws(GeneralSecurityException::class)
    fun t(): BuiltKey {
        val parameters = c as KeyParameters?
        if (parameters != null) {
            val keyMaterial = d as io.sentry.android.replay.util.a_2?
            if (keyMaterial != null) {
                // Example: parameters for 16-byte keys with 32 bytes of material fail with "Key
                // size mismatch".
                if (parameters.keySizeBytes != (keyMaterial.a as Bytes).data.size) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val variant = parameters.variant
                val noPrefix = Variant.NO_PREFIX
                // NO_PREFIX parameters need b to be null, and every other variant needs an ID in
                // b.
                if (variant != noPrefix && b as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant == noPrefix && b as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                // The prefix is 5 bytes for PREFIX_ZERO and PREFIX_ONE, a marker byte 0 or 1
                // followed by the 4-byte big-endian ID, and empty for NO_PREFIX; an unknown
                // variant throws IllegalStateException.
                if (variant == noPrefix) {
                    Bytes.copyFrom(ByteArray(0))
                } else if (variant == Variant.PREFIX_ZERO) {
                    Bytes.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(b as Int).array())
                } else {
                    if (variant != Variant.PREFIX_ONE) {
                        throw IllegalStateException("Unknown AesGcmParameters.Variant: " + (c as KeyParameters).variant)
                    }
                    Bytes.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(b as Int).array())
                }
                return BuiltKey()
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Kind 10 prints the name and chained values, kind 14 prints key info for the keyset, and
     * other kinds use the default Object text.
     */
    override fun toString(): String {
        when (a) {
            10 -> {
                val builder = StringBuilder(32)
                builder.append(b as String?)
                builder.append('{')
                // The head node holds no value, so printing starts at its successor.
                var node = (c as ChainNode).next as ChainNode?
                var separator = ""
                while (node != null) {
                    val value: Any? = node.value
                    builder.append(separator)
                    // Arrays are printed by wrapping them in a one-element array and dropping the
                    // outer brackets; example: name "n", an int array 1,2 and the string x print
                    // as "n{[1, 2], x}".
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf<Any?>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.next as ChainNode?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            14 -> return KeysetUtil.info(b as KeysetProto).toString()
            else -> return super.toString()
        }
    }

    /**
     * True only for a node that has a lookahead root and is in the first or second set; nodes
     * without a root always give false.
     */
    fun u(node: TreeNode): Boolean {
        val withoutRoot = node.lookaheadRoot == null
        val contained = ((b as KindHolder).value as NodeSet).contains(node)
                || ((c as KindHolder).value as NodeSet).contains(node)
        return !withoutRoot && contained
    }

    // With an 8-byte nonce the ChaCha20 stream is used directly and the Poly1305 tag is checked here.
    fun v(aad: ByteArray, data: ByteArray): ByteArray? {
        val cipher = b as Cipher?
        if (8 == (d as ByteArray).size) {
            // The last 16 bytes are the tag; example: 20 input bytes give 4 bytes of ciphertext,
            // and fewer than 16 bytes return null.
            val length = data.size - 16
            if (length < 0) {
                return null
            }
            val ciphertext = ByteArray(length)
            System.arraycopy(data, 0, ciphertext, 0, length)
            val tag = ByteArray(16)
            System.arraycopy(data, length, tag, 0, 16)
            val engine: org.bouncycastle.crypto.engines.j0_2 = c as org.bouncycastle.crypto.engines.q_2
            // Running 64 zero bytes through the engine yields the first keystream block, and its
            // first 32 bytes become the Poly1305 key; the engine's position advances, so
            // decryption continues from later keystream and each instance serves a single message.
            val block = ByteArray(64)
            engine.d(block, 0, 64, block, 0)
            System.arraycopy(block, 0, block, 32, 16)
            // A tag mismatch returns null before any plaintext is produced.
            if (!org.bouncycastle.util.a_2.j(PolyMac.computeTag(o0_2(block, 0, 32), aad, ciphertext), tag)) {
                return null
            }
            val plain = ByteArray(length)
            (c as org.bouncycastle.crypto.engines.q_2).d(ciphertext, 0, length, plain, 0)
            return plain
        }
        // Any exception, including a failed tag check or a missing Cipher, is logged and returns
        // null.
        try {
            cipher!!.updateAAD(aad)
            cipher.update(data)
            return cipher.doFinal()
        } catch (e1: Exception) {
            android.util.Log.d("AirPlayCompanion", "Decrypt error.")
            return null
        }
    }

    /**
     * Returns a locale set for the current default LocaleList, rebuilt only when the default list
     * is a different object from the one cached in b; the lock in d keeps b and c consistent with
     * each other.
     */
    fun x(): LocaleSet {
        val list = LocaleList.getDefault()
        synchronized(d as com.appodeal.ads.utils.reflection.a_2) {
            val cached = c as LocaleSet?
            if (cached == null || list !== b as LocaleList?) {
                val size = list.size()
                val entries = ArrayList<LocaleEntry>(size)
                for (i1 in 0 until size) {
                    entries.add(LocaleEntry(list.get(i1)))
                }
                val locales = LocaleSet(entries)
                b = list
                c = locales
                return locales
            }
            return cached
        }
    }

    /**
     * Wraps the keyset's enabled keys into the primitive requested: checks for a registered input
     * class, validates the keyset, collects one entry per enabled key, then wraps the set with the
     * registered wrapper.
     */
    @Throws(GeneralSecurityException::class)
    fun y(primitive: Class<*>): Any? {
        var inputClass: Class<*>? = null
        try {
            inputClass = PrimitiveRegistry.GLOBAL.inputPrimitiveClass(primitive)
        } catch (e1: GeneralSecurityException) {
        }
        // A registry lookup that throws is treated like a missing class and ends in the same "No
        // wrapper found" error.
        if (inputClass == null) {
            throw GeneralSecurityException("No wrapper found for " + primitive.name)
        }
        val handles = c as List<*>
        val keyset = b as KeysetProto
        val primaryKeyId = keyset.primaryKeyId()
        val iterator = keyset.keyList().iterator()
        var enabledCount = 0
        var hasPrimary = false
        var allPublic = true
        val enabled = KeyStatus.ENABLED
        // Only ENABLED keys are checked: each needs key data and a known prefix, and at most one
        // may carry the primary ID.
        while (iterator.hasNext()) {
            val key = iterator.next() as KeyProto
            if (key.status() != enabled) {
                continue
            }
            if (!key.hasKeyData()) {
                throw GeneralSecurityException(String.format("key %d has no key data", key.keyId()))
            }
            if (key.outputPrefixType() == PrefixType.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(String.format("key %d has unknown prefix", key.keyId()))
            }
            if (key.status() == KeyStatus.UNKNOWN_STATUS) {
                throw GeneralSecurityException(String.format("key %d has unknown status", key.keyId()))
            }
            if (key.keyId() == primaryKeyId) {
                if (hasPrimary) {
                    throw GeneralSecurityException("keyset contains multiple primary keys")
                }
                hasPrimary = true
            }
            if (key.keyData().keyMaterialType() != KeyMaterialType.ASYMMETRIC_PUBLIC) {
                allPublic = false
            }
            enabledCount++
        }
        if (enabledCount == 0) {
            throw GeneralSecurityException("keyset must contain at least one ENABLED key")
        }
        // A missing primary is allowed only when every enabled key is public asymmetric material;
        // example: one enabled symmetric key while the primary ID names a disabled key throws.
        if (!hasPrimary && !allPublic) {
            throw GeneralSecurityException("keyset doesn't contain a valid primary key")
        }
        // A fresh bundle whose second field must still be a map; a null map means the bundle was
        // already built.
        val builder = FieldBundle(inputClass)
        val annotations = d as Annotations?
        if (builder.second as ConcurrentHashMap<*, *>? == null) {
            throw IllegalStateException("setAnnotations cannot be called after build")
        }
        builder.fourth = annotations
        for (i5 in 0 until keyset.keyCount()) {
            val key = keyset.key(i5)
            if (key.status().equals(enabled)) {
                var fromData: Any?
                try {
                    val keyData = key.keyData()
                    fromData = Registry.primitiveFromData(keyData.typeUrl(), keyData.value(), inputClass)
                } catch (e1: GeneralSecurityException) {
                    // Only "no key manager" and "not supported" failures are tolerated and leave
                    // fromData null; any other error aborts the wrap.
                    if (!e1.message!!.contains("No key manager found for key type ")
                        && !e1.message!!.contains(" not supported by key manager of type ")
                    ) {
                        throw e1
                    }
                    fromData = null
                }
                val fromKey: Any?
                if (handles[i5] != null) {
                    val handleKey = (handles[i5] as KeyHandle).key
                    fromKey = try {
                        Registry.primitiveFromKey(handleKey, inputClass)
                    } catch (e1: GeneralSecurityException) {
                        null
                    }
                } else {
                    fromKey = null
                }
                // The entry whose ID equals the primary key ID is marked primary.
                if (key.keyId() == keyset.primaryKeyId()) {
                    builder.addEntry(fromKey, fromData, key, true)
                } else {
                    builder.addEntry(fromKey, fromData, key, false)
                }
            }
        }
        // Taking the map and then setting it to null makes the bundle single-use: another build or
        // annotation change hits the IllegalStateException checks.
        val primitives = builder.second as ConcurrentHashMap<*, *>?
            ?: throw IllegalStateException("build cannot be called twice")
        val primitiveClass = builder.first as Class<*>
        val primitiveSet = RecordSet(primitives, builder.third as PrimaryEntry?, builder.fourth as Annotations?, primitiveClass)
        builder.second = null
        val wrappers = (PrimitiveRegistry.GLOBAL.state.get() as RegistryState).wrappers
        // The wrapper is looked up by the requested class, not by the input class, and its input
        // class must equal the one the entries were built for.
        if (!wrappers.containsKey(primitive)) {
            throw GeneralSecurityException(Messages.describe(primitive, "No wrapper found for "))
        }
        val wrapper = wrappers[primitive] as PrimitiveWrapper
        if (primitiveClass != wrapper.inputPrimitiveClass() || wrapper.inputPrimitiveClass() != primitiveClass) {
            throw GeneralSecurityException("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet")
        }
        return wrapper.wrap(primitiveSet)
    }

    /**
     * Ensures a line is buffered in d: a pending line from c is taken as is, otherwise lines are
     * read and trimmed of characters up to space until one is non-empty; returns false at end of
     * input.
     */
    @Throws(IOException::class)
    fun z(): Boolean {
        val pending = c as ArrayDeque<*>
        if (d as String? == null) {
            // Pending lines skip trimming and the blank check, so a blank pending line is returned
            // as it is.
            if (!pending.isEmpty()) {
                val line = pending.poll() as String
                d = line
                return true
            }
            var trimmed: String
            // Example: lines "  ", "" and " a " read in turn buffer "a"; end of input leaves d
            // null and returns false.
            do {
                val read = (b as BufferedReader).readLine()
                d = read
                if (read == null) {
                    return false
                }
                trimmed = read.trim { it <= ' ' }
                d = trimmed
            } while (trimmed.isEmpty())
        }
        return true
    }
}
