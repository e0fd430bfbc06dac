/*
 * Request body pairing postal additional data with a requestId; Moshi serializes both as required,
 * non-null strings.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DeliveryAddressSubmissionRequest(
    @Json(name = "postalAdditionalData")
    val postalAdditionalData: String,
    @Json(name = "requestId")
    val requestId: String
)
