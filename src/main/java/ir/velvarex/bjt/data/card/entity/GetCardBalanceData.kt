/*
 * Carries card balance values as strings, where only `available` is non-nullable.
 */
package ir.velvarex.bjt.data.card.entity

data class GetCardBalanceData(
    val pan: String?,
    val accountNumber: String?,
    val iban: String?,
    val current: String?,
    val available: String,
    val credit: String?,
)
