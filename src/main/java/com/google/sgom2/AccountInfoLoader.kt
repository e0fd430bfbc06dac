package com.google.sgom2

import ir.velvarex.bjt.account.data.entity.response.GetAccountInformationResponse

class AccountInfoLoader(
    val loadAccountInfo: AccountRepoImpl,
) {

    suspend fun loadAccountInfo(
        accessToken: String?,
        balanceSection: BalanceSection,
    ): HomeUseCaseResult? {

        // A null or blank token skips the fetch and just ends loading, with no accounts and no
        // error state set.
        if (accessToken.isNullOrBlank()) {
            return HomeUseCaseResult(
                data = PatchData(isLoading = false)
            )
        }

        return when (val result = loadAccountInfo.fetchAccountInfo(accessToken)) {

            is ApiSuccess -> {

                // This cast throws ClassCastException if success data is any other type. Missing
                // fields become empty strings, never null.
                val accountData = (result.data as GetAccountInformationResponse).data

                val current = accountData?.currentBalance?.value.orEmpty()
                val typeName = accountData?.accountType?.value.orEmpty()
                val number = accountData?.accountNumber?.value.orEmpty()
                val cardNo = accountData?.cardNumber?.value.orEmpty()
                val shebaNo = accountData?.iban?.value.orEmpty()

                val firstAccount = BalanceSection(
                    value = current,
                    bajetAccount = BajetAccount(
                        typeName = typeName,
                        number = number,
                        cardNo = cardNo,
                        shebaNo = shebaNo
                    )
                )

                // The fetched account always comes first and the caller's balanceSection second,
                // unchanged.
                val accounts = listOf(firstAccount, balanceSection)


                HomeUseCaseResult(
                    data = PatchData(
                        errorState = NoErrorState,
                        accounts = accounts,
                        isLoading = false
                    )
                )
            }


            is ApiFailure -> HomeUseCaseResult(
                data = PatchData(
                    errorState = ErrorState2(
                        actionMessage = result.error.actionMessage,
                        retryable = result.error.retryable
                    ),
                    isLoading = false
                ),
                snackbarMessage = result.error.actionMessage
            )
        }
    }

    companion object {
        /**
         * Initial state before any fetch, with loading shown.
         */
        fun defaultState(): HomeUseCaseResult = HomeUseCaseResult(
            PatchData(
                isLoading = true
            )
        )
    }


}
