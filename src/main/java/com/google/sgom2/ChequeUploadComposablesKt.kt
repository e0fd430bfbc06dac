/*
 * Builds the cheque upload screen, where the user supplies photos of the front and back of a
 * cheque and then confirms or reselects the cheque. The view-model overload collects one state
 * object and spreads its fields into a stateless overload, which wires the camera launcher, photo
 * preview dialogs, a bottom sheet, snackbar, progress overlay and confirmation dialogs. Two
 * values, takenImageSide and reuploadSide, drive the bottom sheet: setting either shows it. When
 * the sheet reaches Hidden, setBottomSheetsNull is called, so the sides and the sheet stay in
 * step. Each button and sheet row only reports back through the callbacks it was given.
 */
@file:JvmName("ChequeUploadComposablesKt")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.sgom2.ChequeUploadDialogType as DialogType
import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState

import java.io.File

/**
 * Chooses which actions the sheet offers, and viewSide wins when both sides are set. For example,
 * viewSide = Front gives View then Capture again, and reuploadSide alone gives Upload again then
 * Capture again. When both are null the sheet content is empty.
 */
@Composable
fun BottomSheetContent(
    viewSide: ChequeSide?,
    reuploadSide: ChequeSide?,
    onItemClick: (ChequeBottomSheetModel) -> Unit
) {
    if (viewSide != null) {
        ChequeUploadBottomSheet(
            modelList = listOf(
                ViewPhoto(viewSide.toCameraLens()), RecaptureEvent(viewSide.toCameraLens())
            ), onItemClick = onItemClick
        )
    } else if (reuploadSide != null) {
        ChequeUploadBottomSheet(
            modelList = listOf(
                ChequeReupload2(reuploadSide.toCameraLens()), RecaptureEvent(reuploadSide.toCameraLens())
            ), onItemClick = onItemClick
        )
    }
}

/**
 * Lays out the instruction text, one image field for each cheque side and the bullet list of
 * result items in a scrolling area, with the reselect and confirm buttons below it.
 */
@Composable
fun ChequeExternalUploadImageContent(
    modifier: Modifier,
    uiState: UiState,
    reSelectUiState: UiState,
    frontPhotoState: ChequeImageSource,
    backPhotoState: ChequeImageSource,
    resultItems: List<String>,
    setShowDialog: (DialogType, Boolean) -> Unit,
    onContinueClick: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weight of 1f makes this column take all the height left over after the button row,
        // so only this part scrolls and the buttons stay at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BonText(
                text = stringResource(StringResources.message_upload_cheque_front_back_cheque),
                modifier = Modifier.fillMaxWidth(),
                variant = TextStyles.markerD,
                color = BonTheme.colors.base.text,
            )

            Spacer(modifier = Modifier.height(BonTheme.spacing.large))

            // CHEQUE FRONT IMAGE
            BonText(
                text = stringResource(StringResources.cheque_front_image),
                modifier = Modifier.fillMaxWidth(),
                variant = TextStyles.markerD,
                color = BonTheme.colors.base.text,
            )

            Spacer(modifier = Modifier.height(BonTheme.spacing.small))

            ChequeUploadImageField(
                uiState = frontPhotoState,
            )

            // An empty Spacer with only bottom padding ends up exactly that padding tall, so this
            // gives an extraLarge gap.
            Spacer(
                modifier = Modifier.padding(bottom = BonTheme.spacing.extraLarge)
            )

            // CHEQUE BACK IMAGE
            BonText(
                text = stringResource(StringResources.cheque_back_image),
                modifier = Modifier.fillMaxWidth(),
                variant = TextStyles.markerD,
                color = BonTheme.colors.base.text,
            )

            Spacer(modifier = Modifier.height(BonTheme.spacing.small))

            ChequeUploadImageField(
                uiState = backPhotoState,
            )

            Spacer(modifier = Modifier.height(BonTheme.spacing.large))

            // RESULT INFO
            for (item in resultItems) {
                // One bullet line for each entry of resultItems, in list order; an empty list
                // draws nothing here.
                BulletText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = BonTheme.spacing.small),
                    text = item,
                    textColor = BonTheme.colors.base.text,
                    dotSize = BonTheme.spacing.tiny
                )
            }

        }

        // BUTTONS
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BonTheme.spacing.medium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Opens the reselect confirmation through setShowDialog and does not reselect
            // directly. It shows a spinner while reSelectUiState equals DefaultUiState.
            BonButton(
                text = stringResource(StringResources.reselect_cheque),
                onClick = { setShowDialog(DialogType.RechooseCheque, true) },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                variant = DefaultButtonVariant,
                isLoading = reSelectUiState == DefaultUiState
            )

            // Confirm is enabled only when both sides are UploadedFileMessage, so a single
            // uploaded side keeps it disabled. It shows a spinner while uiState equals
            // DefaultUiState.
            BonButton(
                text = stringResource(StringResources.confirm_),
                onClick = onContinueClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(start = BonTheme.spacing.small),
                enabled = frontPhotoState is UploadedFileMessage && backPhotoState is UploadedFileMessage,
                isLoading = uiState == DefaultUiState
            )
        }
    }
}

