/*
 * Turns account-opening repository calls into domain results. Each public method awaits one
 * AccountRepository call and maps the outcome: ApiSuccess becomes a SuccessResult holding a domain
 * model, ApiError becomes a FailureResult through DomainErrorMapper, and any other result is
 * logged and becomes null. The kind byte is fixed at construction and decides what execute does: 1
 * lists account entries from getWages, and any other value creates an account.
 * checkAccountRequestEligibility and fetchWageDetails ignore kind. The class holds only the
 * repository and kind, so calls need no particular order.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.data.entity.request.CreateAccountRequest
import ir.velvarex.bjt.openaccount.data.entity.response.AccountRequestEligibilityResponse
import ir.velvarex.bjt.openaccount.data.entity.response.AccountTypeItemResponse
import ir.velvarex.bjt.openaccount.data.entity.response.CreateAccountResponse
import ir.velvarex.bjt.openaccount.data.entity.response.WageResponse

class AccountUseCase(
    val repository: AccountRepository,
    val kind: Byte
) {
    
    /**
     * Lists the account types when kind is 1, otherwise creates an account.
     * @param wageInsuKey Account type filter (blank means no filter) or the account type to create
     * @return SuccessResult on success or FailureResult on error
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(
        wageInsuKey: String?
    ): Any? {
        // For example, kind 1 runs the listing branch, while kind 0 and kind 2 both run account
        // creation, where wageInsuKey is then required.
        return when (kind.toInt()) {
            1 -> {
                // A null, empty or whitespace-only key such as "  " becomes null, so getWages is
                // called without a filter.
                val nationalCodeFilter = wageInsuKey?.takeIf { it.isNotBlank() }
                when (val result = repository.getWages(nationalCodeFilter)) {
                    is ApiSuccess -> {
                        val accountDetails = result.data.map { account ->
                            val status = when {
                                // The state depends on which of processing and account are
                                // present: neither gives NONE, processing only gives OPEN_ACCOUNT,
                                // account only gives DONE, and both give ISSUE_CARD.
                                account.processing == null && account.account == null -> AccountRequestState.NONE
                                account.processing != null && account.account == null -> AccountRequestState.OPEN_ACCOUNT
                                account.processing == null && account.account != null -> AccountRequestState.DONE
                                account.processing != null && account.account != null -> AccountRequestState.ISSUE_CARD
                                else -> AccountRequestState.UNKNOWN
                            }

                            // Details are built only when the entry has an account, and each card
                            // status maps onto the AccountStatus4 value of the same name.
                            val mappedDetails = account.account?.let { detail ->
                                val accountStatus = when (detail.status) {
                                    CardStatus.ACTIVE -> AccountStatus4.ACTIVE
                                    CardStatus.BLOCKED -> AccountStatus4.BLOCKED
                                    CardStatus.FROZEN -> AccountStatus4.FROZEN
                                    else -> {
                                        Logger2.noWhenBranchMatched()
                                        // map and let are inline, so this return leaves execute
                                        // itself: one entry with an unmatched status makes the
                                        // whole call return null, and the other entries are
                                        // discarded.
                                        return null
                                    }
                                }
                                AccountDetails(
                                    detail.number,
                                    detail.iban,
                                    detail.branch,
                                    accountStatus
                                )
                            }
                            // requestId is read from processing, so it is null whenever the entry
                            // has no request in progress.
                            AccountSubType(
                                status,
                                account.title,
                                account.accountType,
                                account.processing?.requestId,
                                mappedDetails
                            )
                        }
                        // The list keeps the order in which getWages returned the entries.
                        SuccessResult(accountDetails)
                    }
                    is ApiError -> {
                        val domainError = DomainErrorMapper.toDomainError(result.error)
                        FailureResult(domainError)
                    }
                    else -> {
                        // Callers must handle null as a third outcome, separate from success and
                        // failure; the same pattern repeats in every method below.
                        Logger2.noWhenBranchMatched()
                        null
                    }
                }
            }
            else -> {
                // A null wageInsuKey throws NullPointerException here, before the repository is
                // called.
                when (val result = repository.createAccount(CreateAccountRequest(wageInsuKey!!))) {
                    is ApiSuccess -> {
                        val response = result.data
                        val createDate = response.createDate
                        // Fall back to the raw date when it cannot be converted
                        val convertedDate = runCatching { ResourceHelper.formatDate(createDate) }.getOrDefault(createDate)
                        SuccessResult(
                            CreatedAccount(
                                response.requestId,
                                response.account,
                                response.iban,
                                response.branch,
                                convertedDate
                            )
                        )
                    }
                    is ApiError -> {
                        val domainError = DomainErrorMapper.toDomainError(result.error)
                        FailureResult(domainError)
                    }
                    else -> {
                        Logger2.noWhenBranchMatched()
                        null
                    }
                }
            }
        }
    }
    
    /**
     * Check account request eligibility (KYC status)
     * @return SuccessResult with EligibilityDomainResult on success or FailureResult on error
     */
    suspend fun checkAccountRequestEligibility(): Any? {
        // Only the hasKyc flag of the response reaches the domain result.
        return when (val result = repository.checkAccountRequestEligibility()) {
            is ApiSuccess -> {
                val response = result.data
                SuccessResult(
                    EligibilityDomainResult(
                        response.hasKyc
                    )
                )
            }
            is ApiError -> {
                val domainError = DomainErrorMapper.toDomainError(result.error)
                FailureResult(domainError)
            }
            else -> {
                Logger2.noWhenBranchMatched()
                null
            }
        }
    }

    /**
     * Execute fetch wage details - maps response to domain model
     * @param wageDetailInfo Request holding the account sub type code
     * @return SuccessResult with WageDetails or FailureResult
     */
    suspend fun fetchWageDetails(wageDetailInfo: FetchWageParams): Any? {
        return when (val result = repository.getWage(wageDetailInfo.accountSubTypeCode)) {
            is ApiSuccess -> {
                val wageData = result.data
                val payableAmount = wageData.payableAmount
                // Each wage line keeps only its title and amount, in the order received, and
                // payableAmount is passed through unchanged.
                val wageDetailDomainList = wageData.wageDetailInfo.map { wageUiItem ->
                    WageItem(
                        wageUiItem.title,
                        wageUiItem.amount
                    )
                }

                SuccessResult(
                    WageDetails(
                        wageDetailDomainList,
                        payableAmount
                    )
                )
            }
            is ApiError -> {
                val domainError = DomainErrorMapper.toDomainError(result.error)
                FailureResult(
                    domainError
                )
            }
            else -> {
                Logger2.noWhenBranchMatched()
                null
            }
        }
    }
}
