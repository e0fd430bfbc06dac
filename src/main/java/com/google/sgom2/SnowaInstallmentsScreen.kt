package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.shared.BnplStatus
import com.google.ui.InstallmentUiModel
import ir.velvarex.bjt.presentation.facilities.snowa.refund.refund_list.SnowaInstallmentsViewModel

/**
 * The Snowa installments list: the first half's and the second half's installments (date,
 * subtitle, amount, paid and to-pay amounts, payment status), the fetch's progress and its failure
 * with a retry (refresh).
 */
@Composable
fun InstallmentsScreen(viewModel: SnowaInstallmentsViewModel) {
    val state by viewModel.state.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        when (state.status) {
            BnplStatus.Loading -> CircularProgressIndicator()

            BnplStatus.Failed -> {
                Text(text = state.errorMessage)
                Button(onClick = { viewModel.refresh() }) {
                    Text(text = stringResource(StringResources.retry))
                }
            }

            else -> LazyColumn {
                items(state.firstHalfInstallments.orEmpty()) { SnowaInstallmentRow(it) }
                item { HorizontalDivider() }
                items(state.secondHalfInstallments.orEmpty()) { SnowaInstallmentRow(it) }
            }
        }
    }
}

@Composable
private fun SnowaInstallmentRow(installment: InstallmentUiModel) {
    Column(modifier = Modifier.padding(vertical = 8.dp)) {
        Text(text = installment.installmentPersianDateTime.orEmpty())
        Text(text = installment.installmentSubtitle.orEmpty())
        Text(text = installment.installmentAmount?.toString().orEmpty())
        Text(text = installment.paidAmount?.toString().orEmpty())
        Text(text = installment.toPayAmount?.toString().orEmpty())
        Text(text = installment.paymentStatus.orEmpty())
    }
}
