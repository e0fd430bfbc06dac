/*
 * Holds one entry of a guarantor section's items list as Moshi parses it. Only roleLabel and
 * aggregateValidationStatus lack defaults, so an object missing either fails to parse, while
 * missing names, messages or lists become null or empty.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BorrowerInquiryGuarantorItemDto(
    @Json(name = "first_name")
    val firstName: String? = null,
    @Json(name = "last_name")
    val lastName: String? = null,
    @Json(name = "national_code")
    val nationalCode: String? = null,
    @Json(name = "role_label")
    val roleLabel: String,
    @Json(name = "aggregate_validation_status")
    val aggregateValidationStatus: ValidationStatusTypeDto,
    @Json(name = "aggregate_validation_status_description")
    val aggregateValidationStatusDescription: String? = null,
    @Json(name = "alert_message")
    val alertMessage: String? = null,
    @Json(name = "validation")
    val validation: List<GuarantorListTaskDto> = emptyList(),
    @Json(name = "actions")
    val actions: List<GuarantorListTaskDto> = emptyList()
)
