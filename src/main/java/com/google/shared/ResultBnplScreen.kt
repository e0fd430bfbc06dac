package com.google.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.R
import ir.velvarex.bjt.bnpl.presentation.refund.result.ResultBnplViewModel

/**
 * The BNPL refund payment's result: the amount, the date and time, the payment's trace number and
 * whether it succeeded; back returns to the refunds (navigateBack).
 */
@Composable
fun ResultBnplScreen(viewModel: ResultBnplViewModel) {
    val state by viewModel.state.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = stringResource(if (state.bnplWalletCode) R.string.success else R.string.failed_payment))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = stringResource(R.string.amount))
            Text(text = state.amount.toString())
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = stringResource(R.string.date))
            Text(text = state.dateTransaction)
            Text(text = state.timeTransaction)
        }
        Text(text = state.bnplNumber)
        Button(onClick = { viewModel.navigateBack() }) {
            Text(text = stringResource(R.string.back))
        }
    }
}
