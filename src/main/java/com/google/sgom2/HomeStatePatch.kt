/*
 * Describes a partial change to the home screen state, covering account inquiry, balances,
 * credits, investments, loans, slider, configs loading, refresh flags, balance visibility and
 * snackbar. Every field defaults to null or false, so a patch only states the values it carries.
 * The nullable account number and inquiry error are each paired with a Boolean update flag. The
 * snackbar message is paired with a clear flag. A patch can therefore carry an explicit
 * instruction alongside a value that may be null.
 */
package com.google.sgom2

/**
 * As a data class, patches compare by value and can be derived from one another with copy.
 */
data class HomeStatePatch(
    val uiResultOpenAccountInquiry: MarkerBase? = null,
    val openAccountInquiry: OpenAccountListState? = null,
    val bajetAccountNumber: String? = null,
    val updateBajetAccountNumber: Boolean = false,
    val hasBalanceResult: Boolean? = null,
    val isBalanceLoading: Boolean? = null,
    val isInquiryRetrying: Boolean? = null,
    val lastInquiryError: TimestampedValue? = null,
    val updateLastInquiryError: Boolean = false,
    val uiResultFacilitiesBalance: MarkerBase? = null,
    val uiResultCreditBalances: MarkerBase? = null,
    val uiResultAccountInformation: MarkerBase? = null,
    val uiResultWealthBalances: MarkerBase? = null,
    val hasAccount: Boolean? = null,
    val creditAccountBalanceText: String? = null,
    val homeAccountCredits: List<Any>? = null,
    val investmentsCategories: List<Any>? = null,
    val loanCategories: List<Any>? = null,
    val loanOffers: List<Any>? = null,
    val sliderList: List<Any>? = null,
    val wealthInvestment: HomeDataHeaderInvestmentUi? = null,
    val homeData: HomeData? = null,
    val isHomeConfigsLoading: Boolean? = null,
    val isHomeConfigsError: Boolean? = null,
    val configsErrorMessage: String? = null,
    val configsErrorRetryable: Boolean? = null,
    val isRefreshing: Boolean? = null,
    val isAccountHeaderRefreshing: Boolean? = null,
    val isCreditHeaderRefreshing: Boolean? = null,
    val isHomeHeaderRetrying: Boolean? = null,
    val isBalanceVisible: Boolean? = null,
    val isCreditBalanceVisible: Boolean? = null,
    val isInvestmentBalanceVisible: Boolean? = null,
    val snackbarMessage: String? = null,
    val clearSnackbar: Boolean = false
)
