/*
 * Shows a screen with a top bar, one request button and a snackbar for errors, all driven by a
 * single UiState. ChooseServiceScreen collects the view model's state and hands its UI state,
 * error text and click handlers to ChooseServiceContent. ChooseServiceContent builds the Scaffold
 * around Nav2Bar and ChooseServiceBody. The SnackbarHostState is created once in
 * ChooseServiceContent and shared by the Scaffold's host and the body, which posts each new error
 * to it. While the state is Loading, the request button is disabled and a half-transparent loading
 * overlay is drawn.
 */
@file:JvmName("ChooseServiceScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.personal.choose_service.MorabehePersonalChooseServiceViewModel

@Composable
fun ChooseServiceContent(
    uiState: UiState,
    errorMessage: String = "",
    onBackClick: () -> Unit,
    onLogoutClick: () -> Unit,
    receiveCodePressShake: () -> Unit,
    clearErrorShake: () -> Unit,
    clearSuccessShake: () -> Unit,
) {
    // Remembered so the same host state survives recomposition; the Scaffold displays snackbars
    // from it and ChooseServiceBody posts to it.
    val snackbarHostState = remember { SnackbarHostState() }

    // System back goes through the same onBackClick as the top bar.
    BackHandler(enabled = true) {
        onBackClick()
    }

    Scaffold(
        topBar = { Nav2Bar(onBackClick, onLogoutClick) },
        snackbarHost = { SnackbarHostContent(snackbarHostState) },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            ChooseServiceBody(
                uiState = uiState,
                errorMessage = errorMessage,
                receiveCodePressShake = receiveCodePressShake,
                clearErrorShake = clearErrorShake,
                clearSuccessShake = clearSuccessShake,
                snackbarHostState = snackbarHostState,
            )
        }
    }
    // The overlay fills the available size with the overlay surface color at half alpha, and only
    // while the state equals UiState.Loading.
    if (uiState == UiState.Loading) {
        BonLoading(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(
                        color =
                            AppCompositionLocals.localColors.current.surface.overlay
                                .copy(alpha = 0.5f)
                    )
        )
    }
}

@Composable
fun ChooseServiceScreen(
    viewModel: MorabehePersonalChooseServiceViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, so no state updates are composed in
    // the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // A null error becomes the empty string, which the body treats as no error; the top bar's
    // question-mark icon calls the view model's onHelpClick through onLogoutClick.
    ChooseServiceContent(uiState = state.uiState,
        errorMessage = state.errorMessage.orEmpty(),
        onBackClick = viewModel::onBackClick,
        onLogoutClick = viewModel::onHelpClick,
        receiveCodePressShake = viewModel::onRequestClick,
        clearErrorShake = {},
        clearSuccessShake = {})
}

/** The choose-service screen's top bar: back, and help. */
@Composable
fun Nav2Bar(onBackClick: () -> Unit, onHelpClick: () -> Unit) {
    BonTopAppBar(
        title = stringResource(R.string.morabehe),
        leading = BonTopAppBarIcon(
            icon = IconType.ArrowBack,
            onClick = onBackClick,
            contentDescription = null,
        ),
        actions = listOf(ActionItem(icon = IconType.QuestionMark, onClick = onHelpClick)),
    )
}

/**
 * The choose-service body: the request button, which goes on with the loan; an error message is
 * shown in the snackbar.
 */
@Composable
fun ChooseServiceBody(
    uiState: UiState,
    errorMessage: String,
    receiveCodePressShake: () -> Unit,
    clearErrorShake: () -> Unit,
    clearSuccessShake: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // The effect is keyed on the text: a new message restarts it and cancels a snackbar that is
    // still showing, while the same text again does not re-run it. showSnackbar suspends until the
    // snackbar is dismissed, so clearErrorShake runs only after that.
    LaunchedEffect(errorMessage) {
        if (errorMessage.isNotEmpty()) {
            snackbarHostState.showSnackbar(errorMessage)
            clearErrorShake()
        }
    }
    Column(modifier = Modifier.fillMaxSize().padding(BonTheme.spacing.padding)) {
        BonButton(
            text = stringResource(R.string.loan_request),
            onClick = receiveCodePressShake,
            modifier = Modifier.fillMaxWidth(),
            enabled = uiState != UiState.Loading,
        )
    }
}
