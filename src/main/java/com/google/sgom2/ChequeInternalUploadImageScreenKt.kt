/*
 * Builds the Compose screen where the user supplies the front and back images of a cheque, then
 * confirms or reselects the cheque. The stateful entry collects the view model's UI state, hooks
 * up the camera launcher, and passes every state field and view-model method into a stateless
 * overload. That overload owns the snackbar host and the modal sheet state. It layers the
 * taken-photo dialogs, the scaffold with its scrolling content and action buttons, the overlays, a
 * dimming loading layer and an error snackbar. The sheet opens whenever frontSheet or backSheet is
 * non-null, and settling to Hidden clears both through onBottomSheetsHidden.
 */
@file:JvmName("ChequeInternalUploadImageScreenKt")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddAPhoto
import androidx.compose.material.icons.outlined.FileUpload
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.sgom2.ChequeUploadDialogType as DialogType
import ir.velvarex.bjt.R
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonStyleOptions
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import java.io.File

@Composable
fun ChequeInternalUploadImageScreen(
    viewModel: ChequeInternalUploadImageViewModel
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and each
    // new state recomposes both calls below.
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // The camera launcher reads openCameraState and reports back through setNeedOpenCamera and
    // uploadImage, the same upload callback the overlays receive.
    ChequeCameraLauncher(state.openCameraState, viewModel::setNeedOpenCamera, viewModel::uploadImage)
    // The dialog type is fixed to Reselect, the sheet starts Hidden, and orEmpty turns a null
    // send-image info into an empty string.
    ChequeInternalUploadImageScreen(
        continueState = state.uiStateSendImage,
        reselectState = state.uiStateReSelectCheque,
        uploadState = state.uiStateUpLoadImage,
        imageInfoState = state.uiStateDownloadImage,
        frontImage = state.frontPhotoFieldState,
        backImage = state.backPhotoFieldState,
        snackbarMessage = state.errorMessage,
        messages = state.info,
        dialogType = DialogType.Reselect,
        isDialogShown = state.isShowRechooseCheque,
        isExitDialogShown = state.isShowExitDialog,
        frontSheet = state.isShowTakenImageBottomSheet,
        backSheet = state.isShowReuploadBottomSheet,
        showTakenFrontPhoto = state.isShowTakenFrontPhoto,
        showTakenBackPhoto = state.isShowTakenBackPhoto,
        frontPhoto = state.downloadedFrontChequeTakenPhoto,
        backPhoto = state.downloadedBackChequeTakenPhoto,
        sheetInitialValue = SheetValue2.Hidden,
        infoText = state.resultSendImageInfo.orEmpty(),
        onShowDialog = viewModel::setShowDialog,
        onBottomSheetClick = viewModel::onBottomSheetClick,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onGetImageInfo = viewModel::getImageInfo,
        onExitFlow = viewModel::exitFlow,
        onUploadImage = viewModel::uploadImage,
        onNeedOpenCamera = viewModel::setNeedOpenCamera,
        onContinueClick = viewModel::onContinueClick,
        onExitDialogStateChange = viewModel::changeExitDialogState,
        onChequeReselect = viewModel::onChequeReselect,
        onShowTakenFrontPhoto = viewModel::setShowTakenFrontPhoto,
        onShowTakenBackPhoto = viewModel::setShowTakenBackPhoto,
        onBottomSheetsHidden = viewModel::setBottomSheetsNull,
        isPermissionRequestedBefore = state.isPermissionRequestedBefore,
        onPermissionRequested = viewModel::setIsPermissionRequestedBefore
    )
}

/**
 * Holds no state of its own beyond the remembered snackbar host and sheet state: every value
 * arrives as a parameter and every user action leaves through a lambda.
 */
