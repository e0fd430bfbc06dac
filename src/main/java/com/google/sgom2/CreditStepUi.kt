/*
 * Renders the welfare-card credit activation step screen from a ViewModel's state. The model-based
 * overload collects that state with lifecycle awareness, maps each step into a `Step`, and passes
 * ViewModel method references to the stateless overload as callbacks. The stateless screen draws a
 * top bar, an optional exit confirmation dialog and one of three bodies picked from `uiState`:
 * loading, error with retry, or the step content. The content lists one `CreditStepRow` per step
 * in a scrolling column constrained above a bottom continue button. Exit-dialog visibility is not
 * held here: the close icon and the dialog buttons request changes through `onExitDialogChange`,
 * and the screen only reflects the incoming `showExitDialog`.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepViewModel

/**
 * Displays a credit step row with its icon, header and title.
 */
@Composable
fun CreditStepRow(modifier: Modifier, item: Step) {
    // Lays out a fixed-size icon tile at the start, followed by a text column holding the step's
    // header and title.
    Row(modifier = modifier) {
        // The tile is clipped before its background is drawn, so the background takes the clipped
        // shape rather than filling the full square.
        Box(
            modifier = Modifier.size(
                BonTheme.spacing.k
            ).clip(
                BonTheme.shapes.ms.d
            ).background(
                color = BonTheme.colors.bgPrimaryLight
            ),
            contentAlignment = Alignment.Center
        ) {
            // The icon is chosen from the step code, and the inner padding keeps a margin between
            // the icon and the tile edge.
            Image(
                painter = getImageByFacilityStepId(item.stepCode),
                contentDescription = "",
                modifier = Modifier.padding(BonTheme.spacing.d),
            )
        }
        // Start padding keeps the text away from the icon tile.
        Column(
            modifier = Modifier.padding(start = BonTheme.spacing.f)
        ) {
            // The header is drawn in the tinted primary colour, above the title.
            BonText(
                text = item.stepHeader,
                variant = TextStyles.f,
                color = BonTheme.colors.textTintedPrimaryLight
            )
            BonText(
                text = item.stepTitle,
                variant = TextStyles.r,
                color = BonTheme.colors.textPrimary
            )
        }
    }
}

/**
 * Matches the step code exactly and case-sensitively. Any code not listed falls back to the
 * card-issuance icon, so "Promissory" yields `ic_promissory` but "promissory" yields
 * `ic_card_issuance`.
 */
@Composable
fun getImageByFacilityStepId(stepId: String): Painter = when (stepId) {
    "LoanAccount" -> painterResource(DrawableIds.ic_open_account_refahi)
    "IntroduceGuarantorDigital" -> painterResource(DrawableIds.ic_guarantor_intro)
    "Promissory" -> painterResource(DrawableIds.ic_promissory)
    "LoanConfirm" -> painterResource(DrawableIds.ic_credit_check)
    "LoanSigningDigital" -> painterResource(DrawableIds.ic_sign_contract)
    else -> painterResource(DrawableIds.ic_card_issuance)
}


