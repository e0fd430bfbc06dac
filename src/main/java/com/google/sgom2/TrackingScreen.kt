/*
 * Shows the card tracking screen: TrackingScreen collects the view model's state and side effects
 * and turns each user action into an intent, while TrackingPage lays that state out through
 * BasePage and TrackingContent. Loading starts when the screen enters composition, and side
 * effects go to onEvent for the caller.
 */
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
import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingSideEffect
import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingViewModel
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

/**
 * successContent passes BasePage's loaded data to TrackingContent with onTrack first and onBack
 * second, an order that differs from this function's parameters.
 */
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
    // onBack is an empty lambda, so only onRetry reaches the view model from this page.
    BasePage(
        state = state,
        onRetry = onRetry,
        onBack = {},
        modifier = Modifier.fillMaxSize().padding(values),
        scrollMode = ScrollMode.Nested,
        successContent = { data ->
            TrackingContent(data, onTrack, onBack, onClick, onCall, onMessages)
        }
    )
}

@Composable
internal fun TrackingScreen(
    viewModel: TrackingViewModel = hiltViewModel(),
    onEvent: (TrackingSideEffect) -> Unit
) {
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()

    // Keyed on Unit, so loadTracking runs once per entry into composition and not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadTracking()
    }

    // Keyed on the view model, so collection restarts only if a different instance is supplied.
    LaunchedEffect(viewModel) {
        viewModel.sideEffectFlow.collect { effect ->
            onEvent(effect)
        }
    }

    // The top bar's back action and the page's onBack both send CancelIntent, and the click lambda
    // casts its argument to String for CopyCodeIntent.
    BonScaffold(
        topBar = {
            TrackingTopBar(onBack = { viewModel.handleIntent(CancelIntent) })
        }
    ) { padding ->
        TrackingPage(
            padding,
            state.page,
            { viewModel.handleIntent(RetryIntent) },
            { viewModel.handleIntent(CancelIntent) },
            { viewModel.handleIntent(CopyCodeIntent(it as String)) },
            { viewModel.handleIntent(SupportIntent) },
            { viewModel.handleIntent(OpenCardActivationIntent) },
            { viewModel.handleIntent(OpenPostTrackingIntent) }
        )
    }
}
