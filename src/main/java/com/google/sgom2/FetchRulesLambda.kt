package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetRulesResponse
import ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesViewModel
import kotlinx.coroutines.flow.update

internal class FetchRulesLambda(private val viewModel:MorabeheDigitalLoanRulesViewModel)
{
    suspend operator fun invoke(){
        // uiResult is set before the API call and replaced only once the call returns.
        viewModel._uiState.update {
            it.copy(
                uiResult = DefaultSpacer.INSTANCE
            )
        }
        val repository = viewModel.repository
        val result = repository.callApi(
            false,
            RulesRequestLambda(repository, viewModel.state.value.facilityConfigId, null, 6)
        )
        when(result){
            is Success ->{
                // Keeps only each entry's rule field, in response order.
                val ruleList = (result.data as GetRulesResponse).data.rules.mapTo(mutableListOf()){ it.rule
                }
                viewModel._uiState.update {
                    it.copy(
                        uiResult = AccountsStatus.Instance,
                        ruleList =  ruleList
                    )
                }
            }
            is ApiFailure ->{
                viewModel._uiState.update {
                    // On failure ruleList is left as it was; only uiResult carries the error
                    // message.
                    it.copy(uiResult = TimestampedValue(result.error.message,false))
                }
            }
        }

    }
}
