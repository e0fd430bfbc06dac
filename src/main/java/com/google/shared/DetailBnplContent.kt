package com.google.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.bnpl.R
import ir.velvarex.bjt.bnpl.presentation.home.detail.DetailBnplViewModel

/**
 * A BNPL product's contract detail: its values, the direct debit switch, sharing the card or the
 * account, and the contract's cancellation when it is permitted.
 */
@Composable
fun DetailBnplContent(viewModel: DetailBnplViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        TextButton(onClick = { viewModel.navigateBack() }) { Text(stringResource(R.string.back)) }
        Text(state.productTitle)
        Text(state.contractNumber)
        state.creditAmount?.let { Text("${stringResource(R.string.credit_amount)} $it") }
        state.signTime?.let { Text(it) }
        state.startDate?.let { Text(it) }
        Text(state.expireDate)
        state.facilityNumber?.let { Text(it) }
        state.cardNumber?.let { card ->
            Row {
                Text("${stringResource(R.string.card_number)} $card")
                TextButton(onClick = { viewModel.shareData(card) }) { Text(stringResource(R.string.share)) }
            }
        }
        state.bankAccountNumber?.let { account ->
            Row {
                Text("${stringResource(R.string.account_number)} $account")
                TextButton(onClick = { viewModel.shareDataText(account) }) { Text(stringResource(R.string.share)) }
            }
        }
        if (state.sheba.isNotEmpty()) Text("${stringResource(R.string.iban)} ${state.sheba}")
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(state.directDebitPermitStatus)
            if (state.directDebitStatus == CardUpdateStatus.Loading) {
                CircularProgressIndicator()
            } else {
                Switch(checked = state.directDebitPermit, onCheckedChange = { viewModel.updateDebitPermit(it) })
            }
        }
        if (state.cancel) {
            if (state.cancelStatus == CardUpdateStatus.Loading) {
                CircularProgressIndicator()
            } else {
                Button(onClick = { viewModel.cancelContract() }) { Text(stringResource(R.string.cancel_contract)) }
            }
        }
    }
}
