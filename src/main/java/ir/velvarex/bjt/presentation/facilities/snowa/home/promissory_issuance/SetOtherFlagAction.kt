/*
 * Returns a copy of the state whose otp field is set to the enabled value passed in.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_issuance

import com.google.bnpl.PromissoryIssuanceState

class SetOtherFlagAction(private val enabled: Boolean) {
    suspend operator fun invoke(state: PromissoryIssuanceState): PromissoryIssuanceState {
        return state.copy(otp = enabled)
    }
}
