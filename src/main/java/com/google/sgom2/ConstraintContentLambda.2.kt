/*
 * Builds one of six ConstraintLayout bodies from a single object. Each constructor stores its
 * arguments in five untyped slots plus a case number, and invoke casts the slots back and
 * dispatches to the matching private composable. Every body runs in the same order: it writes
 * layoutState, records layoutScope.helpersHashCode, resets the scope, then creates refs and
 * constrained children inside the scope. Finally it compares the hash and schedules onSideEffect
 * through SideEffect if the hash changed. The slot that each argument lands in differs by case, so
 * a constructor and its branch in invoke must be changed together. Cases 1 and 2 can only be built
 * through the constructor that takes caseIndex directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ir.velvarex.bjt.core.designsystem.model.UiState
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content of a ConstraintLayout; [caseIndex] selects which screen section is laid out.
 */
class ConstraintContentLambda {
    /**
     * Selects the body that invoke composes: 0 pager, 1 bar, 2 labels, 3 frame selection, 4
     * comment form. Every other value, including 5, goes to the progress body.
     */
    val caseIndex: Byte
    /**
     * Shared with the surrounding layout. Every body writes Unit to it before resetting
     * layoutScope, so each pass through a body produces a state write.
     */
    val layoutState: MutableState<Unit>
    /**
     * Scope that all six bodies reset and refill. Its helpersHashCode is read before reset and
     * read again after the children are declared.
     */
    val layoutScope: ConstraintLayoutScope
    /**
     * Called only when a body's helper hash differs from the value read before reset. It is
     * wrapped in SideEffect, so it runs after that composition is applied rather than during it.
     */
    val onSideEffect: () -> Unit
    /**
     * action, contentState, items, extra and scope are untyped slots whose meaning depends on
     * caseIndex. invoke casts each one to the type the chosen body expects, so a mismatched
     * combination fails with a ClassCastException when the content is composed.
     */
    val action: Any?
    val contentState: Any?
    val items: Any?
    val extra: Any?
    val scope: Any?

    constructor(
        layoutState: MutableState<Unit>,
        layoutScope: ConstraintLayoutScope,
        onSideEffect: () -> Unit,
        pagerState: PagerState,
        pages: List<*>,
        pageModifier: Modifier,
        coroutineScope: CoroutineScope,
        onFinish: () -> Unit
    ) {
        // Pager case: the pager state, page list, per-page modifier, coroutine scope and finish
        // callback go into the slots that branch 0 reads back.
        caseIndex = 0
        this.layoutState = layoutState
        this.layoutScope = layoutScope
        this.onSideEffect = onSideEffect
        contentState = pagerState
        items = pages
        extra = pageModifier
        scope = coroutineScope
        action = onFinish
    }

    /**
     * Comment case (4): the UI state goes to contentState, the confirm callback to action,
     * submitState to items, the change callback to extra and the snackbar host to scope, matching
     * the casts in branch 4.
     */
    constructor(
        layoutState: MutableState<Unit>,
        layoutScope: ConstraintLayoutScope,
        onSideEffect: () -> Unit,
        uiState: CommentUiState,
        onConfirm: () -> Unit,
        submitState: UiState<*>,
        onCommentChange: (String) -> Unit,
        snackbarHostState: SnackbarHostState
    ) {
        caseIndex = 4
        this.layoutState = layoutState
        this.layoutScope = layoutScope
        this.onSideEffect = onSideEffect
        contentState = uiState
        action = onConfirm
        items = submitState
        extra = onCommentChange
        scope = snackbarHostState
    }

    /**
     * Frame-selection case (3): the slot order differs from the argument order. submitState lands
     * in action and onConfirm in contentState, and branch 3 reads them back the same way.
     */
    constructor(
        layoutState: MutableState<Unit>,
        layoutScope: ConstraintLayoutScope,
        onSideEffect: () -> Unit,
        submitState: RequestState,
        onConfirm: (Any?) -> Unit,
        framesState: RequestState,
        frames: List<*>,
        selectedFrame: MutableState<Any?>
    ) {
        caseIndex = 3
        this.layoutState = layoutState
        this.layoutScope = layoutScope
        this.onSideEffect = onSideEffect
        action = submitState
        contentState = onConfirm
        extra = framesState
        items = frames
        scope = selectedFrame
    }

