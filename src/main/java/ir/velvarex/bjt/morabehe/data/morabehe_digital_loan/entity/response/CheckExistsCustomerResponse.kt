/*
 * Defines the response body of a customer-existence check: an outer object whose one non-null data
 * field holds a nested record. The nested record has three required fields and two nullable ones,
 * requestId and step.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckExistsCustomerResponse(
    @Json(name = "data")
    val `data`: CheckExistsCustomerData
) {
    /**
     * The nullability here is enforced by the nested adapter: a missing or null value for any
     * non-null field makes reading fail instead of defaulting.
     */
    @JsonClass(generateAdapter = true)
    data class CheckExistsCustomerData(
        @Json(name = "checkPersonalCondition")
        val checkPersonalCondition: Boolean,
        @Json(name = "facilityConfigId")
        val facilityConfigId: String,
        @Json(name = "finalStepFacility")
        val finalStepFacility: Boolean,
        @Json(name = "requestId")
        val requestId: String?,
        @Json(name = "step")
        val step: String?
    )
}
