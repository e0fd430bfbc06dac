/*
 * Produces a copy of the given CommitmentLetterState in which only validateJobTitle is reset to
 * false.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.CommitmentLetterState

class ResetFormState {
    operator fun invoke(state: CommitmentLetterState): CommitmentLetterState = state.copy(
        validateJobTitle = false
    )
}
