/*
 * Holds the mobile number, national code, birth date and card serial sent as JSON under fixed key
 * names; nationalCode and birthDate default to empty strings.
 */
package ir.velvarex.bjt.data.authentication.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class NewCheckSabtRequest(
    @Json(name = "mobile")
    var mobile: String,
    @Json(name = "nationalCode")
    var nationalCode: String = "",
    @Json(name = "birthDate")
    var birthDate: String = "",
    @Json(name = "nationalCardSerial")
    var nationalCardSerial: String
)
