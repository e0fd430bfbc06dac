/*
 * Builds the onboarding flow in Compose. OnboardingScreen reads the view model state, picks a
 * fixed list of OnboardingItem pages by onboarding type and passes it to OnboardingContent.
 * OnboardingContent sends the registration type to screen and every other type to the legacy
 * pager. On the legacy path, the system back handler and the on-screen buttons share one
 * PagerState and one coroutine scope to move between pages. Completing the flow, or pressing back
 * on the first page, calls the view model's onCheckClick or onBackClick.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.onboarding.presentation.OnboardingType
import ir.velvarex.bjt.onboarding.presentation.OnboardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.rememberCoroutineScope as rememberScope

/**
 * Legacy pager screen. It owns the pager state and the coroutine scope, and passes both to the
 * content so that the back key and the buttons move the same pager.
 */
@Composable
internal fun LegacyOnboardingScreen(
    items: List<OnboardingItem>,
    onComplete: () -> Unit,
    onNotScrollable: () -> Unit
) {
    // The page count is given as a lambda, so the pager reads items.size when it needs it. With an
    // empty list the pager has zero pages.
    val pagerState = rememberPagerState { items.size }
    // animateScrollToPage is a suspend call, so clicks and the back handler launch it in this
    // scope, which is tied to the composition.
    val scope = rememberScope()

    // System back uses the same rule as the on-screen previous button. On the first page it is not
    // consumed by scrolling and instead goes to onNotScrollable.
    BackHandler {gotoPreviousOnboarding(pagerState, scope, onNotScrollable) }

    Scaffold {
        LegacyOnboardingContent(
            pagerState = pagerState,
            items = items,
            callback = onComplete,
            scope = scope
        )
    }
}

/**
 * Back on the first page leaves the pager to [onNotScrollable]; on any later page it scrolls to the
 * page before.
 */
fun gotoPreviousOnboarding(pagerState: PagerState, scope: CoroutineScope, onNotScrollable: () -> Unit) {
    // The page is read once, when back is pressed. If the user is on page 2, the pager animates to
    // page 1.
    if (pagerState.currentPage > 0) {
        // The target is computed before the coroutine starts running. A second quick press while
        // the animation runs may read the same current page again.
        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
    } else {
        onNotScrollable()
    }
}

/**
 * The legacy pager: one OnboardingPage per item, then a row with the previous button (from the
 * second page on) and the next button, which the last page replaces with the complete button
 * calling [callback].
 */
@Composable
internal fun LegacyOnboardingContent(
    pagerState: PagerState,
    items: List<OnboardingItem>,
    callback: () -> Unit,
    scope: CoroutineScope
) {
    // The pager takes all height left over after the button row, because of weight(1f).
    Column(modifier = Modifier.fillMaxSize()) {
        // Each page index is used directly on items, so page indices and list indices must match
        // one to one.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { index ->
            val item = items[index]
            OnboardingPage(item.title, item.description, item.image)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(BonTheme.spacing.large),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The left slot always takes the button's size. On the first page a Spacer of the same
            // size keeps the right-hand button from shifting when the previous button appears.
            if (pagerState.currentPage > 0) {
                OnboardingOutlineNavButton(DrawableIds.bon_onboarding_chevron_right) {
                    // The previous button only exists when currentPage > 0, so the empty
                    // first-page callback is never reached from here.
                    gotoPreviousOnboarding(pagerState, scope) {}
                }
            } else {
                Spacer(Modifier.size(getOnboardingNavButtonSize()))
            }
            // For an empty list, lastIndex is -1. The check then fails on page 0, and the next
            // button is shown instead of the complete button.
            if (pagerState.currentPage == items.lastIndex) {
                OnboardingCompleteButton(callback)
            } else {
                OnboardingOutlineNavButton(DrawableIds.bon_onboarding_chevron_left) {
                    // Next scrolls forward by one from the current page. On the last page this
                    // branch is replaced by the complete button, so it never moves past the end.
                    scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                }
            }
        }
    }
}

/**
 * Complete button: a filled square of the shared nav-button shape and size. Its accessible label
 * is set through semantics rather than through an icon.
 */
@Composable
fun OnboardingCompleteButton(onClick: () -> Unit) {
    // The string is resolved during composition, because the semantics block is not a composable
    // context.
    val label = stringResource(R.string.bon_onboarding_cd_complete)
    IconButton(
        onClick = onClick, modifier = Modifier
            .background(
                color = BonTheme.colors.primary.primary,
                shape = getOnboardingNavButtonShape()
            )
            .size(getOnboardingNavButtonSize())
            .semantics { contentDescription = label },
        colors = IconButtonDefaults.iconButtonColors()
    ) {  }
}

/**
 * Outlined nav button with the same size and shape as the complete button. Its icon resource also
 * decides its label: the left chevron is labelled next, and any other icon is labelled previous.
 */
@Composable
fun OnboardingOutlineNavButton(icon: Int, onClick: () -> Unit) =
    OutlinedIconButton(
        onClick,
        modifier = Modifier.size(getOnboardingNavButtonSize()),
        shape = getOnboardingNavButtonShape(),
        colors = IconButtonDefaults.iconButtonColors(),
        border = BorderStroke(
            BonTheme.sizing.base.borderWidth,
            BonTheme.colors.surface.error
        )
    ) { Icon(painter = painterResource(icon), contentDescription = stringResource(if (icon == DrawableIds.bon_onboarding_chevron_left) R.string.bon_onboarding_cd_next else R.string.bon_onboarding_cd_previous)) }

/**
 * One pager page, centred in the space it is given: an illustration, then the title and the
 * message below it with growing top spacing.
 */
