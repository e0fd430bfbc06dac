package ir.velvarex.bjt.issuancecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request model for wage payment.
 *
 * @property type The type of wage payment.
 */
@JsonClass(generateAdapter = true)
data class WagePaymentRequest(
    @Json(name = "type")
    val type: String
)
