package com.google.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.smartpayment.presentation.activation.ActivationViewModel

/**
 * The activation code's delivery: the code field, the request's error, the confirm button beside
 * the back button, and a progress indicator while the code is sent and the keys replenished.
 */
@Composable
fun ActivationScreen(viewModel: ActivationViewModel) {
    val state by viewModel.stateFlow.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OutlinedTextField(
            value = state.activationCode,
            onValueChange = { viewModel.setActivationCode(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("کد فعال‌سازی") },
            singleLine = true,
            isError = state.error != null,
        )
        state.error?.let { Text(it) }
        if (state.isLoading) {
            CircularProgressIndicator()
        }
        Button(
            onClick = { viewModel.confirmActivationCode() },
            enabled = !state.isLoading && state.activationCode.isNotEmpty(),
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("تایید")
        }
        TextButton(onClick = { viewModel.navigateBack() }) { Text("بازگشت") }
    }
}
