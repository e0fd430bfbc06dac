/*
 * Returns a copy that shows the given message, setting showMessage and recording the time the
 * caller supplies.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import com.google.sgom2.IdentificationState

internal object SetMessageState {
    operator fun invoke(state: IdentificationState, message: String, time: Long): IdentificationState =
        state.copy(
            message = message,
            showMessage = true, messageTime = time,
        )
}
