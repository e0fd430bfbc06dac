/*
 * Loads the welfare account info for the view model's facilityConfigId and writes the outcome into
 * the view model's mutable state flow. It sets the loading state first, then calls the repository.
 * A success becomes a filled account, a failure with action code 4267 becomes a request to open an
 * account, and any other API failure becomes an error message.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.response.AccountInfoResponse
import ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadWelfareAccountLambda(val viewModel: ActivationWelfareAccountViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        val uiState2 = viewModel.mutableState

        // Preparation Loading State ->
        uiState2.update { loadingState -> loadingState.copy(uiState = EmptyUiState) }

        val repository = viewModel.repository
        val facilityConfigId = viewModel.state.value.facilityConfigId
        var result = repository.getAccountInfo(facilityConfigId)

        when (result) {
            is Success -> {
                // Only the first account in the response is used, and first() throws
                // NoSuchElementException on an empty list. A null accountGroup becomes an empty
                // string.
                var accInfo: AccountInfo2 =
                    result.data.data.first().let {
                        AccountInfo2(
                            it.accountGroup ?: "",
                            it.accountGroupTitle,
                            it.accountNumber,
                            it.branchCode,
                            it.branchTitle,
                            it.iban
                        )
                    }

                // Preparation Accounts Information Page ->
                uiState2.update { loadedState ->
                    loadedState.copy(
                        uiState = DefaultUiState4,
                        errorMessage = "",
                        account = accInfo
                    )
                }
            }

            is ApiFailure -> {
                // Action code 4267 sets shouldOpenAccount and leaves errorMessage as it was. Every
                // other code shows actionMessage and clears shouldOpenAccount.
                if ((result.error.actionCode == "4267"))
                    uiState2.update {
                        it.copy(
                            uiState = DefaultUiState,
                            shouldOpenAccount = true
                        )
                    }
                else
                    uiState2.update {
                        it.copy(
                            uiState = DefaultUiState,
                            errorMessage = result.error.actionMessage,
                            shouldOpenAccount = false
                        )
                    }
            }

            else -> {
                // Any result that is neither Success nor ApiFailure goes to
                // ThrowHelper.unreachable.
                ThrowHelper.unreachable()
            }
        }
    }
}
