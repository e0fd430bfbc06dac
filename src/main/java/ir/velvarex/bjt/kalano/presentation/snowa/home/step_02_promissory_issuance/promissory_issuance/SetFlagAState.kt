/*
 * Returns a copy of the state with flagA replaced by the given value.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_02_promissory_issuance.promissory_issuance

import com.google.bnpl.PromissoryIssuanceState

fun setFlagAState(mutableState: PromissoryIssuanceState,flagA: Boolean): PromissoryIssuanceState {
    return mutableState.copy(flagA = flagA)
}
