/*
 * Turns SamatAction events into new SamatState copies. The single-action reducer handles page
 * switches and the detail-load lifecycle, and the list form folds actions through it in order.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat

import com.google.sgom2.AssignResultHolder
import com.google.sgom2.EmptyAsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.model.resolveSamatHeaderTitle

internal fun reduceSamatState(
    state: SamatState,
    action: SamatAction,
): SamatState =
    when (action) {
        is SamatAction.PageChanged ->
            state.copy(
                page = action.page,
                headerTitle = resolveSamatHeaderTitle(action.page),
            )

        // Resets samatUiState to EmptyAsyncUiState while loading. The earlier blocked message is
        // kept until a success replaces it.
        SamatAction.DetailLoadStarted ->
            state.copy(samatUiState = EmptyAsyncUiState)

        is SamatAction.DetailLoadSucceeded ->
            state.copy(
                samatUiState = AssignResultHolder(action.data),
                disbursementBlockedMessageFa = action.data.disbursementBlockedMessageFa,
            )

        is SamatAction.DetailLoadFailed ->
            state.copy(samatUiState = action.error)
    }

/**
 * An empty list returns the state unchanged, and each action sees the result of the ones before
 * it.
 */
internal fun reduceSamatState(
    state: SamatState,
    actions: Iterable<SamatAction>,
): SamatState = actions.fold(state, ::reduceSamatState)
