/*
 * Returns a copy of the state whose mobileNumber is replaced by the text passed to the
 * constructor, unchanged.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.CommitmentLetterState

data class SetTextValue(
    private val text: String
) {
    operator fun invoke(state: CommitmentLetterState): CommitmentLetterState = state.copy(
        mobileNumber = text
    )
}
