/*
 * Draws the credit-rate screen body for the given padding by branching on the main UI state.
 * Loading shows an indicator and error shows an error screen with retry. Content shows either a
 * credit-profile consent dialog or the credit score view. An exit-confirmation dialog is drawn
 * whenever requested, independent of that state. All data and actions come from the caller, and
 * the class keeps no state of its own beyond remembered callback adapters.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Implementing a composable function type lets an instance be passed anywhere a composable
 * (PaddingValues) -> Unit is expected.
 */
class CreditRateScreenContent(
    private val state: UiState,
    private val showCreditProfile: Boolean,
    private val onResponse: (Boolean) -> Unit,
    private val onAccept: () -> Unit,
    private val onReject: () -> Unit,
    private val rateValue: Long,
    private val title: String,
    private val subtitle: String,
    private val items: List<String>,
    private val message: String,
    private val onRetry: () -> Unit,
    private val showExitDialog: Boolean,
    private val onExitResponse: (Boolean) -> Unit,
    private val onExit: () -> Unit,
    private val detailState: UiState,
    private val onBack: () -> Unit,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(it: PaddingValues) {
        // States are compared by equality, so a state matching none of the three branches draws
        // nothing here, though the exit dialog below can still appear.
        if (state == LoadingState2) {
            BonLoading(Modifier.fillMaxSize().padding(it))
        } else if (state == ContentState) {
            // While the consent dialog is shown, the score view is not drawn; it appears only once
            // the caller passes showCreditProfile as false.
            if (showCreditProfile) {
                BonAlertDialog(
                    title = stringResource(StringResources6.credit_profile),
                    message = stringResource(StringResources6.message_welfare_card_credit_rate),
                    action = ConfirmDismissAction(
                        confirmText = stringResource(StringResources6.get_credit_rate),
                        onResponse = remember(onResponse, onAccept) {
                            // Keyed on onResponse and onAccept, so the same adapter object is
                            // reused across recompositions until one of those callbacks changes.
                            BooleanActionCallback(
                                onResponse = onResponse,
                                onAction = onAccept,
                                4,
                            )
                        },
                        dismissText = stringResource(StringResources6.reject),
                        onDismiss = remember(onResponse, onReject) {
                            BooleanActionCallback(
                                onResponse = onResponse,
                                onAction = onReject,
                                5,
                            )
                        },
                    ),
                    onDismiss = remember { EmptyCallback(8) },
                )
            } else {
                newCreditScore(
                    modifier = Modifier.fillMaxSize().padding(it),
                    value = rateValue,
                    title = title,
                    subtitle = subtitle,
                    creditCardExplain = items,
                    action = ContentLambda5(
                        detailState = detailState,
                        onBack = onBack,
                        0,
                    ),
                )
            }
        } else if (state == ErrorState) {
            ErrorScreen(Modifier.padding(it), message, onRetry = onRetry)
        }
        // Evaluated after the state branches, so this dialog is composed whichever branch ran,
        // including loading and error.
        if (showExitDialog) {
            BonAlertDialog(
                title = stringResource(StringResources6.exit_process),
                message = stringResource(StringResources6.message_exit_journey),
                action = ConfirmDismissAction(
                    confirmText = stringResource(StringResources6.exit),
                    onResponse = remember(onExitResponse, onExit) {
                        BooleanActionCallback(
                            onResponse = onExitResponse,
                            onAction = onExit,
                            3,
                        )
                    },
                    dismissText = stringResource(StringResources6.title_not_now),
                    onDismiss = remember(onExitResponse) {
                        // Choosing not now reports only through onExitResponse; onExit is never
                        // given to this adapter.
                        NotNowAction(
                            onResponse = onExitResponse,
                            1,
                        )
                    },
                ),
                onDismiss = remember { EmptyCallback(7) },
            )
        }
    }
}
