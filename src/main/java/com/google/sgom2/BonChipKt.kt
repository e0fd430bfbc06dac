/*
 * Draws a clickable chip as a themed Surface holding a Row with an optional leading icon, an
 * animated check mark slot, the text and an optional trailing icon. The container color, content
 * colors, border and shadow are chosen in three ordered cases: not selected, selected with
 * isDisabled true, and otherwise by variant and style. Padding on each side widens when an icon
 * occupies that side. BonChipSlotIcon draws every slot icon with a given tint at the chip icon
 * size from LocalSizing.
 */
@file:JvmName("BonChipKt")

package com.google.sgom2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonChipStyle
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonChipVariant
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals.LocalSizing
import androidx.compose.ui.unit.dp

@Composable
fun BonChip(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: BonChipVariant = BonButtonDefaults.Filled,
    style: BonChipStyle = DefaultChipStyle.INSTANCE,
    enabled: Boolean = false,
    selected: Boolean = true,
    leadingIcon: IconType? = null,
    trailingIcon: IconType? = null,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
) {
    // isDisabled is true only when enabled is true and the variant is not a DefaultChipVariant.
    // For example, enabled=true with Filled gives true, while enabled=true with
    // DefaultChipVariant.INSTANCE gives false.
    val isDisabled = enabled && variant !is DefaultChipVariant
    // Only the filled and outlined variants show the check mark slot
    val hasCustomIcon = when (variant) {
        BonButtonDefaults.Filled, BonButtonDefaults.Outlined -> isDisabled
        DefaultChipVariant.INSTANCE, BonButtonDefaults.Elevated -> false
        else -> {
            // Any variant other than the four listed reaches ThrowHelper, and the return ends the
            // composable if that call comes back.
            ThrowHelper.throwNoWhenBranchMatched()
            return
        }
    }
    // The leading icon and the check mark slot never both add start space. When hasCustomIcon is
    // true, the leading icon is hidden even if one was passed.
    val showLeadingIcon = leadingIcon != null && !hasCustomIcon

    val colors = AppTheme.colors
    val borderWidth = AppTheme.sizing.common.borderWidth
    val surface = colors.surface
    val primary = colors.primary
    val primaryColor = primary.defaultColor
    // The unselected branch uses these surface tints: 38% alpha for content and icons, and 12%
    // alpha for the container and border.
    val contentColorNotSelected = surface.surfaceColor.copy(alpha = 0.38f)
    val containerColorDisabled = surface.surfaceColor.copy(alpha = 0.12f)
    val borderStroke = BorderStroke(borderWidth, containerColorDisabled)
    // The branches are checked in order. An unselected chip never reaches the isDisabled branch,
    // so isDisabled changes only selected chips here.
    val containerAndBorder = if (!selected) {
        // The container is transparent only when isDisabled is false and the style is not
        // DefaultBonChipStyle. Otherwise it takes the 12% surface tint.
        val containerColor = if (!isDisabled && style !is DefaultBonChipStyle) Color.Transparent else containerColorDisabled
        val border = if (style is DefaultChipStyle) borderStroke else null
        ChipColors(
            containerColor = containerColor,
            contentColor = contentColorNotSelected,
            leadingIconContentColor = contentColorNotSelected,
            trailingIconContentColor = contentColorNotSelected,
            borderStroke = border,
            shadowElevation = AppTheme.elevation.level0.value
        )
    } else if (isDisabled) {
        // For a selected chip with isDisabled true, the primary border appears only for
        // DefaultChipStyle, and the level1 shadow appears only for DefaultBonChipStyle.
        ChipColors(
            containerColor = primary.containerColor,
            contentColor = primary.onContainerColor,
            leadingIconContentColor = primary.onContainerColor,
            trailingIconContentColor = primary.onContainerColor,
            borderStroke = if (style is DefaultChipStyle) BorderStroke(borderWidth, primaryColor) else null,
            shadowElevation = if (style is DefaultBonChipStyle) AppTheme.elevation.level1.value else AppTheme.elevation.level0.value
        )
    } else {
        val surfaceColor = colors.surface
        val contentColorDisabled = surfaceColor.contentColor
        // The text uses the surface color for DefaultChipVariant and the surface content color for
        // any other variant.
        val disabledColor = if (variant is DefaultChipVariant) surfaceColor.surfaceColor else contentColorDisabled
        // The leading icon tint is the surface content color for Elevated and the primary color
        // for the other three variants.
        val errorContentColor = when (variant) {
            BonButtonDefaults.Elevated -> contentColorDisabled
            DefaultChipVariant.INSTANCE, BonButtonDefaults.Filled, BonButtonDefaults.Outlined -> primaryColor
            else -> {
                ThrowHelper.throwNoWhenBranchMatched()
                return
            }
        }
        // This local colors shadows the theme colors above. DefaultChipStyle gives a transparent,
        // outlined, flat chip, and DefaultBonChipStyle gives a filled, borderless chip at level1.
        // Any other style throws NoWhenBranchMatchedException.
        val colors = when (style) {
            DefaultChipStyle.INSTANCE -> ChipColors(
                containerColor = Color.Transparent,
                contentColor = disabledColor,
                leadingIconContentColor = errorContentColor,
                trailingIconContentColor = contentColorDisabled,
                borderStroke = BorderStroke(borderWidth, surfaceColor.outlineColor),
                shadowElevation = AppTheme.elevation.level0.value
            )
            DefaultBonChipStyle.INSTANCE -> ChipColors(
                containerColor = surfaceColor.fillColor,
                contentColor = disabledColor,
                leadingIconContentColor = errorContentColor,
                trailingIconContentColor = contentColorDisabled,
                borderStroke = null,
                shadowElevation = AppTheme.elevation.level1.value
            )
            else -> throw NoWhenBranchMatchedException()
        }
        colors
    }

    // Wider start padding when an icon sits at the start of the chip
    val sizing = LocalSizing.current
    // For example, a chip with a leading icon or a check mark and no trailing icon gets
    // startPaddingWithIcon and endPadding.
    val startPadding = if (showLeadingIcon || hasCustomIcon) sizing.chip.startPaddingWithIcon else sizing.chip.startPadding
    val endPadding = if (trailingIcon != null) sizing.chip.endPaddingWithIcon else sizing.chip.endPadding

    // The six values are taken by position from the chosen ChipColors, so their order must match
    // its component order.
    val (containerColor, contentColor, iconColor, trailingIconColor, border, shadowElevation) = containerAndBorder

    val shape = AppTheme.shapes.chip.shape
    
    // The shadow is a plain number turned into dp here, while the tonal elevation stays at level0.
    // Clicks go through chipClickable, which receives the shape and the selected state.
    Surface(
        modifier = modifier
            .height(AppTheme.sizing.chip.height)
            .chipClickable(shape,selected,onClick),
        shape = shape,
        color = containerColor,
        contentColor = contentColor,
        tonalElevation = AppTheme.elevation.level0,
        shadowElevation = shadowElevation.dp,
        border = border
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(start = startPadding, end = endPadding)
                .wrapContentWidth()
        ) {
            if (showLeadingIcon && leadingIcon != null) {
                BonChipSlotIcon(leadingIcon, iconColor)
            }
            // The slot is keyed on selected, so flipping selected fades and expands the slot in,
            // or fades and shrinks it out. The check mark shows only for the new state when it is
            // selected and hasCustomIcon is true.
            AnimatedContent(selected, transitionSpec = {
                fadeIn() + expandHorizontally() togetherWith fadeOut() + shrinkHorizontally()
            }) {
                if (it && hasCustomIcon) {
                    BonChipSlotIcon(DefaultIcons.checkMarkIcon, iconColor)
                }
            }
            // wrapContentWidth aligns the text within its own width using horizontalAlignment.
            Text(
                text = text,
                color = contentColor, 
                modifier = Modifier.wrapContentWidth(horizontalAlignment)
            )
            trailingIcon?.let {
                BonChipSlotIcon(
                    it,
                    trailingIconColor
                )
            }
        }
    }
}

@Composable
@JvmName("BonChipSlotIcon")
fun BonChipSlotIcon(iconType: IconType, color: Color, onClick: (() -> Unit)? = null) {
    // Slot icons are always enabled and have no content description, so each one is clickable only
    // if onClick is given.
    BonIcon(
        icon = iconType,
        onClick = onClick,
        enabled = true,
        contentDescription = null,
        tint = color,
        size = LocalSizing.current.chip.iconSize
    )
}
