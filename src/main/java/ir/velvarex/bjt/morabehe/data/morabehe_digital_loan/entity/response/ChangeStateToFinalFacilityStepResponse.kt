/*
 * Response wrapper whose data field holds any JSON value, or null, taken from the "data" key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeStateToFinalFacilityStepResponse(
    @Json(name = "data")
    val `data`: Any?
)
