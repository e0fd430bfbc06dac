/*
 * Connects a card-block OTP screen to its view model and draws it in a Scaffold. The first
 * overload collects the view model's UI state, registers a pin listener and passes each state
 * field, plus view model method references, to the second, stateless overload. That overload holds
 * a few remembered objects and hands them, with every value and callback, to the builders for the
 * top bar, snackbar host and body. Pin edits go back to the view model through onPinChange, and
 * the new state it emits recomposes the screen.
 */
package com.google.sgom2

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpViewModel

@Composable
fun CardBlockOtpContent(
    viewModel: CardBlockOtpViewModel,
) {
    // Collection is tied to the lifecycle, so it pauses while the owner is below STARTED. Each new
    // state value recomposes this function and the stateless overload below.
    val viewModelState by viewModel.uiState.collectAsStateWithLifecycle()
    // dynamicPinValueChange is passed here and again as onPinChange below, so both routes reach
    // the same view model method.
    DynamicPinListener(viewModelState.pinState, viewModel::dynamicPinValueChange)
    CardBlockOtpContent(
        blockState    = viewModelState.blockState,
        pinState      = viewModelState.pinState,
        pin           = viewModelState.pin,
        showDialog    = viewModelState.showDialog,
        resendKey     = viewModelState.resendKey,
        onBackClick   = viewModel::onBackClick,
        onPinChange   = viewModel::dynamicPinValueChange,
        onResendClick = viewModel::sendDynamicPin,
        onShowDialogChange = viewModel::onChangeShowDialog,
        onBlockConfirm = viewModel::blockCard,
        onRejectClick  = viewModel::onCancelClick,
        onHelpClick    = viewModel::onHelpClick,
    )
}

@Composable
fun CardBlockOtpContent(
    blockState: OtpFieldState,
    pinState: OtpFieldState,
    pin: String,
    showDialog: Boolean,
    resendKey: String,
    onBackClick: () -> Unit,
    onPinChange: (String) -> Unit,
    onResendClick: () -> Unit,
    onShowDialogChange: (Boolean) -> Unit,
    onBlockConfirm: () -> Unit,
    onRejectClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    // Matches only strings of one or more digits: "1234" matches, while "" and "12a" do not.
    // remember keeps one compiled instance across recompositions.
    val pinRegex = remember { Regex("^\\d+\$") }
    val snackbarMessage = remember { mutableStateOf(false) }
    // The same host instance goes to both the snackbar host and the content builder, and remember
    // keeps it, along with the flag above, across recompositions.
    val hostState = remember { SnackbarHostState() }
    val colorScheme = AppCompositionLocals.localDefault8.current

    Scaffold(
        topBar           = AppBarScreenContent(onBackClick, onHelpClick, 17),
        snackbarHost     = ScreenContentLambda24(hostState, 29),
        containerColor   = colorScheme.surface.background,
        content          = CardBlockOtpScaffoldContent(
            showDialog,
            onBlockConfirm,
            onRejectClick,
            blockState,
            pinState,
            resendKey,
            pin,
            onPinChange,
            pinRegex,
            onResendClick,
            onShowDialogChange,
            snackbarMessage,
            hostState,
        )
    )
}
