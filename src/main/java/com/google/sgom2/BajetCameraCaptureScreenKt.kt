/*
 * Shows a full-screen camera dialog that either takes a photo framed by an on-screen mask or scans
 * QR codes from the live preview, after guiding the user through the camera permission. The public
 * BajetCamera gets a Hilt view model, initializes it once with the caller's inputs, and passes the
 * view model's state and methods to the private BajetCamera. The private BajetCamera picks the QR
 * or photo branch from the type of the result mapper. Both branches bind CameraX to the back
 * camera through CameraPreviewView, send the window size and a mask type to onMaskDimensions, and
 * draw the mask while isMaskVisible is true. Error events from the view model are turned into
 * localized messages for the caller, and UnbindCamera releases the camera use cases, plus the QR
 * scanner when one is given, when the screen leaves composition.
 */
package com.google.sgom2

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import ir.velvarex.bjt.camera.presentation.BajetCameraCaptureViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import java.io.File
import java.util.concurrent.Executor

/**
 * Renders from permission state plus view-model state. The camera UI appears only once CAMERA is
 * granted. Until then, one of three permission paths is chosen from isPermissionRequested and
 * shouldShowRationale. The error and mask effects below run whatever the permission state.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun BajetCamera(
    event: CameraCaptureEvent?,
    title: String,
    description: String,
    resultMapper: ResultMapper?,
    isPermissionRequested: Boolean,
    isMaskVisible: Boolean,
    maskDimensions: MaskDimensions?,
    fileName: String?,
    onErrorMessage: (String) -> Unit,
    onDismissClick: () -> Unit,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
    onPermissionRequested: () -> Unit,
    onDrawMask: () -> Unit,
    onCropPhoto: (ImageCapture, File, Executor, Size, (Bitmap) -> Unit) -> Unit,
    onMaskDimensions: (Size, MaskType) -> Unit,
    onProcessImageProxy: (ImageProxy, BarcodeScanner, (String) -> Unit) -> Unit
) {
    val context = LocalContext.current
    // The status is observable state, so this composable recomposes when the system permission
    // result comes back, and the branch below is chosen again.
    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA)

    // usePlatformDefaultWidth = false lets the dialog content span the full window, so the preview
    // and mask cover the whole screen.
    if (cameraPermissionState.status.isGranted) {
        Dialog(
            onDismissRequest = { onDismissClick() },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            // Only a QrCode mapper leads to the scanner. Any other value, including Photo and
            // null, leads to the photo dialog. There, onPhotoCropped forwards the bitmap only when
            // the mapper is Photo, so with a null mapper the cropped bitmap is dropped.
            when (resultMapper) {
                is ResultMapper.QrCode -> ScanQrCode(
                    title = title,
                    description = description,
                    isMaskVisible = isMaskVisible,
                    maskDimensions = maskDimensions,
                    onBackClick = onBackClick,
                    onDismissClick = onDismissClick,
                    onInfoClick = onInfoClick,
                    onCameraError = onErrorMessage,
                    onQrCodeScanned = resultMapper.onResult,
                    onMaskDimensions = onMaskDimensions,
                    onProcessImageProxy = onProcessImageProxy
                )

                else -> CameraCaptureDialog(
                    title = title,
                    description = description,
                    isMaskVisible = isMaskVisible,
                    maskDimensions = maskDimensions,
                    fileName = fileName,
                    onBackClick = onBackClick,
                    onDismissClick = onDismissClick,
                    onInfoClick = onInfoClick,
                    onCameraError = onErrorMessage,
                    onPhotoCropped = { bitmap -> (resultMapper as? ResultMapper.Photo)?.onResult?.invoke(bitmap) },
                    onCropPhoto = onCropPhoto,
                    onMaskDimensions = onMaskDimensions,
                    onProcessImageProxy = onProcessImageProxy
                )
            }
        }
    } else if (!isPermissionRequested) {
        // First time: ask for the camera permission right away
        LaunchedEffect(Unit) {
            // The caller is told before the system prompt opens. With LaunchedEffect(Unit), the
            // request fires once while this branch stays composed. Once isPermissionRequested
            // comes back true, this branch is skipped.
            onPermissionRequested()
            cameraPermissionState.launchPermissionRequest()
        }
    } else if (cameraPermissionState.status.shouldShowRationale) {
        // Rationale means the user has denied once but can still be asked. The positive button
        // asks again, and the negative button dismisses the whole camera screen. Both buttons
        // report the request first.
        CameraPermissionDialog(
            title = stringResource(R.string.access_to_camera),
            message = stringResource(R.string.message_camera_access_dialog),
            positiveTitle = stringResource(R.string.i_consent),
            negativeTitle = stringResource(R.string.not_now),
            onPositiveClick = {
                onPermissionRequested()
                cameraPermissionState.launchPermissionRequest()
            },
            onNegativeClick = {
                onPermissionRequested()
                onDismissClick()
            }
        )
    } else {
        // Permission permanently denied: send the user to the app settings
        CameraPermissionDialog(
            title = stringResource(R.string.access_to_camera),
            message = stringResource(R.string.message_camera_access_dialog),
            positiveTitle = stringResource(R.string.settings),
            negativeTitle = stringResource(R.string.not_now),
            onPositiveClick = {
                onPermissionRequested()
                context.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    )
                )
            },
            onNegativeClick = {
                onPermissionRequested()
                onDismissClick()
            }
        )
    }

    // The message is resolved in the composable body, and onErrorMessage is called once per
    // distinct OnError event.
    when (event) {
        is CameraCaptureEvent.OnError -> {
            val message = (
                when (event.error) {
                    // Each known CaptureError gets its own string. Any other value falls through
                    // to the generic unknown_error text.
                    CaptureError.FILE_NOT_FOUND -> stringResource(R.string.message_file_not_found)
                    CaptureError.CROP_NOT_SUPPORTED -> stringResource(R.string.message_crop_not_supported)
                    CaptureError.CROP_FAILED -> stringResource(R.string.message_crop_failed)
                    CaptureError.CAPTURE_FAILED -> stringResource(R.string.message_capture_failed)
                    CaptureError.QR_CODE_DETECTION_FAILED -> stringResource(R.string.message_qr_code_detection_failed)
                    else -> stringResource(R.string.unknown_error)
                }
            )
            // Keyed on the event object, so recomposing with the same event does not report the
            // message again.
            LaunchedEffect(event) {
                onErrorMessage(message)
            }
        }

        else -> Unit
    }

    // Runs on first composition and again each time maskDimensions changes, including its first
    // change from null to a value.
    LaunchedEffect(maskDimensions) {
        onDrawMask()
    }
}

/**
 * Public entry point. The title, description, mapper and file name shown on screen are read back
 * from the view model's state after initialize, not taken from the arguments directly. Permission
 * and UI callbacks go to the caller, while camera work goes to the view model.
 */
