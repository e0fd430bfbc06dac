/*
 * Builds a Compose card confirmation screen. confirmCardScreen reads state from
 * CardConfirmViewModel, works out whether the entered values are complete, and passes the data and
 * the view-model callbacks into confirmCardContent. That content wraps a Scaffold with an app bar,
 * hands its padding and inputs to activationScreenLogic and ActivationScaffoldLambda, and overlays
 * a snackbar host. An error state starts a snackbar effect keyed on the error label.
 * cardNumberTrailingIcons and itemCheckPin are small row helpers, one for a field's trailing icons
 * and one for a checklist line.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmViewModel

/**
 * Draws an optional clear button and then a mark icon that is always shown. Both sit in boxes of
 * the text-field size, so the row grows by one box when showClear is true.
 */
@Composable
fun cardNumberTrailingIcons(
    showClear: Boolean,
    onClearClick: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ){
        if (showClear) Box(
            Modifier.size(AppTheme.sizing.textField.size),
            Alignment.Center
        ){
            BonIcon(
                icon = IconType.CloseCircle,
                size = AppTheme.sizing.textField.iconSize,
                tint = AppTheme.colors.surface.iconTint,
                contentDescription = stringResource(AppStringResources.cancel),
                onClick = onClearClick
            )
        }

        Box(
            Modifier.size(AppTheme.sizing.textField.size),
            Alignment.Center
        ) {
            BonIconResource(
                icon = BonIconType.BonImgBajetMark,
                contentDescription = null,
                size = AppTheme.sizing.textField.iconSize,
            )
        }

    }
}

@Composable
fun confirmCardContent(
    uiState: MarkerBase,
    pan: String,
    pin: String,
    isValid: Boolean,
    isShowExitDialog: Boolean,
    onBackClick: () -> Unit,
    onAlertClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onPanChange: (String) -> Unit,
    onPinChange: (String) -> Unit,
    changeStateDialogExit: (Boolean) -> Unit,
    onConfirmClick: () -> Unit
) {
    // The snackbar state is remembered so the same host survives recomposition. The host at the
    // end of the Box and the error effect both use it.
    val localSnackBar = remember { SnackbarHostState() }
    val context = LocalContext.current
    // This loading-dialog state holder is passed by reference to both the screen logic and the
    // scaffold content, so either can read or change it.
    var isShowDialogLoad = remember { mutableStateOf(false) }
    // Whatever the launched activity returns, the result callback clears the PAN by passing an
    // empty string to onPanChange.
    val bringBackActivityResult = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
            onPanChange.invoke("")
        }
    )
    BackHandler(onBack = { onBackClick() }, enabled = false)
    // The snackbar host is a sibling of the Scaffold inside this Box and comes after it, so it
    // draws on top of the scaffold content.
    Box(
        Modifier.fillMaxSize(),
        Alignment.TopStart
    ) {
       Scaffold(
            topBar = {
                AppBarScreenContent(
                    onBackClick = onBackClick,
                    onHelpClick = onAlertClick
                )
            },
            containerColor = AppTheme.colors.surface.background,
        ) {
            activationScreenLogic(
                context,
                uiState,
                isShowExitDialog,
                onConfirmClick,
                changeStateDialogExit,
                isShowDialogLoad,
                bringBackActivityResult
            )
            // it is the Scaffold's content padding, and it is passed first.
            ActivationScaffoldLambda(it, onLogoutClick, onPanChange, pan, onPinChange, pin, isValid, onConfirmClick, isShowDialogLoad)
        }
        BonSnackbarHost(localSnackBar, position = Alignment.TopCenter)
        if (uiState is ErrorState2) {
            // The effect is keyed on the label, so while the state stays an error it restarts only
            // when the label changes. A new ErrorState2 with the same label does not show the
            // snackbar again.
            LaunchedEffect(uiState.label) {
                activationDetermineValidityLambda(localSnackBar, uiState)
            }
        }
    }
}

@Composable
fun confirmCardScreen(
    viewModel: CardConfirmViewModel
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val uiResult = uiState.uiResult
    val pan = uiState.pan
    val newPin = uiState.newPin
    // Input counts as valid only at exactly 16 PAN characters and 4 PIN characters. For example, a
    // 15-character PAN with a 4-character PIN gives false. Only length is checked.
    val isValid = uiState.pan.length == 16 && uiState.newPin.length == 4
    val showDialogExit = uiState.showDialogExit
    // The arguments are positional, so their order must match confirmCardContent's parameter list.
    // Note that onHelpClick arrives as onAlertClick and onMenuClick arrives as onLogoutClick.
    confirmCardContent(
        uiResult,
        pan,
        newPin,
        isValid,
        showDialogExit,
        viewModel::onBackClick,
        viewModel::onHelpClick,
        viewModel::onMenuClick,
        viewModel::setPan,
        viewModel::setPin,
        viewModel::changeStateDialogExit,
        viewModel::onConfirmClick
    )
}

/**
 * A checked item shows a check icon, with the success color on both icon and text. An unchecked
 * item shows a small rounded indicator dot and uses the secondary text color.
 */
@Composable
fun itemCheckPin(
    title: String,
    isCheck: Boolean
) {
    val color =if (isCheck) AppTheme.colors.success.main else AppTheme.colors.surface.secondaryText
    Row(
        Modifier.fillMaxWidth(),
        Arrangement.spacedBy(AppTheme.spacing.itemGap),
        Alignment.CenterVertically
    ){
        if (isCheck){
            BonIcon(
                icon = IconType.CheckCircle, contentDescription = null, tint = color, size = AppTheme.sizing.icon.size
            )
        }else{
            Box(
                Modifier
                    .size(AppTheme.sizing.indicator.dotSize)
                    .background(AppTheme.colors.surface.indicator,
                        AppTheme.shapes.rounded.indicator)
            )
        }

        BonText(title, role =  TextStyles.body, color = color)
    }
}
