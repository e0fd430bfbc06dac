package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.CallStatus
import com.google.sgom2.iw2

class SetCompletedStatusLambda : suspend (iw2) -> iw2 {
    /**
     * Changes only facilityRequestCompleteClusterResponseStatus; all other state fields are copied
     * unchanged.
     */
    override suspend fun invoke(state: iw2): iw2 = state.copy(
        facilityRequestCompleteClusterResponseStatus = CallStatus.c.a,
    )
}
