/*
 * Either builds an SDK object or runs a callback, chosen by caseId, using four untyped slots. The
 * secondary constructors fix the slot order a case expects. The ad-event constructor drops
 * location, and the two service constructors reorder their arguments and pin caseId to 4 or 5.
 * invoke casts the slots back to that case's types, so a layout that does not match caseId fails
 * with a ClassCastException.
 */
package app.ads

import app.adinfo.AdDetails
import app.adlistener.AdListener
import app.admodel.AdModel
import app.payload.PayloadBuilder
import app.taskcontext.TaskContext
import app.tasks.TaskOptions
import app.tasks.TaskQueue

class DependencyFactory (
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseId: Int
) : Function0<Any?> {

    /**
     * location is accepted but not stored, and caseId is passed through; the slot order matches
     * what cases 1 and 2 read.
     */
    constructor(
        adModel: AdModel?,
        adListener: AdListener?,
        location: String?,
        adDetails: Any?,
        adTypeMapper: AdTypeMapper,
        caseId: Int
    ) : this(adModel, adListener, adDetails, adTypeMapper, caseId)

    /**
     * Puts executors first, components second, locator third and adServices fourth, which is the
     * order case 4 casts them in.
     */
    constructor(
        locator: ServiceLocator,
        executors: ExecutorHolder,
        adServices: AdServiceHolder,
        components: AppComponents
    ) : this(executors, components, locator, adServices, 4)

    /**
     * For case 5, adServices goes first, components second, locator third and measurement fourth.
     */
    constructor(
        locator: ServiceLocator,
        components: AppComponents,
        adServices: AdServiceHolder,
        measurement: MeasurementHolder
    ) : this(adServices, components, locator, measurement, 5)

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val executors = first as ExecutorHolder
                val components = second as AppComponents
                // No secondary constructor serves case 0, so the primary one must get executors,
                // components, locator and uuid provider in that order.
                return NetworkDispatcher(
                    executors.scheduledExecutor.value,
                    components.requestBodyBuilder.value,
                    components.settings(),
                    components.networkClient.value,
                    (third as ServiceLocator).uiPoster,
                    executors.backgroundExecutor.value,
                    (fourth as UuidProvider).provide()
                )
            }
            1 -> {
                // A null model logs an error and a null listener falls back to a warning naming
                // the ad type; both paths still return Unit.
                val adModel = first as AdModel?
                if (adModel != null) {
                    val adListener = second as AdListener?
                    val adDetails = third as AdDetails?
                    val adTypeMapper = fourth as AdTypeMapper?
                    adListener?.load(PayloadBuilder(6), adDetails)
                        ?: Logger2.logWarning("Callback missing for ${AdTypeMapper.describeAdType(adTypeMapper, adModel)} on onAdLoaded")
                } else {
                    Logger2.logError("Ad is missing on onAdLoaded", null)
                }
                return Unit
            }
            2 -> {
                // Mirrors case 1 but calls show and uses onAdShown in its messages.
                val adModel = first as AdModel?
                if (adModel != null) {
                    val adListener = second as AdListener?
                    val adDetails = third as AdDetails?
                    val adTypeMapper = fourth as AdTypeMapper?
                    adListener?.show(PayloadBuilder(7), adDetails)
                        ?: Logger2.logWarning("Callback missing for ${AdTypeMapper.describeAdType(adTypeMapper, adModel)} on onAdShown")
                } else {
                    Logger2.logError("Ad is missing on onAdShown", null)
                }
                return Unit
            }
            3 -> {
                // Unchecked cast: case 3 forwards the request, response info and optional cache
                // holder to the stored function, such as CreateRandomAccessFileFunction, and
                // returns its possibly null wrapper.
                val lambda = first as Function3<AdRequestParams, AdResponseInfo, CacheEntryHolder?, RandomAccessFileWrapper?>
                return lambda(
                    second as AdRequestParams,
                    third as AdResponseInfo,
                    fourth as CacheEntryHolder?
                )
            }
            4 -> {
                val locator = third as ServiceLocator
                val executors = first as ExecutorHolder
                val adServices = fourth as AdServiceHolder
                val components = second as AppComponents
                return AdLoader(
                    locator.context,
                    executors.scheduledExecutor.value,
                    adServices.adCache.value,
                    adServices.adRouter.value,
                    components.identity.value
                )
            }
            5 -> {
                val locator = third as ServiceLocator
                val components = second as AppComponents
                val adServices = first as AdServiceHolder
                // httpClient is wrapped in a new lazy, so it is read on first use; the other
                // arguments are read when invoke runs.
                return AdCache(
                    locator.context,
                    locator.sharedPreferences,
                    locator.uiPoster,
                    components.responseParser.value,
                    components.networkInfo(),
                    components.interstitialFactory.value,
                    components.connectionSession.value,
                    components.sessionTracker.value,
                    components.clock.value,
                    lazy { components.httpClient },
                    adServices.bannerFactory.value,
                    adServices.videoFactory.value,
                    components.settings(),
                    adServices.impressionTracker.value,
                    components.identity.value,
                    (fourth as MeasurementHolder).measurementManager.value
                )
            }
            else -> {
                // Any unlisted caseId enqueues the stored no-argument function with its options
                // and context.
                val taskQueue = first as TaskQueue
                val executor = second as () -> Unit
                val taskOptions = third as TaskOptions
                val taskContext = fourth as TaskContext
                taskQueue.enqueue(executor, taskOptions, taskContext)
                return Unit
            }
        }
    }
}
