/*
 * Wraps an organizational inquiry response: a required data payload, nullable errors, and tracking
 * and action fields that default to null.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class OrganizationalInqueryServerModel(
    val errorMessages: List<String>?,
    val data: OrganizationalInqueryData,
    val traceNumber: String? = null,
    val referenceNumber: String? = null,
    val actionMessage: String? = null,
    val actionCode: String? = null
)
