/*
 * Produces a copy of BnplActivationContractState with only the 19th component set to false. The
 * 18th component, which ClearStateLambda clears, is left untouched.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.sgom2.BnplActivationContractState

class ResetStateLambda : suspend (BnplActivationContractState) -> BnplActivationContractState {
    /**
     * Every other value comes from state.componentN in the matching position. Since the only
     * change is a constant, calling this twice gives the same result as calling it once. The body
     * never suspends.
     */
    override suspend fun invoke(state: BnplActivationContractState): BnplActivationContractState = state.copy(
        state.component1(),
        state.component2(),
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
        false,
        state.component20(),
        state.component21(),
        state.component22(),
        state.component23(),
        state.component24(),
        state.component25(),
    )
}
