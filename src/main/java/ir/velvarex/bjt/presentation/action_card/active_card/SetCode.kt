/*
 * Returns a copy of the given state with code replaced by the string given to the constructor.
 */
package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.sgom2.BnplUiState

class SetCode(private val code: String) {
    suspend operator fun invoke(t: BnplUiState): BnplUiState {
        return t.copy(code = code)
    }
}
