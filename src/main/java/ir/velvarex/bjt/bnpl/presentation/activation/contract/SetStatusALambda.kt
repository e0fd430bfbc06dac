package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.BnplActivationContractState
import com.google.sgom2.CallResult

/**
 * Same cast rule as SetContractLambda: apiResult must be a CallResult.a or invoke throws. This sets the
 * first component to ScreenRequestStatus.a, not the second, and the fourth from the result.
 */
class SetStatusALambda(private val apiResult: CallResult) :
    suspend (BnplActivationContractState) -> BnplActivationContractState {
    override suspend fun invoke(state: BnplActivationContractState): BnplActivationContractState = state.copy(
        ScreenRequestStatus.a,
        state.component2(),
        state.component3(),
        (apiResult as CallResult.a).a().b(),
        state.component5(),
        state.component6(),
        state.component7(),
        state.component8(),
        state.component9(),
        state.component10(),
        state.component11(),
        state.component12(),
        state.component13(),
        state.component14(),
        state.component15(),
        state.component16(),
        state.component17(),
        state.component18(),
        state.component19(),
        state.component20(),
        state.component21(),
        state.component22(),
        state.component23(),
        state.component24(),
        state.component25(),
    )
}
