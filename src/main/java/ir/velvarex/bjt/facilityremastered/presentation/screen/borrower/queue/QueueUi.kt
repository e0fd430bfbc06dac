/*
 * Display-ready queue values; strings default to empty, debtText to null and hasDebt to false.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue

data class QueueUi(
    val creditAmount: String = "",
    val queueSize: String = "",
    val statusText: String = "",
    val hasDebt: Boolean = false,
    val debtText: String? = null,
)
