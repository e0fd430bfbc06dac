package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.tw
import com.google.sgom2.xc3

import ir.velvarex.bjt.openaccount.data.entity.GetContractAddressResponse

data class SetFileAddress(
    private val result: xc3,
) {
    /**
     * result must be xc3.b_2 holding a GetContractAddressResponse, or these casts throw
     * ClassCastException.
     */
    operator fun invoke(state: tw): tw = state.copy(
        cameraTab = ScreenRequestStatus.d_2,
        loanAmount = "",
        detail1 = ((result as xc3.b_2).a() as GetContractAddressResponse).fileAddress
    )
}