/**
 * Connects the view model to the stateless screen: state fields go down as values and view-model
 * methods go up as callbacks, so the screen itself holds no business state.
 */
@Composable
fun ChequeExternalUploadImageScreen(viewModel: ChequeExternalUploadImageViewModel) {
    // collectAsStateWithLifecycle gathers state only while the lifecycle is at least STARTED, and
    // each new emission recomposes this function.
    val viewModelState = viewModel.uiState.collectAsStateWithLifecycle()

    // sheetValue is fixed to Hidden, so the sheet always starts hidden and is opened only by the
    // side-driven effect below.
    ChequeExternalUploadImageScreen(
        uiState = viewModelState.value.uiState,
        sendImageState = viewModelState.value.uiStateSendImage,
        reSelectState = viewModelState.value.uiStateReSelectCheque,
        downloadState = viewModelState.value.uiStateDownloadImage,
        frontPhotoState = viewModelState.value.frontPhotoFieldState,
        backPhotoState = viewModelState.value.backPhotoFieldState,
        errorMessage = viewModelState.value.errorMessage,
        resultItems = viewModelState.value.info,
        openCameraState = viewModelState.value.openCameraState,
        isShowExitDialog = viewModelState.value.isShowExitDialog,
        isShowRechooseCheque = viewModelState.value.isShowRechooseCheque,
        takenImageSide = viewModelState.value.isShowTakenImageBottomSheet,
        reuploadSide = viewModelState.value.isShowReuploadBottomSheet,
        isShowTakenFrontPhoto = viewModelState.value.isShowTakenFrontPhoto,
        isShowTakenBackPhoto = viewModelState.value.isShowTakenBackPhoto,
        frontBitmap = viewModelState.value.downloadedFrontChequeTakenPhoto,
        backBitmap = viewModelState.value.downloadedBackChequeTakenPhoto,
        isPermissionRequestBefore = viewModelState.value.isPermissionRequestBefore,
        sheetValue = SheetValue2.Hidden,
        nationalCode = viewModelState.value.nationalCode,
        setShowDialog = viewModel::setShowDialog,
        onBottomSheetClick = viewModel::onBottomSheetClick,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onImageInfo = viewModel::getImageInfo,
        onExit = viewModel::exit,
        onUpload = viewModel::uploadImage,
        setNeedOpenCamera = viewModel::setNeedOpenCamera,
        onContinueClick = viewModel::onContinueClick,
        changeExitDialogState = viewModel::changeExitDialogState,
        onChequeReselect = viewModel::onChequeReselect,
        setShowTakenFrontPhoto = viewModel::setShowTakenFrontPhoto,
        setShowTakenBackPhoto = viewModel::setShowTakenBackPhoto,
        setBottomSheetsNull = viewModel::setBottomSheetsNull,
        setPermissionRequestBefore = viewModel::setPermissionRequestBefore
    )
}

