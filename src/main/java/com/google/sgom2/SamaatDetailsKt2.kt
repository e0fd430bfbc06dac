/*
 * Shows SamaatInfo results as a horizontal row of filter chips above either a list of detail cards
 * or an empty-state message. The chip row gets items, while the cards come from sourceItems
 * narrowed by the chosen InquiryFilter. That filter lives in one remembered state handed to
 * samaatFilterItems. When the filter changes, SamaatDetails recomposes, recomputes the filtered
 * list and picks the matching empty message. Each detail card keeps its own expanded flag keyed by
 * its item. The card animates its height and content fade between a theme collapsed height and a
 * height computed from the item's installments, checks and hasSamaater.
 */
package com.google.sgom2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun SamaatDetails(
    modifier: Modifier = Modifier,
    items: List<SamaatInfo>,
    sourceItems: List<SamaatInfo>
) {
    // حالة للفلتر
    val filterState = remember { mutableStateOf(InquiryFilter.ALL) }
    // Delegated read, so each use of selectedFilter reads the current value of filterState.
    val selectedFilter by filterState

    // القائمة المفلترة باستخدام derivedStateOf
    val filteredItems = remember(sourceItems, selectedFilter) {
        // Keyed on both inputs, so a new source list or a new filter gives fresh derived state,
        // filtered again from the full sourceItems.
        derivedStateOf { filterSamaatInfo(sourceItems, selectedFilter) }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(AppTheme.spacing.padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // تمرير أفقي
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.gap)
        ) {
            // Receives the MutableState itself rather than its value, giving the chip row the same
            // filter state that drives filteredItems.
            samaatFilterItems(items, filterState)
        }

        // An empty result, from an empty source or a filter that matches nothing, shows the
        // illustration and a filter-specific message instead of the list.
        if (filteredItems.value.isEmpty()) {
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                BonImage(
                    data = IllustrationType.EmptyBox,
                    testTag = "image_constant",
                    size = AppTheme.sizing.emptyIcon
                )

                BonText(
                    modifier = Modifier.padding(
                        top = AppTheme.spacing.paddingTop,
                        start = AppTheme.spacing.padding,
                        end = AppTheme.spacing.padding,
                    ),
                    style = TextStyles.markerP,
                    text = stringResource(
                        when (selectedFilter) {
                            // Each filter has its own empty message; with no else branch, any new
                            // InquiryFilter constant needs a case here.
                            InquiryFilter.ALL -> StringResources.message_not_found
                            InquiryFilter.DEBT -> StringResources.message_no_debt
                            InquiryFilter.CHECK -> StringResources.message_no_bad_cheque
                        }
                    )
                )
            }
        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.spacing.padding),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.padding)
            ) {
                // Passes the State wrapper, so samaatDetailsItems reads the current filtered list
                // itself.
                samaatDetailsItems(filteredItems)
            }
        }
    }
}

/**
 * One expandable card per SamaatInfo, starting collapsed; a different detail resets its flag and
 * height.
 */
@Composable
fun SamaatInquiryDetailsItem(
    modifier: Modifier = Modifier,
    detail: SamaatInfo
) {
    // Expansion state:
    // - true: expanded height
    // - false: default, collapsed height
    val isExpanded = remember(detail) { mutableStateOf(false) }

    // Expanded height in dp is 200 plus at least 200: 4 installments, 2 checks and hasSamaater
    // give 120+60+76=256, so 456; a single installment gives max(200, 30)=200, so 400. Null checks
    // count as zero.
    val expandedHeight by remember(detail) {
        // Calculate full height needed to display all content dynamically
        derivedStateOf {
            200 + maxOf(
                5 * 40,
                detail.installments.size * 30 +
                        (detail.checks?.size ?: 0) * 30 +
                        (if (detail.hasSamaater) 76 else 0)
            )
        }
    }

    // Expanded uses the computed Int as dp, while collapsed comes from the theme's spacing locals.
    val targetHeight = if (isExpanded.value) expandedHeight.dp else BonThemeLocals.localSpacing.current.collapsedHeight

    // Animate height changes for smooth expansion/collapse transition
    val height = animateDpAsState(
        targetValue = targetHeight,
        animationSpec = tween(durationMillis = 400),
        label = "expandableHeight"
    )

    // Animate fade for content fade-in/out when expanding/collapsing
    val fade = animateFloatAsState(
        targetValue = if (isExpanded.value) 1f else 0f,
        animationSpec = tween(durationMillis = 300, easing = LinearEasing),
        label = "fade"
    )

    // The surface height follows the animation each frame, so the card resizes over 400 ms while
    // the content fades over 300 ms.
    BonSurface(
        modifier = modifier
            .fillMaxWidth()
            .height(height.value),
        colorPalette = BonColorPalette.Tonal
    ) {
        // The content gets the fade State and the same expanded flag this card animates from.
        SamaatInquiryDetailsContent(fade, detail, isExpanded)
    }
}


/**
 * Primary and secondary texts sit at opposite ends of a fixed-height row, with height taken from
 * the theme's radius locals.
 */
@Composable
fun SamaatInquiryDetailsItemRow(
    modifier: Modifier = Modifier,
    primaryText: String,
    secondaryText: String
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(BonThemeLocals.localRadius.current.spacingEnd),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        BonText(
            text = primaryText,
            style = TextStyles.markerF,
            colorPalette = BonColorPalette.Center
        )

        BonText(
            text = secondaryText,
            style = TextStyles.markerJ
        )
    }
}
