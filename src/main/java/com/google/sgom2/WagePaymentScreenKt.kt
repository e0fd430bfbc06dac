@file:JvmName("WagePaymentScreenKt")

package com.google.sgom2

import android.net.Uri
import android.webkit.ValueCallback
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
        // The gateway screen in the build (PaymentGatewayWebViewScreenKt) takes the page, its hosts,
        // back, a file chooser and the finish: back and the return both leave for the result of
        // the request, and a file chooser is cancelled.
        PaymentGatewayWebViewScreenKt.PaymentGatewayWebViewScreen(
            gatewayWebViewState.paymentLink,
            gatewayWebViewState.allowedHosts,
            model::onGatewayWebViewExit,
            { callback: ValueCallback<Array<Uri>> -> callback.onReceiveValue(null) },
            model::onGatewayWebViewExit,
            currentComposer,
            0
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
