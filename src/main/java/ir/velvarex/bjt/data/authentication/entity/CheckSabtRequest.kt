/*
 * Moshi-mapped payload with a required mobile, while nationalCode and birthDate default to empty
 * strings when not supplied.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckSabtRequest(
    @Json(name = "mobile") var mobile: String,
    @Json(name = "nationalCode") var nationalCode: String = "",
    @Json(name = "birthDate") var birthDate: String = ""

)
