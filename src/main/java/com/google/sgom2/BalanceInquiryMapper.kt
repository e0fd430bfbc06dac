/*
 * Turns an account fetch into a home-screen state patch. A skip request or a blank account number
 * returns early without a fetch. Otherwise the repository result decides whether the patch carries
 * a balance slider or the error's message and retry flag.
 */
package com.google.sgom2

import ir.velvarex.bjt.account.data.entity.response.BalanceInquiryResponse

class BalanceInquiryMapper(  private val accountRepository: AccountRepoImpl) {

    /**
     * Loads the balance of the account in [params] and maps it to a home state patch.
     */
    public suspend fun loadBalanceState(params: LoadAccountBalanceParams): HomeUseCaseResult {
        // When a result already exists and skipping is requested, an empty patch leaves the home
        // state unchanged and the repository is never called.
        if (params.skipIfHasResult && params.hasBalanceResult) return HomeUseCaseResult(patch = HomeStatePatch())

        val accountNumber = params.accountNumber
        // A blank account number cannot be fetched, so only the loading flag is cleared and
        // hasBalanceResult stays unset.
        if (accountNumber.isBlank()) return HomeUseCaseResult(patch = HomeStatePatch(isBalanceLoading = false))

        val result = accountRepository.fetchAccount(accountNumber)
        return when (result) {
            is ApiSuccess -> {
                val payload = result.data.data
                // A missing payload or balance falls back to an empty value instead of failing.
                val mainBalance = payload?.mainBalance.orEmpty()
                val section = TopSliderState(
                    amount = mainBalance,
                    bajetAccount = BajetAccount(accountNumber = accountNumber)
                )
                HomeUseCaseResult(
                    patch = HomeStatePatch(
                        hasBalanceResult = true,
                        isBalanceLoading = false,
                        uiResultAccountInformation = AccountsStatus,
                        sliderList = listOf(section)
                    )
                )
            }

            is ApiError -> {
                // Like the success path, this marks the result as present and stops loading, but
                // it sets no slider list and passes the error's message and retryable flag
                // instead.
                val errorEntity = result.error
                HomeUseCaseResult(
                    patch = HomeStatePatch(
                        hasBalanceResult = true,
                        isBalanceLoading = false,
                        uiResultAccountInformation = TimestampedValue(
                            value = errorEntity.actionMessage,
                            flag = errorEntity.retryable
                        )
                    )
                )
            }
        }
    }
}
