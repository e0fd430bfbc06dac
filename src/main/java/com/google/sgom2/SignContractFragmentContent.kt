package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractFragment
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * The applicant's sign-contract screen: the borrower, the facility and its deposit, the
 * guarantors with their state, the acknowledgement and continue (which signs the contract); the
 * spinner while the borrower info loads and the error view (retry) when it failed. A cancelled
 * contract and an edited guarantor each show their dialog.
 */
@Composable
internal fun SignContractFragmentContent(fragment: ApplicantSignContractFragment) {
    val viewModel = fragment.viewModel
    val state by viewModel.state.collectAsStateWithLifecycle()
    val spacing = bonSpacing()
    BackHandler { viewModel.onBackClick() }
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.contract_sign),
                leading = BonTopAppBarIcon(IconType.ArrowForward, viewModel::onBackClick, null),
                actions = listOf(ActionItem(icon = IconType.QuestionMark, onClick = viewModel::onHelpClick)),
            )
        },
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            when (state.uiState) {
                LoadingState -> BonLoading(modifier = Modifier.fillMaxSize())
                is ErrorUiState -> ErrorScreen(title = state.errorMessage, onClick = viewModel::onRetryClick)
                else -> {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = spacing.horizontal),
                        verticalArrangement = Arrangement.spacedBy(spacing.item),
                    ) {
                        SignContractInfoRow(stringResource(StringResources.full_name), state.fullName)
                        SignContractInfoRow(stringResource(StringResources.national_code), state.nationalCode)
                        SignContractInfoRow(stringResource(StringResources.loan_amount), state.facilityAmount)
                        SignContractInfoRow(stringResource(StringResources.deposit_number), state.depositNumber)
                        Text(text = stringResource(StringResources.guarantors), style = BonTheme.typography.title.medium)
                        state.guarantorsInfo.forEach { guarantor ->
                            SignContractInfoRow(guarantor.guarantorName, guarantor.guarantyStateTitle)
                        }
                        state.guarantorDescription?.let { Text(text = it) }
                    }
                    Column(modifier = Modifier.fillMaxWidth().padding(spacing.horizontal)) {
                        if (state.errorMessage.isNotBlank()) {
                            Text(text = state.errorMessage, color = BonTheme.colors.surface.error)
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(checked = state.isChecked, onCheckedChange = viewModel::onCheckedChange)
                            Text(text = stringResource(StringResources.confirm_contract_sign))
                        }
                        BonButton(
                            text = stringResource(StringResources.contract_sign),
                            onClick = viewModel::onContinueClick,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = state.isChecked,
                        )
                    }
                }
            }
        }
    }
    if (state.shouldShowContractCancellationDialog) {
        BonAlertDialog(
            title = stringResource(StringResources.cancel_contract),
            message = stringResource(StringResources.message_cancel_contract_dialog),
            actions = Confirm(stringResource(StringResources.understand), viewModel::onBackClick),
            onDismiss = {},
        )
    } else if (state.shouldShowEditedGuarantorDialog) {
        BonAlertDialog(
            title = state.titleDialog,
            message = state.messageDialog,
            actions = Confirm(stringResource(StringResources.understand), viewModel::onShouldEditGuarantorDismissDialog),
            onDismiss = viewModel::onShouldEditGuarantorDismissDialog,
        )
    }
}

@Composable
private fun SignContractInfoRow(title: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = title)
        Text(text = value)
    }
}
