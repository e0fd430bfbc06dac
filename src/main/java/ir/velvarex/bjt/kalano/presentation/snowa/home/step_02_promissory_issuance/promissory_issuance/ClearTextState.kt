/*
 * Empties the state's text and sets hasText false, undoing setTextState.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_02_promissory_issuance.promissory_issuance

import com.google.bnpl.PromissoryIssuanceState

fun clearTextState(mutableState: PromissoryIssuanceState): PromissoryIssuanceState {
    return mutableState.copy(hasText = false, text = "")
}
