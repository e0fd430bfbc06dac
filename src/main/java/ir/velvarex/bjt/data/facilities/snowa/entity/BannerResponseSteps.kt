/*
 * Holds one entry of the banner step list, read by Moshi through a generated adapter; all five
 * fields are required and non-null.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerResponseSteps(
    @Json(name = "order") val order: Int,
    @Json(name = "stepCode") val stepCode: String,
    @Json(name = "stepTitle") val stepTitle: String,
    @Json(name = "isPassed") val isPassed: Boolean,
    @Json(name = "isCurrent") val isCurrent: Boolean
)
