package ir.velvarex.bjt.facilityremastered.presentation.model

/**
 * Collateral shown in the UI.
 */
data class CollateralUi(
    val type: CollateralTypeUi = CollateralTypeUi.Cheque,
    val providerName: String = "",
    val amount: String = "",
    val status: PrerequisiteStatusTypeUi = PrerequisiteStatusTypeUi.InProgress,
)
