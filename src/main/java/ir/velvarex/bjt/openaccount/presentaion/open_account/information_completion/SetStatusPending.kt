/*
 * Returns a copy of the state with cameraTab set to ScreenRequestStatus.a and loanAmount replaced
 * by the text given at construction.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.CommitmentLetterState

data class SetStatusPending(
    private val text: String
) {
    operator fun invoke(state: CommitmentLetterState): CommitmentLetterState = state.copy(
        cameraTab = ScreenRequestStatus.a,
        loanAmount = text
    )
}
