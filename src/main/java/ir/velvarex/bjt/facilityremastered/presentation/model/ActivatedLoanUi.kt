package ir.velvarex.bjt.facilityremastered.presentation.model

/**
 * Common fields of an activated loan shown in the UI.
 */
interface ActivatedLoanUi {
    val loanId: String?
    val creditAmount: Long
    val installmentCount: String
    val subtitle: String?
    val novaAccountNumber: String?
    val bajetAccountNumber: String?

    /**
     * Unlike the other fields this one is nullable, so readers must handle null.
     */
    val contractCancelable: Boolean?
}
