/*
 * Costs are held as Long defaulting to zero; group id and title are non-null strings.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class QarzolHasaneWage(
    val openAccountCost: Long = 0,
    val cardSendingCost: Long = 0,
    val initialAccountBalance: Long = 0,
    val totalWage: Long = 0,
    val accountGroupId: String = "",
    val accountGroupTitle: String = ""
)
