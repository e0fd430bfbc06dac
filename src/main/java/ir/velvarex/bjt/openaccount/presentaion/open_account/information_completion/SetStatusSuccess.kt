/*
 * Returns a copy of the state with only cameraTab changed, to ScreenRequestStatus.c_2; it takes no
 * input besides the state.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.CommitmentLetterState

class SetStatusSuccess {
    operator fun invoke(state: CommitmentLetterState): CommitmentLetterState = state.copy(
        cameraTab = ScreenRequestStatus.c_2
    )
}
