/*
 * Carries a national code and a mobile number, both required strings, under JSON keys of the same
 * names.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MainRequestModel(
    @Json(name = "nationalCode") val nationalCode: String,
    @Json(name = "mobile") val mobile: String,
)
