/*
 * Draws one step's screen body entirely from the values and callbacks passed in, and keeps no
 * state of its own. invoke stacks, in one padded Column, a loading or error view for the check
 * state, the view for the submit state, at most one confirm dialog, and a snackbar effect for
 * errors. Dialog buttons report a false flag through onDetailAction or onExitAction, so a dialog
 * closes only when the caller passes its show flag back as false.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Scaffold content of the welfare card activation check step.
 */
class ActivationCheckStepContent(
    private val checkState: UiState,
    private val message: String,
    private val onCheckRetry: () -> Unit,
    private val submitState: UiState,
    private val summaryState: UiState,
    private val summaryDetailState: UiState,
    private val backgroundColor: Long,
    private val formParams: MacnaCheckFormParams,
    private val formActions: MacnaCheckFormActions,
    private val onSubmit: () -> Unit,
    private val onDetailAction: (MacnaCheckDetailAction) -> Unit,
    private val onErrorRetry: () -> Unit,
    private val showCancelDialog: Boolean,
    private val onCancelConfirm: () -> Unit,
    private val cancelMessage: String,
    private val showExitDialog: Boolean,
    private val onExitAction: (MacnaCheckDetailAction) -> Unit,
    private val onExitConfirm: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
) {
    @Composable
    operator fun invoke(
        innerPadding: PaddingValues,
    ) {
        // An empty onBack consumes system back presses while this content is composed, so back
        // does nothing here.
        BackHandler(
            onBack =
                { }
        )
        Column(
            modifier =
                Modifier
                    .padding(innerPadding),
            verticalArrangement =
                Arrangement.Top,
            horizontalAlignment =
                Alignment.Start,
        ) {
            // The check and submit when blocks are independent, so both views can be drawn one
            // after the other; only LoadingState and ErrorState draw anything for the check.
            when (checkState) {
                LoadingState -> {
                    BonLoading(
                        modifier =
                        Modifier.fillMaxSize()
                    )
                }

                ErrorState -> {
                    // Retry here calls onCheckRetry, while the submit error below calls
                    // onErrorRetry and shows the same message.
                    ErrorScreen(
                        modifier =
                        Modifier.fillMaxSize(),
                        message =
                        message,
                        onRetry =
                        onCheckRetry
                    )
                }

                else -> {
                }
            }
            when (submitState) {
                LoadingState -> {
                    BonLoading(
                        modifier =
                        Modifier.fillMaxSize()
                    )
                }

                ContentState -> {
                    MacnaCheckContent(
                        summaryState =
                        summaryState,
                        detailState =
                        summaryDetailState,
                        backgroundColor =
                        backgroundColor,
                        formParams =
                        formParams,
                        formActions =
                        formActions,
                        onSubmit =
                        onSubmit,
                        onAction =
                        onDetailAction
                    )
                }

                ErrorState -> {
                    // With no modifier, this view keeps ErrorScreen's default size instead of
                    // filling the space like the check error view.
                    ErrorScreen(
                        message =
                        message,
                        onRetry =
                        onErrorRetry
                    )
                }

                // IdleState draws nothing.
                IdleState -> {
                }
            }

            // When both flags are true, only the cancel dialog shows; the exit dialog appears once
            // showCancelDialog turns false.
            if (showCancelDialog) {
                // Confirm sends CancelDialogAction(false) and then runs onCancelConfirm, and Not
                // now sends only the hide action; onDismiss is empty, so a dismiss request routed
                // to it leaves the dialog open.
                BonAlertDialog(
                    title =
                    stringResource(R.string.cancel_contract),
                    message =
                    cancelMessage,
                    onConfirm =
                    ConfirmDismissAction(
                        text =
                        stringResource(R.string.cancel_contract),
                        action =
                        {
                            onDetailAction(
                                CancelDialogAction(
                                    false
                                )
                            ); onCancelConfirm()
                        },
                        dismissText =
                        stringResource(R.string.title_not_now),
                        onDismissAction =
                        { onDetailAction(CancelDialogAction(false)) }
                    ),
                    onDismiss =
                    {}
                )
            } else {
                if (showExitDialog) {
                    // Mirrors the cancel dialog, reporting ExitDialogAction(false) through
                    // onExitAction and then calling onExitConfirm on confirm.
                    BonAlertDialog(
                        title =
                        stringResource(R.string.exit_process),
                        message =
                        stringResource(R.string.message_exit_journey),
                        onConfirm =
                        ConfirmDismissAction(
                            text =
                            stringResource(R.string.exit),
                            action =
                            {
                                onExitAction(
                                    ExitDialogAction(
                                        false
                                    )
                                ); onExitConfirm()
                            },
                            dismissText =
                            stringResource(R.string.title_not_now),
                            onDismissAction =
                            { onExitAction(ExitDialogAction(false)) }
                        ),
                        onDismiss =
                        {}
                    )
                }
            }
            // Snackbars follow submitState and summaryDetailState only, not checkState; .or does
            // not short-circuit, so both comparisons run.
            if ((submitState == ErrorState).or(summaryDetailState == ErrorState)) {
                val hasError =
                    message.length > 0
                // The effect is keyed on the Boolean, so it restarts only when hasError flips. For
                // example, when message goes from empty to "Timeout", the key turns true and the
                // snackbar shows; a later, different non-empty message keeps the key true and
                // shows nothing new. Leaving both error states removes this block and cancels the
                // effect.
                LaunchedEffect(hasError) {
                    if (hasError) {
                        snackbarHostState.showSnackbar(message)
                    }
                }
            }
        }
    }
}
