/*
 * Renders a progress screen that lists steps as numbered or checked circle markers joined by
 * dashed connectors, with a continue button pinned below them. The view-model overload collects
 * state, drops null steps, turns each step into a (state, title) pair and hands everything to the
 * stateless overload. That overload wires a top bar, system back handling and a snackbar that
 * offers retry for errors, then delegates the layout to MorabeheStateContent. Each MorabeheStep
 * picks its marker from the step's state before drawing the title.
 */
@file:JvmName("MorabeheStateScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateViewModel

/**
 * Draws a vertical dashed line at the horizontal middle of its canvas. The height is whatever the
 * caller's modifier fixes, since fillMaxHeight is applied after it.
 */
@Composable
fun DrawDashLine(modifier: Modifier) {
    val lineColor = BonTheme.colors.primary.outline
    // The dash is 15 px on and 10 px off. Phase 0 makes every connector begin with a full dash.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(15f, 10f), 0f)
    Canvas(modifier = modifier.fillMaxHeight()) {
        // Vertical dashed connector between two steps
        drawLine(
            color = lineColor,
            start = Offset(size.width / 2, 0f),
            end = Offset(size.width / 2, size.height),
            pathEffect = pathEffect,
        )
    }
}

/**
 * Places the scrollable step column and the continue button in a ConstraintLayout. The column
 * fills exactly the gap between the top of the parent and the top of the button.
 */
@Composable
fun MorabeheStateContent(
    paddingValues: PaddingValues,
    uiState: UiState,
    currentStates: List<Pair<MorabeheStepState, String>>,
    onContinueClick: () -> Unit,
) {
    // singlePadding is applied twice: around the whole layout and again between the button and the
    // bottom edge.
    val singlePadding = BonTheme.spacing.large
    val mediumPadding = BonTheme.spacing.medium
    val largePadding = BonTheme.spacing.extraLarge

    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(singlePadding),
    ) {
        val (
            stepsColumn,
            nextButton,
        ) = createRefs()
        // Remembered inside the layout scope, so the scroll position survives recomposition.
        val scrollState = rememberScrollState()

        Column(
            modifier =
                Modifier
                    .constrainAs(stepsColumn) {
                        top.linkTo(parent.top, mediumPadding)
                        bottom.linkTo(nextButton.top, mediumPadding)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // fillToConstraints bounds the column to the gap above the button. A long
                        // step list then scrolls instead of pushing the button off screen.
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }.padding(largePadding)
                    .verticalScroll(scrollState),
        ) {
            // Display numbers are 1-based, so three steps show 1, 2 and 3.
            currentStates.forEachIndexed { index, (stepState, title) ->
                MorabeheStep(
                    state = stepState,
                    howToReadTxt = title,
                    index = index + 1,
                )

                // Connectors go only between steps: n steps get n - 1 lines, and an empty or
                // single-item list gets none.
                if (index != currentStates.lastIndex) {
                    // A start offset of largePadding / 2 puts a zero-width canvas's line at the
                    // centre of a step circle, because the circle's size is the same
                    // spacing.extraLarge value.
                    DrawDashLine(
                        Modifier
                            .padding(start = largePadding / 2)
                            .height(largePadding),
                    )
                }
            }
        }

        // The button is enabled only while uiState is UiState.Success; any other state disables
        // it.
        BonButton(
            modifier =
                Modifier.constrainAs(nextButton) {
                    bottom.linkTo(parent.bottom, singlePadding)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            text = androidx.compose.ui.res.stringResource(ir.velvarex.bjt.R.string.continue_),
            onClick = onContinueClick,
            enabled = uiState is UiState.Success,
        )
    }
}

/**
 * Stateless screen that takes all state and callbacks from its caller.
 */
@Composable
fun MorabeheStateScreen(
    uiState: UiState,
    uiStateChangeStateToGuarantor: UiState,
    errorMessage: String?,
    currentStates: List<Pair<MorabeheStepState, String>>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onMenuClick: () -> Unit,
    onRetryClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    // Remembered so the same host, and any snackbar it is showing, persists across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the effect's coroutine.
    val retryLabel = androidx.compose.ui.res.stringResource(ir.velvarex.bjt.R.string.retry)
    // A failure's message is shown with a retry action, which runs onRetryClick.
    LaunchedEffect(uiState, errorMessage) {
        // showSnackbar suspends until the snackbar is dismissed or its action is tapped. The
        // effect restarts only when uiState or errorMessage changes, so a repeated identical pair
        // does not show the snackbar again.
        if (uiState != LoadingState && !errorMessage.isNullOrBlank() &&
            snackbarHostState.showSnackbar(errorMessage, retryLabel) == SnackbarResult.ActionPerformed
        ) onRetryClick()
    }

    // System back runs the same onBackClick as the toolbar arrow.
    BackHandler { onBackClick() }
    // The paddingValues the Scaffold passes in cover the top bar, and the content applies them
    // before its own padding.
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = "",
                leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onClick = onBackClick, contentDescription = null),
                actions = listOf(ActionItem(icon = IconType.QuestionMark, onClick = onHelpClick, contentDescription = null)),
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { paddingValues ->
            MorabeheStateContent(
                paddingValues = paddingValues,
                uiState = uiState,
                currentStates = currentStates,
                onContinueClick = onContinueClick,
            )
        },
    )
}

