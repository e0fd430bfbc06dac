/*
 * Renders the applicant's contract wage step. WageScreen reads the view model's state flow and
 * passes its UI state, error message and back, retry and help handlers to WageScreenContent, which
 * keeps no business state of its own. WageScreenContent places a scaffold inside a modal bottom
 * sheet layout and sends both system back and the scaffold's back action to the same onBack.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWageViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

@Composable
fun WageScreen(viewModel: ApplicantSignContractWageViewModel) {
    // Collection pauses while the lifecycle is below started, so the screen recomposes from state
    // changes only while it is visible.
    val state = viewModel.state.collectAsStateWithLifecycle()
    WageScreenContent(
        uiState = state.value.uiState,
        errorMessage = state.value.errorMessage,
        onBack = viewModel::onBackClick,
        onRetry = viewModel::onRetryClick,
        onHelp = viewModel::onHelpClick
    )
}

@Composable
fun WageScreenContent(
    uiState: UiState,
    errorMessage: String?,
    onBack:()->Unit,
    onHelp:()->Unit,
    onRetry:()->Unit,
) {

    // The handler intercepts system back here, so onBack runs from it as well as from the
    // scaffold.
    BackHandler(onBack = onBack, enabled = true)

    // The sheet is created hidden.
    val camDateSheetState = rememberModalSheetState(SheetValue2.Hidden)
    val scope = rememberCoroutineScope()
    val openBottomSheet = remember { mutableStateOf<Int?>(null) }
    // Remembered so the same snackbar host lasts across recompositions; the scaffold receives it
    // as snackbarState.
    val snackbarHostState = remember { SnackbarHostState() }


    // The scaffold shows errorMessage as its title, and its submit action calls onHelp, so submit
    // reaches the view model's help handler.
    ModalBottomSheetLayout(
        modifier = Modifier.fillMaxSize(),
        state = camDateSheetState,
        // The wage details sheet (ContractSignLambda, left out) is opened by nothing on this
        // screen, so it stays empty.
        sheetContent = { },
        shape = RoundedCornerShape(
            topStart = BonTheme.radius.base,
            topEnd = BonTheme.radius.base
        ),
        content = {
            ScaffoldContent(
                snackbarState = snackbarHostState,
                onBack = onBack,
                title = errorMessage,
                onSubmit = onHelp,
                uiState = uiState,
                onRetry = onRetry
            )
        }
    )
}
