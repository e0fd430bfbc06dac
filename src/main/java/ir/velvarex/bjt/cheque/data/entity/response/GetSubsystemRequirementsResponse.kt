/*
 * Models the subsystem-requirements reply, a wrapper whose "data" key holds the facility detail,
 * with `@Json` names mapping snake_case keys to properties.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because `data` is non-null, the matching adapter rejects JSON where "data" is missing or null.
 */
@JsonClass(generateAdapter = true)
data class GetSubsystemRequirementsResponse(
    @Json(name = "data") val data: GetFacilityDetailData
) {
    /**
     * `amountString` and `dueDateString` are the only nullable fields, so they alone may be null
     * or absent. Each of the other six must be present and non-null.
     */
    @JsonClass(generateAdapter = true)
    data class GetFacilityDetailData(
        @Json(name = "amount") val amount: String,
        @Json(name = "amount_string") val amountString: String?,
        @Json(name = "beneficiary_id") val beneficiaryId: String,
        @Json(name = "beneficiary_name") val beneficiaryName: String,
        @Json(name = "due_date") val dueDate: String,
        @Json(name = "due_date_string") val dueDateString: String?,
        @Json(name = "info") val info: List<String>,
        @Json(name = "request_id") val requestId: String
    )
}
