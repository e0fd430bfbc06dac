package ir.velvarex.bjt.facilityremastered.presentation.components.credit

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * * Preview parameter provider of [FacilityRequestedCreditUiModel] samples
 * */
internal class FacilityRequestedCreditPreviewProvider :
    PreviewParameterProvider<FacilityRequestedCreditUiModel> {
    /**
     * All three samples keep the same applicable, loan and change credits and vary only
     * maxApplicableCredit: equal to applicableCredit, equal to loanCredit, and 8,850,000,000,
     * which lies between the two.
     */
    override val values: Sequence<FacilityRequestedCreditUiModel> = sequenceOf(
        facilityRequestedCreditUiModel(
            applicableCredit = 200_000_000,
            loanCredit = 10_000_000_000,
            changeCredit = 50_000_000,
            maxApplicableCredit = 200_000_000
        ),
        facilityRequestedCreditUiModel(
            applicableCredit = 200_000_000,
            loanCredit = 10_000_000_000,
            changeCredit = 50_000_000,
            maxApplicableCredit = 10_000_000_000
        ),
        facilityRequestedCreditUiModel(
            applicableCredit = 200_000_000,
            loanCredit = 10_000_000_000,
            changeCredit = 50_000_000,
            maxApplicableCredit = 8_850_000_000
        ),
    )
}
