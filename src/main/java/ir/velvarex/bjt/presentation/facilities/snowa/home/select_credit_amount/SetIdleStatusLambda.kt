package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.sgom2.CallStatus
import com.google.sgom2.ih2

/**
 * Clears errorMessage and sets the snackbar flag true along with submitStatus.
 */
internal class SetIdleStatusLambda : suspend (ih2) -> ih2 {
    override suspend fun invoke(state: ih2): ih2 {
        return state.b(
            submitStatus = CallStatus.d,
            errorMessage = "",
            isShowSnackbar = true
        )
    }
}
