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
import ir.velvarex.bjt.bnpl.presentation.activation.credit_rate.BnplActivationCreditRateViewModel

/**
 * The BNPL activation's credit rate: the customer's rank (name, birth date, score, rank code and
 * description, credit amount, installment count, minimum balance, the info title and lines);
 * continue goes on (checkAndNavigate); on failure the error text and a retry of the rank; back
 * leaves.
 */
@Composable
fun BnplActivationCreditRateScreen(viewModel: BnplActivationCreditRateViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { viewModel.navigateBack() }) { Text(stringResource(R.string.back)) }
        if (state.status == CardUpdateStatus.Loading) {
            CircularProgressIndicator()
        }
        if (state.status == CardUpdateStatus.Failed) {
            Text(state.errorMessage)
            Button(onClick = { viewModel.refreshCreditRank() }) { Text(stringResource(R.string.retry)) }
        }
        Text(state.customerName)
        Text(state.birthDate)
        Text(state.score.toString())
        Text(state.rankCode)
        Text(state.rankDescription)
        Text(state.creditAmount.toString())
        Text(state.installmentCount.toString())
        Text(state.minBalance.toString())
        Text(state.infoTitle)
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            items(state.infoValue) { line -> Text(line, modifier = Modifier.padding(vertical = 4.dp)) }
        }
        Button(
            onClick = { viewModel.checkAndNavigate() },
            enabled = state.status == CardUpdateStatus.Done,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.confirm_and_continue)) }
    }
}
