package com.google.sgom2

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.R
import ir.velvarex.bjt.core.designsystem.model.UiState
import java.io.File
import kotlinx.coroutines.launch

/*
 * The parts of the internal cheque upload screen (ChequeInternalUploadImageScreenKt) that no file
 * has, written plainly from its calls: they show the values they are given and call the callbacks
 * they are given.
 */

/**
 * The dialogs the upload screens show through their type: only choosing the cheque again (Reselect
 * on the internal screen, RechooseCheque on the external one).
 */
enum class ChequeUploadDialogType {
    Reselect,
    RechooseCheque,
}

/** A choice of the upload screens' sheet (ViewPhoto, ChequeReupload2, RecaptureEvent). */
typealias ChequeBottomSheetModel = SealedBase

/** The camera side of a cheque side (both are Front and Back). */
fun ChequeSide.toCameraLens(): CameraLens = if (this == ChequeSide.Front) CameraLens.Front else CameraLens.Back

/** The camera request the upload screen hands on: the state's openCameraState. */
typealias OpenCameraState = ChequeExternalUploadImageIntent

/**
 * The camera of the upload screens: when the state asks to open it (OpenCameraAction2, what a
 * side's take-photo sets), the camera app takes the photo (the ActivityResult contract
 * TakePicturePreview), the request is cleared, and the photo, written to a file of the cache, is
 * uploaded for its side.
 */
@Composable
fun ChequeCameraLauncher(
    openCameraState: OpenCameraState?,
    onNeedOpenCamera: (OpenCameraState) -> Unit,
    onUploadImage: (File, ChequeSide) -> Unit,
) {
    val context = LocalContext.current
    var pendingSide by rememberSaveable { mutableStateOf<ChequeSide?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        val side = pendingSide
        pendingSide = null
        if (bitmap != null && side != null) {
            val file = File(context.cacheDir, "cheque_${side.name.lowercase()}.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            onUploadImage(file, side)
        }
    }
    LaunchedEffect(openCameraState) {
        if (openCameraState is OpenCameraAction2) {
            pendingSide = openCameraState.side
            onNeedOpenCamera(InitialUploadImageEvent)
            launcher.launch(null)
        }
    }
}

/** A side whose image is uploaded: the state's field after an upload (setUploadResult). */
typealias UploadedChequeImageSource = UploadedFileMessage

/** The loading overlay of the upload screen: the design system's loading (BonLoading). */
@Composable
fun LoadingOverlay(title: String?, modifier: Modifier) {
    BonLoading(modifier, title)
}

/** An icon drawn from a vector. */
@Composable
fun VectorIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color) {
    Icon(imageVector = imageVector, contentDescription = contentDescription, modifier = modifier, tint = tint)
}

/** A side's taken photo with its title, closed by [onDismiss]. */
@Composable
fun TakenPhotoDialog(
    title: String,
    visible: Boolean,
    image: ImageBitmap?,
    onDismiss: () -> Unit,
    onHelp: () -> Unit,
    onExit: () -> Unit,
) {
    if (visible && image != null) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(text = title) },
            text = { Image(bitmap = image, contentDescription = title) },
            confirmButton = { TextButton(onClick = onDismiss) { Text(text = stringResource(android.R.string.ok)) } }
        )
    }
}

/**
 * A side's upload field: what its state holds (the title to take a photo, the file with its size
 * and message) and the action its state gives.
 */
@Composable
fun ChequeUploadImageField(chequeImageSource: ChequeImageSource?, image: ImageBitmap?) {
    Column {
        image?.let { Image(bitmap = it, contentDescription = null) }
        when (chequeImageSource) {
            is NotLoadedState -> BonButton(text = chequeImageSource.title, onClick = chequeImageSource.takePhoto)
            is UploadingState -> BonText(text = "${chequeImageSource.fileName} ${chequeImageSource.size.orEmpty()}")
            is FileInvalid -> {
                BonText(text = "${chequeImageSource.fileName} ${chequeImageSource.size}")
                BonText(text = chequeImageSource.messageType.message.orEmpty())
                BonButton(text = stringResource(R.string.capture_again), onClick = chequeImageSource.onTakePhoto)
            }
            is UploadFailed -> {
                BonText(text = "${chequeImageSource.fileName} ${chequeImageSource.size}")
                BonText(text = chequeImageSource.messageType.message.orEmpty())
                BonButton(text = stringResource(R.string.upload_again), onClick = chequeImageSource.onRetry)
            }
            is UploadedFileMessage -> {
                BonText(text = chequeImageSource.fileName)
                BonText(text = "${chequeImageSource.fileDetailsModel.uploadDate} ${chequeImageSource.fileDetailsModel.uploadSize}")
                BonText(text = chequeImageSource.messageType.message.orEmpty())
                BonButton(text = stringResource(R.string.upload_again), onClick = chequeImageSource.onMore)
            }
        }
    }
}

