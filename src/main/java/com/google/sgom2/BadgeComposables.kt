/*
 * Renders one navigation bar item whose icon tint, indicator fill and state layer follow its
 * selection and its pressed, hovered and focused states. Those three states are read from one
 * interaction source, which is also passed to ErrorParser.clickableShape. The item is a clipped
 * container holding an icon box and an optional one-line label. NavigationBarItemBadge draws the
 * badge inside the icon box's scope.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.NavigationBarBadges

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    label: String,
    icon: IconType,
    modifier: Modifier = Modifier,
    selectedIcon: IconType? = null,
    badge: ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonNavigationBarBadge = NavigationBarBadges.None,
    enabled: Boolean = true,
    alwaysShowLabel: Boolean = true,
    interactionEnabled: Boolean = true,
) {
    // Remembered so the same source survives recomposition; the three collected states below are
    // read from it.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()

    val colors = BonThemeLocals.colorsLocal.current

    // The label reuses this tint, so the icon and label always change color together.
    val iconTint = when {
        selected -> colors.primary.main
        else -> colors.surface.contentVariant
    }

    // Focus wins over press and hover: an item that is focused and pressed gets the focused layer.
    val bgColor = when {
        isFocused -> colors.stateLayer.focused
        isPressed || isHovered -> colors.stateLayer.pressed
        else -> Color.Transparent
    }

    // An idle, unselected item draws no indicator; selection or any interaction fills it with the
    // container color.
    val indicatorColor = when {
        selected -> colors.surface.container
        isPressed || isHovered || isFocused -> colors.surface.container
        else -> Color.Transparent
    }

    val sizing = BonThemeLocals.sizingLocal.current.navigationBar
    val iconSize = sizing.iconSize
    val space = sizing.itemSpacing
    val totalHeight = sizing.itemHeight
    val verticalPad = sizing.verticalPadding

    // When selectedIcon is null, a selected item keeps the normal icon.
    val displayIcon = if (selected && selectedIcon != null) selectedIcon else icon

    // The raw ULong bits of bgColor pass through ErrorParser.animateBonInteractionColor as a Long
    // and are rebuilt into a Color; a transparent result adds no extra background layer below.
    val stateLayerColor = Color(ErrorParser.animateBonInteractionColor(48, bgColor.value.toLong()).toULong())

    val shapes = BonThemeLocals.shapesLocal.current
    // Clipping comes before both backgrounds, so the indicator and the state layer follow
    // shapes.scale.item, with the state layer drawn on top. Without interactionEnabled the item
    // keeps only its fixed height.
    val containerModifier = Modifier
        .height(totalHeight)
        // Takes an equal, full-width share of the row when set
        .then(if (interactionEnabled) Modifier.weight(1f).fillMaxWidth() else Modifier)
        .clip(shapes.scale.item)
        .background(indicatorColor)
        .then(if (stateLayerColor != Color.Transparent) Modifier.background(stateLayerColor) else Modifier)
        .let { ErrorParser.clickableShape(it, shapes.scale.item, enabled, interactionSource, onClick) }
        .semantics { this.selected = selected }

    // The icon box and the label are spaced by itemSpacing and centered as a group.
    Column(
        verticalArrangement = Arrangement.spacedBy(space, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = containerModifier
    ) {
        Box(
            modifier = Modifier.padding(vertical = verticalPad),
            contentAlignment = Alignment.Center
        ) {
            BonIcon(
                type = displayIcon,
                contentDescription = null,
                tint = iconTint
            )
            // The Box scope is handed over so the badge can align to the icon box's top-end
            // corner.
            NavigationBarItemBadge(scopeRaw = this, badge = badge)
        }

        // With alwaysShowLabel false, only the selected item shows its label, which is cut to one
        // ellipsized line.
        if (alwaysShowLabel || selected) BonText(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            variant = TextStyles.navigationLabel,
            color = iconTint,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Takes a BoxScope because align is only available inside a Box.
 */
@Composable
fun NavigationBarItemBadge(
    scopeRaw: BoxScope,
    badge: ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonNavigationBarBadge
) {
    // None draws nothing, Indicator draws a dot, and any other badge value goes to
    // Logger2.noWhenBranchMatched.
    when (badge) {
        NavigationBarBadges.None -> { /* none */ }
        NavigationBarBadges.Indicator -> {
            BonBadgeDot(
                modifier = with(scopeRaw) {
                    Modifier.align(Alignment.TopEnd)
                }
            )
        }
        else -> {
            Logger2.noWhenBranchMatched()
        }
    }
}
