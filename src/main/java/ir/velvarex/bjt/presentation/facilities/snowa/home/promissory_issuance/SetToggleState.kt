/*
 * Holds one Boolean and, when invoked, passes it as toggleButtonStatus to b on the old state.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_issuance

import com.google.sgom2.SnowaPromissoryIssuanceState

class SetToggleState(private val toggle: Boolean) {
    suspend operator fun invoke(oldState: SnowaPromissoryIssuanceState): SnowaPromissoryIssuanceState {
        return oldState.b(toggleButtonStatus = toggle)
    }
}
