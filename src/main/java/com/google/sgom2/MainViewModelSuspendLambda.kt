/*
 * Suspending body that runs one of four view-model requests chosen by the action code. Each
 * request passes applyResult two results: first a loading result, then the result of executing the
 * matching use case. Codes 0, 1 and 2 get their loading result from the use case itself; every
 * other code runs fetchUseCase.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of the view model's requests selected by [action]: a loading result is
 * applied first, then the result of the request.
 */
class MainViewModelSuspendLambda(
    private val viewModel: MainViewModel,
    private val action: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            0.toByte() -> {
                val useCase = viewModel.loadUseCase
                viewModel.applyResult(useCase.loading())
                viewModel.applyResult(useCase.execute())
            }
            1.toByte() -> {
                val uiState = viewModel.uiState
                val useCase = viewModel.requestUseCase
                viewModel.applyResult(useCase.loading())
                // Built after the loading result is applied, so the key and value come from
                // whatever state applyResult left.
                val params = MainRequestParams(uiState.value.requestKey, uiState.value.requestValue)
                viewModel.applyResult(useCase.execute(params))
            }
            2.toByte() -> {
                val useCase = viewModel.queryUseCase
                viewModel.applyResult(useCase.loading())
                viewModel.applyResult(useCase.execute())
            }
            else -> {
                val useCase = viewModel.fetchUseCase
                // Unlike the other branches, this one builds its loading result directly with
                // isLoading = true instead of asking the use case for it.
                viewModel.applyResult(MainResult(MainResultData(isLoading = true)))
                viewModel.applyResult(useCase.execute())
            }
        }
    }
}