@Composable
fun BajetCamera(
    title: String,
    description: String?,
    resultMapper: ResultMapper?,
    enableEnglishMessage: Boolean,
    onPermissionRequested: () -> Unit,
    fileName: String?,
    onErrorMessage: (String) -> Unit,
    onDismissClick: () -> Unit,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit
) {
    // The view model is scoped to the nearest ViewModelStoreOwner, so its state outlives
    // recompositions of this composable.
    val viewModel = hiltViewModel<BajetCameraCaptureViewModel>()
    val uiState by viewModel.state.collectAsState()

    // Keyed on Unit, so initialize runs once per entry into composition. If the caller later
    // recomposes with a new title, uiState.title keeps the first value.
    LaunchedEffect(Unit) {
        viewModel.initialize(resultMapper, enableEnglishMessage, title, description, fileName)
    }

    BajetCamera(
        event = uiState.event,
        title = uiState.title,
        description = uiState.description,
        resultMapper = uiState.resultMapper,
        isPermissionRequested = uiState.isPermissionRequested,
        isMaskVisible = uiState.isMaskVisible,
        maskDimensions = uiState.maskDimensions,
        fileName = uiState.fileName,
        onErrorMessage = onErrorMessage,
        onDismissClick = onDismissClick,
        onBackClick = onBackClick,
        onInfoClick = onInfoClick,
        onPermissionRequested = onPermissionRequested,
        onDrawMask = viewModel::onDrawMask,
        onCropPhoto = viewModel::onCropPhoto,
        onMaskDimensions = viewModel::onMaskDimensions,
        onProcessImageProxy = viewModel::onProcessImageProxy
    )
}

