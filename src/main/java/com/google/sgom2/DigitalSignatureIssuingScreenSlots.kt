package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The issuing screen's Material scaffold: the bar the compiled screen builds (AppBarScreenContent,
 * case 28), the snackbar host and the body in the scaffold's padding.
 */
@Composable
fun DigitalSignatureIssuingScaffold(
    topBar: @Composable () -> Unit,
    snackbarHostState: SnackbarHostState,
    insufficientWalletBalance: Boolean,
    onChargeWalletClick: () -> Unit,
    canAuthenticate: Boolean,
    onConsumeCanAuthenticate: () -> Unit,
    uiState: UiState,
    errorMessage: String,
    considerationMessages: List<String>,
    onIssueClick: () -> Unit,
) {
    Scaffold(
        topBar = topBar,
        snackbarHost = { SnackbarHostContent(snackbarHostState) },
    ) { innerPadding ->
        DigitalSignatureIssuingBody(
            innerPadding,
            snackbarHostState,
            insufficientWalletBalance,
            onChargeWalletClick,
            canAuthenticate,
            onConsumeCanAuthenticate,
            uiState,
            errorMessage,
            considerationMessages,
            onIssueClick,
        )
    }
}

/**
 * The issuing screen's body (ScreenContentLambda2, kind 2): what to heed after issuing, the
 * considerations and the issue button; a snackbar asks to charge the wallet, one asks to define a
 * fingerprint and retry, and one shows an error.
 */
@Composable
fun DigitalSignatureIssuingBody(
    innerPadding: PaddingValues,
    snackbarHostState: SnackbarHostState,
    insufficientWalletBalance: Boolean,
    onChargeWalletClick: () -> Unit,
    canAuthenticate: Boolean,
    onConsumeCanAuthenticate: () -> Unit,
    uiState: UiState,
    errorMessage: String,
    considerationMessages: List<String>,
    onIssueClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .background(BonTheme.colors.background.primary)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BonText(
            text = stringResource(StringResources.message_after_issuing_digital_signature_pay_attention_to_the_following),
            modifier = Modifier
                .padding(
                    start = BonTheme.spacing.medium,
                    top = BonTheme.spacing.small,
                    end = BonTheme.spacing.medium,
                    bottom = BonTheme.spacing.medium,
                )
                .fillMaxWidth(),
        )
        for (message in considerationMessages) {
            BonText(
                text = message,
                modifier = Modifier.padding(start = BonTheme.spacing.large, end = BonTheme.spacing.large, bottom = BonTheme.spacing.small),
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        BonButton(
            text = stringResource(StringResources.issue_digital_signature),
            onClick = onIssueClick,
            modifier = Modifier
                .padding(BonTheme.spacing.medium)
                .fillMaxWidth(),
            loading = uiState == UiState.Loading,
        )
    }
    if (insufficientWalletBalance) {
        val message = stringResource(StringResources.message_wallet_needs_charge)
        val actionLabel = stringResource(StringResources.charge_wallet)
        LaunchedEffect(snackbarHostState, message, actionLabel) {
            if (snackbarHostState.showSnackbar(message = message, actionLabel = actionLabel) == SnackbarResult.ActionPerformed) {
                onChargeWalletClick()
            }
        }
    }
    if (!canAuthenticate) {
        val message = stringResource(StringResources.message_define_fingerprint_then_retry)
        LaunchedEffect(Unit) {
            snackbarHostState.showSnackbar(message)
            onConsumeCanAuthenticate()
        }
    }
    if (uiState == UiState.Error) {
        LaunchedEffect(Unit) {
            snackbarHostState.showSnackbar(errorMessage)
        }
    }
}
