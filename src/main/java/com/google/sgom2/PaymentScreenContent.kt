/*
 * Holds every value and callback of the payment screen and, when invoked during composition, lays
 * them out as a scaffold. The top bar gets only the back and pay callbacks, and the snackbar slot
 * gets the snackbar host state. All remaining state and input callbacks pass unchanged to the body
 * content. The same snackbar host state goes to both the snackbar slot and the body, so messages
 * the body shows appear in the scaffold's snackbar area.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Represents the content of the payment screen.
 */
class PaymentScreenContent(
    val onBack: () -> Unit,
    val onPayClick: () -> Unit,
    val snackbarHostState: SnackbarHostState,
    val paymentState: PaymentUiState,
    val onRetry: () -> Unit,
    val onAmountChange: (String) -> Unit,
    val onCardChange: (String) -> Unit,
    val onDateChange: (String) -> Unit,
    val onCvvChange: (String) -> Unit,
    val onPhoneChange: (String) -> Unit,
    val onOtpChange: (String) -> Unit,
    val rememberCard: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
    val amount: Long,
    val isLoading: Boolean,
    val isError: Boolean,
    val isActionSuccessful: Boolean,
    val onDismissDialog: () -> Unit,
) {
    /**
     * Each invocation rebuilds the scaffold from the values captured at construction, and every
     * field is read-only, so showing new payment state needs a new instance with the updated
     * values.
     */
    @Composable
    operator fun invoke() =
        BonScaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                PaymentTopBar(
                    onBack = onBack,
                    onPayClick = onPayClick,
                )
            },
            snackbarHost =
                {
                    StatelessPaymentScreen.paymentSnackbar(
                        snackbarHostState = snackbarHostState,
                    )
                },
            content = {
                PaymentContent(
                    snackbarHostState = snackbarHostState,
                    paymentState = paymentState,
                    onRetry = onRetry,
                    onAmountChange = onAmountChange,
                    onCardChange = onCardChange,
                    onDateChange = onDateChange,
                    onCvvChange = onCvvChange,
                    onPhoneChange = onPhoneChange,
                    onOtpChange = onOtpChange,
                    rememberCard = rememberCard,
                    onCheckedChange = onCheckedChange,
                    amount = amount,
                    isLoading = isLoading,
                    isError = isError,
                    isActionSuccessful = isActionSuccessful,
                    onDismissDialog = onDismissDialog,
                )
            },
        )
}
