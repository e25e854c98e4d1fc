/*
 * Bundles many unrelated zero-argument actions into one function object: an integer kind fixed at
 * construction picks one branch of invoke, and payload is the object that branch casts and works
 * on. Both fields are set once, so an instance always runs the same branch, and the caller must
 * pair each kind with a payload of the type its branch expects. The branches cover input-method
 * helpers, property lookups, flow sharing, creative tracking-list assembly, preferences file
 * checks, video encoder format setup, and a full bitmap decode with EXIF orientation and sampling.
 * Most branches return Unit, and the rest return the value they build or read.
 */
package app.dispatch3

import app.stream.BufferedInput
import app.stream.Buffers
import app.stream.InputStreamAdapter
import app.stream.PathInfo
import app.stream.PeekingInput

import app.errors.UnmatchedBranchException

import app.flow2.CombinedFlow
import app.flow2.FlowSharing
import app.flow2.SharingStarts

import app.lambdas2.IntStateHolder
import app.lambdas2.MutableStateHolder

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.ui.graphics.vector.VectorPainter

import app.back.BackCallback
import app.backimpl.BackCallbackImpl
import app.decode.BitmapDecoder
import app.decode.DecodePaints
import app.decode.DecodeResult
import app.decode.ExceptionCatchingSource
import app.decode.ExifData
import app.decode.ExifMimeTypes
import app.decode.ExifStream
import app.decode.ResourceMetadata
import app.decode.ScaleWhenMappings
import app.dimensions.Dimensions
import app.draw.CacheDrawNode
import app.draw.LayerCache
import app.enums.UnboxedEnums
import app.exif.ExifReader
import app.graphics.GraphicsSource
import app.holder.ValueBox
import app.imaging.PainterState
import app.input.TextInputView
import app.listops.Iterables
import app.listops.Lists
import app.logging.InternalLoggingConfig
import app.modifier.RefreshableNode
import app.nodes.NodeOps
import app.paths.PathFactory
import app.popup.PopupHost
import app.prefs.PreferencesFileProducer
import app.sizing.TargetSize
import app.support.Support
import app.text.Strings
import app.transition.TransitionPhase
import app.transitions.TransitionTracker
import app.video.EncoderSetup

import coil.compose.AsyncImagePainter

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.C_2
import com.moloco.sdk.internal.publisher.d0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.v0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.E_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.G_2

import io.sentry.F2_2
import io.sentry.j2_2

import java.io.File

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.flow.StateFlow

/**
 * A no-argument function whose behaviour is chosen by [kind] and which works on [payload].
 */
public class SwitchTask : Lambda<Any?>, () -> Any? {
    /**
     * Selects the branch of invoke; values 0 through 27 have their own branch, and any other value
     * falls to the last branch, which casts payload to VectorPainter.
     */
    @JvmField
    public val kind: Int

    /**
     * The object the chosen branch casts and uses; its required type depends entirely on kind, and
     * a mismatch fails with a ClassCastException inside invoke.
     */
    @JvmField
    public val payload: Any?

    public constructor(
        p0: E_2,
        p1: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.k_2?
    ) : super(0) {
        // Fixes kind to the tracking-list branch; only the nullable second argument is kept, and
        // when it is null that branch returns empty lists.
        this.kind = 15
        this.payload = p1
    }

    /**
     * General form used by most call sites; nothing here checks that the payload's type fits the
     * chosen kind.
     */
    public constructor(payload: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.payload = payload
    }

    public constructor(function: Function1<*, *>) : super(0) {
        // The cast is unchecked at runtime, so only the later call with a String argument will
        // show whether the function accepts one.
        this.kind = 14
        this.payload = function as Lambda<*>
    }

