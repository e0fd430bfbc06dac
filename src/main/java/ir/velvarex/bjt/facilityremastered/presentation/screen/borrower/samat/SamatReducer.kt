package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat

import com.google.sgom2.Async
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

        SamatAction.DetailLoadStarted ->
            state.copy(detail = Async.Loading)

        is SamatAction.DetailLoadSucceeded ->
            state.copy(
                detail = Async.Success(action.data),
                disbursementBlockedMessage = action.data.disbursementBlockedMessageFa,
            )

        is SamatAction.DetailLoadFailed ->
            state.copy(detail = action.error)
    }

/**
 * Applies actions in order, each to the previous result; an empty iterable returns state
 * unchanged.
 */
internal fun reduceSamatState(
    state: SamatState,
    actions: Iterable<SamatAction>,
): SamatState = actions.fold(state, ::reduceSamatState)
