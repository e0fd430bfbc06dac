/*
 * Reducer that marks byzStatus as BnplStatus.Loading on a copy of the current state.
 */
package ir.velvarex.bjt.presentation.action_card.change_pin1

import com.google.shared.BnplStatus
import com.google.sgom2.ChangePinState

val ChangePin1ViewModelEA: suspend (current: ChangePinState) -> ChangePinState = { current ->
    current.copy(byzStatus = BnplStatus.Loading)
}
