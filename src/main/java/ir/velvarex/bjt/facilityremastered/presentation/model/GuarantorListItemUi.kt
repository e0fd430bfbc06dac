package ir.velvarex.bjt.facilityremastered.presentation.model

/**
 * One row of the guarantors list.
 */
data class GuarantorListItemUi(
    val id: String = "",
    val fullName: String = "",
    /** Whether this guarantor is also providing a cheque. */
    val providesCheque: Boolean = false,
    val creditScore: GuarantorCreditScoreUi = GuarantorCreditScoreUi.Valid,
    /** Whether the guarantor may be revalidated from this row. */
    val canRevalidate: Boolean = false,
    val isRejected: Boolean = false,
)
