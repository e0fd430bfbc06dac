/*
 * Keeps a card state and a view model in step: syncStatus resets the state when the view model's
 * status returns to None, and syncSelection clears the view model's selection when the state is
 * off the Card screen.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState
import ir.velvarex.bjt.main.presentation.bank.resetCardState

internal class CardStateSyncLambda(
    private val viewModel: BankMainActionViewModel?,
    private val cardState: MutableState<*>,
) {

    /** Calls [resetCardState] when the status is back to None while the state still is not. */
    fun syncStatus() {
        if (viewModel == null) return

        val cardFlagStatus = viewModel.getStatus()
        if (cardFlagStatus == CardFlagStatus.None && cardState.value != CardFlagStatus.None) {
            @Suppress("UNCHECKED_CAST")
            resetCardState(viewModel, cardState as MutableState<CardFlagStatus>)
        }
    }

    fun syncSelection() {
        if (cardState.value != ScreenStateHolder.Card) {
            // Needs a non-null viewModel, unlike syncStatus; the !! throws otherwise.
            viewModel!!.clearCardSelection()
        }
    }

}
