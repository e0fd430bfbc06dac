/*
 * Carries a response whose data is a nullable Boolean. Every field defaults to null, so any key
 * may be absent, and generateAdapter asks Moshi codegen to build its adapter.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeStateToFinalFacilityStepServerModel(
    @Json(name = "actionCode") val actionCode: String? = null,
    @Json(name = "actionMessage") val actionMessage: String? = null,
    @Json(name = "data") val data: Boolean? = null,
    @Json(name = "errorMessages") val errorMessages: List<String?>? = null,
    @Json(name = "referenceNumber") val referenceNumber: String? = null,
    @Json(name = "traceNumber") val traceNumber: String? = null
)
