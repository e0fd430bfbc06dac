package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.google.shared.CardUpdateStatus
import ir.velvarex.bjt.smartpayment.presentation.login.LoginViewModel

/**
 * The smart payment login: the password field (shown or hidden), its error, and the login
 * button; a progress indicator while the login runs.
 */
@Composable
fun LoginScreen(viewModel: LoginViewModel) {
    val state by viewModel.state.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OutlinedTextField(
            value = state.password,
            onValueChange = { viewModel.submitPassword(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("رمز عبور") },
            singleLine = true,
            isError = state.status == CardUpdateStatus.Failed,
            visualTransformation = if (state.isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                TextButton(onClick = { viewModel.resetState() }) {
                    Text(if (state.isPasswordVisible) "پنهان" else "نمایش")
                }
            },
        )
        if (state.status == CardUpdateStatus.Failed && state.errorMessage.isNotEmpty()) {
            Text(state.errorMessage)
        }
        if (state.status == CardUpdateStatus.Loading) {
            CircularProgressIndicator()
        }
        Button(
            onClick = { viewModel.onLoginClick() },
            enabled = state.isSubmitEnabled || state.mode == com.google.app.LoginMode.Biometric,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("ورود")
        }
    }
}
