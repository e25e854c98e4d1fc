package app.ads

import android.app.ActivityManager
import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.view.Surface
import android.view.View
import android.view.WindowManager
import app.receivers.EventReceiver
import app.support.InitState
import app.system.CapabilityUtil
import com.chartboost.sdk.view.CBImpressionActivity
import java.lang.ref.WeakReference
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Utility methods.
 */
object SdkUtils {

    @JvmField
    val initState = InitState()

    /**
     * Builds a key from the URL's path segments joined by underscores.
     *
     * @suppress
     */
    @JvmStatic
    fun getUrlPathKey(url: String): String =
        if (url.isNotEmpty()) {
            val uri = when {
                url.startsWith("https://") || url.startsWith("http://") -> Uri.parse(url)
                else -> Uri.parse("https://$url")
            }
            // A URL with no path segments gives "".
            uri?.pathSegments?.joinToString("_") ?: ""
        } else ""

    /** @suppress */
    @JvmStatic
    fun getAppContext(): Context {
        return ServiceLocator.instance.injector.appContextManager().context.applicationContext
    }

    /**
     * Returns why the view is not visible, or null when it is.
     */
    @JvmStatic
    fun getVisibilityIssue(view: View): String? {
        // The checks run in this order, and the first one that fails is returned. Alpha is checked
        // only for a VISIBLE view.
        if (!view.isAttachedToWindow) {
            return "notAttached"
        }
        val visibility = view.visibility
        if (visibility == View.GONE) {
            return "viewGone"
        }
        if (visibility == View.INVISIBLE) {
            return "viewInvisible"
        }
        if (visibility != View.VISIBLE) {
            return "viewNotVisible"
        }
        if (view.alpha == 0.0f) {
            return "viewAlphaZero"
        }
        return null
    }

