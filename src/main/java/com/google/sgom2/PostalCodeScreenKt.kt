/*
 * Draws the postal code step and wires it to PostalCodeViewModel. PostalCodeRoute collects the
 * view model's state, sends system back and every UI callback to the view model, and passes the
 * state to PostalCodeScreen. PostalCodeScreen turns the state's mode into either input content or
 * found-address content. It lays out a Scaffold with a top bar, a snackbar host and that content.
 * While loading, it draws a dimmed overlay on top.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals
import ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeViewModel
// What the postal code step shows: the input (PostalCodeInput) or the found address (FilledInfo).
import com.google.sgom2.ComponentBase as ContentState

/**
 * Stateless apart from remembered UI objects, so every action goes out through the callbacks and
 * nothing here changes uiState.
 */
@Composable
fun PostalCodeScreen(
    uiState: PostalCodeUiState,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onPostalCodeChange: (String) -> Unit,
    onEditAddressClick: () -> Unit,
    onInquireClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onSnackbarShown: () -> Unit,
    onExitConfirmClick: () -> Unit,
    onExitDismissClick: () -> Unit
) {
    // Remembered, so the same host survives recomposition, and one instance is shared by the
    // Scaffold's SnackbarHost and PostalCodeScreenContent.
    val snackbarHostState = remember { SnackbarHostState() }
    // Holds the last content shown, so a mode other than the two handled below keeps the previous
    // content. The initial value, with a null title and empty postal code, is only seen if the
    // first mode is neither of them.
    var filledInfo by remember {
        mutableStateOf<ContentState>(
            PostalCodeInputContent(
                title = null,
                postalCode = "",
                onPostalCodeChange = onPostalCodeChange
            )
        )
    }
    // The displayed content is rebuilt from the current mode on every composition
    filledInfo = when (val mode = uiState.mode) {
        is PostalCodeInputMode -> PostalCodeInputContent(
            title = stringResource(StringResources.digital_auth_enter_postal_code),
            postalCode = mode.postalCode,
            onPostalCodeChange = onPostalCodeChange
        )
        is FilledPostalCodeMode -> FilledInfoContent(
            title = stringResource(StringResources.digital_auth_address_title),
            addresses = mode.address
        )
        else -> filledInfo
    }

    // A Box lets the loading overlay be stacked over the whole Scaffold, because later children
    // draw above earlier ones.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart ) {
        Scaffold(
            topBar = {
                PostalCodeTopBar(
                    onBackClick = onBackClick,
                    onHelpClick = onHelpClick
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) }
        ) { paddingValues ->
            PostalCodeScreenContent(
                content = filledInfo,
                uiState = uiState,
                paddingValues = paddingValues,
                onEditAddressClick = onEditAddressClick,
                onInquireClick = onInquireClick,
                onConfirmClick = onConfirmClick,
                onSnackbarShown = onSnackbarShown,
                onExitConfirmClick = onExitConfirmClick,
                onExitDismissClick = onExitDismissClick,
                snackbarHostState = snackbarHostState
            )
        }

        // Drawn after the Scaffold, so it covers the top bar and content. The surface overlay
        // colour at half alpha dims them instead of hiding them.
        if (uiState.isLoading) {
            BonLoading(
                modifier =Modifier.fillMaxSize()
                    .background(BonThemeLocals.colors().surface.overlay.copy(alpha = 0.5f)),
            )
        }
    }
}

@Composable
fun PostalCodeRoute(
    model: PostalCodeViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are only applied
    // while the screen is visible.
    val state by model.state.collectAsStateWithLifecycle()
    // Routes the system back gesture to the same handler as the top bar's back button, so both
    // paths behave alike.
    BackHandler {
        model.onBackClick()
    }
    PostalCodeScreen(
        uiState = state,
        onBackClick =  model::onBackClick,
        onHelpClick = model :: onHelpClick ,
        onPostalCodeChange = model :: onPostalCodeChange ,
        onEditAddressClick =  model::onEditAddressClick,
        onInquireClick = model :: onInquireClick ,
        onConfirmClick = model :: onConfirmClick ,
        onSnackbarShown = model :: onSnackbarShown ,
        onExitConfirmClick = model :: onExitConfirmClick ,
        onExitDismissClick = model :: onExitDismissClick
    )
}
