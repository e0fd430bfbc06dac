/*
 * Returns a copy of the state with showCamera at ScreenRequestStatus.d_2, loanAmount emptied and
 * addressTextFieldResetFlag set to the constructor's text.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.CommitmentLetterState

data class SetTitleText(
    private val text: String
) {
    operator fun invoke(state: CommitmentLetterState): CommitmentLetterState = state.copy(
        showCamera = ScreenRequestStatus.d_2,
        loanAmount = "",
        addressTextFieldResetFlag = text
    )
}
