package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.sgom2.AppStrings
import com.google.sgom2.ErrorUiState
import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorCode
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType

class SpecificErrorsPagePreviewParameters : PreviewParameterProvider<ErrorUiState> {

    /**
     * One preview is rendered per entry. They include a short and a long welfare rejection text,
     * and error codes with no details. AmountBelowEntitlement carries expected_amount as a string
     * in details.
     */
    override val values = sequenceOf(
        welfareCreditRejectedPreviewError(),
        welfareCreditRejectedPreviewError(
            AppStrings.getString(StringResources.welfare_preview_credit_rule_rejected_long),
        ),
        ErrorUiState(
            message = "",
            code    = FacilityErrorCode.Server(FacilityServerErrorCodeType.ParentWithChildCanNotRequestMarriageLoan),
        ),
        ErrorUiState(
            message = "",
            code    = FacilityErrorCode.Server(FacilityServerErrorCodeType.AmountBelowEntitlement),
            details = mapOf("expected_amount" to "3000000000"),
        ),
        ErrorUiState(
            message = "",
            code    = FacilityErrorCode.Server(FacilityServerErrorCodeType.EsargariContradiction),
        ),
        ErrorUiState(
            message = "",
            code    = FacilityErrorCode.Server(FacilityServerErrorCodeType.ParentChildContradictionSabt),
        ),
    )
}