/**
 * Photo branch. The preview is bound to ImageCapture, a Rectangle mask is requested, and a shutter
 * button hands the capture to onCropPhoto with the window size.
 */
@Composable
private fun CameraCaptureDialog(
    title: String,
    description: String,
    isMaskVisible: Boolean,
    maskDimensions: MaskDimensions?,
    fileName: String?,
    onBackClick: () -> Unit,
    onDismissClick: () -> Unit,
    onInfoClick: () -> Unit,
    onCameraError: (String) -> Unit = {},
    onPhotoCropped: (Bitmap) -> Unit,
    onCropPhoto: (ImageCapture, File, Executor, Size, (Bitmap) -> Unit) -> Unit,
    onMaskDimensions: (Size, MaskType) -> Unit,
    onProcessImageProxy: (ImageProxy, BarcodeScanner, (String) -> Unit) -> Unit
) {
    val context = LocalContext.current
    // Remembered so that the instance bound once in CameraPreviewView's factory is the same one
    // passed to onCropPhoto on click. A new instance would not be bound to the camera.
    val imageCapture = remember { ImageCapture.Builder().build() }

    // The window size in pixels goes to both onMaskDimensions and onCropPhoto, so the mask and the
    // crop share the same reference size.
    val containerSize = LocalWindowInfo.current.containerSize
    val widthPixels = containerSize.width.toFloat()
    val heightPixels = containerSize.height.toFloat()

    // Registers the unbind-on-dispose effect before the preview binds anything.
    UnbindCamera()

    val errorTitle = stringResource(R.string.unknown_error)
    val errorMessage = stringResource(R.string.initial_camera_error)
    CameraPreviewView(
        cameraMode = CameraMode.Capture,
        imageCapture = imageCapture,
        onError = onCameraError,
        errorTitle = errorTitle,
        errorMessage = errorMessage,
        onProcessImageProxy = onProcessImageProxy
    )

    // SideEffect runs after every successful recomposition. onMaskDimensions is therefore called
    // repeatedly, with the same size unless the window changes.
    SideEffect {
        onMaskDimensions(Size(widthPixels, heightPixels), MaskType.Rectangle)
    }

    // Declared after the preview, so the overlay draws on top of it.
    if (isMaskVisible) {
        DrawMask(
            modifier = Modifier.fillMaxSize(),
            maskDimensions = maskDimensions
        )
    }

    Column(
        modifier = Modifier
            .padding(bottom = BonTheme.spacing.dragHandleBottomPadding)
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ScreenTopBar(
            title = title,
            navIconButton = NavIconButton(IconType.ArrowBack, onBackClick, null),
            navActions = listOf(
                BonActionItem(IconType.QuestionMark, onInfoClick, null),
                BonActionItem(IconType.Close, onDismissClick, null)
            )
        )

        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BonText(
                text = description,
                color = Color.White
            )

            Spacer(modifier = Modifier.height(height = BonTheme.spacing.x16))

            Box {
                // The target file is built in cacheDir from fileName, with null turned into an
                // empty name by orEmpty. The main-thread executor is handed to onCropPhoto
                // together with the crop callback.
                FloatingActionButton(
                    onClick = {
                        onCropPhoto(
                            imageCapture,
                            File(context.cacheDir, fileName.orEmpty()),
                            ContextCompat.getMainExecutor(context),
                            Size(widthPixels, heightPixels),
                            onPhotoCropped
                        )
                    },
                    modifier = Modifier
                        .padding(bottom = BonTheme.spacing.x16)
                        .size(size = BonTheme.dimensions.size.x72)
                        .align(Alignment.Center),
                    containerColor = Color.White,
                    contentColor = Color.Black
                ) {
                    BonIcons.Camera()
                }
            }
        }
    }
}

