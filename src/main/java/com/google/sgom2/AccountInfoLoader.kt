/*
 * Turns an access token into a home-screen state patch for the balance slider. A blank token skips
 * the request and only stops loading; otherwise the repository's fetchAccountInfo result is
 * mapped. On success the fetched account becomes the first slider entry, ahead of the caller's
 * balanceSection. On failure the error's actionMessage and retryable flag go into
 * uiResultOpenAccountInquiry, and the message is also sent to the snackbar. defaultState gives the
 * starting patch with loading on, and each branch of loadAccountInfo switches it off.
 */
package com.google.sgom2

import ir.velvarex.bjt.account.data.entity.response.GetAccountInformationResponse

class AccountInfoLoader(
    val loadAccountInfo: AccountRepoImpl,
) {

    suspend fun loadAccountInfo(
        accessToken: String?,
        balanceSection: TopSliderState,
    ): HomeUseCaseResult? {

        // Null, empty or whitespace-only tokens make no call and leave the slider list untouched.
        if (accessToken.isNullOrBlank()) {
            return HomeUseCaseResult(
                patch = HomeStatePatch(isBalanceLoading = false)
            )
        }

        return when (val result = loadAccountInfo.fetchAccountInfo(accessToken)) {

            is ApiSuccess -> {

                val accountData = result.data.data

                // Each missing value falls back to "" through orEmpty, so a null data block still
                // yields an entry with all-empty strings.
                val current = accountData?.currentBalance?.value.orEmpty()
                val typeName = accountData?.accountType?.value.orEmpty()
                val number = accountData?.accountNumber?.value.orEmpty()
                val cardNo = accountData?.cardNumber?.value.orEmpty()
                val shebaNo = accountData?.iban?.value.orEmpty()

                val firstAccount = TopSliderState(
                    amount = current,
                    bajetAccount = BajetAccount(
                        accountGroupDesc = typeName,
                        accountNumber = number,
                        cardNumber = cardNo,
                        iban = shebaNo
                    )
                )

                // Order is fixed: the fetched account comes first, then the section passed in.
                val accounts = listOf(firstAccount, balanceSection)


                HomeUseCaseResult(
                    patch = HomeStatePatch(
                        uiResultOpenAccountInquiry = AccountsStatus,
                        sliderList = accounts,
                        isBalanceLoading = false
                    )
                )
            }


            is ApiFailure -> HomeUseCaseResult(
                patch = HomeStatePatch(
                    uiResultOpenAccountInquiry = TimestampedValue(
                        value = result.error.actionMessage,
                        flag = result.error.retryable
                    ),
                    isBalanceLoading = false
                ),
                snackbarMessage = result.error.actionMessage
            )
        }
    }

    companion object {
        fun defaultState(): HomeUseCaseResult = HomeUseCaseResult(
            HomeStatePatch(
                isBalanceLoading = true
            )
        )
    }


}
