/*
 * Renders the card reissue screen. CardReIssueScreen collects the view model's state and passes
 * its fields, plus method references for every callback, into CardReIssueContent.
 * CardReIssueContent lays out a scaffold with two option rows inside a modal bottom sheet layout.
 * Tapping a row shows the sheet and reports which row was tapped through onChangeStateCurrentPan.
 * BottomSheetInfoCard then chooses its title and message from isCurrent: approving hides the sheet
 * and passes isCurrent to selectCurrent, while rejecting only hides it. One sheet state and
 * coroutine scope, created in CardReIssueContent, are shared with the sheet so both sides can show
 * or hide it.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.card.presentation.re_issue.CardReIssueViewModel
import kotlinx.coroutines.launch

/**
 * Sheet body asking the user to confirm the tapped option. isCurrent picks both text strings, and
 * the same flag goes back through onChange on approval, so the sheet confirms whatever option the
 * state currently names.
 */
@Composable
internal fun BottomSheetInfoCard(
    sheetState: ModalSheetState,
    isCurrent: Boolean,
    onChange: (isCurrent: Boolean) -> Unit
) {
    // This scope is tied to the composition so the suspending hide call can be launched from plain
    // click lambdas. Jobs still running when the sheet leaves composition are cancelled.
    val coroutineScope = rememberCoroutineScope()
    // Top padding is zero because the image below adds Radius.large above and below itself.
    val modifier = Modifier
        .background(AppColors.palette.backgroundPrimary)
        .padding(
            start = Spacing.large,
            top = 0.dp,
            end = Spacing.large,
            bottom = Spacing.large
        )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // ContentScale.Inside shrinks the drawable only if it is larger than the full-width
        // bounds, otherwise it is drawn at its own size.
        Image(
            painter = painterResource(
                R.drawable.ic_rectangle
            ),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Radius.large, bottom = Radius.large),
            contentScale = ContentScale.Inside
        )
        IconComposables.BonIcon(
            iconType = IconType.Information,
            contentDescription = "",
            tint = AppColors.palette.textSecondary,
            iconSize = Sizing.icon.medium
        )
        BonText(
            text = if (isCurrent) {
                stringResource(R.string.order_current_card)
            } else {
                stringResource(R.string.order_new_card)
            },
            modifier = Modifier.padding(top = Spacing.large),
            style = TextStyles.title,
            textColor = AppColors.palette.textPrimary
        )
        BonText(
            text = if (isCurrent) {
                stringResource(R.string.message_select_current_card)
            } else {
                stringResource(R.string.message_select_new_card)
            },
            modifier = Modifier.padding(top = Spacing.medium),
            style = TextStyles.body,
            textColor = AppColors.palette.textSecondary,
            textAlign = TextAlign.Center
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.large),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Both buttons take weight 1f so they split the row equally, and the small start and
            // end paddings form the gap between them.
            ActionButton(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = Spacing.small)
                    .height(Spacing.buttonHeight),
                text = stringResource(R.string.approve),
                clickAction = {
                    coroutineScope.launch {
                        // hide suspends until the sheet is hidden, so onChange runs only
                        // afterwards. If the job is cancelled during hide, onChange is never
                        // called.
                        sheetState.hide()
                        onChange(isCurrent)
                    }
                }
            )
            ActionButton(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Spacing.small)
                    .height(Spacing.buttonHeight),
                text = stringResource(R.string.reject),
                clickAction = {
                    coroutineScope.launch {
                        // Reject only dismisses the sheet. The isCurrent value set when the sheet
                        // was opened is left unchanged.
                        sheetState.hide()
                    }
                },
                colors = ButtonVariant.Secondary
            )
        }
    }
}

/**
 * One reissue option row. The subtitle goes through maskPan here, so callers pass the unmasked
 * value. Selection and divider are fixed off, and the chevron is set as the trailing icon type.
 */
