/*
 * Builds the device-lock screen in Compose: a logo box, an overlay laid out in a Scaffold, and an
 * outer screen that wraps the overlay in a modal bottom sheet for one-time-code entry. The outer
 * screen reads everything from DeviceLockState. Its showOtpSheet flag chooses the back-press
 * behaviour and drives the sheet. Two launched effects re-run when that flag or the sheet's
 * visibility changes.
 */
@file:JvmName("DeviceLockOverlayKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * The box has a fixed logo size. The mark image is pinned to its top centre with side and top
 * padding and a set height.
 */
@Composable
fun DeviceLockBrandLogo(modifier: Modifier) {
    // Despite the name, this sets the box size; the padding is applied to the image below.
    val logoPadding = Modifier.size(AppTheme.sizing.logo.boxSize)
    Box(modifier = modifier.then(logoPadding), contentAlignment = Alignment.TopStart) {
        // The explicit TopCenter alignment overrides the box's TopStart default for this image.
        val alignModifier = Modifier.align(Alignment.TopCenter)
        Image(
            painter = painterResource(DrawableIds.bon_img_bajet_mark),
            contentDescription = stringResource(StringResources.bajet_icon),
            modifier = alignModifier
                .padding(start = AppTheme.spacing.spacingStart, top = AppTheme.spacing.spacingBottom, end = AppTheme.spacing.spacingStart)
                .height(AppTheme.sizing.image.markHeight)
        )
    }
}

/**
 * Only the bottom bar and body are filled in; the top bar is left empty. The showPin parameter
 * receives the screen's showSubmit flag, not the sheet flag.
 */
@Composable
fun DeviceLockOverlayContent(
    state: DeviceLockState,
    showPin: Boolean,
    onPinChanged: (String) -> Unit,
    onLogin: () -> Unit,
    onForgotPin: () -> Unit,
    onBack: () -> Unit
) {
    val colors = AppCompositionLocals.localColors.current
    val primaryColor = colors.surface.primary
    // Labels use the primary surface colour at 38% opacity.
    val labelColor = primaryColor.copy(alpha = 0.38f)
    val isLightTheme = !isSystemInDarkTheme()
    Scaffold(topBar = {}, bottomBar = {
        DeviceLockBottomBar(isLightTheme, state, onBack, showPin, onForgotPin)
    }) { paddingValues ->
        DeviceLockOverlayBody(state, showPin, onPinChanged, labelColor, primaryColor, onLogin)(paddingValues)
    }
}

@Composable
fun DeviceLockOverlayScreen(
    state: DeviceLockState,
    onPinChanged: (String) -> Unit,
    onLogin: () -> Unit,
    onForgotPin: () -> Unit,
    onBack: () -> Unit,
    onDismissOtp: (Boolean) -> Unit,
    onOtpClose: suspend () -> Unit,
    onOtpEntered: suspend (String) -> Unit
) {
    val showPin = state.showOtpSheet
    // While the sheet is hidden, back presses are consumed with a no-op, so system back does
    // nothing here.
    BackHandler(enabled = !showPin, onBack = {})
    // While the sheet is shown, back calls onDismissOtp(false). The lambda is remembered per
    // callback, so it stays the same object across recompositions.
    BackHandler(enabled = showPin, onBack = remember(onDismissOtp) { { onDismissOtp(false) } })
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalSheetState(skipPartiallyExpanded = true, initialValue = SheetValue2.Hidden)
    LaunchedEffect(showPin) { syncSheetWithState(state, sheetState) }
    LaunchedEffect(sheetState.isVisible) { handleSheetVisibility(sheetState, state, onDismissOtp) }
    val maskedPhone = state.otpPhoneNumber
    val otpCodeText = stringResource(StringResources.confirmation_code)
    val sheetSubtitle = stringResource(StringResources.message_otp_button_sheet, otpCodeText, maskedPhone)
    // Rebuilt only when one of its keys changes. otpTtl is passed for both of the first two
    // arguments.
    val deviceLockData = remember(showPin, state.otpTtl, state.otpDigitCount, maskedPhone, sheetSubtitle) {
        PhoneVerificationState(
            state.otpTtl,
            state.otpTtl,
            state.otpDigitCount,
            sheetSubtitle
        )
    }
    // The SMS retriever is composed only while the sheet is shown and the TTL is positive. For
    // example, a TTL of 0 leaves it out.
    if (showPin && state.otpTtl > 0) {
        OtpSmsRetrieverComposable(state.verifyOtpUiResult, { receivedCode ->
            submitReceivedOtp(coroutineScope, deviceLockData, onOtpEntered, receivedCode)
        })
    }
    // Hidden while loading or while a resend or verify request is still running. The same
    // flag goes to both the sheet and the overlay content.
    val showSubmit = !(state.isLoading || state.resendOtpUiResult == LoadingState || state.verifyOtpUiResult == LoadingState)
    // Only the top two corners are rounded, using the bottom-sheet radius from the composition
    // locals.
    val shapeTransform = RoundedCornerShape(topStart = AppCompositionLocals.localRadius.current.bottomSheet, topEnd = AppCompositionLocals.localRadius.current.bottomSheet)
    ModalBottomSheetLayout({
        // Content parameter
        PromissoryNoteRowHolder(state, deviceLockData, onOtpEntered, showSubmit, onOtpClose, coroutineScope)
    }, state = sheetState, shape = shapeTransform) {
        // Content parameter
        DeviceLockOverlayContent(state, showSubmit, onPinChanged, onLogin, onForgotPin, onBack)
    }
}
