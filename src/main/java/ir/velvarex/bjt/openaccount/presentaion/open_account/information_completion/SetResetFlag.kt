package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.g84
import com.google.sgom2.CommitmentLetterState

class SetResetFlag {
    /**
     * Touches showCamera, not cameraTab; hides the scanner dialog and sets cardUpdateStatus.
     */
    operator fun invoke(state: CommitmentLetterState):CommitmentLetterState = state.copy(
        showCamera = g84.a,
        loanAmount = "",
        showScannerDialog = false,
        cardUpdateStatus = true
    )
}
