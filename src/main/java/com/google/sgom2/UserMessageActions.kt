/*
 * Implements both PhoneNationalCodeUserMessage and ProfileAction and exposes thirty shared
 * instances as companion fields. handleEvent forwards an event to the view model. It then waits
 * for the first value of a TransformedFlow built over the model's uiState with toEvent, and maps
 * that value through toEvent again to get the returned event.
 */
package com.google.sgom2

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUiEvent
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUserMessage
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeViewModel
import ir.velvarex.bjt.profile.presentation.profile.ProfileAction
import kotlinx.coroutines.flow.first

class UserMessageActions : PhoneNationalCodeUserMessage, ProfileAction {
    suspend fun handleEvent(
        model: PhoneNationalCodeViewModel,
        event: PhoneNationalCodeUiEvent,
        toEvent: (PhoneNationalCodeUiState) -> UiEvent,
    ): UiEvent {
        model.onEvent(event)
        val uiState = model.uiState
        // first suspends until the flow emits, then stops collecting; an empty flow makes it throw
        // NoSuchElementException. A value that is not a PhoneNationalCodeUiState fails the cast
        // with ClassCastException.
        val result = TransformedFlow(uiState, toEvent, 1).first() as PhoneNationalCodeUiState
        // The state taken from the flow, not an event, is what reaches toEvent here.
        return toEvent(result)
    }

    /**
     * The class declares no fields, so these instances differ only in identity. JvmField exposes
     * each one to Java callers as a static field on UserMessageActions, with no getter.
     */
    companion object {
        @JvmField val firstAction = UserMessageActions()
        @JvmField val secondAction = UserMessageActions()
        @JvmField val thirdAction = UserMessageActions()
        @JvmField val fourthAction = UserMessageActions()
        @JvmField val fifthAction = UserMessageActions()
        @JvmField val sixthAction = UserMessageActions()
        @JvmField val seventhAction = UserMessageActions()
        @JvmField val eighthAction = UserMessageActions()
        @JvmField val ninthAction = UserMessageActions()
        @JvmField val tenthAction = UserMessageActions()
        @JvmField val eleventhAction = UserMessageActions()
        @JvmField val twelfthAction = UserMessageActions()
        @JvmField val thirteenthAction = UserMessageActions()
        @JvmField val fourteenthAction = UserMessageActions()
        @JvmField val fifteenthAction = UserMessageActions()
        @JvmField val sixteenthAction = UserMessageActions()
        @JvmField val seventeenthAction = UserMessageActions()
        @JvmField val eighteenthAction = UserMessageActions()
        @JvmField val nineteenthAction = UserMessageActions()
        @JvmField val twentiethAction = UserMessageActions()
        @JvmField val twentyFirstAction = UserMessageActions()
        @JvmField val twentySecondAction = UserMessageActions()
        @JvmField val twentyThirdAction = UserMessageActions()
        @JvmField val twentyFourthAction = UserMessageActions()
        @JvmField val twentyFifthAction = UserMessageActions()
        @JvmField val twentySixthAction = UserMessageActions()
        @JvmField val twentySeventhAction = UserMessageActions()
        @JvmField val twentyEighthAction = UserMessageActions()
        @JvmField val twentyNinthAction = UserMessageActions()
        @JvmField val thirtiethAction = UserMessageActions()
    }
}
