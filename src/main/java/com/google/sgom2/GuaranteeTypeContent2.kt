/*
 * Draws the guarantee type screens from two states. uiState picks the main body, which is a
 * loader, a list, or an error with retry. uiStateStatus adds a half-transparent loading overlay or
 * an error snackbar on top of that body. The two composables differ in list type, in padding, and
 * in how often the snackbar fires.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

@Composable
fun GuaranteeTypeContent(
    paddingValues: PaddingValues,
    uiState: UiState,
    uiStateStatus: UiState,
    items: List<GuaranteeTypes>,
    onSelect: (GuaranteeTypes) -> Unit,
    message: String,
    onRetry: () -> Unit,
    snackbarHostState: SnackbarHostState
) {
    // Idle, and any value not listed, falls to else and draws nothing.
    when (uiState) {
        UiStateLoading -> BonLoading(modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues))

        UiStateSuccess -> WelfareGuaranteeTypeList(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            items = items,
            onSelect = onSelect
        )

        UiStateError -> ErrorScreen(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            errorMessage = message,
            onTryAgain = onRetry
        )

        else -> {}
    }
    // This is checked apart from uiState, so an overlay or snackbar can appear over a list that
    // loaded successfully.
    when (uiStateStatus) {
        UiStateLoading -> BonLoading(modifier = Modifier
            .fillMaxSize()
            .background(BonTheme.colors.surface.overlay.copy(alpha = .5f)))

        // Keyed on whether message is empty, so the snackbar runs again only when that flips, such
        // as an empty message becoming non-empty. It does not run again when one text replaces
        // another.
        UiStateError -> LaunchedEffect(key1 = message.isNotEmpty()) {
            snackbarHostState.showSnackbarBon(message = message)
        }

        else -> {}
    }
}

@Composable
fun GuaranteeTypeContent2(
    paddingValues: PaddingValues,
    uiState: UiState,
    uiStateStatus: UiState,
    items: List<GuaranteeTypes2>,
    onSelect: (GuaranteeTypes2) -> Unit,
    message: String,
    onRetry: () -> Unit,
    snackbarHostState: SnackbarHostState
) {
    when (uiState) {
        UiStateIdle -> {}

        // Unlike the first variant, this loader takes no padding.
        UiStateLoading -> BonLoading(modifier = Modifier
            .fillMaxSize())

        UiStateError -> ErrorScreen(
            modifier = Modifier.padding(paddingValues),
            errorMessage = message,
            onTryAgain = onRetry
        )

        // The padding goes to the list as content padding rather than as a modifier.
        UiStateSuccess -> GuaranteeTypeList(
            contentPadding = paddingValues,
            items = items,
            onSelect = onSelect
        )
    }
    when (uiStateStatus) {
        UiStateLoading -> BonLoading(modifier = Modifier
            .fillMaxSize()
            .background(BonTheme.colors.surface.overlay.copy(alpha = .5f)))

        // Keyed on Unit, so the snackbar shows once each time the error branch enters composition,
        // even if message changes later.
        UiStateError -> LaunchedEffect(key1 = Unit) {
            snackbarHostState.showSnackbarBon(message = message)
        }

        else -> {}
    }

}
