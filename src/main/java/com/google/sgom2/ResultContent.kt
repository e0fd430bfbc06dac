package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A flow's result page: [title] and [description] above a back button that runs [onClose], with
 * the screen's snackbars on top. With [showBackOnFailure] the system back runs [onClose] as well;
 * otherwise it is left to the host.
 */
@Composable
fun ResultContent(
    title: String,
    description: String,
    snackbarHostState: SnackbarHostState,
    showBackOnFailure: Boolean = false,
    onClose: () -> Unit,
) {
    BackHandler(enabled = showBackOnFailure, onBack = onClose)
    BonScaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BonText(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
            BonText(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
            BonButton(
                text = stringResource(StringResources.back),
                onClick = onClose,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * A signed document's result page: [title] and [successSubtitle], a button that opens the signed
 * document (shown only when [documentUrl] is not blank) and one that ends the flow through
 * [onComplete]. The snackbar host is left out when [snackbarHostState] is null.
 */
@Composable
fun ResultContent(
    title: String,
    successSubtitle: String,
    snackbarHostState: SnackbarHostState?,
    documentUrl: String,
    onShowDocument: () -> Unit,
    onComplete: () -> Unit,
) {
    BonScaffold(
        snackbarHost = { if (snackbarHostState != null) SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BonText(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
            BonText(
                text = successSubtitle,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
            if (documentUrl.isNotBlank()) {
                BonButton(
                    text = stringResource(StringResources6.show_detail),
                    onClick = onShowDocument,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            BonButton(
                text = stringResource(StringResources.back),
                onClick = onComplete,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
