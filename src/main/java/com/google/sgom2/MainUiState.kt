/*
 * Immutable snapshot of the main screen's state. Separate MarkerBase fields track the result of
 * each balance and inquiry load, Boolean flags track refreshing, retrying and visibility, and
 * lists hold slider, investment, credit and loan content. Being a data class, it changes through
 * copy, which yields a new instance each time.
 */
package com.google.sgom2

/**
 * Only retryable has a default (true); every other field, including nullable ones such as
 * hasAccount, must be passed explicitly.
 */
data class MainUiState(
    val uiResultFacilitiesBalance: MarkerBase,
    val uiResultCreditBalances: MarkerBase,
    val uiResultAccountInformation: MarkerBase,
    val errorMessage: String,
    val needPermission: Boolean,
    val retryable: Boolean = true,
    val hasAccount: Boolean?,
    val sliderList: List<Any>,
    val isRefreshing: Boolean,
    val isBalanceVisible: Boolean,
    val isCreditBalanceVisible: Boolean,
    val isInvestmentBalanceVisible: Boolean,
    val uiResultOpenAccountInquiry: MarkerBase,
    val openAccountInquiry: OpenAccountListState,
    val bajetAccountNumber: String?,
    val hasBalanceResult: Boolean,
    val isBalanceLoading: Boolean,
    val isInquiryRetrying: Boolean,
    val lastInquiryError: TimestampedValue?,
    val snackbarMessage: String?,
    val configsErrorMessage: String,
    val configsErrorRetryable: Boolean,
    val isAccountHeaderRefreshing: Boolean,
    val isCreditHeaderRefreshing: Boolean,
    val isHomeHeaderRetrying: Boolean,
    val investmentsCategories: List<Any>,
    val homeData: HomeData,
    val isHomeConfigsLoading: Boolean,
    val isHomeConfigsError: Boolean,
    val creditAccountBalanceText: String,
    val uiResultWealthBalances: MarkerBase,
    val wealthInvestment: HomeDataHeaderInvestmentUi,
    val homeAccountCredits: List<Any>,
    val loanCategories: List<Any>,
    val loanOffers: List<Any>,
    val requestedMainTab: MainTab?,
    val homeOverlay: PromissoryActionType
)
