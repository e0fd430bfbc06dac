package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.digital_authorization.AuthKycStatus

/**
 * The KYC result's scaffold (the compiled screen's Material scaffold; its bar is the digital
 * authorization bar, ScaffoldContentLambda4 screen 12): the loading caption while the status is
 * checked, a service error with retry, or the status' message with its buttons (success: done;
 * failed: restart; pending: recheck and restart).
 */
@Composable
fun KycResultScaffold(
    uiState: KycResultUiState,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
    onDoneClick: () -> Unit,
    onRestartClick: () -> Unit,
    onRecheckClick: () -> Unit,
) {
    Scaffold(topBar = { DigitalAuthorizationTopBar(onBackClick, onHelpClick) }) { paddingValues ->
        val serviceError = uiState.serviceErrorMessage.ifBlank { null }
            ?: uiState.serviceErrorMessageRes?.let { stringResource(it) }
        Column(
            modifier = Modifier.padding(paddingValues).fillMaxSize().padding(BonTheme.spacing.xl),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            when {
                uiState.isChecking -> {
                    BonLoading(Modifier)
                    BonText(text = stringResource(StringResources.digital_auth_kyc_checking))
                }
                uiState.pollLimitError -> {
                    BonText(text = uiState.pollLimitMessage, modifier = Modifier.fillMaxWidth())
                    BonButton(text = stringResource(StringResources.digital_auth_kyc_recheck), onClick = onRecheckClick, modifier = Modifier.fillMaxWidth())
                }
                serviceError != null -> {
                    BonText(text = serviceError, modifier = Modifier.fillMaxWidth())
                    BonButton(text = stringResource(StringResources.digital_auth_kyc_retry), onClick = onRetryClick, modifier = Modifier.fillMaxWidth())
                }
                uiState.authStatus == AuthKycStatus.SUCCESS -> {
                    BonText(text = stringResource(StringResources.message_digital_auth_kyc_success), modifier = Modifier.fillMaxWidth())
                    BonButton(text = stringResource(StringResources.done), onClick = onDoneClick, modifier = Modifier.fillMaxWidth())
                }
                uiState.authStatus == AuthKycStatus.FAILED -> {
                    BonText(text = stringResource(StringResources.message_digital_auth_kyc_failed), modifier = Modifier.fillMaxWidth())
                    BonButton(text = stringResource(StringResources.digital_auth_kyc_restart), onClick = onRestartClick, modifier = Modifier.fillMaxWidth())
                }
                else -> {
                    BonText(
                        text = uiState.pendingMessage.ifBlank { stringResource(StringResources.message_digital_auth_kyc_pending) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    BonButton(text = stringResource(StringResources.digital_auth_kyc_recheck), onClick = onRecheckClick, modifier = Modifier.fillMaxWidth())
                    BonButton(text = stringResource(StringResources.digital_auth_kyc_restart), onClick = onRestartClick, modifier = Modifier.fillMaxWidth())
                }
            }
        }
    }
}
