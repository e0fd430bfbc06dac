package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import ir.velvarex.bjt.R
import ir.velvarex.bjt.bnpl.presentation.activation.contract.BnplActivationContractViewModel

/**
 * The BNPL activation's contract: the credit amount, the installment count, the contract's file
 * and rules links; the button signs and submits it (checkContractStatus), which goes on to the
 * final result; a failed call's text; back leaves.
 */
@Composable
fun BnplActivationContractScreen(viewModel: BnplActivationContractViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { viewModel.onBackClick() }) { Text(stringResource(R.string.back)) }
        if (state.loading) {
            CircularProgressIndicator()
        }
        (state.result as? ApiFailure)?.let { failure -> Text(failure.error.message) }
        Text(state.creditAmount)
        Text(state.installmentDuration.toString())
        Text(state.urlContractFile)
        Text(state.ruleLink)
        Spacer(modifier = Modifier.weight(1f))
        Button(
            onClick = { viewModel.checkContractStatus() },
            enabled = !state.loading,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.confirm_contract_sign)) }
    }
}
