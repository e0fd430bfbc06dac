package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.shared.CardUpdateStatus
import ir.velvarex.bjt.R
import ir.velvarex.bjt.bnpl.presentation.activation.wage.BnplActivationWageViewModel

/**
 * The BNPL activation's wage payment: the wages (title, amount), the balance, the unpaid sum and
 * the amount to pay; the button pays (or goes on when nothing is to pay, onPayClicked); on a
 * failed load the error text and a retry; a failed payment's text; back leaves.
 */
@Composable
fun BnplActivationWageScreen(viewModel: BnplActivationWageViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { viewModel.navigateBack() }) { Text(stringResource(R.string.back)) }
        if (state.status == CardUpdateStatus.Loading || state.uiState == CardUpdateStatus.Loading) {
            CircularProgressIndicator()
        }
        if (state.status == CardUpdateStatus.Failed) {
            Text(state.message)
            Button(onClick = { viewModel.retry() }) { Text(stringResource(R.string.retry)) }
        }
        if (state.uiState == CardUpdateStatus.Failed || state.errorState == CardUpdateStatus.Failed) {
            Text(state.message)
        }
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            items(state.wageList) { wage ->
                Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(wage.title)
                    Text(wage.amount.toString())
                }
            }
        }
        Text(state.currentBalance.toString())
        Text(state.remainingWageAmount.toString())
        Text(state.amountToPay.toString())
        Button(
            onClick = { viewModel.onPayClicked() },
            enabled = state.status == CardUpdateStatus.Done,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.confirm_and_continue)) }
    }
}
