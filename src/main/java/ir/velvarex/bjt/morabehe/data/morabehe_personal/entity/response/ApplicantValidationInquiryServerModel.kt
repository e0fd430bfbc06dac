package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.BaseMorabehePersonalResponseModel

/**
 * Every property defaults to null, so an empty JSON object parses to an instance whose fields are
 * all null.
 */
@JsonClass(generateAdapter = true)
data class ApplicantValidationInquiryServerModel(
    @Json(name = "actionCode")
    val actionCode: String? = null,
    @Json(name = "actionMessage")
    val actionMessage: String? = null,
    @Json(name = "data")
    override val data: ApplicantValidationInquiryData? = null,
    @Json(name = "errorMessages")
    val errorMessages: List<String?>? = null,
    @Json(name = "referenceNumber")
    val referenceNumber: String? = null,
    @Json(name = "traceNumber")
    val traceNumber: String? = null
): BaseMorabehePersonalResponseModel<ApplicantValidationInquiryData>
