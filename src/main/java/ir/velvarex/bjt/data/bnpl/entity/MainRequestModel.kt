/*
 * Request body holding a national code and a mobile number, both required, serialized by Moshi.
 */
package ir.velvarex.bjt.data.bnpl.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MainRequestModel(
    @Json(name = "nationalCode")
    val nationalCode: String,
    @Json(name = "mobile")
    val mobile: String
)
