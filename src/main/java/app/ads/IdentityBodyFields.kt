/*
 * Immutable identity fields for a request body.
 */
package app.ads

import app.adinfo.CapabilityUtil

data class IdentityBodyFields(
    val trackingState: Int,
    val identifiers: String?,
    val uuid: String?,
    val gaid: String?,
    val setId: String?,
    val setIdScope: Int?
) {
    /**
     * Replaces the generated toString so trackingState prints via CapabilityUtil.toName instead of
     * as a raw Int.
     */
    override fun toString(): String {
        val trackingStateName = CapabilityUtil.toName(trackingState)
        return "IdentityBodyFields(trackingState=$trackingStateName, identifiers=$identifiers, uuid=$uuid, gaid=$gaid, setId=$setId, setIdScope=$setIdScope)"
    }
}