@Composable
fun OnboardingPage(title: String, message: String, image: Int) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxSize()
    ) {
        BonImageBasic(
            imgRes = image,
            modifier = Modifier.size(BonTheme.sizing.base.illustrationSize),
            scale = true,
            preview = false,
            contentScale = ContentScale.Fit,
            contentDescription = ""
        )
        // Title text, spaced from the image by the extra-large gap.
        BonText(
            text = title,
            style = TextStyles.titleStyle,
            color = BonTheme.colors.surface.onSurface,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(top = BonTheme.spacing.extraLarge)
        )
        // The message fills the width inside horizontal padding, so centred text wraps within the
        // margins.
        BonText(
            text = message,
            modifier = Modifier
                .padding(top = BonTheme.spacing.medium)
                .padding(horizontal = BonTheme.spacing.large)
                .fillMaxWidth(),
            style = TextStyles.bodyStyle,
            color = BonTheme.colors.surface.onSurfaceVariant,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
internal fun OnboardingScreen(viewModel: OnboardingViewModel) {
    // collectAsStateWithLifecycle collects the view model state only while the lifecycle is at
    // least STARTED. Each new state recomposes this screen and rebuilds the page list.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The page list is fixed for each type. Loan has 5 pages, registration 3 and Kalano 4, and any
    // other type gets an empty list.
    val items = when (state.type) {
        OnboardingType.CONCESSIONARY_LOAN -> listOf(
            OnboardingItem(
                image = DrawableIds.img_onboarding_credit_score_new,
                title = stringResource(StringResources.user_validation),
                description = stringResource(StringResources.message_user_validation)
            ),
            OnboardingItem(
                image = DrawableIds.img_onboarding_open_account,
                title = stringResource(StringResources.open_account),
                description = stringResource(StringResources.message_required_digital_account_for_score)
            ),
            OnboardingItem(
                image = DrawableIds.img_onboarding_score_collect,
                title = stringResource(StringResources.collect_score),
                description = stringResource(StringResources.message_how_collect_score)
            ),
            OnboardingItem(
                image = DrawableIds.img_onboarding_cheque_promissory,
                title = stringResource(StringResources.electronic_promissory_or_check),
                description = stringResource(StringResources.message_need_promissory_for_guarantee)
            ),
            OnboardingItem(
                image = DrawableIds.img_onboarding_guarantor,
                title = stringResource(StringResources.guarantor_introduce),
                description = stringResource(StringResources.message_introduce_guarantee)
            )
        )
        // Registration pages are the only ones routed to screen, through isEnabled below.
        OnboardingType.REGISTRATION -> listOf(
            OnboardingItem(
                image = DrawableIds.bon_onboarding_begir,
                title = stringResource(StringResources.bon_onboarding_begir_title),
                description = stringResource(StringResources.bon_onboarding_begir_message)
            ),
            OnboardingItem(
                image = DrawableIds.bon_onboarding_bekhar,
                title = stringResource(StringResources.bon_onboarding_bekhar_title),
                description = stringResource(StringResources.bon_onboarding_bekhar_message)
            ),
            OnboardingItem(
                image = DrawableIds.bon_onboarding_bepardaz,
                title = stringResource(StringResources.bon_onboarding_bepardaz_title),
                description = stringResource(StringResources.bon_onboarding_bepardaz_message)
            )
        )
        // Kalano reuses some loan images and titles but uses its own messages for the first two
        // pages.
        OnboardingType.KALANO -> listOf(
            OnboardingItem(
                image = DrawableIds.img_onboarding_credit_score_new,
                title = stringResource(StringResources.user_validation),
                description = stringResource(StringResources.message_user_validation_kalano)
            ),
            OnboardingItem(
                image = DrawableIds.img_onboarding_cheque_promissory,
                title = stringResource(StringResources.electronic_promissory_or_check),
                description = stringResource(StringResources.message_need_promissory_for_guarantee_kalano)
            ),
            OnboardingItem(
                image = DrawableIds.img_onboarding_zamen,
                title = stringResource(StringResources.guarantee_issuance),
                description = stringResource(StringResources.message_onboarding_credit_requires_guarantee_issuance)
            ),
            OnboardingItem(
                image = DrawableIds.img_onboarding_guarantor,
                title = stringResource(StringResources.guarantor_introduce),
                description = stringResource(StringResources.message_introduce_guarantee)
            )
        )
        else -> listOf()
    }
    // Only REGISTRATION sets isEnabled. The loan and Kalano types, like any other type, fall
    // through to the legacy pager.
    OnboardingContent(
        items = items,
        isEnabled = state.type == OnboardingType.REGISTRATION,
        onClickComplete = viewModel::onCheckClick,
        onClickBack = viewModel::onBackClick
    )
}

/**
 * Chooses between the two presentations. Both get the same page list and the same complete and
 * back callbacks, just under different parameter names.
 */
@Composable
internal fun OnboardingContent(
    items: List<OnboardingItem>,
    isEnabled: Boolean,
    onClickComplete: () -> Unit,
    onClickBack: () -> Unit
) {
    // Back from the first legacy page, or a skip in screen, both go to onClickBack.
    if (isEnabled)
        screen(
            pages = items,
            onCompletedAction = onClickComplete,
            onSkippedAction = onClickBack
        )
    else
        LegacyOnboardingScreen(
            items = items,
            onComplete = onClickComplete,
            onNotScrollable = onClickBack
        )
}

/**
 * Shared shape for the complete and outline nav buttons, so the filled and outlined variants
 * match.
 */
@Composable
fun getOnboardingNavButtonShape() = BonTheme.shapes.rounded.medium

/**
 * Shared button size. The legacy row's placeholder Spacer also uses it, to keep its layout stable.
 */
@Composable
fun getOnboardingNavButtonSize() = BonTheme.spacing.huge
