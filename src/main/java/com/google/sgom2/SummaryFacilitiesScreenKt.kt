package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesViewModel
import kotlinx.coroutines.launch

@Composable
fun SummaryScreen(
    state: SummaryFacilitiesState,
    onPersonalWageChange: () -> Unit,
    onClickCopy: (String) -> Unit,
    onDialogExit: (Boolean) -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onExitDialog: () -> Unit,
) {
    // Always enabled, so system back on this screen goes to onBackClick instead of the default
    // navigation.
    BackHandler {
        onBackClick()
    }
    // The sheet starts hidden and accepts every state change. Skipping half-expanded means it only
    // moves between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { true },
        skipHalfExpanded = true
    )

    // The same sheetState goes to both the sheet and the screen content, so the body and the
    // sheet's own button control one sheet.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = { BottomSheetSummaryScreen(sheetState, state) },
        content = {
            ContentInfoScreen(
                state,
                sheetState,
                onPersonalWageChange,
                onClickCopy,
                onDialogExit,
                onBackClick,
                onHelpClick,
                onExitDialog
            )
        },
        sheetShape = BonTheme.shapes.standardRtl.top
    )
}

@Composable
fun ContentInfoScreen(
    state: SummaryFacilitiesState,
    sheetState: ModalBottomSheetState,
    onPersonalWageChange: () -> Unit,
    onClickCopy: (String) -> Unit,
    onDialogExit: (Boolean) -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onExitDialog: () -> Unit,
) {
    // Both are remembered here and passed down, so the Scaffold's snackbar host and the body share
    // one SnackbarHostState across recompositions.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    Scaffold(
        modifier = Modifier.background(BonTheme.colors.base.background),
        topBar = {
            PersonalScreenContent(
                onHelpClick = onHelpClick,
                onBack = onBackClick,
                onDialogExit = onDialogExit
            )
        },
        snackbarHost = {
            SummarySnackbarHost(
                snackbarHostState
            )
        }
    ) {
        SummaryFacilitiesBody(
            state = state,
            onDialogExit = onDialogExit,
            onExitDialog = onExitDialog,
            onClickCopy = onClickCopy,
            onPersonalWageChange = onPersonalWageChange,
            scope = scope,
            sheetState = sheetState,
            snackbarHostState = snackbarHostState
        )

    }
}

/**
 * With the defaults, sheetState is null and the button below does nothing, because hide is skipped
 * through the safe call.
 */
@Composable
fun BottomSheetSummaryScreen(
    sheetState: ModalBottomSheetState? = null,
    state: SummaryFacilitiesState = SummaryFacilitiesState()
) {
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .background(AppTheme.colors.base.sheetBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(
                ir.velvarex.bjt.resourcesUi.R.drawable.ic_rectangle
            ), contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.spacing.large),
            contentScale = ContentScale.Inside
        )

        BonIcon(
            iconType = IconType.Information,
            contentDescription = "",
            tint = AppTheme.colors.base.content,
            iconSize = AppTheme.sizing.icon.medium
        )

        Text(
            text = stringResource(
                R.string.message_get_facilities_gol,
                "${state.depositDuration}",
                ValidationUtils.addThousandsSeparators("${state.averageDepositAmount}")
            ),
            modifier = Modifier.padding(AppTheme.spacing.medium), color = AppTheme.colors.base.content,
            style = BonTheme.typography.body, textAlign = TextAlign.Center
        )

        // hide suspends while it animates, so it runs in a coroutine. The remembered scope is
        // cancelled once this leaves composition.
        val LaunchAction: () -> Unit = {
            scope.launch {
                sheetState?.hide()
            }
        }
        BonButton(
            text =
            stringResource(id = R.string.attended),
            onClick =
            LaunchAction, modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppTheme.spacing.medium, top = 0.dp,
                    end = AppTheme.spacing.medium, bottom = AppTheme.spacing.medium
                )
        )
    }
}

@Composable
fun SummaryFacilitiesScreen(model: SummaryFacilitiesViewModel) {
    // Collection pauses while the lifecycle is below STARTED. Reading value below recomposes on
    // each new state.
    val baseScreenUiState =
        model.state.collectAsStateWithLifecycle()
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { true },
        skipHalfExpanded = true
    )
    val scope = rememberCoroutineScope()
    // currentState changes only after an animation settles, so this stays true until a hide has
    // finished.
    val isSheetOpen: Boolean = sheetState.currentState.isVisible

    BackHandler(
        enabled = isSheetOpen,
    ) {
        scope.launch {
            sheetState.hide()
        }
    }


    // Only method references reach SummaryScreen, so it holds no reference to the view model.
    SummaryScreen(
        state = baseScreenUiState.value,
        onPersonalWageChange = model::setPersonalWage,
        onClickCopy = model::onClickCopy,
        onDialogExit = model::changeStateDialogExit,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onExitDialog = model::onExit
    )
}
