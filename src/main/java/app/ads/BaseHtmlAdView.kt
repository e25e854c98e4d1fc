/*
 * Abstract base that hands its arguments to AdWebViewBase, except that nativeBridgeCommand is
 * first wrapped in a LambdaDispatcher together with a new OmPartner.
 */
package app.ads

import android.content.Context
import app.lambdas.LambdaDispatcher

abstract class BaseHtmlAdView(
    context: Context,
    html: String,
    callback: ApiCallback,
    impressionInterface: AdShowController,
    baseUrl: String?,
    nativeBridgeCommand: NativeBridgeCommand,
    eventTracker: ErrorCallback,
    function: Function1<*, Unit>
) : AdWebViewBase(
    context,
    html,
    callback,
    impressionInterface,
    baseUrl,
    eventTracker,
    function,
    LambdaDispatcher(
        4,
        nativeBridgeCommand,
        OmPartner()
    )
)
