package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.R
import ir.velvarex.bjt.bnpl.presentation.activation.wage_result.BnplActivationWageResultViewModel

/**
 * The BNPL activation's wage payment result: the amount, the trace number, the account and the
 * time; the button goes on (after a paid wage) or back (after a failed one).
 */
@Composable
fun BnplActivationWageResultScreen(viewModel: BnplActivationWageResultViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(state.paymentResult.amount.toString())
        Text(state.paymentResult.traceNumber)
        Text(state.accountNumber)
        Text(state.persianDate + "  " + state.persianTime)
        Spacer(modifier = Modifier.weight(1f))
        Button(
            onClick = { viewModel.navigateByStatus() },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.confirm)) }
    }
}
