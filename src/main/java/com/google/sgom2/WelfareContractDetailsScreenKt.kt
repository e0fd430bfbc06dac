/*
 * Shows a welfare-card contract's details in Compose. A stateful entry collects the view model's
 * state and passes each field and view-model callback to a stateless screen. That screen wraps the
 * content in a modal bottom sheet layout. On success the content lists contract fields as
 * title/value rows, some with clickable icons and one with a colored status chip, above download
 * and cancel buttons. A single sheet state is shared by the sheet and the purchase-deadline info
 * icon, and the download and cancel states are each compared with EmptyUiState to drive the button
 * spinners and enable flags.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsViewModel
import kotlinx.coroutines.launch

/**
 * Confirmation dialog for cancelling a contract; the confirm label reuses the same cancel_contract
 * string as the title, the reject string labels the dismiss action, and both callbacks pass
 * straight through while message becomes the body text.
 */
@Composable
fun CancelContractDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, message: String) {
    BonAlertDialog(
        title = stringResource(R.string.cancel_contract),
        text = message,
        actions = ConfirmDismissAction(
            stringResource(R.string.cancel_contract),
            onConfirm = onConfirm,
            stringResource(R.string.reject),
            onDismiss = onDismiss,
        ),
        onDismissRequest = { true },
    )
}

/**
 * One labelled row: the title sits on the start side and a weighted inner row fills the remaining
 * width, pushing the optional icon and the value to the end edge; a null textColor falls back to
 * the primary text color and a null bgColor to Color.Unspecified.
 */
@Composable
fun DataRow(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    onIconClick: (() -> Unit)? = null,
    textColor: Color? = null,
    bgColor: Color? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(BonTheme.spacing.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        BonText(
            text = title,
            variant = TextStyles.Body,
            color = BonTheme.colors.neutral.textSecondary,
        )
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is drawn only when non-null; it is clickable even without a callback, and a
            // null onIconClick makes a tap do nothing through the safe call.
            icon?.let {
                vectorIcon(
                    it,
                    contentDescription = null,
                    modifier = Modifier
                        .size(BonTheme.sizing.icon.small)
                        .clickable { onIconClick?.invoke() },
                    tint = BonTheme.colors.neutral.textSecondary,
                )
            }
            // The value is drawn as a pill: background comes before padding in the modifier chain,
            // so the circle shape covers the padded area, and maxLines keeps long values on a
            // single line.
            BonText(
                text = value,
                modifier = Modifier
                    .background(
                        color = bgColor ?: Color.Unspecified,
                        shape = CircleShape,
                    )
                    .padding(
                        horizontal = BonTheme.spacing.medium,
                        vertical = BonTheme.spacing.small,
                    ),
                variant = TextStyles.Caption,
                color = textColor ?: BonTheme.colors.neutral.textPrimary,
                maxLines = 1,
            )
        }
    }
}

/**
 * Renders each WelfareRow as a DataRow in list order inside one padded column; an empty list
 * yields just the padded empty column, and all rows are composed at once rather than lazily.
 */
@Composable
fun DataRowList(list: List<WelfareRow>, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(BonTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        list.forEach { item ->
            DataRow(
                title = item.key,
                value = item.value,
                icon = item.icon,
                onIconClick = item.onIconClick,
                textColor = item.textColor,
                bgColor = item.bgColor,
            )
        }
    }
}

