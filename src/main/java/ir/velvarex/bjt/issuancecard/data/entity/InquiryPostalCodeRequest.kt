package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request Models
 */
@JsonClass(generateAdapter = true)
@Keep
data class InquiryPostalCodeRequest(
    @Json(name = "requestId")
    val requestId: String,

    @Json(name = "postalCode")
    val postalCode: String? = null,
)
