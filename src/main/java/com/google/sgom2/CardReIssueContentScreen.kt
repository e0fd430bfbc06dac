package com.google.sgom2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.card.presentation.re_issue.CardReIssueFragment
import ir.velvarex.bjt.card.presentation.re_issue.CardReIssueViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import kotlinx.coroutines.launch

/**
 * CardReIssueFragment's content: the two ways of reissuing (keep the current card number, or a new
 * one), each with its card number, the reissue button (submitReIssue, which goes on to the payment)
 * and the request's error; back and help are the view model's.
 */
@Composable
fun CardReIssueContent(viewModel: CardReIssueViewModel, fragment: CardReIssueFragment) {
    val state by viewModel.state.collectAsState()
    CardFormScaffold(
        title = stringResource(StringResources.bon_my_bank_sheet_reissue_title),
        onBack = viewModel::onBackClick,
        onHelp = viewModel::onHelpClick,
        buttonText = stringResource(StringResources.confirm),
        onButtonClick = { viewModel.viewModelScope.launch { viewModel.submitReIssue() } },
        errorMessage = (state.uiResult as? TimestampedValue)?.value,
        isLoading = state.uiResult == UiResult.Loading,
    ) {
        ReIssueOption(
            title = stringResource(StringResources.order_current_card),
            pan = state.currentPan.orEmpty(),
            selected = state.selectCurrent,
            onClick = { viewModel.selectCurrent(true) },
        )
        ReIssueOption(
            title = stringResource(StringResources.order_new_card),
            pan = state.newPan.orEmpty(),
            selected = !state.selectCurrent,
            onClick = { viewModel.selectCurrent(false) },
        )
    }
}

@Composable
private fun ReIssueOption(title: String, pan: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = BonTheme.spacing.basic)
            .selectable(selected = selected, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        BonText("$title\n$pan")
    }
}
