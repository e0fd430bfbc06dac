package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation

import com.google.sgom2.AsyncErrorState

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction
import ir.velvarex.bjt.facilityremastered.presentation.model.CancellationTypeUi

/**
 * Events applied to screen state, kept as a separate type from CancellationIntent. Reason loading
 * and submitting each have Started, Succeeded and Failed variants, and both failures carry an
 * AsyncErrorState.
 */
sealed interface CancellationAction : StateAction {
    object ReasonsLoadStarted : CancellationAction

    data class ReasonsLoadSucceeded(val reasons: List<CancellationReasonUi>) : CancellationAction

    data class ReasonsLoadFailed(val error: AsyncErrorState) : CancellationAction

    data class TypeBound(val type: CancellationTypeUi) : CancellationAction

    data class ReasonSelected(val reason: CancellationReasonUi) : CancellationAction

    /**
     * Switches between the two CancellationPageType pages.
     */
    data class PageChanged(val page: CancellationPageType) : CancellationAction

    object SubmitStarted : CancellationAction

    object SubmitSucceeded : CancellationAction

    data class SubmitFailed(val error: AsyncErrorState) : CancellationAction

    object ReturnToReason : CancellationAction

    data class CommentTextChanged(val text: String) : CancellationAction

    object CommentTextCleared : CancellationAction
}
