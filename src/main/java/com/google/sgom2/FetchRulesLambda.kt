/*
 * Loads loan rules into the view model's state. It first sets uiResult to loading, then calls the
 * repository's rules service with the facilityConfigId read from the current state. On Success it
 * stores each returned rule as a Default RuleItem, and on ApiFailure it stores the error message.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetRulesResponse
import ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesViewModel
import kotlinx.coroutines.flow.update

internal class FetchRulesLambda(private val viewModel:MorabeheDigitalLoanRulesViewModel)
{
    suspend operator fun invoke(){
        viewModel.mutableState.update {
            it.copy(
                uiResult = UiResultLoading
            )
        }
        val repository = viewModel.repository
        val facilityConfigId = viewModel.state.value.facilityConfigId
        val result = repository.callService(false) { it.rules(facilityConfigId) }
        // A result that is neither Success nor ApiFailure matches no branch, which leaves uiResult
        // at loading.
        when(result){
            is Success<*> ->{
                val ruleList = (result.data as GetRulesResponse).data.rules.mapTo(mutableListOf()){ RuleItem(ResultKind.Default, it.rule)
                }
                viewModel.mutableState.update {
                    it.copy(
                        uiResult = UiResultSuccess(),
                        ruleList =  ruleList
                    )
                }
            }
            is ApiFailure ->{
                viewModel.mutableState.update {
                    it.copy(uiResult = UiResult.Failure(result.error.message,false))
                }
            }
        }

    }
}
