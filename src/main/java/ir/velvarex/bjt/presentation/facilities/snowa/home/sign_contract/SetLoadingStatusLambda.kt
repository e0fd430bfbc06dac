package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.CallStatus
import com.google.sgom2.iw2

class SetLoadingStatusLambda : suspend (iw2) -> iw2 {
    /**
     * Touches only clusterResponseStatus; the financial and completion statuses keep their values.
     */
    override suspend fun invoke(state: iw2): iw2 = state.copy(
        clusterResponseStatus = CallStatus.c.a,
    )
}
