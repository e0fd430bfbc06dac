/*
 * Fetches the customer's accounts from the repository and folds the result into a copy of the
 * given services UI state. On success it maps the accounts to Account2 and decides which account
 * number stays selected. On failure it keeps the existing accounts and selection and records an
 * ErrorState2 built from the error's action message and retryable flag.
 */
package com.google.sgom2

class AccountListLoader(
    val repository: SmartTransferRepoImpl
) {

    suspend fun selectAccounts(currentState: SmartTransferServicesUiState): SmartTransferServicesUiState {
        return when (val result = repository.getAccounts()) {
            is ApiSuccess -> {
                // Null entries are dropped and a null list becomes empty; a missing name or number
                // becomes an empty string, and a missing isBajet becomes false.
                val accounts = result.data.customerAccounts?.mapNotNull { account ->
                    account?.let {
                        Account2(
                            name = it.accountGroupDesc ?: "",
                            number = it.accountNumber ?: "",
                            isBajet = it.isBajet ?: false
                        )
                    }
                } ?: emptyList()

                var selected = currentState.selectedAccountNumber
                // The first account flagged isDefault supplies the fallback number, which is empty
                // when no account is flagged.
                val accountNumber = result.data.customerAccounts
                    ?.firstOrNull { it?.isDefault == true }
                    ?.accountNumber.orEmpty()

                // Keep the current selection if it is still listed, else the default account, else the first one
                when {
                    !selected.isNullOrBlank() && accounts.any { it.number == selected } -> {
                        currentState.copy(
                            uiResultGetAccounts = AccountsStatus,
                            accounts = accounts,
                            selectedAccountNumber = selected
                        )
                    }

                    accountNumber.isNotBlank() && accounts.any { it.number == accountNumber } -> {
                        currentState.copy(
                            uiResultGetAccounts = AccountsStatus,
                            accounts = accounts,
                            selectedAccountNumber = accountNumber
                        )
                    }

                    else -> {
                        // Example: with no prior selection, no default flagged and accounts [A1,
                        // A2], A1 is selected; an empty list selects an empty string.
                        selected = accounts.firstOrNull()?.number.orEmpty()
                        currentState.copy(
                            uiResultGetAccounts = AccountsStatus,
                            accounts = accounts,
                            selectedAccountNumber = selected
                        )
                    }
                }
            }

            is ApiError -> currentState.copy(
                uiResultGetAccounts = ErrorState2(result.error.actionMessage, result.error.retryable)
            )
        }
    }
}
