/*
 * Builds the Compose UI for a payment step, where the payer can pay from a wallet, through a
 * gateway or from an account, with an optional charge amount. Payment reads PaymentUiState2 and
 * works out the amount to pay, a loading flag, whether a gateway must be picked and whether the
 * pay button is enabled. It passes these to PaymentScreenContent, shown under a modal bottom sheet
 * whose content is ScreenContent9. ChargeAmountSection and PaymentBottomBar are stateless: values
 * come in as parameters, and user input goes back out through callbacks.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

/**
 * Shows a numeric amount field with optional quick-pick buttons; every edit, clear or pick goes
 * out through the callbacks and is never stored here.
 */
@Composable
fun ChargeAmountSection(
    value: String,
    supportingText: String,
    suggestedAmounts: List<Long>,
    selectedAmount: Long?,
    onAmountChange: (String) -> Unit,
    onSuggestedAmountClick: (Long) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
        horizontalAlignment = Alignment.Start,
    ) {
        BonText(
            text = stringResource(StringResources6.message_increase_wallet_balance),
            variant = ThemeMarkers.bodyText,
            color = AppTheme.colors.content.secondary,
        )

        // Keyed on the callback, so one action object survives recompositions and is rebuilt only
        // when a different onAmountChange is passed.
        val clearAmountAction = remember(onAmountChange) { SelectorAction2(onAmountChange, 20) }

        BonTextField(
            value = value,
            onValueChange = onAmountChange,
            modifier = Modifier.fillMaxWidth(),
            variant = TextFieldProperties.DefaultTextFieldVariant,
            isError = supportingText.isNotBlank(),
            label = stringResource(StringResources6.increase_balance),
            supportingText = supportingText.takeIf { it.isNotBlank() }
                ?: value.toLongOrNull()?.takeIf { it > 0 }?.let { amount ->
                    DurationFormatter.formatDuration(amount)
                },
            leadingIcon = IconType.Rial,
            trailingIcon = if (value.isNotEmpty()) IconType.CloseCircle else null,
            onTrailingClick = if (value.isNotEmpty()) {
                // The clear action is offered only while the field has text, matching the trailing
                // icon above.
                clearAmountAction
            } else {
                null
            },
            visualTransformation = remember { InputTransformation2(1) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )

        // The row is skipped for an empty list, and each button gets equal weight so all of them
        // share the width evenly.
        if (suggestedAmounts.isNotEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
                verticalAlignment = Alignment.Top,
            ) {
                suggestedAmounts.forEach { amount ->
                    BonPaymentButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(
                            StringResources6.rial_placeholder,
                            ValidationUtils.addThousandsSeparators(amount.toString()),
                        ),
                        onClick = remember(onSuggestedAmountClick, amount) {
                            // Remembered per amount and callback, so each button keeps a stable
                            // click object across recompositions.
                            DateSelectionAction(onSuggestedAmountClick, amount, 1)
                        },
                        selected = selectedAmount != null && amount == selectedAmount,
                    )
                }
            }
        }
    }
}

/**
 * Gathers all screen state and callbacks and derives the payment figures from uiState alone. The
 * derived amount, loading flag and enablement are recomputed on each recomposition.
 */
