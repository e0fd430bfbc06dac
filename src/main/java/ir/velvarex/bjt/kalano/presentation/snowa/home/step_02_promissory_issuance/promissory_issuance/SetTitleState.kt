/*
 * Records a received title, setting statusTwo to Done and isTitleReceived to true, and clears any
 * earlier resultMessage to an empty string.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_02_promissory_issuance.promissory_issuance

import com.google.shared.CardUpdateStatus
import com.google.bnpl.PromissoryIssuanceState

fun setTitleState(mutableState: PromissoryIssuanceState, title: String): PromissoryIssuanceState {
    return mutableState.copy(
        statusTwo = CardUpdateStatus.Done,
        resultMessage = "",
        title = title,
        isTitleReceived = true
    )
}
