package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities.RuleFacilitiesViewModel

@Composable
fun RuleFacilitiesScreen(viewModel: RuleFacilitiesViewModel) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so state
    // updates stop when the screen is not visible.
    val state by viewModel.state.collectAsStateWithLifecycle()

    RuleScreen(
        uiState = state.uiState,
        state = state,
        onGetRules = viewModel::getRules,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
    )
}

@Composable
fun RuleScreen(
    uiState: UiState,
    state: RuleFacilitiesUiState,
    onGetRules: () -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    val horizontalPadding = BonTheme.spacing.d4

    // remember keeps one SnackbarHostState across recompositions; a fresh instance each time would
    // lose any snackbar currently shown.
    val snackBarHostState = remember {
        SnackbarHostState()
    }

    // Sends the system back press to the same callback as the header's back button, so both exits
    // behave alike.
    BackHandler {
        onBackClick()
    }

    Scaffold(
        modifier = Modifier.background(BonTheme.colors.dimens.surface),
        topBar = {
            ScreenHeader(
                onBackClick = onBackClick,
                onHelpClick = onHelpClick
            )
        },
        snackbarHost = {
            SnackBarHost(snackBarHostState = snackBarHostState)
        }
    ) { paddingValues ->
        ScreenContent(
            modifier = Modifier.padding(paddingValues),
            horizontalPadding = horizontalPadding,
            uiState = uiState,
            state = state,
            onGetRules = onGetRules,
        )
    }
}
