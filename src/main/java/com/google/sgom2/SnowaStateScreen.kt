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
import ir.velvarex.bjt.kalano.presentation.snowa.home.state.SnowaStateViewModel

/**
 * The Kalano Snowa state screen: the request's steps as the states call returned them, the
 * continue (the current step) and cancel actions, and the failure with a retry.
 */
@Composable
fun SnowaStateScreen(viewModel: SnowaStateViewModel) {
    val state by viewModel.state.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        when {
            state.loadStatus == CardUpdateStatus.Loading -> CircularProgressIndicator()

            state.loadStatus == CardUpdateStatus.Failed && !state.statesLoaded -> {
                Text(text = state.errorMessage)
                Button(onClick = { viewModel.refreshStates() }) {
                    Text(text = stringResource(StringResources.retry))
                }
            }

            else -> {
                LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
                    items(state.steps) { step ->
                        Column(modifier = Modifier.padding(vertical = 8.dp)) {
                            Text(text = "${step.order}. ${step.title}")
                            Text(text = step.description)
                        }
                    }
                }
                state.cancelMessage?.let { Text(text = it) }
                if (state.cancelStatus == CardUpdateStatus.Failed) Text(text = state.errorMessage)
                Button(
                    onClick = { viewModel.handleCurrentStep() },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(StringResources.continue_))
                }
                OutlinedButton(
                    onClick = { viewModel.cancelFacility() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.cancelStatus != CardUpdateStatus.Loading,
                ) {
                    Text(text = stringResource(StringResources.cancel_facilities))
                }
            }
        }
    }
}
