package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageViewModel

/**
 * Stateless content that holds no view model. It only reads uiState and reports events through the
 * callbacks.
 */
@Composable
fun WageScreenContent(
    uiState: MorabehePersonalWageUiState,
    onRetryClick: () -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onMenuClick: () -> Unit,
    onDialogExitChange:(Boolean) -> Unit
) {
    val modalSheetState = rememberModalSheetState(SheetValue2.Hidden)
    val coroutineScope = rememberCoroutineScope()
    // Null means no sheet type is chosen. It is remembered so the choice survives recomposition,
    // and ModalSheetContent receives the state holder itself so it can read and change it.
    val modalSheetType = remember { mutableStateOf<ModalSheetType?>(null) }
    // Remembered so queued snackbar messages survive recomposition. It is created here and not
    // supplied by the caller.
    val snackBarHostState = remember { SnackbarHostState() }
    ModalBottomSheetLayout(
        sheetContent = {
            ModalSheetContent(
                sheetType = modalSheetType,
                sheetState = modalSheetState,
                coroutineScope = coroutineScope
            )
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = modalSheetState,
        sheetShape = RoundedCornerShape(
            topStart = BonTheme.radius.base,
            topEnd = BonTheme.radius.base
        ),
        content = {
            ScreenStep02Content(
                onBackClick = onBackClick,
                onMenuClick = onMenuClick,
                onHelpClick = onHelpClick,
                onDialogExitChange = onDialogExitChange,
                snackbarHostState = snackBarHostState,
                state = uiState,
                onRetryClick = onRetryClick
            )
        }
    )
}

@Composable
fun WageScreen(model: MorabehePersonalWageViewModel) {
    // Collection pauses while the lifecycle is below STARTED.
    val state by model.state.collectAsStateWithLifecycle()
    WageScreenContent(
        uiState = state,
        onRetryClick = model::onRetryClick,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onMenuClick = model::onMenuClick,
        onDialogExitChange = model::changeStateDialogExit
    )
}
