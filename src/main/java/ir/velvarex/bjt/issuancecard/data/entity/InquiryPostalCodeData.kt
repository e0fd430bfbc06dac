/*
 * Holds a postal code inquiry result that Moshi maps to and from JSON by the key in each @Json;
 * postalCode, costDesc and message may be null or absent, while the other fields are required.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class InquiryPostalCodeData(
    @Json(name = "requestId")
    val requestId: String,

    @Json(name = "postalCode")
    val postalCode: String? = null,

    @Json(name = "fullAddress")
    val fullAddress: String,

    @Json(name = "costDesc")
    val costDesc: String? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "active")
    val active: Boolean,

    @Json(name = "balance")
    val balance: Long,
)