@Composable
internal fun CardReIssueListItem(
    title: String,
    subtitle: String,
    icon: IconType,
    onClick: () -> Unit
) {
    val maskedSubTitle = subtitle.maskPan()
    BankOptionRow(
        titleText = title,
        onClick = onClick,
        leadingIcon = BankOptionIconState.Default,
        subtitleText = maskedSubTitle,
        trailingIcon = BankOptionIcon(icon = icon),
        rowStyle = BankOptionRowStyle(
            trailingIconType = IconType.ChevronLeft,
            iconColor = AppColors.palette.textSecondary
        ),
        isSelected = false,
        showDivider = false
    )
}

/**
 * Stateless body of the screen. All data arrives as parameters and all actions leave through
 * callbacks, so the view model owns isCurrent and this function only reflects it.
 */
@Composable
internal fun CardReIssueContent(
    uiResult: MarkerBase,
    panWithSpace: String,
    newPan: String,
    isCurrent: Boolean,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onChangeStateCurrentPan: (isCurrent: Boolean) -> Unit,
    selectCurrent: (isCurrent: Boolean) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Remembered so the same snackbar host survives recomposition. It is only handed to the
    // scaffold.
    val snackbarHostState = remember { SnackbarHostState() }
    // Created here rather than inside the sheet so the row click handlers and BottomSheetInfoCard
    // act on one shared state.
    val modalSheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        covertSheetStateConfirmValueChange = {},
        skipPartiallyExpanded = true
    )
    // The system back gesture is routed to onBackClick, the same callback the scaffold's up
    // navigation uses.
    BackHandler {
        onBackClick()
    }

    ModalBottomSheetLayout(
        sheetState = modalSheetState,
        modifier = Modifier.fillMaxSize(),
        sheetShape = AppShapes.bottomSheet.shape,
        sheetContainerColor = AppColors.palette.backgroundSheet,
        sheetContentColor = AppColors.palette.textPrimary,
        sheetScrimColor = AppColors.palette.overlay.copy(alpha = 0.4f),
        sheetContent = {
            BottomSheetInfoCard(
                sheetState = modalSheetState,
                isCurrent = isCurrent,
                onChange = selectCurrent
            )
        },
        screenContent = {
            ScreenScaffold(
                modifier = Modifier.fillMaxSize(),
                screenData = ScreenData.Builder()
                    .withOnNavigateUp(onBackClick)
                    .withOnPressHelp(onHelpClick)
                    .withSnackBarHostState(snackbarHostState)
                    .withTitleResId(R.string.reissue_card)
                    .withDescription(uiResult.copy(description = panWithSpace))
                    .withVerticalArrangement(arrangement = Arrangement.Center)
                    .withContent {
                        CardReIssueListItem(
                            title = stringResource(R.string.current_pan_card),
                            subtitle = panWithSpace,
                            icon = IconType.Repeat,
                            onClick = {
                                coroutineScope.launch {
                                    // The flag reaches the view model only after show returns. The
                                    // sheet's title and message follow isCurrent from state once
                                    // that update recomposes this function.
                                    modalSheetState.show()
                                    onChangeStateCurrentPan(true)
                                }

                            }
                        )
                        CardReIssueListItem(
                            title = stringResource(R.string.new_pan_card),
                            subtitle = newPan,
                            icon = IconType.PlusPlain,
                            onClick = {
                                coroutineScope.launch {
                                    // Same flow as the first row, but reports false, so the sheet
                                    // switches to the new-card strings.
                                    modalSheetState.show()
                                    onChangeStateCurrentPan(false)
                                }
                            }
                        )
                    }
                    .build()
            )
        }
    )
}

/**
 * Entry point bound to the view model. collectAsStateWithLifecycle collects state only while the
 * lifecycle is at least STARTED, and each field of state is forwarded unchanged.
 */
@Composable
internal fun CardReIssueScreen(
    model: CardReIssueViewModel
) {
    val state by model.state.collectAsStateWithLifecycle()
    CardReIssueContent(
        uiResult = state.uiResult,
        panWithSpace = state.panWithSpace,
        newPan = state.newPan,
        isCurrent = state.isCurrent,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onChangeStateCurrentPan = model::onChangeStateCurrentPan,
        selectCurrent = model::selectCurrent
    )
}
