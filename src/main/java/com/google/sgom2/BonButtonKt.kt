/*
 * Draws a themed button: BonButton turns its size token into a bundle of theme measurements and a
 * text style, then picks colors from the enabled flag and the variant, then picks the corner
 * shape. All three results feed one Surface holding a Row with an optional leading icon and the
 * label. Every value is read from AppTheme, so the calls must run where that theme is available.
 * BonButtonSlotIcon draws the icon in the Row with the content color and size chosen here.
 */
package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.progressSemantics
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonShape
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonSize
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonVariant

@Composable
fun BonButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: BonButtonVariant = BonButtonPrimaryVariant,
    size: BonButtonSize = BonButtonDefaults.SizeB,
    shape: BonButtonShape = BonButtonDefaults.ShapeB,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: IconType? = null,
) {
    // Clickability depends on both enabled and loading, but the colors below depend only on
    // enabled, so a loading button keeps its active colors.
    val clickEnabled = isBonButtonClickable(enabled, loading)
    val sizing = AppTheme.sizing
    val shapes = AppTheme.shapes
    val typography = AppTheme.typography
    val elevation = AppTheme.elevation

    // This when has no else branch, so it must cover every value of size; adding a size token
    // without a branch here stops the build. Sizes A and B differ only in measurements, while C to
    // E also change the text style, shape and stroke.
    val sizeRules = when (size) {
        BonButtonDefaults.SizeA -> BonButtonSizing(
            height = sizing.button.heightA,
            horizontalPadding = sizing.button.paddingA,
            spacing = sizing.button.spacingA,
            iconSize = sizing.button.iconSizeA,
            textStyle = typography.body.display,
            shape = shapes.button.standard,
            elevation = elevation.button.sizeA,
            stroke = sizing.button.strokeWidth
        )

        BonButtonDefaults.SizeB -> BonButtonSizing(
            height = sizing.button.heightB,
            horizontalPadding = sizing.button.paddingB,
            spacing = sizing.button.spacingB,
            iconSize = sizing.button.iconSizeB,
            textStyle = typography.body.display,
            shape = shapes.button.standard,
            elevation = elevation.button.sizeB,
            stroke = sizing.button.strokeWidth
        )

        BonButtonDefaults.SizeC -> BonButtonSizing(
            height = sizing.button.heightC,
            horizontalPadding = sizing.button.paddingC,
            spacing = sizing.button.spacingC,
            iconSize = sizing.button.iconSizeC,
            textStyle = typography.title.body,
            shape = shapes.button.medium,
            elevation = elevation.button.sizeC,
            stroke = sizing.button.strokeWidth
        )

        BonButtonDefaults.SizeD -> BonButtonSizing(
            height = sizing.button.heightD,
            horizontalPadding = sizing.button.paddingD,
            spacing = sizing.button.spacingD,
            iconSize = sizing.button.iconSizeD,
            textStyle = typography.label.body,
            shape = shapes.button.compact,
            elevation = elevation.button.sizeD,
            stroke = sizing.button.strokeWidthCompact
        )

        // SizeE is the only size using the label text style together with the compact shape and
        // the thinner stroke.
        BonButtonDefaults.SizeE -> BonButtonSizing(
            height = sizing.button.heightE,
            horizontalPadding = sizing.button.paddingE,
            spacing = sizing.button.spacingE,
            iconSize = sizing.button.iconSizeE,
            textStyle = typography.label.label,
            shape = shapes.button.compact,
            elevation = elevation.button.sizeE,
            stroke = sizing.button.strokeWidthCompact
        )
    }

    val colors = AppTheme.colors
    // The disabled colors come from one faded surface color rather than from the variant's own
    // palette, so every disabled variant looks alike apart from its container and border.
    val colorSpec = if (!enabled) {
        // Content is drawn at 38% alpha and the container at 12%, so text stays readable above a
        // fainter fill.
        val content = colors.surface.disabled.copy(alpha = 0.38f)
        val container = colors.surface.disabled.copy(alpha = 0.12f)
        // Primary, secondary, text and ButtonColors2 keep the faded fill, while the border variant
        // and any unlisted variant get a transparent container.
        BonButtonColorSpec(
            container = when (variant) {
                is BonButtonPrimaryVariant,
                is BonButtonSecondaryVariant,
                is BonButtonTextVariant,
                is ButtonColors2 -> container
                is BonButtonBorderVariant -> Color.Transparent
                else -> Color.Transparent
            },
            content = content,
            border = if (variant is BonButtonBorderVariant) {
                // A disabled border variant draws its outline in the 12% container color at the
                // stroke width of the chosen size.
                BorderStroke(sizeRules.stroke, container)
            } else {
                null
            },
            elevation = elevation.common.base
        )
    } else {
        // Only the text variant takes the size's own shadow elevation, while every other variant
        // uses the common base elevation. The else branch gives any unlisted variant a transparent
        // button with primary-colored text.
        when (variant) {
            is BonButtonPrimaryVariant -> BonButtonColorSpec(
                container = colors.primary.defaultColor,
                content = colors.primary.onColor,
                border = null,
                elevation = elevation.common.base
            )

            is BonButtonSecondaryVariant -> BonButtonColorSpec(
                container = colors.primary.containerColor,
                content = colors.primary.onContainerColor,
                border = null,
                elevation = elevation.common.base
            )

            is ButtonColors2 -> BonButtonColorSpec(
                container = Color.Transparent,
                content = colors.surface.inverseColor,
                border = BorderStroke(sizeRules.stroke, colors.surface.fixedColor),
                elevation = elevation.common.base
            )

            is BonButtonBorderVariant -> BonButtonColorSpec(
                container = Color.Transparent,
                content = colors.outline.defaultColor,
                border = BorderStroke(sizeRules.stroke, colors.outline.defaultColor),
                elevation = elevation.common.base
            )

            is BonButtonTextVariant -> BonButtonColorSpec(
                container = colors.surface.containerColor,
                content = colors.primary.defaultColor,
                border = null,
                elevation = sizeRules.elevation
            )

            else -> BonButtonColorSpec(
                container = Color.Transparent,
                content = colors.primary.defaultColor,
                border = null,
                elevation = elevation.common.base
            )
        }
    }

    // ShapeA ignores the size and uses the full button shape, while ShapeB uses the shape that the
    // size chose above.
    val resolvedShape: Shape = when (shape) {
        BonButtonDefaults.ShapeA -> shapes.button.full
        BonButtonDefaults.ShapeB -> sizeRules.shape
    }

    // The height is forced with requiredHeight, so incoming constraints cannot stretch or shrink
    // the button. The caller's modifier comes first, and bonClickable gets the same resolved shape
    // as the Surface.
    Surface(
        modifier = modifier
            .requiredHeight(sizeRules.height)
            .then(
                if (loading) {
                    // Progress semantics are added only while loading, so accessibility services
                    // can report the busy state.
                    Modifier.progressSemantics()
                } else {
                    Modifier
                }
            )
            .bonClickable(resolvedShape, clickEnabled, onClick),
        shape = resolvedShape,
        color = colorSpec.container,
        contentColor = colorSpec.content,
        tonalElevation = elevation.common.base,
        shadowElevation = colorSpec.elevation,
        border = colorSpec.border
    ) {
        // spacedBy puts space only between children, so a button without an icon gets no leading
        // gap before its label.
        Row(
            modifier = Modifier.padding(horizontal = sizeRules.horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(sizeRules.spacing)
        ) {
            // The icon comes before the text in the Row, so it always sits at the start of the
            // label.
            if (icon != null) {
                BonButtonSlotIcon(
                    icon = icon,
                    tint = colorSpec.content,
                    size = sizeRules.iconSize
                )
            }

            Text(
                text = text,
                style = sizeRules.textStyle
            )
        }
    }
}

/**
 * Draws the button's icon with a null content description and no click handler of its own, with
 * autoMirrored turned on. The tint and size come straight from the caller.
 */
@Composable
fun BonButtonSlotIcon(
    icon: IconType,
    tint: Color,
    size: Dp
) {
    BonIcon(
        icon = icon,
        contentDescription = null,
        autoMirrored = true,
        onClick = null,
        tint = tint,
        size = size
    )
}
