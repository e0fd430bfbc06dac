package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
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
    // The remembered state survives recomposition. It is passed both to the Scaffold host and to
    // the body, so messages the body shows appear in that host.
    val snackbarHostState = remember { SnackbarHostState() }

    // While disabled, this handler does not consume system back presses. onBackClick then runs
    // only from the top bar.
    BackHandler(enabled = false) {
        onBackClick()
    }

    Scaffold(
        topBar = { Nav2Bar(onBackClick, onLogoutClick) },
        snackbarHost = { SnackbarHost2(snackbarHostState) },
    ) { paddingValues ->
        ChooseServiceBody(
            uiState = uiState,
            errorMessage = errorMessage,
            receiveCodePressShake = receiveCodePressShake,
            clearErrorShake = clearErrorShake,
            clearSuccessShake = clearSuccessShake,
            snackbarHostState = snackbarHostState,
        )
    }
    // The overlay is drawn after the Scaffold, so it lies on top and dims the whole screen at half
    // alpha for as long as the state is Loading.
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
    // The lifecycle-aware collection pauses updates while the screen is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    ChooseServiceContent(uiState = state.uiState,
        errorMessage = state.errorMessage,
        onBackClick = viewModel::onBackClick,
        onLogoutClick = viewModel::onHelpClick,
        receiveCodePressShake = viewModel::onRequestClick,
        clearErrorShake = {},
        clearSuccessShake = {})
}
