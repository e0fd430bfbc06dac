package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import com.google.sgom2.AsyncUiStates
import com.google.sgom2.AsyncErrorState

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.WelfareConfirmRequestSheetUi
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorCode
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType
import ir.velvarex.bjt.facilityremastered.presentation.error.isWelfareAllocationBlocked
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityHeaderTitleUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.resolveSelectPlanHeaderTitle
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.KalanoConfirmRequestSheetUi

/**
 * headerTitle is a stored value, not recomputed from page or facility. A copy that changes either
 * must also set headerTitle, or the default title stays.
 */
data class SelectPlanState(
    val page                : SelectPlanPageTypeUi              = SelectPlanPageTypeUi(),
    val facility            : FacilityTypeUi                    = FacilityTypeUi.Unknown,
    val welfareCreditEdit   : WelfareCreditEditUi               = WelfareCreditEditUi(),
    val headerTitle: FacilityHeaderTitleUi =
        resolveSelectPlanHeaderTitle(SelectPlanPageType.CreateRequest, FacilityTypeUi.Unknown),
    val createRequestPage   : AsyncUiState<CreateRequestPageUi>  = AsyncUiStates,
    /** Server error shown on the SpecificError page; null when there is none. */
    val specificErrorPage    : AsyncErrorState?  = null,
    /**
     * Expected amount captured for the SpecificError page.
     * Used by [canContinueSpecificError] for KalanoMorabeheCeilingReducesReceivableAmount.
     */
    val specificErrorExpectedAmount: Long? = null,
    /** Continue or Delete in flight on the SpecificError page; null = idle. */
    val specificErrorOperation : SpecificErrorOperation? = null,
    val guaranteeSelectionPage : GuaranteeSelectionPageUi      = GuaranteeSelectionPageUi(),
    val creditEditSheet        : CreditEditSheetUi        = CreditEditSheetUi(),
    val kalanoConfirmSheet     : KalanoConfirmRequestSheetUi    = KalanoConfirmRequestSheetUi(),
    val welfareConfirmSheet    : WelfareConfirmRequestSheetUi   = WelfareConfirmRequestSheetUi(),
    val alertDialog            : AlertDialogStateUi       = AlertDialogStateUi(),
) {
    /** True while a Continue or Delete operation on the SpecificError page is in flight. */
    val isSpecificErrorLoading: Boolean get() = specificErrorOperation != null

    /**
     * Whether the Continue action on the SpecificError page is enabled.
     *
     * Rules:
     *  - Any operation in flight → disabled (always).
     *  - AmountAboveEntitlement / AmountBelowEntitlement → enabled.
     *  - WelfareCreditLimitReduced → enabled unless the welfare allocation is blocked.
     *  - KalanoMorabeheCeilingReducesReceivableAmount → enabled only when
     *    [specificErrorExpectedAmount] is positive.
     *  - All other error codes → disabled.
     */
    val canContinueSpecificError: Boolean get() {
        // Checked first, so either Continue or Delete in flight blocks another tap, whatever the
        // error code.
        if (isSpecificErrorLoading) return false
        // A null page or a non-Server code gives a null type, which falls to else and keeps
        // Continue disabled.
        return when ((specificErrorPage?.code as? FacilityErrorCode.Server)?.type) {
            FacilityServerErrorCodeType.AmountAboveEntitlement,
            FacilityServerErrorCodeType.AmountBelowEntitlement -> true
            // The elvis is needed only to make the page non-null for the call. A matching type
            // already implies a non-null page, so it never returns here.
            FacilityServerErrorCodeType.WelfareCreditLimitReduced ->
                !(specificErrorPage ?: return false).isWelfareAllocationBlocked()
            FacilityServerErrorCodeType.KalanoMorabeheCeilingReducesReceivableAmount -> {
                val expectedAmount = specificErrorExpectedAmount
                // Null, zero and negative amounts all disable Continue. For example, 0 gives false
                // and 1500 gives true.
                expectedAmount != null && expectedAmount > 0L
            }
            else -> false
        }
    }
}
