/*
 * Holds balance and loan figures as amounts and durations, flags, a button state and a waiting
 * day; every field is nullable and defaults to null, so any of them may be absent.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class DataBalanceList(
    val averageDepositAmount: Long? = null,
    val balanceInfos: List<BalanceInfo?>? = null,
    val currentLoanAmount: Long? = null,
    val depositDuration: Long? = null,
    val extendedTime: Boolean? = null,
    val isActiveWaitingPeriodButton: Boolean? = null,
    val isRejectState: Boolean? = null,
    val lastBalanceAmount: Long? = null,
    val loanAmountBeforeExtended: Long? = null,
    val receiveLoanButtonState: Int? = null,
    val requestedLoanAmount: Long? = null,
    val waitingDay: String? = null
)
