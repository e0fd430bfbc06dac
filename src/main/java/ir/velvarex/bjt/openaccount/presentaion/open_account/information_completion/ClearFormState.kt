/*
 * Produces a copy of the given CommitmentLetterState in which only cardUpdateStatus is reset to
 * false.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.CommitmentLetterState

class ClearFormState {
    operator fun invoke(state: CommitmentLetterState): CommitmentLetterState = state.copy(
        cardUpdateStatus = false
    )
}
