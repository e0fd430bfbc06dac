package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.tw
import com.google.sgom2.xc3

data class SetErrorMessage(
    private val result: xc3,
) {
    /**
     * result must be xc3.a or the cast throws; detail1 is emptied here.
     */
    operator fun invoke(state: tw): tw = state.copy(
        cameraTab = ScreenRequestStatus.b_2,
        loanAmount = (result as xc3.a).a().b(),
        detail1 = ""
    )
}
