/*
 * Describes the JSON response for a facility's steps: an outer object with one data member,
 * holding the current and next step numbers, the facility id and name, and a list of Step entries.
 * Every property is non-null, so a payload that leaves any of them out fails to parse rather than
 * getting a default.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set to true, Moshi uses the adapter class named after this type instead of
 * reflecting over it; nested types get names joined with an underscore.
 */
@JsonClass(generateAdapter = true)
data class GetFacilityStepsResponse(
    @Json(name = "data") val data: GetFacilityStepsData
) {
    @JsonClass(generateAdapter = true)
    data class GetFacilityStepsData(
        @Json(name = "currentStep") val currentStep: Int,
        @Json(name = "facilityId") val facilityId: Int,
        @Json(name = "facilityName") val facilityName: String,
        @Json(name = "nextStep") val nextStep: Int,
        @Json(name = "steps") val steps: List<Step>
    ) {
        @JsonClass(generateAdapter = true)
        data class Step(
            @Json(name = "facilityId") val facilityId: Int,
            @Json(name = "isCurrent") val isCurrent: Boolean,
            @Json(name = "isPassed") val isPassed: Boolean,
            @Json(name = "nextStep") val nextStep: Int,
            @Json(name = "orderStep") val orderStep: Int,
            @Json(name = "parentState") val parentState: Int,
            @Json(name = "previousStep") val previousStep: String,
            @Json(name = "stateStep") val stateStep: Int,
            @Json(name = "stepCode") val stepCode: String,
            @Json(name = "stepTitle") val stepTitle: String
        )
    }
}
