package com.google.sgom2

import android.content.ClipData
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlinx.coroutines.launch

/*
 * The pieces the welfare promissory list (ActivationPromissoryListScreenKt.kt) calls, written over
 * the Bon components.
 */

/** Copies a text and shows "copied" in the screen's snackbar host. */
@Composable
fun rememberPromissoryCopyToClipboardWithSnackbar(snackbarHostState: SnackbarHostState): (String) -> Unit =
    rememberCopyToClipboardWithSnackbar(snackbarHostState)

/** Copies a text to the clipboard. */
@Composable
fun rememberCopyToClipboard(): (String) -> Unit {
    val clipboard = LocalClipboard.current
    val scope = rememberCoroutineScope()
    return { text -> scope.launch { clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(text, text))) } }
}

/** The list's top bar: the welfare card title, back, help, and close, which asks for the exit dialog. */
@Composable
fun PromissoryTopAppBar(
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onChangeExitDialogState: (Boolean) -> Unit,
) {
    BonTopAppBar(
        title = stringResource(StringResources.welfare_card),
        leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
        actions = listOf(
            ActionItem(IconType.QuestionMark, onHelpClick),
            ActionItem(IconType.Close, { onChangeExitDialogState(true) }),
        ),
    )
}

/** An empty state: its picture and message, then [content]. */
@Composable
fun BonEmptyState(modifier: Modifier = Modifier, image: Int, message: String, content: @Composable () -> Unit) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painter = painterResource(image), contentDescription = null)
        BonText(text = message, textAlign = TextAlign.Center)
        content()
    }
}

/** A draft is opened for signing; any other promissory note is selected (its id and treasury id). */
fun onPromissoryActionClick(
    item: InquiryMyPromissoryItem,
    onPromissorySelectedClick: (promissoryKey: String, checkKey: String) -> Unit,
    onPromissoryDraftClick: (Boolean) -> Unit,
) {
    if (item.promissoryState == ChequeStatus.DRAFT.value) {
        onPromissoryDraftClick(true)
    } else {
        onPromissorySelectedClick(item.promissoryData.promissoryNoteId, item.promissoryData.economicId)
    }
}

/**
 * The list's body: the loading, the error with its retry, or the promissory notes; the loading
 * shows over them while a note is issued or selected, and the exit dialog over all of them.
 */
@Composable
fun PromissoryScaffoldLambda(
    paddingValues: PaddingValues,
    promissoryListUiState: UiState,
    errorMessage: String,
    onRetry: () -> Unit,
    uiStatePromissoryIssuance: UiState,
    promissoryList: List<InquiryMyPromissoryItem>,
    onIssuePromissory: () -> Unit,
    onPromissoryDraftClick: (Boolean) -> Unit,
    onPromissorySelectedClick: (promissoryKey: String, checkKey: String) -> Unit,
    copyToClipboard: (String) -> Unit,
    uiStatePromissorySelected: UiState,
    isPromissoryDraftSelected: Boolean,
    navigateToMain: () -> Unit,
    showExitDialog: Boolean,
    onChangeExitDialogState: (Boolean) -> Unit,
    navigateOnSuccessDialogConfirmed: () -> Unit,
    snackbar: SnackbarHostState,
) {
    when (promissoryListUiState) {
        LoadingState2, UiState.Loading -> BonLoading(Modifier.fillMaxSize().padding(paddingValues))
        UiState.Error -> ErrorScreen(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            title = errorMessage,
            onClick = onRetry,
        )
        else -> PromissoryListContent(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            promissoryListUiState = promissoryListUiState,
            promissoryList = promissoryList,
            onIssuePromissory = onIssuePromissory,
            onPromissoryDraftClick = onPromissoryDraftClick,
            onPromissorySelectedClick = onPromissorySelectedClick,
            copyToClipboard = copyToClipboard,
        )
    }
    if (uiStatePromissoryIssuance == LoadingState2 || uiStatePromissorySelected == LoadingState2) {
        BonLoading(Modifier.fillMaxSize().padding(paddingValues))
    }
    if (showExitDialog) {
        BonAlertDialog(
            title = stringResource(StringResources.exit_process),
            message = stringResource(StringResources.message_exit_journey),
            actions = ConfirmDismissAction(
                stringResource(StringResources.exit),
                {
                    onChangeExitDialogState(false)
                    navigateToMain()
                },
                stringResource(StringResources.title_not_now),
                { onChangeExitDialogState(false) },
            ),
            onDismiss = {},
        )
    }
}
