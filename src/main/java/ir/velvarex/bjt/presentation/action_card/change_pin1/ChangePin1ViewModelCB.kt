/*
 * A reducer that copies the state with byzStatus set to BnplStatus.DoneStatus and other fields
 * unchanged.
 */
package ir.velvarex.bjt.presentation.action_card.change_pin1

import com.google.shared.BnplStatus
import com.google.sgom2.ChangePinState

val ChangePin1ViewModelCB: suspend (current: ChangePinState) -> ChangePinState = { current ->
    current.copy(byzStatus = BnplStatus.DoneStatus)
}
