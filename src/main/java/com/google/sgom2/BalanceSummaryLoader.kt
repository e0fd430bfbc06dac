/*
 * Loads three separate home-screen balance sections: the main account balance for a given IBAN,
 * the credit card balances and the wealth balances. Each method makes one suspend repository call
 * and branches on ApiSuccess versus ApiError. A success payload is mapped into a HomeUseCaseResult
 * that sets that section's status flag to AccountsStatus. The methods share no state, so no call
 * order is needed between them.
 */
package com.google.sgom2

import ir.velvarex.bjt.account.data.entity.response.BalanceInquiryResponse

/**
 * Each fetch returns a HomeUseCaseResult whose HomeStatePatch has only the fields that call loaded. A
 * failed call returns an empty HomeStatePatch with the error beside it.
 */
class BalanceSummaryLoader(
    private val balanceApi: AccountRepoImpl,
    private val repository: MainRepositoryImpl
) {

    suspend fun fetchMainBalance(ibanForBalance: String?): HomeUseCaseResult {
        // A null or blank IBAN skips the request and returns an empty HomeStatePatch with no error.
        if (ibanForBalance.isNullOrBlank()) {
            // The early return happens before any network call, so an absent IBAN costs nothing
            // and raises no error message.
            return HomeUseCaseResult(HomeStatePatch())
        }
        // Because of the blank check above, fetchAccount receives the IBAN already smart-cast to a
        // non-null String.
        return when (val balanceResult = balanceApi.fetchAccount(ibanForBalance)) {
            is ApiSuccess -> {
                // hasBalanceResult is set only here, so it stays unset both for a skipped request
                // and for an ApiError.
                HomeUseCaseResult(
                    HomeStatePatch(
                        hasBalanceResult = true,
                        uiResultAccountInformation = AccountsStatus,
                        sliderList = listOf(
                            TopSliderState(
                                balanceResult.data.data?.mainBalance.orEmpty(),
                                BajetAccount(accountNumber = ibanForBalance)
                            )
                        )
                    )
                )
            }
            is ApiError -> HomeUseCaseResult(HomeStatePatch(), balanceResult.error.actionMessage)
        }
    }

    suspend fun fetchCreditBalances(): HomeUseCaseResult {
        return when (val creditBalancesResult = repository.getCardsList()) {
            is ApiSuccess -> {
                // The credit summary text is copied unchanged, while the detail rows go through
                // CreditListMapper before they reach the patch.
                val balancesCreditData = creditBalancesResult.data.data
                HomeUseCaseResult(
                    HomeStatePatch(
                        uiResultCreditBalances = AccountsStatus,
                        creditAccountBalanceText = balancesCreditData.creditAccountBalanceText,
                        homeAccountCredits = CreditListMapper.toCreditDetailItems(balancesCreditData.creditBalanceDetails)
                    )
                )
            }
            is ApiError -> HomeUseCaseResult(HomeStatePatch(), creditBalancesResult.error.actionMessage)
        }
    }

    suspend fun fetchWealthBalances(): HomeUseCaseResult {
        return when (val balancesWealthResult = repository.getHomeWealthBalances()) {
            is ApiSuccess -> {
                // The raw wealth payload is converted by WealthBalancesMapper before it is stored
                // as wealthInvestment.
                val compactWealth = WealthBalancesMapper.toWealthBalances(balancesWealthResult.data.data)
                HomeUseCaseResult(
                    HomeStatePatch(
                        uiResultWealthBalances = AccountsStatus,
                        wealthInvestment = compactWealth
                    )
                )
            }
            is ApiError -> HomeUseCaseResult(HomeStatePatch(), balancesWealthResult.error.actionMessage)
        }
    }
}
