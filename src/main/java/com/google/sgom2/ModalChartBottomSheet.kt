@file:JvmName("ModalChartBottomSheetKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.app.addThousandsSeparators
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartViewModel

/**
 * The personal loan's facility chart, written plainly in Kotlin under the JVM name its compiled
 * content (FacilityChartComposable) calls (ModalChartBottomSheetKt is in no file): the top bar's
 * back, help and close (the exit dialog), the chart's figures (requested and current amounts, last
 * balance, the deposit's average and duration, the waiting days), the server's message with a
 * retry, the receive and extend-waiting buttons, the rules, account information and cancellation,
 * the exit, cancel and confirm dialogs, and the bank's refusal to pay the loan yet (4262, 4263),
 * bound to the view model's actions.
 */
@Composable
fun MorabehePersonalFacilityViewChartScreen(model: MorabehePersonalFacilityViewChartViewModel) {
    val state by model.state.collectAsStateWithLifecycle()
    BackHandler { model.onBackClick() }
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = "",
                leading = BonTopAppBarIcon(IconType.ArrowBack, model::onBackClick, null),
                actions = listOf(
                    ActionItem(IconType.QuestionMark, model::onHelpClick),
                    ActionItem(IconType.Close, { model.changeStateDialogExit(true) }),
                ),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val chart = state.chart
            if (state.uiStateChart == LoadingState2) CircularProgressIndicator()
            Text(text = stringResource(R.string.message_get_facility_balanace))
            ChartRow(stringResource(R.string.facility_amount), chart.requestedLoanAmount)
            ChartRow(stringResource(R.string.facility_amount), chart.currentLoanAmount)
            ChartRow(stringResource(R.string.account_balance), chart.lastBalanceAmount)
            ChartRow(stringResource(R.string.create_account_average), chart.averageDepositAmount)
            if (chart.depositDuration != null) Text(text = chart.depositDuration.toString())
            chart.waitingDay?.takeIf { it.isNotEmpty() }?.let { Text(text = it) }
            if (state.errorMessage.isNotEmpty()) {
                Text(text = state.errorMessage)
                TextButton(onClick = model::refresh) { Text(text = stringResource(R.string.retry)) }
            }
            BonButton(
                text = stringResource(R.string.receive_facility),
                onClick = { model.changeStateDialogConfirmContinue(true) },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.uiStateReceiveLoan != LoadingState2,
            )
            if (chart.isActiveWaitingPeriodButton) {
                BonButton(
                    text = stringResource(R.string.extend_waiting_period),
                    onClick = model::extendWaitingPeriod,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.uiStateExtendWaiting != LoadingState2,
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = model::onGuideClick) { Text(text = stringResource(R.string.morabehe_loan_rules_title)) }
                TextButton(onClick = model::onInfoAccountClick) { Text(text = stringResource(R.string.account_information)) }
                TextButton(onClick = { model.changeStateDialogCancel(true) }) { Text(text = stringResource(R.string.cancel_facilities)) }
            }
        }
    }
    if (state.dialogExit) {
        ChartDialog(
            title = stringResource(R.string.exit_process),
            text = stringResource(R.string.message_exit_app),
            confirm = stringResource(R.string.exit),
            onConfirm = model::onMenuClick,
            onDismiss = { model.changeStateDialogExit(false) },
        )
    }
    if (state.dialogCancel) {
        ChartDialog(
            title = stringResource(R.string.cancel_facilities),
            text = stringResource(R.string.cancel_request),
            confirm = stringResource(R.string.confirm),
            onConfirm = model::onCancelLoan,
            onDismiss = { model.changeStateDialogCancel(false) },
        )
    }
    if (state.dialogConfirmContinue) {
        ChartDialog(
            title = stringResource(R.string.receive_facility),
            text = stringResource(R.string.message_get_facility_balanace),
            confirm = stringResource(R.string.confirm),
            onConfirm = model::receiveLoan,
            onDismiss = { model.changeStateDialogConfirmContinue(false) },
        )
    }
    val remote = state.remoteDialogData
    if (state.showRemoteDialog && remote != null) {
        ChartDialog(title = remote.title, text = remote.message, confirm = stringResource(R.string.confirm), onConfirm = {}, onDismiss = model::closeRemoteDialog)
    }
}

/** One label and rial amount of the chart; nothing is shown for a null amount. */
@Composable
private fun ChartRow(label: String, amount: Long?) {
    if (amount == null) return
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = label)
        Text(text = stringResource(R.string.rial_placeholder, amount.toString().addThousandsSeparators()))
    }
}

/** A confirm dialog of the chart; either button closes it, confirm then runs [onConfirm]. */
@Composable
private fun ChartDialog(title: String, text: String, confirm: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = title) },
        text = { Text(text = text) },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                onConfirm()
            }) { Text(text = confirm) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(text = stringResource(R.string.title_not_now)) } },
    )
}
