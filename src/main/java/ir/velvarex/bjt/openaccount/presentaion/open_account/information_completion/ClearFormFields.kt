/*
 * Returns a copy of the given CommitmentLetterState with cardUpdateStatus set to false; nothing
 * else changes.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.CommitmentLetterState

class ClearFormFields {
    operator fun invoke(state: CommitmentLetterState): CommitmentLetterState = state.copy(
        cardUpdateStatus = false
    )
}
