/*
 * Renders the guarantor steps screen. MyGuaranteesStateScreen collects the view model's state and
 * passes its fields and handler references to MyGuaranteesState. MyGuaranteesState draws a top
 * bar, a state layout chosen by uiState, a scrollable list of steps joined by dashed connectors,
 * an optional continue button and an exit dialog. The dialog's visibility comes in through
 * showExitDialog and is changed only through changeStateDialogExit, so opening and closing it both
 * go back through the view model.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyGuaranteesState(
    uiState: UiState,
    showExitDialog: Boolean,
    errorMessage: String?,
    showErrorActionButton: Boolean,
    steps: List<StepItems>,
    onBackClick: () -> Unit,
    onMenuClick: () -> Unit,
    changeStateDialogExit: (Boolean) -> Unit,
    onRetryClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    val contentSpacing = bonSpacing().content
    val horizontalSpacing = bonSpacing().horizontal
    val itemSpacing = bonSpacing().item
    val snackbarHostState = remember { SnackbarHostState() }
    // confirmValueChange refuses any change whose target is Hidden, and the sheet starts in Hidden
    // without partially expanded stops.
    val modalSheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        confirmValueChange = {
            it != SheetValue2.Hidden
        },
        skipPartiallyExpanded = true
    )
    // System back calls onBackClick directly, as the text button does, while the leading top-bar
    // icon only raises the exit dialog.
    BackHandler { onBackClick() }
    Scaffold(
        topBar = topBar@{
            Row(verticalAlignment = Alignment.CenterVertically) {
                BonTopAppBar(
                    leading = BonTopAppBarIcon(IconType.ArrowForward, { changeStateDialogExit(true) }, null),
                    modifier = Modifier.weight(1f).background(BonTheme.colors.surface.base),
                    title = stringResource(StringResources.my_guarantor),
                )
                TextButton(onClick = onBackClick) {
                    Text(
                        text = stringResource(StringResources.back),
                        style = BonTheme.typography.title.medium.copy(color = BonTheme.colors.primary.main)
                    )
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { innerPadding ->
            BonSwipeRefresh(onRefresh = {}, contentPadding = innerPadding) {
                // BonStateLayout decides from uiState whether the step list below is shown, and
                // its error action is wired to onRetryClick.
                BonStateLayout(
                    uiState = uiState,
                    errorMessage = errorMessage,
                    showErrorActionButton = showErrorActionButton,
                    onErrorActionClick = onRetryClick,
                    containerSpacing = contentSpacing,
                    content = {
                        val onlyOneGuarantee = steps.size == 1
                        Column(modifier = Modifier.fillMaxSize()) {
                            BonSpacerHeight(height = contentSpacing)
                            Column(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxWidth()
                                    .verticalScroll(rememberScrollState())
                            ) {
                                // A step is drawn when its index is above zero or when there is
                                // more than one step. So a single step shows nothing, and two or
                                // more show every step. For example, size 1 gives no rows, while
                                // size 3 draws rows for indices 0, 1 and 2.
                                steps.forEachIndexed { index, item ->
                                    if (index > 0 || !onlyOneGuarantee) {
                                        // The title appears both as this caption and inside
                                        // ARelationShipItem; a null title becomes an empty string
                                        // in both places.
                                        Text(
                                            text = item.stepTitle.orEmpty(),
                                            style = BonTheme.typography.body.regular
                                                .copy(color = BonTheme.colors.surface.onSurfaceVariant),
                                            modifier = Modifier.padding(horizontal = horizontalSpacing)
                                        )
                                        BonSpacerHeight(height = itemSpacing)
                                        Row(
                                            modifier = Modifier
                                                .wrapContentHeight()
                                                .fillMaxWidth(),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            ARelationShipItem(
                                                title = item.stepTitle.orEmpty()
                                            )
                                        }
                                        BonSpacerHeight(height = itemSpacing)

                                        // Connectors go only between steps. With 3 steps, indices
                                        // 0 and 1 get one and the last does not, while the spacer
                                        // below is still added after every step.
                                        if (index + 1 < steps.size) {
                                            myGuaranteesStateViewDotLine(modifier = Modifier.padding(horizontal = horizontalSpacing).height(contentSpacing))
                                        }
                                        BonSpacerHeight(height = itemSpacing)
                                    }

                                }
                            }
                            // onlyOneGuarantee is also false for an empty list, so the continue
                            // button shows when steps is empty too.
                            if (!onlyOneGuarantee) {
                                BonSpacerHeight(height = itemSpacing)
                                // The label is read here because stringResource is composable and
                                // cannot be called inside the semantics block.
                                val continueLabel = stringResource(StringResources.continue_)
                                BonButton(
                                    onClick = onContinueClick,
                                    modifier = Modifier.fillMaxWidth().semantics { contentDescription = continueLabel },
                                    icon = IconType.ArrowForward
                                )
                            }
                        }
                    }
                )
            }
        }
    )
    // The dialog is composed after the Scaffold, so it sits above it. Confirm clears the flag and
    // then calls onMenuClick, and the action labelled reject only clears it. Since onDismiss is
    // empty, closing goes through these two actions.
    if (showExitDialog) {
        ExitDialog(
            title = stringResource(id = StringResources.reject_guarantee_request),
            message = stringResource(id = StringResources.message_guarantor_rejecting),
            actions = ConfirmDismissAction(
                confirmLabel = stringResource(StringResources.confirm),
                onConfirmClick = {
                    changeStateDialogExit(false)
                    onMenuClick()
                },
                dismissLabel = stringResource(StringResources.reject),
                onDismissClick = { changeStateDialogExit(false) }
            ),
            onDismiss = {}
        )
    }
}

@Composable
fun myGuaranteesStateViewDotLine(
    modifier: Modifier,
) {
    val color = BonTheme.colors.border.subtle
    // Dashes are 15 units on and 10 off, starting at the beginning of a dash.
    val pathEffect = PathEffect.dashPathEffect(intervals = floatArrayOf(15f, 10f), phase = 0f)
    // fillMaxHeight fills the height the caller sets, which the step list fixes to contentSpacing.
    Canvas(modifier = modifier
        .fillMaxHeight()) {
        // Drawing is doubled around the top-left corner, so the line drawn to half the height ends
        // at the full height. With a 40 px canvas it is drawn to 20 and lands at 40. The stroke
        // and dashes double as well, giving a 4 px stroke with 30 on and 20 off.
        scale(
            scaleX = 2f,
            scaleY = 2f,
            pivot = Offset.Zero,
        ) {
            drawLine(
                color = color,
                start = Offset.Zero,
                end = Offset(x = 0f, y = size.height / 2f),
                strokeWidth = 2f,
                pathEffect = pathEffect
            )
        }
    }
}

@Composable
fun MyGuaranteesStateScreen(
    viewModel: MyGuaranteesStateViewModel
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state recomposes the call below.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    MyGuaranteesState(
        uiState = state.uiState,
        showExitDialog = state.dialogExit,
        errorMessage = state.errorMessage,
        showErrorActionButton = state.showErrorActionButton,
        steps = state.steps.orEmpty(),
        onBackClick = viewModel::onBackClick,
        onMenuClick = viewModel::onMenuClick,
        changeStateDialogExit = viewModel::changeStateDialogExit,
        onRetryClick = viewModel::onRetryClick,
        onContinueClick = viewModel::onContinueClick
    )
}
