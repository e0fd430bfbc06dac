/*
 * Moshi model for payment details with a generated adapter. Each nullable field maps to the key of
 * the same name and stays null when that key is absent.
 */
package ir.velvarex.bjt.core.payment.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Details(
    @Json(name = "terminalNo") val terminalNo: String? = null,
    @Json(name = "cardNumber") val cardNumber: String? = null,
    @Json(name = "gatewayTypeCode") val gatewayTypeCode: String? = null,
    @Json(name = "gatewayTypeName") val gatewayTypeName: String? = null,
)
