package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.shared.CardUpdateStatus
import ir.velvarex.bjt.kalano.presentation.snowa.home.step_03_guarantee_issuance.account_info.SnowaAccountInfoViewModel

/**
 * The Kalano Snowa bank-guarantee account screen: the account the guarantee needs (IBAN and
 * account number, copied on a tap), the facility amount, the required balance, the wages and the
 * blocked months; on to the check (checkAndRun), cancel, and the failure with a retry.
 */
@Composable
fun AccountInfoScreen(viewModel: SnowaAccountInfoViewModel) {
    val state by viewModel.stateFlow.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        when (state.bankGuaranteeStatus) {
            CardUpdateStatus.Loading -> CircularProgressIndicator()

            CardUpdateStatus.Failed -> {
                Text(text = state.errorMessage)
                Button(onClick = { viewModel.refreshStatus() }) {
                    Text(text = stringResource(StringResources.retry))
                }
            }

            else -> {
                Text(text = state.iban, modifier = Modifier.clickable { viewModel.onDataCopied(state.iban) })
                Text(
                    text = state.accountNumber,
                    modifier = Modifier.clickable { viewModel.onDataCopied(state.accountNumber) },
                )
                Text(text = state.facilityAmount)
                Text(text = state.requiredBalance.toString())
                Text(text = state.bankGuaranteePercentageWage)
                Text(text = state.depositPercentageWage)
                Text(text = state.blockageAmountMonths)
                if (state.financialStatus == CardUpdateStatus.Failed) Text(text = state.errorMessage)
                Button(
                    onClick = { viewModel.checkAndRun() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.financialStatus != CardUpdateStatus.Loading,
                ) {
                    Text(text = stringResource(StringResources.continue_))
                }
                OutlinedButton(
                    onClick = { viewModel.onCancel() },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(StringResources.cancel))
                }
            }
        }
    }
}
