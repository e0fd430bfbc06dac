package ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.sgom2.ActionItem
import com.google.sgom2.BonButton
import com.google.sgom2.BonTextField
import com.google.sgom2.BonTopAppBar
import com.google.sgom2.BonTopAppBarIcon
import com.google.sgom2.IconType
import com.google.sgom2.JobDetailItem2
import com.google.sgom2.JobInfo2
import com.google.sgom2.R
import com.google.sgom2.UiStateError

/**
 * The job information step, written plainly (the fragment draws it by this name; the compiled
 * copy, com.google.sgom2's ChooseJobInfoScreenKt, is left out): while the list is open, the job
 * groups (isJobSelected) or the chosen group's details, a tap choosing one; else the job, its
 * detail (a choice, or text where the group has no drop-down) and the salary over continue, as
 * ScreenContent6 lays them out; the server's message with a retry; the exit dialog.
 */
@Composable
fun MorabehePersonalChooseJobInfoScreen(viewModel: MorabehePersonalChooseJobInfoViewModel) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    BackHandler { viewModel.handleBack() }
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(R.string.job_document),
                leading = BonTopAppBarIcon(IconType.ArrowBack, viewModel::handleBack, null),
                actions = listOf(
                    ActionItem(IconType.QuestionMark, viewModel::onHelpClick),
                    ActionItem(IconType.Close, { viewModel.changeExitDialogState(true) }),
                ),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            when {
                state.uiState is UiStateError -> {
                    Text(text = state.errorMessage)
                    BonButton(text = stringResource(R.string.retry), onClick = viewModel::onRetryClick, modifier = Modifier.fillMaxWidth())
                }
                state.showListState && state.isJobSelected -> state.jobInfoList.forEachIndexed { index, job ->
                    Text(text = (job as JobInfo2).jobTitle, modifier = Modifier.fillMaxWidth().clickable { viewModel.onJobClick(index) })
                }
                state.showListState -> state.selectedJobDetailList.orEmpty().forEachIndexed { index, item ->
                    Text(text = (item as JobDetailItem2).jobTitle, modifier = Modifier.fillMaxWidth().clickable { viewModel.onJobDetailClick(index) })
                }
                else -> {
                    Text(text = stringResource(R.string.message_complete_job_info))
                    BonTextField(
                        value = state.selectedJobTitle.orEmpty(),
                        onValueChange = {},
                        modifier = Modifier.fillMaxWidth().clickable { viewModel.onDropDownClick(true) },
                        readOnly = true,
                        label = stringResource(R.string.job),
                    )
                    when (state.isNeedDropDown) {
                        true -> BonTextField(
                            value = state.selectedJobDetail?.jobTitle.orEmpty(),
                            onValueChange = {},
                            modifier = Modifier.fillMaxWidth().clickable { viewModel.onDropDownClick(false) },
                            readOnly = true,
                            label = state.jobDetailTextTitle.orEmpty(),
                        )
                        false -> BonTextField(
                            value = state.jobDetailTextValue.orEmpty(),
                            onValueChange = viewModel::onChangeJobDetailTextValue,
                            modifier = Modifier.fillMaxWidth(),
                            label = state.jobDetailTextTitle.orEmpty(),
                        )
                        null -> {}
                    }
                    BonTextField(
                        value = state.salary,
                        onValueChange = viewModel::onChangeSalary,
                        modifier = Modifier.fillMaxWidth(),
                        label = stringResource(R.string.salary),
                    )
                    Spacer(Modifier.weight(1f))
                    BonButton(
                        text = stringResource(R.string.continue_),
                        onClick = viewModel::onContinueClick,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = state.buttonIsActive,
                    )
                }
            }
        }
    }
    if (state.exitDialogState) {
        AlertDialog(
            onDismissRequest = { viewModel.changeExitDialogState(false) },
            title = { Text(text = stringResource(R.string.exit_process)) },
            text = { Text(text = stringResource(R.string.message_exit_app)) },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.changeExitDialogState(false)
                    viewModel.onMenuClick()
                }) { Text(text = stringResource(R.string.exit)) }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.changeExitDialogState(false) }) { Text(text = stringResource(R.string.title_not_now)) }
            },
        )
    }
}
