package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.CommitmentLetterState
import com.google.sgom2.CallResult

data class SetStatusFailure(
    private val result: CallResult
) {
    /**
     * result must be CallResult.a or the cast throws; cameraTab is left unchanged.
     */
    operator fun invoke(state: CommitmentLetterState) = state.copy(
        showCamera = ScreenRequestStatus.a,
        loanAmount = (result as CallResult.a).a().b()
    )
}
