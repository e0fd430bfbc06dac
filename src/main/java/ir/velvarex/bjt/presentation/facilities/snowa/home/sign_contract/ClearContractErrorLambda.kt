package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.CallStatus
import com.google.sgom2.iw2

class ClearContractErrorLambda : suspend (iw2) -> iw2 {
    /**
     * Status and message change together; the message becomes empty, never null.
     */
    override suspend fun invoke(state: iw2): iw2 = state.copy(
        financialStateResponseStatus = CallStatus.d.a,
        clusterErrorMessage = "",
    )
}
