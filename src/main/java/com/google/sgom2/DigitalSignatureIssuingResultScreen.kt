/*
 * Renders a result view from imageUrl and expireDate, with a waiting bottom sheet layered over it.
 * The view-model overload reads uiState and forwards its fields and view-model methods to the
 * stateless overload, which owns the snackbar host state and the sheet state. Two effects tie the
 * sheet to shouldShowWaitingDialog: the flag drives show and hide, and a sheet that is hidden
 * while the flag is still true is reported through onConsumeShouldShowWaitingDialog.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.component.overlay.BonModalBottomSheetValue
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultViewModel

@Composable
fun DigitalSignatureIssuingResultScreen(
    viewModel: DigitalSignatureIssuingResultViewModel
) {
    // Collection pauses while the lifecycle is below STARTED. Each new uiState value recomposes
    // and calls the stateless overload again with fresh fields.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    DigitalSignatureIssuingResultScreen(
        imageUrl = state.imageUrl,
        expireDate = state.expireDate,
        shouldShowWaitingDialog = state.shouldShowWaitingDialog,
        onConsumeShouldShowWaitingDialog = viewModel::onConsumeShouldShowWaitingDialog,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onReturnClick = viewModel::onReturnClick,
    )
}

@Composable
fun DigitalSignatureIssuingResultScreen(
    imageUrl: String,
    expireDate: String,
    shouldShowWaitingDialog: Boolean,
    onConsumeShouldShowWaitingDialog: () -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onReturnClick: () -> Unit,
) {
    // Remembered across recompositions, it is only handed to SnackbarHostContent, and nothing in
    // this screen posts a snackbar.
    val scaffoldState = remember { SnackbarHostState() }
    // One sheet state is shared by both effects and BonModalBottomSheet, so the flag-driven calls
    // and the dismissal check act on the same sheet.
    val bottomSheetState = rememberBonModalBottomSheetState(
        skipHalfExpanded = true
    )
    // Keeps the waiting sheet in sync with the state flag
    LaunchedEffect(key1 = shouldShowWaitingDialog) {
        // The effect restarts on every change of the flag and cancels any unfinished show or hide,
        // so the latest flag value wins.
        if (shouldShowWaitingDialog) {
            bottomSheetState.show()
        } else {
            bottomSheetState.hide()
        }
    }
    // Reports a dismissed waiting sheet back to the view model
    LaunchedEffect(key1 = bottomSheetState.currentValue) {
        // The flag check stops a sheet that is hidden because the flag is already false from
        // firing the callback again. For example, a swipe-away while the flag is true gives Hidden
        // and true, so the callback fires.
        if (bottomSheetState.currentValue == BonSheetValues.Hidden && shouldShowWaitingDialog) {
            onConsumeShouldShowWaitingDialog()
        }
    }

    Scaffold(
        topBar = {
            AppBarScreenContent(
                onBackClick = onBackClick,
                onHelpClick = onHelpClick
            )
        },
        snackbarHost = {
            SnackbarHostContent(scaffoldState)
        }
    ) {
        // The lambda parameter it is the Scaffold content padding, which is passed on to
        // ConfirmDialog as paddingValues.
        BonModalBottomSheet(
            sheetState = bottomSheetState,
            sheetContent = {
                DigitalSignatureWaitingBottomSheetContent(
                    onClick = onConsumeShouldShowWaitingDialog
                )
            }
        ) {
            ConfirmDialog(
                imageUrl = imageUrl,
                expireDate = expireDate,
                onReturnClick = onReturnClick,
                paddingValues = it
            )
        }
    }

}

@Composable
fun DigitalSignatureWaitingBottomSheetContent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier is applied before the background and the width.
    Column(
        modifier = modifier
            .background(BonTheme.colors.surface.base)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(BonTheme.spacing.large))
        BonIcon(
            icon = IconType.DigitalSignature,
            contentDescription = null,
            size = BonTheme.sizing.common.icon
        )
        BonText(
            modifier = Modifier
                .padding(top = BonTheme.spacing.large, start = BonTheme.spacing.large, end = BonTheme.spacing.large)
                .fillMaxWidth(),
            text = stringResource(id = StringResources.waiting_for_issuing_digital_signature_title),
            style = BonTypographyTokens.Title,
            colorRole = BonTextColor.Primary,
            textAlign = TextAlign.Center
        )
        BonText(
            modifier = Modifier
                .padding(top = BonTheme.spacing.medium, start = BonTheme.spacing.large, end = BonTheme.spacing.large)
                .fillMaxWidth(),
            text = stringResource(id = StringResources.message_waiting_for_issuing_digital_signature_message),
            style = BonTypographyTokens.Body,
            colorRole = BonTextColor.Secondary,
            textAlign = TextAlign.Center
        )
        ActionButton(
            text = stringResource(id = StringResources.understand),
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(BonTheme.spacing.large),
        )
    }
}
