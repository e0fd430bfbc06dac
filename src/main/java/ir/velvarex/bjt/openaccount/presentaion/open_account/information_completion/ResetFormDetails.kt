/*
 * Returns a copy of the given CommitmentLetterState with validateJobTitle set to false; other
 * fields keep their values.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.CommitmentLetterState

class ResetFormDetails {
    operator fun invoke(state: CommitmentLetterState): CommitmentLetterState = state.copy(
        validateJobTitle = false
    )
}
