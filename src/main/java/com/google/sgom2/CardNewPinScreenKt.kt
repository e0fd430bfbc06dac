/*
 * Builds the screen where a card's new PIN is entered. CardNewPinScreen collects the view model's
 * state and forwards its UI event, the current PIN text and four handler references to
 * CardNewPinContent. CardNewPinContent wraps the entry form in a Scaffold with a top bar and a
 * snackbar host. ActiveCardCheckPassword draws one checklist line whose icon and color depend on
 * whether its condition is met.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinViewModel

@Composable
fun ActiveCardCheckPassword(text: String, isActive: Boolean) {
    // One color drives both the leading mark and the label, so an active line is tinted entirely
    // in the active color.
    val color = if (isActive) {
        AppTheme.colors.e.a
    } else {
        AppTheme.colors.c.k
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.d),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isActive) {
            CheckCircleIcon(
                icon = IconType.CheckCircle,
                contentDescription = null,
                color = color,
                size = AppTheme.sizing.a.c
            )
        } else {
            // An inactive line shows a filled, shaped box instead of the check icon.
            Box(
                modifier = Modifier
                    .size(AppTheme.sizing.e.o)
                    .background(AppTheme.colors.c.i, AppTheme.shapes.a.i)
            )
        }
        BonText(text, style = TextStyles.markerF, color = color)
    }
}

@Composable
fun CardNewPinContent(
    uiEvent: UiEvent,
    text: String,
    onBackClick: () -> Unit,
    onNewPinChange: (String) -> Unit,
    onContinueClick: () -> Unit,
    onHelpClick: () -> Unit
) {
    // The sheet flag and snackbar state are remembered here so they survive recomposition. The
    // same SnackbarHostState goes both to the Scaffold's snackbar host and to
    // ActivationScaffoldLambda, so both work with one host.
    val showSheet = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val colors = AppTheme.colors.c.c
    Scaffold(
        topBar = {
            AppBarScreenContent(
                onBackClick = onBackClick,
                onHelpClick = onHelpClick
            )
        },
        snackbarHost = {
            SnackbarHostContent(
                snackbarHostState = snackbarHostState,
            )
        },
        containerColor = colors
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            ActivationScaffoldLambda(
                uiEvent,
                text,
                onNewPinChange,
                onContinueClick,
                showSheet,
                snackbarHostState
            )
        }
    }
}

@Composable
fun CardNewPinScreen(model: CardNewPinViewModel) {
    // collectAsStateWithLifecycle only gathers new states while the lifecycle is at least STARTED,
    // and each new state recomposes this screen with the fresh event and PIN.
    val state by model.state.collectAsStateWithLifecycle()
    val uiEvent = state.uiState
    val newPin = state.newPin
    CardNewPinContent(
        uiEvent,
        newPin,
        model::onBackClick,
        model::newPinValueChange,
        model::onContinueClick,
        model::onHelpClick
    )
}
