package com.google.sgom2

import androidx.compose.foundation.clickable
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
import ir.velvarex.bjt.bnpl.presentation.activation.account.BnplActivationAccountListViewModel

/**
 * The BNPL activation's account list: the customer's accounts (number, IBAN, branch); choosing one
 * goes on with it; on failure the error text and a retry; back cancels.
 */
@Composable
fun BnplActivationAccountListScreen(viewModel: BnplActivationAccountListViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { viewModel.onCancel() }) { Text(stringResource(R.string.back)) }
        when (state.status) {
            CardUpdateStatus.Loading -> CircularProgressIndicator()
            CardUpdateStatus.Failed -> {
                Text(state.errorMessage)
                Button(onClick = { viewModel.reload() }) { Text(stringResource(R.string.retry)) }
            }
            else -> Unit
        }
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(state.accounts) { account ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.onAccountSelected(account.accountNumber, account.accountType) }
                        .padding(vertical = 12.dp),
                ) {
                    Text(account.accountNumber)
                    Text(account.iban)
                    Text(account.branch)
                }
            }
        }
    }
}
