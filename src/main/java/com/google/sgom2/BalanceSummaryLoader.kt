package com.google.sgom2

/**
 * Each fetch returns a HomeUseCaseResult whose Patch has only the fields that call loaded. A
 * failed call returns an empty Patch with the error beside it.
 */
class BalanceSummaryLoader(
    private val balanceApi: AccountRepo,
    private val repository: MainRepository
) {

    suspend fun fetchMainBalance(ibanForBalance: String?): HomeUseCaseResult {
        // A null or blank IBAN skips the request and returns an empty Patch with no error.
        if (ibanForBalance.isNullOrBlank()) {
            return HomeUseCaseResult(Patch())
        }
        return when (val balanceResult = balanceApi.fetchAccount(ibanForBalance)) {
            is ApiSuccess -> {
                // A missing mainBalance becomes an empty string, so the balance is still marked as
                // loaded.
                HomeUseCaseResult(
                    Patch(
                        isBalanceLoaded = true,
                        account = AccountsStatus.OK,
                        balancesContent = listOf(
                            BalanceSection(
                                balanceResult.data.data?.mainBalance.orEmpty(),
                                BalanceTitleProvider(ibanForBalance, 13)
                            )
                        )
                    )
                )
            }
            is ApiError -> HomeUseCaseResult(Patch(), balanceResult.error.error)
        }
    }

    /**
     * Success sets credit to OK and fills both credit fields together.
     */
    suspend fun fetchCreditBalances(): HomeUseCaseResult {
        return when (val creditBalancesResult = repository.getCardsList()) {
            is ApiSuccess -> {
                val balancesCreditData = creditBalancesResult.data.data
                HomeUseCaseResult(
                    Patch(
                        credit = AccountsStatus.OK,
                        creditAccountBalanceText = balancesCreditData.creditAccountBalanceText,
                        cardDebit = CreditBalanceMapper.map(balancesCreditData.creditBalanceDetails)
                    )
                )
            }
            is ApiError -> HomeUseCaseResult(Patch(), creditBalancesResult.error.error)
        }
    }

    /**
     * Success sets wealth to OK together with the mapped cards.
     */
    suspend fun fetchWealthBalances(): HomeUseCaseResult {
        return when (val balancesWealthResult = repository.getWealthBalances()) {
            is ApiSuccess -> {
                val compactWealth = WealthBalancesMapper.map(balancesWealthResult.data.data)
                HomeUseCaseResult(
                    Patch(
                        wealth = AccountsStatus.OK,
                        cardWealth = compactWealth
                    )
                )
            }
            is ApiError -> HomeUseCaseResult(Patch(), balancesWealthResult.error.error)
        }
    }
}
