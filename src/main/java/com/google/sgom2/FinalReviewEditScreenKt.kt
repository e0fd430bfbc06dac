/*
 * Renders a final review and edit screen with Jetpack Compose, driven by a view model's state
 * flow. FinalReviewEditScreen collects that state and passes it, with the view model's handlers,
 * to FinalReviewEditScaffold. The scaffold adds a top bar, a snackbar host, back handling and a
 * hidden modal sheet, then hands all of it to the body. FinalReviewEditContent picks what to show
 * from the UiState: a loading indicator, an error with retry, or two detail rows above edit and
 * confirm buttons. FinalReviewEditConstraintLayout lays out one title/value row, and
 * showFinalReviewBottomSheet is an information sheet whose button hides the sheet it is given.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEditViewModel
import kotlinx.coroutines.launch

/**
 * Entry composable for the personal final review and edit screen.
 */
@Composable
public fun FinalReviewEditScreen(
    model: MorabehePersonalFinalReviewEditViewModel,
) {
    // collectAsStateWithLifecycle collects the flow only while the lifecycle is at least STARTED,
    // so the screen stops taking updates in the background and recomposes whenever a new state
    // arrives.
    val screenState by model.state.collectAsStateWithLifecycle()
    // The scaffold receives the coarse UiState, which picks which branch to show, and also the
    // full screen state.
    val state: UiState = screenState.uiState

    FinalReviewEditScaffold(
        state = state,
        screenState = screenState,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onMenuClick = model::onMenuClick,
        onContinueClick = model::onContinueClick,
        onEditClick = model::onEditClick,
        changeStateDialogExit = model::changeStateDialogExit,
        onRetryClick = model::onRetryClick,
    )
}

