@file:JvmName("CheckJobInfoScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoViewModel

/**
 * The job information check, written plainly in Kotlin under the JVM name its compiled content
 * (CheckJobInfoLambda) calls, in place of the Java copy (JobInfoScreen.java, left out): the top
 * bar's back and help, the server's message and back, and the exit dialog (exit_process,
 * message_exit_app; exit goes to onMenuClick, not now closes it), as SwitchLambda's kind 6 draws it.
 */
@Composable
fun CheckJobInfoScreen(viewModel: MorabehePersonalCheckJobInfoViewModel) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    BackHandler { viewModel.onBackClick() }
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = "",
                leading = BonTopAppBarIcon(IconType.ArrowBack, viewModel::onBackClick, null),
                actions = listOf(ActionItem(IconType.QuestionMark, viewModel::onHelpClick)),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (state.apiResponseDescription.isNotEmpty()) Text(text = state.apiResponseDescription)
            BonButton(text = stringResource(R.string.back), onClick = viewModel::onBackClick, modifier = Modifier.fillMaxWidth())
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
