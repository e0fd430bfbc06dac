@file:JvmName("PaymentResultScreens")

package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultViewModel
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentResult
import java.util.Locale

/**
 * The installment payment result (PaymentResultScreen, which InstallmentResultLambda draws; its
 * compiled form InstallmentPaymentResultScreenKt is left out), written plainly: the bar with back
 * and help, the loading while a settlement inquiry runs, and the result with its facility, amount,
 * date, reference and message; the state's snackbar message shows in the snackbar host.
 */
@Composable
fun PaymentResultScreen(viewModel: InstallmentPaymentResultViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }

    LaunchedEffect(state.snackbarMessage) {
        if (state.snackbarMessage.isNotBlank()) snackbarHostState.showSnackbar(state.snackbarMessage)
    }

    Scaffold(
        topBar = {
            BonTopAppBar(
                title = "",
                leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onClick = viewModel::onBackClick, contentDescription = null),
                actions = listOf(ActionItem(icon = IconType.QuestionMark, onClick = viewModel::onHelpClick)),
            )
        },
        snackbarHost = { BonSnackbarHost(snackbarHostState) },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            if (state.uiState == DefaultValues.Loading || state.uiStateIpgInstallmentSettlement == DefaultValues.Loading) {
                BonLoading(modifier = Modifier.align(Alignment.Center))
            } else {
                Column(Modifier.padding(16.dp)) {
                    Text(text = state.paymentResult?.name.orEmpty())
                    Text(text = state.paymentResultMessage)
                    Text(text = state.facilityNumber.orEmpty())
                    Text(text = state.facilityAmount)
                    Text(text = state.dateTime)
                    Text(text = state.referenceNumber.orEmpty())
                    Text(text = state.accountNumber)
                }
            }
        }
    }
}

/**
 * The payment status as a [PaymentResult] (PaymentStateUtils.parsePaymentResult): trimmed and upper
 * cased; an unknown status counts as IN_PROGRESS.
 */
fun String.toPaymentResult(): PaymentResult =
    runCatching { PaymentResult.valueOf(trim().uppercase(Locale.ROOT)) }.getOrDefault(PaymentResult.IN_PROGRESS)
