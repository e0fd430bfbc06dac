/*
 * Models a reply with status codes, messages and an optional description payload, where every
 * field is nullable and defaults to null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class SelectedOrganizationDetailsResponse(
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val errorMessages: List<String>? = null,
    val referenceNumber: String? = null,
    val traceNumber: String? = null,
    val data: SelectedOrganizationDetailsData? = null
)
