/*
 * Holds a card's account reference text and its last four digits, stored as an Int, under JSON
 * keys with the same names.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json

@StabilityInferred(parameters = 0)
data class GetAppInfoResponseCardInfoMetaData(
    @Json(name = "iranianPaymentAccountReference")
    val iranianPaymentAccountReference: String,
    @Json(name = "last4")
    val last4: Int,
)
