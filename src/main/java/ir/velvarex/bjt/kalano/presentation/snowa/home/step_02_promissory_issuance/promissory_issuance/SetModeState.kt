/*
 * Sets statusOne and statusThree back to Idle and leaves statusTwo as it was, whether Loading or
 * Done.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_02_promissory_issuance.promissory_issuance

import com.google.shared.CardUpdateStatus
import com.google.bnpl.PromissoryIssuanceState

fun setModeState(mutableState: PromissoryIssuanceState): PromissoryIssuanceState {
    return mutableState.copy(
        statusOne = CardUpdateStatus.Idle,
        statusThree = CardUpdateStatus.Idle,
    )
}
