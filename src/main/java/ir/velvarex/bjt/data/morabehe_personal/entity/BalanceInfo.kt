/*
 * Account balance with an optional date; balance defaults to 0.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

/**
 * Because balance is a non-null Long defaulting to 0, an absent balance is indistinguishable from
 * a zero balance.
 */
data class BalanceInfo(
    val balance: Long = 0,
    val balanceDate: String? = null
)