@Composable
fun showFinalReviewBottomSheet(
    sheetState: ModalSheetState,
) {
    // hide() runs inside a coroutine launched from this composition-bound scope, which keeps the
    // click lambda non-suspending. The scope is cancelled when the sheet leaves composition.
    val scope = rememberCoroutineScope()
    val spacing = BonTheme.spacing

    Column(
        modifier = Modifier.padding(horizontal = spacing.medium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This is a decorative header image, so its content description is empty.
        // ContentScale.Inside only scales it down, never up, to fit the full width and the
        // extraLarge height.
        Image(
            painterResource(R.drawable.ic_rectangle),
            contentDescription = "",
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(spacing.extraLarge),
            contentScale = ContentScale.Inside,
        )

        BonIcon(
            icon = BonIconType.Information,
            contentDescription = "",
            size = BonTheme.sizes.icon.medium,
        )

        BonText(
            text = stringResource(id = R.string.message_final_review_info),
            modifier =
                Modifier.padding(
                    vertical = spacing.medium,
                ),
            color = BonTheme.colors.text.secondary,
            variant = centeredLineHeight,
        )

        // This button only hides the sheet passed in. It reports nothing to the view model.
        ActionButton(
            text = stringResource(id = R.string.attended),
            onClick = {
                scope.launch {
                    sheetState.hide()
                }
            },
            modifier = Modifier.padding(bottom = spacing.medium).fillMaxWidth(),
        )
    }
}

@Composable
fun FinalReviewEditScaffold(
    state: UiState,
    screenState: MorabehePersonalFinalReviewEditUiState,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onMenuClick: () -> Unit,
    onContinueClick: () -> Unit,
    onEditClick: () -> Unit,
    changeStateDialogExit: (Boolean) -> Unit,
    onRetryClick: () -> Unit,
) {
    // remember keeps one SnackbarHostState across recompositions, so any snackbar being shown
    // survives redraws.
    val snackbarHostState = remember { SnackbarHostState() }

    // The system back press goes to the same onBackClick as the top bar back action, so both paths
    // behave alike.
    BackHandler {
        onBackClick()
    }

    // The sheet starts in SheetValue2.Hidden. The same state object is passed to the body so its
    // content can show or hide it.
    val sheetState: ModalSheetState =
        rememberModalSheetState(
            SheetValue2.Hidden,
            { true },
            true,
        )

    // The top bar's close action does not leave the screen directly. It calls
    // changeStateDialogExit(true), leaving the decision to the handler.
    Scaffold(
        topBar = {
            ScaffoldTopBarContent(
                onBack = onBackClick,
                onHelp = onHelpClick,
                onClose = { changeStateDialogExit(true) },
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
            )
        },
    ) { padding ->
        ScaffoldBodyContent(
            paddingValues = padding,
            sheetState = sheetState,
            screenState = screenState,
            state = state,
            changeStateDialogExit = changeStateDialogExit,
            onEditClick = onEditClick,
            onMenuClick = onMenuClick,
            onContinueClick = onContinueClick,
            onRetryClick = onRetryClick,
        )
    }
}

@Composable
fun FinalReviewEditContent(
    state: UiState,
    errorTitleTxt: String,
    sheetState: ModalSheetState,
    onEditClick: () -> Unit,
    onContinueClick: () -> Unit,
    emptyListText: String,
    errorMessageText: String,
    loadingMessage: String,
    loadMoreErrorTxt: String,
    onRetryClick: () -> Unit,
) {
    // These names are offset from the theme keys. spaceTiny holds spacing.small and spaceSmall
    // holds spacing.medium.
    val spaceTiny = BonTheme.spacing.small
    val spaceSmall = BonTheme.spacing.medium
    val spaceMedium = BonTheme.spacing.extraSmall

    // EmptyUiState shows a full-size loading indicator, and DefaultUiState shows the error with a
    // retry action. SuccessUiState shows the details and buttons, and any other state draws
    // nothing.
    when (state) {
        EmptyUiState -> {
            LoadingIndicator(
                modifier =
                    Modifier.fillMaxSize(),
            )
        }

        DefaultUiState -> {
            ErrorMessage(
                title = errorTitleTxt,
                onRetry = { onRetryClick() },
            )
        }

        SuccessUiState -> {
            ConstraintLayout(
                modifier =
                    Modifier
                        .padding(
                            horizontal = BonTheme.spacing.medium,
                        ).fillMaxSize(),
            ) {
                // The details and buttons are constrained only to the parent, not to each other.
                // Details hang from the top and buttons sit at the bottom.
                val (detailsRef, buttonsRef) = createRefs()

                Column(
                    modifier =
                        Modifier.constrainAs(detailsRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // fillToConstraints stretches the column across the space between
                            // parent start and end, minus the horizontal padding.
                            width = Dimension.fillToConstraints
                        },
                    verticalArrangement = Arrangement.spacedBy(spaceTiny),
                ) {
                    // Each row shows one title/value pair taken from the string parameters.
                    // onClick is left at its default no-op.
                    FinalReviewEditConstraintLayout(
                        modifier = Modifier,
                        title = emptyListText,
                        value = loadingMessage,
                    )
                    FinalReviewEditConstraintLayout(
                        modifier = Modifier,
                        title = errorMessageText,
                        value = loadMoreErrorTxt,
                    )
                }

                Column(
                    modifier =
                        Modifier.constrainAs(buttonsRef) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // The margin keeps the buttons spacing.medium above the bottom edge of
                            // the padded layout.
                            bottom.linkTo(parent.bottom, margin = spaceSmall)
                            width = Dimension.fillToConstraints
                        },
                    verticalArrangement = Arrangement.spacedBy(spaceTiny),
                ) {
                    // Edit comes first and confirm-and-continue second, each as wide as the
                    // column, with spacing.small between them.
                    ActionButton(
                        text = stringResource(id = R.string.edit),
                        onClick = onEditClick,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    ActionButton(
                        text = stringResource(id = R.string.confirm_and_continue),
                        onClick = onContinueClick,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }

        else -> {
            // Other states render nothing.
        }
    }
}

@Composable
fun FinalReviewEditConstraintLayout(
    modifier: Modifier,
    title: String,
    value: String,
    onClick: () -> Unit = {},
) {
    val spaceSmall = BonTheme.spacing.extraSmall
    ConstraintLayout(
        modifier = modifier.fillMaxWidth(),
    ) {
        // The value is anchored at the parent's start. The title fills the remaining width from
        // the value's end to the parent's end.
        val (titleRef, valueRef) = createRefs()

        // Because the title is end-aligned, single-line and ellipsized, a long title is cut off
        // rather than pushing the value aside.
        BonText(
            text = title,
            variant =
                basic(
                    textAlign = TextAlign.End,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                ),
            modifier =
                Modifier
                    .constrainAs(titleRef) {
                        top.linkTo(parent.top)
                        start.linkTo(valueRef.end)
                        end.linkTo(parent.end)
                        width =
                            Dimension.fillToConstraints
                    }.padding(
                        vertical = spaceSmall,
                    ),
            minLines = 1,
        )

        BonText(
            text = value,
            variant =
                basic(
                    textAlign = TextAlign.Start,
                ),
            modifier =
                Modifier
                    .constrainAs(valueRef) {
                        // The value is centered on the title vertically, so a taller or padded
                        // title keeps the two texts on one visual line.
                        centerVerticallyTo(titleRef)
                        // clickable comes before padding in the modifier chain, so the end padding
                        // is part of the tap area.
                        start.linkTo(parent.start)
                    }.clickable(onClick = onClick)
                    .padding(
                        end = spaceSmall,
                    ),
        )
    }
}