@Composable
internal fun ChequeInternalUploadImageScreen(
    continueState: UiState,
    reselectState: UiState,
    uploadState: UiState,
    imageInfoState: UiState,
    frontImage: ChequeImageSource?,
    backImage: ChequeImageSource?,
    snackbarMessage: String,
    messages: List<String>,
    dialogType: DialogType,
    isDialogShown: Boolean,
    isExitDialogShown: Boolean,
    frontSheet: CameraLens?,
    backSheet: CameraLens?,
    showTakenFrontPhoto: Boolean,
    showTakenBackPhoto: Boolean,
    frontPhoto: ImageBitmap?,
    backPhoto: ImageBitmap?,
    sheetInitialValue: SheetValue2,
    infoText: String,
    onShowDialog: (DialogType, Boolean) -> Unit,
    onBottomSheetClick: (SealedBase) -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onGetImageInfo: () -> Unit,
    onExitFlow: () -> Unit,
    onUploadImage: (File, ChequeSide) -> Unit,
    onNeedOpenCamera: (OpenCameraState) -> Unit,
    onContinueClick: () -> Unit,
    onExitDialogStateChange: (Boolean) -> Unit,
    onChequeReselect: () -> Unit,
    onShowTakenFrontPhoto: (Boolean) -> Unit,
    onShowTakenBackPhoto: (Boolean) -> Unit,
    onBottomSheetsHidden: () -> Unit,
    isPermissionRequestedBefore: Boolean,
    onPermissionRequested: () -> Unit
) {
    // Remembered so one host survives recomposition; the error effect below and
    // SnackbarHostContent must share this same instance for the snackbar to appear.
    val snackbarHostState = remember {
        SnackbarHostState()
    }
    // The same sheet state is shared by the show effect, the overlays that host the sheet and the
    // Hidden-value effect at the end.
    val sheetState = rememberModalSheetState(sheetInitialValue)
    // Visible needs both the flag and a downloaded bitmap, so setting the flag before the download
    // finishes shows nothing; dismissing only clears the flag and leaves the bitmap in place.
    TakenPhotoDialog(
        title = stringResource(id = R.string.cheque_front_image),
        visible = showTakenFrontPhoto && frontPhoto != null,
        image = frontPhoto,
        onDismiss = { onShowTakenFrontPhoto(false) },
        onHelp = { onHelpClick() },
        onExit = { onExitFlow() }
    )
    TakenPhotoDialog(
        title = stringResource(id = R.string.cheque_back_image),
        visible = showTakenBackPhoto && backPhoto != null,
        image = backPhoto,
        onDismiss = { onShowTakenBackPhoto(false) },
        onHelp = { onHelpClick() },
        onExit = { onExitFlow() }
    )
    // Opens the sheet as soon as one of the sides asks for it
    LaunchedEffect(frontSheet, backSheet) {
        // The effect restarts whenever either key changes, but it only ever shows the sheet; when
        // both keys become null it does nothing, and hiding is left to the sheet itself.
        if (frontSheet != null || backSheet != null) {
            sheetState.show()
        }
    }
    // Only the main content receives the scaffold's contentPadding; the overlays are given the
    // sheet and snackbar host instead.
    Scaffold(
        topBar = {
            TopAppBarContent(
                onBack = onBackClick,
                onHelp = onHelpClick,
                onExitDialogStateChange = onExitDialogStateChange
            )
        },
        snackbarHost = {
            SnackbarHostContent(snackbarHostState = snackbarHostState)
        }
    ) { contentPadding ->
        ChequeInternalUploadImageContent(
            modifier = Modifier.padding(contentPadding),
            continueState = continueState,
            reselectState = reselectState,
            frontImage = frontImage,
            backImage = backImage,
            messages = messages,
            onShowDialog = onShowDialog,
            onConfirm = onContinueClick
        )
        // Receives the snackbar host and sheet state created above, so sheet visibility and
        // snackbars are driven from this composable while the overlays draw them.
        ChequeUploadImageOverlays(
            sheetState = sheetState,
            sheetContent = {
                BottomSheetContent(
                    frontSide = frontSheet,
                    backSide = backSheet,
                    onSelect = onBottomSheetClick
                )
            },
            snackbarHostState = snackbarHostState,
            uploadState = uploadState,
            dialogType = dialogType,
            isDialogShown = isDialogShown,
            isExitDialogShown = isExitDialogShown,
            snackbarMessage = snackbarMessage,
            infoText = infoText,
            isPermissionRequestedBefore = isPermissionRequestedBefore,
            onPermissionRequested = onPermissionRequested,
            onNeedOpenCamera = onNeedOpenCamera,
            onUploadImage = onUploadImage,
            onExitDialogStateChange = onExitDialogStateChange,
            onBackClick = onBackClick,
            onHelpClick = onHelpClick,
            onGetImageInfo = onGetImageInfo,
            onExitFlow = onExitFlow,
            onChequeReselect = onChequeReselect,
            onShowDialog = onShowDialog
        )
    }
    // Dims the screen while an image is being uploaded or its info is loading
    if (uploadState == LoadingUiState || imageInfoState == LoadingUiState) {
        LoadingOverlay(
            null,
            Modifier
                .fillMaxSize()
                .background(BonTheme.colors.base.overlay.copy(alpha = 0.5f))
        )
    }
    // A reselect error also raises the snackbar, although a reselect in progress dims nothing here
    // and only shows a spinner on its button.
    if (uploadState == ErrorUiState || imageInfoState == ErrorUiState || reselectState == ErrorUiState) {
        // Keyed on Unit, the effect starts once when this branch enters composition and does not
        // restart if the message changes during the same error. It leaves composition only when no
        // state is ErrorUiState, so a later error shows a fresh snackbar.
        LaunchedEffect(Unit) {
            snackbarHostState.showSnackbar(snackbarMessage)
        }
    }
    // Runs each time the sheet settles on a new value. Because the sheet starts Hidden, it also
    // calls onBottomSheetsHidden once on first composition. After a swipe-down it clears both side
    // selections, so the next non-null side re-triggers the show effect.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == SheetValue2.Hidden) {
            onBottomSheetsHidden()
        }
    }
}