/**
 * Adapts the view model to the stateless screen by collecting its state and forwarding its
 * handlers as method references.
 */
@Composable
@JvmName("morabeheStateScreenForViewModel")
fun MorabeheStateScreen(viewModel: MorabeheStateViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    MorabeheStateScreen(
        uiState = state.uiState,
        errorMessage = state.errorMessage,
        uiStateChangeStateToGuarantor = state.uiStateChangeStateToGuarantor,
        currentStates = state.currentStates.filterNotNull().map { it.stepState to it.title },
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onMenuClick = viewModel::onMenuClick,
        onRetryClick = viewModel::onRetryClick,
        onContinueClick = viewModel::onContinueClick,
    )
}

/**
 * Draws one step row: a circle marker chosen by state, followed by the title.
 */
@Composable
fun MorabeheStep(
    state: MorabeheStepState,
    howToReadTxt: String,
    index: Int,
) {
    // One text style is shared by the number labels of the UNDONE and DOING markers.
    val separateTextDescByLongSpace = BonTextStyle.body2Regular
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(Color.Transparent)
                .padding(bottom = BonTheme.spacing.extraLarge),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This when expression handles all three states, and each branch draws a circle of the
        // same spacing.extraLarge size.
        when (state) {
            // A pending step is a filled container-coloured circle showing its number.
            MorabeheStepState.UNDONE -> {
                Box(
                    modifier =
                        Modifier
                            .size(BonTheme.spacing.extraLarge)
                            .clip(shape = CircleShape)
                            .background(
                                color = BonTheme.colors.primary.container,
                            ),
                    contentAlignment = Alignment.Center,
                ) {
                    BonText(
                        text = "$index",
                        style = separateTextDescByLongSpace,
                        color = BonTheme.colors.primary.onContainer,
                    )
                }
            }

            // The current step has a white fill with an in-progress coloured circular border, and
            // its number uses the primary colour.
            MorabeheStepState.DOING -> {
                Box(
                    modifier =
                        Modifier
                            .size(BonTheme.spacing.extraLarge)
                            .border(
                                width = BonTheme.spacing.hairline,
                                color = BonTheme.colors.status.inProgress,
                                shape = CircleShape,
                            ).background(
                                color = Color(0xFFFFFFFF),
                            ),
                    contentAlignment = Alignment.Center,
                ) {
                    BonText(
                        text = "$index",
                        style = separateTextDescByLongSpace,
                        color = BonTheme.colors.primary.main,
                    )
                }
            }

            // A finished step shows a check icon on a success-coloured circle instead of its
            // number.
            MorabeheStepState.DONE -> {
                Box(
                    modifier =
                        Modifier
                            .size(BonTheme.spacing.extraLarge)
                            .clip(shape = CircleShape)
                            .background(
                                color = BonTheme.colors.status.success,
                            ),
                    contentAlignment = Alignment.Center,
                ) {
                    BonIcon(
                        modifier =
                            Modifier
                                .padding(BonTheme.spacing.extraSmall),
                        icon = IconType.Check,
                        contentDescription = "state_icon",
                        tint = BonTheme.colors.status.onSuccess,
                    )
                }
            }
        }

        // The title sits after the marker, offset by the small spacing.
        BonText(
            text = howToReadTxt,
            style = BonTextStyle.headingRegular,
            modifier =
                Modifier.padding(
                    start = BonTheme.spacing.small,
                ),
            textAlign = TextAlign.Center,
        )
    }
}
