/*
 * Builds the Compose UI for a review screen. The entry point reads UI state from the view model
 * and passes it, with the view model's handlers, to a scaffold that holds no state of its own. The
 * scaffold's top bar sends back, help and close taps to callbacks. Its body lays out two
 * label/value rows and a confirm button pinned to the bottom. Row values come from the state's
 * loan and average deposit amounts and show as empty text when null. A separate sheet body shows
 * an info message and hides its sheet when the user acknowledges it.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewViewModel
import kotlinx.coroutines.launch

/**
 * Draws one full-width row. The left label sits at the start with medium spacing above and below,
 * and that spacing alone sets the row's height. The right label is pinned to the end, and the
 * optional icon follows the left label; both are centred vertically on it. onClick is attached
 * only to the icon, so when icon is null the callback can never fire.
 */
@Composable
fun FinalReviewComponentOne(
    icon: ImageVector? = null,
    modifier: Modifier,
    onClick: () -> Unit = {},
    leftLabel: String,
    rightLabel: String
) {
    val paddingMedium = LocalBonSpacing.current.medium
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        val (leftRef, iconRef, rightRef) = createRefs()
        Text(
            text = leftLabel,
            modifier = Modifier.constrainAs(leftRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top, margin = paddingMedium)
                bottom.linkTo(parent.bottom, margin = paddingMedium)
            }
        )
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(iconRef) {
                        // The icon's start is measured from the left label's end, so a longer left
                        // label pushes the icon further right. The right label takes no constraint
                        // from the icon.
                        start.linkTo(leftRef.end, margin = paddingMedium)
                        centerVerticallyTo(leftRef)
                    }
                    .clickable(onClick = onClick)
            )
        }
        Text(
            text = rightLabel,
            modifier = Modifier.constrainAs(rightRef) {
                end.linkTo(parent.end)
                centerVerticallyTo(leftRef)
            }
        )
    }
}

/**
 * Body for a modal sheet: a handle image, an info icon, a centred message and an acknowledge
 * button that hides the given sheet state.
 */
@Composable
fun ModalBottomSheetContent(
    sheetState: ModalSheetState
) {
    // hide is started in this scope, which is bound to the composition, so a pending hide is
    // cancelled if this content leaves composition.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .background(BonThemeValues.colors(currentComposer).surface.container)
            .padding(horizontal = BonThemeValues.spacing(currentComposer).large),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // ContentScale.Inside scales the drawable down to fit the small-spacing height, but never
        // scales it up.
        Image(
            painter = painterResource(DrawableIds.ic_rectangle),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(BonThemeValues.spacing(currentComposer).small),
            contentScale = ContentScale.Inside
        )
        BonIcon(
            icon = IconType.Information,
            contentDescription = "",
            tint = BonThemeValues.colors(currentComposer).surface.content,
            size = BonThemeValues.sizing(currentComposer).icon.medium
        )
        BonText(
            text = stringResource(StringIds.message_final_review_info),
            modifier = Modifier.padding(vertical = BonThemeValues.spacing(currentComposer).large),
            textStyleType = BonTextStyle.Body,
            textColor = BonThemeValues.colors(currentComposer).surface.content,
            textAlign = TextAlign.Center
        )
        BonButton(
            stringResource(StringIds.attended),
            { scope.launch { sheetState.hide() } },
            Modifier
                .padding(bottom = BonThemeValues.spacing(currentComposer).large)
                .fillMaxWidth()
        )
    }
}

/**
 * Every user action is forwarded through the callbacks, so the caller owns navigation and dialog
 * state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MorabehePersonalFinalReview(
    state: MorabehePersonalFinalReviewUiState,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onMenuClick: () -> Unit,
    onConfirm: () -> Unit,
    onExitDialogStateChange: (Boolean) -> Unit,
    onRetry: () -> Unit
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // System back goes to the same callback as the toolbar arrow, so both paths behave alike.
    BackHandler { onBackClick() }
    val sheetState = rememberModalSheetState(SheetValue2.Hidden, { true }, true)
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = onHelpClick) {
                        Icon(imageVector = Icons.Filled.Info, contentDescription = null)
                    }
                    IconButton(onClick = { onExitDialogStateChange(true) }) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // orEmpty turns a missing amount into an empty value label instead of failing. For
            // example, a null averageDepositAmount leaves the right side of the second row blank.
            PersonalFinalReviewContent(
                label = stringResource(StringIds.facility_amount),
                label2 = state.loanAmount.orEmpty(),
                reviewReasonDesc = stringResource(StringIds2.required_average_balance),
                label3 = state.averageDepositAmount.orEmpty(),
                label4 = stringResource(StringIds.confirm_and_continue),
                onConfirm = onConfirm,
                sheetState = sheetState,
                state = state
            )
        }
    }
}

/**
 * Entry point wired to the view model. The handlers are passed by position, so their order must
 * match the parameter list: onContinueClick maps to onConfirm, changeStateDialogExit to
 * onExitDialogStateChange and getPersonalRequestsInfo to onRetry.
 */
@Composable
fun MorabehePersonalFinalReviewScreen(
    viewModel: MorabehePersonalFinalReviewViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state value recomposes
    // the screen.
    val value = viewModel.state.collectAsStateWithLifecycle().value
    MorabehePersonalFinalReview(
        value,
        viewModel::onBackClick,
        viewModel::onHelpClick,
        viewModel::onMenuClick,
        viewModel::onContinueClick,
        viewModel::changeStateDialogExit,
        viewModel::getPersonalRequestsInfo
    )
}

/**
 * Places the two review rows from the top and the confirm button at the bottom of the full-size
 * area, inset by large horizontal padding.
 */
@Composable
fun PersonalFinalReviewContent(
    label: String,
    label2: String,
    reviewReasonDesc: String,
    label3: String,
    label4: String,
    onConfirm: () -> Unit,
    sheetState: ModalSheetState,
    state: MorabehePersonalFinalReviewUiState
) {
    // Spacing values are read here, outside the constraint blocks, and the blocks capture them.
    val spacingLarge = BonThemeValues.spacing(currentComposer).large
    val spacingMedium = BonThemeValues.spacing(currentComposer).medium
    ConstraintLayout(
        modifier = Modifier
            .padding(horizontal = BonThemeValues.spacing(currentComposer).large)
            .fillMaxSize()
    ) {
        val (firstRowRef, secondRowRef, buttonRef) = createRefs()
        // The first row starts a large margin below the top.
        FinalReviewComponentOne(
            modifier = Modifier.constrainAs(firstRowRef) {
                top.linkTo(parent.top, margin = spacingLarge)
            },
            leftLabel = label,
            rightLabel = label2
        )
        FinalReviewComponentOne(
            modifier = Modifier.constrainAs(secondRowRef) {
                // The second row hangs directly from the first row's bottom with no margin. The
                // gap between the rows comes from the medium spacing each row puts around its left
                // label.
                top.linkTo(firstRowRef.bottom)
            },
            leftLabel = reviewReasonDesc,
            rightLabel = label3
        )
        BonButton(
            label4,
            onConfirm,
            Modifier
                .fillMaxWidth()
                .constrainAs(buttonRef) {
                    // Only the bottom is constrained, so the button stays a large margin above the
                    // bottom edge, independent of the rows above.
                    bottom.linkTo(parent.bottom, margin = spacingLarge)
                }
        )
    }
}
