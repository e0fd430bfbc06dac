/*
 * Transaction details of a PIN1 change result, with the card object read from the JSON key card.
 */
package ir.velvarex.bjt.data.card.entity

import com.squareup.moshi.Json

data class ChangePin1Data(
    val merchantId: String?,
    val referenceNumber: String?,
    val terminalId: String?,
    val traceNumber: String?,
    @Json(name = "card")
    val card: ChangePin1CardData?
)
