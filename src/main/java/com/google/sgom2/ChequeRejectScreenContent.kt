package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The external reject screen's body (ChequeExternalRejectScreen): the reject-reason label with one
 * line per reason, then the choose-again button, which opens the reselect dialog, and the exit
 * button.
 */
@Composable
fun RejectScreenContent(
    verticalSpace: Dp,
    rejectContentPadding: Dp,
    items: List<String>,
    onDismiss: () -> Unit,
    state: UiState,
    setShowChooseAgain: (Boolean) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(rejectContentPadding),
        verticalArrangement = Arrangement.spacedBy(verticalSpace),
    ) {
        BonText(text = stringResource(StringResources.reason_cheque_reject))
        items.forEach { reason ->
            BonText(text = "• $reason")
        }
        BonButton(
            text = stringResource(StringResources.select_again),
            onClick = { setShowChooseAgain(true) },
            modifier = Modifier.fillMaxWidth(),
        )
        BonButton(
            text = stringResource(StringResources.exit),
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
