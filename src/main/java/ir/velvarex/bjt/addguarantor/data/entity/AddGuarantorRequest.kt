/*
 * Carries the national code, birth date and request id sent when adding a guarantor, each a
 * required string.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AddGuarantorRequest(
    @Json(name = "nationalCode")
    val nationalCode: String,
    @Json(name = "birthDate")
    val birthDate: String,
    @Json(name = "requestId")
    val requestId: String
)
