/*
 * Connects the wages view model to a stateless screen. The first overload collects the view
 * model's state and passes its load state, error text and click handlers to the second overload.
 * The second overload wraps a scaffold in a modal bottom sheet layout; the scaffold has a titled
 * top bar and a snackbar host. The sheet shows the content of the question item held in local
 * state.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesViewModel

@Composable
fun DigitalSignatureWagesScreen(viewModel: DigitalSignatureWagesViewModel) {

    // Collecting with lifecycle awareness pauses updates while the screen is below the started
    // state, so recomposition follows new state only while visible.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    DigitalSignatureWagesScreen(
        state.uiState,
        state.errorMessage,
        viewModel::onBackClick,
        viewModel::onHelpClick,
        viewModel::onRetryClick
    )
}

/**
 * The stateless overload, which keeps the sheet state, coroutine scope, selected item and snackbar
 * state in its own composition.
 */
@Composable
fun DigitalSignatureWagesScreen(
    uiState: UiState,
    errorMessage: String,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit
) {
    // Sends system back presses to the same handler as the top bar's back arrow, so both ways out
    // behave alike.
    BackHandler(onBack = { onBackClick() })
    val modalBottomSheetStateQuestions = rememberModalSheetState(SheetValue2.Hidden)
    val coroutineScope = rememberCoroutineScope()
    // Holds the item whose Content fills the sheet. It starts as null, so the sheet renders
    // nothing until an item is set.
    val bottomState = remember { mutableStateOf<QuestionItem?>(null) }
    val snackBarState = remember { SnackbarHostState() }
    ModalBottomSheetLayout(
        modifier = Modifier.fillMaxSize(),
        state = modalBottomSheetStateQuestions,
        shape = RoundedCornerShape(
            topStart = BonTheme.radius.bottomSheet,
            topEnd = BonTheme.radius.bottomSheet
        ),
        content = {
            bottomState.value?.Content(
                coroutineScope,
                modalBottomSheetStateQuestions
            )
        }) {
        // Body rendering is delegated to the overload that takes inner padding, so the content is
        // laid out below the top bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = "مزد",
                    hasBackNavigation = true,
                    onBackClick = onBackClick,
                    onHelpClick = onHelpClick,
                )
            },
            snackbarHost = { SnackbarHost(snackBarState) },
        ) { innerPadding ->
            DigitalSignatureWagesScreen(
                uiState,
                errorMessage,
                innerPadding,
                onRetryClick
            )
        }
    }
}
