package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import ir.velvarex.bjt.bnpl.presentation.activation.information.BnplActivationInformationViewModel

/**
 * The BNPL activation's account information: the chosen account, its minimum balance and the
 * account ranks (title, amount); continue checks the account's balance (and goes on when it
 * passes); on failure the error text and a retry of the ranks; back closes.
 */
@Composable
fun BnplActivationInformationScreen(viewModel: BnplActivationInformationViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { viewModel.emitCloseEvent() }) { Text(stringResource(R.string.back)) }
        Text(state.accountNumber)
        Text(state.minBalance.toString())
        if (state.rankStatus == CardUpdateStatus.Loading || state.balanceStatus == CardUpdateStatus.Loading) {
            CircularProgressIndicator()
        }
        if (state.rankStatus == CardUpdateStatus.Failed || state.balanceStatus == CardUpdateStatus.Failed) {
            Text(state.errorMessage)
            Button(onClick = { viewModel.launchFetchAccountRank() }) { Text(stringResource(R.string.retry)) }
        }
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            items(state.ranks) { rank ->
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(rank.rankTitle, modifier = Modifier.weight(1f))
                    Text(rank.rankAmount)
                }
            }
        }
        Button(
            onClick = { viewModel.launchCheckAccountBalance() },
            enabled = state.rankStatus == CardUpdateStatus.Done && state.balanceStatus != CardUpdateStatus.Loading,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.confirm_and_continue)) }
    }
}
