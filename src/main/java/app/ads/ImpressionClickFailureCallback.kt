/*
 * Forwards an impression click failure to the controller's impression listener, or warns when
 * there is none, then logs it with the code as a name.
 */
package app.ads

class ImpressionClickFailureCallback(
    private val impressionId: String,
    private val errorCode: Int,
    private val logger: Logger
) : Function1<AdShowController, Unit> {
    override fun invoke(controller: AdShowController) {
        controller.impressionListener?.onClickFailure(impressionId, errorCode) ?: LogUtils.warn(
            "Missing impression on impression click failure callback ",
            null
        )
        // Codes outside 1 to 4 are logged as the text null.
        val errorMessage = when (errorCode) {
            1 -> "URI_INVALID"
            2 -> "URI_UNRECOGNIZED"
            3 -> "LOAD_NOT_FINISHED"
            4 -> "INTERNAL"
            else -> "null"
        }
        logger.log("Impression click callback for: $impressionId failed with error: $errorMessage")
    }
}
