/*
 * Marks statusOne Loading, and applyResponseDataState or applyResultMessageState later moves it to
 * Done or Failed.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_02_promissory_issuance.promissory_issuance

import com.google.shared.CardUpdateStatus
import com.google.bnpl.PromissoryIssuanceState

fun setStatusOneState(mutableState: PromissoryIssuanceState): PromissoryIssuanceState {
    return mutableState.copy(statusOne = CardUpdateStatus.Loading)
}
