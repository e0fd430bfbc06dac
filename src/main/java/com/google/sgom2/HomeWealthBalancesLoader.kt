/*
 * Fetches the home wealth balances from the repository and turns the outcome into a
 * HomeUseCaseResult that patches only the wealth balances fields of the home state.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.data.entity.response.HomeWealthBalancesResponse

class HomeWealthBalancesLoader(private val repository: MainRepositoryImpl) {
    suspend fun loadBalances(): HomeUseCaseResult? {
        val result = repository.getHomeWealthBalances()
        // Success maps the balances. ApiError keeps the error's action message and retryable flag.
        // Any other result throws NoWhenBranchMatchedException.
        return if (result is Success) {
            // The repository result wraps a response whose own data field holds the balances
            // passed to the mapper.
            val balances = WealthBalancesMapper.toWealthBalances(result.data.data)
            HomeUseCaseResult(HomeStatePatch(uiResultWealthBalances = AccountsStatus, wealthInvestment = balances))
        } else if (result is ApiError) {
            HomeUseCaseResult(HomeStatePatch(uiResultWealthBalances = TimestampedValue(result.error.actionMessage, result.error.retryable)))
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * Gives the patch for the state before any result arrives, with the balances status set to
         * DefaultSpacer.INSTANCE.
         */
        fun createDefaultState() = HomeUseCaseResult(HomeStatePatch(uiResultWealthBalances = DefaultSpacer.INSTANCE))
    }
}
