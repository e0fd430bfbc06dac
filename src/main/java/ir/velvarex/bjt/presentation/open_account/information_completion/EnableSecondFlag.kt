package ir.velvarex.bjt.presentation.open_account.information_completion

import com.google.shared.FormState

// Turns the second flag on and the first one off.
object EnableSecondFlag : suspend (FormState) -> FormState {
    /**
     * Both flags are set explicitly, so they are never both true afterwards.
     */
    override suspend fun invoke(state: FormState): FormState =
        state.copy(enableFirstFlag = false, enableSecondFlag = true)
}
