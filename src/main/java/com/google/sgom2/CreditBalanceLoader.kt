/*
 * Fetches the card list from the repository and turns the response into a HomeUseCaseResult. Its
 * HomeStatePatch carries either the mapped credit balance data or, on error, nothing but a
 * snackbar message.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.data.entity.response.HomeCreditBalancesResponse

class CreditBalanceLoader(val repository: MainRepositoryImpl) {
    suspend fun loadCreditBalance(): HomeUseCaseResult? {
        // A response that is neither ApiSuccess nor ApiError throws NoWhenBranchMatchedException,
        // so the shown branches never return null.
        return when (val response = repository.getCardsList()) {
            is ApiSuccess -> {
                val data = response.data
                // The credit detail items come from CreditListMapper, applied to the nested
                // creditBalanceDetails list.
                HomeUseCaseResult(
                    patch = HomeStatePatch(
                        creditAccountBalanceText = data.data.creditAccountBalanceText,
                        homeAccountCredits = CreditListMapper.toCreditDetailItems(data.data.creditBalanceDetails),
                        uiResultCreditBalances = AccountsStatus
                    )
                )
            }

            is ApiError -> {
                // An error yields a patch built with no arguments, and the error's message goes to
                // the snackbar.
                HomeUseCaseResult(
                    patch = HomeStatePatch(),
                    snackbarMessage = response.error.message
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
