/*
 * Bundles the click, retry and sync handlers of a home header into one value that can be passed as
 * a single parameter.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.domain.home.model.HomeHeaderTab

/** The header slide whose balances are retried (MainViewModel.onHomeHeaderSliderRetry). */
typealias PaymentSliderCardUi = HomeHeaderTab

/** The details sheet a header asks for (the home's card details kinds). */
typealias DashboardSummaryDetailsUi = DetailsKind

/**
 * Equality compares all sixteen handler references, so recreating any lambda gives a new, unequal
 * value. Only onHeaderSliderRetry and onDetailsSheetRequest take an argument.
 */
data class HomeHeaderActionCallbacks(
    val onDepositClick: () -> Unit,
    val onStatementClick: () -> Unit,
    val onHeaderRetryClick: () -> Unit,
    val onHeaderSliderRetry: (PaymentSliderCardUi) -> Unit,
    val onOpenAccountClick: () -> Unit,
    val onWealthBuyClick: () -> Unit,
    val onWealthSellClick: () -> Unit,
    val onToggleBalanceVisibility: () -> Unit,
    val onToggleCreditBalanceVisibility: () -> Unit,
    val onToggleInvestmentBalanceVisibility: () -> Unit,
    val onAccountHeaderSyncClick: () -> Unit,
    val onCreditHeaderSyncClick: () -> Unit,
    val onInvestHeaderSyncClick: () -> Unit,
    val onSupportClick: () -> Unit,
    val onInstallmentsClick: () -> Unit,
    val onDetailsSheetRequest: (DashboardSummaryDetailsUi) -> Unit,
)
