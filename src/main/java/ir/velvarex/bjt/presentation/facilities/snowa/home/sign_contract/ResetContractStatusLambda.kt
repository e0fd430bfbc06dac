package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.CallStatus
import com.google.sgom2.iw2

/**
 * Changes only financialStateResponseStatus; every other state field is carried over unchanged.
 */
class ResetContractStatusLambda : suspend (iw2) -> iw2 {
    override suspend fun invoke(state: iw2): iw2 = state.copy(
        financialStateResponseStatus = CallStatus.c.a,
    )
}
