/*
 * Runs two suspend flows against the PIN card-info view model: activating the dynamic PIN for the
 * pan in state, and loading the active cards. Each flow writes ContinueLabelTarget to its own
 * status field before the repository call. It then writes AccountsStatus on ApiSuccess, or a
 * TimestampedValue holding the error message and false on ApiError. All reads and writes go
 * through the view model's mutableState, state, repository and navigationEvents.
 */
package com.google.sgom2

import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.R.id
import ir.velvarex.bjt.card.data.entity.request.ActiveDynamicPinRequest
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoViewModel
import kotlinx.coroutines.flow.update

internal class ActiveDynamicPinSubmitLambda(private val viewModel: CardActiveDynamicPinCardInfoViewModel) {

    suspend fun activate() {
        // The status is written before the suspending call, so observers see ContinueLabelTarget
        // for as long as activateDynamicPin is pending.
        viewModel.mutableState.update {
            it.copy(
                uiResultActive = ContinueLabelTarget
            )
        }
        when (val response = viewModel.repository.activateDynamicPin(
            ActiveDynamicPinRequest(
                pan = viewModel.state.value.pan.orEmpty()
            )
        )) {
            is ApiSuccess<*> -> {
                viewModel.mutableState.update {
                    it.copy(
                        uiResultActive = AccountsStatus
                    )
                }
                // The navigation command is posted after the state update, so the result screen is
                // requested only once uiResultActive already holds AccountsStatus.
                viewModel.navigationEvents.value = NavDirectionsCommand(
                    ActionOnlyNavDirections(id.action_cardDynamicPinCardFragment_to_cardActiveDynamicResultFragment)
                )
            }

            is ApiError -> {
                // On failure no navigation is posted, and the screen stays with the error in
                // uiResultActive.
                viewModel.mutableState.update {
                    it.copy(
                        uiResultActive = TimestampedValue(
                            response.error.message,
                            false
                        )
                    )
                }
            }
        }

    }

    suspend fun loadCards() {
        viewModel.mutableState.update {
            it.copy(
                uiResult = ContinueLabelTarget
            )
        }
        // This follows the same pattern as activate but uses uiResult, and success also replaces
        // cards with items matched against the pan currently in state.
        when (val response = viewModel.repository.getActiveCards()) {
            is ApiSuccess<*> -> {
                viewModel.mutableState.update {
                    it.copy(
                        uiResult = AccountsStatus,
                        cards = CommonUtils.toMatchedItems(
                            selectedPan = viewModel.state.value.pan,
                            items = response.data as List<ActiveAccountCardItem>
                        )
                    )
                }
            }

            is ApiError -> {
                viewModel.mutableState.update {
                    it.copy(
                        uiResult = TimestampedValue(response.error.message, false)
                    )
                }
            }
        }

    }

}
