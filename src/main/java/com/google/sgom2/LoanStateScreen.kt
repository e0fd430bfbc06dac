@file:JvmName("LoanStateScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateViewModel

/**
 * The digital loan's state screen, written plainly in Kotlin in place of the compiled Java copy
 * (LoanStateScreenKt.java, left out: it calls Material's Scaffold under an older mangled name). It
 * collects the view model's state and passes its methods as the callbacks.
 */
@Composable
fun LoanStateScreen(viewModel: MorabeheDigitalLoanStateViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    LoanStateContent(
        uiState = state.uiState,
        changeStateUiState = state.uiStateChangeState,
        guaranteeOrContractUiState = state.uiStateChangeStateOfGuaranteeOrContract,
        dialogExit = state.dialogExit,
        facilityName = state.facilityName,
        stateSteps = state.stateSteps,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onMenuClick = viewModel::onMenuClick,
        onRetryClick = viewModel::onRetryClick,
        onContinueClick = viewModel::onContinueClick,
        onDialogExitChange = viewModel::changeStateDialogExit,
    )
}

/**
 * The stateless body: the top bar (the facility's name, back, help, close asking to leave) over
 * the menu, the loan's steps and the continue button; a failed load shows the error with its retry, and dialogExit the exit dialog.
 */
@Composable
fun LoanStateContent(
    uiState: UiState,
    changeStateUiState: UiState,
    guaranteeOrContractUiState: UiState,
    dialogExit: Boolean,
    facilityName: String,
    stateSteps: List<*>?,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onMenuClick: () -> Unit,
    onRetryClick: () -> Unit,
    onContinueClick: () -> Unit,
    onDialogExitChange: (Boolean) -> Unit,
) {
    val snackbar = remember { SnackbarHostState() }
    BackHandler(onBack = onBackClick)
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = facilityName,
                leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
                actions = listOf(
                    ActionItem(IconType.QuestionMark, onHelpClick),
                    ActionItem(IconType.Close, { onDialogExitChange(true) }),
                ),
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        val failed = listOf(uiState, changeStateUiState, guaranteeOrContractUiState)
            .filterIsInstance<ErrorUiState>().firstOrNull()
        when {
            failed != null -> ErrorScreen(
                modifier = Modifier.fillMaxSize().padding(padding),
                title = failed.message,
                onClick = onRetryClick,
            )

            uiState == LoadingState || changeStateUiState == LoadingState ||
                guaranteeOrContractUiState == LoadingState ->
                BonLoading(modifier = Modifier.fillMaxSize().padding(padding))

            else -> Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
                stateSteps.orEmpty().forEach { step -> Text(text = (step as? ActivationStepState)?.stepTitle ?: step.toString()) }
                IconButton(onClick = onMenuClick) {
                    Icon(imageVector = Icons.Filled.Menu, contentDescription = null)
                }
                Button(onClick = onContinueClick, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(StringIds.continue_))
                }
            }
        }
        if (dialogExit) {
            AlertDialog(
                onDismissRequest = { onDialogExitChange(false) },
                confirmButton = {
                    TextButton(onClick = { onDialogExitChange(false); onBackClick() }) {
                        Text(text = stringResource(StringIds.confirm))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { onDialogExitChange(false) }) {
                        Text(text = stringResource(StringIds.cancel))
                    }
                },
                text = { Text(text = stringResource(StringIds.exit_process)) },
            )
        }
    }
}
