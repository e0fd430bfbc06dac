/*
 * Draws a row of tabs from a list of TabItem. The type argument picks a fixed PrimaryTabRow for
 * Filled or a PrimaryScrollableTabRow for Default. Both branches share the theme colors, the
 * TabLambdas divider and the same loop that renders one BonTabItem per entry. Selection state
 * lives with the caller.
 */
@file:JvmName("BonTabRowKt")

package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTabConfiguration
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTabStyle
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTabType

/**
 * Only a DefaultBonTabStyle style produces a row. The tab marked selected is the one whose index
 * equals selectedIndex, so with selectedIndex 2 and four tabs only the third is highlighted. It
 * stays that way until the caller passes back the index received through onSelect.
 */
@Composable
fun BonTabRow(
    selectedIndex: Int,
    tabs: List<TabItem>,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    style: BonTabStyle = DefaultBonTabStyle.INSTANCE,
    type: BonTabType = BonColorPalette.Filled,
    configuration: BonTabConfiguration = BonColorPalette.Default
) {
    // Read once so both branches use the same container and content colors.
    val colors = AppTheme.colors

    when (type) {
        // Filled gives a non-scrollable row whose tabs share the full width.
        BonColorPalette.Filled -> {
            when (style) {
                is DefaultBonTabStyle -> {
                    PrimaryTabRow(
                        selectedTabIndex = selectedIndex,
                        modifier = modifier.fillMaxWidth(),
                        containerColor = colors.tab.containerColor,
                        contentColor = colors.text.primary,
                        divider = TabLambdas.divider,
                        tabs = {
                            tabs.forEachIndexed { index, item ->
                                BonTabItem(
                                    item = item,
                                    isSelected = index == selectedIndex,
                                    onClick = { onSelect(index) }
                                )
                            }
                        }
                    )
                }
            }
        }

        // Default scrolls horizontally, inset at the start by the theme's tab edge padding.
        BonColorPalette.Default -> {
            when (style) {
                is DefaultBonTabStyle -> {
                    PrimaryScrollableTabRow(
                        selectedTabIndex = selectedIndex,
                        modifier = modifier.fillMaxWidth(),
                        containerColor = colors.tab.containerColor,
                        contentColor = colors.text.primary,
                        edgePadding = AppTheme.sizing.tab.edgePaddingStart,
                        divider = TabLambdas.divider,
                        tabs = {
                            tabs.forEachIndexed { index, item ->
                                BonTabItem(
                                    item = item,
                                    isSelected = index == selectedIndex,
                                    onClick = { onSelect(index) }
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}
