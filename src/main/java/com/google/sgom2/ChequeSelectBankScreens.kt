/*
 * Renders the cheque bank-selection screen. The view-model overload collects state and passes its
 * fields and remembered method references to a stateless overload. That overload puts a top bar
 * and the content inside a Scaffold. BankChequeItem draws one selectable bank card on a tinted,
 * shaped surface, with the mode, name and code shown as its content.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState

@Composable
fun BankChequeItem(
    modifier: Modifier,
    bankName: String,
    bankCode: String,
    mode: BankSelectionMode,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The background is chained after fillMaxWidth, so the tinted container shape spans the full
    // width the parent allows; the selected state is handled by the outlined surface.
    BonOutlinedSurface(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = BonTheme.colors.surface.containerLow,
                shape = BonTheme.shapes.scale.containerShape
            ),
        isSelected = selected,
        onClick = onClick,
        content = {
            CompareCardContent(
                mode = mode,
                bankName = bankName,
                bankCode = bankCode
            )
        }
    )
}

@Composable
fun ChequeSelectBankScreen(
    model: ChequeSelectBankViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, so a hidden screen receives no state
    // updates.
    val state by model.state.collectAsStateWithLifecycle()

    // remember(model) keeps each method reference as the same instance across recompositions while
    // the model is unchanged. errorMessage is passed as the title, and both onBack and
    // onExitDismiss call onBackClick.
    ChequeSelectBankScreen(
        state = state.uiState,
        title = state.errorMessage,
        retryable = state.retryable,
        isActiveInternal = state.isActiveInternal,
        isActiveExternal = state.isActiveExternal,
        showExitDialog = state.showExitDialog,
        onBack = remember(model) { model::onBackClick },
        onHelp = remember(model) { model::onHelpClick },
        onExitDismiss = remember(model) { model::onBackClick },
        onRetry = remember(model) { model::onRetry },
        onBankSelected = remember(model) { model::onSelectBank },
        onExitConfirm = remember(model) { model::changeExitDialogState }
    )
}

@Composable
fun ChequeSelectBankScreen(
    state: UiState,
    title: String,
    retryable: Boolean,
    isActiveInternal: Boolean,
    isActiveExternal: Boolean,
    showExitDialog: Boolean,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onExitDismiss: () -> Unit,
    onRetry: () -> Unit,
    onBankSelected: (String?) -> Unit,
    onExitConfirm: (Boolean) -> Unit,
) {
    // ChequeSelectBankContent returns a function that is then called with the Scaffold's inner
    // padding. The selected item is reduced to its name before it is passed up, and onExitConfirm
    // serves both the top bar and the content's exit dialog.
    Scaffold(
        topBar = {
            ScaffoldContentLambda(
                onBack = onBack,
                onHelp = onHelp,
                onExitDialog = onExitConfirm
            )
        },
        content = { paddingValue ->

            ChequeSelectBankContent(
                uiState = state,
                title = title,
                showBackButton = retryable,
                onRetry = onRetry,
                showExitDialog = showExitDialog,
                onExitConfirm = onExitConfirm,
                onExitDismiss = onExitDismiss,
                tejaratEnabled = isActiveInternal,
                onBankSelected = { onBankSelected(it.name) },
                otherBankEnabled = isActiveExternal
            )(paddingValue)
        }
    )
}
