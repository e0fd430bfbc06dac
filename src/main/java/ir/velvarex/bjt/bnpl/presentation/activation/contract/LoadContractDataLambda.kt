package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.BnplActivationContractState
import com.google.sgom2.CallResult
import ir.velvarex.bjt.bnpl.data.entity.IssueContractResponse

/**
 * apiResult must be a CallResult.b_2 whose payload is an IssueContractResponse, or the casts throw when
 * invoke runs. A null ruleLink is stored as an empty string.
 */
class LoadContractDataLambda(
    private val viewModel: BnplActivationContractViewModel,
    private val apiResult: CallResult
) : suspend (BnplActivationContractState) -> BnplActivationContractState {
    override suspend fun invoke(state: BnplActivationContractState): BnplActivationContractState {
        val status = ScreenRequestStatus.d_2
        // Suspends until the stored token arrives. If getTokenAsync fails, await rethrows and no
        // new state is returned.
        val token = viewModel.dataStoreRepository.getTokenAsync().await()

        // Some values come from the view model's current state rather than the passed one
        return state.copy(
            status,
            state.component2(),
            state.component3(),
            state.component4(),
            state.component5(),
            state.component6(),
            state.component7(),
            token,
            viewModel.state.value.c(),
            state.component10(),
            viewModel.state.value.e(),
            ((apiResult as CallResult.b_2).a() as IssueContractResponse).data.installmentDuration,
            state.component13(),
            state.component14(),
            ((apiResult as CallResult.b_2).a() as IssueContractResponse).data.urlContractFile,
            ((apiResult as CallResult.b_2).a() as IssueContractResponse).data.ruleLink ?: "",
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
}
