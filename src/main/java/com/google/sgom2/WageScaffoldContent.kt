package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The wages screen's scaffold: back and help ([onSubmit]) in the top bar, the error view with
 * [title] and retry on a failed load, else the spinner while the wages load (the screen goes on
 * to the payment once they are in).
 */
@Composable
fun ScaffoldContent(
    snackbarState: SnackbarHostState,
    onBack: () -> Unit,
    title: String?,
    onSubmit: () -> Unit,
    uiState: UiState,
    onRetry: () -> Unit,
) {
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.contract_sign),
                leading = BonTopAppBarIcon(IconType.ArrowForward, onBack, null),
                actions = listOf(ActionItem(icon = IconType.QuestionMark, onClick = onSubmit)),
            )
        },
        snackbarHost = { SnackbarHost(snackbarState) },
    ) { innerPadding ->
        if (uiState == ErrorUiState || uiState is ErrorUiState) {
            ErrorScreen(modifier = Modifier.padding(innerPadding), title = title.orEmpty(), onClick = onRetry)
        } else {
            BonLoading(modifier = Modifier.padding(innerPadding).fillMaxSize())
        }
    }
}
