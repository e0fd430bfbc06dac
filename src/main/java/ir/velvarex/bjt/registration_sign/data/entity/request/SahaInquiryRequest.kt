/*
 * Carries six identity strings (national code, card serial, birth date, English first and last
 * name, trace id) serialized by Moshi under snake_case names.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SahaInquiryRequest(
    @Json(name = "national_code") val nationalCode: String,
    @Json(name = "national_card_serial") val nationalCardSerial: String,
    @Json(name = "birth_date") val birthDate: String,
    @Json(name = "first_name_en") val firstNameEn: String,
    @Json(name = "last_name_en") val lastNameEn: String,
    @Json(name = "trace_id") val traceId: String,
)
