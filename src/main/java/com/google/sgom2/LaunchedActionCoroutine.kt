package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend block launched in a view model's scope; [kind] selects the action that runs on
 * [instance]. Kind 14 (the personal morabehe choose-account screen's retry) loads the customer's
 * accounts of the request again.
 */
class LaunchedActionCoroutine(
    private val instance: Any?,
    continuation: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            14 -> {
                val viewModel = instance as MorabehePersonalChooseAccountViewModel
                viewModel.updateState { copy(uiState = LoadingState) }
                val repository = viewModel.repository
                val requestId = viewModel.uiState.value.requestId
                when (val result = repository.safeApiCall(false) { repository.service.getCustomerAccountInfo(requestId) }) {
                    is ApiSuccess -> viewModel.updateState { AccountListMapper(result.data.data).invoke(this) }
                    is ApiError -> viewModel.updateState {
                        copy(uiState = ErrorUiState(result.error.message), message = result.error.message)
                    }
                }
            }
        }
    }
}
