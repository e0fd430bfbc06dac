/*
 * Lays out a column with a top bar followed by a row that has a chevron slot at each end and a
 * middle area filling the remaining width. When a subtitle config is given, the middle area shows
 * a pager above a footer; otherwise it shows a single page content. Both chevron slots share the
 * same width, height, top padding and alignment, so they line up with each other. Callbacks from
 * state are passed down to the children, and actionHandler reaches both the footer and the page's
 * call-to-action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun HeaderBodyBoxContent(
    spacing: Dp,
    color: Long,
    state: SheetActions,
    actions: HomeHeaderStateUi,
    topPadding: Dp,
    height: Dp,
    subtitle: HomeHeaderSwipeConfig?,
    subtitleMaxHeight: Dp,
    width: Dp,
    label: String
) {
    // The spacing value separates the top bar from the row. The whole column sits below the status
    // bar and is then padded by the theme's content padding.
    Column(
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(AppCompositionLocals.localSpacing.current.contentPadding)
    ) {
        homeHeaderTopBar(textColor = color, onClick = state.onTopBarClick)

        val chevronWidth = AppCompositionLocals.localSizing.current.common.iconSize
        // A body of type HomeHeaderTextSmallUi centres the chevrons vertically in their boxes,
        // while any other body pins them to the top.
        val chevronContentAlignment =
            if (actions.body is HomeHeaderTextSmallUi) Alignment.Center else Alignment.TopCenter
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The box is as wide as the theme's icon size, height tall and offset down by
            // topPadding. The end box below uses the same values, so the two chevrons match.
            Box(
                modifier = Modifier
                    .padding(top = topPadding)
                    .width(chevronWidth)
                    .height(height),
                contentAlignment = chevronContentAlignment
            ) {
                // The start slot draws IconType.ChevronRight, while the end slot draws
                // IconType.ChevronLeft.
                homeHeaderChevronSlot(
                    iconType = IconType.ChevronRight,
                    uiState = actions.chevronStart,
                    textColor = color,
                    onClick = state.onStartChevronClick
                )
            }

            // Both branches give the middle column weight 1f, so the two fixed-width chevron boxes
            // stay at the edges, and both keep it at least subtitleMaxHeight tall.
            if (subtitle != null) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(spacing),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = subtitleMaxHeight),
                ) {
                    // BoxWithConstraints spans the middle column's width, but the pager receives
                    // its width and height from the parameters rather than from the measured
                    // constraints.
                    BoxWithConstraints(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        HomeHeaderPagerContent(
                            width = width,
                            height = height,
                            textColor = color,
                            state = state,
                            subtitle = subtitle,
                            label = label
                        )
                    }
                    // The footer sits below the pager, separated by spacing, and receives the same
                    // actionHandler that the page content uses for its call-to-action.
                    HomeHeaderFooterSection(
                        uiState = actions.footer,
                        onAction = state.actionHandler
                    )
                }
            } else {
                // Only one child is placed here, so items are aligned to the top with no spacing
                // between them.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = subtitleMaxHeight),
                ) {
                    // This path passes the whole actions state to the page, whereas the pager path
                    // uses only its footer and chevron parts.
                    homeHeaderPageContent(
                        uiState = actions,
                        textColor = color,
                        label = label,
                        onAction = state.pageAction,
                        onCtaClick = state.actionHandler
                    )
                }
            }

            Box(
                modifier = Modifier
                    .padding(top = topPadding)
                    .width(chevronWidth)
                    .height(height),
                contentAlignment = chevronContentAlignment
            ) {
                homeHeaderChevronSlot(
                    iconType = IconType.ChevronLeft,
                    uiState = actions.chevronEnd,
                    textColor = color,
                    onClick = state.onEndChevronClick
                )
            }
        }
    }
}
