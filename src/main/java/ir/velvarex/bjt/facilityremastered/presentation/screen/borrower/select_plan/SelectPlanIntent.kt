/*
 * Lists every user action the select-plan screen can send, as one sealed interface. Payload-free
 * events are singleton objects, and events that carry a value are data classes. Because the
 * hierarchy is sealed, a `when` over it with no else branch must cover each case, so adding a case
 * makes every such handler fail to compile until it handles the new one.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteTypeUi

sealed interface SelectPlanIntent {
    object Retry : SelectPlanIntent
    object SubmitClicked : SelectPlanIntent
    /**
     * Carries only the guarantee's string id, whereas GuaranteeItemClicked carries the whole item.
     */
    data class ChangeGuaranteeClicked(val id: String) : SelectPlanIntent
    object FilterClicked : SelectPlanIntent
    data class FilterTypeChanged(val type: GuaranteeFilterTypeUi) : SelectPlanIntent
    object SortClicked : SelectPlanIntent
    data class SortChanged(val sort: GuaranteeSortTypeUi) : SelectPlanIntent
    data class GuaranteeItemClicked(val selected: GuaranteeItemUi) : SelectPlanIntent
    object DismissBottomSheetRequested : SelectPlanIntent
    /**
     * Has the same Long payload as CreditAmountSettled, so only the case type tells a handler
     * which of the two events arrived.
     */
    data class CreditAmountChanged(val amount: Long) : SelectPlanIntent
    data class CreditAmountSettled(val amount: Long) : SelectPlanIntent
    object CreditEditConfirmClicked : SelectPlanIntent
    object CreditEditCancelClicked : SelectPlanIntent
    object ConfirmGuaranteeChangeClicked : SelectPlanIntent
    object SpecificErrorContinueClicked : SelectPlanIntent
    object SpecificErrorDeleteClicked : SelectPlanIntent
    object SpecificErrorChildBearingClicked : SelectPlanIntent
    object TermsPhraseClicked : SelectPlanIntent
    object WelfareEditCreditAmountClicked : SelectPlanIntent
    object WelfareConfirmEditClicked : SelectPlanIntent
    object WelfareConfirmSubmitClicked : SelectPlanIntent
    object WelfareConfirmDismissed : SelectPlanIntent
    object WelfareCreditEditConfirmClicked : SelectPlanIntent
    object WelfareCreditEditCancelClicked : SelectPlanIntent
    /**
     * Repeats the Changed/Settled split of the general credit-amount cases as separate types, so
     * welfare edits can be matched apart from them.
     */
    data class WelfareCreditEditAmountChanged(val amount: Long) : SelectPlanIntent
    data class WelfareCreditEditAmountSettled(val amount: Long) : SelectPlanIntent
    /**
     * Carries both the prerequisite type and its status, so a handler can pick an action from the
     * pair alone.
     */
    data class RequiredPrerequisiteClicked(
        val requiredType: PrerequisiteTypeUi,
        val requiredStatus: PrerequisiteStatusTypeUi,
    ) : SelectPlanIntent
    object HelpClicked : SelectPlanIntent
    object CloseClicked : SelectPlanIntent
    object BackClicked : SelectPlanIntent
    object ExitDialogDismissed : SelectPlanIntent
    object ExitDialogConfirmed : SelectPlanIntent
    object KalanoEditCreditAmountClicked : SelectPlanIntent
    object KalanoConfirmEditClicked : SelectPlanIntent
    object KalanoConfirmSubmitClicked : SelectPlanIntent
    /**
     * The facility type is a plain String, so the compiler does not restrict which values are
     * passed.
     */
    data class OpenWebView(val facilityType: String) : SelectPlanIntent
}
