/*
 * Derives the submit section's primary action from a list of prerequisites. The list extension
 * picks a button title and two flags. They come from the caller's submit title when passing is
 * allowed, and otherwise from the first prerequisite that is not yet completed. toSubmitSectionUi
 * wraps that action with the request state and the pass flag. The page extension properties read
 * the stored action back from each page's submit section.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan

import com.google.sgom2.AsyncUiStates
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CreateRequestButtonTitleType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CreateRequestPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CreateRequestPrimaryActionUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SubmitSectionUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmPageUi

/**
 * Reads the action already stored in the submit section; nothing is recomputed here.
 */
val CreateRequestPageUi.primaryAction: CreateRequestPrimaryActionUi
    get() = submitSection.primaryAction

val ConfirmPageUi.primaryAction: CreateRequestPrimaryActionUi
    get() = submitSection.primaryAction

// The action is driven by the first prerequisite that is not yet completed.
fun List<PrerequisiteUi>.primaryAction(
    isAllowedToPass: Boolean,
    submitRequestTitleType: CreateRequestButtonTitleType,
): CreateRequestPrimaryActionUi {
    // Passing being allowed overrides every prerequisite state: the caller's title is returned
    // with both flags true, and the list is never read.
    if (isAllowedToPass) {
        return CreateRequestPrimaryActionUi(submitRequestTitleType, true, true)
    }
    // Scans in list order. An empty list, or one where every item is Completed, falls back to the
    // caller's title with both flags false. Example: for [Completed, Required, Error] the Required
    // item is picked.
    val pending = firstOrNull { it.status != PrerequisiteStatusTypeUi.Completed }
        ?: return CreateRequestPrimaryActionUi(submitRequestTitleType, false, false)
    return when (pending.status) {
        // A Required item turns the button into that prerequisite's own action, for example Score
        // gives CreditScore, and its type and status are passed along.
        PrerequisiteStatusTypeUi.Required ->
            CreateRequestPrimaryActionUi(pending.type.toButtonTitleType(), true, false, pending.type, pending.status)
        PrerequisiteStatusTypeUi.InProgress ->
            CreateRequestPrimaryActionUi(CreateRequestButtonTitleType.InProgress, false, false)
        // An Error item keeps the first flag true and carries its type and status, so the button
        // can act on that prerequisite.
        PrerequisiteStatusTypeUi.Error ->
            CreateRequestPrimaryActionUi(CreateRequestButtonTitleType.ContactSupport, true, false, pending.type, pending.status)
        // The filter above never yields Completed, but this branch keeps the when exhaustive.
        PrerequisiteStatusTypeUi.Completed ->
            CreateRequestPrimaryActionUi(submitRequestTitleType, false, false)
    }
}

/**
 * The when is exhaustive, so a new prerequisite type will not compile until it is given a title
 * here.
 */
fun PrerequisiteTypeUi.toButtonTitleType(): CreateRequestButtonTitleType = when (this) {
    PrerequisiteTypeUi.Account -> CreateRequestButtonTitleType.OpenAccount
    PrerequisiteTypeUi.Score -> CreateRequestButtonTitleType.CreditScore
    PrerequisiteTypeUi.Signature -> CreateRequestButtonTitleType.IssueSignature
}

/**
 * createRequest defaults to AsyncUiStates. The action is recomputed from the list on each call.
 */
fun List<PrerequisiteUi>.toSubmitSectionUi(
    isAllowedToPass: Boolean,
    submitRequestTitleType: CreateRequestButtonTitleType,
    createRequest: AsyncUiState<Unit> = AsyncUiStates,
): SubmitSectionUi = SubmitSectionUi(
    createRequest,
    isAllowedToPass,
    primaryAction(isAllowedToPass, submitRequestTitleType),
)