/**
 * The scrolling column takes weight 1f, so it fills the height left over by the button row and the
 * buttons stay pinned at the bottom while the texts and fields scroll.
 */
@Composable
internal fun ChequeInternalUploadImageContent(
    modifier: Modifier,
    continueState: UiState,
    reselectState: UiState,
    frontImage: ChequeImageSource?,
    backImage: ChequeImageSource?,
    messages: List<String>,
    onShowDialog: (DialogType, Boolean) -> Unit,
    onConfirm: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BonText(
                text = stringResource(id = R.string.message_upload_cheque_front_back_cheque),
                modifier = Modifier.fillMaxWidth(),
                style = BonTextStyle.Body,
                color = BonTheme.colors.base.text
            )
            Spacer(modifier = Modifier.height(BonTheme.spacing.large))
            BonText(
                text = stringResource(id = R.string.cheque_front_image),
                modifier = Modifier.fillMaxWidth(),
                style = BonTextStyle.Body,
                color = BonTheme.colors.base.text
            )
            Spacer(modifier = Modifier.height(BonTheme.spacing.small))
            // Only the image source is passed and the bitmap is always null, so the field draws
            // from its ChequeImageSource; a null source is passed through as is.
            ChequeUploadImageField(
                chequeImageSource = frontImage,
                image = null
            )
            Spacer(modifier = Modifier.padding(bottom = BonTheme.spacing.medium))
            BonText(
                text = stringResource(id = R.string.cheque_back_image),
                modifier = Modifier.fillMaxWidth(),
                style = BonTextStyle.Body,
                color = BonTheme.colors.base.text
            )
            Spacer(modifier = Modifier.height(BonTheme.spacing.small))
            ChequeUploadImageField(
                chequeImageSource = backImage,
                image = null
            )
            Spacer(modifier = Modifier.height(BonTheme.spacing.large))
            // One chip per message in list order, with a no-op click, so the chips only display
            // text; an empty list draws nothing between the spacer and the buttons.
            messages.forEach {
                BonChip(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = BonTheme.spacing.small),
                    text = it,
                    onClick = {}
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BonTheme.spacing.medium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Asks for the reselect dialog instead of reselecting directly; the dialog's
            // confirmation is handled by the overlays through onChequeReselect.
            ActionButton(
                text = stringResource(id = R.string.reselect_cheque),
                onClick = { onShowDialog(DialogType.Reselect, true) },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                size = BonStyleOptions.Small,
                isLoading = reselectState == LoadingUiState
            )
            // Enabled only when both sides are UploadedChequeImageSource: for example, an uploaded
            // front with a null back keeps the button disabled.
            ActionButton(
                text = stringResource(id = R.string.confirm_),
                onClick = onConfirm,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(start = BonTheme.spacing.small),
                enabled = frontImage is UploadedChequeImageSource && backImage is UploadedChequeImageSource,
                isLoading = continueState == LoadingUiState
            )
        }
    }
}