    /**
     * Dispatches on kind and returns whatever the selected branch produces, which is Unit for the
     * side-effect-only branches.
     */
    public override fun invoke(): Any? {
        // Read up front, but only the two flow-sharing branches use it, as their sharing start
        // policy.
        val started = SharingStarts.eagerly
        return when (this.kind) {
            0 -> {
                NodeOps.invalidateDrawing(this.payload as DrawingNode)
                Unit
            }
            1 -> {
                val view = (this.payload as com.smaato.sdk.core.remoteconfig.publisher.b_2).b as View
                // Looks up the input-method service through the context of the view held by the
                // payload; the result is returned, not stored.
                view.context.getSystemService("input_method") as InputMethodManager
            }
            2 -> {
                val view: View = (this.payload as TextInputView).view
                // Passing false creates a connection that is not a full editor.
                BaseInputConnection(view, false)
            }
            3 -> {
                val config = this.payload as InternalLoggingConfig
                // Reads the hidden system property through reflection; any failure counts as unset.
                val value: String? = try {
                    val property = Class.forName("android.os.SystemProperties")
                        .getMethod("get", String::class.java)
                        .invoke(null, "debug.moloco.internal_logging") as String
                    // An empty property is mapped to null so that it counts the same as a missing
                    // one.
                    if (TextUtils.isEmpty(property)) null else property
                } catch (e: Exception) {
                    null
                }
                // parseBoolean yields true only for the text "true" in any letter case, so null,
                // empty, other text and a failed lookup all disable the config.
                config.enabled = java.lang.Boolean.parseBoolean(value)
                Unit
            }
            4 -> (this.payload as com.moloco.sdk.internal.e_2).a.verifyBannerVisible
            5 -> (this.payload as com.moloco.sdk.internal.ortb.model.c_2).e().g()
            6 -> {
                val bid = (this.payload as ValueBox).value as com.moloco.sdk.internal.ortb.model.c_2
                val token: String? = bid.c()
                val result: C_2?
                if (token != null) {
                    // g() is called only when a token exists, and before the token is wrapped;
                    // with no token nothing is called and the branch returns null.
                    bid.g()
                    result = C_2(token)
                } else {
                    result = null
                }
                result
            }
            7 -> {
                val model = this.payload as com.moloco.sdk.internal.publisher.nativead.model.m
                // Concatenation keeps order: all of a, then b, then c, then d.
                Lists.concat(Lists.concat(Lists.concat(model.a, model.b), model.c), model.d)
            }
            8 -> G_2.c(this.payload as Context)
            // Reads a boolean resource by a fixed id through the resources of the payload's a
            // field.
            9 -> (this.payload as com.moloco.sdk.internal.services.r_2).a.resources.getBoolean(2131034119)
            10 -> {
                val renderer = this.payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.n_2
                val state = renderer.f
                val events = renderer.d.g
                val combiner = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.i_2(3, null, 0)
                // Combines the renderer's state flow with its event flow and shares the result as
                // a StateFlow in scope c, starting eagerly with false as the initial value.
                FlowSharing.shareAsState(CombinedFlow(state, events, combiner), renderer.c, started, false)
            }
            11 -> {
                val stream = this.payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c_2
                // Clears all three fields of the stream in one call; the branch returns no value.
                stream.c = null
                stream.d = null
                stream.e = null
                Unit
            }
            12 -> {
                val adShowListener = (this.payload as l0_2).adShowListener
                if (adShowListener != null) {
                    // Without a listener the branch does nothing and still returns Unit.
                    adShowListener.a()
                }
                Unit
            }
            13 -> {
                (this.payload as d0_2).a()
                Unit
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                (this.payload as (String) -> Any?).invoke("https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html")
                Unit
            }
            15 -> {
                // Builds one flat media list, one flat list for each of the two click fields, and
                // one per-group pair of lists from the payload's c groups.
                val tracking = this.payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.k_2?
                val mediaItems = ArrayList<Any?>()
                val clickItems = ArrayList<Any?>()
                val customClickItems = ArrayList<Any?>()
                val linearGroups = ArrayList<Any?>()
                val nonLinearGroups = ArrayList<Any?>()
                // With a null payload no group is visited, and all five lists reach the result
                // empty.
                if (tracking != null) {
                    val iterator = tracking.c.iterator()
                    while (iterator.hasNext()) {
                        val group = iterator.next() as List<*>
                        val linearGroup = ArrayList<Any?>()
                        val nonLinearGroup = ArrayList<Any?>()
                        val matching = ArrayList<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.j_2>()
                        for (item in group) {
                            val entry = item as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.j_2
                            val value = entry.d
                            // Only entries whose d value is null or blank are used; entries with
                            // any non-blank d are skipped entirely.
                            if (value == null || Strings.isBlankText(value)) {
                                matching.add(entry)
                            }
                        }
                        // Matching entries are processed in their original order, so the flat
                        // lists keep group order and entry order.
                        for (entry in matching) {
                            val creative = entry.e
                            if (creative is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.l) {
                                val linear = creative.a
                                Iterables.addAllTo(linear.d, mediaItems)
                                val clicks = linear.e
                                if (clicks != null) {
                                    Iterables.addAllTo(clicks.b, clickItems)
                                    Iterables.addAllTo(clicks.c, customClickItems)
                                }
                                Iterables.addAllTo(linear.f, linearGroup)
                                // An entry whose creative is an l is never also checked as a k_2.
                                continue
                            }
                            if (creative is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.k_2) {
                                Iterables.addAllTo(creative.a, nonLinearGroup)
                            }
                        }
                        // Each group adds exactly one linear list and one non-linear list, even
                        // when both are empty, so the two outer lists stay index-aligned with the
                        // input groups.
                        linearGroups.add(linearGroup)
                        nonLinearGroups.add(nonLinearGroup)
                    }
                }
                // The first argument is always null here; only the two collected click lists are
                // passed.
                val videoClicks = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.a_2(
                    null, clickItems, customClickItems
                )
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l(
                    mediaItems, videoClicks, linearGroups, nonLinearGroups
                )
            }
            16 -> {
                val renderer = this.payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g_2
                renderer.i.g(renderer.h)
                renderer.b(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.a_2.a)
                Unit
            }
            17 -> {
                val renderer = this.payload as v0_2
                val flow: StateFlow<*> = v0_2.d(renderer)
                val events = renderer.i.g
                val combiner = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.i_2(3, null, 1)
                FlowSharing.shareAsState(CombinedFlow(flow, events, combiner), renderer.k, started, false)
            }
            18 -> {
                // The empty string is the fallback when the property is missing, blank, or reading
                // it throws.
                var userAgent = ""
                try {
                    val property = System.getProperty("http.agent")
                    if (property != null && !Strings.isBlankText(property)) {
                        userAgent = property
                    }
                } catch (e: Exception) {
                    // A failure is only logged, and the branch still returns the fallback.
                    MolocoLogger.error("WebBrowserUserAgentService", e.toString())
                }
                userAgent
            }
            19 -> {
                val file = (this.payload as PreferencesFileProducer).invoke() as File
                val name = file.name
                // afterLast returns the empty default when the name has no dot, so a name without
                // an extension also fails this check. For example, settings.preferences_pb passes,
                // while settings.pb and settings both throw.
                if (Strings.afterLast('.', name, "") != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: " + file +
                            " does not match required extension for Preferences file: preferences_pb"
                    )
                }
                val separator = PathInfo.separator
                val absoluteFile = file.absoluteFile
                // The path is built from the absolute file, so a relative producer result is
                // resolved against the working directory first.
                PathFactory.of(absoluteFile)
            }
            20 -> {
                val callback: BackCallback = this.payload as BackCallbackImpl
                // The enabled flag is set before the listener runs, so the listener sees the new
                // value.
                callback.enabled = true
                val enabledChanged = callback.enabledChanged
                // The listener is optional; when it is absent only the flag changes.
                if (enabledChanged != null) {
                    (enabledChanged as () -> Any?).invoke()
                }
                Unit
            }
            21 -> {
                val setup = this.payload as EncoderSetup
                val config = setup.config as io.sentry.android.replay.video.a_2
                val options = setup.options as F2_2
                val mimeType = config.f
                var bitRate = config.e
                try {
                    // Queries the codec's video capabilities for the configured MIME type so the
                    // bitrate can be checked against the supported range.
                    val videoCapabilities: MediaCodecInfo.VideoCapabilities = (setup.codec as MediaCodec).codecInfo
                        .getCapabilitiesForType(mimeType).videoCapabilities
                    if (!videoCapabilities.bitrateRange.contains(bitRate)) {
                        options.logger.j(
                            j2_2.DEBUG,
                            "Encoder doesn't support the provided bitRate: " + bitRate +
                                ", the value will be clamped to the closest one"
                        )
                        // clamp moves an out-of-range value to the nearest bound. For example,
                        // with a supported range of 100000 to 8000000, a request of 10000000
                        // becomes 8000000.
                        bitRate = videoCapabilities.bitrateRange.clamp(bitRate)
                    }
                } catch (e: Throwable) {
                    // If the capabilities cannot be read, the error is logged and the configured
                    // bitrate is used unchanged.
                    options.logger.a(j2_2.DEBUG, "Could not retrieve MediaCodec info", e)
                }
                // Width comes from config.b and height from config.c, and the bitrate is the value
                // possibly clamped above.
                val format = MediaFormat.createVideoFormat(mimeType, config.b, config.c)
                format.setInteger("color-format", 2130708361)
                format.setInteger("bitrate", bitRate)
                format.setFloat("frame-rate", config.d.toFloat())
                // The key-frame interval is fixed at 6, which MediaFormat reads as seconds.
                format.setInteger("i-frame-interval", 6)
                format
            }
            22 -> {
                val popup = this.payload as PopupHost
                val coordinates = PopupHost.parentCoordinates(popup)
                (if (coordinates != null && coordinates.isAttached()) coordinates else null) != null &&
                    popup.popupContentSize != null
            }
            // Returns the painter's current state as held in its r holder, without subscribing to
            // changes.
            23 -> ((this.payload as AsyncImagePainter).r as MutableStateHolder).value as PainterState
            24 -> {
                val decoder = this.payload as BitmapDecoder
                val options = BitmapFactory.Options()
                val request = decoder.options
                val imageSource = decoder.source
                val rawSource = imageSource.source()
                // The wrapper records a read exception instead of letting it pass through the
                // decoder, so the code checks it after each pass and rethrows it.
                val safeSource = ExceptionCatchingSource(rawSource)
                val buffered: BufferedInput = Buffers.buffer(safeSource)

                // First pass only reads the image bounds from a peeked copy of the stream.
                options.inJustDecodeBounds = true
                // Reads through a peeking copy, so the bounds pass does not use up the buffered
                // stream that the real decode reads later.
                val boundsInput: BufferedInput = Buffers.buffer(PeekingInput(buffered))
                BitmapFactory.decodeStream(InputStreamAdapter(boundsInput, 1), null, options)
                // A failure during the bounds pass stops the decode here, before anything is
                // allocated.
                val boundsError = safeSource.exception as Exception?
                if (boundsError != null) {
                    throw boundsError
                }
                // Cleared so that the later decode produces pixels instead of only filling in
                // sizes.
                options.inJustDecodeBounds = false

                val paint: Paint = DecodePaints.paint
                val outMimeType = options.outMimeType
                val supportedMimeTypes: Set<*> = ExifMimeTypes.supported
                // Policy 0 skips EXIF, 1 reads it only when the bounds pass reported a supported
                // MIME type, 2 always reads it, and any other value throws.
                val exifPolicy = UnboxedEnums.ordinal(2)
                val exifData: ExifData = run exif@{
                    if (exifPolicy != 0) {
                        if (exifPolicy != 1) {
                            if (exifPolicy != 2) {
                                throw UnmatchedBranchException()
                            }
                        } else if (outMimeType == null || !ExifMimeTypes.supported.contains(outMimeType)) {
                            // A missing or unsupported MIME type under policy 1 means no flip and
                            // no rotation.
                            return@exif ExifData.NONE
                        }
                        val exifDebug = ExifReader.debug
                        // EXIF is also read from a peeked copy, which leaves the main stream at
                        // its start.
                        val exifBuffer: BufferedInput = Buffers.buffer(PeekingInput(buffered))
                        val exifInput = InputStreamAdapter(exifBuffer, 1)
                        val exifStream = ExifStream(exifInput)
                        val exif = ExifReader(exifStream)
                        val orientation = exif.orientation()
                        // Orientations 2, 4, 5 and 7 include a mirror flip. Combined with the
                        // rotation below, for example, 7 means flip plus 90 degrees, and 5 means
                        // flip plus 270.
                        val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                        val rotation = when (exif.orientation()) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        ExifData(flipped, rotation)
                    } else {
                        ExifData.NONE
                    }
                }
                val rotationDegrees = exifData.rotationDegrees
                val isFlipped = exifData.isFlipped
                // Checks for read errors raised while the EXIF data was parsed.
                val exifError = safeSource.exception as Exception?
                if (exifError != null) {
                    throw exifError
                }

                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                val premultiplied = request.premultipliedAlpha
                val context = request.context
                val size = request.size
                options.inPremultiplied = premultiplied
                var preferredConfig: Bitmap.Config? = request.config
                // A flip or rotation means the bitmap is redrawn through a Canvas below, so
                // ARGB_8888 replaces a missing or HARDWARE config.
                if ((isFlipped || rotationDegrees > 0) &&
                    (preferredConfig == null || sdkInt >= 26 && preferredConfig == Bitmap.Config.HARDWARE)
                ) {
                    preferredConfig = Bitmap.Config.ARGB_8888
                }
                // Applies only to JPEG sources and only when the request allows it, and it halves
                // the bytes per pixel compared with ARGB_8888.
                if (request.allowRgb565 && preferredConfig == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    preferredConfig = Bitmap.Config.RGB_565
                }
                // Keeps RGBA_F16 when the bounds pass reported it and the request is not for
                // HARDWARE; otherwise the choice made above is used.
                options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                    preferredConfig != Bitmap.Config.HARDWARE
                ) Bitmap.Config.RGBA_F16 else preferredConfig

                val metadata = imageSource.metadata()
                // For a resource image at original size, no sampling is done, and BitmapFactory
                // scales from the resource density to the screen density.
                if (metadata is ResourceMetadata && size == TargetSize.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            // Width and height swap when the image is rotated by a quarter turn.
                            val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                            val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                            val scale = request.scale
                            val original = TargetSize.ORIGINAL
                            val dstWidth = if (size == original) srcWidth else Dimensions.toPixels(size.width, scale)
                            val dstHeight = if (size == original) srcHeight else Dimensions.toPixels(size.height, scale)
                            // Integer division followed by highestOneBit gives a power-of-two
                            // ratio. For 4000x3000 to 1000x1000, this gives 4 for width and
                            // highestOneBit(3) = 2 for height.
                            val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                            val mapping = ScaleWhenMappings.`$EnumSwitchMapping$0`
                            // Mapping 1 takes the smaller ratio, so the result can still cover the
                            // target, and mapping 2 takes the larger one, so it fits inside it.
                            // With the example above this gives 2 or 4.
                            var sampleSize = when (mapping[UnboxedEnums.ordinal(scale)]) {
                                1 -> Math.min(widthRatio, heightRatio)
                                2 -> Math.max(widthRatio, heightRatio)
                                else -> throw UnmatchedBranchException()
                            }
                            // When the target is larger than the source, the ratio is 0, and the
                            // sample size is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }
                            options.inSampleSize = sampleSize
                            val sample = sampleSize.toDouble()
                            // This is the scale still needed after sampling. With sample 2 from
                            // 4000x3000 to 1000x1000, it is 1000/2000 = 0.5 for width and
                            // 1000/1500 ≈ 0.667 for height.
                            val widthPercent = dstWidth / (srcWidth / sample)
                            val heightPercent = dstHeight / (srcHeight / sample)
                            // The min and max are reversed from the sample step so each mode stays
                            // consistent. In the example, mapping 1 gives 0.667.
                            var multiplier = when (mapping[UnboxedEnums.ordinal(scale)]) {
                                1 -> Math.max(widthPercent, heightPercent)
                                2 -> Math.min(widthPercent, heightPercent)
                                else -> throw UnmatchedBranchException()
                            }
                            // When inexact sizes are allowed, the image is never enlarged; only
                            // shrinking is still applied.
                            if (request.allowInexactSize && multiplier > 1.0) {
                                multiplier = 1.0
                            }
                            val unscaled = multiplier == 1.0
                            // Scaling is turned off only for an exact multiplier of 1.0, and any
                            // other value sets the density pair below.
                            options.inScaled = !unscaled
                            if (!unscaled) {
                                if (multiplier > 1.0) {
                                    // BitmapFactory scales by inTargetDensity / inDensity, and
                                    // using Int.MAX_VALUE as one side keeps that ratio precise.
                                    // For a multiplier of 2, inDensity is about MAX/2.
                                    options.inDensity = Support.roundToInt(Int.MAX_VALUE / multiplier)
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    // For a multiplier of 0.667, the target density is about two
                                    // thirds of Int.MAX_VALUE, and inDensity stays at the maximum.
                                    options.inTargetDensity = Support.roundToInt(Int.MAX_VALUE * multiplier)
                                }
                            }
                        } else {
                            // Unknown bounds, with zero or negative sizes, disable both sampling
                            // and scaling.
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }

                // The real decode reads the original buffered stream from its start, because the
                // earlier passes only peeked at it.
                val decoded: Bitmap? = try {
                    BitmapFactory.decodeStream(InputStreamAdapter(buffered, 1), null, options)
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        // On a decode error, the stream is closed with that error attached, and
                        // the same error is then rethrown.
                        Support.closeAfterError(buffered, e)
                    }
                }
                // On success the stream is closed before the recorded read error is checked.
                buffered.close()
                val decodeError = safeSource.exception as Exception?
                if (decodeError != null) {
                    throw decodeError
                }
                // A null bitmap with no recorded read error means the data could not be decoded as
                // an image.
                if (decoded == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // Marks the bitmap with the screen density so that later drawing does not scale it
                // again.
                decoded.density = context.resources.displayMetrics.densityDpi
                var bitmap: Bitmap = decoded
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        // The flip is applied before the rotation, and both are applied around the
                        // bitmap centre.
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val bitmapWidth = bitmap.width.toFloat()
                    val bitmapHeight = bitmap.height.toFloat()
                    val rect = RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight)
                    // Maps the bitmap bounds through the transform to find where they land. For
                    // example, a 400x300 bitmap turned 90 degrees about (200,150) maps to left 50
                    // and top -50, so it is shifted by (-50, 50).
                    matrix.mapRect(rect)
                    val left = rect.left
                    if (left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-left, -rect.top)
                    }
                    val output: Bitmap
                    // Only quarter turns swap the output size, so the 400x300 example gets a
                    // 300x400 output; a 180-degree turn or a flip keeps the original size.
                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                        val width = bitmap.width
                        val height = bitmap.height
                        val bitmapConfig = bitmap.config
                        output = Bitmap.createBitmap(width, height, bitmapConfig ?: Bitmap.Config.ARGB_8888)
                    } else {
                        val height = bitmap.height
                        val width = bitmap.width
                        val bitmapConfig = bitmap.config
                        output = Bitmap.createBitmap(height, width, bitmapConfig ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(output).drawBitmap(bitmap, matrix, DecodePaints.paint)
                    // The source bitmap is recycled only after it has been drawn into the new one,
                    // and the new bitmap replaces it.
                    bitmap.recycle()
                    bitmap = output
                }
                val resources: Resources = context.resources
                val drawable = BitmapDrawable(resources, bitmap)
                // Reports true when the decode sampled or scaled the image, so the result may
                // differ from the source size.
                val sampled = options.inSampleSize > 1 || options.inScaled
                DecodeResult(drawable, sampled)
            }
            25 -> {
                val node = this.payload as CacheDrawNode
                var cache = node.layerCache
                // The cache is created lazily and kept on the node, so later calls reuse the same
                // instance.
                if (cache == null) {
                    cache = LayerCache()
                    node.layerCache = cache
                }
                // The graphics context is attached only once; release() runs before the owner's
                // context is assigned.
                if (cache.graphicsContext == null) {
                    val graphicsContext: GraphicsSource = NodeOps.requireOwner(node).graphicsContext
                    cache.release()
                    cache.graphicsContext = graphicsContext
                }
                cache
            }
            26 -> {
                (this.payload as RefreshableNode).refresh()
                Unit
            }
            27 -> {
                val tracker = this.payload as TransitionTracker
                val current = tracker.transition.currentState()
                val postExit = TransitionPhase.PostExit
                // True only when the transition's current state and the tracker's target state are
                // both PostExit.
                current == postExit && (tracker.targetState as MutableStateHolder).value == postExit
            }
            else -> {
                val painter = this.payload as VectorPainter
                val invalidateCount = painter.l
                val counter: IntStateHolder = painter.i
                // The counter is raised only while its value equals the painter's l. Repeated
                // calls before l changes therefore raise it just once.
                if (invalidateCount == counter.read()) {
                    counter.write(counter.read() + 1)
                }
                Unit
            }
        }
    }
}
