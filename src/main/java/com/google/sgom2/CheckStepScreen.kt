package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepViewModel

/**
 * The welfare check step while its step loads: ActivationWelfareCheckStepLoadAction sets NoState
 * before the fetch and navigates by the step once it has it, so only the loading is drawn.
 */
@Composable
fun CheckStepScreen(model: ActivationWelfareCheckStepViewModel) {
    val state by model.uiState.collectAsStateWithLifecycle()
    if (state.uiState == ViewState.NoState) {
        BonLoading(modifier = Modifier.fillMaxSize())
    }
}
