/*
 * Holds the contract fields shown on the activated screen as ready-made text, plus a cancellable
 * flag.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

/**
 * Every property has a default, so ContractDetailUi() is valid. receivedCreditAmount and subtitle
 * default to null rather than "".
 */
data class ContractDetailUi(
    val receivedCreditAmount: String? = null,
    val creditAllocationDate: String = "",
    val purchaseDeadline: String = "",
    val lumpSumSettlementDeadline: String = "",
    val contractDuration: String = "",
    val creditStatus: String = "",
    val bajetAccountNumber: String = "",
    val novaAccountNumber: String = "",
    val subtitle: String? = null,
    val contractCancellable: Boolean = false
)
