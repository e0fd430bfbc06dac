/*
 * Folds queue actions into new immutable QueueState values. The single-action reducer picks a copy
 * for each action type, and an overload applies a list of actions from left to right. Every load
 * action forces the page back to Queue. The contradiction action switches to RahgiriCode and
 * leaves the queue value untouched.
 */
@file:JvmName("QueueReducerKt")

package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue

import com.google.sgom2.AssignResultHolder
import com.google.sgom2.EmptyAsyncUiState

import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType
import ir.velvarex.bjt.facilityremastered.presentation.model.resolveQueueHeaderTitle

/**
 * headerTitle is recomputed from each resolved facility type, and this action leaves page and
 * queue unchanged; isAfterQueue becomes true only for RahgiriCodeContractsCentralBankAfterQueue,
 * and any other error type sets it false.
 */
internal fun reduceQueueState(state: QueueState, action: QueueAction): QueueState =
        when (action) {
            is QueueAction.FacilityTypeResolved -> state.copy(
                facilityType = action.facilityType,
                headerTitle = resolveQueueHeaderTitle(action.facilityType),
            )
            // Starting a load discards any earlier result or error by setting queue to
            // EmptyAsyncUiState.
            QueueAction.QueueLoadStarted -> state.copy(
                page = QueuePageType.Queue,
                queue = EmptyAsyncUiState,
            )
            is QueueAction.QueueLoadSucceeded -> state.copy(
                page = QueuePageType.Queue,
                queue = AssignResultHolder(action.data),
            )
            is QueueAction.QueueLoadFailed -> state.copy(
                page = QueuePageType.Queue,
                queue = action.error,
            )
            is QueueAction.RahgiriCodeContradictionTriggered -> state.copy(
                page = QueuePageType.RahgiriCode,
                rahgiriMessage = action.message,
                isAfterQueue = action.errorType ==
                    FacilityServerErrorCodeType.RahgiriCodeContractsCentralBankAfterQueue,
            )
        }

// Applies the actions one after another, in order.
internal fun reduceQueueState(state: QueueState, actions: Iterable<QueueAction>): QueueState {
    // An empty list returns the input state unchanged; for example, [QueueLoadStarted,
    // QueueLoadSucceeded(d)] ends on page Queue with queue = AssignResultHolder(d).
    var result = state
    for (action in actions) {
        result = reduceQueueState(result, action)
    }
    return result
}
