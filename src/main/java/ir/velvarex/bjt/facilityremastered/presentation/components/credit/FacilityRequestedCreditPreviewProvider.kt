/*
 * Supplies three sample models for previews. All three share the same minimum, maximum and step
 * amounts, and differ only in the selected amount, which sits at the minimum, at the maximum and
 * in between.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.credit

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * * Preview parameter provider of [FacilityRequestedCreditUiModel] samples
 * */
internal class FacilityRequestedCreditPreviewProvider :
    PreviewParameterProvider<FacilityRequestedCreditUiModel> {
    /**
     * Each selected amount lies on a step from the minimum. For example, (8,850,000,000 −
     * 200,000,000) / 50,000,000 = 173 steps, and the maximum is 196 steps.
     */
    override val values: Sequence<FacilityRequestedCreditUiModel> = sequenceOf(
        facilityRequestedCreditUiModel(
            minAmount = 200_000_000,
            maxAmount = 10_000_000_000,
            stepAmount = 50_000_000,
            selectedAmount = 200_000_000
        ),
        facilityRequestedCreditUiModel(
            minAmount = 200_000_000,
            maxAmount = 10_000_000_000,
            stepAmount = 50_000_000,
            selectedAmount = 10_000_000_000
        ),
        facilityRequestedCreditUiModel(
            minAmount = 200_000_000,
            maxAmount = 10_000_000_000,
            stepAmount = 50_000_000,
            selectedAmount = 8_850_000_000
        ),
    )
}
