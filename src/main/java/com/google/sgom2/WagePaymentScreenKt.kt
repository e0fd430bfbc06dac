package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.payment.presentation.wage_payment.WagePaymentViewModel

@Composable
fun WagePaymentScreen(
    model: WagePaymentViewModel
) {
    // Collection pauses when the lifecycle drops below STARTED, and each new emission recomposes
    // this screen.
    val uiState = model.uiStateFlow.collectAsStateWithLifecycle()
    val gatewayWebViewState = uiState.value.gatewayWebView

    // While a gateway page is open, only the web view is shown.
    if (gatewayWebViewState != null) {
        PaymentGatewayWebViewScreen(
            paymentLink = gatewayWebViewState.paymentLink,
            baseUrl = gatewayWebViewState.allowedHosts,
            onExit = model::onGatewayWebViewExit,
            onReturn = model::onGatewayWebViewReturnDeepLink,
            onError = model::onGatewayWebViewLoadFailed
        )
        // Returning here keeps the payment form out of composition while the gateway page is open.
        return
    }

    Column {
        // The list shows only when createRequestUiResult is exactly DefaultSpacer.Instance. The
        // error text is empty unless that result is a TimestampedValue.
        Payment(
            paymentUiState = uiState.value.uiState,
            showList = uiState.value.createRequestUiResult == DefaultSpacer.INSTANCE,
            errorMessage = (uiState.value.createRequestUiResult as? TimestampedValue)?.label ?: "",
            onBackClick = model::onBackClick,
            onHelpClick = model::onHelpClick,
            onSelectPaymentType = model::onSelectPaymentType,
            onSelectGateway = model::onSelectGateway,
            onSelectAccount = model::onSelectAccount,
            onSetOtp = model::onGetAccount,
            onSetBottomSheet = model::onSetBottomSheet,
            onDismissBottomSheet = model::onDismissBottomSheet,
            onRefreshBalance = model::onRefreshCardBalanceClick,
            onToggleBalanceVisibility = model::onToggleBalanceVisibility,
            onPay = model::onPayClick,
            onWalletCharge = model::onWalletChargeClick,
            onAmountChange = model::onAmountChange,
            onSuggestedAmountClick = model::onSuggestedAmountClick,
            onVerifyOtp = model::onVerifyAccountOtp,
            onOtpResend = model::onResendAccountOtp
        )
    }
}
