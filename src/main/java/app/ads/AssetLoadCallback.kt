/*
 * Turns the outcome of an asset download into an AdAsset and hands it to the listener once per
 * callback: with the asset store on success, or with an error and no store on failure.
 */
package app.ads

import app.errors.ErrorCode
import app.errors.ErrorResult

class AssetLoadCallback(
    private val reporter: Reporter,
    private val listener: Function1<Any, Unit>,
    private val loaderParams: LoaderParams,
    private val assetStore: AssetStore
) : AssetsDownloadListener {
    override fun onAssetsDownloaded(success: Boolean) {
        val descriptor = loaderParams.descriptor
        if (success) {
            listener.invoke(AdAsset(descriptor, assetStore, null))
            return
        }
        val url = descriptor.url
        // A missing description is reported as an empty string.
        val description = descriptor.description ?: ""
        reporter.report(ReportEvent.ASSET_DOWNLOAD_ERROR, url, description, "ASSETS_DOWNLOAD_FAILURE")
        val result = AdAsset(descriptor, null, ErrorResult(
            ErrorCode.INVALID_RESPONSE,
            "Error parsing response"
        ))
        listener.invoke(result)
    }
}
