/*
 * Response model with five optional metadata fields and a required data payload of
 * CustomerJobDocumentsStatusData. It implements the shared base response type, parameterised with
 * that payload.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.data.morabehe_personal.entity.BaseMorabehePersonalResponseModel

/**
 * Moshi codegen builds this class's adapter; data has no default, so it must always be supplied.
 */
@JsonClass(generateAdapter = true)
data class CustomerJobDocumentsStatusServerModel(
    @Json(name = "actionMessage")
    override val actionMessage: String? = null,
    @Json(name = "actionCode")
    override val actionCode: String? = null,
    @Json(name = "traceNumber")
    override val traceNumber: String? = null,
    @Json(name = "referenceNumber")
    override val referenceNumber: String? = null,
    @Json(name = "errorMessages")
    override val errorMessages: List<String>? = null,
    @Json(name = "data")
    override val data: CustomerJobDocumentsStatusData,
) : BaseMorabehePersonalResponseModel<CustomerJobDocumentsStatusData>
