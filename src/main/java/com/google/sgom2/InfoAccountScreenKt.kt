/*
 * Shows an account-info screen: InfoAccountScreen reads the view model's state and hands it, with
 * callbacks bound to the model, to InfoScreen. InfoScreen builds a Scaffold whose top bar,
 * snackbar host and body are drawn by lambda objects, and shares one SnackbarHostState between the
 * host and the body. RowListItem draws a title, subtitle and icon with copy and share actions
 * through a constraint layout assembled by hand. Its measurer, scope, constraint set and measure
 * policy are remembered, so they persist across recompositions. The file-level Suppress turns off
 * visibility errors, so declarations not visible from outside their module can be referenced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountViewModel

@Composable
fun InfoAccountScreen(model: InfoAccountViewModel) {
    // Reading value subscribes this composable to the state flow, so each new emission recomposes
    // it; by default collection pauses while the lifecycle is below STARTED.
    val state = model.state.collectAsStateWithLifecycle().value
    // The bound reference is created once per model instance and reused, so help keeps the same
    // identity across recompositions.
    val onHelpClick = remember(model) { model::onHelpClick }
    InfoScreen(
        data = state,
        uiState = state.uiState,
        back = { model.onBackClick() },
        help = onHelpClick,
        onCopyToClipboard = { model.onClickCopy(it) },
        onShareItemClick = { model.shareData(it) },
        getInfo = { model.getPersonalLoanAccountInfo() }
    )
}

@Composable
fun InfoScreen(
    data: AccountInfoUiState,
    uiState: UiState,
    help: () -> Unit,
    back: () -> Unit,
    onCopyToClipboard: (String) -> Unit,
    onShareItemClick: (String) -> Unit,
    getInfo: () -> Unit
) {
    // Remembered so queued snackbars survive recomposition; the same instance goes to both the
    // snackbar host and the body, so messages the body shows appear in that host.
    val snackbarHostState = remember { SnackbarHostState() }

    // System back is routed to the same back callback that the top bar receives.
    BackHandler { back() }

    Scaffold(
        modifier = Modifier.background(BonThemeLocals.localColors.current.surface.background),
        topBar = { ScaffoldContentLambda4(back, help, 5)() },
        snackbarHost = { SnackbarHostLambda3(snackbarHostState, 9)() },
        content = { innerPadding ->
            FacilityChartLambda(
                uiState,
                data,
                getInfo,
                onShareItemClick,
                onCopyToClipboard,
                snackbarHostState
            )(innerPadding)
        }
    )
}

@Composable
fun RowListItem(
    modifier: Modifier = Modifier.height(BonThemeLocals.localSizing.current.iconButton.height),
    titleText: String,
    subtitleText: String,
    imageResId: Int = DrawableIds.ic_credit_card_,
    onCopy: (String) -> Unit,
    onShare: (String) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Height is applied again here, so the row keeps the icon-button height even when the caller
    // passes its own modifier.
    val layoutModifier = modifier
        .height(BonThemeLocals.localSizing.current.iconButton.height)
        .fillMaxWidth()

    // Constraint layout set up by hand: measurer, scope and constraint set survive recomposition
    val density = LocalDensity.current
    val measurer = remember { Measurer2(density) }
    val layoutScope = remember { ConstraintLayoutScope() }
    val remeasureRequester = remember { mutableStateOf(false) }
    val constraintSet = remember { ConstraintSetForInlineDsl(layoutScope) }
    // neverEqualPolicy makes every write count as a change, even of Unit, so this state works
    // purely as an invalidation trigger for its readers.
    val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    // The constant key never changes, so the policy is rebuilt only when measurer changes.
    val measurePolicy = remember(measurer, 257) {
        ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequester, 20)
    }
    val onHelpersChanged = remember { HelpersChangedLambda(remeasureRequester, constraintSet, 20) }
    val semanticsProperties = remember(measurer) { ChooseChequeSemanticsLambda(measurer, 20) }

    // MultiMeasureLayout allows the policy to measure children more than once in a single pass.
    MultiMeasureLayout(
        modifier = layoutModifier.semantics(properties = semanticsProperties),
        content = {
            DiagnosticsLayoutLambda(
                contentTracker,
                layoutScope,
                onHelpersChanged,
                imageResId,
                titleText,
                subtitleText,
                onShare,
                coroutineScope,
                onCopy
            )()
        },
        measurePolicy = measurePolicy
    )
}
