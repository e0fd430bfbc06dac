package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.sgom2.CallStatus
import com.google.sgom2.ih2

/**
 * Changes submitStatus alone; errorMessage and the snackbar flag are not touched.
 */
internal class SetStatusLambda : suspend (ih2) -> ih2 {
    override suspend fun invoke(state: ih2): ih2 {
        return state.b(
            submitStatus = CallStatus.c,
        )
    }
}
