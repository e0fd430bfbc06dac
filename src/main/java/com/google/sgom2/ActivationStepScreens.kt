/*
 * Shows the final activation step. FinalStepScreen reads the view model's state and passes each
 * field, plus two callbacks, into the stateless FinalStepContent. FinalStepContent places the body
 * inside a Scaffold and hands the rendering to screenStateContent. The system back button and the
 * screen's action both call the same onBackClick. InfoItem places a label and a value at opposite
 * ends of one full-width row.
 */
@file:JvmName("ActivationStepScreens")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.presentation.activation.final_step.ActivationWelfareFinalStepViewModel

/**
 * Takes only plain values and callbacks, so it has no view model dependency. The parameters are
 * renamed on the way down: errorMessage becomes the title, loanDepositTimeMessage the subtitle,
 * and uiStateChangeState the errorState.
 */
@Composable
internal fun FinalStepContent(
    uiState: UiState,
    uiStateChangeState: UiState,
    errorMessage: String,
    loanDepositTimeMessage: String,
    infoItem: List<String>,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit
) {
    val contentSpacing = BonTheme.spacing.contentSpacing

    val snackbarHostState = remember { SnackbarHostState() }


    // While this is composed, a system back press goes to onBackClick instead of the default back
    // navigation, so back acts the same as the on-screen action.
    BackHandler {
        onBackClick()
    }

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        content = { paddingValues ->
            screenStateContent(
                paddingValues = paddingValues,
                mode = uiState,
                title = errorMessage,
                subtitle = loanDepositTimeMessage,
                items = infoItem,
                spacing = contentSpacing,
                onRetry = onRetryClick,
                onAction = onBackClick,
                errorState = uiStateChangeState
            )
        }
    )
}

@Composable
fun FinalStepScreen(
    model: ActivationWelfareFinalStepViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, and each new emission recomposes
    // with the latest state.
    val state by model.state.collectAsStateWithLifecycle()

    // The method references are bound to this model instance, so callbacks from the content go
    // straight to the view model.
    FinalStepContent(
        uiState = state.uiState,
        uiStateChangeState = state.uiStateChangeState,
        errorMessage = state.errorMessage,
        loanDepositTimeMessage = state.loanDepositTimeMessage,
        infoItem = state.infoItem,
        onBackClick = model::onBackClick,
        onRetryClick = model::onRetryClick
    )
}

@Composable
fun InfoItem(
    modifier: Modifier,
    primaryText: String,
    secondaryText: String
) {
    // The caller's modifier gets fillMaxWidth appended, and SpaceBetween then pushes the first
    // text to the start and the second to the end.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BonText(
            text = primaryText,
            variant = TextStyles.infoLabel,
            color = BonTheme.colors.surface.onSurface
        )

        // The value uses onSurfaceVariant while the label uses onSurface, which tells the two
        // texts apart visually.
        BonText(
            text = secondaryText,
            variant = TextStyles.infoValue,
            color = BonTheme.colors.surface.onSurfaceVariant
        )
    }
}
