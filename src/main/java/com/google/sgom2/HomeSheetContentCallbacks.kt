/*
 * Bundles seven handler functions, for actions, banners, installments, investment, loans, buy
 * navigation and config retry, into one value that can be passed around together.
 */
package com.google.sgom2

data class HomeSheetContentCallbacks(
    val onActionClick: (HomeSectionActionItemUi) -> Unit,
    val onBannerClick: (HomeBannerUi) -> Unit,
    val onInstallmentClick: (Installment) -> Unit,
    val onInvestmentClick: () -> Unit,
    val onNavigateToLoans: () -> Unit,
    val onNavigateToBuy: () -> Unit,
    val onConfigsRetryClick: () -> Unit
)
