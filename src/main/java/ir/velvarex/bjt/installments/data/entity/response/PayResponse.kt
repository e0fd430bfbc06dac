/*
 * Holds a JSON object whose required "data" member carries a required "payment_url" string, each
 * read through its own Moshi adapter.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayResponse(
    @Json(name = "data") val data: PaymentInitiateData
) {
    @JsonClass(generateAdapter = true)
    data class PaymentInitiateData(
        @Json(name = "payment_url") val paymentUrl: String
    )
}