@Composable
fun SuccessStateContent(
    downloadUiState: UiState,
    cancelUiState: UiState,
    sheetState: ModalSheetState,
    contractDetailsData: ContractDetailsData,
    values: PaddingValues,
    status: String,
    onDownloadClick: () -> Unit,
    onCancelClick: () -> Unit,
    onCopyClick: (String) -> Unit,
) {
    // Credit status chip colors follow the status reported by the contract
    val textColor = when {
        // Status matching ignores case, and text color has only two named cases before defaulting
        // to the error color, so "success" maps to success content while "pending" maps to error
        // content.
        status.equals("Success", ignoreCase = true) -> BonTheme.colors.success.content
        status.equals("Warning", ignoreCase = true) -> BonTheme.colors.warning.content
        else -> BonTheme.colors.error.content
    }
    // The background mapping adds its own Error case and defaults to the neutral surface, so
    // "pending" gets error text on a neutral surface, while "error" gets error text on the error
    // container.
    val bgColor = when {
        status.equals("Success", ignoreCase = true) -> BonTheme.colors.success.container
        status.equals("Warning", ignoreCase = true) -> BonTheme.colors.warning.container
        status.equals("Error", ignoreCase = true) -> BonTheme.colors.error.container
        else -> BonTheme.colors.neutral.surface
    }
    // The scope is remembered across recompositions and cancelled when this composable leaves
    // composition; it is used only to run the sheet's show() from the info icon's click.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.padding(values),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The row order here is the order on screen; the copy row hands settlementBankNumber to
        // onCopyClick, so the caller decides how the text reaches the clipboard.
        DataRowList(
            listOf(
                WelfareRow(
                    key = stringResource(R.string.credit_amount_received),
                    value = contractDetailsData.receivedAmount,
                ),
                WelfareRow(
                    key = stringResource(R.string.credit_date_received),
                    value = contractDetailsData.receivedAmountDate,
                ),
                WelfareRow(
                    key = stringResource(R.string.purchase_deadline_title),
                    value = contractDetailsData.purchaseDeadline,
                    icon = Icons.Outlined.Info,
                    onIconClick = {
                        scope.launch {
                            // show() runs inside launch because the click lambda is not a
                            // coroutine, so the sheet opens asynchronously after the tap.
                            sheetState.show()
                        }
                    },
                ),
                WelfareRow(
                    key = stringResource(R.string.expire_card),
                    value = contractDetailsData.cardExpireDate,
                ),
                WelfareRow(
                    key = stringResource(R.string.credit_status),
                    value = contractDetailsData.creditStatus,
                    textColor = textColor,
                    bgColor = bgColor,
                ),
                WelfareRow(
                    key = stringResource(R.string.settlement_account_number),
                    value = contractDetailsData.settlementBankNumber,
                    icon = Icons.Outlined.ContentCopy,
                    onIconClick = {
                        onCopyClick.invoke(contractDetailsData.settlementBankNumber)
                    },
                ),
            ),
        )
        // The weighted spacer takes up the leftover column height, pushing the button row to the
        // bottom of the available space.
        Spacer(modifier = Modifier.weight(1f))
        Row(
            modifier = Modifier.padding(BonTheme.spacing.large),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Download is disabled whenever the cancel state equals EmptyUiState and shows its
            // spinner when its own state does; for example, a cancel state of EmptyUiState leaves
            // download disabled while cancel shows loading.
            BonButton(
                text = stringResource(R.string.download_contract),
                onClick = onDownloadClick,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = BonTheme.spacing.small),
                variant = ButtonColors2.Primary,
                enabled = cancelUiState != EmptyUiState,
                loading = downloadUiState == EmptyUiState,
            )
            // Cancel needs both the contract's isAbleToCancelContract flag and a download state
            // other than EmptyUiState, so the two buttons block each other in the same way.
            BonButton(
                text = stringResource(R.string.cancel_contract),
                onClick = onCancelClick,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = BonTheme.spacing.small),
                variant = ButtonColors2.Primary,
                enabled = contractDetailsData.isAbleToCancelContract &&
                    downloadUiState != EmptyUiState,
                loading = cancelUiState == EmptyUiState,
            )
        }
    }
}

/**
 * Stateless screen that takes every value and callback as a parameter; the single uiState is
 * passed as the error, success and loading inputs of WelfareContractDetailsContent alike.
 */
