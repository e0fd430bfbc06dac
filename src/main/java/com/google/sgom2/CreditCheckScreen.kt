package com.google.sgom2

import androidx.compose.foundation.layout.Column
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
import com.google.shared.CardUpdateStatus
import ir.velvarex.bjt.R
import ir.velvarex.bjt.bnpl.presentation.activation.check_credit.BnplActivationCreditCheckViewModel

/**
 * The BNPL activation's credit check: a progress while the checks run; on failure the error text,
 * a retry (the checks again from the first) and back.
 */
@Composable
fun CreditCheckScreen(viewModel: BnplActivationCreditCheckViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { viewModel.cancelNavigation() }) { Text(stringResource(R.string.back)) }
        when (state.status) {
            CardUpdateStatus.Loading -> CircularProgressIndicator()
            CardUpdateStatus.Failed -> {
                Text(state.errorMessage)
                Button(
                    onClick = { viewModel.launchNezamVazifeCheck() },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.retry)) }
            }
            else -> Unit
        }
    }
}
