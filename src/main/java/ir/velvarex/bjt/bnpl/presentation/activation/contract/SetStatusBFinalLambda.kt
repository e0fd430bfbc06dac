/*
 * One of several state reducers in this package that each return state.copy with a fixed set of
 * components replaced. Its body matches SetStatusBLambda argument for argument, so the two give
 * the same result for any input state.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.BnplActivationContractState

/**
 * Writes the same values as SetStatusBLambda: second component ScreenRequestStatus.b_2, 22nd false, 23rd true. All
 * other components carry over unchanged.
 */
class SetStatusBFinalLambda : suspend (BnplActivationContractState) -> BnplActivationContractState {
    /**
     * The 22nd and 23rd arguments are the opposite of what ClearFlagsLambda writes. Running that
     * reducer afterwards flips the pair back but keeps the b_2 status set here.
     */
    override suspend fun invoke(state: BnplActivationContractState): BnplActivationContractState = state.copy(
        state.component1(),
        ScreenRequestStatus.b_2,
        state.component3(),
        state.component4(),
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
        false,
        true,
        state.component24(),
        state.component25(),
    )
}
