package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.shared.CardUpdateStatus
import ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.facilities_wage.SnowaFacilitiesWageViewModel

/**
 * The Kalano Snowa facility wage screen: the wage details by group, the total, the wallet balance
 * and the payable amount, the pay button (onPayClick) and the failure with a retry (refresh).
 */
@Composable
fun SnowaFacilitiesWageScreen(viewModel: SnowaFacilitiesWageViewModel) {
    val state by viewModel.state.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        when (state.status) {
            CardUpdateStatus.Loading -> CircularProgressIndicator()

            CardUpdateStatus.Failed -> {
                Text(text = state.message)
                Button(onClick = { viewModel.refresh() }) {
                    Text(text = stringResource(StringResources.retry))
                }
            }

            else -> {
                LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
                    items(state.details) { group ->
                        Column(modifier = Modifier.padding(vertical = 8.dp)) {
                            Text(text = "${group.title}: ${group.amount}")
                            group.items.forEach { item -> Text(text = "${item.title}: ${item.amount}") }
                        }
                    }
                }
                Text(text = state.totalAmount?.toString().orEmpty())
                Text(text = state.currentBalance?.toString().orEmpty())
                Text(text = state.payableAmount?.toString().orEmpty())
                if (state.uiState == CardUpdateStatus.Failed || state.errorStatus == CardUpdateStatus.Failed) {
                    Text(text = state.message)
                }
                Button(
                    onClick = { viewModel.onPayClick() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.uiState != CardUpdateStatus.Loading,
                ) {
                    Text(text = stringResource(StringResources.continue_))
                }
            }
        }
    }
}
