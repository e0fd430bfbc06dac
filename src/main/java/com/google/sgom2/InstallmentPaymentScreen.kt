package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.installments.presentation.installment_payment.InstallmentPaymentViewModel

/**
 * The installment payment (InstallmentPaymentRoute, which InstallmentPaymentComposable draws; the
 * route in InstallmentPaymentScreenKt.kt is left out, written for another view model and over
 * PaymentScreens.Payment, in no file), written plainly over the payment component's state: the bar
 * with back and help, the fees with their amounts, the total, the payment sources and the accounts.
 */
@Composable
fun InstallmentPaymentRoute(viewModel: InstallmentPaymentViewModel) {
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val uiState = state.paymentComponentUi
    val snackbarHostState = remember { SnackbarHostState() }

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
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            uiState.fees.filterIsInstance<FeeItem>().forEach { fee ->
                Row(Modifier.fillMaxWidth()) {
                    Text(text = fee.title, modifier = Modifier.weight(1f))
                    Text(text = fee.amount)
                }
            }
            Text(text = uiState.totalPayableAmount.toString())
            uiState.paymentItems.filterIsInstance<PaymentItem>().forEach { item ->
                Text(text = item.type.name + if (item.type == uiState.selectedPayment) " *" else "")
            }
            uiState.accounts.filterIsInstance<Account2>().forEach { account ->
                Text(text = account.name + " " + account.number + if (account.number == uiState.selectedAccountNumber) " *" else "")
            }
        }
    }
}
