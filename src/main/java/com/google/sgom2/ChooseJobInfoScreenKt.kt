/*
 * Shows a screen for choosing job information, backed by a view model. The stateful overload
 * collects the view model's state and passes each field and handler to the stateless overload. The
 * stateless overload builds a Scaffold with a top bar, a snackbar host and a body. ListWidget
 * draws one clickable row per job item and reports the tapped row's index. One remembered
 * SnackbarHostState is shared by the snackbar slot and the body, so messages raised by the body
 * appear in that slot.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoViewModel

/**
 * Uses only the top padding from the scaffold's PaddingValues, so bottom and side insets are not
 * applied here. Rows follow the order of jobInfoList.
 */
@Composable
fun ListWidget(
    jobInfoList: ArrayList<JobDetailItem2>,
    paddingValues: PaddingValues,
    onJobClick: (position: Int) -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(top = paddingValues.calculateTopPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The index from forEachIndexed is the only link between a row and its item. The receiver
        // of onJobClick must resolve it against the same list in the same order, or the wrong job
        // is chosen.
        jobInfoList.forEachIndexed { index, item ->
            Box(Modifier
                .clickable {
                    // Reports the position, not the item. For example, tapping the third row calls
                    // onJobClick(2).
                    onJobClick(index)
                }) {
                // Reads the padding from a composition local inside each row, so a provider higher
                // in the tree sets the spacing for every row.
                val defaultPadding14 = AppCompositionLocals.localDefault14.current
                BonText(
                    item.jobTitle,
                    Modifier
                        .fillMaxWidth()
                        .padding(defaultPadding14.defaultPadding)
                )
            }
        }
    }
}

@Composable
internal fun MorabehePersonalChooseJobInfoScreen(
    personalChooseJobInfoViewModel: MorabehePersonalChooseJobInfoViewModel,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each new
    // emission recomposes the screen with the latest state.
    val state by personalChooseJobInfoViewModel.stateFlow.collectAsStateWithLifecycle()

    // Passes the whole state as jobInfoState and also some of its fields one by one. Both come
    // from the same emission, so they always match. Handlers are method references, so every user
    // action is routed to the view model.
    MorabehePersonalChooseJobInfoScreen(
        onBack = personalChooseJobInfoViewModel::onBackPressed,
        onHelp = personalChooseJobInfoViewModel::onHelpClick,
        onDropDown = personalChooseJobInfoViewModel::onDropDownClick,
        onJobClick = personalChooseJobInfoViewModel::onJobClick,
        onJobDetailClick = personalChooseJobInfoViewModel::onJobDetailClick,
        jobInfoState = state,
        showListState = state.showListState,
        isJobSelected = state.isJobSelected,
        buttonIsActive = state.buttonIsActive,
        jobInfoList = state.jobInfoList,
        errorMessage = state.errorMessage,
        onChangeSalary = personalChooseJobInfoViewModel::onChangeSalary,
        onChangeJobDetailTextValue = personalChooseJobInfoViewModel::onChangeJobDetailTextValue,
        onContinue = personalChooseJobInfoViewModel::onContinueClick,
        onRetry = personalChooseJobInfoViewModel::onRetryClick,
        onMenu = personalChooseJobInfoViewModel::onMenuClick,
        exitDialogState = state.exitDialogState,
        onChangeExitDialog = personalChooseJobInfoViewModel::changeExitDialogState,
        uiState = state.uiState
    )

}

@Composable
internal fun MorabehePersonalChooseJobInfoScreen(
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onDropDown: (Boolean) -> Unit,
    onJobClick: (position: Int) -> Unit,
    onJobDetailClick: (position: Int) -> Unit,
    jobInfoState: MorabehePersonalChooseJobInfoUiState,
    showListState: Boolean,
    isJobSelected: Boolean,
    buttonIsActive: Boolean,
    jobInfoList: List<JobDetailItem2>,
    errorMessage: String,
    onChangeSalary: (value: String) -> Unit,
    onChangeJobDetailTextValue: (value: String) -> Unit,
    onContinue: () -> Unit,
    onRetry: () -> Unit,
    onMenu: () -> Unit = {},
    exitDialogState: Boolean,
    onChangeExitDialog: (Boolean) -> Unit,
    uiState: UiState
) {
    // remember keeps the same SnackbarHostState across recompositions. A new instance on each pass
    // would drop snackbars that are queued or showing.
    val snackbarHostState = remember { SnackbarHostState() }

    // Enabled unconditionally, so every system back press goes to onBack instead of the default
    // back navigation.
    BackHandler(true) { onBack() }

    // The Scaffold computes paddingValues from its top bar and passes them to the body, which
    // forwards them so content is not drawn under the top bar.
    Scaffold(
        topBar = {
            com.google.sgom2.ComposeContentLambda11(
                showListState = showListState,
                isJobSelected = isJobSelected,
                jobInfoState = jobInfoState,
                onBack = onBack,
                onChangeExitDialog = onChangeExitDialog
            )
        },
        snackbarHost = { com.google.sgom2.SnackbarHostContent2(snackbarHostState) },
        content = { paddingValues ->

            com.google.sgom2.ScreenContent6(
                uiState,
                showListState,
                isJobSelected,
                jobInfoList,
                onJobClick,
                jobInfoState,
                onRetry,
                errorMessage,
                exitDialogState,
                onChangeExitDialog,
                onMenu,
                onJobDetailClick,
                onDropDown,
                onChangeSalary,
                onContinue,
                buttonIsActive,
                onChangeJobDetailTextValue,
                snackbarHostState,
                paddingValues
            )
        }
    )
}
