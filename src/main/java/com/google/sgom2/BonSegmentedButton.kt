/*
 * Renders a segmented selector in which the caller owns the selection. BonSegmentedButton wraps
 * every segment in one themed Surface marked as a selectable group and creates one
 * BonSegmentedButtonSegment per item. It compares each index with selectedIndex and reports taps
 * through onSegmentSelected with that index, without changing the selection itself. Each segment
 * takes its container color, content color and shadow from its selected and enabled flags and the
 * theme.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role

@Composable
fun BonSegmentedButton(
    selectedIndex: Int,
    onSegmentSelected: (Int) -> Unit,
    segments: ArrayList<SegmentItem>,
    modifier: Modifier,
    enabled: Boolean
) {

    val sizing = AppTheme.sizing
    val showIcons = resolveFlag(true, false)
    Surface(
        modifier = modifier.height(sizing.segmentedButton.segmentedButton).selectableGroup(),
        shape = AppTheme.shapes.segmentedButton.segmentedButton,
        color = AppTheme.colors.segmentedButton.containerColor,
        tonalElevation = AppTheme.elevation.base.value,
        shadowElevation = AppTheme.elevation.base.value) {
        // With three segments and selectedIndex 2, only the last gets selected = true; a
        // selectedIndex outside 0 until size leaves every segment unselected.
        segments.forEachIndexed { index, segment ->
            BonSegmentedButtonSegment(
                segment = segment,
                selected = index == selectedIndex,
                enabled = enabled,
                showIcon = showIcons,
                onClick = { onSegmentSelected(index) },
                modifier = Modifier,
                )
        }
    }
}

@Composable
fun BonSegmentedButtonSegment(
    segment: SegmentItem,
    selected: Boolean,
    enabled: Boolean,
    showIcon: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val colors: BonColors = AppTheme.colors
    val buttonColors = colors.segmentedButton

    val baseContentColor = if (selected) buttonColors.selectedContentColor else buttonColors.unselectedContentColor
    // Unselected segments are transparent, so the outer Surface's container color shows through
    // them.
    val containerColor = if (selected) buttonColors.selectedContainerColor else Color.Transparent

    // Disabled segments use a faded content color.
    val contentColor = if (!enabled) baseContentColor.copy(alpha = 0.38f) else baseContentColor

    val shadowElevation = if (selected) AppTheme.elevation.raised.value else AppTheme.elevation.base.value
    val segmentColors = BonTabState(containerColor, contentColor, shadowElevation)
    // Role.RadioButton, together with the outer selectableGroup, lets accessibility services
    // announce the segments as one single-choice set.
    Surface(
        modifier = modifier.selectable(
        selected = selected,
        enabled = enabled,
        role = Role.RadioButton,
        onClick = onClick
    ),
        shape = AppTheme.shapes.segmentedButton.segment,
        color = containerColor,
        contentColor = contentColor,
        border = null,
        tonalElevation = AppTheme.elevation.base.value,
        shadowElevation = shadowElevation) {
        Text(segment.label)
    }
}
