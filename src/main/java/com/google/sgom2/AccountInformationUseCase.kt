/*
 * Turns the repository's account-information response into an ordered list of display items
 * wrapped in a use-case result. A successful response is flattened field by field into
 * AccountInformationItem rows. An ApiError is converted through DomainErrorMapper into a
 * FailureResult, and any other result type throws NoWhenBranchMatchedException.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult

class AccountInformationUseCase(
    private val accountRepository: AccountRepository
) {
    /**
     * The account number goes to the repository unchanged, and only the type of the returned
     * result picks the branch.
     */
    suspend fun getAccountInformation(accountNumber: String): UseCaseResult<List<AccountInformationItem>> =
        when (val result =
            accountRepository.getAccountInformation(accountNumber)) {
            is ApiSuccess -> {
                // The payload sits two levels deep. A null payload still yields a SuccessResult,
                // with an empty list rather than a failure.
                val data = result.data.data
                // Rows are appended in a fixed order: account number, card number, IBAN, customer
                // number, current, blocked and available balance, opening date, account type,
                // branch.
                val items: List<AccountInformationItem> = if (data == null) emptyList() else buildList {
                    // Account number, IBAN, opening date and account type are added with no null
                    // check, and their copyable, title and value pass through as given.
                    data.accountNumber.let {
                        add(
                            AccountInformationItem(
                                it.copyable,
                                it.title,
                                it.value
                            )
                        )
                    }
                    // An optional row is skipped when the field object or its value is null. A
                    // present value gets copyable false and an empty title when those are null.
                    // For example, a card number with a value but null title and copyable becomes
                    // a non-copyable row with an empty title.
                    data.cardNumber?.let {
                        val value = it.value
                        if (value != null)
                            add(
                                AccountInformationItem(
                                    it.copyable ?: false,
                                    it.title.orEmpty(),
                                    value
                                )
                            )
                    }

                    data.iban.let {
                        add(
                            AccountInformationItem(
                                it.copyable,
                                it.title,
                                it.value
                            )
                        )
                    }
                    // Customer number follows the same skip-on-null rule as card number.
                    data.customerNumber?.let {
                        val value = it.value
                        if (value != null)
                            add(
                                AccountInformationItem(
                                    it.copyable ?: false,
                                    it.title.orEmpty(),
                                    value
                                )
                            )
                    }
                    // The three balance rows keep the current, blocked, available order, and each
                    // one can be missing independently of the others.
                    data.currentBalance?.let {
                        val value = it.value
                        if (value != null)
                            add(
                                AccountInformationItem(
                                    it.copyable ?: false,
                                    it.title.orEmpty(),
                                    value
                                )
                            )
                    }
                    data.blockBalance?.let {
                        val value = it.value
                        if (value != null)
                            add(
                                AccountInformationItem(
                                    it.copyable ?: false,
                                    it.title.orEmpty(),
                                    value
                                )
                            )
                    }
                    data.availableBalance?.let {
                        val value = it.value
                        if (value != null)
                            add(
                                AccountInformationItem(
                                    it.copyable ?: false,
                                    it.title.orEmpty(),
                                    value
                                )
                            )
                    }
                    // Like account number and IBAN, opening date and account type are never
                    // filtered out.
                    data.accountOpeningDate.let {
                        add(
                            AccountInformationItem(
                                it.copyable,
                                it.title,
                                it.value
                            )
                        )
                    }

                    data.accountType.let {
                        add(
                            AccountInformationItem(
                                it.copyable,
                                it.title,
                                it.value
                            )
                        )
                    }
                    // Branch is the last row and is dropped when it is absent or has no value.
                    data.branch?.let {
                        val value = it.value
                        if (value != null)
                            add(
                                AccountInformationItem(
                                    it.copyable ?: false,
                                    it.title.orEmpty(),
                                    value
                                )
                            )
                    }
                }
                // Rows keep their insertion order, and an empty list still counts as success.
                SuccessResult(items)
            }

            is ApiError ->
                FailureResult(DomainErrorMapper.toDomainError(result.error))

            else -> throw NoWhenBranchMatchedException()
        }
}
