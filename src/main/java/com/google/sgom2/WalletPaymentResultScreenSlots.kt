package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.payment.presentation.payment_result.PaymentResult

/**
 * The wallet payment result's scaffold (the compiled screen's Material scaffold: its bar the pay
 * bar with back and help, TopBarContent screen 20; its snackbar host ScreenContentLambda13; its
 * body ScaffoldBodyContent3): the loading indicator while the inquiry runs, its error with the
 * follow-up as retry, else the result's message, amount, reference and date with continue and,
 * unless the payment succeeded, the follow-up.
 */
@Composable
fun WalletPaymentResultScaffold(
    uiResultInquiry: MarkerBase,
    amount: String,
    paymentResult: PaymentResult?,
    paymentResultMessage: String,
    referenceNumber: String?,
    paymentDate: String,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onContinueClick: () -> Unit,
    onTransactionFollowUpClick: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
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
        when (uiResultInquiry) {
            UiResult.Loading -> Column(
                Modifier.padding(paddingValues).fillMaxSize(),
                Arrangement.Center,
                Alignment.CenterHorizontally,
            ) {
                BonLoading(Modifier)
            }
            is UiResult.Failure -> ErrorScreen(
                modifier = Modifier.padding(paddingValues).fillMaxSize(),
                title = uiResultInquiry.label,
                buttonText = stringResource(StringResources.retry),
                onClick = onTransactionFollowUpClick,
            )
            else -> Column(
                modifier = Modifier.padding(paddingValues).fillMaxSize().padding(BonTheme.spacing.xl),
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val message = paymentResultMessage.ifBlank {
                    when (paymentResult) {
                        PaymentResult.SUCCESS -> stringResource(StringResources.message_payment_success)
                        PaymentResult.FAILED -> stringResource(StringResources.message_payment_failed)
                        else -> stringResource(StringResources.message_payment_status_unknown)
                    }
                }
                BonText(text = message, modifier = Modifier.fillMaxWidth())
                if (amount.isNotBlank()) {
                    BonText(
                        text = stringResource(StringResources.rial_placeholder, ValidationUtils.addThousandsSeparators(amount)),
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                if (!referenceNumber.isNullOrBlank()) {
                    BonText(text = stringResource(StringResources.tracking_code) + " " + referenceNumber, modifier = Modifier.fillMaxWidth())
                }
                if (paymentDate.isNotBlank()) {
                    BonText(text = stringResource(StringResources.transaction_date) + " " + paymentDate, modifier = Modifier.fillMaxWidth())
                }
                BonButton(text = stringResource(StringResources.continue_), onClick = onContinueClick, modifier = Modifier.fillMaxWidth())
                if (paymentResult != PaymentResult.SUCCESS) {
                    BonButton(text = stringResource(StringResources.follow_up), onClick = onTransactionFollowUpClick, modifier = Modifier.fillMaxWidth())
                }
            }
        }
    }
}
