/*
 * Turns each CancellationAction into a new CancellationState by copying, so callers replace the
 * whole state. Reasons loading and submission each go to EmptyAsyncUiState when started,
 * AssignResultHolder on success and the action's error on failure, and the two are tracked in
 * separate fields. The when is an expression with no else branch, so it must cover every action,
 * and a new action needs a branch here.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation

import com.google.sgom2.AsyncUiStates
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AssignResultHolder

import ir.velvarex.bjt.facilityremastered.presentation.model.resolveCancellationHeaderTitle

fun CancellationState.reduceCancellationState(action: CancellationAction): CancellationState {
    // TypeBound is the only branch that changes headerTitle, so the title follows the page type.
    return when (action) {
        // ── Cancellation Type ────────────────────────────────────────────────
        is CancellationAction.TypeBound -> copy(
            cancellationPage = cancellationPage.copy(type = action.type),
            headerTitle = resolveCancellationHeaderTitle(action.type)
        )

        // ── Reasons Loading ──────────────────────────────────────────────────
        CancellationAction.ReasonsLoadStarted -> copy(
            cancellationPage = cancellationPage.copy(
                cancellationReasons = EmptyAsyncUiState
            )
        )

        is CancellationAction.ReasonsLoadSucceeded -> copy(
            cancellationPage = cancellationPage.copy(
                cancellationReasons = AssignResultHolder(action.reasons)
            )
        )

        is CancellationAction.ReasonsLoadFailed -> copy(
            cancellationPage = cancellationPage.copy(
                cancellationReasons = action.error
            )
        )

        // ── Reason Selection ─────────────────────────────────────────────────
        is CancellationAction.ReasonSelected -> copy(
            cancellationPage = cancellationPage.copy(
                selectedReason = action.reason,
                commentText = when {
                    // A comment survives only a switch to OTHER: with "x" typed under OTHER,
                    // picking another reason clears it, and going back to OTHER leaves it empty.
                    action.reason.code == "OTHER" -> cancellationPage.commentText
                    else -> ""
                }
            )
        )

        // ── Comment Text ─────────────────────────────────────────────────────
        is CancellationAction.CommentTextChanged -> copy(
            cancellationPage = cancellationPage.copy(
                commentText = action.text
            )
        )

        // Gives the same result as CommentTextChanged with an empty string.
        CancellationAction.CommentTextCleared -> copy(
            cancellationPage = cancellationPage.copy(
                commentText = ""
            )
        )

        // ── Submission ───────────────────────────────────────────────────────
        CancellationAction.SubmitStarted -> copy(
            cancellationPage = cancellationPage.copy(
                cancellationResult = EmptyAsyncUiState
            ),
            pageType = CancellationPageType.Cancelling
        )

        // Leaves pageType alone, so the Cancelling page set by SubmitStarted stays until
        // PageChanged or ReturnToReason.
        CancellationAction.SubmitSucceeded -> copy(
            cancellationPage = cancellationPage.copy(
                cancellationResult = AssignResultHolder(Unit)
            )
        )

        is CancellationAction.SubmitFailed -> copy(
            cancellationPage = cancellationPage.copy(
                cancellationResult = action.error
            )
        )

        // ── Page Navigation ──────────────────────────────────────────────────
        is CancellationAction.PageChanged -> copy(pageType = action.page)

        // Setting the result back to AsyncUiStates clears isInteractionLocked, so the user can pick a
        // reason and submit again.
        CancellationAction.ReturnToReason -> copy(
            pageType = CancellationPageType.CancellationReason,
            cancellationPage = cancellationPage.copy(
                cancellationResult = AsyncUiStates
            )
        )
    }
}

/**
 * Applies actions left to right. An empty list returns this unchanged. For example,
 * [ReasonsLoadStarted, ReasonsLoadSucceeded(r)] ends with AssignResultHolder(r).
 */
fun CancellationState.reduceCancellationState(actions: Iterable<CancellationAction>): CancellationState {
    // Each step feeds its result to the next, so order matters: [CommentTextChanged("x"),
    // ReasonSelected(A)] ends with an empty comment, while the reverse order keeps "x" if A's code
    // is not OTHER... it is cleared only when the reason comes after the text.
    return actions.fold(this) { state, action ->
        state.reduceCancellationState(action)
    }
}
