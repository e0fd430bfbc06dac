/*
 * Draws the home header and adds pull-to-refresh and spring overscroll to it. HomeHeader places
 * HomeHeaderContent inside AppScaffold.Frame. HomeHeaderContent picks the state to show, computes
 * the slot heights and offsets, and passes them to HeaderBodyBox. HeaderBodyBox places the body
 * content over HeaderBackdrop through BackdropHost. With a swipe config, the shown state follows
 * the pager's current page, and pulling is off while a swipe is in progress.
 */
@file:JvmName("HomeHeaderKt")

package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

/**
 * Fills the width and aligns content to the top start. Its parameters go on to
 * HeaderBodyBoxContent, and HeaderBackdrop is passed as the backdrop layer.
 */
@Composable
public fun HeaderBodyBox(spacing: Dp, topPadding: Dp, color: Color, slotHeights: HomeHeaderSlotHeights, state: HomeHeaderStateUi, headerBodyState: HeaderBodyState, swipeConfig: HomeHeaderSwipeConfig?, label: String, height: Dp, width: Dp, subtitleMaxHeight: Dp) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        BackdropHost(
            modifier = Modifier.fillMaxWidth(),
            content = { HeaderBodyBoxContent(spacing, color, headerBodyState, state, topPadding, height, swipeConfig, subtitleMaxHeight, width, label) },
            backdrop = { HeaderBackdrop() }
        )
    }
}

/**
 * Every argument is forwarded unchanged to HomeHeaderContent.
 */
@Composable
public fun HomeHeader(state: HomeHeaderStateUi, headerBodyState: HeaderBodyState, modifier: Modifier, swipeConfig: HomeHeaderSwipeConfig?, onClick: (() -> Unit), enabled: Boolean, visible: Boolean, onChange: ((Int) -> Unit)) {
    AppScaffold.Frame { HomeHeaderContent(state, headerBodyState, modifier, swipeConfig, onClick, enabled, visible, onChange) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun HomeHeaderContent(state: HomeHeaderStateUi, headerBodyState: HeaderBodyState, modifier: Modifier, swipeConfig: HomeHeaderSwipeConfig?, onClick: (() -> Unit), enabled: Boolean, visible: Boolean, onChange: ((Int) -> Unit)) {
    // With paging, the shown state is rebuilt for the current page
    val filteredState = if (swipeConfig != null) {
        // Rebuilt on each recomposition from the pager's current page, so the header text follows
        // the page as it settles.
        HomeHeaderUtils.buildHeaderState(
            data = swipeConfig.dataHeader,
            activeIndex = swipeConfig.pagerState.currentPage,
            pageCount = swipeConfig.pageCount
        )
    } else {
        state
    }
    // Header colors come from the design system
    val (homeTextPrimary, _) = BonTheme.colors.text.primary to BonTheme.colors.glass.hint
    // The text shown in place of a hidden balance.
    val hiddenAmountText = stringResource(R.string.bon_home_header_masked_balance)

    // The top, row and bottom heights used below all come from this one call, which keeps the
    // height sums consistent.
    val headerHeights = DisplayValueRow.homeHeaderSlotHeights()
    val topHeight = headerHeights.topHeight
    val rowHeight = headerHeights.rowHeight

    val usernameAndDateSpacing = BonTheme.spacing.headerUserGap
    val balanceGap = BonTheme.spacing.balanceGap

    // With paging, the tallest body of all pages is used so the header keeps its height while swiping
    val bodyHeight = if (swipeConfig == null) {
        DisplayValueRow.bodyHeight(filteredState.rows, rowHeight, balanceGap)
    } else {
        val data = swipeConfig.dataHeader
        val pageCount = swipeConfig.pageCount
        (0 until pageCount).maxOf { page ->
            DisplayValueRow.bodyHeight(HomeHeaderUtils.buildHeaderState(data, page, pageCount).rows, rowHeight, balanceGap)
        }
    }
    // For example, with topHeight 40, spacing 8 and body 120, bodyBottom is 168.
    val bodyBottom = topHeight + usernameAndDateSpacing + bodyHeight
    // The spacing is counted twice, above and below the body. With the same numbers and
    // bottomHeight 30, the total is 40+8+120+8+30 = 206.
    val totalHeight = topHeight + usernameAndDateSpacing + bodyHeight + usernameAndDateSpacing + headerHeights.bottomHeight

    val pagerState = swipeConfig?.pagerState
    // Keyed on pagerState so a new pager gets a new derived state. It is false when there is no
    // pager, and readers recompose only when the value flips.
    val isPagerScrolling by remember(pagerState) {
        derivedStateOf { pagerState?.isScrollInProgress == true }
    }
    val topOffset = topHeight + usernameAndDateSpacing
    val headerBody: @Composable () -> Unit = {
        HeaderBodyBox(usernameAndDateSpacing, topOffset, homeTextPrimary, headerHeights, filteredState, headerBodyState, swipeConfig, hiddenAmountText, bodyHeight, bodyBottom, totalHeight)
    }
    val contentPullState = rememberPullToRefreshState()
    // Pulling is allowed only while the pager is not being swiped
    val pullEnabled = visible && !isPagerScrolling
    // onSizeChanged reports the laid-out height in pixels on every size change. The enabled flag
    // drives the refreshing state, and onClick runs when a pull completes.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .onSizeChanged { onChange(it.height) }
            .pullToRefresh(
                isRefreshing = enabled,
                state = contentPullState,
                enabled = pullEnabled,
                onRefresh = onClick
            )
    ) {
        // The overscroll modifier receives the same pullEnabled flag as pullToRefresh, so both
        // turn on and off together.
        Box(modifier = Modifier.fillMaxWidth().composed { springOverscroll(pullEnabled) }) {
            headerBody()
        }
        // Shares contentPullState with the pullToRefresh modifier, so the indicator follows the
        // same pull distance. It is drawn after the body, so it sits above it at the top center.
        PullToRefreshDefaults.Indicator(
            state = contentPullState,
            isRefreshing = enabled,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}
