/*
 * Acts as a zero-argument function whose behavior is fixed when it is built. The selector [a]
 * chooses one branch of a `when`, and each branch casts the captured value [b] to the type that
 * branch expects before using it. Most branches pass [b] to a helper. Others build session and app
 * parameters, read or create a stored audience bucket, rebuild session history from key-value
 * storage and save it in the background, add a press overlay view, or deliver pending change
 * callbacks under a lock. Selectors outside 0 to 28 treat [b] as an array and return its iterator.
 */
package androidx.lifecycle

import app.lambdas2.L0_2
import Wb.B0_2
import Wb.p0_2
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.Appodeal
import com.appodeal.ads.adapters.bidon.BidonNetwork
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.c1_2
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.o2_2
import com.appodeal.ads.w0_2
import com.mobilefuse.sdk.MobileFuseBannerAd
import com.mobilefuse.sdk.MobileFuseInterstitialAd
import com.mobilefuse.sdk.MobileFuseOmniAd
import com.mobilefuse.sdk.MobileFuseRewardedAd
import com.mobilefuse.sdk.vast.VastAdRenderer
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import org.bidon.sdk.databinders.location.LocationDataSourceImpl
import org.bidon.sdk.utils.di.InstanceType
import org.bidon.sdk.utils.keyvaluestorage.KeyValueStorageImpl
import org.bidon.sdk.utils.visibilitytracker.VisibilityTracker
import org.json.JSONArray
import org.json.JSONObject
import java.util.Random
import java.util.UUID
import kotlin.reflect.KType

/**
 * Runs one of several small bodies, chosen by [a], on the captured value [b].
 */
