@file:JvmName("JobDocumentsUploadScreenKt")

package com.google.sgom2

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel

/**
 * The job documents' upload, written plainly in Kotlin under the JVM name its compiled content
 * (UploadDocumentsContent) calls, in place of JobDocumentsUploadScreenKt.kt (left out): the job's
 * descriptions, then each document with its file (its name, upload time and size, view and delete,
 * the texts the other copy's sheet shows) or a choice of file, which opens the document picker on
 * the view model's mime types and hands the file to [onResult]; the pick's error, the server's
 * message with a retry, confirm once every document has a file, and the exit dialog.
 */
@Composable
fun JobDocumentsUploadScreen(model: JobDocumentsUploadViewModel, onResult: (Uri?) -> Unit) {
    val state by model.uiState.collectAsStateWithLifecycle()
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenDocument(),
        onResult = { onResult(it) },
    )
    BackHandler { model.onBackClick() }
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(R.string.job_document),
                leading = BonTopAppBarIcon(IconType.ArrowBack, model::onBackClick, null),
                actions = listOf(
                    ActionItem(IconType.QuestionMark, model::onHelpClick),
                    ActionItem(IconType.Close, { model.changeStateDialogExit(true) }),
                ),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (state.uiStateDownloadDocuments is UiStateError) {
                Text(text = state.errorMessage)
                BonButton(text = stringResource(R.string.retry), onClick = model::onRetry, modifier = Modifier.fillMaxWidth())
            } else {
                state.jobDocDescription.forEach { Text(text = it.toString()) }
                state.documents.forEachIndexed { index, document ->
                    Text(text = document.documentTitle.orEmpty())
                    if (document.hasFile) {
                        Text(text = listOfNotNull(document.selectedFileTitle, document.date, document.type, document.size?.toString()).joinToString(" "))
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            TextButton(onClick = { model.onWatchClick(index) }) { Text(text = "مشاهده فایل") }
                            TextButton(onClick = { model.onRemoveClick(index) }) { Text(text = "حذف فایل") }
                        }
                    } else {
                        BonButton(
                            text = stringResource(R.string.choose),
                            onClick = {
                                model.onChooseFile(index)
                                launcher.launch(model.mimeTypes)
                            },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
                if (state.selectedMimeType.isNotEmpty()) Text(text = state.selectedMimeType)
                if (state.uiStateUploadDocuments is UiStateError) Text(text = state.errorMessage)
                BonButton(
                    text = stringResource(R.string.confirm),
                    onClick = model::onConfirmClick,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.documents.isNotEmpty() && state.documents.all { it.hasFile },
                    loading = state.uiStateUploadDocuments == LoadingState,
                )
            }
        }
    }
    if (state.dialogExit) {
        AlertDialog(
            onDismissRequest = { model.changeStateDialogExit(false) },
            title = { Text(text = stringResource(R.string.exit_process)) },
            text = { Text(text = stringResource(R.string.message_exit_app)) },
            confirmButton = {
                TextButton(onClick = {
                    model.changeStateDialogExit(false)
                    model.onMenuClick()
                }) { Text(text = stringResource(R.string.exit)) }
            },
            dismissButton = {
                TextButton(onClick = { model.changeStateDialogExit(false) }) { Text(text = stringResource(R.string.title_not_now)) }
            },
        )
    }
}

/**
 * A row of the document's sheet, as the top bar's compiled lambda (ScaffoldContentLambda4 kind 10)
 * draws it under the handle: its icon (kind 1 the view's eye, else the remove's trash) and [text];
 * a tap runs [onClick].
 */
@Composable
fun JobDocumentsUploadBottomSheetItem(onClick: () -> Unit, text: String, kind: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonIcon(modifier = Modifier.padding(16.dp), type = if (kind == 1) IconType.Visibility else IconType.Trash)
        Text(text = text)
    }
}
