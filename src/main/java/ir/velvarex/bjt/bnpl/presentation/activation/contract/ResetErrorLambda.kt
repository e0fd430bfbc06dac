package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.sgom2.BnplActivationContractState

/**
 * Only the 14th component is set to false. Each value is passed by position, so adding or
 * reordering a BnplActivationContractState property shifts every argument after it.
 */
class ResetErrorLambda : suspend (BnplActivationContractState) -> BnplActivationContractState {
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
        false,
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