/**
 * Holds only UI state of its own (snackbar host, sheet state) and sends every user action out
 * through the callbacks.
 */
@Composable
fun ChequeExternalUploadImageScreen(
    uiState: UiState,
    sendImageState: UiState,
    reSelectState: UiState,
    downloadState: UiState,
    frontPhotoState: ChequeImageSource,
    backPhotoState: ChequeImageSource,
    errorMessage: String,
    resultItems: List<String>,
    openCameraState: OpenCameraState?,
    isShowExitDialog: Boolean,
    isShowRechooseCheque: Boolean,
    takenImageSide: ChequeSide?,
    reuploadSide: ChequeSide?,
    isShowTakenFrontPhoto: Boolean,
    isShowTakenBackPhoto: Boolean,
    frontBitmap: ImageBitmap?,
    backBitmap: ImageBitmap?,
    isPermissionRequestBefore: Boolean,
    sheetValue: SheetValue2,
    nationalCode: String,
    setShowDialog: (DialogType, Boolean) -> Unit,
    onBottomSheetClick: (ChequeBottomSheetModel) -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onImageInfo: () -> Unit,
    onExit: () -> Unit,
    onUpload: (File, ChequeSide) -> Unit,
    setNeedOpenCamera: (OpenCameraState) -> Unit,
    onContinueClick: () -> Unit,
    changeExitDialogState: (Boolean) -> Unit,
    onChequeReselect: () -> Unit,
    setShowTakenFrontPhoto: (Boolean) -> Unit,
    setShowTakenBackPhoto: (Boolean) -> Unit,
    setBottomSheetsNull: () -> Unit,
    setPermissionRequestBefore: () -> Unit
) {
    // Called on every composition so the launcher stays registered; it reacts to openCameraState
    // and hands each captured file and side to onUpload.
    ChequeCameraLauncher(openCameraState, setNeedOpenCamera, onUpload)
    val snackbarHostState = remember { SnackbarHostState() }
    // remember-based state, so the sheet position survives recomposition; sheetValue is read only
    // as the initial value.
    val sheetState = rememberModalSheetState(
        initialValue = sheetValue
    )

    // Taken photo previews of both cheque sides
    val isFrontPhotoVisible = isShowTakenFrontPhoto && frontBitmap != null
    // Shown only when the flag is set and a bitmap exists, so a requested preview with no
    // downloaded image yet stays closed. Dismissing clears the front flag only.
    TakenPhotoDialog(
        stringResource(StringResources.cheque_front_image),
        isFrontPhotoVisible,
        frontBitmap,
        { setShowTakenFrontPhoto(false) },
        { onHelpClick() },
        { onExit() }
    )

    val isBackPhotoVisible = isShowTakenBackPhoto && backBitmap != null
    TakenPhotoDialog(
        stringResource(StringResources.cheque_back_image),
        isBackPhotoVisible,
        backBitmap,
        { setShowTakenBackPhoto(false) },
        { onHelpClick() },
        { onExit() }
    )

    // Runs once at first composition and again whenever either side value changes, showing the
    // sheet when a side is set and hiding it otherwise.
    LaunchedEffect(takenImageSide, reuploadSide) {
        if (takenImageSide != null || reuploadSide != null) sheetState.show() else sheetState.hide()
    }

    Scaffold(
        topBar = {
            ChequeUploadTopAppBar(
                onBackClick = onBackClick,
                onActionClick = {
                    onHelpClick()
                },
                closeClick = { changeExitDialogState(true) }
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        }
    ) { paddingValues ->
        ChequeUploadBottomSheetScaffold(
            state = sheetState,
            sheetContent = {
                BottomSheetContent(
                    onItemClick = onBottomSheetClick,
                    viewSide = takenImageSide,
                    reuploadSide = reuploadSide
                )
            }
        ) { padding ->
            Box(
                modifier = Modifier
                    .padding(padding)
            ) {
                ChequeExternalUploadImageContent(
                    modifier = Modifier.padding(paddingValues),
                    uiState = uiState,
                    reSelectUiState = reSelectState,
                    frontPhotoState = frontPhotoState,
                    backPhotoState = backPhotoState,
                    resultItems = resultItems,
                    setShowDialog = setShowDialog,
                    onContinueClick = onContinueClick,
                )

                if (isShowRechooseCheque) {
                    RechooseChequeDialog(
                        code = nationalCode,
                        onAcceptClick = {
                            onChequeReselect()
                            setShowDialog(DialogType.RechooseCheque, false)
                        },
                        onDismiss = {
                            setShowDialog(DialogType.RechooseCheque, false)
                        }
                    )
                }

                if (isShowExitDialog) {
                    // Any takenImageSide other than Front, null included, picks the back-side
                    // wording.
                    val isFront = takenImageSide == ChequeSide.Front
                    val text = "از ${
                        if (isFront) {
                            "روی"
                        } else {
                            "پشت"
                        }
                    } چک خارج می‌شوید؟"

                    // Confirming calls onExit directly, while dismissing only clears the
                    // exit-dialog flag.
                    ChequeUploadExitConfirmationDialog(
                        confirmText = text,
                        onConfirm = onExit,
                        dismissText = "ادامه",
                        onDismiss = {
                            changeExitDialogState(false)
                        }
                    )
                }
            }
        }
    }

    // The loading overlay covers both reselect and image download, with a half-transparent overlay
    // colour filling the available space.
    if (reSelectState == DefaultUiState || downloadState == DefaultUiState) {
        ProgressIndicator(
            null,
            Modifier
                .fillMaxSize()
                .background(BonTheme.colors.base.overlay.copy(alpha = 0.5f))
        )
    }

    // Image upload failures appear only as this snackbar, together with reselect and download
    // failures, all using the same errorMessage.
    if (reSelectState == EmptyUiState || downloadState == EmptyUiState || sendImageState == EmptyUiState) {
        // The Unit key means the snackbar launches once each time the error condition enters
        // composition. It does not launch again while the condition stays true, even if
        // errorMessage changes, and the action result is not used.
        LaunchedEffect(Unit) {
            snackbarHostState.showSnackbar(
                message = errorMessage,
                actionLabel = "تلاش دوباره",
                duration = SnackbarDuration.Short
            )
        }
    }

    // Keyed on currentValue, so it also runs at first composition while Hidden and clears the
    // sides at once. After a user swipe-dismiss it clears both sides, which lets the show/hide
    // effect above see null and stay hidden.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == SheetValue2.Hidden) {
            setBottomSheetsNull()
        }
    }

}

