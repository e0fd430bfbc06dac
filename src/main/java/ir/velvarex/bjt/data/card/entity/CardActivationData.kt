/*
 * Wraps the activation's reference and trace numbers with the card details, which are read from
 * the JSON key card.
 */
package ir.velvarex.bjt.data.card.entity

import com.squareup.moshi.Json

data class CardActivationData(
    val referenceNumber: String?,
    val traceNumber: String?,
    @Json(name = "card")
    val card: CardActivationCardData
)
