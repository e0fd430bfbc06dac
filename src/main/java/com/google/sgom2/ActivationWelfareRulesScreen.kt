/*
 * ActivationWelfareRulesScreen collects the view model's state and hands each field, plus one view
 * model method reference per user event, to the stateless ActivationWelfareRulesContent. That
 * content lays out a Scaffold with a top bar, a snackbar host and a body built by
 * activationRulesBody, so user events flow back to the view model through the callbacks.
 * WebViewScreen separately hosts an Android view made by rulesWebView from an HTML string.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesViewModel

@Composable
fun ActivationWelfareRulesContent(
    uiState: UiState,
    errorMessage: String,
    isChecked: Boolean,
    htmlData: String,
    showExitDialog: Boolean,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onContinue: () -> Unit,
    onStateChange: (UiState) -> Unit,
    onRetry: () -> Unit,
    onExitDialogChange: (Boolean) -> Unit,
    onNavigateToMain: () -> Unit,
) {
    // Both paddings are read from the theme local and passed only to the body builder; the top bar
    // does not receive them.
    val horizontalPadding = BonThemeLocals.localDefault14.current.horizontalPadding
    val verticalPadding = BonThemeLocals.localDefault14.current.verticalPadding
    // Remembered so the same host state survives recomposition; a fresh one each time would drop
    // any snackbar currently showing.
    val snackbar = remember { SnackbarHostState() }

    // System back goes to the same onBack the top bar uses instead of popping the screen directly.
    BackHandler { onBack() }

    Scaffold(
        topBar = { ActivationWelfareRulesTopBar(onBack, onHelp, onExitDialogChange) },
        snackbarHost = { SnackbarHostContent(snackbar) },
        content = activationRulesBody(
            uiState, errorMessage, onRetry, showExitDialog, onExitDialogChange, onNavigateToMain,
            horizontalPadding, verticalPadding, onContinue, isChecked, htmlData, onStateChange,
            onCheckedChange,
        ),
    )
}

@Composable
fun ActivationWelfareRulesScreen(viewModel: ActivationWelfareRulesViewModel) {
    // Collection pauses while the lifecycle is below STARTED, so the screen updates only while it
    // is visible.
    val state by viewModel.state.collectAsStateWithLifecycle()
    ActivationWelfareRulesContent(
        uiState = state.uiState,
        errorMessage = state.errorMessage,
        isChecked = state.isChecked,
        htmlData = state.htmlData,
        showExitDialog = state.showExitDialog,
        onBack = viewModel::onBackClick,
        onHelp = viewModel::onHelpClick,
        onCheckedChange = viewModel::onCheckedChange,
        onContinue = viewModel::onContinueClick,
        onStateChange = viewModel::changeState,
        onRetry = viewModel::onRetry,
        onExitDialogChange = viewModel::changeExitDialogState,
        onNavigateToMain = viewModel::navigateToMain,
    )
}

@Composable
fun WebViewScreen(html: String, onResult: (String) -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The factory lambda is rebuilt only when html or onResult changes, and the view is
        // recreated when html does.
        key(html) {
            AndroidView(
                factory = remember(html, onResult) { { context -> rulesWebView(context, html) } },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
