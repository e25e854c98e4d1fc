/*
 * Captures a ConstraintBuilder together with a list and a LinkedHashMap and, when called with a
 * ConfigManager, forwards all four to the builder's build method.
 */
package app.channels

import app.compose.ConfigManager
import constraints.ConstraintBuilder
import kotlin.jvm.internal.Lambda

class ChannelActionLambda(
    private val owner: ConstraintBuilder,
    private val list: List<Any?>,
    private val map: LinkedHashMap<Any?, Any?>,
    private val kind: Int
) : Lambda<Unit>(1), Function1<ConfigManager, Unit> {

    override fun invoke(value: ConfigManager) {
        // Each kind value, the else branch included, runs the same build call with the captured
        // list and map.
        when (kind) {
            0 -> owner.build(value, list, map)
            1 -> owner.build(value, list, map)
            2 -> owner.build(value, list, map)
            3 -> owner.build(value, list, map)
            4 -> owner.build(value, list, map)
            5 -> owner.build(value, list, map)
            6 -> owner.build(value, list, map)
            7 -> owner.build(value, list, map)
            else -> owner.build(value, list, map)
        }
    }
}
