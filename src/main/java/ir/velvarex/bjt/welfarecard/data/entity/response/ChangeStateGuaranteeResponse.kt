/*
 * Holds one Boolean read from the JSON key "data", exposed in Kotlin as result.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeStateGuaranteeResponse(
    @param:Json(name = "data")
    val result: Boolean
)
