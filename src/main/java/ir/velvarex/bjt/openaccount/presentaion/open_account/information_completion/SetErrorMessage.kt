package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.CommitmentLetterState
import com.google.sgom2.CallResult

data class SetErrorMessage(
    private val result: CallResult,
) {
    /**
     * result must be CallResult.a or the cast throws; detail1 is emptied here.
     */
    operator fun invoke(state: CommitmentLetterState): CommitmentLetterState = state.copy(
        cameraTab = ScreenRequestStatus.b_2,
        loanAmount = (result as CallResult.a).a().b(),
        detail1 = ""
    )
}
