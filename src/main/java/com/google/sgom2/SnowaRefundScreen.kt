package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.R
import ir.velvarex.bjt.kalano.presentation.snowa.refund.SnowaRefundViewModel

/**
 * The Kalano Snowa refund: the installments summary (title, amount, paid, remaining and to-be-paid
 * amounts, the installments' counts, the account number and iban, which copy on a tap), the
 * installments to pay (one chosen: selectInstallment), the amount typed when the summary lets the
 * payment be customised (updateCustomPayment), and pay (showLoading, which starts the payment) and
 * share (navigateToShare). The load's progress and the copy's text are shown.
 */
@Composable
fun SnowaRefundScreen(viewModel: SnowaRefundViewModel) {
    val state by viewModel.state.collectAsState()
    val summary = state.installmentsSummary
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (state.isLoading) CircularProgressIndicator()
        Text(text = summary?.title.orEmpty())
        Text(text = summary?.amount?.toString().orEmpty())
        Text(text = summary?.payedAmount?.toString().orEmpty())
        Text(text = summary?.remainAmountToPay?.toString().orEmpty())
        Text(text = summary?.toBePayedAmount?.toString().orEmpty())
        Text(text = "${summary?.installmentsPayedCount ?: 0} / ${summary?.installmentsCount ?: 0}")
        Text(
            text = summary?.accountNumber.orEmpty(),
            modifier = Modifier.clickable { viewModel.copyToClipboard(summary?.accountNumber.orEmpty()) },
        )
        Text(
            text = summary?.iban.orEmpty(),
            modifier = Modifier.clickable { viewModel.copyToClipboard(summary?.iban.orEmpty()) },
        )
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            itemsIndexed(summary?.toPay?.installments.orEmpty()) { index, installment ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(
                        selected = state.selectedInstallment == index,
                        onClick = { viewModel.selectInstallment(index) },
                    )
                    Column {
                        Text(text = installment?.title.orEmpty())
                        Text(text = installment?.subTitle.orEmpty())
                        Text(text = installment?.amount?.toString().orEmpty())
                    }
                }
            }
        }
        if (summary?.canCustomizePayment == true) {
            OutlinedTextField(
                value = state.customPayment,
                onValueChange = { viewModel.updateCustomPayment(it) },
                label = { Text(text = stringResource(R.string.amount)) },
            )
        }
        if (state.showSnackbar) Text(text = state.copyData)
        Button(onClick = { viewModel.showLoading() }, enabled = !state.isLoadingButton) {
            if (state.isLoadingButton) CircularProgressIndicator() else Text(text = stringResource(R.string.pay))
        }
        Button(onClick = { viewModel.navigateToShare() }) {
            Text(text = stringResource(R.string.share))
        }
    }
}
