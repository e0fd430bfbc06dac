package ir.velvarex.bjt.facilityremastered.presentation.components.credit

/**
 * Each amount is paired with its preformatted display text; nothing here keeps them in step.
 */
data class FacilityRequestedCreditUiModel(
    val minAmount: Long,
    val minAmountText: String,
    val maxAmount: Long,
    val maxAmountText: String,
    val stepAmount: Long,
    val selectedAmount: Long,
    val selectedAmountText: String
)
