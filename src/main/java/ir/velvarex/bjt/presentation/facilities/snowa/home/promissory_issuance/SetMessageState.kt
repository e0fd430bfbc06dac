/*
 * Holds a message string and, when invoked, passes it as text to b on the old state.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_issuance

import com.google.sgom2.SnowaPromissoryIssuanceState

class SetMessageState(private val message: String) {
    suspend operator fun invoke(oldState: SnowaPromissoryIssuanceState): SnowaPromissoryIssuanceState {
        return oldState.b(text = message)
    }
}
