/*
 * Builds the splash screen UI in Jetpack Compose. The SplashScreen overload that takes a
 * SplashViewModel collects its state flow with lifecycle awareness. It forwards each state field
 * and each handler to the stateless overload. That overload sets up a snackbar host, a modal sheet
 * state and a link opener, then hands everything to SplashScreenContent inside a Scaffold.
 * SplashLoadingContent draws the animated splash image over the primary background, pins the
 * version label below it and reports readiness through handleLoadingDone.
 */
package com.google.sgom2

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import ir.velvarex.bjt.core.designsystem.common_component.UpdateDownloadStore
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.startup.presentation.splash.SplashViewModel

@Composable
/**
 * A maintenance notice composable.
 *
 * Shows either the blocking or the non-blocking maintenance title, description and
 * action label, depending on [isBlocking].
 *
 * @param isBlocking When true, uses the blocking maintenance texts with an "exit"
 *   action. When false, uses the non-blocking maintenance texts with an "enter"
 *   action.
 * @param onClick Callback invoked when the action button is clicked.
 */
private fun MaintenanceScreen(
    isBlocking: Boolean,
    onClick: () -> Unit,
) {
    // The title, description and button label all branch on the same flag, so a blocking notice is
    // always paired with the exit label. Changing only one of these branches would mix the two
    // text sets.
    val title =
        stringResource(
            if (isBlocking) {
                StringResources.maintenance_blocking_title
            } else {
                StringResources.maintenance_non_blocking_title
            },
        )

    val description =
        stringResource(
            if (isBlocking) {
                StringResources.message_maintenance_blocking_description
            } else {
                StringResources.message_maintenance_non_blocking_description
            },
        )

    val buttonText =
        stringResource(
            if (isBlocking) {
                StringResources.exit
            } else {
                StringResources.maintenance_enter
            },
        )

    // The click is passed through unchanged, so what the button does is decided entirely by the
    // caller's onClick, not by which text set is shown.
    ScaffoldContainer {
        MaintenanceContent(title = title, description = description, buttonText = buttonText, onClick = onClick)
    }
}

/**
 * fillMaxWidth is appended after the caller's modifier chain, so the centred caption spans the
 * full width that remains inside the caller's padding.
 */
@Composable
private fun SplashBottomSection(
    versionText: String,
    modifier: Modifier,
) {
    Text(
        versionText,
        modifier.fillMaxWidth(),
        TextTypes.Caption,
        TextColors.Secondary,
        textAlign = TextAlign.Center,
    )
}

/**
 * Each time isReady changes, LaunchedEffect cancels any run of handleLoadingDone still in progress
 * and starts it again in a fresh coroutine. The decision of when to call onDelayElapsed and
 * onLoadingDone is made there, not in this composable.
 */
@Composable
private fun SplashLoadingContent(
    modifier: Modifier,
    isReady: Boolean,
    onDelayElapsed: () -> Unit,
    onLoadingDone: () -> Unit,
) {
    val context = LocalContext.current
    // Animated image decoding: ImageDecoder on API 28+, GIF decoder below
    val imageLoader =
        remember {
            // remember with no keys builds the loader once for as long as this composable stays in
            // the composition. Recomposition therefore does not rebuild it or register the decoder
            // again.
            ImageLoader
                .Builder(context)
                .components {
                    if (Build.VERSION.SDK_INT >= 28) {
                        add(ImageDecoderDecoder.Factory())
                    } else {
                        add(GifDecoder.Factory())
                    }
                }.build()
        }
    // The version label format receives one argument, the version name that getVersionName reads
    // from the context.
    val versionText =
        stringResource(
            StringResources.splash_version_label,
            getVersionName(context = context),
        )

    LaunchedEffect(isReady) { handleLoadingDone(isReady, onDelayElapsed, onLoadingDone) }

    Column(
        modifier
            .background(LocalColors.current.backgrounds.primary)
            .clip(RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this box all the column height left after the bottom section is
        // measured. The animation is centred in that free space, and the version label stays at
        // the bottom.
        Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            val sizing = LocalSizing.current
            // allowHardware(false) asks Coil to decode into software bitmaps. The loader built
            // above supplies the animated-image decoder used for the raw splash resource.
            AsyncAvatar(
                model =
                    ImageRequestBuilder(context)
                        .data(AppRaw.splash_animation)
                        .allowHardware(false)
                        .build(),
                contentDescription = stringResource(StringResources.bajet_icon),
                imageLoader = imageLoader,
                modifier =
                    Modifier.size(
                        width = sizing.dimens.splashAnimationWidth,
                        height = sizing.dimens.splashAnimationHeight,
                    ),
                contentScale = ContentScale.Fit,
            )
        }

        // Start and end padding share the theme's horizontal spacing. navigationBarsPadding comes
        // first in the chain because the Scaffold in SplashScreen reserves zero content insets.
        val bottomPadding = SplashBottomHorizontalPadding
        SplashBottomSection(
            versionText = versionText,
            modifier =
                Modifier
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(
                        start = bottomPadding,
                        end = bottomPadding,
                        bottom = LocalSpacing.current.bottom,
                    ),
        )
    }
}

