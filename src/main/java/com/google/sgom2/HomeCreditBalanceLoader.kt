/*
 * Turns the repository's card list call into a HomeUseCaseResult whose HomeStatePatch carries the
 * credit balance status, the balance text and the mapped detail items. The companion function
 * gives the starting patch.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.data.entity.response.HomeCreditBalancesResponse

class HomeCreditBalanceLoader(
    val repository: MainRepositoryImpl,
) {
    /**
     * On success, the patch is marked loaded with the balance text and mapped card items. On
     * error, only the state is set, so the other HomeStatePatch fields keep their defaults.
     */
    suspend fun loadBalances(): HomeUseCaseResult {
        return when (val creditListResult = repository.getCardsList()) {
            is ApiSuccess -> {
                // The payload is nested: the success value wraps a response whose data holds both
                // the balance text and the details.
                val data = creditListResult.data.data
                val creditAccountBalanceText = data.creditAccountBalanceText
                val list = CreditListMapper.toCreditDetailItems(data.creditBalanceDetails)
                HomeUseCaseResult(
                    patch = HomeStatePatch(
                        uiResultCreditBalances = AccountsStatus,
                        creditAccountBalanceText = creditAccountBalanceText,
                        homeAccountCredits = list
                    )
                )
            }

            is ApiError -> {
                val error = creditListResult.error
                HomeUseCaseResult(
                    patch = HomeStatePatch(
                        uiResultCreditBalances = TimestampedValue(
                            value = error.actionMessage,
                            flag = error.retryable
                        )
                    )
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun initialState() = HomeUseCaseResult(
            patch = HomeStatePatch(uiResultCreditBalances = DefaultSpacer.INSTANCE)
        )
    }
}
