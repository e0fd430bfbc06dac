/*
 * personalStateScreen collects the view model's state while the lifecycle allows, unpacks its
 * fields and binds the view model's methods as remembered callbacks. It passes all of them to
 * chooseServiceScreen, which lays out a Scaffold with a top bar, a snackbar host and
 * StateScreenContent. Both the system back gesture and the top bar's arrow go to onBackClick. The
 * close action does not cancel anything itself: it only opens the exit dialog through
 * changeExitDialog(true). drawDashLine draws a dashed line in the theme's line colour, stretched
 * to the full height it is given.
 */
@file:JvmName("PersonalStateScreensKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateViewModel

@Composable
fun chooseServiceScreen(
    currentStates: List<Any?>,
    errorMessage: String?,
    hasCertificate: Boolean,
    changeExitDialog: (Boolean) -> Unit,
    onRetryClick: () -> Unit,
    apiResponseDescription: String,
    uiState: UiState,
    shouldShowCancelButton: Boolean,
    shouldShowEnrollBiometricDialog: Boolean,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit,
    onMenuClick: () -> Unit,
    onCancelLoanClick: () -> Unit,
    setShouldShowEnrollBiometricDialog: (Boolean) -> Unit
) {
    // Only this value's value field reaches the content.
    val space = BonTheme.radius.corner
    // Remembered so the same host survives recompositions and is shared by the snackbar slot and
    // the content.
    val host = remember { SnackbarHostState() }
    BackHandler { onBackClick() }
    // A null errorMessage reaches the content as an empty string. StateScreenContent returns a
    // composable that is invoked with the Scaffold's padding.
    Scaffold(
        topBar = { PersonalStateTopBar(shouldShowCancelButton, changeExitDialog, onBackClick) },
        snackbarHost = { SnackbarHostContent(host) },
        content = { StateScreenContent(
            uiState,
            errorMessage.orEmpty(),
            onRetryClick,
            apiResponseDescription,
            shouldShowEnrollBiometricDialog,
            setShouldShowEnrollBiometricDialog,
            hasCertificate,
            shouldShowCancelButton,
            changeExitDialog,
            onCancelLoanClick,
            onMenuClick,
            onContinueClick,
            space.value,
            currentStates,
            host
        ).invoke(it) }
    )
}

/** The top bar: back, and while the request can be cancelled the close that asks to cancel it. */
@Composable
fun PersonalStateTopBar(shouldShowCancelButton: Boolean, changeExitDialog: (Boolean) -> Unit, onBackClick: () -> Unit) {
    // The close action appears only while shouldShowCancelButton is true.
    BonTopAppBar(
        title = stringResource(R.string.morabehe),
        leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onClick = onBackClick, contentDescription = null),
        actions = if (shouldShowCancelButton) listOf(ActionItem(icon = IconType.Close, onClick = { changeExitDialog(true) })) else emptyList(),
    )
}

@Composable
fun personalStateScreen(viewModel: MorabehePersonalStateViewModel) {
    // Reading value.value below makes this composable recompose on each state emission.
    val value = viewModel.state.collectAsStateWithLifecycle()
    val list = value.value.currentStates
    val errorMessage = value.value.errorMessage
    // The exit dialog's flag, which changeExitDialogState sets.
    val hasCertificate = value.value.exitDialogState
    val apiResponseDescription = value.value.apiResponseDescription
    val uiState = value.value.uiState
    val shouldShowCancelButton = value.value.shouldShowCancelButton
    val shouldShowEnrollBiometricDialog =
        value.value.shouldShowEnrollBiometricDialog

    // remember(viewModel) keeps each function reference stable across recompositions and builds a
    // new one only for a new view model.
    val f1 = remember(viewModel) { viewModel::changeExitDialogState }
    val f2 = remember(viewModel) { viewModel::onBackClick }
    val f3 = remember(viewModel) { viewModel::onRetryClick }
    val f4 = remember(viewModel) { viewModel::onContinueClick }
    val f5 = remember(viewModel) { viewModel::onMenuClick }
    val f6 = remember(viewModel) { viewModel::onCancelLoanClick }
    // Only the Boolean callback is passed on.
    val f7: (Boolean) -> Unit = remember(viewModel) { viewModel::setShouldShowEnrollBiometricDialog }

    // The arguments are positional and not in the order f1 to f7: f3 fills onRetryClick and f2
    // fills onBackClick, so keep this order in step with the parameter list.
    chooseServiceScreen(
        list,
        errorMessage,
        hasCertificate,
        f1,
        f3,
        apiResponseDescription,
        uiState,
        shouldShowCancelButton,
        shouldShowEnrollBiometricDialog,
        f2,
        f4,
        f5,
        f6,
        f7,
    )
}

@Composable()
fun drawDashLine(
    modifier: Modifier
) {
    // Dashes of 15 followed by gaps of 10, no phase offset.
    val strokePathEffect = PathEffect.dashPathEffect(floatArrayOf(15f, 10f), 0f)
    val customColor = BonTheme.colors.surface.line
    // The drawer is rebuilt only when the colour or the path effect key changes.
    val drawScope = remember(customColor, strokePathEffect) {
        DashLineDrawer(customColor, strokePathEffect, 0)
    }
    // The line fills the maximum height the caller's modifier allows.
    Canvas(modifier.fillMaxHeight(), drawScope)
}
