/*
 * Derives the cancellation form's button and comment flags from its stored fields. Interaction is
 * locked once SubmitStarted or SubmitSucceeded sets the result, and ReturnToReason unlocks it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation

import com.google.sgom2.AsyncUiStates
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AssignResultHolder

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.model.CancellationTypeUi

data class CancellationPageUi(
    val cancellationReasons: AsyncUiState<List<CancellationReasonUi>> =
        AsyncUiStates,
    val cancellationResult: AsyncUiState<Unit> = AsyncUiStates,
    val commentText: String = "",
    val selectedReason: CancellationReasonUi? = null,
    val type: CancellationTypeUi = CancellationTypeUi.Contract
) {
    val otherReasonCodeSelected: Boolean
        get() = selectedReason?.code == "OTHER"

    /**
     * True only when OTHER is picked and the comment holds a non-whitespace character; text under
     * any other reason counts for nothing.
     */
    val userCommentedReason: Boolean
        get() = otherReasonCodeSelected && commentText.isNotBlank()

    val isInteractionLocked: Boolean
        get() = cancellationResult is EmptyAsyncUiState ||
            cancellationResult is AssignResultHolder

    /**
     * After SubmitSucceeded this stays false even with a reason picked.
     */
    val cancelRequestButtonEnabled: Boolean
        get() = selectedReason != null && !isInteractionLocked

    val cancelRequestButtonPending: Boolean
        get() = cancellationReasons == EmptyAsyncUiState

    val cancelButtonEnabled: Boolean
        get() = !isInteractionLocked
}
