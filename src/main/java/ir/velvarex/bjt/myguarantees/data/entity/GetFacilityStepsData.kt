/*
 * Holds a facility id, current step and Step list from JSON; both ints default to null, while
 * steps defaults to a new empty list.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GetFacilityStepsData(
    @Json(name = "currentStep")
    val currentStep: Int? = null,
    @Json(name = "facilityId")
    val facilityId: Int? = null,
    @Json(name = "steps")
    val steps: List<Step>? = ArrayList()
)
