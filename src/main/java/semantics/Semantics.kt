// Join: Compose semantics properties under the names the compiled text and search blocks use.
@file:Suppress("FunctionName")

package semantics

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.Role

/** The node's content description. */
fun setTextValue(configuration: SemanticsConfiguration, text: String) =
    configuration.set(SemanticsProperties.ContentDescription, listOf(text))

/** The node's role, by number (0 Button .. 6 DropdownList). */
fun setLevel(configuration: SemanticsConfiguration, role: Int) =
    configuration.set(SemanticsProperties.Role, listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role])

/** The marker value of a flag property. */
fun NoValue() = Unit

/** A semantics property as the compiled blocks set it: setValue(configuration, value). */
class SemanticsKey<T>(private val key: SemanticsPropertyKey<T>) {
    fun setValue(configuration: SemanticsConfiguration, value: T) = configuration.set(key, value)
}

object SemanticsKeys {
    @JvmField val flagKey = SemanticsKey(SemanticsProperties.Heading)
    @JvmField val textKey = SemanticsKey(SemanticsProperties.TestTag)
}

object ActionProperties {
    @JvmField val actionKey = SemanticsActions.OnClick
}

/** AccessibilityAction(label, action). */
fun ActionSemantic(label: String?, action: Function0<*>): AccessibilityAction<() -> Boolean> =
    AccessibilityAction(label) { action(); true }
