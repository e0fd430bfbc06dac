// The Java content (ConfirmTransferContent2) names this file's class.
@file:JvmName("SmartTransferConfirmTransferScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.app.SmartTransferConfirmState
import ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferViewModel

/**
 * The confirmation in no file of this version, written plainly: the transfer from the state, the
 * reason (when the transfer needs one), then the OTP request and, once an OTP is sent, its field
 * and the confirm.
 */
@Composable
fun SmartTransferConfirmTransferScreen(
    state: SmartTransferConfirmState,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onReasonClick: () -> Unit,
    onSendOtpClick: () -> Unit,
    onConfirmClick: (String) -> Unit,
) {
    var pin2 by remember { mutableStateOf("") }
    BackHandler(onBack = onBackClick)
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringIds3.bon_my_bank_feature_transfer_title),
                leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onClick = onBackClick, contentDescription = null),
                actions = listOf(ActionItem(icon = IconType.Close, onClick = onCloseClick)),
            )
        },
        containerColor = getColors().surface.base,
    ) { values ->
        Column(
            modifier = Modifier.fillMaxSize().padding(values).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            BonText(text = state.amount.toString())
            BonText(text = state.destinationCustomerName)
            BonText(text = state.destinationBankName)
            BonText(text = state.sourceNumber)
            BonText(text = state.transferTypeDescription)
            if (state.reasonNeed) {
                BonText(
                    text = state.reason.name.ifEmpty { stringResource(StringIds2.message_transfer_reason) },
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onReasonClick),
                )
            }
            (state.sendOtpState as? ErrorState)?.let { BonText(text = it.message) }
            (state.confirmState as? ErrorState)?.let { BonText(text = it.message) }
            if (state.sendOtpState is SuccessState) {
                BonTextField(
                    value = pin2,
                    onValueChange = { pin2 = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(StringIds.confirmation_code),
                )
                BonButton(
                    text = stringResource(StringIds.confirm),
                    onClick = { onConfirmClick(pin2) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = pin2.isNotEmpty() && state.confirmState !is LoadingState,
                )
            } else {
                BonButton(
                    text = stringResource(StringIds.confirm),
                    onClick = onSendOtpClick,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.sendOtpState !is LoadingState && (!state.reasonNeed || state.reason.code.isNotEmpty()),
                )
            }
        }
    }
}

@Composable
fun SmartTransferConfirmTransferRoute(viewModel: SmartTransferConfirmTransferViewModel) {
    val state by viewModel.stateFlow.collectAsState()
    SmartTransferConfirmTransferScreen(
        state = state,
        onBackClick = viewModel::onBackClick,
        onCloseClick = viewModel::navigateToMain,
        onReasonClick = viewModel::onReasonClick,
        onSendOtpClick = viewModel::onSendOtpClick,
        onConfirmClick = viewModel::onConfirmClick,
    )
}
