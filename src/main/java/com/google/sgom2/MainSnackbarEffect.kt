package com.google.sgom2

import androidx.compose.material3.SnackbarHostState
import ir.velvarex.bjt.main.presentation.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's snackbar effect (keyed on the message): a non-blank message is shown, and once
 * the snackbar is gone the view model's state lets go of it.
 */
class MainSnackbarEffect(
    val message: String?,
    val snackbarHostState: SnackbarHostState,
    val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (message.isNullOrBlank()) return
        snackbarHostState.showSnackbar(message)
        viewModel.applyResult(HomeUseCaseResult(HomeStatePatch(clearSnackbar = true)))
    }
}