    /**
     * Generic constructor: stores every slot exactly as given, including caseIndex, and is the
     * only path to cases 1 and 2. scope is typed Serializable? here, so case 1 must pass an
     * ArrayList and case 2 a String, and both types implement Serializable.
     */
    constructor(
        layoutState: MutableState<Unit>,
        layoutScope: ConstraintLayoutScope,
        onSideEffect: () -> Unit,
        action: Any?,
        contentState: Any?,
        items: Any?,
        extra: Any?,
        scope: Serializable?,
        caseIndex: Byte
    ) {
        this.caseIndex = caseIndex
        this.layoutState = layoutState
        this.layoutScope = layoutScope
        this.onSideEffect = onSideEffect
        this.action = action
        this.contentState = contentState
        this.items = items
        this.extra = extra
        this.scope = scope
    }

    /**
     * Progress case (5): the coroutine scope drives page advances, progress feeds the indicator,
     * and stepProgress decides between the next and start actions.
     */
    constructor(
        layoutState: MutableState<Unit>,
        layoutScope: ConstraintLayoutScope,
        onSideEffect: () -> Unit,
        coroutineScope: CoroutineScope,
        pagerState: PagerState,
        onStart: () -> Unit,
        progress: State<Float>,
        stepProgress: MutableFloatState
    ) {
        caseIndex = 5
        this.layoutState = layoutState
        this.layoutScope = layoutScope
        this.onSideEffect = onSideEffect
        scope = coroutineScope
        contentState = pagerState
        action = onStart
        items = progress
        extra = stepProgress
    }

    /**
     * Invoked as the ConstraintLayout content. Each call re-runs the whole selected body, so the
     * casts are repeated on every recomposition.
     */
    @Composable
    operator fun invoke() {
        when (caseIndex.toInt()) {
            0 -> PagerContent(
                pagerState = contentState as PagerState,
                items = items as List<*>,
                modifier = extra as Modifier,
                scope = scope as CoroutineScope,
                onFinish = action as () -> Unit
            )
            // Bar layout: action holds the dimensions, contentState an optional navigation item,
            // items the title composable, extra the colors and scope the list of actions.
            1 -> ButtonsContent(
                barDimens = action as BarDimens,
                navigationItem = contentState as ActionItem?,
                title = items as @Composable () -> Unit,
                barColors = extra as BarColors,
                actions = scope as ArrayList<ActionItem>
            )
            // Five strings in slot order from action to scope: title, value, amount, installment
            // number and remaining amount.
            2 -> LabelsContent(
                title = action as String,
                value = contentState as String,
                amount = items as String,
                installmentNumber = extra as String,
                remainingAmount = scope as String
            )
            // Frame selection reads submitState from action and onConfirm from contentState,
            // mirroring how the case 3 constructor stored them.
            3 -> ColumnContent(
                submitState = action as RequestState,
                onConfirm = contentState as (Any?) -> Unit,
                framesState = extra as RequestState,
                frames = items as List<*>,
                selectedFrame = scope as MutableState<Any?>
            )
            4 -> CommentContent(
                uiState = contentState as CommentUiState,
                onConfirm = action as () -> Unit,
                submitState = items as UiState<*>,
                onCommentChange = extra as (String) -> Unit,
                snackbarHostState = scope as SnackbarHostState
            )
            else -> ProgressContent(
                pagerState = contentState as PagerState,
                scope = scope as CoroutineScope,
                onStart = action as () -> Unit,
                progress = items as State<Float>,
                stepProgress = extra as MutableFloatState
            )
        }
    }

