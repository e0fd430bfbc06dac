package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.velvarex.bjt.main.presentation.pre_webview.PreWebviewViewModel

@Composable fun PreWebviewContent(uiResult: MarkerBase, onBack: () -> Unit, onRetry: () -> Unit) {
    // Remembered so the snackbar host state survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(modifier = Modifier.fillMaxSize(), topBar = ComposableClickLambda(onBack, 8), snackbarHost = ScreenContentLambda3(snackbarHostState, 14), content = BottomSheetContentLambda(uiResult, onRetry, 11))
}

@Composable fun PreWebviewScreen(viewModel: PreWebviewViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keyed on viewModel so the method references stay the same across recompositions.
    // PreWebviewContent then gets stable lambdas each time.
    val onBack = remember(viewModel) { viewModel::onBackClick }
    val onRetry = remember(viewModel) { viewModel::checkVersion }
    PreWebviewContent(uiResult = state.uiResult, onBack = onBack, onRetry = onRetry)
}
