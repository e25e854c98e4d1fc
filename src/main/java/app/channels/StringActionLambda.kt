/*
 * Applies a captured string in one of four ways chosen by kind: filtering a SearchState by channel
 * name, writing it as semantics text with a level, writing it as semantics text with a flag and a
 * click action, or passing it with a JSON object builder to a consent helper.
 */
package app.channels

import androidx.compose.ui.semantics.SemanticsConfiguration
import app.ads.bridge.ServiceProvider
import asn1.base.StringSlicer
import java.util.Locale
import org.bidon.sdk.regulation.impl.IabConsentImpl
import org.bidon.sdk.utils.json.JsonObjectBuilder
import semantics.ActionProperties
import semantics.ActionSemantic
import semantics.NoValue
import semantics.SemanticsKeys
import semantics.setLevel
import semantics.setTextValue

class StringActionLambda(
    private val text: String,
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = value as SearchState
                val query = text
                val nonEmpty = query.isNotEmpty()
                // Name and query are both lowercased with Locale.ROOT so the match does not shift
                // with the device language, and the query is lowercased again for each channel
                // with the same result every time.
                val filtered = state.channelsList.filter { ch ->
                    val n = ch.name
                    val n2 = n.lowercase(Locale.ROOT)
                    val q2 = query.lowercase(Locale.ROOT)
                    StringSlicer.containsText(n2, q2, false)
                }
                // filterEnabled depends only on whether the query is non-empty, so an empty query
                // switches the list back to channelsList however many entries filtered holds.
                state.copy(
                    filteredList = filtered,
                    filterEnabled = nonEmpty,
                    searchQuery = query
                )
            }
            1 -> {
                val configuration = value as SemanticsConfiguration
                val query = text
                setTextValue(configuration, query)
                setLevel(configuration, 5)
                Unit
            }
            2 -> {
                val configuration = value as SemanticsConfiguration
                val query = text

                val flagKey = SemanticsKeys.flagKey
                // A new NoValue is stored under the flag key before the text and the click action
                // are added.
                flagKey.setValue(configuration, NoValue())

                val textKey = SemanticsKeys.textKey
                textKey.setValue(configuration, query)

                // A ServiceProvider built with 13 becomes the click action, added with a null
                // label.
                val onClick = ServiceProvider(13)

                configuration.set(ActionProperties.actionKey, ActionSemantic(label = null, action = onClick))
                Unit
            }
            else -> {
                val builder = value as JsonObjectBuilder
                IabConsentImpl.b(text, builder)
            }
        }
    }
}
