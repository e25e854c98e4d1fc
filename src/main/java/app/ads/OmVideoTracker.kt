/*
 * Forwards video playback events (start, quartiles, volume, buffering, pause, resume, complete and
 * player state) to an OM ad session held in `session`. startAndLoadSession has to run first: it
 * ends any earlier session, builds a new one through sessionBuilder and manager, stores it in an
 * AdSessionHolder, then starts it and sends the loaded signal. Each notify method first checks
 * `session`. When it is null, the method only logs a line. Every failure is caught and logged
 * rather than thrown to the caller. release tears down only the view tracking state and leaves the
 * session untouched.
 */
package app.ads

import ads.tasks.MediaEventConfig
import org.json.JSONObject

/**
 * The constructor arguments are kept as manager, which supplies partner, SDK version, current ad
 * and the enabled flag, and sessionBuilder, which creates the session configuration, context and
 * media events.
 */
class OmVideoTracker(openMeasurementManager: MeasurementManager, openMeasurementSessionBuilder: OmSessionFactory) {
    /**
     * View tracking state that release cancels and detaches. It is null once release has run.
     */
    var viewTracker: ViewTracker? = null
    /**
     * Null until startAndLoadSession builds a bundle without error. It is set back to null at the
     * start of each startAndLoadSession call.
     */
    var session: AdSessionHolder? = null
    val manager: MeasurementManager = openMeasurementManager
    val sessionBuilder = openMeasurementSessionBuilder

    /**
     * Clears the three quartile flags so each quartile can be published once again for the new
     * playback. If getEvents returns null, the start signal is skipped but the flags are still
     * reset.
     */
    fun notifyVideoStarted(duration: Float, volume: Float) {
        // apply returns its non-null receiver, so the elvis log after it runs only when session is
        // null.
        session?.apply {
            firstQuartileSent = false
            midpointSent = false
            thirdQuartileSent = false
            try {
                val events = getEvents("signalMediaStart duration: $duration and volume $volume")
                events?.start(duration, volume)
            } catch (e: Exception) {
                Logger.logError("Error", e)
            }
        } ?: Logger.log("onImpressionNotifyVideoStarted missing om tracker", null)
    }

    /**
     * A flag is set only after its try body gets past getEvents and the publish. If an exception
     * is thrown first, the flag stays false and a later call retries. Example: two FIRST calls
     * after one start publish "firstQuartile" once, and a new notifyVideoStarted allows it again.
     */
    fun notifyQuartile(quartile: Quartile) {
        session?.apply {
            when (quartile) {
                Quartile.FIRST -> {
                    try {
                        if (!firstQuartileSent) {
                            Logger.log("Signal media first quartile", null)
                            val events = getEvents("signalMediaFirstQuartile")
                            if (events != null) {
                                val adSession = events.session
                                // The session is checked before the event name is published with a
                                // null payload. The same verify-then-publish step is used by every
                                // event below.
                                Logger.verifySession(adSession)
                                adSession.statePublisher.publishEvent("firstQuartile", null)
                            }
                            // This is set even when getEvents returned null, so a quartile reached
                            // with no events object counts as sent and is not retried.
                            firstQuartileSent = true
                        }
                    } catch (e: Exception) {
                        Logger.logError("Error", e)
                    }
                }
                Quartile.MIDPOINT -> {
                    try {
                        if (!midpointSent) {
                            Logger.log("Signal media midpoint", null)
                            val events = getEvents("signalMediaMidpoint")
                            if (events != null) {
                                val adSession = events.session
                                Logger.verifySession(adSession)
                                adSession.statePublisher.publishEvent("midpoint", null)
                            }
                            midpointSent = true
                        }
                    } catch (e: Exception) {
                        Logger.logError("Error", e)
                    }
                }
                Quartile.THIRD -> {
                    try {
                        if (!thirdQuartileSent) {
                            Logger.log("Signal media third quartile", null)
                            val events = getEvents("signalMediaThirdQuartile")
                            if (events != null) {
                                val adSession = events.session
                                Logger.verifySession(adSession)
                                adSession.statePublisher.publishEvent("thirdQuartile", null)
                            }
                            thirdQuartileSent = true
                        }
                    } catch (e: Exception) {
                        Logger.logError("Error", e)
                    }
                }
                else -> {
                }
            }
        } ?: Logger.log("onImpressionNotifyVideoProgress missing om tracker", null)
    }

