/*
 * Draft summary: plan title, credit amount, installment count kept as text, repayment account and
 * the list of collaterals.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.finalize

data class ContractDraftInfo(
    val planTitle: String,
    val creditAmount: Long,
    val installmentCount: String,
    val repaymentAccount: String,
    val collaterals: List<ContractCollateral>,
)
