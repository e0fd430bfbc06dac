package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.iw2

/**
 * Reducer returning a copy of the state with only isContractSigned replaced.
 */
class ApplySignedFlagLambda(private val signed: Boolean) : suspend (iw2) -> iw2 {
    override suspend fun invoke(state: iw2): iw2 = state.copy(
        isContractSigned =signed,
    )
}
