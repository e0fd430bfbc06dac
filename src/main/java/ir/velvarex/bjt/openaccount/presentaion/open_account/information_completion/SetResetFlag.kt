/*
 * Returns a copy of the state with showCamera at ScreenRequestStatus.a, loanAmount emptied,
 * showScannerDialog false and cardUpdateStatus true; all other fields are kept.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.CommitmentLetterState

class SetResetFlag {
    operator fun invoke(state: CommitmentLetterState):CommitmentLetterState = state.copy(
        showCamera = ScreenRequestStatus.a,
        loanAmount = "",
        showScannerDialog = false,
        cardUpdateStatus = true
    )
}
