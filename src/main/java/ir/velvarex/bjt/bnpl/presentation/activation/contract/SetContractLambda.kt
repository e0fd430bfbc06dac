package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.BnplActivationContractState
import com.google.sgom2.CallResult

/**
 * apiResult must be a CallResult.a. Any other subtype makes the cast throw ClassCastException when
 * invoke runs, not at construction.
 */
class SetContractLambda(private val apiResult: CallResult) :
    suspend (BnplActivationContractState) -> BnplActivationContractState {
    /**
     * Sets the second component to ScreenRequestStatus.a and the fourth from the result.
     */
    override suspend fun invoke(state: BnplActivationContractState): BnplActivationContractState = state.copy(
        state.component1(),
        ScreenRequestStatus.a,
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
