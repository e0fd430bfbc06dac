/*
 * Holds one card's data from a response, with each property bound by Moshi to a JSON key; pan,
 * codes, bank name, isBajet, state and isDefault are non-null, while the image URI, cvv2, expiry
 * and tracking status may be null.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only cardImageURI and trackingCardStatus carry defaults, and the adapter's bit mask tracks just
 * those two.
 */
@JsonClass(generateAdapter = true)
@Keep
data class CardInfo(
    @Json(name = "pan")
    val pan: String,
    @Json(name = "productCode")
    val productCode: String,
    @Json(name = "bankName")
    val bankName: String,
    @Json(name = "bankCode")
    val bankCode: String,
    @Json(name = "cardImageUri")
    val cardImageURI: String? = null,
    @Json(name = "isBajet")
    val isBajet: Boolean,
    @Json(name = "state")
    val state: State,
    @Json(name = "cvv2")
    val cvv2: String?,
    @Json(name = "expirationDate")
    val expireDate: String?,
    @Json(name = "isDefault")
    val isDefault: Boolean,
    @Json(name = "trackingCardStatus")
    val trackingCardStatus: TrackingCardStatus? = null
)
