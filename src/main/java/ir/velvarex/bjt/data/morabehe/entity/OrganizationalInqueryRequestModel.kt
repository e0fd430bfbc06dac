/*
 * Inquiry request whose only field, requestId, is nullable and defaults to null.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class OrganizationalInqueryRequestModel
(
    val requestId: String?= null,
)