/**
 * Centres an ErrorDialog in a transparent full-screen box. onNegativeClick is passed both inside
 * the dialog action and as ErrorDialog's last argument.
 */
@Composable
private fun CameraPermissionDialog(
    title: String,
    message: String,
    positiveTitle: String,
    negativeTitle: String,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .padding(BonTheme.spacing.x16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ErrorDialog(
                title,
                message,
                BonDialogAction(positiveTitle, onPositiveClick, negativeTitle, onNegativeClick),
                onNegativeClick
            )
        }
    }
}

@Composable
private fun CameraPreviewView(
    cameraMode: CameraMode,
    imageCapture: ImageCapture,
    onError: (String) -> Unit,
    errorTitle: String,
    errorMessage: String,
    onProcessImageProxy: (ImageProxy, BarcodeScanner, (String) -> Unit) -> Unit
) {
    // Use cases are bound to this lifecycle owner, so CameraX starts and stops them with it.
    val lifecycleOwner = LocalLifecycleOwner.current

    // The factory runs only when the AndroidView is first created. The cameraMode and imageCapture
    // captured here are the ones bound, and values passed in later recompositions are never
    // rebound.
    AndroidView(
        factory = { ctx ->
            val previewView = PreviewView(ctx)
            val executor = ContextCompat.getMainExecutor(ctx)
            val cameraProviderFuture = ProcessCameraProvider.getInstance(ctx)

            cameraProviderFuture.addListener({
                // The listener runs on the main executor after the provider future completes, so
                // get() returns without waiting.
                try {
                    val cameraProvider = cameraProviderFuture.get()

                    // Without a back camera, the caller receives errorMessage and nothing is
                    // bound.
                    if (!cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
                        onError(errorMessage)
                        return@addListener
                    }

                    val preview = Preview.Builder().build().also {
                        it.setSurfaceProvider(previewView.surfaceProvider)
                    }

                    // Unbind use cases before rebinding
                    cameraProvider.unbindAll()

                    // Exactly one of two setups is bound with the preview: ImageAnalysis for QR
                    // scanning, or the given ImageCapture for every other mode.
                    if (cameraMode is CameraMode.QrCodeScan) {
                        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy.
                        // CameraX sends no further frames until each ImageProxy is closed, so
                        // onProcessImageProxy must close it.
                        val imageAnalysis = ImageAnalysis.Builder()
                            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                            .build()
                        imageAnalysis.setAnalyzer(executor) { imageProxy ->
                            onProcessImageProxy(imageProxy, cameraMode.barcodeScanner, cameraMode.onResult)
                        }
                        cameraProvider.bindToLifecycle(
                            lifecycleOwner,
                            CameraSelector.DEFAULT_BACK_CAMERA,
                            preview,
                            imageAnalysis
                        )
                    } else {
                        cameraProvider.bindToLifecycle(
                            lifecycleOwner,
                            CameraSelector.DEFAULT_BACK_CAMERA,
                            preview,
                            imageCapture
                        )
                    }
                } catch (exc: Exception) {
                    // Any exception from get() or from binding is reported with errorTitle rather
                    // than errorMessage.
                    onError(errorTitle)
                }
            }, executor)
            previewView
        },
        modifier = Modifier
            .fillMaxSize()
    )
}

/**
 * Dims the whole screen and clears a rounded window where maskDimensions points. With null
 * dimensions, the full screen stays dimmed with no window.
 */
@Composable
fun DrawMask(
    modifier: Modifier,
    maskDimensions: MaskDimensions?
) {
    // The theme overlay colour at 60% opacity.
    val maskColor = BonTheme.colors.surface.overlay.copy(alpha = 0.6f)

    // Offscreen compositing lets the cleared mask area punch through the overlay
    Canvas(
        modifier = modifier
            .fillMaxSize()
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    ) {
        drawRect(color = maskColor)
        if (maskDimensions != null) {
            // BlendMode.Clear sets these pixels to zero inside the offscreen layer, so the preview
            // shows through unchanged. The same corner radius is used on both axes.
            drawRoundRect(
                color = Color.Transparent,
                topLeft = maskDimensions.topLeft,
                size = maskDimensions.size,
                cornerRadius = CornerRadius(maskDimensions.cornerRadius),
                blendMode = BlendMode.Clear
            )
        }
    }
}

