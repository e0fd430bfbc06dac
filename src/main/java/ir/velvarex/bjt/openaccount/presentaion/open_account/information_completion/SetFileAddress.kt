/*
 * Builds the state for a fetched contract address: cameraTab becomes ScreenRequestStatus.d_2,
 * loanAmount is emptied and detail1 takes the response's fileAddress.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.CommitmentLetterState
import com.google.sgom2.CallResult

import ir.velvarex.bjt.openaccount.data.entity.GetContractAddressResponse

/**
 * The result is only stored here; its type is checked when invoke runs, not at construction.
 */
data class SetFileAddress(
    private val result: CallResult,
) {
    /**
     * result must be CallResult.b_2 holding a GetContractAddressResponse, or these casts throw
     * ClassCastException.
     */
    operator fun invoke(state: CommitmentLetterState): CommitmentLetterState = state.copy(
        cameraTab = ScreenRequestStatus.d_2,
        loanAmount = "",
        detail1 = ((result as CallResult.b_2).a() as GetContractAddressResponse).fileAddress
    )
}