    /**
     * Unlike the other signals, volume goes through the events object's volumeChange and not
     * through the state publisher.
     */
    fun notifyVolumeChanged(volume: Float) {
        session?.apply {
            try {
                getEvents("signalMediaVolumeChange volume: $volume")?.volumeChange(volume)
            } catch (e: Exception) {
                Logger.logError("Error", e)
            }
        } ?: Logger.log("onImpressionNotifyVolumeChanged missing om tracker", null)
    }


    /**
     * true publishes "bufferStart" and false publishes "bufferFinish". No flag is kept, so
     * repeated calls with the same value publish repeated events.
     */
    fun notifyBuffering(buffering: Boolean) {
        session?.apply {
            if (buffering) {
                try {
                    val events = getEvents("signalMediaBufferStart")
                    if (events != null) {
                        val adSession = events.session
                        Logger.verifySession(adSession)
                        adSession.statePublisher.publishEvent("bufferStart", null)
                    }
                } catch (e: Exception) {
                    Logger.logError("Error", e)
                }
            } else {
                try {
                    val events = getEvents("signalMediaBufferFinish")
                    if (events != null) {
                        val adSession = events.session
                        Logger.verifySession(adSession)
                        adSession.statePublisher.publishEvent("bufferFinish", null)
                    }
                } catch (e: Exception) {
                    Logger.logError("Error", e)
                }
            }
        } ?: Logger.log("onImpressionNotifyVideoBuffer missing om tracker", null)
    }

    /**
     * There is no paused state here, so two calls publish "pause" twice. notifyResumed works the
     * same way.
     */
    fun notifyPaused() {
        session?.apply {
            try {
                val events = getEvents("signalMediaPause")
                if (events != null) {
                    val adSession = events.session
                    Logger.verifySession(adSession)
                    adSession.statePublisher.publishEvent("pause", null)
                }
            } catch (e: Exception) {
                Logger.logError("Error", e)
            }
        } ?: Logger.log("onImpressionNotifyVideoPaused missing om tracker", null)
    }

    fun notifyResumed() {
        session?.apply {
            try {
                val events = getEvents("signalMediaResume")
                if (events != null) {
                    val adSession = events.session
                    Logger.verifySession(adSession)
                    adSession.statePublisher.publishEvent("resume", null)
                }
            } catch (e: Exception) {
                Logger.logError("Error", e)
            }
        } ?: Logger.log("onImpressionNotifyVideoResumed missing om tracker", null)
    }


    /**
     * completeSent is set after the publish inside the try, so an exception leaves it false.
     */
    fun notifyComplete() {
        session?.apply {
            try {
                val events = getEvents("signalMediaComplete")
                if (events != null) {
                    val adSession = events.session
                    Logger.verifySession(adSession)
                    adSession.statePublisher.publishEvent("complete", null)
                }
                completeSent = true
            } catch (e: Exception) {
                Logger.logError("Error", e)
            }
        } ?: Logger.log("onImpressionNotifyVideoComplete missing om tracker", null)
    }

    /**
     * The state enum name goes into the getEvents string, and the state value itself is put under
     * "state" in the JSON payload of "playerStateChange".
     */
    fun notifyStateChanged(state: PlayerState) {
        session?.apply {
            try {
                val events = getEvents("signalMediaStateChange state: ${state.name}")
                if (events != null) {
                    val adSession = events.session
                    Logger.verifySession(adSession)
                    val data = JSONObject()
                    JsonHelper.put(data, "state", state)
                    adSession.statePublisher.publishEvent("playerStateChange", data)
                }
            } catch (e: Exception) {
                Logger.logError("Error", e)
            }
        } ?: Logger.log("onImpressionNotifyStateChanged missing om tracker", null)

    }

