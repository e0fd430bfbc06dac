package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsViewModel

@Composable
fun ChooseDepositTermsItem(
    title: String,
    subtitle: String,
    value: String,
    onClick: () -> Unit,
    onSecondary: () -> Unit
) {
    // Padding comes before clickable in the chain, so the bottom spacing below the card does not
    // respond to taps.
    OutlinedCard(
        modifier = Modifier
            .padding(bottom = spacing.itemSpacing)
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = shapes.rounded.card,
        colors = CardDefaults.outlinedCardColors(
            containerColor = colors.surface.card
        ),
        border = BorderStroke(
            width = sizing.border.outline,
            color = colors.border.card
        )
    ) {
        ItemContent(
            title = title,
            subtitle = subtitle,
            value = value,
            onSecondary = onSecondary
        )
    }
}

@Composable
fun ChooseDepositTermsContent(
    uiState: UiState,
    depositTerms: List<DepositTermsModel>,
    exitDialogState: Boolean,
    apiResponseDescription: String,
    onBack: () -> Unit,
    onMenu: () -> Unit,
    onHelp: () -> Unit,
    onRetry: () -> Unit,
    onItemClick: (Int) -> Unit,
    onExitDialogChange: (Boolean) -> Unit
) {
    // Both are remembered so the scope and snackbar host keep their identity across
    // recompositions.
    val scope = rememberCoroutineScope()
    val snackBarHostState = remember { SnackbarHostState() }
    // Starts at -1, a value no list index can take, so no item's dialog is selected on first
    // composition.
    val openDialogState = remember { mutableIntStateOf(-1) }

    // System back goes to onBack instead of leaving the screen directly.
    BackHandler(
        onBack = onBack
    )

    // With partial expansion skipped, the sheet moves only between hidden and fully expanded; it
    // starts hidden.
    val sheetState = rememberModalSheetState(
        initialValue = SheetValue.Hidden,
        skipPartiallyExpanded = true
    )

    Scaffold(
        topBar = {
            ScaffoldTopBarContent(onBack, onHelp, onExitDialogChange)
        },
        snackbarHost = {
            SnackbarContent(snackBarHostState)
        },
        content = {
            ScaffoldBodyContent(
                openDialogState = openDialogState,
                items = depositTerms,
                uiState = uiState,
                sheetState = sheetState,
                scope = scope,
                apiResponseDescription = apiResponseDescription,
                exitDialogState = exitDialogState,
                onExitDialogChange = onExitDialogChange,
                onMenu = onMenu,
                onRetry = onRetry,
                onItemClick = onItemClick
            )
        }
    )
}

@Composable
fun ChooseDepositTermsScreen(
    model: MorabehePersonalChooseDepositTermsViewModel
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val uiState by model.state.collectAsStateWithLifecycle()

    // The content receives only plain values and lambdas, so it never holds the ViewModel itself.
    ChooseDepositTermsContent(
        uiState = uiState.uiState,
        depositTerms = uiState.depositTerms,
        exitDialogState = uiState.exitDialogState,
        apiResponseDescription = uiState.apiResponseDescription,
        onBack = model::onBackClick,
        onMenu = model::onMenuClick,
        onHelp = model::onHelpClick,
        onRetry = model::onRetryClick,
        onItemClick = model::onItemClick,
        onExitDialogChange = model::changeExitDialogState
    )
}