class a0_2(
    @JvmField val b: Any?,
    @JvmField val a: Int,
) : () -> Any? {
    /**
     * If a creator pairs a selector with a value of the wrong type, the cast in that branch throws
     * ClassCastException on invoke, not at construction.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(): Any? = when (a) {
        // SavedStateHandlesProvider uses this branch for its lazy handles view model, with the
        // view model store owner as the captured value.
        0 -> Z_2.g(b as l0_2)
        1 -> {
            // With no context, package info is skipped, so package name and version name fall back
            // to the string "null" and the version code to 0.
            val context = com.appodeal.ads.context.g_2.b.a.b
            val packageInfo = if (context != null) {
                com.appodeal.ads.utils.app.a_2.g.getPackageInfo(context)
            } else {
                null
            }
            val (packageName, versionName, versionCode) = if (packageInfo != null) {
                // Reads the deprecated int versionCode field, which needs the DEPRECATION
                // suppression above.
                Triple(packageInfo.packageName, packageInfo.versionName, packageInfo.versionCode)
            } else {
                Triple(null, null, 0)
            }
            val session = com.appodeal.ads.utils.session.j_2.b.a.a()
            val id = w0_2.f.getId()
            // With no session, the session id becomes 0, the uuid becomes the literal "null", and
            // every time value becomes 0.
            val sessionId = session?.b?.a?.toLong() ?: 0L
            val sessionUuid = session?.b?.b ?: "null"
            // Session uptime is the stored uptime plus the time since the last resume. Example:
            // f=5000, h=10000 and elapsedRealtime 12000 give 2000+5000=7000; if h is 0 the result
            // is just 5000.
            val sessionUptime = if (session != null) {
                val current = session.b
                val uptime = current.f
                val resumedAt = current.h
                (if (resumedAt == 0L) 0L else SystemClock.elapsedRealtime() - resumedAt) + uptime
            } else {
                0L
            }
            val sessionStart = session?.b?.d ?: 0L
            // Uses the same resume offset as the session uptime, but adds it to the app-level
            // uptime held in session.a.c instead.
            val appUptime = if (session != null) {
                val current = session.b
                val uptime = session.a.c
                (if (current.h == 0L) 0L else SystemClock.elapsedRealtime() - current.h) + uptime
            } else {
                0L
            }
            val sessionTotal = session?.a() ?: 0L
            // The arguments are positional, so their order must match the GeneralParams
            // constructor.
            GeneralParams(
                id,
                sessionId,
                sessionUuid,
                sessionUptime,
                sessionStart,
                appUptime,
                sessionTotal,
                packageName ?: "null",
                versionName ?: "null",
                versionCode,
                Appodeal.getSegmentId(),
            )
        }
        2 -> BidonNetwork.a(b as AdNetworkInitializationListener)
        3 -> com.appodeal.ads.context.b_2(b as g3.g_2)
        4 -> {
            val nativeAd = b as com.appodeal.ads.nativead.a_2
            // Builds the result from the native ad and four of its fields.
            o2_2(nativeAd, nativeAd.a, nativeAd.c, nativeAd.d, nativeAd.e)
        }
        5 -> {
            (b as com.appodeal.ads.O_2).invoke()
            Unit
        }
        6 -> {
            val nativeView = b as com.appodeal.ads.nativead.d_2
            val context = nativeView.context
            // The view fills its parent minus equal margins on all four sides. Pressed and default
            // states both get transparent colors, and because it is added last it sits above the
            // native view's existing children; the new view is returned.
            val view: View = RelativeLayout(context)
            val params: ViewGroup.MarginLayoutParams = RelativeLayout.LayoutParams(-1, -1)
            val margin = com.appodeal.ads.nativead.e_2.a
            params.setMargins(margin, margin, margin, margin)
            view.layoutParams = params
            val drawable = StateListDrawable()
            drawable.alpha = 100
            drawable.addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(0))
            drawable.addState(IntArray(0), ColorDrawable(0))
            view.background = drawable
            nativeView.addView(view)
            view
        }
        7 -> A3.a_2(b as com.appodeal.ads.regulator.shared.b_2, 1)
        8 -> {
            val storage = (b as com.appodeal.ads.segments.b_2).a
            // The value -1 marks "not stored", so a stored bucket is returned as is.
            val stored = storage.a.b(com.appodeal.ads.storage.c_2.Default).getInt("part_of_audience", -1)
            val partOfAudience: Int? = if (stored == -1) null else stored
            if (partOfAudience != null) {
                partOfAudience
            } else {
                // Picks a random bucket from 1 to 100 and stores it in the background.
                val value = Random().nextInt(100) + 1
                // The new bucket is returned at once; the write runs in the storage's coroutine
                // scope and is not awaited.
                val keyValueStorage = storage.a
                (keyValueStorage.b.value as CoroutineScope).launch(
                    block = com.appodeal.ads.storage.i_2(keyValueStorage, value, null, 1)
                        as suspend CoroutineScope.() -> Unit,
                )
                value
            }
        }
        // The scope combines the stored coroutine context with a name, which only labels its
        // coroutines.
        9 -> CoroutineScope(
            ((b as com.appodeal.ads.storage.m).a.value as kotlinx.coroutines.c_2)
                .plus(CoroutineName("AdpKeyValueStorage")),
        )
        10 -> {
            val interactor = b as com.appodeal.ads.utils.session.i_2
            val empty = emptyList<com.appodeal.ads.utils.session.b_2>()
            val repository = interactor.e
            // maxSessions caps how many past sessions are kept in the history.
            val maxSessions = ((interactor.a.f as B0_2).value as Number).toInt()
            val storage = (repository.b as X2.q_2).b as com.appodeal.ads.storage.p_2
            val keyValueStorage = storage.a
            val default = com.appodeal.ads.storage.c_2.Default
            // On the first run no launch time exists, so the branch below writes it with all
            // counters at zero; apply() commits asynchronously.
            val firstLaunchTime: Long? =
                if (!keyValueStorage.b(default).contains("first_ad_session_launch_time")) {
                    null
                } else {
                    keyValueStorage.b(default).getLong("first_ad_session_launch_time", 0L)
                }
            val appSession = if (firstLaunchTime != null) {
                val sessionId = keyValueStorage.b(default).getLong("session_id", 0L).toInt()
                val appUptime = keyValueStorage.b(default).getLong("app_uptime", 0L)
                val appUptimeMonotonic = keyValueStorage.b(default).getLong("app_uptime_m", 0L)
                com.appodeal.ads.utils.session.a_2(sessionId, appUptime, appUptimeMonotonic, firstLaunchTime)
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                keyValueStorage.b(default).edit()
                    .putLong("first_ad_session_launch_time", currentTimeMillis)
                    .putLong("session_id", 0L)
                    .putLong("app_uptime", 0L)
                    .putLong("app_uptime_m", 0L)
                    .apply()
                com.appodeal.ads.utils.session.a_2(0, 0L, 0L, currentTimeMillis)
            }
            // Each call raises the session counter by one. Example: a stored session_id of 4 gives
            // 5, and the first launch gives 1.
            val initialSession = appSession.copy(appSession.a + 1)
            logInternal("SessionsInteractor", "Initial $initialSession")
            // A previous session is rebuilt only when a non-blank uuid is stored; a missing or
            // blank uuid means none.
            val storedUuid = keyValueStorage.b(default).getString("session_uuid", null)
            val previousSession = if (storedUuid != null) {
                val uuid = if (storedUuid.isBlank()) null else storedUuid
                if (uuid != null) {
                    com.appodeal.ads.utils.session.b_2(
                        keyValueStorage.b(default).getLong("session_id", 0L).toInt(),
                        uuid,
                        keyValueStorage.b(default).getLong("session_start_ts", 0L),
                        keyValueStorage.b(default).getLong("session_start_ts_m", 0L),
                        keyValueStorage.b(default).getLong("session_uptime", 0L),
                        keyValueStorage.b(default).getLong("session_uptime_m", 0L),
                        0L,
                        0L,
                        0L,
                    )
                } else {
                    null
                }
            } else {
                null
            }
            val previous = if (previousSession != null) listOf(previousSession) else empty
            // Any exception while reading or parsing the stored array gives null, which becomes an
            // empty list below; entries that X2.q_2.l cannot parse are skipped.
            val storedSessions = runCatching {
                val json = keyValueStorage.b(default).getString("sessions_array", null)
                val sessions = ArrayList<com.appodeal.ads.utils.session.b_2>()
                for (item in JSONArray(json).asList<JSONObject>()) {
                    val parsed = X2.q_2.l(item)
                    if (parsed != null) {
                        sessions.add(parsed)
                    }
                }
                logInternal("SessionStorageInteractor", "Sessions list retrieved: $sessions")
                sessions
            }.getOrNull()
            // The previous session goes after the stored ones, and only the newest maxSessions
            // remain. Example: 3 stored plus 1 previous with a limit of 3 drops the oldest stored
            // session.
            val sessions = ((storedSessions ?: empty) + previous).takeLast(maxSessions)
            val currentTimeMillis = System.currentTimeMillis()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The new session reuses the incremented id and gets a fresh uuid. Wall-clock and
            // monotonic start times are recorded twice each, and its uptimes start at zero.
            val currentSession = com.appodeal.ads.utils.session.b_2(
                initialSession.a,
                UUID.randomUUID().toString(),
                currentTimeMillis,
                elapsedRealtime,
                0L,
                0L,
                currentTimeMillis,
                elapsedRealtime,
                0L,
            )
            val state = com.appodeal.ads.utils.session.c_2(initialSession, currentSession, sessions)
            // Saving the state runs on an IO scope that is not awaited, so the caller gets the
            // state before it is persisted.
            CoroutineScope(Dispatchers.IO.plus(CoroutineName("ApdSessionsInteractor"))).launch(
                block = c1_2(repository, state, null, 8) as suspend CoroutineScope.() -> Unit,
            )
            p0_2.c(state)
        }
        11 -> MobileFuseBannerAd.c(b as MobileFuseBannerAd)
        12 -> MobileFuseInterstitialAd.d(b as MobileFuseInterstitialAd)
        13 -> MobileFuseOmniAd.f(b as MobileFuseOmniAd)
        14 -> MobileFuseRewardedAd.c(b as MobileFuseRewardedAd)
        15 -> VastAdRenderer.a(b as VastAdRenderer)
        16 -> {
            val serializer = b as ec.d_2
            // The descriptor is named kotlinx.serialization.Polymorphic, has no type parameters,
            // and is built by a0.m0_2 with selector 29 over the same serializer.
            val descriptor = Kb.a_2.b0(
                "kotlinx.serialization.Polymorphic",
                gc.c_2.f,
                arrayOf<SerialDescriptor>(),
                a0.m0_2(serializer, 29),
            )
            gc.b_2(descriptor, serializer.a)
        }
        // Takes the classifier of the first type in the list; an empty list throws
        // IndexOutOfBoundsException.
        17 -> ((b as ArrayList<*>)[0] as KType).classifier
        18 -> {
            val holder = b as g1.b_2
            val state = holder.c as L0_2
            // Both packed floats NaN marks the unspecified value.
            if ((state.value as s0.e_2).a == 9205357640488583168L ||
                s0.e_2.e((state.value as s0.e_2).a)
            ) {
                null
            } else {
                // Any other packed value is passed to holder.a.D and its result is returned.
                holder.a.D((state.value as s0.e_2).a)
            }
        }
        19 -> ic.d0_2.g(b as gc.g_2, (b as gc.g_2).k)
        20 -> UUID.randomUUID().toString()
        21 -> {
            val holder = b as j0.b_2
            val saver = holder.a
            // The holder's value must be set before saving, or this throws
            // IllegalArgumentException.
            val value = holder.d ?: throw IllegalArgumentException("Value should be initialized")
            saver.c(holder, value)
        }
        22 -> {
            val registry = b as j0.i_2
            val bundle = H3.a_2.V(*arrayOf<Pair<String, Any?>>())
            // The registry writes its state into a fresh bundle; an empty bundle becomes null,
            // which means nothing is saved.
            registry.b.b(bundle)
            if (bundle.isEmpty) null else bundle
        }
        23 -> {
            val observer = b as k0.r_2
            // Delivers every pending change once, then repeats for as long as observer.c() returns
            // true, so changes that arrive during delivery are also handled.
            do {
                synchronized(observer.g) {
                    // The flag stops a nested call on the same thread from delivering again, since
                    // the lock is reentrant.
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val maps = observer.f
                            val content = maps.a
                            val size = maps.c
                            for (index in 0 until size) {
                                val map = content[index] as k0.q_2
                                val changed = map.g
                                val onChanged = map.a
                                val elements = changed.b
                                val metadata = changed.a
                                // The final metadata word is not counted as a group, so the scan
                                // stops at size - 2.
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slots = metadata[group]
                                        // Skips groups in which no slot is in use.
                                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) !=
                                            -9187201950435737472L
                                        ) {
                                            // Gives 8 for every group before lastGroup and 7 for
                                            // the last one, because inverting 0 and shifting right
                                            // by 31 gives 1; the shorter count then ends the scan.
                                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                // A low byte below 128 marks a used slot, whose
                                                // element sits at group*8+slot. Example: slot 3 of
                                                // group 2 is element 19.
                                                if ((slots and 0xffL) < 128L) {
                                                    onChanged.invoke(elements[(group shl 3) + slot])
                                                }
                                                // Shifts the next slot's byte into the low position.
                                                slots = slots shr 8
                                            }
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // Clears this map's changed set after its callbacks have run.
                                changed.b()
                            }
                        } finally {
                            // Resets the flag even when a callback throws, so later calls can
                            // deliver again.
                            observer.c = false
                        }
                    }
                }
            } while (observer.c())
            Unit
        }
        24 -> LocationDataSourceImpl.a(b as LocationDataSourceImpl)
        25 -> InstanceType.Singleton.a(b as InstanceType.Singleton)
        26 -> KeyValueStorageImpl.a(b as KeyValueStorageImpl)
        27 -> VisibilityTracker.b(b as VisibilityTracker)
        28 -> {
            val entry = (b as u2.j_2).h
            // The back stack entry must have been added (i set) and must not be destroyed;
            // otherwise access fails with IllegalStateException.
            if (!entry.i) {
                throw IllegalStateException(
                    "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).",
                )
            }
            if (entry.j.d == p_2.DESTROYED) {
                throw IllegalStateException(
                    "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.",
                )
            }
            (io.sentry.hints.j_2.r(entry.a, entry.m.value as h0_2, 4).a(x2.b_2::class) as x2.b_2).b
        }
        else -> (b as Array<Any?>).iterator()
    }
}
