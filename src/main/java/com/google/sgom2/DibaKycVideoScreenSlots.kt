package com.google.sgom2

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * The video KYC's scaffold (the compiled screen's Material scaffold): the digital authorization
 * bar, the snackbar host and the screen's content (DibaKycVideoContent2) in the scaffold's padding.
 */
@Composable
fun DibaKycVideoScaffold(
    isLoading: Boolean,
    navigateBack: () -> Unit,
    openHelp: () -> Unit,
    authenticateUiResult: MarkerBase,
    identifyUiResult: MarkerBase,
    startIdentifyUiResult: MarkerBase,
    showAuthenticationExpireAlertDialog: Boolean,
    returnAppFromNoBrowserAlertDialog: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    Scaffold(
        topBar = { DigitalAuthorizationTopBar(navigateBack, openHelp) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { innerPadding ->
        DibaKycVideoContent(
            innerPadding,
            isLoading,
            authenticateUiResult,
            identifyUiResult,
            startIdentifyUiResult,
            showAuthenticationExpireAlertDialog,
            returnAppFromNoBrowserAlertDialog,
            snackbarHostState,
        )
    }
}
