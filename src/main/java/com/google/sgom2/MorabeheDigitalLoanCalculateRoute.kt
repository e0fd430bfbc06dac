@file:JvmName("MorabeheDigitalLoanCalculateComponentsKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateViewModel

/**
 * The step_02 calculation, written plainly (the file MorabeheDigitalLoanCalculateComponentsKt.kt,
 * left out, draws it against another view model and design system): the top bar (back, help,
 * menu), the amount slider and the refund-period chips, the credit rate and the continue; a
 * loading or failed request shows the loading or the error with its retry, and dialogExit the
 * exit confirmation. The continue comes from the fragment.
 */
@Composable
fun MorabeheDigitalLoanCalculateRoute(
    viewModel: MorabeheDigitalLoanCalculateViewModel,
    onContinueClick: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val sliders = state.slidersSectionModel
    BackHandler(onBack = viewModel::onBackClick)
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = state.title,
                leading = BonTopAppBarIcon(IconType.ArrowBack, viewModel::onBackClick, null),
                actions = listOf(
                    ActionItem(IconType.QuestionMark, viewModel::onHelpClick),
                    ActionItem(IconType.Menu, viewModel::onMenuClick),
                ),
            )
        },
    ) { padding ->
        val request = state.uiStateRequest
        when {
            request is ErrorState || request == ErrorState -> ErrorScreen(
                modifier = Modifier.fillMaxSize().padding(padding),
                title = state.errorMessage,
                onClick = viewModel::onRetryClick,
            )

            request == LoadingState || state.uiStateConfirmLoan == LoadingState ->
                BonLoading(modifier = Modifier.fillMaxSize().padding(padding))

            else -> Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
                Text(text = state.headerNotification)
                Text(text = state.chooseTypesSectionModel.selectedFacility)
                Text(text = state.chooseTypesSectionModel.creditRate)
                Text(text = sliders.sliderAmount.toLong().toString())
                Slider(
                    value = sliders.sliderAmount,
                    onValueChange = viewModel::setSliderAmount,
                    onValueChangeFinished = viewModel::refreshCalculate,
                    valueRange = sliders.minLoanAmount.toFloat()..maxOf(sliders.minLoanAmount, sliders.maxLoanAmount).toFloat(),
                    enabled = sliders.isActiveRangeAmount,
                )
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(text = sliders.minLoanAmountText)
                    Text(text = sliders.maxLoanAmountText)
                }
                sliders.limitingNotify?.let { Text(text = it) }
                Row(modifier = Modifier.fillMaxWidth()) {
                    sliders.refundPeriodList.mapNotNull { (it as? Number)?.toInt() }.forEach { period ->
                        FilterChip(
                            selected = period == sliders.selectedChipTitle,
                            onClick = { viewModel.setSelectedChip(period); viewModel.refreshCalculate() },
                            label = { Text(text = period.toString()) },
                        )
                    }
                }
                Button(
                    onClick = onContinueClick,
                    enabled = state.isActiveButton,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(StringIds.continue_))
                }
            }
        }
        if (state.dialogExit) {
            AlertDialog(
                onDismissRequest = { viewModel.showConfirmation(false) },
                confirmButton = {
                    TextButton(onClick = viewModel::onExitDialogConfirmed) {
                        Text(text = stringResource(StringIds.confirm))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { viewModel.showConfirmation(false) }) {
                        Text(text = stringResource(StringIds.cancel))
                    }
                },
                text = { Text(text = stringResource(StringIds.exit_process)) },
            )
        }
    }
}
