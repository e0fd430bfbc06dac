package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.BnplHomeState
import com.google.sgom2.CallResult

class SetErrorFromResultLambda(
    private val result: CallResult,
) {
    /**
     * result must be a CallResult.a; any other CallResult makes the cast throw ClassCastException.
     */
    suspend operator fun invoke(state: BnplHomeState): BnplHomeState =
        state.copy(
            cardStatus = ScreenRequestStatus.a,
            isCardDataLoading = false,
            error = (result as CallResult.a).a().b(),
        )
}
