package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.velvarex.bjt.main.presentation.pre_webview.PreWebviewViewModel

@Composable fun PreWebviewContent(uiResult: MarkerBase, onBack: () -> Unit, onRetry: () -> Unit) {
    // Remembered so the snackbar host state survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        // ComposableClickLambda 8: an untitled bar with the back arrow (onBack) and the question
        // mark, whose action (ClickActionLambda 21) is in no file.
        topBar = {
            BonTopAppBar(
                title = "",
                leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onClick = onBack, contentDescription = null),
                actions = listOf(ActionItem(icon = IconType.QuestionMark, onClick = {})),
            )
        },
        // ScreenContentLambda3 14: the design system's snackbar host.
        snackbarHost = { BonSnackbarHost(snackbarHostState) },
    ) { padding ->
        // BottomSheetContentLambda 11 is in no file: the loading indicator while the version check
        // runs (PreWebviewTokenFetcher).
        Box(Modifier.fillMaxSize().padding(padding)) {
            if (uiResult === PreWebviewTokenFetcher) {
                BonLoading(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

@Composable fun PreWebviewScreen(viewModel: PreWebviewViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keyed on viewModel so the method references stay the same across recompositions.
    // PreWebviewContent then gets stable lambdas each time.
    val onBack = remember(viewModel) { viewModel::onBackClick }
    val onRetry = remember(viewModel) { viewModel::checkVersion }
    PreWebviewContent(uiResult = state.uiResult, onBack = onBack, onRetry = onRetry)
}
