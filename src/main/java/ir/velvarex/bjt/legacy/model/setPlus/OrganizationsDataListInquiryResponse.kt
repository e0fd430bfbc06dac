/*
 * Holds an inquiry reply whose fields are all nullable and default to null, so any of them may be
 * absent.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class OrganizationsDataListInquiryResponse(
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val errorMessages: List<String>? = null,
    val referenceNumber: String? = null,
    val traceNumber: String? = null,
    val data: OrganizationsData? = null
)
