/*
 * Wraps screen content in BonScaffold and wires up snackbar sources, back handling and the choice
 * of top bar. One remembered SnackbarHostState is shared by both snackbar observers and the host,
 * and the host is placed only when at least one source is given. header takes precedence over
 * topBarConfig, and body is padded first by the scaffold insets and then by contentPadding.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import kotlinx.coroutines.flow.Flow

/**
 * Screen scaffold that shows snackbars for [responseFlow] messages and [state] results
 * and sends system back presses to [topBarConfig].
 *
 * @param header Top bar content. If `null`, the top bar is built from [topBarConfig].
 * @param body Screen content, laid out inside the scaffold and [contentPadding].
 */
@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    topBarConfig: TopBarConfig? = null,
    header: (@Composable () -> Unit)? = null,
    responseFlow: Flow<SnackbarMessage2>? = null,
    state: AsyncUiState<*>? = null,
    contentPadding: PaddingValues = PaddingValues(),
    containerColor: Color = LocalBonColors.current.background.primary,
    floatingActionButton: @Composable () -> Unit = {},
    footer: @Composable () -> Unit = {},
    body: @Composable ColumnScope.() -> Unit,
) {
    // Remembered so it survives recomposition, and both observers below post to this same instance
    // that the host shows.
    val snackbarHostState = remember { SnackbarHostState() }
    // Computed once, before the scaffold lambdas, so that the snackbar slot appears exactly when
    // some observer is running.
    val hasState = responseFlow != null || state != null

    if (responseFlow != null) {
        ObserveScreenSnackbarMessages(
            messages = responseFlow,
            snackbarHostState = snackbarHostState,
        )
    }

    if (state != null) {
        ObserveAsyncResponseSnackBar(
            snackbarHostState = snackbarHostState,
            screenResult = state,
        )
    }

    // No back handler is registered here without a config, even when a header is supplied.
    if (topBarConfig != null) {
        BackHandler(onBack = topBarConfig.onBackClick)
    }

    BonScaffold(
        modifier = modifier,
        topBar = {
            if (header != null) {
                // When both header and topBarConfig are given, header wins; when neither is given,
                // the top bar slot stays empty.
                header()
            } else if (topBarConfig != null) {
                BonTopBar(topBarConfig)
            }
        },
        bottomBar = footer,
        snackbarHost = {
            if (hasState) {
                BonSnackbarHost(hostState = snackbarHostState)
            }
        },
        containerColor = containerColor,
        floatingActionButton = floatingActionButton,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(contentPadding),
        ) {
            // The paddings add up, so a 64dp top inset with 16dp of contentPadding puts body 80dp
            // below the top.
            body()
        }
    }
}
