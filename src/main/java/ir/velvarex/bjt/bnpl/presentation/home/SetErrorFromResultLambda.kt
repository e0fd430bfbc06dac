package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.o51
import com.google.sgom2.xc3

class SetErrorFromResultLambda(
    private val result: xc3,
) {
    /**
     * result must be an xc3.a; any other xc3 makes the cast throw ClassCastException.
     */
    suspend operator fun invoke(state: o51): o51 =
        state.copy(
            cardStatus = ScreenRequestStatus.a,
            isCardDataLoading = false,
            error = (result as xc3.a).a().b(),
        )
}