@Composable
fun WelfareContractDetailsScreen(
    uiState: UiState,
    downloadUiState: UiState,
    cancelUiState: UiState,
    contractDetailsData: ContractDetailsData,
    errorMessage: String,
    isShowCancelContractDialog: Boolean,
    bottomSheetTitle: String,
    bottomSheetMessage: String,
    statusColor: String,
    cancelMessage: String,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
    onRetryDownloadClick: () -> Unit,
    onSheetShow: () -> Unit,
    onCancelRequest: () -> Unit,
    onSheetHide: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Remembered sheet state that starts hidden and asks to skip the partially expanded position;
    // the same instance is passed to the sheet layout, to the sheet content and to the success
    // rows.
    val sheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        skipPartiallyExpanded = true,
    )
    // The host state is remembered so the same instance survives recomposition; the copy helper is
    // built on it, and the same host is also given to the content.
    val snackbarHostState = remember { SnackbarHostState() }
    val copyToClipboard = snackbarHostState.rememberCopyToClipboardWithSnackbar()
    // The cancel button does not touch sheetState directly: it calls onSheetShow, which goes to
    // the view model, while only the purchase-deadline info icon opens this sheet with
    // bottomSheetTitle and bottomSheetMessage.
    ModalBottomSheetLayout(
        sheetContent = {
            ActionButtonContent(
                message = bottomSheetMessage,
                title = bottomSheetTitle,
                sheetState = sheetState,
                scope = scope,
            )
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        sheetShape = BonTheme.shapes.bottomSheet.shape,
        content = {
            WelfareContractDetailsContent(
                errorMessage = errorMessage,
                isShowCancelContractDialog = isShowCancelContractDialog,
                cancelUiState = cancelUiState,
                snackbarHostState = snackbarHostState,
                errorState = uiState,
                successStateContent = { paddingValues ->
                    SuccessStateContent(
                        downloadUiState = downloadUiState,
                        cancelUiState = cancelUiState,
                        sheetState = sheetState,
                        contractDetailsData = contractDetailsData,
                        values = paddingValues,
                        status = statusColor,
                        onDownloadClick = onRetryDownloadClick,
                        onCancelClick = onSheetShow,
                        onCopyClick = copyToClipboard,
                    )
                },
                successState = uiState,
                loading = uiState,
                cancelMessage = cancelMessage,
                onHelpClick = onHelpClick,
                onBackClick = onBackClick,
                onRetryClick = onRetryClick,
                onSheetShow = onSheetShow,
                onCancelRequest = onCancelRequest,
                onSheetHide = onSheetHide,
            )
        },
    )
}

/**
 * Entry point that gets its view model from hiltViewModel by default and maps the collected state
 * onto the stateless overload; statusColor is read from contractDetailsData rather than as a
 * separate state field.
 */
@Composable
fun WelfareContractDetailsScreen(
    viewModel: WelfareContractDetailsViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle gathers the flow only while the lifecycle is at least STARTED,
    // and each new state value recomposes the whole screen call below.
    val state by viewModel.state.collectAsStateWithLifecycle()
    WelfareContractDetailsScreen(
        uiState = state.uiState,
        downloadUiState = state.downloadContractUiState,
        cancelUiState = state.cancelContractUiState,
        contractDetailsData = state.contractDetailsData,
        errorMessage = state.errorMessage,
        isShowCancelContractDialog = state.isShowCancelContractDialog,
        bottomSheetTitle = state.bottomSheetTitle,
        bottomSheetMessage = state.bottomSheetMessage,
        statusColor = state.contractDetailsData.statusColor,
        cancelMessage = state.cancelMessage,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onRetryClick = viewModel::onRetryClick,
        onRetryDownloadClick = viewModel::onRetryDownloadClick,
        onSheetShow = { viewModel.onSheetShow() },
        onCancelRequest = viewModel::cancelRequest,
        onSheetHide = { viewModel.onSheetHide() },
    )
}
