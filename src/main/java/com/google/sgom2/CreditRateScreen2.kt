@file:JvmName("CreditRateScreenKt2")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateViewModel

/**
 * The digital loan's credit rate screen, written plainly in Kotlin in place of the compiled Java
 * copy (CreditRateScreenKt2.java, left out: it calls Material's Scaffold under an older mangled
 * name). The top bar (credit rating: back, help) over the body CreditRateScreenContent2, which
 * the compiled copy passes its values and callbacks in this order.
 */
@Composable
fun CreditRateScreen(
    uiState: UiState,
    errorMessage: String,
    creditRiskCode: String,
    creditDescription: String,
    creditRateInfo: List<CreditRateInfo>,
    creditScore: Long,
    dialogExit: Boolean,
    dialogScoreState: Boolean,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onMenuClick: () -> Unit,
    onRetryClick: () -> Unit,
    onContinueClick: () -> Unit,
    onCreditScoreDialogChange: (Boolean) -> Unit,
    onNavigateToCreditRate: () -> Unit,
    onExitDialogChange: (Boolean) -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    BackHandler(onBack = onBackClick)
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.credit_rating),
                leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onClick = onBackClick, contentDescription = null),
                actions = listOf(ActionItem(icon = IconType.QuestionMark, onClick = onHelpClick)),
            )
        },
        snackbarHost = { SnackbarHostContent(snackbarHostState) },
    ) { paddingValues ->
        CreditRateScreenContent2(
            uiState, errorMessage, onRetryClick, dialogScoreState, onCreditScoreDialogChange,
            onNavigateToCreditRate, onBackClick, creditScore, creditDescription, creditRiskCode,
            creditRateInfo, dialogExit, onExitDialogChange, onMenuClick, onContinueClick,
        ).invoke(paddingValues)
    }
}

/** Collects the view model's state and hands its values and actions to [CreditRateScreen]. */
@Composable
fun CreditRateScreenWithViewModel(viewModel: MorabeheDigitalLoanCreditRateViewModel) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    CreditRateScreen(
        uiState = state.uiState,
        errorMessage = state.errorMessage,
        creditRiskCode = state.creditRiskCode,
        creditDescription = state.creditDescription,
        creditRateInfo = state.creditRateInfo,
        creditScore = state.creditScore,
        dialogExit = state.dialogExit,
        dialogScoreState = state.dialogScoreState,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onMenuClick = viewModel::onMenuClick,
        onRetryClick = viewModel::onRetryClick,
        onContinueClick = viewModel::onContinueClick,
        onCreditScoreDialogChange = viewModel::changeCreditScoreDialogState,
        onNavigateToCreditRate = viewModel::navigateToCreditRate,
        onExitDialogChange = viewModel::changeStateDialogExit,
    )
}

/** The credit score's bottom action: the continue button. */
@Composable
fun ColumnScope.CreditRateBottomActions(onClick: () -> Unit) {
    BonButton(
        text = stringResource(StringResources.continue_),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(BonTheme.spacing.padding),
    )
}
