package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The delivery method's body as ChequeDeliveryFragment draws it inside its scaffold (in no file),
 * written plainly: a loader while the delivery info loads, else its titles, messages and warning,
 * and the error message if there is one.
 */
@Composable
fun ChequeDeliveryContent(state: ChequeDeliveryUiState, uiState: UiState, scaffoldState: ScaffoldState) {
    if (uiState == EmptyUiState) {
        BonLoading(modifier = Modifier.fillMaxSize())
        return
    }
    Column(modifier = Modifier.fillMaxSize()) {
        BonText(text = state.mainTitle)
        BonText(text = state.infoTitle)
        state.messageList.forEach { message -> BonText(text = message.toString()) }
        BonText(text = state.warning)
        if (state.errorMessage.isNotEmpty()) {
            BonText(text = state.errorMessage)
        }
    }
}

/**
 * The delivery result's body as ChequeDeliveryResultFragment draws it inside its scaffold (in no
 * file), written plainly: the result's info rows and error message, then cancel and confirm.
 */
@Composable
fun ChequeDeliveryResultContent(
    state: ChequeDeliveryResultUiState,
    uiState: UiState,
    scaffoldState: ScaffoldState,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        state.infoList.forEach { info -> BonText(text = info.toString()) }
        if (state.errorMessage.isNotEmpty()) {
            BonText(text = state.errorMessage)
        }
        Row {
            BonButton(text = stringResource(android.R.string.cancel), onClick = onCancel)
            BonButton(text = stringResource(android.R.string.ok), onClick = onConfirm)
        }
    }
}
