package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Same envelope shape as CustomerValidation, carrying DetailData in data.
 */
@JsonClass(generateAdapter = true)
data class Detail(
    @Json(name = "actionCode") val actionCode: String? = null,
    @Json(name = "actionMessage") val actionMessage: String? = null,
    @Json(name = "data") val data: PromissoryResponses.DetailData? = null,
)
