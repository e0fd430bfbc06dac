package com.google.sgom2

import ir.velvarex.bjt.main.data.entity.response.HomeWealthBalancesResponse

class HomeWealthBalancesLoader(private val repository: MainRepositoryImpl) {
    suspend fun loadBalances(): HomeUseCaseResult? {
        val result = repository.getHomeWealthBalances()
        // Success maps the balances. ApiError keeps the error's action message and retryable flag.
        // Any other result goes to throwUnmatched and yields null.
        return if (result is Success) {
            val balances = WealthBalancesMapper.toWealthBalances((result.data as HomeWealthBalancesResponse).data)
            HomeUseCaseResult(HomeStatePatch(wealthBalancesUiState = AccountsStatus, wealthBalances = balances))
        } else if (result is ApiError) {
            HomeUseCaseResult(HomeStatePatch(wealthBalancesUiState = TimestampedValue(result.error.actionMessage, result.error.retryable)))
        } else {
            ThrowHelpers.throwUnmatched()
            return null
        }
    }

    companion object {
        fun createDefaultState() = HomeUseCaseResult(HomeStatePatch(wealthBalancesUiState = DefaultSpacer.INSTANCE))
    }
}
