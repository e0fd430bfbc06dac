/*
 * Builds the body lambda for the smart transfer result scaffold. The lambda lays out a full-size
 * column padded by the scaffold insets, with the result content filling the free height and, below
 * it, brand logos when showActions is false or the action buttons when it is true. Text, state and
 * callbacks come from the caller; only the share click is created here.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scaffold content of the smart transfer result screen.
 */
fun smartTransferResultScaffoldContent(
    title: String,
    subtitle: String,
    description: String,
    amountText: String,
    dateText: String,
    trackingCode: String,
    bankName: String,
    iconLabel: String,
    primaryLabel: String,
    secondaryLabel: String,
    buttonLabel: String,
    footerText: String,
    uiState: TransferUiState,
    resultType: TransferResultType,
    showActions: Boolean,
    showConfirmationAction: Boolean,
    primaryActionTestTag: String,
    secondaryActionTestTag: String,
    onValueClick: (String) -> Unit,
    buttonsState: TransferResultButtonsState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    coroutineScope: CoroutineScope,
    receiptShareController: ReceiptShareController
): @Composable (PaddingValues) -> Unit {
    // The parameters are captured when this function runs, so a changed title or state takes
    // effect only through a fresh call.
    return { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this content all height left after the logos or buttons are
            // measured, which places those at the bottom.
            SmartTransferResultContent(
                Modifier
                    .fillMaxWidth()
                    .weight(1f),
                title,
                subtitle,
                description,
                amountText,
                dateText,
                trackingCode,
                bankName,
                iconLabel,
                primaryLabel,
                secondaryLabel,
                buttonLabel,
                footerText,
                uiState,
                resultType,
                showActions,
                showConfirmationAction,
                primaryActionTestTag,
                secondaryActionTestTag,
                onValueClick
            )
            
            // Show brand logos for non-action results
            if (!showActions) {
                TransferResultBrandLogos(
                    Modifier.padding(BonTheme.spacing.medium)
                )
            }
            
            // This check and the one above are opposite, so exactly one footer appears.
            if (showActions) {
                // Remembered on the scope and controller, so the same click lambda is reused
                // across recompositions while both stay the same; each click launches share on the
                // scope rather than running it in the click handler.
                val onShareClick: () -> Unit = remember(coroutineScope, receiptShareController) {
                    { coroutineScope.launch { receiptShareController.share() } }
                }
                TransferResultActionButtons(
                    buttonsState,
                    uiState,
                    onPrimaryClick,
                    onSecondaryClick,
                    onShareClick
                )
            }
        }
    }
}