    /**
     * Order matters: prepare the manager, end and drop the old session, build a bundle, wrap it
     * with the enabled flag, then start it and send loaded. If the build fails, session stays null
     * and the later notify calls only log.
     */
    fun startAndLoadSession(
        mediaType: Int, adType: AdType, skipOffset: Int?, verifications:List<OmVerification>) {
        manager.prepare()
        session?.endSession()
        session = null
        val partner = manager.partner()
        val sdk = manager.sdkVersion()
        // A null markup or omEnabled becomes false when passed on, and missing resources become an
        // empty list.
        val isOM = manager.currentAd.get()?.markup?.omEnabled
        val resources = manager.currentAd.get()?.markup?.resources.orEmpty()

        val newBundle = try {
            val configuration = sessionBuilder.createConfiguration(mediaType)
            val sessionContext = sessionBuilder.createContext(partner, sdk, verifications, isOM ?: false, resources, mediaType, adType)
            // The activation check runs after the builder calls. When the SDK is not active, that
            // work is discarded by the catch below.
            if (!OmSdkState.instance.activated) {
                throw IllegalStateException("Method called before OM SDK activation")
            }
            Logger.checkNotNull(configuration, "AdSessionConfiguration is null")
            Logger.checkNotNull(sessionContext, "AdSessionContext is null")
            val adSession = OmAdSession(configuration, sessionContext)
            adSession.attach(adType)
            // Rejects a session that already has events registered, so one session never gets two
            // OmEvents.
            if (adSession.statePublisher.adEvents != null) {
                throw IllegalStateException("AdEvents already exists for AdSession")
            }
            Logger.verifySessionOpen(adSession)
            val adEvents = OmEvents(adSession)
            // Registers the events object on the publisher before the media events are created
            // from the same session.
            adSession.statePublisher.adEvents = adEvents
            val mediaEvents = sessionBuilder.createMediaEvents(mediaType, adSession)
            OmSessionBundle().apply {
                this.session = adSession
                this.adEvents = adEvents
                this.mediaEvents = mediaEvents
            }
        } catch (e: Exception) {
            Logger.logError("OMSDK create session exception", e)
            null
        }
        newBundle?.also {
            // isEnabled is read from manager once, when the holder is created.
            session = AdSessionHolder(it, manager.isEnabled)
        }

        session?.apply {
            // A disabled holder is still stored, so the notify methods run, but the start and
            // loaded signals below are skipped.
            if (!isEnabled) {
                Logger.logError("OMSDK start session OM is disabled by the cb config!", null)
            } else {
                try {
                    // start is called only when the bundle carries a session. Otherwise a line is
                    // logged.
                    bundle.session?.also {
                        it.start()
                        Logger.log("Omid session started successfully! Version: 1.5.3-Chartboost", null)
                    } ?: Logger.log("Omid start session is null!", null)
                } catch (e: Exception) {
                    Logger.logError("Error", e)
                }
            }

            if (!isEnabled) {
                Logger.logError("OMSDK signal load OM is disabled by the cb config!", null)
            } else {
                try {
                    bundle.adEvents?.also {
                        // Example: a skipOffset of 5 gives loaded(MediaEventConfig(true, 5f)). A
                        // skipOffset of 0, a negative value or null takes the else branch.
                        val hasOffset = skipOffset?.let { offset -> offset > 0 } ?: false
                        if (hasOffset) {
                            val offset: Float = skipOffset?.let { skipOffset.toFloat() } ?: 0f
                            val eventConfig: MediaEventConfig = MediaEventConfig(true, offset)
                            it.loaded(eventConfig)
                        } else {
                            val adSession = it.session
                            Logger.verifySession(adSession)
                            // The throw here is caught below and logged, so a second loaded signal
                            // for the same session is dropped.
                            if (adSession.loadedEventSent) {
                                throw IllegalStateException("Loaded event can only be sent once")
                            }
                            val publisher = adSession.statePublisher
                            val view = publisher.webView()
                            // Calls the "publishLoadedEvent" JS function in the publisher's web
                            // view, passing null and the session id.
                            OmBridge.instance.callJs(view, "publishLoadedEvent", arrayOf<Any?>(null, publisher.sessionId))
                            // The flag is set only after callJs returns.
                            adSession.loadedEventSent = true
                        }
                        Logger.log("Signal om ad event loaded!", null)
                    } ?: Logger.log("Omid load event is null!", null)
                } catch (e: Exception) {
                    Logger.logError("Error", e)
                }
            }
        } ?: Logger.log("startAndLoadSession missing tracker", null)
    }

   /**
    * Only view tracking is torn down here. session is neither ended nor cleared.
    */
   fun release() {

       viewTracker?.apply {
           // Cancels any pending cancellable first, so it does not run after the tracker is
           // dropped.
           cancellable?.cancel(null)
           cancellable = null
           val observer = observerRef.get()
           // The pre-draw listener is removed only when the observer is still present and alive.
           if (observer?.isAlive == true) {
               observer.removeOnPreDrawListener(preDrawListener)
           }
           // Drops the observer reference and the tracked view before the tracker itself is
           // nulled.
           observerRef.clear()
           trackedView = null
       }
       viewTracker = null
   }
}
