/*
 * Stores the given text and sets hasText true even when the text is empty, and clearTextState
 * reverses both.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_02_promissory_issuance.promissory_issuance

import com.google.bnpl.PromissoryIssuanceState

fun setTextState(mutableState: PromissoryIssuanceState, text: String): PromissoryIssuanceState {
    return mutableState.copy(hasText = true, text = text)
}
