package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The wage payment's form (the compiled Payment of the payment design system), written plainly
 * over the payment state: the pay bar with back and help, the fees and their total, the wallet
 * deposit's amount and its preset amounts, the ways to pay (account, wallet, gateway), the
 * accounts or the gateways of the chosen way, the pay button, and the bottom sheet of the state
 * (the gateway minimum, the code of an account payment, or the choice of an account).
 */
@Composable
fun Payment(
    paymentUiState: PaymentUiState2,
    showList: Boolean,
    errorMessage: String,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onSelectPaymentType: (PaymentType3) -> Unit,
    onSelectGateway: (PaymentGateway2) -> Unit,
    onSelectAccount: (Int) -> Unit,
    onSetOtp: () -> Unit,
    onSetBottomSheet: (VerificationMethod) -> Unit,
    onDismissBottomSheet: () -> Unit,
    onRefreshBalance: (String) -> Unit,
    onToggleBalanceVisibility: (String) -> Unit,
    onPay: () -> Unit,
    onWalletCharge: () -> Unit,
    onAmountChange: (String) -> Unit,
    onSuggestedAmountClick: (Long) -> Unit,
    onVerifyOtp: suspend (String) -> Any,
    onOtpResend: suspend () -> Any,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // Keyed on the message, so the same message is not shown again on recomposition.
    LaunchedEffect(errorMessage) {
        if (errorMessage.isNotBlank()) snackbarHostState.showSnackbar(errorMessage)
    }
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.pay),
                leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onAction = onBackClick, contentDescription = null),
                actions = listOf(ActionItem(icon = IconType.QuestionMark, onAction = onHelpClick, contentDescription = null)),
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        when (val result = paymentUiState.uiResultGetAccounts) {
            is UiResult.Success -> Column(
                modifier = Modifier.padding(paddingValues).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                paymentUiState.fees.forEach { fee -> PaymentRow(fee.key, fee.value) }
                if (paymentUiState.totalPayableAmount > 0L) {
                    PaymentRow(
                        paymentUiState.totalFees,
                        stringResource(StringResources.rial_placeholder, ValidationUtils.addThousandsSeparators(paymentUiState.totalPayableAmount.toString())),
                    )
                }
                if (paymentUiState.showChargeAmount) {
                    OutlinedTextField(
                        value = paymentUiState.chargeAmount,
                        onValueChange = onAmountChange,
                        modifier = Modifier.fillMaxWidth(),
                        isError = paymentUiState.amountError.isNotBlank(),
                        supportingText = if (paymentUiState.amountError.isNotBlank()) ({ Text(paymentUiState.amountError) }) else null,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        paymentUiState.suggestedAmounts.forEach { amount ->
                            BonButton(
                                text = ValidationUtils.addThousandsSeparators(amount.toString()),
                                onClick = { onSuggestedAmountClick(amount) },
                                modifier = Modifier.weight(1f),
                                enabled = amount != paymentUiState.selectedSuggestedAmount,
                            )
                        }
                    }
                } else if (paymentUiState.amountError.isNotBlank()) {
                    BonText(text = paymentUiState.amountError, modifier = Modifier.fillMaxWidth())
                }
                paymentUiState.paymentItems.filter { it.paymentModel.status != VisibilityMode.INVISIBLE }.forEach { item ->
                    val enabled = item.paymentModel.status == VisibilityMode.ENABLE
                    PaymentRow(
                        (if (item.type == paymentUiState.selectedPayment) "● " else "○ ") + item.paymentModel.paymentName,
                        item.paymentModel.amount?.let { ValidationUtils.addThousandsSeparators(it) }.orEmpty(),
                        Modifier.clickable(enabled = enabled) { onSelectPaymentType(item.type) },
                    )
                }
                when (paymentUiState.selectedPayment) {
                    PaymentType3.ACCOUNT -> paymentUiState.accounts.forEachIndexed { index, account ->
                        AccountRow(account, index == paymentUiState.selectedAccountIndex, { onSelectAccount(index) }, onRefreshBalance, onToggleBalanceVisibility)
                    }
                    else -> paymentUiState.paymentGateways.forEach { gateway ->
                        PaymentRow(
                            (if (gateway.gatewayId == paymentUiState.selectedGatewayId) "● " else "○ ") + gateway.gatewayTitle,
                            "",
                            Modifier.clickable(enabled = gateway.enabled) { onSelectGateway(gateway) },
                        )
                    }
                }
                BonButton(
                    text = stringResource(StringResources.pay),
                    onClick = onPay,
                    modifier = Modifier.fillMaxWidth(),
                    loading = showList,
                )
            }
            is TimestampedValue -> ErrorScreen(
                modifier = Modifier.padding(paddingValues).fillMaxSize(),
                title = result.label,
                buttonText = stringResource(StringResources.retry),
                onClick = onSetOtp,
            )
            else -> Column(
                Modifier.padding(paddingValues).fillMaxSize(),
                Arrangement.Center,
                Alignment.CenterHorizontally,
            ) {
                BonLoading(Modifier)
            }
        }
    }
    if (paymentUiState.showBottomSheet) {
        when (paymentUiState.bottomSheetType) {
            VerificationMethod.GATEWAY -> AlertDialog(
                onDismissRequest = onDismissBottomSheet,
                title = { Text(paymentUiState.titleGateWayBottomSheet) },
                text = { Text(paymentUiState.descriptionGateWayBottomSheet) },
                confirmButton = { TextButton(onClick = onWalletCharge) { Text(stringResource(StringResources.pay)) } },
                dismissButton = { TextButton(onClick = onDismissBottomSheet) { Text(stringResource(StringResources.cancel)) } },
            )
            VerificationMethod.OTP -> {
                var otp by remember { mutableStateOf("") }
                var otpError by remember { mutableStateOf("") }
                AlertDialog(
                    onDismissRequest = onDismissBottomSheet,
                    title = { Text(paymentUiState.otpPhoneNumber) },
                    text = {
                        OutlinedTextField(
                            value = otp,
                            onValueChange = { value -> otp = value.filter { it.isDigit() }.take(paymentUiState.otpDigitCount) },
                            isError = otpError.isNotBlank(),
                            supportingText = if (otpError.isNotBlank()) ({ Text(otpError) }) else null,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        )
                    },
                    confirmButton = {
                        TextButton(onClick = {
                            coroutineScope.launch { otpError = (onVerifyOtp(otp) as? TimestampedValue)?.label.orEmpty() }
                        }) { Text(stringResource(StringResources.confirm)) }
                    },
                    dismissButton = {
                        TextButton(onClick = {
                            coroutineScope.launch { otpError = (onOtpResend() as? TimestampedValue)?.label.orEmpty() }
                        }) { Text(stringResource(StringIds2.resend_dynamic_pin)) }
                    },
                )
            }
            VerificationMethod.ACCOUNT -> AlertDialog(
                onDismissRequest = onDismissBottomSheet,
                text = {
                    Column {
                        paymentUiState.accounts.forEachIndexed { index, account ->
                            PaymentRow(account.accountType, account.accountNumber, Modifier.clickable {
                                onSelectAccount(index)
                                onDismissBottomSheet()
                            })
                        }
                    }
                },
                confirmButton = { TextButton(onClick = onDismissBottomSheet) { Text(stringResource(StringResources.cancel)) } },
            )
        }
    }
}

@Composable
private fun PaymentRow(title: String, value: String, modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        BonText(text = title)
        BonText(text = value)
    }
}

/** An account of the account payment: its title and number, its balance when shown, show/hide and refresh. */
@Composable
private fun AccountRow(
    account: Account4,
    selected: Boolean,
    onClick: () -> Unit,
    onRefreshBalance: (String) -> Unit,
    onToggleBalanceVisibility: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        PaymentRow((if (selected) "● " else "○ ") + account.accountType, account.accountNumber)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            BonText(text = if (account.isBalanceVisible) ValidationUtils.addThousandsSeparators(account.balance) else "")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                BonIcon(icon = IconType.CardShow, onClick = { onToggleBalanceVisibility(account.number) })
                BonIcon(icon = IconType.Reload, onClick = { onRefreshBalance(account.number) })
            }
        }
    }
}
