package ir.velvarex.bjt.presentation.open_account.information_completion

import com.google.shared.FormState

// Turns the first flag on and the second one off.
object EnableFirstFlag : suspend (FormState) -> FormState {
    /**
     * Both flags are set explicitly, so they are never both true afterwards.
     */
    override suspend fun invoke(state: FormState): FormState =
        state.copy(enableFirstFlag = true, enableSecondFlag = false)
}
