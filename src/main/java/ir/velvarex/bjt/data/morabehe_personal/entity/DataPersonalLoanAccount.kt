/*
 * Pairs an account number with an IBAN as nullable strings, both defaulting to null.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class DataPersonalLoanAccount(
    val accountNumber: String? = null,
    val iban: String? = null
)
