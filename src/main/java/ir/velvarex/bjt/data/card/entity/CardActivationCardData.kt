/*
 * Card details attached to an activation result; every field is a nullable String that defaults to
 * an empty string when omitted.
 */
package ir.velvarex.bjt.data.card.entity

data class CardActivationCardData(
    val bin: String? = "",
    val pan: String? = "",
    val productCode: String? = "",
    val status: String? = "",
    val bankName: String? = "",
    val bankCode: String? = "",
    val cardImageUri: String? = "",
    val cardImage: String? = "",
    val expMonth: String? = "",
    val expYear: String? = "",
)
