/*
 * Exposes the JSONArray collection constructor as a reusable function value.
 */
package app.ads

import org.json.JSONArray

object JsonArrayFactory {
    val creator: (Collection<*>) -> JSONArray = ::JSONArray
}
