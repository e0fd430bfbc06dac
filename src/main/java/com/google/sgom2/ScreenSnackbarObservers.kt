package com.google.sgom2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// ScreenScaffold's two snackbar observers, as NullableStrings (left out) holds them.

@Composable
fun ObserveAsyncResponseSnackBar(
    snackbarHostState: SnackbarHostState,
    screenResult: AsyncUiState<*>?,
) {
    val latestUiState = rememberUpdatedState(screenResult)
    val errorUi = screenResult as? AsyncErrorState
    val message = errorUi?.message
    val variant = errorUi?.code
    LaunchedEffect(message, variant) {
        if (latestUiState.value !is AsyncErrorState || message.isNullOrBlank()) return@LaunchedEffect

        snackbarHostState.showSnackbar(
            message = message,
            duration = SnackbarDuration.Short
        )
    }
}

@Composable
fun ObserveScreenSnackbarMessages(
    messages: Flow<SnackbarMessage2>,
    snackbarHostState: SnackbarHostState,
) {
    LaunchedEffect(messages, snackbarHostState) {
        messages.collectLatest { message ->
            snackbarHostState.currentSnackbarData?.dismiss()
            snackbarHostState.showSnackbar(
                message = message.text,
                duration = SnackbarDuration.Short
            )
        }
    }
}
