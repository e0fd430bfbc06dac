package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.g84
import com.google.sgom2.BnplHomeState
import com.google.sgom2.xc3

class SetErrorFromResultLambda(
    private val result: xc3,
) {
    /**
     * result must be an xc3.a; any other xc3 makes the cast throw ClassCastException.
     */
    suspend operator fun invoke(state: BnplHomeState): BnplHomeState =
        state.copy(
            cardStatus = g84.a,
            isCardDataLoading = false,
            error = (result as xc3.a).a().b(),
        )
}
