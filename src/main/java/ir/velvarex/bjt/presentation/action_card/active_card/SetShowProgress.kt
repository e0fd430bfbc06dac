/*
 * Returns a copy of the given state with showProgress set to the flag given to the constructor.
 */
package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.sgom2.BnplUiState

class SetShowProgress(private val showProgress: Boolean) {
    suspend operator fun invoke(t: BnplUiState): BnplUiState {
        return t.copy( showProgress = showProgress)
    }
}
