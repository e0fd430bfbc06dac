/*
 * Compose screen for a facility's loan rules. The entry point collects the view model's state and
 * passes it, with the load, back and help callbacks, to a stateless screen. That screen puts a
 * header, a snackbar host and a body inside a Scaffold. The body lists the rules, spins while they
 * load, and shows the error with a retry.
 */
@file:JvmName("RuleFacilitiesScreenKt2")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.Rule
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities.RuleFacilitiesViewModel

@Composable
fun RuleFacilitiesScreen(viewModel: RuleFacilitiesViewModel) {
    // Collection pauses when the lifecycle drops below started, so no state updates arrive in the
    // background.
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

    // remember keeps the same host across recompositions; a new host on each recomposition would
    // lose a snackbar being shown.
    val snackBarHostState = remember {
        SnackbarHostState()
    }

    // System back and the header's arrow both call onBackClick, so both leave the screen the same
    // way.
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

/** The rules' top bar, written plainly (in no file): back and help. */
@Composable
private fun ScreenHeader(onBackClick: () -> Unit, onHelpClick: () -> Unit) {
    BonTopAppBar(
        title = stringResource(R.string.morabehe_loan_rules_title),
        leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
        actions = listOf(ActionItem(IconType.QuestionMark, onHelpClick)),
    )
}

/** The rules' snackbar host, written plainly (in no file). */
@Composable
private fun SnackBarHost(snackBarHostState: SnackbarHostState) {
    SnackbarHostContent(snackBarHostState)
}

/**
 * The rules' body, written plainly (in no file): the loan's rules, a wait while they load, and the
 * server's message with a retry that loads them again.
 */
@Composable
private fun ScreenContent(
    modifier: Modifier,
    horizontalPadding: Dp,
    uiState: UiState,
    state: RuleFacilitiesUiState,
    onGetRules: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize().padding(horizontal = horizontalPadding, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The spinner shows only when uiState equals LoadingState. The list below still renders,
        // so old rules stay visible while they reload.
        if (uiState == LoadingState) CircularProgressIndicator()
        // weight(1f) gives the list the leftover height, which keeps the error text and retry
        // button on screen below it.
        LazyColumn(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Null rules give an empty list. Each item shows its rule text. If the item isn't a
            // Rule or that text is null, its toString is shown, and a null item shows an empty
            // string.
            items(state.rules.orEmpty()) { rule ->
                Text(text = (rule as? Rule)?.rule ?: rule?.toString().orEmpty())
            }
        }
        // errorMessages is text; an empty string hides both the message and the retry button.
        if (state.errorMessages.isNotEmpty()) {
            Text(text = state.errorMessages)
            // Retry calls onGetRules, which here is the view model's getRules.
            TextButton(onClick = onGetRules) { Text(text = stringResource(R.string.retry)) }
        }
    }
}
