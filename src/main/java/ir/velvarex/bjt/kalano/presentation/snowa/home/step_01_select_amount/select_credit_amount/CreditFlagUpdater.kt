/*
 * Copies the flag given at construction into isCreditEnabled, so each instance applies the same
 * value to any state.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import com.google.sgom2.ViewState

class CreditFlagUpdater(private val enabled: Boolean) : suspend (ViewState) -> ViewState {
    override suspend fun invoke(state: ViewState): ViewState {
        return state.copy(isCreditEnabled = enabled)
    }
}
