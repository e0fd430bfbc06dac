/*
 * Sets isTitleReceived to null and isProcessed to false, and setTitleState later sets
 * isTitleReceived back to true.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_02_promissory_issuance.promissory_issuance

import com.google.bnpl.PromissoryIssuanceState

fun resetState(mutableState: PromissoryIssuanceState): PromissoryIssuanceState {
    return mutableState.copy(isTitleReceived = null, isProcessed = false)
}