/**
 * The front side takes precedence: if both sides are non-null only the front items are shown, and
 * if both are null the sheet has no rows.
 */
@Composable
internal fun BottomSheetContent(
    frontSide: CameraLens?,
    backSide: CameraLens?,
    onSelect: (SealedBase) -> Unit
) {
    if (frontSide != null) {
        // The front side offers view and recapture, while the back side offers upload-again and
        // recapture; each item carries the side's CameraLens.
        ChequeInternalUploadBottomSheet(
            items = listOf(ViewPhoto(frontSide), RecaptureEvent(frontSide)),
            onSelect = onSelect
        )
    } else if (backSide != null) {
        ChequeInternalUploadBottomSheet(
            items = listOf(ChequeReupload2(backSide), RecaptureEvent(backSide)),
            onSelect = onSelect
        )
    }
}

/**
 * Draws one full-width clickable row per item, in list order.
 */
@Composable
private fun ChequeInternalUploadBottomSheet(
    items: List<SealedBase>,
    onSelect: (SealedBase) -> Unit
) {
    // SealedBase is an open Java type, so its last branch (ViewPhoto) is the else branch: any other
    // subtype shows the view icon and caption.
    items.forEach { element ->
        val (icon, caption) = when (element) {
            is ChequeReupload2 -> Icons.Outlined.FileUpload to R.string.upload_again
            is RecaptureEvent -> Icons.Outlined.AddAPhoto to R.string.capture_again
            else -> Icons.Outlined.Visibility to R.string.view
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Passes back the item itself, so the handler can tell both the action and the
                    // lens from its type and contents.
                    onSelect(element)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The same caption resource serves as the icon's content description and the row's
            // label.
            VectorIcon(
                imageVector = icon,
                contentDescription = stringResource(id = caption),
                modifier = Modifier.padding(BonTheme.spacing.medium),
                tint = BonTheme.colors.base.icon,
            )
            BonText(
                text = stringResource(id = caption),
                style = BonTextStyle.Label,
                color = BonTheme.colors.base.text
            )
        }
    }
}

/**
 * The upload screen's top bar (in no file), written plainly as the cheque screens' bars draw it:
 * the sayad cheque title, back, help, and close asking to leave through the exit dialog.
 */
@Composable
private fun TopAppBarContent(
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onExitDialogStateChange: (Boolean) -> Unit
) {
    // Close does not leave the flow directly: it asks for the exit dialog through
    // onExitDialogStateChange(true), while back and help go straight to their callbacks.
    BonTopAppBar(
        title = stringResource(StringResources.sayad_cheque),
        leading = BonTopAppBarIcon(IconType.ArrowBack, { onBack() }, null),
        actions = listOf(
            ActionItem(IconType.QuestionMark, { onHelp() }),
            ActionItem(IconType.Close, { onExitDialogStateChange(true) }),
        ),
    )
}
