package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingViewModel
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

@Composable
fun TrackingPage(
    values: PaddingValues,
    state: AsyncUiState<*>,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    onClick: (Any?) -> Unit,
    onCall: () -> Unit,
    onMessages: () -> Unit,
    onTrack: () -> Unit
) {
    // onRefresh is an empty lambda, so only onRetry reaches the view model from this page.
    BasePage(
        state = state,
        onRetry = onRetry,
        onRefresh = {},
        modifier = Modifier.fillMaxSize().padding(values),
        scrollMode = ScrollMode.Nested,
        success = { data ->
            TrackingContent(data, onTrack, onBack, onClick, onCall, onMessages)
        }
    )
}

@Composable
fun TrackingScreen(
    viewModel: TrackingViewModel = hiltViewModel(),
    onEvent: (Any?) -> Unit
) {
    // With collectAsStateWithLifecycle, collection pauses whenever the lifecycle drops below
    // STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Because the key is Unit, onStart runs once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onStart()
    }

    // Because the key is the view model, collection restarts only if a different instance is
    // supplied. Effects are forwarded to onEvent unchanged.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            onEvent(effect)
        }
    }

    ScreenScaffold(
        topBar = {
            TrackingTopBar(onBack = viewModel::back)
        }
    ) { padding ->
        TrackingPage(
            padding,
            state.pageState,
            viewModel::retry,
            viewModel::back,
            viewModel::select,
            viewModel::call,
            viewModel::showMessages,
            viewModel::track
        )
    }
}
