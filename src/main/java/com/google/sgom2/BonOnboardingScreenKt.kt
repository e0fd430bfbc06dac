/*
 * Builds a paged onboarding screen in Compose. screen feeds each OnboardingItem into page inside a
 * HorizontalPager and drives a footer row whose two side slots and centre dots all read the
 * pager's current page. footerSlot maps a FlowAction to a chevron button, a check button or an
 * empty spacer, and every variant fills the same getFooterSlotSize square. Navigation callbacks
 * launch page animations on a coroutine scope remembered by screen. The system back button steps
 * backwards, or on the first page hands control to onSkippedAction.
 */
@file:JvmName("BonOnboardingScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
public fun footerSlot(
    step: FlowAction,
    onDone: () -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Unit
) {
    // Skip and Complete both call onDone and differ only in their content description. Empty draws
    // nothing but still reserves the slot's square, so the other slot and the dots keep their
    // positions.
    when (step) {
        FlowAction.Forward -> navButton(
            IconType.ChevronLeft,
            onNext,
            stringResource(R.string.bon_onboarding_cd_next)
        )
        FlowAction.Back -> navButton(
            IconType.ChevronRight,
            onPrevious,
            stringResource(R.string.bon_onboarding_cd_previous)
        )
        FlowAction.Skip -> completeButton(
            onDone,
            stringResource(R.string.bon_onboarding_cd_skip)
        )
        FlowAction.Complete -> completeButton(
            onDone,
            stringResource(R.string.bon_onboarding_cd_complete)
        )
        FlowAction.Empty -> Box(Modifier.size(getFooterSlotSize()))
    }
}

/**
 * Every footer slot uses this square size, taken from the theme's extraLarge spacing, so the
 * buttons and the empty placeholder match.
 */
@Composable
internal fun getFooterSlotSize(): Dp = BonTheme.spacing.extraLarge

/** The footer's buttons take the icon button size that matches the 24 dp footer slot. */
internal val FooterIconButtonSize = BonIconButtonTokens.Size24

@Composable
internal fun completeButton(action: () -> Unit, description: String) {
    val size = getFooterSlotSize()
    // The button is centred in a fixed square so it lines up with navButton and the empty slot
    // even when the icon button is smaller than the slot.
    Box(Modifier.size(size), Alignment.Center) {
        BonIconButton(
            icon = IconType.Check,
            onClick = action,
            variant = DefaultIconButtonVariant.DEFAULT,
            size = FooterIconButtonSize,
            contentDescription = description
        )
    }
}

@Composable
internal fun navButton(
    icon: IconType,
    action: () -> Unit,
    description: String
) {
    val size = getFooterSlotSize()
    Box(Modifier.size(size), Alignment.Center) {
        // completeButton uses the default variant, but navigation buttons use the shared
        // BonIconButtonStyle instance. footerSlot supplies the icon.
        BonIconButton(
            icon = icon,
            onClick = action,
            variant = BonIconButtonStyle.instance,
            size = FooterIconButtonSize,
            contentDescription = description
        )
    }
}

@Composable
internal fun page(
    @DrawableRes drawableResource: Int,
    titleValue: String,
    description: String
) = Column(
    Modifier.fillMaxSize(), 
    Arrangement.Center, 
    Alignment.CenterHorizontally
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image side is six times the large spacing unit, so it follows the theme's spacing.
        val imageSize = BonTheme.spacing.large * 6
        BonImageBasic(
            drawableResource,
            Modifier.size(imageSize),
            contentDescription = stringResource(R.string.onboarding_images),
            scale = true,
            preview = false,
            contentScale = ContentScale.Fit
        )
        // The text block gets a fixed height of giant + huge + tiny spacing. Titles and
        // descriptions of different lengths then leave the block's size unchanged, and the image
        // does not shift between pages.
        val textContentHeight = BonTheme.spacing.let { it.giant + it.huge + it.tiny }
        
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(textContentHeight)
                .padding(
                    BonTheme.spacing.mediumLarge,
                    BonTheme.spacing.small
                ),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BonText(
                titleValue, 
                style = TextStyles.headline, 
                colorRole = BonColorPalette.End,
                textAlign = TextAlign.Center
            )
            BonText(
                description, 
                Modifier.fillMaxWidth(), 
                style = TextStyles.body, 
                colorRole = BonColorPalette.Center,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
public fun screen(
    pages: List<OnboardingItem>,
    onCompletedAction: () -> Unit,
    onSkippedAction: () -> Unit
) {
    // The page count is read through a lambda, so the pager follows the current size of pages.
    val pagerState = rememberPagerState(initialPage = 0) { pages.size }
    val scope = rememberCoroutineScope()
    
    // Runs again whenever pages.size changes and jumps back to the first page. It is skipped for
    // an empty list, which has no page 0 to scroll to.
    LaunchedEffect(0, pages.size) {
        if (pages.isNotEmpty()) {
            pagerState.scrollToPage(0)
        }
    }
    // Back steps to the previous page; on the first page it leaves the flow.
    BackHandler(true) {
        if (pagerState.currentPage > 0) {
            // currentPage is read when back is pressed, so on page 2, for example, the pager
            // animates to page 1.
            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
        } else {
            onSkippedAction()
        }
    }
    
    BonScreen(
        topBar = {},
        contentPadding = PaddingValues(0.dp),
        backgroundColor = BonTheme.colors.surface.background,
        content = {
            Column(Modifier.fillMaxSize()) {
                // weight(1f) gives the pager all the height the footer row leaves over. Each pager
                // index maps directly into pages.
                HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { index ->
                    val item = pages[index]
                    page(item.image, item.title, item.description)
                }
                val currentPage = pagerState.currentPage
                // With three pages lastIndex is 2, so the right slot becomes the complete button
                // only on page 2.
                val isLastPage = currentPage == pages.lastIndex
                // Both lambdas capture currentPage from this composition. A page change recomposes
                // the footer and rebuilds them with the new index.
                val goToNext: () -> Unit = {
                    scope.launch { pagerState.animateScrollToPage(currentPage + 1) }
                }
                val goToPrevious: () -> Unit = {
                    scope.launch { pagerState.animateScrollToPage(currentPage - 1) }
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(BonTheme.spacing.large),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Left slot: an empty spacer on the first page, otherwise the back button
                    // wired to goToPrevious.
                    footerSlot(
                        if (currentPage == 0) FlowAction.Empty else FlowAction.Back,
                        onCompletedAction,
                        goToNext,
                        goToPrevious
                    )
                    pagination(pages.size, currentPage)
                    // Right slot: the forward button wired to goToNext, or on the last page the
                    // complete button calling onCompletedAction.
                    footerSlot(
                        if (isLastPage) FlowAction.Complete else FlowAction.Forward,
                        onCompletedAction,
                        goToNext,
                        goToPrevious
                    )
                }
            }
        }
    )
}

@Composable
internal fun pagination(count: Int, currentPage: Int) {
    val spacing = BonTheme.spacing
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.extraSmall)
    ) {
        // One dot per page. Only the dot whose index equals currentPage is active.
        for (i in 0 until count) {
            paginationDot(i == currentPage)
        }
    }
}

@Composable
internal fun paginationDot(active: Boolean) {
    val spacing = BonTheme.spacing
    val dotHeight = spacing.extraSmall
    
    // Colour and width each animate over 500 ms, so on a page change the old active dot fades out
    // as the new one fades in.
    val dotColor by animateColorAsState(
        targetValue = if (active) {
            BonTheme.colors.primary.main
        } else {
            BonTheme.colors.surface.muted
        },
        animationSpec = tween(500),
        label = "onboardingPaginationColor"
    )
    
    // An inactive dot is dotHeight wide, which makes it a square, and the active dot takes the
    // width spacing.small.
    val width by animateDpAsState(
        targetValue = if (active) {
            spacing.small
        } else {
            dotHeight
        },
        animationSpec = tween(500),
        label = "onboardingPaginationWidth"
    )
    
    Canvas(Modifier.size(width, dotHeight)) {
        // A corner radius of half the height rounds the ends fully. The square inactive dot
        // becomes a circle, and the active dot gets round ends.
        drawRoundRect(
            color = dotColor,
            cornerRadius = CornerRadius(dotHeight.toPx() / 2)
        )
    }
}
