/*
 * Pairs a nullable id string with an integer state and gives value equality over both fields, so
 * instances work as hash keys.
 */
package app.ads.util

import app.lambdas2.StateNames
import o1.QuartileUtil

class IdAndState {
    @JvmField
    var id: String? = null

    @JvmField
    var state: Int = 0

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is IdAndState) return false

		val idAndState = o
		return id == idAndState.id && state == idAndState.state
    }

    /**
     * A null id hashes as zero, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        // The state adds to the hash through QuartileUtil.hashOf, so equal states always hash
        // alike.
        result = result * 31 + QuartileUtil.hashOf(state)
        return result
    }

    override fun toString(): String {
        return "IdAndState(id=$id, state=${StateNames.nameOf(state)})"
    }
}
