/*
 * Builds the home screen state patch from the home items call and, for a non-blank account number,
 * adds that account's details. A failed home call yields only an error patch. A successful one
 * yields investment groups, active facility categories, their flattened items and a two-card
 * slider. The account call runs only after home succeeds; its failure keeps the home data but
 * swaps the inquiry status for the error. defaultState supplies the patch used before any load.
 */
package com.google.sgom2

import ir.velvarex.bjt.account.data.entity.response.GetAccountInformationResponse

class HomeScreenLoader(
    private val accountRepository: AccountRepoImpl,
    private val homeRepository: MainRepositoryImpl
) {

    suspend fun loadHomeState(params: HomeMenuLoadParams): HomeUseCaseResult {
        return when (val homeResponse = homeRepository.getHomeItems()) {
            is ApiSuccess -> {
                val data = homeResponse.data.data

                // The credits card starts with no credits and is reused unchanged as the second
                // slider card once the account loads.
                val creditsSlider = TopSliderState(
                    credits = Credits(
                        creditList = emptyList()
                    )
                )
                val hasValidAccount = data.hasAccount
                // Keeps investments passing isDigitalizedProjectsEnabled and drops any that
                // toInvestmentGroup maps to null; the result feeds investmentsCategories.
                val loanOffers = data.homeInvestment.asSequence()
                    .filter(::isDigitalizedProjectsEnabled)
                    .mapNotNull(CreditListMapper::toInvestmentGroup)
                    .toList()
                // An active facility becomes a category only if collectFacilities finds at least
                // one item under its key; the result feeds loanCategories.
                val investmentCategories = data.homeFacilities.asSequence()
                    .filter { it.isActive }
                    .filter { facility ->
                        FacilityMapper.collectFacilities(facility, facility.key).isNotEmpty()
                    }
                    .map { facility ->
                        LoanCategoryUi(
                            key = facility.key,
                            title = facility.title
                        )
                    }
                    .toList()
                // Same active filter, but every active facility's items are merged in order into
                // one list that feeds loanOffers, so collectFacilities runs twice per active
                // facility.
                val wealthInvestments = data.homeFacilities.asSequence()
                    .filter { it.isActive }
                    .flatMap { facility ->
                        FacilityMapper.collectFacilities(facility, facility.key)
                    }
                    .toList()
                // Without account data the slider is the credits card followed by a default
                // TopSliderState.
                val patch = HomeStatePatch(
                    uiResultOpenAccountInquiry = AccountsStatus,
                    hasAccount = hasValidAccount,
                    investmentsCategories = loanOffers,
                    loanCategories = investmentCategories,
                    loanOffers = wealthInvestments,
                    sliderList = listOf(creditsSlider, TopSliderState()),
                )
                val accNumber = params.bajetAccountNumber
                // Null or blank numbers skip the account call and return the patch as built.
                if (accNumber.isNullOrBlank()){
                    HomeUseCaseResult(patch = patch)
                }else{
                    when (val accountResponse =
                        accountRepository.fetchAccountInfo(accNumber)) {
                        is ApiSuccess -> {
                            val accountData = accountResponse.data.data
                            // A missing field at any level of the chain becomes an empty string,
                            // never null.
                            val amount = accountData?.currentBalance?.value.orEmpty()
                            val accountGroupeDesc = accountData?.accountType?.value.orEmpty()
                            val accountNumber = accountData?.accountNumber?.value.orEmpty()
                            val cardNumber = accountData?.cardNumber?.value.orEmpty()
                            val iban = accountData?.iban?.value.orEmpty()

                            // The account card replaces the default card and goes first, so the
                            // credits card moves to second place.
                            val updatedSlider = listOf(
                                TopSliderState(
                                    amount = amount,
                                    bajetAccount = BajetAccount(
                                        accountGroupDesc = accountGroupeDesc,
                                        accountNumber = accountNumber,
                                        cardNumber = cardNumber,
                                        iban = iban
                                    )
                                ),
                                creditsSlider
                            )

                            HomeUseCaseResult(
                                patch = patch.copy(
                                    uiResultOpenAccountInquiry = AccountsStatus,
                                    sliderList = updatedSlider,
                                )
                            )
                        }

                        is ApiFailure -> {
                            // The home data stays and the slider keeps its two default cards,
                            // while the inquiry status carries the error's actionMessage and
                            // retryable flag.
                            HomeUseCaseResult(
                                patch = patch.copy(
                                    uiResultOpenAccountInquiry = TimestampedValue(
                                        value = accountResponse.error.actionMessage,
                                        flag = accountResponse.error.retryable
                                    )
                                )
                            )
                        }
                    }
                }
            }

            is ApiFailure -> {
                // Only isBalanceLoading and the inquiry status are set; every other field keeps
                // its HomeStatePatch default.
                HomeUseCaseResult(
                    patch = HomeStatePatch(
                        isBalanceLoading = false,
                        uiResultOpenAccountInquiry = TimestampedValue(
                            value = homeResponse.error.actionMessage,
                            flag = homeResponse.error.retryable
                        )
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Initial result whose inquiry status is DefaultSpacer.INSTANCE instead of AccountsStatus.
         */
        fun defaultState() = HomeUseCaseResult(
            patch = HomeStatePatch(
                uiResultOpenAccountInquiry = DefaultSpacer.INSTANCE
            )
        )
    }
}
