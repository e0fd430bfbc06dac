/*
 * Holds display data for one guarantor item. Every field has a default, so the no-argument
 * constructor gives blank text, Cheque collateral and null for every optional part.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

data class FinalizeGuarantorItemUi(
    val name: String = "",
    val roleLabel: String = "",
    val collateralType: CollateralTypeUi = CollateralTypeUi.Cheque,
    val collateralPhase: FinalizeGuarantorObligationPhaseUi? = null,
    val contractPhase: FinalizeGuarantorObligationPhaseUi? = null,
    val creditScore: GuarantorCreditScoreUi? = null,
    val validationMessage: String? = null,
    val rejection: FinalizeGuarantorRejectionUi? = null,
    val rejectionMessage: String? = null,
)
