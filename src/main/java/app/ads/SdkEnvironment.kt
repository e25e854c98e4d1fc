/*
 * Wraps a possibly null Android context as a read-only property for SDK code.
 */
package app.ads

import android.content.Context
import java.util.concurrent.atomic.AtomicReference

class SdkEnvironment(
    context: Context?,
    base64Wrapper: Base64Wrapper,
    identity: Identity,
    sdkConfiguration: AtomicReference<Any>,
    openMeasurementManager: MeasurementManager2
) {
    /**
     * Null whenever the caller passed no context.
     */
    val context: Context?

    init {
        this.context = context
    }
}
