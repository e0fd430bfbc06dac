/*
 * Compose UI for the guarantor list. GuarantorListRoute reads the view model's state and maps each
 * screen event to a view model call. GuarantorListContent builds the scaffold with a top bar, a
 * snackbar host and a body rendered by renderCompareStep. GuarantorItem draws one guarantor inside
 * an outlined card.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListViewModel

@Composable
fun GuarantorItem(
    modifier: Modifier,
    guarantor: CurrentGuarantorInfoItem,
    onFirst: () -> Unit,
    onSecond: () -> Unit
) {
    // Fills the width and paints the surface colour clipped to the medium corner shape, under a
    // thin card-coloured border.
    OutlinedCard(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface.main, AppTheme.shapes.corner.medium),
        border = BorderStroke(
            AppTheme.dimensions.border.thin, AppTheme.colors.border.card
        )
    ) {
        renderGuarantorItem(guarantor, onFirst, onSecond)
    }
}

@Composable
fun GuarantorListContent(
    uiState: GuarantorListUiState,
    onBack: () -> Unit,
    onMenu: () -> Unit,
    onHelp: () -> Unit,
    onRetry: () -> Unit,
    onAddGuarantor: () -> Unit,
    onModalState: (Boolean) -> Unit,
    onDialogExit: (Boolean) -> Unit,
    onConsumeShowDelete: () -> Unit,
    onContinue: () -> Unit,
    onDelete: () -> Unit,
    onDeleteGuarantorClick: (Int) -> Unit,
    onItemSelected: (Int) -> Unit
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // The sheet state starts hidden and is remembered across recompositions, then passed into the
    // body along with the scope and snackbar host.
    val sheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        skipPartiallyExpanded = true
    )
    // Coroutine scope bound to this composition, cancelled when the content leaves the
    // composition.
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            renderTopBar(onBack, onHelp, onDialogExit)
        }, snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        }, content = {
            renderCompareStep(
                it, sheetState, uiState, scope, onRetry, onConsumeShowDelete, onDelete, onDialogExit, onMenu,
                onContinue, onDeleteGuarantorClick, onItemSelected, onAddGuarantor, onModalState, snackbarHostState
            )
        })
}

@Composable
fun GuarantorListRoute(
    model: GuarantorListViewModel,
    onResult: (Int) -> Unit
) {
    // Collects only while the lifecycle is at least STARTED, and each new state recomposes the
    // content.
    val value = model.uiState.collectAsStateWithLifecycle().value
    // Lambdas are passed by position, so their order must match the parameter list of
    // GuarantorListContent exactly.
    GuarantorListContent(value, {
        model.onBackClick()

    }, {
        model.onMenuClick()
    }, {
        model.onHelpClick()
    }, {
        model.onRetryClick()
    }, model::addGuarantorClick, {
        model.changeModalState(it)
    }, {
        model.changeStateDialogExit(it)
    }, {
        model.onConsumeShowDeleteGuarantor()

    }, {
        model.onContinueClick()
    }, {
        model.onDeleteGuarantor()
    }, {
        model.onDeleteGuarantorClick(it)
    }, {
        // Item selection is forwarded to the caller's onResult rather than to the view model.
        onResult(it)
    })
}
