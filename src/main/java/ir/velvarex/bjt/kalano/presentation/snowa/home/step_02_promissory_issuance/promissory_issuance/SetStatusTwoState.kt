/*
 * Marks statusTwo Loading, and setTitleState is the step that later moves it to Done.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_02_promissory_issuance.promissory_issuance

import com.google.shared.CardUpdateStatus
import com.google.bnpl.PromissoryIssuanceState

fun setStatusTwoState(mutableState: PromissoryIssuanceState): PromissoryIssuanceState {
    return mutableState.copy(statusTwo = CardUpdateStatus.Loading)
}
