package ir.velvarex.bjt.myguarantees.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Step data class; every property defaults to null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class Step(
    @Json(name = "facilityId") val facilityId: Int? = null,
    @Json(name = "isCurrent") val isCurrent: Boolean? = null,
    @Json(name = "isPassed") val isPassed: Boolean? = null,
    @Json(name = "nextStep") val nextStep: Any? = null,
    @Json(name = "orderStep") val orderStep: Int? = null,
    @Json(name = "parentState") val parentState: Int? = null,
    @Json(name = "previousStep") val previousStep: Any? = null,
    @Json(name = "stateStep") val stateStep: Int? = null,
    @Json(name = "stepCode") val stepCode: String? = null,
    @Json(name = "stepTitle") val stepTitle: String? = null,
)
