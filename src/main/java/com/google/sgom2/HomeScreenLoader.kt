package com.google.sgom2

class HomeScreenLoader(
    private val accountRepository: AccountRepoImpl,
    private val homeRepository: MainRepositoryImpl
) {

    /**
     * Account info is fetched only when the menu call succeeds and an account number is set. A
     * failed account call still returns the menu data, with the error in
     * uiResultOpenAccountInquiry.
     */
    suspend fun loadHomeState(params: HomeMenuLoadParams): HomeUseCaseResult {
        val homeMenuLambda = HomeFetchLambda(homeRepository, null, 2)

        return when (val homeResponse = homeRepository.safeApiCall(needOfAuth = false, fetchLambda = homeMenuLambda)) {
            is ApiSuccess -> {
                val data = homeResponse.data.data

                // This slide always has an empty credit list. It is reused as the second slide
                // once account data arrives.
                val creditsSlider = TopSliderState(
                    credits = Credits(
                        creditList = emptyList()
                    )
                )
                val hasValidAccount = data.hasAccount
                val loanOffers = data.homeInvestment.asSequence()
                    .filter(FunctionDispatcher2(21)::invoke)
                    .mapNotNull(FunctionDispatcher2(22)::invoke)
                    .toList()
                // Only active facilities that yield at least one entry become categories, so every
                // listed category has investments behind it.
                val investmentCategories = data.homeFacilities.asSequence()
                    .filter { it.isActive }
                    .filter { facility ->
                        FacilityMapper.collectFacilities(facility, facility.key).isNotEmpty()
                    }
                    .map { facility ->
                        LoanCategoryUi(
                            categoryId = facility.key,
                            categoryName = facility.title
                        )
                    }
                    .toList()
                // Inactive facilities are skipped, and active ones with no entries add nothing.
                val wealthInvestments = data.homeFacilities.asSequence()
                    .filter { it.isActive }
                    .flatMap { facility ->
                        FacilityMapper.collectFacilities(facility, facility.key)
                    }
                    .toList()
                // Without account data, the slider is the empty credits slide followed by a
                // default TopSliderState.
                val patch = HomeStatePatch(
                    uiResultOpenAccountInquiry = AccountsStatus,
                    hasAccount = hasValidAccount,
                    loanOffers = loanOffers,
                    investmentsCategories = investmentCategories,
                    wealthInvestment = wealthInvestments,
                    sliderList = listOf(creditsSlider, TopSliderState()),
                )
                val accNumber = params.bajetAccountNumber
                if (accNumber.isNullOrBlank()){
                    HomeUseCaseResult(patch = patch)
                }else{
                    when (val accountResponse =
                        accountRepository.fetchAccountInfo(accNumber)) {
                        is ApiSuccess -> {
                            val accountData = accountResponse.data.data
                            // Missing fields become empty strings, so the account slide is built
                            // even when the account data is null.
                            val amount = accountData?.currentBalance?.value.orEmpty()
                            val accountGroupeDesc = accountData?.accountType?.value.orEmpty()
                            val accountNumber = accountData?.accountNumber?.value.orEmpty()
                            val cardNumber = accountData?.cardNumber?.value.orEmpty()
                            val iban = accountData?.iban?.value.orEmpty()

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
                            // The patch keeps the menu data, and only the inquiry status carries
                            // the error message and retry flag.
                            HomeUseCaseResult(
                                patch = patch.copy(
                                    uiResultOpenAccountInquiry = TimestampedValue(
                                        label = accountResponse.error.actionMessage,
                                        enabled = accountResponse.error.retryable
                                    )
                                )
                            )
                        }
                    }
                }
            }

            is ApiFailure -> {
                // A menu failure returns a bare patch with loading stopped, the error shown and no
                // menu data.
                HomeUseCaseResult(
                    patch = HomeStatePatch(
                        isLoading = false,
                        uiResultOpenAccountInquiry = TimestampedValue(
                            label = homeResponse.error.actionMessage,
                            enabled = homeResponse.error.retryable
                        ),
                        uiEvent = DefaultValues
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Starting result before any load, with DefaultSpacer as the inquiry status.
         */
        fun defaultState() = HomeUseCaseResult(
            patch = HomeStatePatch(
                uiResultOpenAccountInquiry = DefaultSpacer.INSTANCE
            )
        )
    }
}
