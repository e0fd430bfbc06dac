/*
 * Sets validateAddress to the flag and validateJobTitle to its negation, so exactly one of the two
 * is true afterwards.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.CommitmentLetterState

data class SetValidationFlag(
    private val flag: Boolean
) {
    operator fun invoke(state: CommitmentLetterState): CommitmentLetterState = state.copy(
        validateAddress = flag,
        validateJobTitle = !flag
    )
}
