/*
 * Returns a copy of the state with flagB replaced by the given value.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_02_promissory_issuance.promissory_issuance

import com.google.bnpl.PromissoryIssuanceState

fun setFlagBState(mutableState: PromissoryIssuanceState, flagB: Boolean): PromissoryIssuanceState {
    return mutableState.copy(flagB = flagB)
}
