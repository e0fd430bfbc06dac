package com.google.sgom2

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The rules' top bar: privacy and policy, back, help, and close, which asks for the exit dialog.
 */
@Composable
fun ActivationWelfareRulesTopBar(
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onExitDialogChange: (Boolean) -> Unit,
) {
    BonTopAppBar(
        title = stringResource(StringResources.privacy_and_policy),
        leading = BonTopAppBarIcon(IconType.ArrowBack, onBack, null),
        actions = listOf(
            ActionItem(IconType.QuestionMark, onHelp),
            ActionItem(IconType.Close, { onExitDialogChange(true) }),
        ),
    )
}

/**
 * The rules' body: the loading, the rules' HTML with the acceptance box and continue (enabled once
 * accepted), or the error with its retry; the exit dialog shows over any of them.
 */
fun activationRulesBody(
    uiState: UiState,
    errorMessage: String,
    onRetry: () -> Unit,
    showExitDialog: Boolean,
    onExitDialogChange: (Boolean) -> Unit,
    onNavigateToMain: () -> Unit,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    onContinue: () -> Unit,
    isChecked: Boolean,
    htmlData: String,
    onStateChange: (UiState) -> Unit,
    onCheckedChange: (Boolean) -> Unit,
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    when (uiState) {
        LoadingState -> BonLoading(modifier = Modifier.fillMaxSize())

        ContentState -> Column(
            modifier = Modifier.padding(innerPadding)
                .padding(horizontal = horizontalPadding, vertical = verticalPadding)
                .fillMaxSize(),
        ) {
            Column(modifier = Modifier.weight(1f)) {
                WebViewScreen(html = htmlData, onResult = { _: String -> })
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = isChecked, onCheckedChange = onCheckedChange)
                BonText(text = stringResource(StringResources.privacy_and_policy))
            }
            BonButton(
                text = stringResource(StringResources.continue_),
                onClick = onContinue,
                modifier = Modifier.fillMaxWidth(),
                enabled = isChecked,
            )
        }

        UiState.Error -> ErrorScreen(
            modifier = Modifier.padding(innerPadding).fillMaxSize(),
            title = errorMessage,
            onClick = onRetry,
        )

        else -> {}
    }
    if (showExitDialog) {
        BonAlertDialog(
            title = stringResource(StringResources.exit_process),
            message = stringResource(StringResources.message_exit_journey),
            actions = ConfirmDismissAction(
                confirmLabel = stringResource(StringResources.exit),
                onConfirmClick = {
                    onExitDialogChange(false)
                    onNavigateToMain()
                },
                dismissLabel = stringResource(StringResources.title_not_now),
                onDismissClick = { onExitDialogChange(false) },
            ),
            onDismiss = {},
        )
    }
}

/** The web view of the rules' HTML. */
fun rulesWebView(context: Context, html: String): WebView =
    WebView(context).apply {
        settings.loadWithOverviewMode = true
        settings.allowFileAccess = true
        loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null)
    }
