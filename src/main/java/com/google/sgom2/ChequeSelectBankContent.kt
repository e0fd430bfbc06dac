/*
 * Draws the cheque bank-selection screen for one UI state and, separately, an exit confirmation
 * dialog. The caller holds all the state: it passes the current UiState, which bank rows are
 * marked selected and whether the dialog shows, and gets user actions back through the callback
 * fields. Each handled state draws one of a loading indicator, two selectable bank rows, or an
 * error screen, all inset by the given padding.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.model.UiState

class ChequeSelectBankContent(
    @JvmField
    val uiState: UiState,
    @JvmField
    val title: String,
    @JvmField
    val showBackButton: Boolean,
    @JvmField
    val onRetry: () -> Unit,
    @JvmField
    val showExitDialog: Boolean,
    @JvmField
    val onExitConfirm: (Boolean) -> Unit,
    @JvmField
    val onExitDismiss: () -> Unit,
    @JvmField
    val tejaratEnabled: Boolean,
    @JvmField
    val onBankSelected: (BankSelectionMode) -> Unit,
    @JvmField
    val otherBankEnabled: Boolean,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // States other than the three matched below draw nothing here, though the exit dialog can
        // still appear.
        when (uiState) {
            EmptyUiState -> {
                BonLoading(
                    modifier = Modifier.fillMaxSize().padding(padding)
                )
            }

            DefaultUiState -> {
                // Spacing tokens come from the theme: f pads the column and separates the rows,
                // and d adds the space above each row.
                val spacing = AppTheme.spacing
                Column(
                    modifier = Modifier.padding(padding).padding(spacing.f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    BonText(
                        text = stringResource(StringResources6.message_sayad_cheque_select_bank),
                        modifier = Modifier.padding(bottom = spacing.f),
                    )
                    // Both rows take their selected flag straight from the caller, so neither, one
                    // or both can show as selected; a tap only reports the row's mode through
                    // onBankSelected.
                    BankChequeItem(
                        modifier = Modifier.padding(top = spacing.d, bottom = spacing.f),
                        bankName = stringResource(StringResources6.tejarat_bank),
                        bankCode = stringResource(StringResources6.tejarat_checkbook_holders),
                        mode = BankSelectionMode.INTERNAL,
                        selected = tejaratEnabled,
                        onClick = { onBankSelected(BankSelectionMode.INTERNAL) },
                    )
                    BankChequeItem(
                        modifier = Modifier.padding(top = spacing.d, bottom = spacing.f),
                        bankName = stringResource(StringResources6.other_bank),
                        bankCode = stringResource(StringResources6.other_bank_checkbook_holders),
                        mode = BankSelectionMode.EXTERNAL,
                        selected = otherBankEnabled,
                        onClick = { onBankSelected(BankSelectionMode.EXTERNAL) },
                    )
                }
            }

            // The retry callback is wired to the error screen's button, which is shown only when
            // showBackButton is true.
            DefaultUiState4 -> {
                ErrorScreen(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    title = title,
                    showButton = showBackButton,
                    onClick = onRetry,
                )
            }

            else -> {}
        }

        // Confirm reports false to onExitConfirm and then calls onExitDismiss, while the not-now
        // button only reports false; onDismiss is empty, so tapping outside does nothing and the
        // caller must clear showExitDialog itself.
        if (showExitDialog) {
            BonAlertDialog(
                title = stringResource(StringResources6.exit_process),
                message = stringResource(StringResources6.message_exit_journey),
                actions = ConfirmDismissAction(
                    confirmLabel = stringResource(StringResources6.exit),
                    onConfirmClick = {
                        onExitConfirm(false)
                        onExitDismiss()
                    },
                    dismissLabel = stringResource(StringResources6.title_not_now),
                    onDismissClick = { onExitConfirm(false) },
                ),
                onDismiss = {},
            )
        }
    }
}