/**
 * QR branch. It requests a Square mask by default, analyses frames instead of taking photos, and
 * has no shutter button.
 */
@Composable
private fun ScanQrCode(
    title: String,
    description: String,
    maskType: MaskType = MaskType.Square,
    isMaskVisible: Boolean,
    maskDimensions: MaskDimensions?,
    onBackClick: () -> Unit,
    onDismissClick: () -> Unit,
    onInfoClick: () -> Unit,
    onCameraError: (String) -> Unit = {},
    onQrCodeScanned: (String) -> Unit,
    onMaskDimensions: (Size, MaskType) -> Unit,
    onProcessImageProxy: (ImageProxy, BarcodeScanner, (String) -> Unit) -> Unit
) {
    val containerSize = LocalWindowInfo.current.containerSize
    val widthPixels = containerSize.width.toFloat()
    val heightPixels = containerSize.height.toFloat()

    val shouldScan = remember { mutableStateOf(true) }

    // Remembered so the same QR-only scanner is both used for analysis and closed by UnbindCamera.
    val codeScanner = remember {
        BarcodeScanning.getClient(
            BarcodeScannerOptions
                .Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                .build()
        )
    }

    // On dispose, this unbinds all camera use cases and also closes the scanner.
    UnbindCamera(barcodeScanner = codeScanner)

    val cameraIssueMessage = stringResource(R.string.message_camera_encountered_issue)

    val onRetry: () -> Unit = {
        shouldScan.value = true
    }
    // A successful scan delivers the text and then calls onBackClick, so the screen is left
    // through the back callback.
    val onResult: (String) -> Unit = { result ->
        shouldScan.value = false
        onQrCodeScanned(result)
        onBackClick()
    }
    // A new mode object is built on every recomposition, but CameraPreviewView's factory binds
    // only the first one.
    val cameraMode = CameraMode.QrCodeScan(cameraIssueMessage, codeScanner, onRetry, onResult)

    val errorTitle = stringResource(R.string.unknown_error)
    val errorMessage = stringResource(R.string.initial_camera_error)
    // Not remembered and not bound in QR mode, because CameraPreviewView binds ImageCapture only
    // for non-QR modes.
    val imageCapture = ImageCapture.Builder().build()

    CameraPreviewView(
        cameraMode = cameraMode,
        imageCapture = imageCapture,
        onError = onCameraError,
        errorTitle = errorTitle,
        errorMessage = errorMessage,
        onProcessImageProxy = onProcessImageProxy
    )

    if (isMaskVisible) {
        DrawMask(
            modifier = Modifier.fillMaxSize(),
            maskDimensions = maskDimensions
        )
    }

    // Same size report as the photo branch, but with this branch's maskType.
    SideEffect {
        onMaskDimensions(Size(widthPixels, heightPixels), maskType)
    }

    Column(
        modifier = Modifier
            .padding(bottom = BonTheme.spacing.dragHandleBottomPadding)
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ScreenTopBar(
            title = title,
            navIconButton = NavIconButton(IconType.ArrowBack, onBackClick, null),
            navActions = listOf(
                BonActionItem(IconType.QuestionMark, onInfoClick, null),
                BonActionItem(IconType.Close, onDismissClick, null)
            )
        )

        BonText(
            text = description,
            modifier = Modifier.padding(horizontal = BonTheme.spacing.x16),
            color = Color.White
        )
    }
}

@Composable
private fun UnbindCamera(
    barcodeScanner: BarcodeScanner? = null
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // The dispose block runs when this composable leaves composition or when the lifecycle owner
    // changes.
    DisposableEffect(lifecycleOwner) {
        onDispose {
            // ProcessCameraProvider is one instance per process, so unbindAll releases every use
            // case bound through it, not just the ones this screen bound.
            ProcessCameraProvider.getInstance(context).get().unbindAll()
            // Only the QR branch passes a scanner, so the photo branch skips this.
            barcodeScanner?.close()
        }
    }
}
