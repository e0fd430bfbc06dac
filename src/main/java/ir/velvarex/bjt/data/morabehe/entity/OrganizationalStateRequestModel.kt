/*
 * Wraps one nullable request id, which a no-argument construction leaves null.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class OrganizationalStateRequestModel(
    val requestId: String? = null
)