    /**
     * Checks on Android 8.0, for apps targeting a newer SDK, whether the activity's window
     * background is missing or not fully opaque.
     *
     * @param activity Activity from which this method is called
     * @return true if the background is not fully opaque, false otherwise.
     */
    @JvmStatic
    fun isActivityTranslucent(activity: CBImpressionActivity): Boolean {
        // Only API 26 exactly is checked. Every other version returns false.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            return false
        }
        val activityApplicationInfo = activity.applicationInfo
        // If the window, decor view or background is missing, the activity counts as translucent.
        // Otherwise it is translucent only when the alpha is below 255.
        return if (activityApplicationInfo.targetSdkVersion <= Build.VERSION_CODES.O) {
            false
        } else !((activity.window != null && activity.window.decorView != null
                && activity.window.decorView.background != null) && activity.window.decorView
            .background.alpha == 255)
    }

    /**
     * Utility method used to obtain hex string representing sha1 value of given string
     *
     * @param s string
     * @return string representing sha1 value of given string.
     */
    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun sha1Hex(s: String): String =
        MessageDigest.getInstance("SHA-1").digest(s.toByteArray(Charsets.UTF_8)).let { digest ->
            "%0${digest.size shl 1}x".format(BigInteger(1, digest))
        }

    /**
     * Any exception is logged, and LANDSCAPE is returned.
     */
    @JvmStatic
    fun getDeviceOrientation(context: Context, sizeProvider: SizeProvider): Orientation {
        return try {
            val bounds = sizeProvider.size()
            val rotation = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?)
                ?.defaultDisplay?.rotation ?: Surface.ROTATION_0
            // A square screen has no shape to go by, so the configuration is used instead.
            // Anything other than landscape counts as portrait.
            val isPortrait = if (bounds.width == bounds.height) {
                /* Square screen */
                context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
            } else {
                bounds.width < bounds.height
            }
            // Whether the device's natural orientation is landscape.
            val isNaturalLandscape =
                if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) !isPortrait else isPortrait
            // At rotation 0 or 180 the current shape matches the natural shape. At 90 or 270 it is
            // swapped.
            if (isNaturalLandscape) {
                when (rotation) {
                    Surface.ROTATION_90 -> Orientation.PORTRAIT_LEFT
                    Surface.ROTATION_180 -> Orientation.LANDSCAPE_REVERSE
                    Surface.ROTATION_270 -> Orientation.PORTRAIT_RIGHT
                    else -> Orientation.LANDSCAPE
                }
            } else {
                when (rotation) {
                    Surface.ROTATION_90 -> Orientation.LANDSCAPE_LEFT
                    Surface.ROTATION_180 -> Orientation.PORTRAIT_REVERSE
                    Surface.ROTATION_270 -> Orientation.LANDSCAPE_RIGHT
                    else -> Orientation.PORTRAIT
                }
            }
        } catch (ex: Exception) {
            SdkHelper.logError("Cannot getOrientation", ex)
            Orientation.LANDSCAPE
        }
    }

    /**
     * Injects a script into an HTML string.
     *
     * @param script The script code.
     * @param html   HTML containing the content.
     * @return HTML with the script injected.
     */
    @JvmStatic
    fun injectScriptIntoHtml(script: String?, html: String): String {
        // A null script is interpolated as the text "null".
        val scriptTag: String = "<script type=\"text/javascript\">$script</script>"
        SdkHelper.checkNotEmpty(html, "HTML is null or empty")

        // The ranges of HTML comment blocks are collected so that pattern matches
        // can be checked for lying within a comment block or not.
        val commentBlocks = ArrayList<IntArray>()
        val length = html.length
        var index = 0
        // Each closed comment is recorded, and the scan resumes after its 3-character "-->". The
        // loop ends once no further "<!--" is found.
        while (index < length) {
            val commentStart = html.indexOf("<!--", index)
            if (commentStart >= 0) {
                val commentEnd = html.indexOf("-->", commentStart)
                if (commentEnd >= 0) {
                    commentBlocks.add(intArrayOf(commentStart, commentEnd))
                    index = commentEnd + 3
                    continue
                }
                // An unclosed comment runs to the end of the HTML.
                commentBlocks.add(intArrayOf(commentStart, length))
            }
            index = length
        }
        val commentRanges: Array<IntArray> = commentBlocks.toTypedArray()

        // The builder is used to construct the resultant HTML with
        // script tag included.
        val builder = StringBuilder(html.length + 16 + scriptTag.length)

        // The patterns are tried in turn; the first one that matches gets the script tag.
        return when {
            // The order of these checks sets the priority: head start, head end, body start, body
            // end, html start, html end, then the first tag.
            ScriptPatterns.injectAfterMatch(html, builder, ScriptPatterns.headStart, scriptTag, commentRanges) ->
                builder.toString()
            ScriptPatterns.injectBeforeMatch(html, builder, ScriptPatterns.headEnd, scriptTag, commentRanges) ->
                builder.toString()
            ScriptPatterns.injectAfterMatch(html, builder, ScriptPatterns.bodyStart, scriptTag, commentRanges) ->
                builder.toString()
            ScriptPatterns.injectBeforeMatch(html, builder, ScriptPatterns.bodyEnd, scriptTag, commentRanges) ->
                builder.toString()
            ScriptPatterns.injectAfterMatch(html, builder, ScriptPatterns.htmlStart, scriptTag, commentRanges) ->
                builder.toString()
            ScriptPatterns.injectBeforeMatch(html, builder, ScriptPatterns.htmlEnd, scriptTag, commentRanges) ->
                builder.toString()
            ScriptPatterns.injectBeforeMatch(html, builder, ScriptPatterns.firstTag, scriptTag, commentRanges) ->
                builder.toString()
            // If no match is found, the script tag is prepended to the original HTML.
            else -> "$scriptTag$html"
        }
    }

    @JvmField var application: Application? = null

    /**
     * Held weakly so that this object does not keep an activity alive.
     */
    @JvmField var activityReference: WeakReference<Any>? = null

    /**
     * Initializes the shared components once, using the application context.
     *
     * @param context Any [Context]; its application context is used.
     */
    @JvmStatic
    fun initialize(context: Context) {
        // The context check runs on every call, even after initialization.
        val currentContext = context.applicationContext.also {
            SdkHelper.checkNotNull(it, "Application Context cannot be null")
        }
        // Only the first call does the setup. Later calls return after the context check.
        if (!initState.isActivated) {
            initState.isActivated = true
            DependencyContainer.getInstance().run {
                val partner = OmPartner()
                // Handler() binds to the calling thread's Looper. It throws if that thread has
                // none.
                val handler = Handler()
                configManager = ConfigManager(handler, currentContext, partner, this)
            }
            if (currentContext is Application) {
                // Lifecycle callbacks can only be registered through an Application. Other
                // contexts skip this step.
                currentContext.registerActivityLifecycleCallbacks(ActivityLifecycleTracker.instance)
            }
            UiMode.uiModeManager = currentContext.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?
            JsonUtil.density = currentContext.resources.displayMetrics.density
            JsonUtil.windowManager = currentContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            currentContext.registerReceiver(EventReceiver(1), IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG))
            AppContextHolder.instance.context = currentContext.applicationContext
            BaseService.instance.run {
                val baseService: BaseService = this
                foregroundObserver.run {
                    // The observer is wired only once per BaseService, even if initialize runs
                    // again with a new state.
                    if (!baseService.initialized) {
                        if (currentContext is Application) {
                            currentContext.registerActivityLifecycleCallbacks(this)
                        }
                        listener = baseService
                        active = true
                        // This is foreground status at setup time. Later changes arrive through
                        // the registered lifecycle callbacks.
                        foreground = CapabilityUtil.currentProcessInfo().importance ==
                            ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        baseService.isForeground = foreground
                        baseService.initialized = true
                    }
                }
            }

            // Screen on/off receiver.
            ContextRef.instance.contextReference = WeakReference(currentContext)
            val screenFilter = IntentFilter(Intent.ACTION_SCREEN_OFF)
            screenFilter.addAction(Intent.ACTION_SCREEN_ON)
            currentContext.registerReceiver(EventReceiver(2), screenFilter)
        }
    }
}