/**
 * Holds no screen state of its own. It creates only the UI-local objects (snackbar host, sheet
 * state, URI handler) and forwards every parameter to SplashScreenContent.
 */
@Composable
fun SplashScreen(
    uiState: UiState,
    errorMessage: String?,
    shouldShowUpdateDialog: Boolean,
    updateVersion: String?,
    isForceUpdate: Boolean,
    changesList: List<String>,
    googlePlayUpdateLink: String?,
    cafeBazaarUpdateLink: String?,
    myketUpdateLink: String?,
    directUpdateLink: String?,
    isShowDisOrderScreen: Boolean,
    isShowDisOrderDialog: Boolean,
    isSecurityBlocked: Boolean,
    onNavigate: () -> Unit,
    onExit: () -> Unit,
    onRetry: () -> Unit,
    onUpdateDownload: (UpdateDownloadStore) -> Unit,
    onDisOrderDialogChange: (Boolean) -> Unit,
    onDisOrderScreenChange: (Boolean) -> Unit,
    onCheckTemporaryDisOrder: () -> Unit,
    onLottieReady: () -> Unit,
    onLottieFinished: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // The sheet starts Hidden. The second argument is a predicate over a target value: for Hidden
    // with isForceUpdate true it yields false, for Hidden with isForceUpdate false it yields true,
    // and for any other value it yields true.
    val naughtyWordsSheetState =
        rememberModalSheetState(
            SheetValue2.Hidden,
            { it != SheetValue2.Hidden || !isForceUpdate },
            false,
        )
    // Passing uriHandler::openUri as openLink lets the content open the store and direct update
    // links without receiving the platform handler itself.
    val uriHandler = LocalUriHandler.current

    // With zero content insets, system bar spacing is left to the content rather than added by the
    // Scaffold. The navigationBarsPadding in the splash bottom section relies on this.
    Scaffold(
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { paddingValues ->
        SplashScreenContent(
            paddingValues = paddingValues,
            uiState = uiState,
            isShowDisOrderScreen = isShowDisOrderScreen,
            isShowDisOrderDialog = isShowDisOrderDialog,
            isSecurityBlocked = isSecurityBlocked,
            onLottieReady = onLottieReady,
            onLottieFinished = onLottieFinished,
            errorMessage = errorMessage,
            onRetry = onRetry,
            onDisOrderScreenChange = onDisOrderScreenChange,
            onNavigate = onNavigate,
            onDisOrderDialogChange = onDisOrderDialogChange,
            onCheckTemporaryDisOrder = onCheckTemporaryDisOrder,
            shouldShowUpdateDialog = shouldShowUpdateDialog,
            naughtyWordsSheetState = naughtyWordsSheetState,
            updateVersion = updateVersion,
            isForceUpdate = isForceUpdate,
            changesList = changesList,
            googlePlayUpdateLink = googlePlayUpdateLink,
            cafeBazaarUpdateLink = cafeBazaarUpdateLink,
            myketUpdateLink = myketUpdateLink,
            directUpdateLink = directUpdateLink,
            onUpdateDownload = onUpdateDownload,
            openLink = uriHandler::openUri,
            onExit = onExit,
        )
    }
}

/**
 * Binds the view model to the stateless overload. State is collected only while the lifecycle is
 * at least started. Every callback is a method reference on the model except onExit, which the
 * caller supplies.
 */
@Composable
fun SplashScreen(
    model: SplashViewModel,
    onExit: () -> Unit,
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    SplashScreen(
        uiState = state.uiState,
        errorMessage = state.errorMessage,
        shouldShowUpdateDialog = state.isShowUpdateDialog,
        updateVersion = state.updateVersion,
        isForceUpdate = state.isForceUpdate,
        changesList = state.changesList,
        googlePlayUpdateLink = state.googlePlayUpdateLink,
        cafeBazaarUpdateLink = state.cafeBazaarUpdateLink,
        myketUpdateLink = state.myketUpdateLink,
        directUpdateLink = state.directUpdateLink,
        isShowDisOrderScreen = state.isShowDisOrderScreen,
        isShowDisOrderDialog = state.isShowDisOrderDialog,
        isSecurityBlocked = state.isSecurityBlocked,
        onNavigate = model::navigate,
        onExit = onExit,
        onRetry = model::onRetryClick,
        onUpdateDownload = model::onUpdateDownloadClicked,
        onDisOrderDialogChange = model::changeStateDisOrderDialog,
        onDisOrderScreenChange = model::changeStateDisOrderScreen,
        onCheckTemporaryDisOrder = model::checkNavigateTemporaryDisOrder,
        onLottieReady = model::markLottieCompositionReady,
        onLottieFinished = model::markLottieAnimationFinished,
    )
}

/**
 * Declared with a composable getter because it reads LocalSpacing, a composition local. It can
 * therefore only be read during composition, and it follows the current theme's horizontal
 * spacing.
 */
private val SplashBottomHorizontalPadding: Dp
    @Composable get() = LocalSpacing.current.horizontal
