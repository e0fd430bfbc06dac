/*
 * A reducer over BnplActivationContractState that fits wherever a suspend state-to-state function
 * is accepted. It rewrites only the 22nd and 23rd components and passes the rest through unchanged
 * in one copy call.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.sgom2.BnplActivationContractState

/**
 * Sets the 22nd component to true and the 23rd to false. Arguments are positional, so they must
 * follow BnplActivationContractState's property order.
 */
class ClearFlagsLambda : suspend (BnplActivationContractState) -> BnplActivationContractState {
    /**
     * The second component is left alone. So running this after SetStatusBLambda restores the two
     * flags but keeps the ScreenRequestStatus.b_2 that SetStatusBLambda wrote.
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
        state.component19(),
        state.component20(),
        state.component21(),
        true,
        false,
        state.component24(),
        state.component25(),
    )
}
