package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.tw

/**
 * Only cameraTab changes; loanAmount and detail1 keep whatever values they already had.
 */
class SetStatusSuccess {
    operator fun invoke(state: tw): tw = state.copy(
        cameraTab = ScreenRequestStatus.c_2
    )
}
