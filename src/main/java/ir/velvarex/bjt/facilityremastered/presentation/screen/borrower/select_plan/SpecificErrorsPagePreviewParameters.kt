/*
 * Supplies sample AsyncErrorState values for Compose previews of the SpecificError page. Two
 * entries come from welfareCreditRejectedPreviewError, one with no argument and one with a long
 * string resource. The rest are server error codes with empty messages.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.sgom2.StringResources
import com.google.sgom2.AsyncErrorState

import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorCode
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType

/**
 * Implementing PreviewParameterProvider lets a preview receive each element of values in turn.
 */
class SpecificErrorsPagePreviewParameters : PreviewParameterProvider<AsyncErrorState> {

    /**
     * Only the AmountBelowEntitlement entry carries errorDetails, so it is the only sample with an
     * expected_amount detail.
     */
    override val values = sequenceOf(
        welfareCreditRejectedPreviewError(),
        welfareCreditRejectedPreviewError(
            StringResources.getString(StringResources.welfare_preview_credit_rule_rejected_long),
        ),
        AsyncErrorState(
            message = "",
            code    = FacilityErrorCode.Server(FacilityServerErrorCodeType.ParentWithChildCanNotRequestMarriageLoan),
        ),
        AsyncErrorState(
            message = "",
            code    = FacilityErrorCode.Server(FacilityServerErrorCodeType.AmountBelowEntitlement),
            errorDetails = mapOf("expected_amount" to "3000000000"),
        ),
        AsyncErrorState(
            message = "",
            code    = FacilityErrorCode.Server(FacilityServerErrorCodeType.EsargariContradiction),
        ),
        AsyncErrorState(
            message = "",
            code    = FacilityErrorCode.Server(FacilityServerErrorCodeType.ParentChildContradictionSabt),
        ),
    )
}