/**
 * The upload screen's sheet and dialogs: the sheet with [sheetContent] while it is open, the
 * information text, the exit dialog and the choose-again dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChequeUploadImageOverlays(
    sheetState: ModalSheetState,
    sheetContent: @Composable () -> Unit,
    snackbarHostState: SnackbarHostState,
    uploadState: UiState,
    dialogType: ChequeUploadDialogType,
    isDialogShown: Boolean,
    isExitDialogShown: Boolean,
    snackbarMessage: String,
    infoText: String,
    isPermissionRequestedBefore: Boolean,
    onPermissionRequested: () -> Unit,
    onNeedOpenCamera: (OpenCameraState) -> Unit,
    onUploadImage: (File, ChequeSide) -> Unit,
    onExitDialogStateChange: (Boolean) -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onGetImageInfo: () -> Unit,
    onExitFlow: () -> Unit,
    onChequeReselect: () -> Unit,
    onShowDialog: (ChequeUploadDialogType, Boolean) -> Unit,
) {
    val scope = rememberCoroutineScope()
    if (sheetState.isVisible) {
        ModalBottomSheet(
            onDismissRequest = { scope.launch { sheetState.hide() } },
            sheetState = sheetState.sheetState
        ) {
            sheetContent()
        }
    }
    if (infoText.isNotEmpty()) {
        BonText(text = infoText)
    }
    if (isExitDialogShown) {
        AlertDialog(
            onDismissRequest = { onExitDialogStateChange(false) },
            confirmButton = { TextButton(onClick = onExitFlow) { Text(text = stringResource(android.R.string.ok)) } },
            dismissButton = {
                TextButton(onClick = { onExitDialogStateChange(false) }) { Text(text = stringResource(android.R.string.cancel)) }
            }
        )
    }
    if (isDialogShown && dialogType == ChequeUploadDialogType.Reselect) {
        AlertDialog(
            onDismissRequest = { onShowDialog(dialogType, false) },
            title = { Text(text = stringResource(StringResources.reselect_cheque)) },
            confirmButton = { TextButton(onClick = onChequeReselect) { Text(text = stringResource(android.R.string.ok)) } },
            dismissButton = {
                TextButton(onClick = { onShowDialog(dialogType, false) }) { Text(text = stringResource(android.R.string.cancel)) }
            }
        )
    }
}

/** The external upload screen's field of a side, over the state it is given. */
@Composable
fun ChequeUploadImageField(uiState: ChequeImageSource) {
    ChequeUploadImageField(chequeImageSource = uiState, image = null)
}

/** The loading of the external upload screen: the design system's loading (BonLoading). */
@Composable
fun ProgressIndicator(title: String?, modifier: Modifier) {
    BonLoading(modifier, title)
}

/**
 * The external upload screen's top bar, written plainly as the cheque screens' bars draw it: the
 * sayad cheque title, back, help, and close.
 */
@Composable
fun ChequeUploadTopAppBar(onBackClick: () -> Unit, onActionClick: () -> Unit, closeClick: () -> Unit) {
    BonTopAppBar(
        title = stringResource(StringResources.sayad_cheque),
        leading = BonTopAppBarIcon(IconType.ArrowBack, { onBackClick() }, null),
        actions = listOf(
            ActionItem(IconType.QuestionMark, { onActionClick() }),
            ActionItem(IconType.Close, { closeClick() }),
        ),
    )
}

/** The external upload screen's body with its sheet: [sheetContent] while the sheet is open. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChequeUploadBottomSheetScaffold(
    state: ModalSheetState,
    sheetContent: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    val scope = rememberCoroutineScope()
    content(PaddingValues())
    if (state.isVisible) {
        ModalBottomSheet(
            onDismissRequest = { scope.launch { state.hide() } },
            sheetState = state.sheetState
        ) {
            sheetContent()
        }
    }
}

/** Asks to choose the cheque again, showing the code it is given. */
@Composable
fun RechooseChequeDialog(code: String, onAcceptClick: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = stringResource(StringResources.reselect_cheque)) },
        text = { Text(text = code) },
        confirmButton = { TextButton(onClick = onAcceptClick) { Text(text = stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(text = stringResource(android.R.string.cancel)) } }
    )
}

/** Asks to confirm leaving, with the texts it is given. */
@Composable
fun ChequeUploadExitConfirmationDialog(confirmText: String, onConfirm: () -> Unit, dismissText: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(text = confirmText) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(text = stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(text = dismissText) } }
    )
}