    /**
     * Lays out a pager that fills the space above a bottom row of controls. The row holds a back
     * button or a spacer, then the page dots, then a next button or a finish button. With three
     * items, page 0 shows the spacer and the next button. Page 2 equals lastIndex, so there the
     * check button replaces next and calls onFinish.
     */
    @Composable
    private fun PagerContent(
        pagerState: PagerState,
        items: List<*>,
        modifier: Modifier,
        scope: CoroutineScope,
        onFinish: () -> Unit
    ) {
        // Touch the tracker so the measure policy re-reads, then start a fresh set of helpers
        layoutState.value = Unit
        // Read before reset so that the end of the body can tell whether the helpers declared on
        // this pass differ from the previous ones.
        val layoutHashCodeBefore = layoutScope.helpersHashCode
        // Restarts reference creation for this pass, so createRefs below builds its references
        // afresh each time the body runs.
        layoutScope.reset()
        with(layoutScope) {
            val (content, buttons) = createRefs()
            val pagerModifier = Modifier
                .fillMaxSize()
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    // The pager's bottom is tied to the top of the button row, so the row's height
                    // is taken out of the page area even though fillMaxSize is requested.
                    bottom.linkTo(buttons.top)
                }
            // Each page renders the item at its index with the shared modifier, so items needs an
            // entry for every page index the pager shows.
            HorizontalPager(
                state = pagerState,
                modifier = pagerModifier,
                userScrollEnabled = true
            ) { page ->
                IntroPage(item = items[page], modifier = modifier)
            }
            Row(
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.medium)
                    .fillMaxWidth()
                    .constrainAs(buttons) {
                        bottom.linkTo(parent.bottom)
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The back button exists only from the second page onward. On page 0, a spacer of
                // buttonSize keeps the dots in place under SpaceBetween.
                if (pagerState.currentPage > 0) {
                    // Targets currentPage - 1 as read at click time. The call runs inside
                    // scope.launch because animateScrollToPage suspends.
                    OutlinedIconButton(
                        onClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) } },
                        modifier = Modifier.size(AppTheme.spacing.extraLarge),
                        colors = IconButtonDefaults.iconButtonColors(),
                        border = BorderStroke(AppTheme.dimens.common.borderWidth, AppTheme.colors.neutral.border),
                        content = PagerButtonIcons.previous
                    )
                } else {
                    Spacer(modifier = Modifier.size(AppTheme.dimens.common.buttonSize))
                }
                // Draws one dot per item and marks currentPage as the active one.
                PagerIndicator(
                    Modifier,
                    items.size,
                    pagerState.currentPage,
                    AppTheme.colors.neutral.textPrimary,
                    AppTheme.colors.neutral.textPrimary,
                    AppTheme.spacing.extraSmall,
                    AppTheme.dimens.common.indicatorDot,
                    AppTheme.spacing.small
                )
                // lastIndex is size - 1. For four items, the next button shows on pages 0 to 2 and
                // page 3 gets the finish button. An empty list gives lastIndex -1, so only the
                // finish button can appear.
                if (pagerState.currentPage < items.lastIndex) {
                    OutlinedIconButton(
                        onClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } },
                        modifier = Modifier.size(AppTheme.spacing.extraLarge),
                        colors = IconButtonDefaults.iconButtonColors(),
                        border = BorderStroke(AppTheme.dimens.common.borderWidth, AppTheme.colors.neutral.border),
                        content = PagerButtonIcons.next
                    )
                } else {
                    // The finish button sits on the brand background and calls onFinish directly,
                    // without scrolling the pager.
                    AppIconButton(
                        Modifier.background(
                            color = AppTheme.colors.brand.primary,
                            shape = RoundedCornerShape(AppTheme.dimens.corner.radius)
                        ),
                        AppIcon.Check,
                        onFinish,
                        contentDescription = "",
                        tint = AppTheme.colors.neutral.iconTint,
                        size = AppTheme.dimens.component.iconSize
                    )
                }
            }
        }
        // Compares the helper hash after building with the one read before reset. When they
        // differ, the callback is scheduled through SideEffect so it runs after this composition
        // is applied.
        if(layoutScope.helpersHashCode!=layoutHashCodeBefore) SideEffect(onSideEffect)
    }
    /**
     * Lays out a bar: a leading row holds the optional navigation item and the title, and a
     * trailing row of action items is pinned to the end.
     */
    @Composable
    private fun ButtonsContent(
        barDimens: BarDimens,
        navigationItem: ActionItem?,
        title: @Composable () -> Unit,
        barColors: BarColors,
        actions: ArrayList<ActionItem>
    ) {
        layoutState.value = Unit
        val layoutHashCodeBefore = layoutScope.helpersHashCode
        layoutScope.reset()
        with(layoutScope) {
            val (container, actionsRow) = createRefs()
            Row(
                modifier = Modifier.constrainAs(container) {
                    // The leading row starts itemSpacing from the parent start and ends where the
                    // actions row begins, so the title's space is bounded by the actions.
                    start.linkTo(parent.start, margin = barDimens.itemSpacing)
                    end.linkTo(actionsRow.start)
                    centerVerticallyTo(parent)
                },
                horizontalArrangement = Arrangement.spacedBy(barDimens.itemSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Without a navigation item, the title starts directly at the leading margin.
                if (navigationItem != null) {
                    ActionItemView(navigationItem, barColors.contentColor, barDimens.iconSize, barDimens.itemPadding, null)
                }
                title()
            }
            Row(
                modifier = Modifier.constrainAs(actionsRow) {
                    // The actions row takes its natural width at the end edge. Both rows are
                    // centred vertically in the parent.
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
                horizontalArrangement = Arrangement.spacedBy(barDimens.itemSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Actions are drawn in list order. An empty list leaves the trailing row with no
                // children.
                for (item in actions) {
                    ActionItemView(item, barColors.contentColor, barDimens.iconSize, barDimens.itemPadding, null)
                }
            }
        }
        if(layoutScope.helpersHashCode!=layoutHashCodeBefore) SideEffect(onSideEffect)
    }
    /**
     * Shows three fixed-height columns side by side: title over value, formatted amount over
     * installment number, and formatted remaining amount over a fixed label.
     */
    @Composable
    private fun LabelsContent(
        title: String,
        value: String,
        amount: String,
        installmentNumber: String,
        remainingAmount: String
    ) {
        layoutState.value = Unit
        val layoutHashCodeBefore = layoutScope.helpersHashCode
        layoutScope.reset()
        with(layoutScope) {
            val (titleText, valueText, remainText) = createRefs()
            // SpreadInside pins remainText to the start edge and titleText to the end edge, with
            // valueText between them. The visual order is therefore the reverse of the
            // declarations below.
            createHorizontalChain(
                remainText,
                valueText,
                titleText,
                chainStyle = ChainStyle.SpreadInside
            )
            Column(
                modifier = Modifier
                    .constrainAs(titleText) {
                        top.linkTo(parent.top)
                    }
                    .size(AppTheme.spacing.columnWidth, AppTheme.dimens.common.columnHeight),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppText(
                    text = title,
                    modifier = Modifier.padding(bottom = AppTheme.spacing.small),
                    color = AppTheme.colors.neutral.textPrimary,
                    style = AppTheme.typography.body.large
                )
                AppText(
                    text = value,
                    modifier = Modifier,
                    color = AppTheme.colors.neutral.textPrimary,
                    style = AppTheme.typography.body.small
                )
            }
            Column(
                modifier = Modifier
                    .constrainAs(valueText) {
                        // Each column's top follows the previous column's top, so all three line
                        // up with the title column, which is tied to the parent top.
                        top.linkTo(titleText.top)
                    }
                    .size(AppTheme.spacing.columnWidth, AppTheme.dimens.common.columnHeight),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Amounts pass through formatAmount before display. The installment number is
                // inserted into a placeholder string resource.
                AppText(
                    text = formatAmount(amount),
                    modifier = Modifier.padding(bottom = AppTheme.spacing.small),
                    color = AppTheme.colors.neutral.textPrimary,
                    style = AppTheme.typography.body.large
                )
                AppText(
                    text = stringResource(InstallmentStrings.installment_number_placeholder, installmentNumber),
                    modifier = Modifier,
                    color = AppTheme.colors.neutral.textPrimary,
                    style = AppTheme.typography.body.small
                )
            }
            // The remaining-amount column uses its own width value, unlike the other two columns,
            // which share columnWidth.
            Column(
                modifier = Modifier
                    .constrainAs(remainText) {
                        top.linkTo(valueText.top)
                    }
                    .size(AppTheme.sizes.amountColumnWidth, AppTheme.dimens.common.columnHeight),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppText(
                    text = formatAmount(remainingAmount),
                    modifier = Modifier.padding(bottom = AppTheme.spacing.small),
                    color = AppTheme.colors.neutral.textPrimary,
                    style = AppTheme.typography.body.large
                )
                AppText(
                    text = stringResource(InstallmentStrings.remain_rial),
                    modifier = Modifier,
                    color = AppTheme.colors.neutral.textPrimary,
                    style = AppTheme.typography.body.small
                )
            }
        }
        if(layoutScope.helpersHashCode!=layoutHashCodeBefore) SideEffect(onSideEffect)
    }
    /**
     * Frame-selection screen: a scrolling column holds a hint and either a loader or a frame grid,
     * and a confirm button is pinned below it.
     */
    @Composable
    private fun ColumnContent(
        submitState: RequestState,
        onConfirm: (Any?) -> Unit,
        framesState: RequestState,
        frames: List<*>,
        selectedFrame: MutableState<Any?>
    ) {
        layoutState.value = Unit
        val layoutHashCodeBefore = layoutScope.helpersHashCode
        layoutScope.reset()
        with(layoutScope) {
            val (colParent, nextSibling) = createRefs()
            // The column fills the space above the button and scrolls vertically when the grid is
            // taller than that space. Its top padding sits inside the scroll area.
            val colModifier = Modifier
                .fillMaxSize()
                .padding(top = AppTheme.spacing.medium)
                .verticalScroll(rememberScrollState())
                .constrainAs(colParent) {
                    top.linkTo(parent.top)
                    bottom.linkTo(nextSibling.top)
                }
            Column(
                modifier = colModifier,
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.medium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppText(
                        text = stringResource(CardStrings.message_card_select_frame),
                        type = TextType.Body,
                        color = AppTheme.colors.neutral.textSecondary
                    )
                }
                // framesState is compared by equality. Loading shows the spinner, success shows
                // the grid, and any other state leaves only the hint row.
                if (framesState == RequestLoading) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        FramesLoading()
                    }
                } else if (framesState == RequestSuccess) {
                    // Tapping a frame stores it in selectedFrame. The grid does not call onConfirm
                    // itself.
                    FrameGrid(Modifier.fillMaxWidth(), frames, { selectedFrame.value = it })
                }
            }
            // On click the button passes whatever selectedFrame holds at that moment, which may be
            // null if nothing was stored. It shows loading while submitState equals
            // RequestLoading.
            PrimaryButton(
                text = stringResource(CardStrings.issuance_card_select_frame_confirm),
                onClick = { onConfirm(selectedFrame.value) },
                modifier = Modifier
                    .padding(AppTheme.spacing.medium)
                    .constrainAs(nextSibling) {
                        bottom.linkTo(parent.bottom)
                    }
                    .fillMaxWidth()
                    .height(AppTheme.spacing.buttonHeight),
                isLoading = submitState == RequestLoading
            )
        }
        if(layoutScope.helpersHashCode!=layoutHashCodeBefore) SideEffect(onSideEffect)
    }
    /**
     * Comment form: a title, a fixed-height input box, a remaining-character counter and a confirm
     * button pinned to the bottom. A snackbar appears when the submit fails.
     */
    @Composable
    private fun CommentContent(
        uiState: CommentUiState,
        onConfirm: () -> Unit,
        submitState: UiState<*>,
        onCommentChange: (String) -> Unit,
        snackbarHostState: SnackbarHostState
    ) {
        layoutState.value = Unit
        val layoutHashCodeBefore = layoutScope.helpersHashCode
        layoutScope.reset()
        with(layoutScope) {
            val (titleText, commentBox, confirmButton, counterText) = createRefs()
            AppText(
                text = stringResource(CommonStrings.message_write_down_comment),
                modifier = Modifier.constrainAs(titleText) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                type = TextType.Body
            )
            // The input box is tied below the title. Its fixed height is set before the top
            // padding, so the padding is taken out of that height.
            InputContainer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.common.fieldHeight)
                    .padding(top = AppTheme.spacing.large)
                    .constrainAs(commentBox) {
                        top.linkTo(titleText.bottom)
                    }
                    .background(AppTheme.colors.neutral.fieldBackground, AppTheme.shapes.rounded.medium)
            ) {
                CommentField(uiState = uiState, onValueChange = onCommentChange)
            }
            // The counter is filled from uiState.remainingCharacters and sits directly under the
            // input box.
            AppText(
                text = stringResource(CommonStrings.remaining_characters_placeholder, uiState.remainingCharacters),
                modifier = Modifier
                    .padding(start = AppTheme.spacing.medium, top = AppTheme.spacing.tiny)
                    .fillMaxWidth()
                    .constrainAs(counterText) {
                        top.linkTo(commentBox.bottom)
                    },
                type = TextType.Caption
            )
            // The enabled and loading states come from uiState. The snackbar below reacts to the
            // separate submitState argument instead.
            PrimaryButton(
                text = stringResource(CommonStrings.confirm),
                onClick = onConfirm,
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(confirmButton) {
                        bottom.linkTo(parent.bottom)
                    },
                enabled = uiState.isConfirmEnabled,
                isLoading = uiState.submitState == LoadingUiState
            )
            // LaunchedEffect is keyed on Unit, so the message is shown once each time this branch
            // enters composition. Staying in the error state does not show it again, but leaving
            // the state and returning does.
            if (submitState == ErrorUiState) {
                LaunchedEffect(Unit) {
                    snackbarHostState.showSnackbar(uiState.message)
                }
            }
        }
        if(layoutScope.helpersHashCode!=layoutHashCodeBefore) SideEffect(onSideEffect)
    }
    /**
     * Onboarding screen: a pager that the user cannot swipe and a progress bar sit in a scrolling
     * column, above a button that either advances the page or finishes.
     */
    @Composable
    private fun ProgressContent(
        pagerState: PagerState,
        scope: CoroutineScope,
        onStart: () -> Unit,
        progress: State<Float>,
        stepProgress: MutableFloatState
    ) {
        layoutState.value = Unit
        val layoutHashCodeBefore = layoutScope.helpersHashCode
        layoutScope.reset()
        with(layoutScope) {
            val (contentParent, nextSibling) = createRefs()
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .constrainAs(contentParent) {
                        top.linkTo(parent.top)
                        bottom.linkTo(nextSibling.top)
                    },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // userScrollEnabled is false, so pages change only through the button's
                // animateScrollToPage call.
                HorizontalPager(
                    state = pagerState,
                    userScrollEnabled = false,
                    pageContent = OnboardingPages.page
                )
                // progress.value is read here, so each change to that State recomposes this body.
                LinearProgressIndicator(
                    progress = progress.value,
                    modifier = Modifier.size(AppTheme.dimens.component.progressWidth, AppTheme.spacing.extraSmall),
                    color = AppTheme.colors.neutral.progress,
                    trackColor = AppTheme.colors.brand.primaryLight
                )
            }
            // The last step shows the start label instead of next
            val buttonText = if ((stepProgress.floatValue * 10.0f).toInt() == 10) {
                stringResource(CommonStrings.start)
            } else {
                stringResource(CommonStrings.next)
            }
            // The click re-checks stepProgress instead of relying on buttonText. A value of 1.0
            // times 10 truncates to 10 and calls onStart, while 0.95 gives 9 and scrolls to
            // currentPage + 1. Any value from 1.0 up to just below 1.1 counts as the last step.
            PrimaryButton(
                text = buttonText,
                onClick = {
                    if ((stepProgress.floatValue * 10.0f).toInt() == 10) {
                        onStart()
                    } else {
                        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.spacing.medium,
                        top = AppTheme.spacing.extraLarge,
                        end = AppTheme.spacing.medium,
                        bottom = AppTheme.spacing.large
                    )
                    .constrainAs(nextSibling) {
                        // The button is pinned to the parent bottom, and the scrolling column
                        // above ends at its top.
                        bottom.linkTo(parent.bottom)
                    }
            )
        }
        if(layoutScope.helpersHashCode!=layoutHashCodeBefore) SideEffect(onSideEffect)
    }

}
