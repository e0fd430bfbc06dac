package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.tw
import com.google.sgom2.xc3

data class SetStatusFailure(
    private val result: xc3
) {
    /**
     * result must be xc3.a or the cast throws; cameraTab is left unchanged.
     */
    operator fun invoke(state: tw) = state.copy(
        showCamera = ScreenRequestStatus.a,
        loanAmount = (result as xc3.a).a().b()
    )
}
