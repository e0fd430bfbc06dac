/*
 * Request body for a digital authorization inquiry: either identifier may be omitted, while
 * national card serial, birth date and trace id must be present.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalAuthorizationInquiryRequest(
    @Json(name = "national_code")
    val nationalCode: String? = null,

    @Json(name = "username")
    val username: String? = null,

    @Json(name = "national_card_serial")
    val nationalCardSerial: String,

    @Json(name = "birth_date")
    val birthDate: String,

    @Json(name = "trace_id")
    val traceId: String
)
