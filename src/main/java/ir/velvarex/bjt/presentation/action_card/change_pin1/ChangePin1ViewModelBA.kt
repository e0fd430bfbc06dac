/*
 * Returns a reducer that copies the state with changePasswordError replaced by the given value.
 */
package ir.velvarex.bjt.presentation.action_card.change_pin1

import com.google.sgom2.ChangePinState

fun ChangePin1ViewModelBA(value: String): suspend (current: ChangePinState) -> ChangePinState = { current ->
    current.copy(changePasswordError = value)
}
