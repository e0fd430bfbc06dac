/*
 * Builds the job-document result screen. The route collects the view model's state, splits out the
 * load state, the change-request state and the error message, and passes them with the view
 * model's confirm and retry handlers to the screen. The screen wraps its content in a Scaffold
 * whose snackbar host shares one SnackbarHostState with that content, so the content can show
 * messages there. JobDocItem draws a single bulleted line of text.
 */
@file:JvmName("JobDocResultComponents")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result.MorabehePersonalCheckJobDocResultViewModel

@Composable
fun JobDocItem(text: String) {
    Row(
        modifier = Modifier.padding(
            all = AppTheme.spacing.medium
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A medium-spacing square with a circle shape and a fixed blue fill, drawn as the bullet
        // before the text.
        Box(
            modifier = Modifier
                .width(
                    width = AppTheme.spacing.medium
                )
                .height(
                    height = AppTheme.spacing.medium
                )
                .background(
                    color = Color(0xFF2D5DA7),
                    shape = AppTheme.shapes.rounded.circle
                )
        )
        Spacer(modifier = Modifier.width(AppTheme.spacing.medium))
        BonText(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            variant = TextStyles.markerF
        )
    }
}

@Composable
fun JobDocResultScreen(
    uiState: UiState,
    changeStateUiState: UiState,
    resultState: MorabehePersonalCheckJobDocResultUiState,
    errorMessage: String,
    onConfirm: () -> Unit,
    onRetryClick: () -> Unit
) {
    // Remembered so the same host state survives recomposition; a new instance each time would
    // drop snackbars already queued.
    val snackbarHostState = remember { SnackbarHostState() }

    Scaffold(
        snackbarHost = {
            SnackbarHostContent(
                snackbarHostState = snackbarHostState
            )
        }
    ) { paddingValues ->
        ComposeScreenLambda7(
            uiState = uiState,
            resultState = resultState,
            onRetryClick = onRetryClick,
            changeStateUiState = changeStateUiState,
            errorMessage = errorMessage,
            onConfirm = onConfirm,
            paddingValues = paddingValues,
            snackbarHostState = snackbarHostState
        )
    }
}

@Composable
fun JobDocResultRoute(
    model: MorabehePersonalCheckJobDocResultViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen does not receive
    // updates while in the background.
    val state by model.uiState.collectAsStateWithLifecycle()
    val uiState = state.uiState
    val changeStateUiState = state.changeStateUiState
    val errorMessage = state.errorMessage
    // Bound method references, so each call goes straight to this view model instance.
    val onConfirm = model::onConfirm
    val onRetryClick = model::onRetryClick

    // The whole state is passed as resultState in addition to the fields already taken from it.
    JobDocResultScreen(
        uiState = uiState,
        changeStateUiState = changeStateUiState,
        resultState = state,
        errorMessage = errorMessage,
        onConfirm = onConfirm,
        onRetryClick = onRetryClick
    )
}
