/*
 * Holds a facility request's id, its current step and its list of credit steps, all of which are
 * required when decoding from JSON.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class StateResponseData(
    @Json(name = "currentFacilityRequestId")
    val currentFacilityRequestId: String,
    @Json(name = "currentStep")
    val currentStep: String,
    @Json(name = "steps")
    val steps: List<StateResponseCreditSteps>,
)
