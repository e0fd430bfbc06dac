/*
 * Wires the installment payment screen to its view model. The route collects the view model's UI
 * state with lifecycle awareness and extracts the payment component state. It passes that state,
 * along with view-model method references, to a stateless content composable. The content
 * composable forwards everything to PaymentScreens.Payment, which fills the whole screen. Back
 * navigation and dismissal both call the same view model method.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.installments.presentation.installment_payment.InstallmentPaymentViewModel

/**
 * Keeps no state of its own; every user action goes back out through the callbacks.
 */
@Composable
fun InstallmentPaymentContent(
    uiState: PaymentUiState,
    onNavigateBack: () -> Unit,
    onHelpClick: () -> Unit,
    onDismissClick: () -> Unit,
    toggleVisibility: (String) -> Unit,
    onToggleMainBalanceVisibility: () -> Unit,
    onSelectAccount: (String) -> Unit,
    onSelectPaymentTypeClick: (PaymentType) -> Unit,
    onUpdateAccountBalanceClick: (String) -> Unit,
    onLoadAccounts: () -> Unit,
    onAccountSelectionToggled: () -> Unit
) {
    PaymentScreens.Payment(
        modifier = Modifier.fillMaxSize(),
        uiState = uiState,
        onDismissClick = onDismissClick,
        onNavigateBack = onNavigateBack,
        onHelpClick = onHelpClick,
        onSelectAccount = onSelectAccount,
        onLoadAccounts = onLoadAccounts,
        onUpdateAccountBalanceClick = onUpdateAccountBalanceClick,
        toggleVisibility = toggleVisibility,
        onToggleMainBalanceVisibility = onToggleMainBalanceVisibility,
        onSelectPaymentTypeClick = onSelectPaymentTypeClick,
        onAccountSelectionToggled = onAccountSelectionToggled
    )
}

@Composable
fun InstallmentPaymentRoute(
    viewModel: InstallmentPaymentViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // route.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // This value is captured at each recomposition. Toggling account selection therefore reloads
    // accounts only while the account channel is selected; with any other channel the toggle does
    // nothing.
    val isAccountPayment = state.paymentComponentUi.selectedPayment == PaymentChannel.ACCOUNT
    val uiState = state.paymentComponentUi
    InstallmentPaymentContent(
        uiState = uiState,
        onNavigateBack = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onDismissClick = viewModel::onBackClick,
        toggleVisibility = viewModel::toggleVisibility,
        onToggleMainBalanceVisibility = viewModel::toggleMainBalanceVisibility,
        onSelectAccount = viewModel::selectAccount,
        onSelectPaymentTypeClick = viewModel::selectPayment,
        onUpdateAccountBalanceClick = viewModel::onUpdateAccountBalanceClick,
        onLoadAccounts = viewModel::getListAccounts,
        onAccountSelectionToggled = { if (isAccountPayment) viewModel.getListAccounts() }
    )
}
