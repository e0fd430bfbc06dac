/*
 * Holds one card's details; all twelve fields are nullable and default to null, so an InfoCard can
 * be built from any subset, and only productCode is not a string.
 */
package ir.velvarex.bjt.data.card.entity

data class InfoCard(
    val bin: String? = null,
    val pan: String? = null,
    val productCode: Int? = null,
    val status: String? = null,
    val bankName: String? = null,
    val bankCode: String? = null,
    val cardImageUri: String? = null,
    val cardImage: String? = null,
    val expMonth: String? = null,
    val expYear: String? = null,
    val balance: String? = null,
    val balanceLastModified: String? = null,
)