@Composable
fun Payment(
    uiState: PaymentUiState2,
    isError: Boolean,
    errorMessage: String,
    onBack: () -> Unit,
    onPayClick: () -> Unit,
    onCvvChange: (String) -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onAction: (String) -> Unit,
    onRetry: () -> Unit,
    onPhoneChange: (String) -> Unit,
    onSheetDismiss: () -> Unit,
    onOtpChange: (String) -> Unit,
    onDateChange: (String) -> Unit,
    onDismissDialog: () -> Unit,
    onSheetThird: () -> Unit,
    onAmountChange: (String) -> Unit,
    onCardChange: (String) -> Unit,
    onSheetFourth: suspend (String) -> Unit,
    onSheetFifth: suspend () -> Unit,
) {
    val paymentGateways = uiState.paymentGateways
    val chargeForcesGateway = uiState.chargeForcesGateway
    val showChargeAmount = uiState.showChargeAmount
    val coroutineScope = rememberCoroutineScope()
    val modalSheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        skipPartiallyExpanded = true,
    )
    val paymentItems = uiState.paymentItems
    val selectedPayment = uiState.selectedPayment
    val maxAmount = uiState.totalPayableAmount
    // A missing wallet item or an unparsable balance counts as 0, so the wallet then looks short
    // whenever the total is above zero.
    val walletBalance = paymentItems
        .firstOrNull { paymentItem -> paymentItem.type == PaymentType3.WALLET }
        ?.paymentModel
        ?.balance
        ?.toLongOrNull()
        ?: 0L
    val hasInsufficientBalance = walletBalance < maxAmount
    val chargeAmountValue = uiState.chargeAmount.toLongOrNull()?.takeIf { amount -> amount > 0 }
    val selectedAccount = uiState.accounts.getOrNull(uiState.selectedAccountIndex)
    // For a gateway that is forced or paired with a visible charge field, only an entered amount
    // counts, and 0 keeps the button disabled. Otherwise the total is the fallback. Accounts work
    // the same way through showChargeAmount.
    val amount = when (selectedPayment) {
        // With too little balance only the shortfall is charged, unless an amount was entered
        PaymentType3.WALLET -> if (hasInsufficientBalance) {
            // Example: balance 30,000 and total 100,000 with nothing entered give 70,000; entering
            // 50,000 gives 50,000 instead.
            chargeAmountValue ?: (maxAmount - walletBalance).coerceAtLeast(0L)
        } else {
            maxAmount
        }

        PaymentType3.GATEWAY -> if (chargeForcesGateway || showChargeAmount) {
            chargeAmountValue ?: 0L
        } else {
            chargeAmountValue ?: maxAmount
        }

        PaymentType3.ACCOUNT -> if (showChargeAmount) chargeAmountValue ?: 0L else maxAmount
    }

    // True only for a wallet payment that is not forced to a gateway, has fees listed and has
    // enough balance.
    val isLoading = selectedPayment == PaymentType3.WALLET &&
        !chargeForcesGateway &&
        uiState.fees.isNotEmpty() &&
        !hasInsufficientBalance

    // A gateway is needed when gateways exist and the user either chose a gateway or must top up a
    // short wallet.
    val isGatewaySelectionRequired = paymentGateways.isNotEmpty() && (
        selectedPayment == PaymentType3.GATEWAY ||
            (selectedPayment == PaymentType3.WALLET && hasInsufficientBalance)
        )

    // The stored id counts only if it matches a gateway that is enabled; a disabled gateway with
    // that id leaves this false.
    val isGatewaySelected = paymentGateways.any { gateway ->
        gateway.gatewayId == uiState.selectedGatewayId && gateway.enabled
    }

    // For ACCOUNT, an out-of-range selectedAccountIndex yields a null account, and the button
    // stays disabled. Otherwise, because && binds tighter than ||, isLoading alone enables the
    // button. Without it, a positive amount is needed, plus a selected gateway whenever one is
    // required.
    val isPayButtonEnabled = when (selectedPayment) {
        PaymentType3.ACCOUNT -> amount > 0 && selectedAccount?.number?.isNotBlank() == true
        else -> isLoading || amount > 0 && (!isGatewaySelectionRequired || isGatewaySelected)
    }
    val snackbarHostState = remember { SnackbarHostState() }
    // The effect restarts only when errorMessage changes, so the same message arriving twice in a
    // row is not shown again.
    LaunchedEffect(errorMessage) {
        ErrorSnackbarEffect(errorMessage, snackbarHostState)
    }
    ModalBottomSheetLayout(
        modifier = Modifier.fillMaxSize(),
        sheetState = modalSheetState,
        sheetShape = AppCompositionLocals.localRadius.current.spacingStart.let {
            RoundedCornerShape(
                topStart = it,
                topEnd = it,
            )
        },
        showSheet = uiState.showSheet,
        onDismissRequest = onSheetDismiss,
        sheetContent = {
            ScreenContent9(
                uiState,
                onAction,
                onSheetDismiss,
                onOtpChange,
                onDateChange,
                onSheetThird,
                onSheetFourth,
                onSheetFifth,
                coroutineScope
            )
        }
    ) {
        PaymentScreenContent(
            onBack,
            onPayClick,
            snackbarHostState,
            uiState,
            onRetry,
            onAmountChange,
            onCardChange,
            onDateChange,
            onCvvChange,
            onPhoneChange,
            onOtpChange,
            isGatewaySelectionRequired,
            onCheckedChange,
            amount,
            isLoading,
            isError,
            isPayButtonEnabled,
            onDismissDialog,
        )
    }
}

/**
 * Draws the footer with a divider, a label and amount row, and the action button, all driven by
 * the flags passed in.
 */
@Composable
fun PaymentBottomBar(
    totalAmount: Long,
    isConfirm: Boolean,
    isChargeNeeded: Boolean,
    isLoading: Boolean,
    enabled: Boolean,
    onPayClick: () -> Unit,
) {
    // isConfirm switches the button between confirm and pay, independent of isChargeNeeded, which
    // sets only the row label.
    val buttonText = when {
        isConfirm -> stringResource(StringResources6.confirm)
        else -> stringResource(StringResources6.pay)
    }

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.spacing.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HorizontalDivider(
                modifier = Modifier.padding(bottom = AppTheme.spacing.large),
                color = AppTheme.colors.content.divider,
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = AppTheme.spacing.medium),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                BonText(
                    text = when {
                        isChargeNeeded -> stringResource(StringResources6.needed_charge)
                        else -> stringResource(StringResources6.confirm_and_pay)
                    },
                    variant = ThemeMarkers.bodyText,
                    color = AppTheme.colors.content.tertiary,
                )

                // The total is shown with thousands separators inside the rial placeholder; for
                // example, 1500000 is grouped before formatting.
                BonText(
                    text = stringResource(
                        StringResources6.rial_placeholder,
                        ValidationUtils.addThousandsSeparators(totalAmount.toString()),
                    ),
                    variant = ThemeMarkers.emphasisText,
                )
            }

            // The enabled and loading states come straight from the caller; this composable adds
            // no checks of its own.
            BonButton(
                text = buttonText,
                onClick = onPayClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                isLoading = isLoading,
            )
        }
    }
}
