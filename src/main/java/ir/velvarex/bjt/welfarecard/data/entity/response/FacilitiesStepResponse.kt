/*
 * Models a response read through Moshi: a data object holding a list of steps, each with non-null
 * stepCode, stepHeader and stepTitle strings under JSON keys spelled like the properties.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacilitiesStepResponse(
    @Json(name = "data") val data: FacilitiesStepData
) {

    @JsonClass(generateAdapter = true)
    data class FacilitiesStepData(@Json(name = "steps") val steps: List<Step>) {

        @JsonClass(generateAdapter = true)
        data class Step(
            @Json(name = "stepCode") val stepCode: String,
            @Json(name = "stepHeader") val stepHeader: String,
            @Json(name = "stepTitle") val stepTitle: String
        )
    }
}
