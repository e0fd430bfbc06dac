/*
 * Renders the personal address step as a composable. The view model's uiState picks an error
 * screen, the address form inside a ConstraintLayout, or nothing. An exit dialog is drawn on top
 * whenever dialogExit is set. Callbacks and insets are held by the instance and passed down
 * unchanged. The dialog's confirm action is built from onDismissExit together with onExitConfirm,
 * and its dismiss action from onDismissExit alone.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout

internal class MorabehePersonalAddressContent(
    private val viewModel: MorabehePersonalAddressUiState,
    private val onRetry: () -> Unit,
    private val onDismissExit: (Boolean) -> Unit,
    private val onExitConfirm: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val topInset: Float,
    private val bottomInset: Float,
    private val sideInset: Float,
    private val onBack: () -> Unit,
    private val onNext: () -> Unit,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        when (viewModel.uiState) {
            UiStateError -> {
                // Keyed on Unit, the effect runs once when the error branch enters composition,
                // not on every recomposition. Leaving the branch and entering it again starts it
                // afresh.
                LaunchedEffect(Unit) {
                    AddressScreenLaunchedEffect(snackbarHostState, viewModel)
                }

                // The error screen gets an empty error code, and onRetry is passed through
                // untouched.
                ErrorScreen(
                    modifier = Modifier.padding(paddingValues),
                    errorCode = "",
                    onRetry = onRetry,
                )
            }

            UiStateSuccess -> {
                // The content fills the screen after the scaffold padding is applied, so it stays
                // clear of the bars around it.
                val modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                ConstraintLayout(modifier = modifier) {
                    AddressScreenContent(
                        topInset = topInset,
                        bottomInset = bottomInset,
                        sideInset = sideInset,
                        onBack = onBack,
                        viewModel = viewModel,
                        onNext = onNext,
                        snackbarHostState = snackbarHostState
                    )
                }
            }

            else -> {
            }
        }
        // This is checked after the when, so the dialog can appear over any branch, including the
        // state that shows no content.
        if (viewModel.dialogExit) {
            BonAlertDialog(
                title = stringResource(StringResources11.exit_process),
                description = stringResource(StringResources11.message_exit_app),
                buttonOkay = ConfirmDismissAction(
                    stringResource(StringResources11.exit),
                    remember(key1 = onDismissExit, key2 = onExitConfirm) {
                        // Keyed on both callbacks, the same action object survives recompositions
                        // and is rebuilt only when one of those callbacks changes.
                        FlagThenActionTask(onDismissExit, onExitConfirm)
                    },
                    stringResource(StringResources11.title_not_now),
                    remember(key1 = onDismissExit) { DismissAction3(onDismissExit) }
                ),
                bottomSheetOnDismiss = remember { ClickAction() }
            )
        }
    }
}
