/*
 * Builds objects on demand through one zero-argument function whose behaviour is chosen by `kind`.
 * Each branch of `invoke` casts `first`, `second` and `third` to the types that branch expects. It
 * then either constructs and returns an object or performs side effects and returns `Unit`. The
 * casts are unchecked, so whoever creates an instance must pair each kind with arguments of
 * matching types, or the call throws `ClassCastException` only when finally invoked. Kind 4
 * restores saved privacy consents from shared preferences before wiring a `ConsentManager`, and
 * the fallback branch walks a keyed document to configure helpers, chains, barriers, flows, grids
 * and variables on a state object.
 */
package app.ads

import app.consent.ConsentMap
import app.privacy.ConsentEntry
import app.privacy.CoppaConsent
import app.privacy.CustomConsent
import app.privacy.GdprConsent
import app.privacy.LgpdConsent
import app.privacy.UsPrivacyConsent
import java.util.Locale
import kotlin.jvm.internal.Lambda
import org.json.JSONArray
import org.json.JSONException

class DispatchLambda(
    @JvmField val first: Any,
    @JvmField val second: Any,
    @JvmField val third: Any,
    @JvmField val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    // The event tracker provider is passed second here but kept as the third argument.
    constructor(first: Any, tracker: EventTrackerProvider, second: Any, kind: Int) : this(first, second, tracker, kind)

    /**
     * Loads the `"privacy_standards"` preference into a new `ConsentMap`, then wraps that map in
     * the collector and readers given to `ConsentManager`. The saved value is read as a JSON array
     * of objects, each with `privacyStandard` and `consent` fields. An unknown standard becomes a
     * `CustomConsent` holding both raw strings. So an entry is rejected only when it is gdpr or
     * us_privacy with a value not listed below.
     */
    private fun createConsentManager(): Any {
        // `first` must be a `ServiceLocator` and `third` an `EventTrackerProvider` here. `second`
        // is cast later, to `ConsentHolder`.
        val prefs = (this.first as ServiceLocator).getSharedPreferences()
        val eventTracker = (this.third as EventTrackerProvider).eventTracker()
        // The map gets an empty `HashMap` and the preferences before any parsing. So when nothing
        // was saved, or parsing fails at once, the manager still receives a usable, empty map.
        val concentMap = ConsentMap()
        concentMap.consents = HashMap<String, ConsentEntry>()
        concentMap.preferences = prefs
        // The default `""` makes a missing key look the same as an empty saved value, and both
        // skip parsing entirely.
        val savedConsent = prefs.getString("privacy_standards", "")
        if (savedConsent!!.isNotEmpty()) {
            // Any `JSONException` stops the whole loop and is tracked once as `DECODING_ERROR`.
            // Causes include malformed text, a non-object element, a missing field, or a `consent`
            // that `getBoolean` cannot read for coppa or lgpd. Entries already put into the map
            // before the failure stay there.
            try {
                val jSONArray0 = JSONArray(savedConsent)
                val length = jSONArray0.length()
                // Entries are processed in array order. With an empty array `"[]"` the loop body
                // never runs and the map stays empty.
                for (i in 0 until length) {
                    val jsonConsentReq = jSONArray0.getJSONObject(i)
                    val privacyReq = jsonConsentReq.getString("privacyStandard")
                    val consentReq = jsonConsentReq.getString("consent")
                    // Stays `null` only when a gdpr or us_privacy entry carries a value other than
                    // the two strings each of them recognises.
                    var consent: ConsentEntry? = null
                    when (privacyReq) {
                        "gdpr" -> {
                            // The comparison is exact string equality: `"1"` gives
                            // `GdprConsent(2)` and `"0"` gives `GdprConsent(1)`. Anything else,
                            // such as `"true"` or `" 1"`, leaves `consent` null and reaches the
                            // error branch below.
                            if ("1" == consentReq) {
                                consent = GdprConsent(2)
                            } else if ("0" == consentReq) {
                                consent = GdprConsent(1)
                            }
                        }
                        "us_privacy" -> {
                            // Only these two exact, case-sensitive strings map. `"1yn-"` or any
                            // other US privacy string leaves `consent` null and is reported as a
                            // reading error.
                            if ("1YN-" == consentReq) {
                                consent = UsPrivacyConsent(2)
                            } else if ("1YY-" == consentReq) {
                                consent = UsPrivacyConsent(1)
                            }
                        }
                        "coppa" -> consent = CoppaConsent(jsonConsentReq.getBoolean("consent"))
                        "lgpd" -> {
                            // LGPD is built through setters rather than a constructor. Setting
                            // `privacyStandard` to `"lgpd"` makes its map key match the standard
                            // name read from JSON.
                            val granted = jsonConsentReq.getBoolean("consent")
                            val lgpd = LgpdConsent()
                            lgpd.privacyStandard = "lgpd"
                            lgpd.consentValue = granted
                            consent = lgpd
                        }
                        else -> consent = CustomConsent(
                            jsonConsentReq.getString("privacyStandard"), jsonConsentReq.getString("consent")
                        )
                    }
                    // Entries are keyed by `consent.privacyStandard`. If two saved entries report
                    // the same standard, the later one in the array replaces the earlier one.
                    if (consent != null) {
                        (concentMap.consents as HashMap<String, ConsentEntry>).put(consent.privacyStandard, consent)
                    } else {
                        // An unrecognised value is tracked with the standard name as its message
                        // and logged. The loop then continues with the next entry, unlike a JSON
                        // failure, which abandons the rest.
                        val err = ErrorKind.PERSISTED_DATA_READING_ERROR
                        eventTracker.track(AnalyticsEvent(err, privacyReq, "", "", null, 48, 1))
                        Logger2.log("Failed to load consent: $privacyReq", null)
                    }
                }
            } catch (e: JSONException) {
                // The exception's message becomes the tracked message.
                val err = ErrorKind.DECODING_ERROR
                eventTracker.track(AnalyticsEvent(err, e.message!!, "", "", null, 48, 1))
                e.printStackTrace()
            }
        }
        // The collector and both readers are built over the same `concentMap` instance that was
        // filled above.
        val consentCollector = ConsentCollector(concentMap, eventTracker)
        val consentReader = ConsentReader(concentMap)
        val omPartner = OmPartner()
        val secondReader = ConsentReader(concentMap)
        // `second` must be a `ConsentHolder`. Its three `.value` properties are read here, each
        // time this branch runs.
        val consentHolder = this.second as ConsentHolder
        val consentSource = consentHolder.consentSource.value
        val consentMappingSource = consentHolder.consentMappingSource.value
        val consentWriteSource = consentHolder.consentWriteSource.value
        val consentManager = ConsentManager(consentCollector, consentReader, omPartner, secondReader, consentSource, consentMappingSource)
        consentManager.listener = ConsentListener(2)
        return consentManager
    }

    /**
     * Dispatches on `kind`. Values 0 to 7 have dedicated branches. Every other value, including
     * negatives, falls to the final document-processing branch, which needs `first` to be a
     * `List`, `second` an `o1.p_2` and `third` an `o1.w_2`. Branches 0–6 return a newly built
     * object and branches 3 and 4 delegate; 7 and the fallback return `Unit`.
     */
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                // Kind 0 needs `first` as an `ExecutorHolder`, `second` as `AppComponents` and
                // `third` as an `EventTrackerProvider`. Every call constructs a separate
                // `ConnectionSession` from the executor, five `AppComponents` values and a
                // tracker.
                val executor = (this.first as ExecutorHolder).executor.value
                val components = this.second as AppComponents
                return ConnectionSession(
                    executor,
                    components.cache(),
                    components.networkService(),
                    components.requestPolicy(),
                    components.responseCache(),
                    components.errorInfo.value,
                    (this.third as EventTrackerProvider).eventTracker()
                )
            }
            // Kind 1 expects `third` to be a `ConsentHolder`, not a tracker provider, and passes
            // its consent manager into `RequestFactory`. The tenth constructor argument is always
            // passed as `null`.
            1 -> {
                val locator = this.first as ServiceLocator
                val context = locator.context
                val components = this.second as AppComponents
                return RequestFactory(
                    context,
                    components.identity.value,
                    components.requestPolicy(),
                    components.responseCache(),
                    locator.getSharedPreferences(),
                    components.errorInfo.value,
                    components.sessionState.value,
                    components.requestData.value,
                    (this.third as ConsentHolder).consentManager.value,
                    null,
                    components.deviceInfo.value
                )
            }
            // Kind 2 reads `first` and `second` as `tb.o_2` and `third` as an
            // `EventTrackerProvider`. Each `CacheMediator` and `MaxAdListener` is passed through
            // `o1.a_2.M` before being handed on.
            2 -> {
                val trackerProvider = this.third as EventTrackerProvider
                val trackerLazy = o1.a_2.M(CacheMediator(trackerProvider, 0))
                val source = this.second as tb.o_2
                // The listeners differ only by their integer argument, 2 or 3. Note that
                // `ComponentFactory` receives the one built with 3 as its first argument and the
                // one built with 2 as its third.
                val firstListener = o1.a_2.M(MaxAdListener(source, 2))
                val secondListener = o1.a_2.M(MaxAdListener(source, 3))
                // These three mediators plus the earlier one use integer arguments 0 through 3
                // over the same tracker provider.
                val firstMediator = o1.a_2.M(CacheMediator(trackerProvider, 1))
                val secondMediator = o1.a_2.M(CacheMediator(trackerProvider, 2))
                val thirdMediator = o1.a_2.M(CacheMediator(trackerProvider, 3))
                val base = this.first as tb.o_2
                return ComponentFactory(
                    secondListener,
                    trackerLazy,
                    firstListener,
                    base,
                    firstMediator,
                    secondMediator,
                    thirdMediator
                )
            }
            // Kind 3 calls the three-argument function in `first` with the view reference's
            // source, the reference itself and the request in `third`. The result is cast to
            // `ViewResponse`, so a function returning anything else makes this branch throw.
            3 -> {
                val viewRef = this.second as ViewRef
                return (this.first as Function3<Any?, Any?, Any?, Any?>).invoke(
                    viewRef.source, viewRef, this.third as ViewRequest
                ) as ViewResponse
            }
            // Kind 4 needs `first` as a `ServiceLocator`, `second` as a `ConsentHolder` and
            // `third` as an `EventTrackerProvider`.
            4 -> return createConsentManager()
            // Kind 5 casts and reads all three arguments before creating the `OmPartner`. So
            // `first` must be a `SdkHolder`, `second` `AppComponents` and `third` an
            // `EventTrackerProvider`, or the branch throws before returning.
            5 -> {
                val sdkInitializer = (this.first as SdkHolder).sdkInitializer.value
                val components = this.second as AppComponents
                val networkService = components.networkService()
                val requestBodyBuilder = components.requestFactory()
                val eventTracker = (this.third as EventTrackerProvider).eventTracker()
                return OmPartner()
            }
            // Kind 6 combines the locator's context and `base64` value with the identity and
            // response cache from `AppComponents`. It also uses the measurement value from a
            // `MeasurementHolder` in `third`.
            6 -> {
                val locator = this.first as ServiceLocator
                val a1 = locator.context
                val base64 = locator.base64.value
                val components = this.second as AppComponents
                val identity = components.identity.value
                val responseCache = components.responseCache()
                val measurement = (this.third as MeasurementHolder).measurement.value
                return SdkEnvironment(a1, base64, identity, responseCache, measurement)
            }
            // Kind 7 is a teardown step with no result. It removes the `I4.t_2` in `second` as an
            // attach-state listener of the view in `first`. It then removes `third` from the `a`
            // collection that `a.a_2.D` returns for that same view.
            7 -> {
                val view = this.first as M0.a_2
                view.removeOnAttachStateChangeListener(this.second as I4.t_2)
                val listener = this.third as M0.V0_2
                a.a_2.D(view).a.remove(listener)
                return Unit
            }
            else -> {
                // The fallback runs in two phases. First, every list item's payload is applied
                // through `runner` and recorded in `runner.f`. Then the document held in
                // `runner.a.a` is walked key by key to configure `state`.
                val list = this.first as List<*>
                val runner = this.second as o1.p_2
                val size = list.size
                for (i1 in 0 until size) {
                    // Each list item must be a `J0.Q_2`. Only payloads that are `o1.k_2` have
                    // their block `b` invoked, with a scope built from `ref.c` and the value
                    // `runner.a.a(ref)` returns.
                    val payload = (list[i1] as J0.Q_2).e()
                    val constraintDeclaration = if (payload is o1.k_2) payload else null
                    if (constraintDeclaration != null) {
                        val ref = constraintDeclaration.a
                        val view = runner.a.a(ref)
                        val scope = o1.e_2(ref.c, view)
                        constraintDeclaration.b.invoke(scope)
                    }
                    // The add happens even when the cast produced `null`. So `runner.f` gains
                    // exactly one entry per list item, with `null` for payloads that are not
                    // `o1.k_2`.
                    runner.f.add(constraintDeclaration)
                }
                val scope2 = runner.a
                val state = this.third as o1.w_2
                val definitions = scope2.a
                // `constraints` starts with three fresh maps on every call, so nothing carries
                // over between invocations. `a` holds name-to-`Int` values, `b` holds per-name
                // objects created under "Variables", and `c` holds name-to-id-list expansions.
                val constraints = e2.o_2(0)
                constraints.a = HashMap<String, Int>()
                constraints.b = HashMap<String, Any>()
                constraints.c = HashMap<String, ArrayList<String>?>()
                // Keys are handled in the order `y()` yields them, and that order matters.
                // "Generate" and the chain helpers read what "Variables" stored in `constraints`,
                // so a "Generate" key met before "Variables" finds no id lists and does nothing.
                for (key in definitions.y() as ArrayList<String>) {
                    val content = definitions.q(key)
                    when (key) {
                        "Helpers" -> {
                            // "Helpers" must be an `s1.a_2`. Each element that is itself an
                            // `s1.a_2` with at least two entries is dispatched on the string in
                            // its first entry. Single-entry elements and unknown helper names are
                            // skipped silently.
                            if (content is s1.a_2) {
                                val helpers: s1.b_2 = content
                                for (i2 in 0 until helpers.e.size) {
                                    val element = helpers.p(i2)
                                    if (element is s1.a_2) {
                                        if (element.e.size > 1) {
                                            when (element.u(0)) {
                                                "vGuideline" -> {
                                                    // A guideline helper is applied only when its second
                                                    // entry is an `s1.g_2` carrying an `"id"`. Otherwise
                                                    // it is dropped without any message.
                                                    val params = element.p(1)
                                                    if (params is s1.g_2) {
                                                        val id = params.w("id")
                                                        if (id != null) {
                                                            // The first argument 1 marks the vertical form. The
                                                            // "hGuideline" case below passes 0, the same split
                                                            // used for typed guideline objects further down.
                                                            io.sentry.config.a_2.g0(1, state, id, params)
                                                        }
                                                    }
                                                }
                                                "hChain" -> io.sentry.config.a_2.c0(0, state, constraints, element)
                                                "vChain" -> io.sentry.config.a_2.c0(1, state, constraints, element)
                                                "hGuideline" -> {
                                                    val params = element.p(1)
                                                    if (params is s1.g_2) {
                                                        val id = params.w("id")
                                                        if (id != null) {
                                                            io.sentry.config.a_2.g0(0, state, id, params)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        "Generate" -> {
                            // For each name under "Generate" that "Variables" expanded into ids,
                            // `h0` is applied once per id with the same definition object. For
                            // example, with ids `["box1","box2","box3"]` the definition is applied
                            // three times. Names without an expansion, or with a non-object value,
                            // are ignored.
                            if (content is s1.g_2) {
                                val generate: s1.b_2 = content
                                for (name in generate.y() as ArrayList<String>) {
                                    val value = generate.q(name)
                                    val ids = constraints.c as HashMap<String, ArrayList<String>?>
                                    // A name that maps to `null`, as a "tag" variable whose tag
                                    // was unknown does, is treated the same as a missing name.
                                    val names = if (ids.containsKey(name)) ids[name] else null
                                    if (names != null && value is s1.g_2) {
                                        for (str in names) {
                                            io.sentry.config.a_2.h0(state, constraints, str, value)
                                        }
                                    }
                                }
                            }
                        }
                        "Variables" -> {
                            // Each variable is classified by the first rule that matches, in this
                            // order: plain number, "from" with "to", "from" with "step", "ids",
                            // then "tag". An object matching none of them is ignored. The
                            // `continue` statements enforce that order, so an object with both
                            // "to" and "step" is treated as a range.
                            if (content is s1.g_2) {
                                val variables: s1.b_2 = content
                                for (varName in variables.y() as ArrayList<String>) {
                                    val f = variables.q(varName)
                                    // A number is stored as an `Int` through `i()`, so a
                                    // fractional value is not kept as written.
                                    if (f is s1.e_2) {
                                        (constraints.a as HashMap<String, Int>)[varName] = f.i()
                                        continue
                                    }
                                    if (f is s1.g_2) {
                                        val definition: s1.b_2 = f
                                        // A range both records an object under the name in
                                        // `constraints.b` and expands the name into concrete ids
                                        // in `constraints.c`. That expansion is what "Generate"
                                        // consumes.
                                        if (definition.x("from") && definition.x("to")) {
                                            val from = constraints.h(definition.q("from"))
                                            val to = constraints.h(definition.q("to"))
                                            val prefix = definition.w("prefix")
                                            val postfix = definition.w("postfix")
                                            val generators = constraints.b as HashMap<String, Any>
                                            if (generators.containsKey(varName)) {
                                                generators[varName]
                                            }
                                            // Absent prefix or postfix becomes `""`, so the
                                            // generated ids are just the numbers in that case.
                                            val range = t1.c_2()
                                            range.a = false
                                            range.d = 0.0f
                                            range.b = prefix ?: ""
                                            range.c = postfix ?: ""
                                            range.e = to
                                            generators[varName] = range
                                            val ids = constraints.c as HashMap<String, ArrayList<String>?>
                                            val arrayList = ArrayList<String>()
                                            // Both bounds are truncated by `toInt()`, and the loop
                                            // is inclusive. For example, from 1.0 to 3.0 with
                                            // prefix "box" yields "box1", "box2", "box3". From 1.7
                                            // to 2.9 yields "box1" and "box2", and from greater
                                            // than to yields an empty list. `t` and `current`
                                            // always advance together.
                                            var t = from.toInt()
                                            val last = to.toInt()
                                            var current = t
                                            while (t <= last) {
                                                arrayList.add(range.b + current + range.c)
                                                current += 1
                                                ++t
                                            }
                                            // A later range with the same variable name replaces
                                            // the earlier id list.
                                            ids[varName] = arrayList
                                            continue
                                        }
                                        // A "from"/"step" variable only records an object in
                                        // `constraints.b`. It adds no id list to `constraints.c`,
                                        // so "Generate" cannot expand it.
                                        if (definition.x("from") && definition.x("step")) {
                                            val from = constraints.h(definition.q("from"))
                                            val step = constraints.h(definition.q("step"))
                                            val generators = constraints.b as HashMap<String, Any>
                                            if (generators.containsKey(varName)) {
                                                generators[varName]
                                            }
                                            val stepGenerator = t1.e_2()
                                            stepGenerator.a = step
                                            stepGenerator.b = from
                                            generators[varName] = stepGenerator
                                            continue
                                        }
                                        // "ids" must be an `s1.a_2`, otherwise an `s1.h_2` is
                                        // thrown with the element's `j()` text and value. That
                                        // exception leaves this function and abandons every
                                        // remaining key of the document.
                                        if (definition.x("ids")) {
                                            val idsElement = definition.q("ids")
                                            if (idsElement !is s1.a_2) {
                                                val message = "no array found for key <ids>, found [" + idsElement.j() + "] : " + idsElement
                                                throw s1.h_2(message, definition)
                                            }
                                            val idsArray: s1.b_2 = idsElement
                                            val out = ArrayList<String>()
                                            for (j in 0 until idsArray.e.size) {
                                                out.add(idsArray.u(j))
                                            }
                                            (constraints.c as HashMap<String, ArrayList<String>?>)[varName] = out
                                            continue
                                        }
                                        // A tag unknown to `state.e` stores `null`, which
                                        // "Generate" later skips.
                                        if (definition.x("tag")) {
                                            val tag = definition.v("tag")
                                            val tags = state.e
                                            val refs = if (tags.containsKey(tag)) tags[tag] as ArrayList<String>? else null
                                            (constraints.c as HashMap<String, ArrayList<String>?>)[varName] = refs
                                        }
                                    }
                                }
                            }
                        }
                        else -> {
                            // Any other key names an element. An object is scanned for a "type"
                            // entry; without one, the whole object goes to `h0` under the key's
                            // own name. A plain number is instead stored in `constraints.a` like a
                            // variable, and other content is ignored.
                            if (content is s1.g_2) {
                                val clobject3 = content
                                val it = clobject3.y().iterator()
                                var type: String? = null
                                while (it.hasNext()) {
                                    if ((it.next() as String) == "type") {
                                        type = clobject3.v("type")
                                        break
                                    }
                                }
                                // Types not listed in this `when` do nothing at all. They do not
                                // fall back to `h0`, because that fallback applies only when
                                // "type" is absent.
                                if (type != null) {
                                    when (type) {
                                        "vGuideline" -> io.sentry.config.a_2.g0(1, state, key, clobject3)
                                        "column", "row", "grid" -> {
                                            // An existing `u1.f_2` helper on the widget is reused,
                                            // so repeated definitions of the same key update one
                                            // helper. Otherwise a new one is created with a code
                                            // taken from the type's first letter: "row" gives 10,
                                            // "column" gives 11 and "grid" gives 9.
                                            val widget = state.b(key)
                                            val helper = widget.c
                                            if (helper == null || helper !is u1.f_2) {
                                                val orientation = if (type[0] == 'r') 10 else if (type[0] == 'c') 11 else 9
                                                val created: t1.g_2 = u1.f_2(state, orientation)
                                                widget.c = created
                                                widget.b(created.a())
                                            }
                                            val gridHelper = widget.c as u1.f_2
                                            // Every key of the object, including "type" itself, is
                                            // visited in iteration order. Keys without a case here
                                            // are passed to `n` together with the widget for this
                                            // key.
                                            for (gkey in clobject3.y() as ArrayList<String>) {
                                                when (gkey) {
                                                    "orientation" -> gridHelper.s0 = clobject3.q(gkey).i()
                                                    "padding" -> {
                                                        // One number sets all four sides. Two entries are
                                                        // start and top, mirrored to end and bottom. Three
                                                        // or four entries give start, top, end and bottom,
                                                        // and a missing fourth leaves bottom at 0 through
                                                        // the caught exception. For example, `[4, 8]` gives
                                                        // 4, 8, 4, 8 and `[1, 2, 3]` gives 1, 2, 3, 0.
                                                        val pad = clobject3.q(gkey)
                                                        val start: Float
                                                        val top: Float
                                                        val end: Float
                                                        val bottom: Float
                                                        if (pad is s1.a_2 && pad.e.size > 1) {
                                                            start = pad.getInt(0).toFloat()
                                                            top = pad.getInt(1).toFloat()
                                                            if (pad.e.size > 2) {
                                                                end = pad.getInt(2).toFloat()
                                                                var last = 0.0f
                                                                try {
                                                                    last = pad.getInt(3).toFloat()
                                                                } catch (e2: ArrayIndexOutOfBoundsException) {
                                                                }
                                                                bottom = last
                                                            } else {
                                                                end = start
                                                                bottom = top
                                                            }
                                                        } else {
                                                            start = pad.i().toFloat()
                                                            bottom = start
                                                            end = bottom
                                                            top = end
                                                        }
                                                        // Each side goes through `state.a.c` and is rounded
                                                        // to an `Int`. Note the field order: `o0` start,
                                                        // `q0` top, `p0` end, `r0` bottom.
                                                        gridHelper.o0 = Math.round(state.a.c(start))
                                                        gridHelper.q0 = Math.round(state.a.c(top))
                                                        gridHelper.p0 = Math.round(state.a.c(end))
                                                        gridHelper.r0 = Math.round(state.a.c(bottom))
                                                    }
                                                    "contains" -> {
                                                        // A non-array value is ignored. Each array entry is
                                                        // read as a name with `e()`, resolved through
                                                        // `state.b` and added to the helper with `q`.
                                                        val content4 = clobject3.t(gkey)
                                                        val cArr: s1.b_2? = if (content4 is s1.a_2) content4 else null
                                                        if (cArr != null) {
                                                            for (ii in 0 until cArr.e.size) {
                                                                gridHelper.q(state.b(cArr.p(ii).e()))
                                                            }
                                                        }
                                                    }
                                                    "hGap" -> {
                                                        val gap = clobject3.q(gkey).f()
                                                        gridHelper.v0 = state.a.c(gap)
                                                    }
                                                    "rows" -> {
                                                        // Rows are applied only when positive and when
                                                        // `gridHelper.l0` is not 11. "columns" below
                                                        // likewise skips the case where `l0` is 10.
                                                        val rows = clobject3.q(gkey).i()
                                                        if (rows > 0 && gridHelper.l0 != 11) {
                                                            gridHelper.t0 = rows
                                                        }
                                                    }
                                                    "vGap" -> {
                                                        val gap = clobject3.q(gkey).f()
                                                        gridHelper.w0 = state.a.c(gap)
                                                    }
                                                    "flags" -> {
                                                        // A number is used directly as `B0`. A string is
                                                        // split on `|`, and any parsing exception prints a
                                                        // message and leaves `common` at 0.
                                                        var common: Int
                                                        var flags2: String?
                                                        try {
                                                            val flagsElement = clobject3.q(gkey)
                                                            if (flagsElement is s1.e_2) {
                                                                common = flagsElement.i()
                                                                flags2 = ""
                                                            } else {
                                                                flags2 = flagsElement.e()
                                                                common = 0
                                                            }
                                                        } catch (e2: Exception) {
                                                            System.err.println("Error parsing grid flags " + e2)
                                                            flags2 = ""
                                                            common = 0
                                                        }
                                                        // With a non-empty string, `B0` is rebuilt from
                                                        // zero. "subgridbycolrow" sets bit 1 and
                                                        // "spansrespectwidgetorder" sets bit 2, compared
                                                        // case-insensitively; other words are ignored. For
                                                        // example, "SubGridByColRow|spansRespectWidgetOrder"
                                                        // gives 3. An empty string stores `common`, which is
                                                        // 0.
                                                        if (flags2 != null && flags2.isNotEmpty()) {
                                                            if (flags2.isEmpty()) continue
                                                            // The regex escapes the pipe because `split` treats
                                                            // its argument as a pattern. Trailing empty pieces
                                                            // are dropped, so "a|b|" yields two flags.
                                                            val flagsList = flags2.split("\\|".toRegex()).dropLastWhile(String::isEmpty)
                                                            gridHelper.B0 = 0
                                                            for (flag in flagsList) {
                                                                val cCom = flag.lowercase(Locale.getDefault())
                                                                if (cCom != "subgridbycolrow") {
                                                                    if (cCom == "spansrespectwidgetorder") {
                                                                        gridHelper.B0 = gridHelper.B0 or 2
                                                                    }
                                                                } else {
                                                                    gridHelper.B0 = gridHelper.B0 or 1
                                                                }
                                                            }
                                                        } else {
                                                            gridHelper.B0 = common
                                                        }
                                                    }
                                                    "skips" -> {
                                                        // "skips" and "spans" are kept only when they
                                                        // contain a colon. Otherwise the helper's previous
                                                        // value stays unchanged.
                                                        val skips = clobject3.q(gkey).e()
                                                        if (skips != null && skips.contains(":")) {
                                                            gridHelper.A0 = skips
                                                        }
                                                    }
                                                    "spans" -> {
                                                        val spans = clobject3.q(gkey).e()
                                                        if (spans != null && spans.contains(":")) {
                                                            gridHelper.z0 = spans
                                                        }
                                                    }
                                                    "rowWeights" -> {
                                                        // Weight lists are kept only when they contain a
                                                        // comma. A single weight such as "1" is therefore
                                                        // ignored.
                                                        val rowW = clobject3.q(gkey).e()
                                                        if (rowW != null && rowW.contains(",")) {
                                                            gridHelper.x0 = rowW
                                                        }
                                                    }
                                                    "columns" -> {
                                                        val columns = clobject3.q(gkey).i()
                                                        if (columns > 0 && gridHelper.l0 != 10) {
                                                            gridHelper.u0 = columns
                                                        }
                                                    }
                                                    "columnWeights" -> {
                                                        val colW = clobject3.q(gkey).e()
                                                        if (colW != null && colW.contains(",")) {
                                                            gridHelper.y0 = colW
                                                        }
                                                    }
                                                    else -> io.sentry.config.a_2.n(constraints, gkey, state, clobject3, state.b(key))
                                                }
                                            }
                                        }
                                        "hChain", "vChain" -> {
                                            // "hChain" takes `state.e(1)` as a `u1.h_2` and
                                            // "vChain" takes `state.e(2)` as a `u1.i_2`. The chain
                                            // is then named after the element key.
                                            val chain: u1.c_2
                                            if (type[0] == 'h') {
                                                chain = state.e(1) as u1.h_2
                                            } else {
                                                chain = state.e(2) as u1.i_2
                                            }
                                            chain.a = key
                                            for (gkey in clobject3.y() as ArrayList<String>) {
                                                when (gkey) {
                                                    "bottom", "end", "top", "left", "right", "start" ->
                                                        io.sentry.config.a_2.d0(constraints, gkey, state, clobject3, chain)
                                                    "contains" -> {
                                                        // "contains" must be a non-empty `s1.a_2`. Otherwise
                                                        // a message is printed and `break` ends the loop
                                                        // over this object's keys, so any keys after
                                                        // "contains" are not applied.
                                                        val content5 = clobject3.q(gkey)
                                                        if (content5 !is s1.a_2 || content5.e.size < 1) {
                                                            System.err.println(key + " contains should be an array \"" + content5.e() + "\"")
                                                            break
                                                        }
                                                        val cArr: s1.b_2 = content5
                                                        for (ei in 0 until cArr.e.size) {
                                                            // An entry is either a bare name or an array that
                                                            // starts with a name. Array length picks the extras:
                                                            // 2 adds a weight; 3 adds a weight and one margin
                                                            // used for both sides; 4 adds separate pre and post
                                                            // margins; 6 also adds two gone margins. Lengths 1
                                                            // and 5 add the name only. For example, `["a", 2,
                                                            // 8]` gives weight 2 and both margins equal to
                                                            // `state.a.c(8)`.
                                                            val elRef = cArr.p(ei)
                                                            if (elRef is s1.a_2) {
                                                                val cA: s1.b_2 = elRef
                                                                if (cA.e.size > 0) {
                                                                    val wName = cA.p(0).e()
                                                                    val count = cA.e.size
                                                                    var weight = Float.NaN
                                                                    var preMargin = Float.NaN
                                                                    var postMargin = Float.NaN
                                                                    var preGoneMargin = Float.NaN
                                                                    var postGoneMargin = Float.NaN
                                                                    when (count) {
                                                                        2 -> weight = cA.getFloat(1)
                                                                        3 -> {
                                                                            weight = cA.getFloat(1)
                                                                            postMargin = state.a.c(cA.getFloat(2))
                                                                            preMargin = postMargin
                                                                        }
                                                                        4 -> {
                                                                            weight = cA.getFloat(1)
                                                                            preMargin = state.a.c(cA.getFloat(2))
                                                                            postMargin = state.a.c(cA.getFloat(3))
                                                                        }
                                                                        6 -> {
                                                                            weight = cA.getFloat(1)
                                                                            preMargin = state.a.c(cA.getFloat(2))
                                                                            postMargin = state.a.c(cA.getFloat(3))
                                                                            preGoneMargin = state.a.c(cA.getFloat(4))
                                                                            postGoneMargin = state.a.c(cA.getFloat(5))
                                                                        }
                                                                    }
                                                                    // NaN marks "not given", so only values actually
                                                                    // supplied are stored. Those maps are keyed by the
                                                                    // name's string form.
                                                                    chain.q(wName)
                                                                    val idText = wName.toString()
                                                                    if (!weight.isNaN()) {
                                                                        chain.o0.put(idText, weight)
                                                                    }
                                                                    if (!preMargin.isNaN()) {
                                                                        chain.p0.put(idText, preMargin)
                                                                    }
                                                                    if (!postMargin.isNaN()) {
                                                                        chain.q0.put(idText, postMargin)
                                                                    }
                                                                    if (!preGoneMargin.isNaN()) {
                                                                        // The gone-margin maps are created on first use,
                                                                        // whereas the weight and margin maps `o0`, `p0` and
                                                                        // `q0` are used as they already stand.
                                                                        if (chain.r0 == null) {
                                                                            chain.r0 = HashMap()
                                                                        }
                                                                        chain.r0.put(idText, preGoneMargin)
                                                                    }
                                                                    if (!postGoneMargin.isNaN()) {
                                                                        if (chain.s0 == null) {
                                                                            chain.s0 = HashMap()
                                                                        }
                                                                        chain.s0.put(idText, postGoneMargin)
                                                                    }
                                                                }
                                                            } else {
                                                                chain.q(elRef.e())
                                                            }
                                                        }
                                                    }
                                                    "style" -> {
                                                        // An array style gives its name in the first entry
                                                        // and a value stored in `n0` in the second. "packed"
                                                        // maps to `PACKED`, "spread_inside" to
                                                        // `SPREAD_INSIDE` and every other string to
                                                        // `SPREAD`.
                                                        val styleElement = clobject3.q(gkey)
                                                        val style: String
                                                        if (styleElement is s1.a_2 && styleElement.e.size > 1) {
                                                            style = styleElement.u(0)
                                                            chain.n0 = styleElement.getFloat(1)
                                                        } else {
                                                            style = styleElement.e()
                                                        }
                                                        if (style != "packed") {
                                                            if (style != "spread_inside") {
                                                                chain.t0 = t1.i_2.SPREAD
                                                            } else {
                                                                chain.t0 = t1.i_2.SPREAD_INSIDE
                                                            }
                                                        } else {
                                                            chain.t0 = t1.i_2.PACKED
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        "barrier" -> {
                                            // `state.b` as a field is read once before the loop.
                                            // It decides how "start" and "end" are mapped below.
                                            val isLtr = state.b
                                            val widget8 = state.b(key)
                                            val barrierMaybe = widget8.c
                                            // An existing `u1.b_2` is reused. A new one is created
                                            // with code 5 and `n0` preset to 4, which is the value
                                            // kept when no recognised direction is given.
                                            if (barrierMaybe == null || barrierMaybe !is u1.b_2) {
                                                val created = u1.b_2(state, 5)
                                                created.n0 = 4
                                                widget8.c = created
                                                widget8.b(created.a())
                                            }
                                            val bh = widget8.c as u1.b_2
                                            for (gkey in clobject3.y() as ArrayList<String>) {
                                                when (gkey) {
                                                    "margin" -> {
                                                        val itemElement = clobject3.t(gkey)
                                                        // Only an `s1.e_2` value counts as a margin.
                                                        // Anything else becomes NaN and leaves the margin
                                                        // unchanged.
                                                        val margin = if (itemElement is s1.e_2) itemElement.f() else Float.NaN
                                                        if (!margin.isNaN()) {
                                                            bh.l(state.a.c(margin))
                                                        }
                                                    }
                                                    "direction" -> {
                                                        val dir: String = clobject3.v(gkey)
                                                        // "start" maps to 1 when `state.b` is true and 2
                                                        // otherwise, and "end" is the reverse. Unknown
                                                        // directions leave `n0` as it was.
                                                        when (dir) {
                                                            "bottom" -> bh.n0 = 6
                                                            "end" -> bh.n0 = if (isLtr) 2 else 1
                                                            "top" -> bh.n0 = 5
                                                            "left" -> bh.n0 = 1
                                                            "right" -> bh.n0 = 2
                                                            "start" -> bh.n0 = if (isLtr) 1 else 2
                                                        }
                                                    }
                                                    "contains" -> {
                                                        val content6 = clobject3.t(gkey)
                                                        val cArr50: s1.b_2? = if (content6 is s1.a_2) content6 else null
                                                        if (cArr50 != null) {
                                                            for (k50 in 0 until cArr50.e.size) {
                                                                bh.q(state.b(cArr50.p(k50).e()))
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        "hFlow", "vFlow" -> {
                                            val defaultBias: Float = 0.5f
                                            // The orientation comes from the type's first letter.
                                            // A new `u1.e_2` is created with 8 for "vFlow" and 7
                                            // for "hFlow" only when the widget lacks one.
                                            val vertical = if (type[0] == 'v') 1 else 0
                                            val widget7 = state.b(key)
                                            val flowMaybe = widget7.c
                                            if (flowMaybe == null || flowMaybe !is u1.e_2) {
                                                val created: t1.g_2
                                                if (vertical != 0) {
                                                    created = u1.e_2(state, 8)
                                                } else {
                                                    created = u1.e_2(state, 7)
                                                }
                                                widget7.c = created
                                                widget7.b(created.a())
                                            }
                                            val flow = widget7.c as u1.e_2
                                            for (gkey in clobject3.y() as ArrayList<String>) {
                                                when (gkey) {
                                                    "hAlign" -> {
                                                        // "end" gives 1, "start" gives 0, and any other
                                                        // string gives 2.
                                                        val hAlign: String = clobject3.q(gkey).e()
                                                        if (hAlign != "end") {
                                                            if (hAlign != "start") {
                                                                flow.z0 = 2
                                                            } else {
                                                                flow.z0 = 0
                                                            }
                                                        } else {
                                                            flow.z0 = 1
                                                        }
                                                    }
                                                    "hStyle" -> {
                                                        // An array style supplies up to three names: the
                                                        // first goes to `w0`, the second to `v0` and an
                                                        // optional third to `x0`. A single value sets only
                                                        // `v0`. Empty names are skipped, so earlier settings
                                                        // survive.
                                                        val elem = clobject3.q(gkey)
                                                        val firstStyle: String
                                                        val secondStyle: String
                                                        val thirdStyle: String
                                                        if (elem is s1.a_2 && elem.e.size > 1) {
                                                            firstStyle = elem.u(0)
                                                            secondStyle = elem.u(1)
                                                            thirdStyle = if (elem.e.size > 2) elem.u(2) else ""
                                                        } else {
                                                            secondStyle = elem.e()
                                                            firstStyle = ""
                                                            thirdStyle = ""
                                                        }
                                                        if (secondStyle != "") flow.v0 = t1.i_2.a(secondStyle)
                                                        if (firstStyle != "") flow.w0 = t1.i_2.a(firstStyle)
                                                        if (thirdStyle != "") flow.x0 = t1.i_2.a(thirdStyle)
                                                    }
                                                    "hFlowBias" -> {
                                                        // An array supplies bias, offset and an optional
                                                        // anchor. A single value is only the offset, with
                                                        // both others defaulting to 0.5. `K0` and `L0` are
                                                        // written only when they differ from 0.5. For
                                                        // example, `[0.2, 0.1]` sets `h` to 0.1 and `K0` to
                                                        // 0.2, and leaves `L0` untouched.
                                                        val biasH = clobject3.q(gkey)
                                                        val hBias: Float
                                                        val hBiasOffset: Float
                                                        val hBAnchor: Float
                                                        if (biasH is s1.a_2 && biasH.e.size > 1) {
                                                            hBias = biasH.getFloat(0)
                                                            hBiasOffset = biasH.getFloat(1)
                                                            hBAnchor = if (biasH.e.size > 2) biasH.getFloat(2) else defaultBias
                                                        } else {
                                                            hBiasOffset = biasH.f()
                                                            hBias = defaultBias
                                                            hBAnchor = hBias
                                                        }
                                                        try {
                                                            flow.h = hBiasOffset
                                                            if (hBias != 0.5f) flow.K0 = hBias
                                                            if (hBAnchor != 0.5f) flow.L0 = hBAnchor
                                                        } catch (e3: NumberFormatException) {
                                                        }
                                                    }
                                                    "vAlign" -> {
                                                        // "baseline" gives 3, "bottom" 1 and "top" 0; any
                                                        // other string gives 2.
                                                        val vAlign: String = clobject3.q(gkey).e()
                                                        when (vAlign) {
                                                            "baseline" -> flow.y0 = 3
                                                            "bottom" -> flow.y0 = 1
                                                            "top" -> flow.y0 = 0
                                                            else -> flow.y0 = 2
                                                        }
                                                    }
                                                    "vStyle" -> {
                                                        // This is the same three-slot layout as "hStyle",
                                                        // written to the vertical fields `t0`, `s0` and
                                                        // `u0`.
                                                        val elem = clobject3.q(gkey)
                                                        val firstStyle: String
                                                        val secondStyle: String
                                                        val thirdStyle: String
                                                        if (elem is s1.a_2 && elem.e.size > 1) {
                                                            firstStyle = elem.u(0)
                                                            secondStyle = elem.u(1)
                                                            thirdStyle = if (elem.e.size > 2) elem.u(2) else ""
                                                        } else {
                                                            secondStyle = elem.e()
                                                            firstStyle = ""
                                                            thirdStyle = ""
                                                        }
                                                        if (secondStyle != "") flow.s0 = t1.i_2.a(secondStyle)
                                                        if (firstStyle != "") flow.t0 = t1.i_2.a(firstStyle)
                                                        if (thirdStyle != "") flow.u0 = t1.i_2.a(thirdStyle)
                                                    }
                                                    "padding" -> {
                                                        // This follows the same one-to-four-value rules as
                                                        // grid padding. The results are stored as `C0`
                                                        // start, `E0` top, `D0` end and `F0` bottom.
                                                        val pad = clobject3.q(gkey)
                                                        val start: Float
                                                        val top: Float
                                                        val end: Float
                                                        val bottom: Float
                                                        if (pad is s1.a_2 && pad.e.size > 1) {
                                                            start = pad.getInt(0).toFloat()
                                                            top = pad.getInt(1).toFloat()
                                                            if (pad.e.size > 2) {
                                                                end = pad.getInt(2).toFloat()
                                                                var last = 0.0f
                                                                try {
                                                                    last = pad.getInt(3).toFloat()
                                                                } catch (e2: ArrayIndexOutOfBoundsException) {
                                                                }
                                                                bottom = last
                                                            } else {
                                                                bottom = top
                                                                end = start
                                                            }
                                                        } else {
                                                            start = pad.i().toFloat()
                                                            end = start
                                                            top = end
                                                            bottom = top
                                                        }
                                                        flow.C0 = Math.round(state.a.c(start))
                                                        flow.E0 = Math.round(state.a.c(top))
                                                        flow.D0 = Math.round(state.a.c(end))
                                                        flow.F0 = Math.round(state.a.c(bottom))
                                                    }
                                                    "vFlowBias" -> {
                                                        val biasV = clobject3.q(gkey)
                                                        val vBias: Float
                                                        val vBiasOffset: Float
                                                        val vBAnchor: Float
                                                        if (biasV is s1.a_2 && biasV.e.size > 1) {
                                                            vBias = biasV.getFloat(0)
                                                            vBiasOffset = biasV.getFloat(1)
                                                            vBAnchor = if (biasV.e.size > 2) biasV.getFloat(2) else defaultBias
                                                        } else {
                                                            vBiasOffset = biasV.f()
                                                            vBias = defaultBias
                                                            vBAnchor = vBias
                                                        }
                                                        try {
                                                            flow.i = vBiasOffset
                                                            if (vBias != 0.5f) flow.I0 = vBias
                                                            if (vBAnchor != 0.5f) flow.J0 = vBAnchor
                                                        } catch (e3: NumberFormatException) {
                                                        }
                                                    }
                                                    "contains" -> {
                                                        // As with chains, a non-array or empty value prints
                                                        // a message and stops processing this object's
                                                        // remaining keys.
                                                        val content5 = clobject3.q(gkey)
                                                        if (content5 !is s1.a_2 || content5.e.size < 1) {
                                                            System.err.println(key + " contains should be an array \"" + content5.e() + "\"")
                                                            break
                                                        }
                                                        val cNs: s1.b_2 = content5
                                                        for (ei in 0 until cNs.e.size) {
                                                            val elRef = cNs.p(ei)
                                                            if (elRef is s1.a_2) {
                                                                val cA: s1.b_2 = elRef
                                                                if (cA.e.size > 0) {
                                                                    val wName = cA.p(0).e()
                                                                    val count = cA.e.size
                                                                    var weight = Float.NaN
                                                                    var preMargin = Float.NaN
                                                                    var postMargin = Float.NaN
                                                                    // Flows read at most four entries, and a six-entry
                                                                    // item adds its name with no weight or margins.
                                                                    // Unlike chains, the maps are created on first use
                                                                    // and keyed by the name itself.
                                                                    when (count) {
                                                                        2 -> weight = cA.getFloat(1)
                                                                        3 -> {
                                                                            weight = cA.getFloat(1)
                                                                            postMargin = state.a.c(cA.getFloat(2))
                                                                            preMargin = postMargin
                                                                        }
                                                                        4 -> {
                                                                            weight = cA.getFloat(1)
                                                                            preMargin = state.a.c(cA.getFloat(2))
                                                                            postMargin = state.a.c(cA.getFloat(3))
                                                                        }
                                                                    }
                                                                    flow.q(wName)
                                                                    if (!weight.isNaN()) {
                                                                        if (flow.o0 == null) {
                                                                            flow.o0 = HashMap()
                                                                        }
                                                                        flow.o0.put(wName, weight)
                                                                    }
                                                                    if (!preMargin.isNaN()) {
                                                                        if (flow.p0 == null) {
                                                                            flow.p0 = HashMap()
                                                                        }
                                                                        flow.p0.put(wName, preMargin)
                                                                    }
                                                                    if (!postMargin.isNaN()) {
                                                                        if (flow.q0 == null) {
                                                                            flow.q0 = HashMap()
                                                                        }
                                                                        flow.q0.put(wName, postMargin)
                                                                    }
                                                                }
                                                            } else {
                                                                flow.q(elRef.e())
                                                            }
                                                        }
                                                    }
                                                    "maxElement" -> flow.G0 = clobject3.q(gkey).i()
                                                    "hGap" -> flow.B0 = clobject3.q(gkey).i()
                                                    "type" -> {
                                                        // This re-reads the type that selected this branch:
                                                        // "hFlow" sets `H0` to 0, and "vFlow" sets it to 1.
                                                        if (clobject3.q(gkey).e() == "hFlow") {
                                                            flow.H0 = 0
                                                        } else {
                                                            flow.H0 = 1
                                                        }
                                                    }
                                                    "vGap" -> flow.A0 = clobject3.q(gkey).i()
                                                    "wrap" -> {
                                                        // The wrap name is looked up in the `t1.j_2.a`
                                                        // table. An unknown name stores -1.
                                                        val wrap = clobject3.q(gkey).e()
                                                        val wrapValues = t1.j_2.a
                                                        flow.r0 = if (wrapValues.containsKey(wrap)) (wrapValues[wrap] as Int) else -1
                                                    }
                                                    else -> io.sentry.config.a_2.n(constraints, gkey, state, clobject3, state.b(key))
                                                }
                                            }
                                        }
                                        "hGuideline" -> io.sentry.config.a_2.g0(0, state, key, clobject3)
                                    }
                                } else {
                                    // An element without "type" is handed whole to `h0` under its
                                    // key.
                                    io.sentry.config.a_2.h0(state, constraints, key, clobject3)
                                }
                            } else if (content is s1.e_2) {
                                (constraints.a as HashMap<String, Int>)[key] = content.i()
                            }
                        }
                    }
                }
                // Runs only after every document key has been handled. An `s1.h_2` thrown for bad
                // "ids" skips this return.
                return Unit
            }
        }
    }
}