/**
 * Main credit step screen composable with top bar, snackbar, loading, error and content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActivationWelfareCreditStepScreen(
    uiState: UiState,
    errorMessage: String?,
    steps: List<Step>,
    showExitDialog: Boolean,
    onNavigateBack: () -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
    onContinueClick: () -> Unit,
    onExitDialogChange: (Boolean) -> Unit
) {

    // System back is routed to the same `onBackClick` as the arrow icon in the top bar, so both
    // back paths share one handler.
    BackHandler {
        onBackClick()
    }

    // `remember` keeps one snackbar host across recompositions, so any state it holds survives
    // redraws.
    val snackBarHostState = remember { SnackbarHostState() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    BonText(
                        text = stringResource(StringResources.welfare_card),
                        variant = TextStyles.n,
                        color = BonTheme.colors.textPrimary
                    )
                },
                navigationIcon = {
                    Icon(
                        imageVector = Icons.Default.HelpOutline,
                        contentDescription = null,
                        tint = BonTheme.colors.basicDark,
                        modifier = Modifier
                            .padding(end = BonTheme.spacing.f)
                            .clickable(onClick = onHelpClick)
                    )
                },
                actions = {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null,
                        tint = BonTheme.colors.basicDark,
                        modifier = Modifier
                            .padding(end = BonTheme.spacing.f)
                            .clickable { onExitDialogChange(true) }
                    )
                    Icon(
                        imageVector = Icons.AutoMirrored.Rounded.ArrowForward,
                        contentDescription = null,
                        tint = BonTheme.colors.basicDark,
                        modifier = Modifier.clickable(onClick = onBackClick)
                    )
                }
            )
        },
        snackbarHost = {
            SnackbarHostContent(snackBarHostState)
        }
    ) {

        /* ------------------ Exit Confirmation Dialog ------------------ */
        if (showExitDialog) {
            // The dialog is drawn before the `when` below, so it can appear over any of the three
            // bodies. Dismissing it and choosing "not now" both call `onExitDialogChange(false)`;
            // only the exit action calls `onNavigateBack`.
            BonAlertDialog(
                onDismiss = { onExitDialogChange(false) },
                title = stringResource(StringResources.exit_process),
                message = stringResource(StringResources.message_exit_journey),
                actions = ConfirmDismissAction(
                    stringResource(StringResources.exit), onNavigateBack,
                    stringResource(StringResources.title_not_now), { onExitDialogChange(false) }
                )
            )
        }

        // Only `Loading` and `Error` are handled explicitly; every other `uiState` value shows the
        // step content.
        when (uiState) {
            UiState.Loading -> {
                // `padding(it)` applies the Scaffold's inner padding so the loader sits below the
                // top bar.
                BonLoading(
                    modifier = Modifier
                        .padding(it)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                )
            }

            UiState.Error -> {
                // The Scaffold padding is applied before the background, so the surface colour
                // starts below the top bar. The horizontal and vertical padding after it insets
                // the children within that surface.
                Column(
                    modifier = Modifier
                        .padding(it)
                        .fillMaxWidth()
                        .background(color = BonTheme.colors.bgSurface)
                        .padding(
                            horizontal = BonTheme.spacing.ml,
                            vertical = BonTheme.spacing.d
                        )
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.d),
                ) {
                    // The error illustration is sized from the spacing scale rather than from a
                    // fixed dp value.
                    Image(
                        painter = painterResource(DrawableIds.error_3d),
                        contentDescription = null,
                        modifier = Modifier.size(BonTheme.spacing.xl)
                    )
                    // A null `errorMessage` is shown as an empty text line, so the illustration
                    // and retry button still appear.
                    BonText(
                        modifier = Modifier
                            .fillMaxWidth(),
                        variant = TextStyles.r,
                        text = errorMessage ?: "",
                        textAlign = TextAlign.Center,
                        color = BonTheme.colors.textPrimary
                    )
                    // Retry only calls `onRetryClick`; the body changes only when the incoming
                    // `uiState` changes.
                    BonButton(
                        text = stringResource(StringIds.try_again),
                        onClick = onRetryClick,
                        modifier = Modifier.padding(horizontal = BonTheme.spacing.k),
                    )
                }
            }

            else -> {
                // Shown for every state other than `Loading` and `Error`, with the Scaffold
                // padding applied.
                ActivationWelfareCreditStepContent(
                    modifier = Modifier
                        .padding(it)
                        .fillMaxSize(),
                    steps = steps,
                    onContinueClick = onContinueClick
                )
            }
        }
    }
}

/**
 * Credit step content listing the steps above a continue button.
 */
@Composable
fun ActivationWelfareCreditStepContent(modifier: Modifier, steps: List<Step>, onContinueClick: () -> Unit) {

    // The padding is added to the caller's modifier, so any size modifiers the caller supplies
    // still apply.
    ConstraintLayout(
        modifier = modifier.padding(BonTheme.spacing.f)
    ) {
        // One reference is created for the list and one for the button, so each can be constrained
        // relative to the other.
        val (stepsList, continueButton) = createRefs()

        Column(
            modifier = Modifier
                .constrainAs(stepsList) {
                    // The top of the list is tied to the top of the layout.
                    top.linkTo(parent.top)
                    // The bottom of the list is tied to the top of the button, so the list never
                    // extends under it.
                    bottom.linkTo(continueButton.top)
                    // `fillToConstraints` fixes the list height to the space between the parent
                    // top and the button top. Because of this, a long list scrolls within that
                    // space instead of pushing the button down.
                    height = Dimension.fillToConstraints
                }
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.f)
        ) {
            // One row is added per step, in list order. An empty list leaves the column blank, but
            // the continue button is still shown.
            steps.forEach { step ->
                CreditStepRow(
                    modifier = Modifier.fillMaxWidth(),
                    item = step
                )
            }
        }

        BonButton(
            text = stringResource(StringResources.continue_),
            onClick = onContinueClick,
            modifier = Modifier.constrainAs(continueButton) {
                // Only the button's bottom edge is constrained, pinning it to the bottom of the
                // layout.
                bottom.linkTo(parent.bottom)
            }
        )
    }
}

/**
 * Main entry point for the credit step screen.
 */
@Composable
fun ActivationWelfareCreditStepScreen(model: ActivationWelfareCreditStepViewModel) {
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers
    // recomposition.
    val screenState by model.uiState.collectAsStateWithLifecycle()
    // On every recomposition, the steps are copied field by field into new `Step` objects, and
    // each callback is bound to the matching ViewModel method.
    ActivationWelfareCreditStepScreen(
        uiState = screenState.uiState,
        errorMessage = screenState.errorMessage,
        steps = screenState.steps.map { Step(it.stepCode, it.stepHeader, it.stepTitle) },
        showExitDialog = screenState.showExitDialog,
        onNavigateBack = model::navigateToMain,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onRetryClick = model::onRetryClick,
        onContinueClick = model::onContinueClick,
        onExitDialogChange = model::changeExitDialogState
    )
}
