/*
 * Hosts a view model driven WebView in a Compose scaffold. WebViewScreen collects the view model's
 * UI state and passes each field, the event flow and view model method references to
 * WebViewContent. WebViewContent builds the WebView and the two permission launchers, then hands
 * them to the back handler, the side effects and the setup effect. A camera permission request
 * from the page is parked in one shared state holder that the camera launcher answers and clears.
 * WebView setup runs inside a DisposableEffect keyed on the same mode flags that recreate the
 * WebView.
 */
package com.google.sgom2

import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.webview.util.HasToolbar
import ir.velvarex.bjt.webview.viewmodel.WebviewViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Main WebViewScreen composable: collects the view model state and wires its callbacks
 */
@Composable
fun WebViewScreen(vm: WebviewViewModel) {
    // The state is collected only while the lifecycle is at least STARTED, and each new state
    // value recomposes WebViewContent with fresh arguments.
    val state by vm.uiState.collectAsStateWithLifecycle()
    WebViewContent(
        url = state.url,
        toolbar = state.toolbar,
        pageLoadState = state.pageIsLoaded,
        shareText = state.shareText,
        isForceExit = state.isForceExit,
        isGhafMode = state.isGhafMode,
        isChatbotMode = state.isChatbotMode,
        isDibaIdentificationMode = state.isDibaIdentificationMode,
        isDaravanCollateralMode = state.isDaravanCollateralMode,
        dibaFormHtml = state.dibaFormHtml,
        errorMessage = state.errorMessage,
        eventFlow = vm.eventFlow,
        onBackClicked = vm::onBackClick,
        onPageLoaded = vm::pageIsLoaded,
        onMethodCalled = vm::onMethodCalled,
        onTextShared = vm::onTextShared,
        onExitClicked = vm::onExitClick,
        onReceivedHttpError = vm::onReceivedHttpError,
        onShareImage = vm::onShareImage,
        onDownloadFile = vm::onDownloadFile,
        onOpenDialer = vm::onOpenDialer,
        onDibaUrlOverride = vm::onDibaUrlOverride,
        onDaravanUrlOverride = vm::onDaravanUrlOverride
    )
}

/**
 * WebView content composable
 */
@Composable
fun WebViewContent(
    url: String,
    toolbar: HasToolbar,
    pageLoadState: Boolean,
    shareText: String,
    isForceExit: Boolean,
    isGhafMode: Boolean,
    isChatbotMode: Boolean,
    isDibaIdentificationMode: Boolean,
    isDaravanCollateralMode: Boolean,
    dibaFormHtml: String?,
    errorMessage: String?,
    eventFlow: Flow<*>,
    onBackClicked: () -> Unit,
    onPageLoaded: (Boolean) -> Unit,
    onMethodCalled: (String, String, String) -> Unit,
    onTextShared: () -> Unit,
    onExitClicked: () -> Unit,
    onReceivedHttpError: (Int) -> Unit,
    onShareImage: (String) -> Unit,
    onDownloadFile: (String) -> Unit,
    onOpenDialer: (String) -> Unit,
    onDibaUrlOverride: (String) -> Boolean,
    onDaravanUrlOverride: (String) -> Boolean
) {
    val context = LocalContext.current
    // A new WebView instance is created whenever the url or any mode flag changes. Because webView
    // is also a key of the setup effect below, a url change alone still re-runs setup on the new
    // instance.
    val webView = remember(url, isGhafMode, isChatbotMode, isDibaIdentificationMode, isDaravanCollateralMode) {
        WebView(context)
    }
    // The state holder itself is kept, not just its delegated value, so that
    // LocationPermissionResult and WebViewSetup can share the same pending request as the camera
    // launcher.
    val pendingCameraRequestState = remember { mutableStateOf<PermissionRequest?>(null) }
    var pendingCameraRequest by pendingCameraRequestState
    val snackbarHostState = remember { SnackbarHostState() }
    
    // Permission launchers
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            // grant is passed the request's own resources, so every resource the page asked for is
            // granted at once.
            pendingCameraRequest?.apply { grant(resources) }
        } else {
            pendingCameraRequest?.deny()
        }
        // The request is cleared after either outcome, so a later permission result cannot answer
        // a request that was already granted or denied.
        pendingCameraRequest = null
    }
    
    // The result callback is remembered per url and context, so a new callback is built whenever
    // either of them changes.
    val locationPermissionsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        remember(url, context) { LocationPermissionResult(url, context, pendingCameraRequestState) }
    )
    
    // Handle back press
    BackHandler(
        onBack = BackNavigationAction(
            isChatbotMode = isChatbotMode,
            webView = webView,
            onBackClick = onBackClicked,
            isGhafMode = isGhafMode,
            isDibaIdentificationMode = isDibaIdentificationMode,
            isDaravanCollateralMode = isDaravanCollateralMode,
            isForceExit = isForceExit,
            onExitClick = onExitClicked
        )
    )
    
    // Handle share text effect
    LaunchedEffect(shareText) {
        // This effect restarts, cancelling the previous run, each time shareText changes. Sending
        // the same text again does not re-trigger it.
        OtpSheetEffect(
            shareText = shareText,
            context = context,
            onTextShared = onTextShared
        )
    }
    
    // Handle error message effect
    LaunchedEffect(errorMessage) {
        // The effect is keyed on the message value, so a repeated identical message shows no new
        // snackbar until errorMessage first changes to a different value.
        ErrorSnackbarEffect(
            errorMessage = errorMessage,
            snackbarHostState = snackbarHostState
        )
    }
    
    // WebView setup effect
    DisposableEffect(webView, isGhafMode, isChatbotMode, isDibaIdentificationMode, isDaravanCollateralMode) {
        // WebViewSetup is the last expression of the DisposableEffect block, so its result is the
        // dispose action. The callbacks and the url are captured only when the keys change, so a
        // callback that changes on its own is not passed to setup again.
        WebViewSetup(
            webView = webView,
            isDibaIdentificationMode = isDibaIdentificationMode,
            isDaravanCollateralMode = isDaravanCollateralMode,
            onBackClicked = onBackClicked,
            isGhafMode = isGhafMode,
            isChatbotMode = isChatbotMode,
            onMethodCalled = onMethodCalled,
            onShareImage = onShareImage,
            onDownloadFile = onDownloadFile,
            url = url,
            locationPermissionsLauncher = locationPermissionsLauncher,
            context = context,
            cameraPermissionLauncher = cameraPermissionLauncher,
            pendingCameraRequest = pendingCameraRequestState,
            onOpenDialer = onOpenDialer,
            onReceivedHttpError = onReceivedHttpError,
            onPageLoaded = onPageLoaded,
            onDibaUrlOverride = onDibaUrlOverride,
            onDaravanUrlOverride = onDaravanUrlOverride
        )
    }
    
    // UI scaffold
    BonScaffold(
        toolbar = { ScaffoldBody(toolbar, onBackClicked) },
        snackbarHostState = { SnackbarHostContent(snackbarHostState) }
    ) {
        // The scaffold body gets the same remembered WebView instance that the back handler and
        // setup effect use.
        WebViewScreenContent(
            webView = webView,
            pageLoadState = pageLoadState,
            isDibaIdentificationMode = isDibaIdentificationMode,
            dibaFormHtml = dibaFormHtml,
            onPageLoaded = onPageLoaded,
            url = url,
            isChatbotMode = isChatbotMode,
            isGhafMode = isGhafMode,
            eventFlow = eventFlow
        )
    }
}
