package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.addguarantor.data.entity.response.GuarantorListResponse
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlinx.coroutines.CoroutineScope

/** A guarantor of the list as the bank sends it (GuarantorsData.currentGuarantors). */
typealias CurrentGuarantorInfoItem = GuarantorListResponse.GuarantorListData.CurrentGuarantorInfosItem

/** The guarantor list's top bar: its title, back, help and close (the exit dialog). */
@Composable
fun renderTopBar(onBack: () -> Unit, onHelp: () -> Unit, onDialogExit: (Boolean) -> Unit) {
    BonTopAppBar(
        title = stringResource(StringResources.guarantor_introduce),
        leading = BonTopAppBarIcon(
            icon = IconType.ArrowBack,
            onClick = onBack,
            contentDescription = null,
        ),
        actions = listOf(
            ActionItem(icon = IconType.QuestionMark, onClick = onHelp),
            ActionItem(icon = IconType.Close, onClick = { onDialogExit(true) }),
        ),
    )
}

/** A guarantor's row: the name and state, then share (first) and delete (second). */
@Composable
fun renderGuarantorItem(guarantor: CurrentGuarantorInfoItem, onFirst: () -> Unit, onSecond: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(BonTheme.spacing.large),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            BonText(text = guarantor.fullName ?: "")
            BonText(text = guarantor.stateTitle ?: "")
        }
        Spacer(Modifier.weight(1f))
        BonIcon(
            modifier = Modifier.padding(end = BonTheme.spacing.xSmall),
            icon = IconType.Share,
            onClick = onFirst,
        )
        BonIcon(icon = IconType.Trash, onClick = onSecond)
    }
}

/**
 * The guarantor list's body: the loading, the error with its retry, or the list's title and guide,
 * the guarantors (share, delete), add guarantor and continue; the delete and exit dialogs over it.
 */
@Composable
fun renderCompareStep(
    padding: PaddingValues,
    sheetState: ModalSheetState,
    uiState: GuarantorListUiState,
    scope: CoroutineScope,
    onRetry: () -> Unit,
    onConsumeShowDelete: () -> Unit,
    onDelete: () -> Unit,
    onDialogExit: (Boolean) -> Unit,
    onMenu: () -> Unit,
    onContinue: () -> Unit,
    onDeleteGuarantorClick: (Int) -> Unit,
    onItemSelected: (Int) -> Unit,
    onAddGuarantor: () -> Unit,
    onModalState: (Boolean) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    val data = uiState.guarantorsData
    when (uiState.uiState) {
        UiState.Loading -> BonLoading(modifier = Modifier.padding(padding).fillMaxSize())
        UiState.Error -> ErrorScreen(
            modifier = Modifier.padding(padding).fillMaxSize(),
            title = uiState.errorMessage,
            onClick = onRetry,
        )
        else -> Column(
            modifier = Modifier.padding(padding).padding(BonTheme.spacing.large).fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            BonText(text = data.title ?: "")
            data.guideRequiredGuarantor?.let { guide ->
                BonText(text = guide.title ?: "")
                guide.details?.forEach { BonText(text = it) }
            }
            LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
                itemsIndexed(data.currentGuarantors) { index, guarantor ->
                    GuarantorItem(
                        Modifier.padding(vertical = BonTheme.spacing.xSmall),
                        guarantor,
                        { onItemSelected(index) },
                        { onDeleteGuarantorClick(index) },
                    )
                }
            }
            if (uiState.isChequeRequired) BonText(text = uiState.chequeRequiredDesc)
            BonButton(
                text = stringResource(StringResources.add_guarantor),
                onClick = onAddGuarantor,
                modifier = Modifier.fillMaxWidth(),
                enabled = data.isActiveNewGuarantorButton != false,
            )
            BonButton(
                text = stringResource(StringResources.continue_process),
                onClick = onContinue,
                modifier = Modifier.fillMaxWidth(),
                enabled = data.isCompleteGuarantor == true,
                loading = uiState.uiStateSubmit == UiState.Loading,
            )
        }
    }
    // A delete click (its index with the flag) asks for the delete dialog, once.
    LaunchedEffect(uiState.showShareData) {
        if (uiState.showShareData) {
            onConsumeShowDelete()
            onModalState(true)
        }
    }
    if (uiState.showDeleteDialog) {
        BonAlertDialog(
            title = stringResource(StringResources.delete),
            message = data.currentGuarantors.getOrNull(uiState.deletingGuarantorIndex)?.fullName ?: "",
            actions = ConfirmDismissAction(
                stringResource(StringResources.delete),
                { onModalState(false); onDelete() },
                stringResource(StringResources.reject),
                { onModalState(false) },
            ),
            onDismiss = { onModalState(false) },
        )
    }
    if (uiState.dialogExit) {
        BonAlertDialog(
            title = stringResource(StringResources.exit_process),
            message = stringResource(StringResources.message_exit_proceed),
            actions = ConfirmDismissAction(
                stringResource(StringResources.exit),
                { onDialogExit(false); onMenu() },
                stringResource(StringResources.title_not_now),
                { onDialogExit(false) },
            ),
            onDismiss = { onDialogExit(false) },
        )
    }
    if (uiState.errorMessage.isNotEmpty() && uiState.uiState != UiState.Error) {
        LaunchedEffect(uiState.errorMessage) { snackbarHostState.showSnackbar(uiState.errorMessage) }
    }
}
