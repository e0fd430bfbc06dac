/*
 * Lays out the home screen's bottom sheet as a Material 3 bottom sheet scaffold that cannot be
 * hidden. Its peek height follows the measured bottom navigation, and its maximum height leaves
 * room for the header above it. The sheet wraps a lazy list that shows the quick-access block only
 * while the caller marks the content as expanded. Private theme-based properties supply the
 * fallback peek height and the header height that the maximum is computed from.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HomeExpandableContentSheet(
    sheetContentExpanded: Boolean,
    sheetState: HomeSheetState,
    headerState: HomeHeaderStateUi,
    headerBody: HeaderBodyState,
    contentCallbacks: HomeSheetContentCallbacks,
    pagerState: PagerState,
    smartActionCount: Int,
    shouldShowExpandedZero: Boolean,
    onToggleExpansion: () -> Unit,
    isAnimatePushBanner: Boolean,
) {
    // Density converts the measured navigation height from pixels to dp below.
    val density = LocalDensity.current
    val bodyScrollState = rememberScrollState()
    // Base peek height; the measured navigation height is added on top of it once known.
    val sheetPeekBase = BonTheme.spacing.sheetPeek - BonTheme.spacing.contentBottom
    val sheetPeekHeightFallback = HomeSheetPeekHeightFallback
    val baselineHeaderHeight = HomeSheetBaselineHeaderHeight
    val itemsSpacing = BonTheme.spacing.items

    // Saved across recreation and read once to choose the sheet's starting position.
    val isSheetExpanded = rememberSaveable { mutableStateOf(false) }

    val lazyColumnState = rememberLazyListState()
    // skipHiddenState = true keeps the sheet from being hidden, so it rests either partially or
    // fully expanded.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = when (isSheetExpanded.value) {
                true -> SheetValue.Expanded
                false -> SheetValue.PartiallyExpanded
            },
            skipHiddenState = true,
        ),
    )
    val bottomSheetState = scaffoldState.bottomSheetState
    val isSheetFullyExpanded = bottomSheetState.currentValue == SheetValue.Expanded
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    // Height of the bottom navigation in pixels; zero until it has been measured.
    val measuredBottomNavHeight = remember { mutableIntStateOf(0) }
    // Null while nothing has been measured, so a zero height selects the fallback peek height
    // rather than a peek with no room for navigation.
    val dockBottomInset = measuredBottomNavHeight.intValue
        .takeIf { it > 0 }
        ?.let { with(density) { it.toDp() } }

    val bottomSheetContainerColor = BonTheme.colors.surface.sheet
    val sheetCornerRadius = BonTheme.radius.sheet
    val isExpandedFromNavigation = remember {
        mutableStateOf(!isSheetExpanded.value)
    }
    val isBannerActive =
        remember {
            mutableStateOf(false)
        }

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
    ) {
        // E.g. with sheetPeek 80.dp, contentBottom 16.dp and a 56.dp navigation bar, the peek is
        // 64 + 56 = 120.dp; with no measurement it is the theme's fallback peek height.
        val sheetPeekHeight = dockBottomInset?.let { sheetPeekBase + it } ?: sheetPeekHeightFallback
        // Caps the sheet so it stops below the header; e.g. 800.dp available minus a 240.dp header
        // leaves 560.dp.
        val sheetMaxHeight = maxHeight - baselineHeaderHeight

        // The scaffold body is empty and the drag handle is turned off, so only the sheet slot
        // draws anything.
        BottomSheetScaffold(
            sheetContent = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = sheetMaxHeight),
                ) {
                    // The list's items follow the caller's sheetContentExpanded flag, not the
                    // scaffold's current sheet value, so dragging the sheet alone doesn't change
                    // what is listed.
                    HomeExpandableSheetScrollContent(
                        isSheetExpanded = sheetContentExpanded,
                        sheetState = sheetState,
                        contentCallbacks = contentCallbacks,
                        sheetScrollState = lazyColumnState,
                    )
                }
            },
            scaffoldState = scaffoldState,
            sheetPeekHeight = sheetPeekHeight,
            sheetShape = RoundedCornerShape(topStart = sheetCornerRadius, topEnd = sheetCornerRadius),
            sheetContainerColor = bottomSheetContainerColor,
            sheetDragHandle = null,
        ) {}
    }
}

/**
 * Lists the sheet content using the caller's list state; when isSheetExpanded is false the list
 * has no items and only its bottom padding.
 */
@Suppress("UnusedParameter")
@Composable
internal fun HomeExpandableSheetScrollContent(
    isSheetExpanded: Boolean,
    sheetState: HomeSheetState,
    contentCallbacks: HomeSheetContentCallbacks,
    sheetScrollState: LazyListState,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = sheetScrollState,
        contentPadding = PaddingValues(bottom = BonTheme.spacing.contentBottom),
    ) {
        if (isSheetExpanded) {
            // A fixed key lets the list keep this item's state across recompositions.
            item(key = "home_quick_favorites") {
                HomeQuickAccess(
                    modifier = Modifier,
                    recentFavorites = contentCallbacks.recentFavorites,
                    categories = contentCallbacks.categories,
                    serviceGroups = contentCallbacks.serviceGroups,
                    topics = contentCallbacks.topics,
                    onSmartActionClick = contentCallbacks.onSmartActionClick,
                    onAddActionClick = contentCallbacks.onAddActionClick,
                    onCategoryClick = contentCallbacks.onCategoryClick,
                    onServiceClick = contentCallbacks.onServiceClick,
                    onTopicClick = contentCallbacks.onTopicClick,
                    onSeeAllServicesClick = contentCallbacks.onSeeAllServicesClick,
                )
            }
        }
    }
}

/**
 * Peek height used until the bottom navigation height is known.
 */
private val HomeSheetPeekHeightFallback: Dp
    @Composable
    get() = BonTheme.sizing.home.sheetPeekHeight

/**
 * Full sheet peek spacing, without the contentBottom deduction applied to the peek base.
 */
internal val HomeSheetInitialPeekExtra: Dp
    @Composable
    get() = BonTheme.spacing.sheetPeek

// Status bar, logo and the three header rows with their gaps.
private val HomeSheetBaselineHeaderHeight: Dp
    /**
     * Composable because it reads window insets and the theme.
     */
    @Composable
    get() {
        val headerSlots = homeHeaderSlotHeights()
        val headerGap = BonTheme.spacing.headerGap
        val headerTopHeight =
            WindowInsets.statusBars.asPaddingValues().calculateTopPadding() +
                BonTheme.spacing.headerTop +
                BonTheme.sizing.logo.height +
                headerGap
        // headerTop is counted twice, above the logo and again below the bottom row; e.g. 24 + 16
        // + 32 + 8 + (40 + 8 + 48 + 8 + 40) + 16 = 240.dp.
        return headerSlots.topRow + headerGap + headerSlots.middleRow + headerGap + headerSlots.bottomRow +
            headerTopHeight + BonTheme.spacing.headerTop
    }
