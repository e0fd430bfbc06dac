/*
 * Defines the closed set of actions for the select-plan screen, covering plan loading, credit
 * amount calculation, request creation, payment confirmation, guarantee sorting and filtering, and
 * showing or dismissing sheets and dialogs. Each action is a StateAction. Events without a payload
 * are singleton objects, while those carrying results, errors or user choices are data classes, so
 * two of them are equal when their fields are equal. Because the interface is sealed, a when over
 * these types can be exhaustive.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import com.google.sgom2.AsyncErrorState
import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.SelectPlan
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.SelectPlanNextNavAction
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.WelfareConfirmRequestSheetUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.KalanoConfirmRequestSheetUi

sealed interface SelectPlanAction : StateAction {
    object SelectPlanLoadStarted : SelectPlanAction
    object AmountCalculationFailed : SelectPlanAction
    object CreateRequestStarted : SelectPlanAction
    object CreateRequestSucceeded : SelectPlanAction
    data class CreateRequestFailed(val error: AsyncErrorState) : SelectPlanAction
    data class PageChanged(val page: SelectPlanPageType) : SelectPlanAction
    /**
     * A successful load delivers the plan together with a flag saying whether the follow-up
     * requirements are granted.
     */
    data class SelectPlanLoadSucceeded(
        val data: SelectPlan,
        val areFollowUpRequirementsGranted: Boolean,
    ) : SelectPlanAction

    data class SelectPlanLoadFailed(val error: AsyncErrorState) : SelectPlanAction
    data class SelectPlanNavActionResulted(val navAction: SelectPlanNextNavAction) : SelectPlanAction
    /**
     * expectedAmount defaults to null, so this error can be sent without any amount attached.
     */
    data class SelectPlanSpecificError(
        val error: AsyncErrorState,
        val expectedAmount: Long? = null
    ) : SelectPlanAction
    object SpecificErrorOperationFinished : SelectPlanAction
    /**
     * installmentCount defaults to null when the caller leaves it out.
     */
    data class AmountCalculationSucceeded(
        val amount: Long,
        val summaryItems: List<CreditEditSummaryItemUi>,
        val installmentCount: Int? = null
    ) : SelectPlanAction
    data class CreditAmountChanged(val amount: Long) : SelectPlanAction

    object ShowSortBottomSheet : SelectPlanAction
    object ShowFilterTypeBottomSheet : SelectPlanAction
    /**
     * Sort and filter changes carry the raw guarantee list along with the chosen option.
     */
    data class ChangeSort(val sortTypeUi: GuaranteeSortTypeUi, val rawList: List<GuaranteeItemUi>) : SelectPlanAction
    data class ChangeFilterType(val filterTypeUi: GuaranteeFilterTypeUi, val rawList: List<GuaranteeItemUi>) : SelectPlanAction


    // Guarantee select  actions
    data class GuaranteeChangeSelect(val selected: GuaranteeItemUi) : SelectPlanAction
    object GuaranteeSelectConfirm : SelectPlanAction
    /**
     * Pairs the guarantee list with the id of the item that is currently selected.
     */
    data class ShowGuaranteeList(
        val rawList: List<GuaranteeItemUi>,
        val selectedId: String,
    ) : SelectPlanAction
    object DismissBottomSheet : SelectPlanAction
    object DismissWelfareConfirmSheet : SelectPlanAction

    object ConfirmPaymentStarted : SelectPlanAction
    object ConfirmPaymentSucceed : SelectPlanAction
    data class ConfirmPaymentFailed(val error: AsyncErrorState) : SelectPlanAction
    // Credit edit bottom sheet actions
    object CreditEditConfirmStarted : SelectPlanAction
    object CreditEditCancelled : SelectPlanAction

    data class SpecificErrorOperationStarted(val operation: SpecificErrorOperation) : SelectPlanAction


    data class SetFacilityType(val facilityType: FacilityTypeUi) : SelectPlanAction
    object ExitDialogDismissed : SelectPlanAction
    data class ShowCreditEditBottomSheet(val sheet: CreditEditSheetUi) : SelectPlanAction
    data class ShowWelfareConfirmSheet(val sheet: WelfareConfirmRequestSheetUi) : SelectPlanAction
    data class ShowKalanoConfirmSheet(val sheet: KalanoConfirmRequestSheetUi) : SelectPlanAction
    /**
     * Carries the chosen amount together with its lower and upper credit limits.
     */
    data class EditCreditAmountCalled(
        val selectedAmount: Long,
        val minCreditAmount: Long,
        val maxCreditAmount: Long
    ) : SelectPlanAction
    data class WelfareCreditEditChanged(val edit: WelfareCreditEditUi) : SelectPlanAction
}
