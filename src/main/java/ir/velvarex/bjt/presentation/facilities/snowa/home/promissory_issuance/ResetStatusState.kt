/*
 * Returns the result of b on the old state, with only status given as CallStatus.c.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_issuance

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaPromissoryIssuanceState

class ResetStatusState {
    suspend operator fun invoke(oldState: SnowaPromissoryIssuanceState): SnowaPromissoryIssuanceState {
        return oldState.b(status = CallStatus.c)
    }
}