/**
 * Draws one clickable row per model, in list order, and passes that same model back to
 * onItemClick.
 */
@Composable
fun ChequeUploadBottomSheet(
    modelList: List<ChequeBottomSheetModel>,
    onItemClick: (ChequeBottomSheetModel) -> Unit
) {
    // Any model that is neither ViewPhoto nor ChequeReupload2, such as RecaptureEvent, gets the
    // camera icon and the capture-again title.
    modelList.forEach { model ->
        val icon = when (model) {
            is ViewPhoto -> Icons.Outlined.Visibility
            is ChequeReupload2 -> Icons.Outlined.FileUpload
            else -> Icons.Outlined.AddAPhoto
        }

        val title = when (model) {
            is ViewPhoto -> StringResources.view
            is ChequeReupload2 -> StringResources.upload_again
            else -> StringResources.capture_again
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onItemClick(model) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title string doubles as the icon's content description, so accessibility reads
            // the same label shown in the row.
            BonIcon(
                imageVector = icon,
                contentDescription = stringResource(id = title),
                modifier = Modifier.padding(BonTheme.spacing.medium),
                tint = BonTheme.colors.base.icon,
            )

            BonText(
                text = stringResource(id = title),
                variant = TextStyles.markerB,
                color = BonTheme.colors.base.text
            )
        }
    }
}
