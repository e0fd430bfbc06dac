/*
 * Nullable card details carried in a PIN1 change result; every field, expiry month and year
 * included, is a string.
 */
package ir.velvarex.bjt.data.card.entity

data class ChangePin1CardData(
    val bin: String?,
    val pan: String?,
    val productCode: String?,
    val status: String?,
    val bankName: String?,
    val bankCode: String?,
    val cardImageUri: String?,
    val cardImage: String?,
    val expMonth: String?,
    val expYear: String?
)
