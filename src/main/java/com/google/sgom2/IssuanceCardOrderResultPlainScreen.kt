@file:JvmName("IssuanceCardOrderResultUi")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultViewModel

/**
 * The order result, written plainly after the compiled IssuanceCardOrderResultUi (left out as
 * IssuanceCardOrderResultUi.kt): back goes to the view model's onBackClick; the notice's card
 * design image, header, note, extra header and extras once it has loaded, with the exit button
 * (onNavigateExit); its error page retries (onRetry).
 */
@Composable
fun IssuanceCardOrderResultViewRoute(viewModel: IssuanceCardOrderResultViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    BackHandler(onBack = viewModel::onBackClick)
    Scaffold(
        snackbarHost = { BonSnackbarHost(snackbarHostState) },
        containerColor = BonTheme.colors.surface.base,
    ) { innerPadding ->
        val uiResult = state.uiResult
        when {
            uiResult == UiResult.Loading -> BonLoading(Modifier.fillMaxSize().padding(innerPadding))
            uiResult is UiResult.Error -> ErrorScreen(
                modifier = Modifier.padding(innerPadding),
                title = uiResult.message,
                onClick = viewModel::onRetry,
            )
            uiResult == AccountsStatus -> Column(
                modifier = Modifier.fillMaxSize().padding(innerPadding).padding(BonTheme.spacing.basic),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Column(
                    modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    if (state.templateUrl.isNotBlank()) {
                        BonAsyncImage(data = state.templateUrl, contentDescription = state.templateName, visible = true)
                    }
                    BonText(state.header, modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.basic))
                    BonText(state.note, modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.basic))
                    if (state.extraHeader.isNotBlank()) {
                        BonText(state.extraHeader, modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.basic))
                    }
                    state.extra.filterNotNull().forEach { line ->
                        BonText(line.toString(), modifier = Modifier.fillMaxWidth())
                    }
                }
                BonButton(
                    text = stringResource(StringResources.back_to_home),
                    onClick = viewModel::onNavigateExit,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            else -> Box(Modifier.padding(innerPadding))
        }
    }
}
