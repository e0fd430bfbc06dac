/*
 * Describes one credit step by its order, code and title, with flags for passed and current; Moshi
 * requires every field.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StateResponseCreditSteps(
    @Json(name = "order") val order: Int,
    @Json(name = "stepCode") val stepCode: String,
    @Json(name = "stepTitle") val stepTitle: String,
    @Json(name = "isPassed") val isPassed: Boolean,
    @Json(name = "isCurrent") val isCurrent: Boolean
)
