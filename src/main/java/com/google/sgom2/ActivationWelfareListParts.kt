package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import kotlinx.coroutines.CoroutineScope
import com.google.shared.BonButtonSecondaryVariant
import kotlinx.coroutines.launch

/**
 * The welfare list's top bar: the welfare card title, back (which first closes an open sheet) and
 * help.
 */
fun activationWelfareListTopBar(
    uiState2: ModalSheetState,
    coroutineScope2: CoroutineScope,
    onBackClick2: () -> Unit,
    onHelpClick2: () -> Unit,
): @Composable () -> Unit = {
    BonTopAppBar(
        title = stringResource(StringResources.welfare_card),
        leading = BonTopAppBarIcon(IconType.ArrowBack, BackPressLambda(uiState2, coroutineScope2, onBackClick2), null),
        actions = listOf(ActionItem(IconType.QuestionMark, onHelpClick2)),
    )
}

/**
 * Back on the welfare list: an open sheet is hidden, otherwise [onBackClick] runs.
 */
fun BackPressLambda(
    bottomSheetState: ModalSheetState,
    coroutineScope: CoroutineScope,
    onBackClick: () -> Unit,
): () -> Unit = {
    if (bottomSheetState.isVisible) {
        coroutineScope.launch { bottomSheetState.hide() }
    } else {
        onBackClick()
    }
}

/**
 * The list's rows: one card per loan, then the credit calculator. A rejecting loan opens the
 * sheet with its text; the others continue at once. The delete action shows on a loan whose
 * reject button is active.
 */
fun activationWelfareListItems(
    welfareList: List<ExistingLoanData?>,
    onContinueClick: (ExistingLoanData) -> Unit,
    coroutineScope: CoroutineScope,
    bottomSheetState: ModalSheetState,
    onSelectWelfare: (ExistingLoanData) -> Unit,
    onDeleteRequestClick: () -> Unit,
    showShops: Boolean,
    onNavigateToCalculate: () -> Unit,
): LazyListScope.() -> Unit = {
    items(welfareList.filterNotNull()) { loan ->
        WelfareLoanCard(
            loan = loan,
            onContinue = {
                onSelectWelfare(loan)
                if (loan.isRejecting) {
                    coroutineScope.launch { bottomSheetState.show() }
                } else {
                    onContinueClick(loan)
                }
            },
            onDelete = {
                onSelectWelfare(loan)
                onDeleteRequestClick()
            },
        )
    }
    item {
        BonOutlinedSurface(
            modifier = Modifier.fillMaxWidth().padding(vertical = BonTheme.spacing.d).clickable(onClick = onNavigateToCalculate),
        ) {
            BonText(
                text = stringResource(StringResources.credit_calculator),
                modifier = Modifier.padding(BonTheme.spacing.f),
            )
        }
    }
}

/**
 * A loan of the list: its title, its rows (amount, period, date) and its actions.
 */
@Composable
fun WelfareLoanCard(loan: ExistingLoanData, onContinue: () -> Unit, onDelete: () -> Unit) {
    BonOutlinedSurface(modifier = Modifier.fillMaxWidth().padding(vertical = BonTheme.spacing.d)) {
        Column(modifier = Modifier.padding(BonTheme.spacing.f)) {
            BonText(text = loan.title, variant = TextStyles.heading)
            loan.existLoanInfo.filterIsInstance<Pair<*, *>>().forEach { row ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.d),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BonText(text = row.first.toString())
                    BonText(text = row.second.toString())
                }
            }
            BonButton(
                text = stringResource(StringResources.continue_),
                onClick = onContinue,
                modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.f),
            )
            if (loan.isActiveRejectButton) {
                BonButton(
                    text = stringResource(StringResources.request_delete),
                    onClick = onDelete,
                    modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.d),
                    variant = BonButtonSecondaryVariant,
                )
            }
        }
    }
}

/**
 * The sheet of a selected loan: its header, the rejecting text (or the not-completed request's
 * text), and continue or cancel.
 */
fun existsLoanSheetContent(
    dataExistLoanSelected: ExistingLoanData?,
    onDismiss2: () -> Unit,
    isExist: Boolean,
    rejectingText: String,
    onOptionSelected: () -> Unit,
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().padding(BonTheme.spacing.f),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BonText(
            text = dataExistLoanSelected?.infoNotCompletedRequestHeader ?: "",
            variant = TextStyles.heading,
            textAlign = TextAlign.Center,
        )
        BonText(
            text = if (isExist) rejectingText else dataExistLoanSelected?.infoNotCompletedRequest ?: "",
            modifier = Modifier.padding(top = BonTheme.spacing.f),
            textAlign = TextAlign.Center,
        )
        BonButton(
            text = stringResource(StringResources.continue_),
            onClick = onOptionSelected,
            modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.f),
        )
        BonButton(
            text = stringResource(StringResources.cancel),
            onClick = onDismiss2,
            modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.d),
            variant = BonButtonSecondaryVariant,
        )
    }
}
