/*
 * Draws the body of a screen scaffold, showing a loading indicator, an error screen or the
 * pre-order card content depending on uiState, with an optional exit confirmation dialog on top.
 * The scaffold passes in its inner padding, which the error and content branches apply, while the
 * loading branch fills the whole size instead.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class ScaffoldBodyLambda(
    val uiState: MarkerBase,
    val onRetry: () -> Unit,
    val contentState: MarkerBase,
    val title: String,
    val isEnabled: Boolean,
    val subtitle: String,
    val description: String,
    val buttonText: String,
    val isButtonEnabled: Boolean,
    val onButtonClick: () -> Unit,
    val showExitDialog: Boolean,
    val onExitConfirm: (Any?) -> Unit,
    val onExitDismiss: () -> Unit
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(p1: PaddingValues) {
        val scaffoldPadding = p1

        // An identity check against the singleton marker picks the loading state, and any state
        // that is neither this nor an error falls through to the content branch.
        if (uiState == DefaultSpacer.INSTANCE) {
            BonLoading(modifier = Modifier.fillMaxSize().background(AppCompositionLocals.localDefault8.current.surface.background))
        } else if (uiState is TimestampedValue) {
            ErrorScreen(modifier = Modifier.padding(scaffoldPadding), message = uiState.label, onRetry = onRetry)
        } else {
            IssuanceCardPreOrderContent(
                contentState,
                scaffoldPadding,
                title,
                isEnabled,
                subtitle,
                description,
                buttonText,
                isButtonEnabled,
                onButtonClick
            )
        }

        // The dialog does not depend on the state branch above, so it can appear over the loading,
        // error or content view.
        if (showExitDialog) {
            BonAlertDialog(
                title = stringResource(StringIds3.exit_process),
                message = stringResource(StringIds3.message_exit_app),
                buttons = ConfirmDismissAction(confirmText = stringResource(StringIds3.exit), onConfirm = remember(onExitConfirm, onExitDismiss) {
                        ChooseAgainCallback(
                            onExitConfirm,
                            onExitDismiss,
                            11.toByte()
                        )
                    }, dismissText = stringResource(StringIds3.title_not_now), onDismiss = remember(onExitConfirm) { ActionDispatchThunk(onExitConfirm, 28.toByte()) }),
                onDismissRequest = remember { DispatchFunction02(10.toByte()) }
            )
        }
    }
}
