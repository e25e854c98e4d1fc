package app.ads

/**
 * Represents the outcome of URL action.
 *
 * @property actionName A string representing the name of the action.
 */
data class UrlActionResult(
    val actionName: String
)
