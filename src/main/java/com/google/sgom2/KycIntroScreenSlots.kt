package com.google.sgom2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.digital_authorization.data.DibaKycResult
import ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroFragment

/**
 * The KYC intro's scaffold (the compiled screen's Material scaffold): the digital authorization bar
 * with back and help, the start button below, the snackbar host, and the intro message; a snackbar
 * message is shown once and then cleared.
 */
@Composable
fun KycIntroScaffold(
    state: KycIntroUiState,
    context: Context,
    snackbarHostState: SnackbarHostState,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onStartClick: () -> Unit,
    onSnackbarShown: () -> Unit,
) {
    val message = state.snackbarMessage ?: state.snackbarMessageRes?.let { context.getString(it) }
    LaunchedEffect(message) {
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            onSnackbarShown()
        }
    }
    Scaffold(
        topBar = { DigitalAuthorizationTopBar(onBackClick, onHelpClick) },
        bottomBar = {
            BonButton(
                text = stringResource(StringResources.digital_auth_kyc_start),
                onClick = onStartClick,
                modifier = Modifier.fillMaxWidth().padding(BonTheme.spacing.xl),
                enabled = !state.isLoading,
                isLoading = state.isLoading,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues).fillMaxSize().padding(BonTheme.spacing.xl)) {
            BonText(text = stringResource(StringResources.message_digital_auth_kyc_intro), modifier = Modifier.fillMaxWidth())
        }
    }
}

/** The video KYC's result, handed back to the intro under DibaKycResult, goes to its view model. */
fun KycIntroFragment.handleKycResult(result: DibaKycResult) {
    viewModel.onDibaKycResult(result)
}
