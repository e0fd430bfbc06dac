/*
 * Renders an icon button from design-system tokens: the size token picks the visual height, width
 * and icon size from LocalBonSizing, the width token widens or narrows that width, the variant and
 * enabled flag pick border, fill and icon colours from LocalBonColors, and the shape token picks a
 * corner shape from LocalBonShapes. An outer Box, at least the minimum touch size in each
 * direction, takes clicks clipped to that shape. A centred Surface of the exact visual size draws
 * the fill, border and icon. A size, width or variant token outside the listed ones throws
 * NoWhenBranchMatchedException.
 */
@file:JvmName("BonIconButtonKt")

package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonMode
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonShape
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonSize
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonVariant
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonWidth
import kotlin.comparisons.maxOf

/**
 * size and contentDescription have no defaults and must always be passed; a null
 * contentDescription is handed unchanged to BonIcon.
 */
@Composable
fun BonIconButton(
    icon: BonIconType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: BonIconButtonVariant = BonIconButtonTokens.DefaultVariant,
    size: BonIconButtonSize,
    shape: BonIconButtonShape = BonIconButtonShapeObject.INSTANCE,
    width: BonIconButtonWidth = BonIconButtonTokens.DefaultWidth,
    mode: BonIconButtonMode = BonIconButtonTokens.DefaultMode,
    enabled: Boolean = true,
    contentDescription: String?,
) {
    val clickEnabled = enabled
    // The width token chosen by the caller.
    val widthToken = width
    val sizing = LocalBonSizing.current
    // Height depends on the size token alone, so the width token never changes it.
    val buttonHeight = when (size) {
        BonIconButtonTokens.Size36 -> sizing.iconButton.xSmall
        BonIconButtonTokens.Size32 -> sizing.iconButton.small
        BonIconButtonTokens.Size28 -> sizing.iconButton.medium
        BonIconButtonTokens.Size24 -> sizing.iconButton.large
        BonIconButtonTokens.Size20 -> sizing.iconButton.xLarge
        else -> throw NoWhenBranchMatchedException()
    }
    // For Size36 and Size32, NarrowWidth resolves to the same value as DefaultWidth; for Size28,
    // NarrowWidth gives mediumNarrow, DefaultWidth gives medium and WideWidth gives mediumWide.
    val buttonWidth = when (size) {
        BonIconButtonTokens.Size36 -> when (widthToken) {
            BonIconButtonTokens.NarrowWidth -> sizing.iconButton.xSmall
            BonIconButtonTokens.DefaultWidth -> sizing.iconButton.xSmall
            BonIconButtonTokens.WideWidth -> sizing.iconButton.xSmallWide
            else -> throw NoWhenBranchMatchedException()
        }

        BonIconButtonTokens.Size32 -> when (widthToken) {
            BonIconButtonTokens.NarrowWidth -> sizing.iconButton.small
            BonIconButtonTokens.DefaultWidth -> sizing.iconButton.small
            BonIconButtonTokens.WideWidth -> sizing.iconButton.smallWide
            else -> throw NoWhenBranchMatchedException()
        }

        BonIconButtonTokens.Size28 -> when (widthToken) {
            BonIconButtonTokens.NarrowWidth -> sizing.iconButton.mediumNarrow
            BonIconButtonTokens.DefaultWidth -> sizing.iconButton.medium
            BonIconButtonTokens.WideWidth -> sizing.iconButton.mediumWide
            else -> throw NoWhenBranchMatchedException()
        }

        BonIconButtonTokens.Size24 -> when (widthToken) {
            BonIconButtonTokens.NarrowWidth -> sizing.iconButton.largeNarrow
            BonIconButtonTokens.DefaultWidth -> sizing.iconButton.large
            BonIconButtonTokens.WideWidth -> sizing.iconButton.largeWide
            else -> throw NoWhenBranchMatchedException()
        }

        BonIconButtonTokens.Size20 -> when (widthToken) {
            BonIconButtonTokens.NarrowWidth -> sizing.iconButton.xLargeNarrow
            BonIconButtonTokens.DefaultWidth -> sizing.iconButton.xLarge
            BonIconButtonTokens.WideWidth -> sizing.iconButton.xLargeWide
            else -> throw NoWhenBranchMatchedException()
        }

        else -> throw NoWhenBranchMatchedException()
    }
    val iconSize = when (size) {
        BonIconButtonTokens.Size36 -> sizing.iconButton.iconXSmall
        BonIconButtonTokens.Size32 -> sizing.iconButton.iconSmall
        BonIconButtonTokens.Size28 -> sizing.iconButton.iconMedium
        BonIconButtonTokens.Size24 -> sizing.iconButton.iconLarge
        BonIconButtonTokens.Size20 -> sizing.iconButton.iconXLarge
        else -> throw NoWhenBranchMatchedException()
    }
    // When the visual button is smaller than this, the outer Box grows to it while the Surface
    // keeps the visual size.
    val minTouchTargetSize = sizing.iconButton.minTouch
    val theme = LocalBonColors.current
    val border = LocalBonSizing.current.common.border
    // The disabled check comes first, so a disabled button never uses the variant's enabled
    // colours.
    val style = when {
        !enabled -> {
            // The disabled fill is neutral content at 0.12 alpha, and the disabled icon colour is
            // the same content at 0.38 alpha.
            val disabledBackground = theme.neutral.content.copy(0.38f).let { theme.neutral.content.copy(0.12f) }
            // When disabled, only BonIconButtonStyle variants keep a border, drawn in the disabled
            // fill colour. Only the two DefaultIconButtonVariant types keep a fill, and every
            // other variant stays transparent.
            IconButtonLook(
                if (variant is BonIconButtonStyle) BorderStroke(border, disabledBackground) else null,
                if (variant is DefaultIconButtonVariant || variant is DefaultIconButtonVariant2) {
                    disabledBackground
                } else {
                    Color.Transparent
                },
                theme.neutral.content.copy(0.38f)
            )
        }

        else -> {
            when (variant) {
                // DefaultVariant is matched by equality before the type checks. It gets the plain
                // borderless transparent look even if its type would also match a later branch.
                BonIconButtonTokens.DefaultVariant -> {
                    IconButtonLook(null, Color.Transparent, theme.neutral.content)
                }

                is BonIconButtonStyle -> {
                    // The outlined look has a border in neutral outline at the common border
                    // width, with no fill.
                    IconButtonLook(BorderStroke(border, theme.neutral.outline), Color.Transparent, theme.neutral.content)
                }

                is DefaultIconButtonVariant2 -> {
                    // The subtle fill is accent subtle with neutral icon colour, while
                    // DefaultIconButtonVariant below uses accent main with its onMain icon colour.
                    IconButtonLook(null, theme.accent.subtle, theme.neutral.content)
                }

                is DefaultIconButtonVariant -> {
                    IconButtonLook(null, theme.accent.main, theme.accent.onMain)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
    val iconButton = LocalBonShapes.current.iconButton
    // This size-specific square shape is used only when the shape token is
    // DefaultBonIconButtonShape.
    val roundedCornerShape = when (size) {
        BonIconButtonTokens.Size36 -> iconButton.squareXSmall
        BonIconButtonTokens.Size32 -> iconButton.squareSmall
        BonIconButtonTokens.Size28 -> iconButton.squareMedium
        BonIconButtonTokens.Size24 -> iconButton.squareLarge
        BonIconButtonTokens.Size20 -> iconButton.squareXLarge
        else -> throw NoWhenBranchMatchedException()
    }
    val selected = when (size) {
        BonIconButtonTokens.Size36 -> iconButton.selectedXSmall
        BonIconButtonTokens.Size32 -> iconButton.selectedSmall
        BonIconButtonTokens.Size28 -> iconButton.selectedMedium
        BonIconButtonTokens.Size24 -> iconButton.selectedLarge
        BonIconButtonTokens.Size20 -> iconButton.selectedXLarge
        else -> throw NoWhenBranchMatchedException()
    }
    // BonIconButtonShapeObject, the default, and any shape type not listed here get the round
    // shape. This shape also clips the click area of the outer Box.
    val circular = when (shape) {
        is BonIconButtonShapeObject -> {
            iconButton.round
        }

        is DefaultBonIconButtonShape -> {
            roundedCornerShape
        }

        else -> {
            iconButton.round
        }
    }
    // Example: if minTouch were 48.dp and the resolved width and height 32.dp, this Box is 48.dp
    // square, clickable over its whole area, with the 32.dp Surface centred inside.
    Box(
        modifier = modifier.size(
            maxOf(minTouchTargetSize, buttonWidth),
            maxOf(minTouchTargetSize, buttonHeight)
        ).then(
            Modifier
        ).clickableWithShape(
            circular,
            clickEnabled,
            onClick
        ),
        contentAlignment = Alignment.Center
    ) {
        val elevation = LocalBonElevation.current.common.level
        // Tonal and shadow elevation both read the same common level token.
        val elevation1 = LocalBonElevation.current.common.level
        Surface(
            modifier = Modifier.size(buttonWidth, buttonHeight),
            shape = circular,
            color = style.container,
            contentColor = style.content,
            tonalElevation = elevation,
            shadowElevation = elevation1,
            border = style.border,
        ) {
            Box(contentAlignment = Alignment.Center) {
                // The tint is passed explicitly as style.content, matching the Surface content
                // colour, so disabled icons get the 0.38 alpha colour.
                BonIcon(icon = icon, contentDescription = contentDescription, tint = style.content, size = iconSize)
            }
        }
    }
}

/** How an icon button is drawn: its border (outlined only), fill and icon colour. */
private data class IconButtonLook(val border: BorderStroke?, val container: Color, val content: Color)
