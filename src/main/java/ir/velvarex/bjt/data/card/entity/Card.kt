/*
 * Card record in which bin, pan, product and bank fields are required and the rest are optional,
 * null by default.
 */
package ir.velvarex.bjt.data.card.entity

import com.squareup.moshi.Json

/**
 * The image URI property maps to the JSON key cardImageUri, which differs from the property name
 * only in letter case.
 */
data class Card(
    val bin: String,
    val pan: String,
    val productCode: String,
    val status: Any? = null,
    val bankName: String,
    val bankCode: String,
    @Json(name = "cardImageUri") val cardImageURI: String? = null,
    val cardImage: String? = null,
    val expMonth: String? = null,
    val expYear: String? = null,
)
