/*
 * Deposit opening cost figures and account group; totalWage is stored, not computed from the
 * others.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class DepositWage(
    val openAccountCost: Long = 0,
    val cardSendingCost: Long = 0,
    val initialAccountBalance: Long = 0,
    val totalWage: Long = 0,
    val accountGroupId: String = "",
    val accountGroupTitle: String = ""
)
