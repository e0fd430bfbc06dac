/*
 * Contract summary for display, where every field defaults to empty and the amount and term are
 * kept as text.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

data class ContractUi(
    val ownerName: String = "",
    val planName: String = "",
    val creditAmount: String = "",
    val repaymentTerm: String = "",
    val documents: List<DocumentUi> = emptyList()
)
