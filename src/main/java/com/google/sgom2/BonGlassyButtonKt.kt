/*
 * Builds glass-styled buttons and a segmented button group on top of the BonGlassSurface
 * container, with colors and sizes read from BonTheme tokens. BonGlassyButton resolves the shape
 * token and click behaviour, then sends a text-or-icon config to the label layout or an icon style
 * to the icon-only layout. Each button or segment keeps its own interaction source. Its pressed,
 * hovered and focused flags go to rememberBonGlassyButtonColors. Every icon slot goes through
 * BonGlassyButtonSlotIcon, which swaps in a rotating icon while loading.
 */
@file:JvmName("BonGlassyButtonKt")

package com.google.sgom2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonShape
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonGlassyButtonType
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonStyleOptions.Companion.primary
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonStyleOptions.Companion.secondary
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.TextStyles
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

@Composable
fun BonGlassyButton(
    type: BonGlassyButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: BonButtonShape = primary,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    // Whether the button reacts to clicks depends on both enabled and loading, and that result is
    // the only thing passed on to shapedClickable.
    val clickEnabled = isInteractive(enabled, loading)
    // Remembered so the same source survives recomposition; a fresh instance on each pass would
    // lose the pressed, hovered and focused flags collected from it below.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed = interactionSource.collectIsPressedAsState().value
    val hovered = interactionSource.collectIsHoveredAsState().value
    val focused = interactionSource.collectIsFocusedAsState().value
    // The flags are read as plain values, so every interaction change recomposes this function and
    // recomputes the colors.
    val colors = rememberBonGlassyButtonColors(pressed, hovered, focused)
    // Maps the public shape option onto a theme shape; for example, secondary resolves to
    // BonTheme.shapes.glass.button. That same Shape is used both for the surface and for the
    // clickable area.
    val shapeToken = when (shape) {
        primary -> BonTheme.shapes.global.scale
        secondary -> BonTheme.shapes.glass.button
        else -> throw NoWhenBranchMatchedException()
    }
    val clickModifier = Modifier.shapedClickable(shapeToken, clickEnabled, interactionSource, onClick)
    when (type) {
        is GlassyButtonConfig -> {
            // The caller's modifier comes first and the fixed required height is added after it,
            // so this height overrides any height the caller sets.
            BonGlassyLabelButton(
                config = type,
                colors = colors,
                shape = shapeToken,
                loading = loading,
                modifier = modifier
                    .then(Modifier.requiredHeight(BonTheme.sizing.glossy.height))
                    .then(clickModifier),
            )
        }

        is BonGlassyButtonStyle -> {
            // Square icon-only variant; loading semantics are added to the outer modifier here,
            // while the label variant adds them inside its Row.
            BonGlassyIconOnlyButton(
                style = type,
                colors = colors,
                shape = shapeToken,
                loading = loading,
                modifier = modifier
                    .size(BonTheme.sizing.glossy.iconSize)
                    .then(if (loading) Modifier.progressSemantics() else Modifier)
                    .then(clickModifier),
            )
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
private fun BonGlassyLabelButton(
    config: GlassyButtonConfig,
    colors: BonGlassyButtonColors,
    shape: Shape,
    loading: Boolean,
    modifier: Modifier,
) {
    // The Row's padding sits inside the glass surface, so the container color extends under the
    // padding.
    BonGlassSurface(modifier, shape, colors.containerColor) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier
                .padding(BonTheme.sizing.shared.padding)
                .then(if (loading) Modifier.progressSemantics() else Modifier),
        ) {
            val labelColor = colors.contentColor
            // Each spacer is emitted only together with its icon. With a leading icon and no text,
            // the row holds the icon and one spacer, and with every slot null the row is empty
            // apart from its padding.
            if (config.leadingIcon != null) {
                BonGlassyButtonSlotIcon(
                    icon = config.leadingIcon,
                    color = labelColor,
                    size = BonTheme.sizing.shared.iconSize,
                    loading = loading,
                    contentDescription = null,
                )
                Spacer(
                    Modifier.requiredWidth(
                        BonTheme.sizing.shared.padding,
                    ),
                )
            }
            if (config.text != null) {
                // Text and icons share contentColor, so label and icons change color together with
                // interaction state.
                BonText(
                    text = config.text,
                    variant = TextStyles.LabelMedium,
                    color = labelColor,
                )
            }
            if (config.trailingIcon != null) {
                Spacer(
                    Modifier.requiredWidth(
                        BonTheme.sizing.shared.padding,
                    ),
                )
                BonGlassyButtonSlotIcon(
                    icon = config.trailingIcon,
                    color = labelColor,
                    size = BonTheme.sizing.shared.iconSize,
                    loading = loading,
                    contentDescription = null,
                )
            }
        }
    }
}

@Composable
private fun BonGlassyIconOnlyButton(
    style: BonGlassyButtonStyle,
    colors: BonGlassyButtonColors,
    shape: Shape,
    loading: Boolean,
    modifier: Modifier,
) {
    BonGlassSurface(modifier, shape, colors.containerColor) {
        // style.variant is passed directly as the icon to draw.
        BonGlassyButtonSlotIcon(
            icon = style.variant,
            color = colors.contentColor,
            size = BonTheme.sizing.shared.iconSize,
            loading = loading,
            contentDescription = null,
        )
    }
}

@Composable
@JvmName("BonGlassyButtonSlotIcon")
fun BonGlassyButtonSlotIcon(
    icon: BonIconType,
    color: Color,
    size: Dp,
    contentDescription: String? = null,
    loading: Boolean = false,
) {
    // The early return makes loading show only the spinning icon; the static icon is never drawn
    // on top of it.
    if (loading) {
        BonGlassySpinningIcon(icon, color, size, contentDescription)
        return
    }
    BonIcon(Modifier, icon = icon, contentDescription = contentDescription, tint = color, size = size)
}

@Composable
private fun BonGlassySpinningIcon(
    icon: BonIconType,
    color: Color,
    size: Dp,
    contentDescription: String?,
) {
    // The infinite transition keeps running for as long as this composable stays in composition,
    // which covers the whole loading period.
    val transition = rememberInfiniteTransition(label = "bon_glassy_loading")
    // With linear easing the rotation runs at a constant rate through one full turn per
    // spinDurationMillis. Restart jumps from 360 back to 0, which looks the same, so the spin
    // looks seamless.
    val rotation = transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec =
            infiniteRepeatable(
                animation = tween(durationMillis = BonTheme.motion.spinDurationMillis, easing = LinearEasing),
                repeatMode = RepeatMode.Restart,
            ),
        label = "bon_glassy_loading_rotation",
    )
    // rotation.value is read inside the graphicsLayer block, so each frame updates only the
    // layer's rotation and does not recompose the icon.
    BonIcon(
        Modifier.graphicsLayer { rotationZ = rotation.value },
        icon = icon,
        contentDescription = contentDescription,
        tint = color,
        size = size,
    )
}

@Composable
fun BonGlassyButtonGroup(
    items: List<BonGlassyButtonGroupSegmentData>,
    onSelected: (Int) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    color: Color?,
) {
    // Every segment sits inside one shared glass surface shaped with the global scale token.
    BonGlassSurface(modifier, BonTheme.shapes.global.scale) {
        // IntrinsicSize.Min sets the row height from the children's minimum intrinsic heights, and
        // weight(1f) splits the width equally. For example, three items give three equal segments.
        Row(Modifier.height(IntrinsicSize.Min)) {
            // onSelected receives the segment's list index and is called only while enabled is
            // true.
            items.forEachIndexed { index, item ->
                BonGlassyButtonGroupSegment(
                    segment = item,
                    onClick = {
                        if (enabled) onSelected(index)
                    },
                    modifier = Modifier.weight(1f),
                    color = color,
                )
                // Dividers go only between segments, so n items give n-1 dividers, and an empty
                // list renders only the surface.
                if (index != items.lastIndex) {
                    BonGlassyButtonGroupDivider()
                }
            }
        }
    }
}

@Composable
private fun BonGlassyButtonGroupSegment(
    segment: BonGlassyButtonGroupSegmentData,
    onClick: () -> Unit,
    modifier: Modifier,
    color: Color?,
) {
    // Each segment keeps its own interaction source, so one segment's press or hover does not tint
    // its neighbours.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed = interactionSource.collectIsPressedAsState().value
    val hovered = interactionSource.collectIsHoveredAsState().value
    val focused = interactionSource.collectIsFocusedAsState().value
    val colors = rememberBonGlassyButtonColors(pressed, hovered, focused)
    val shape = BonTheme.shapes.glass.segment
    // A non-null group color overrides the state-derived content color for both the icon and the
    // label.
    val textColor = color ?: colors.contentColor
    // Clip comes before background and the clickable, so the fill and the click area follow the
    // segment shape. Padding comes after the clickable, so the padded area also responds to
    // clicks.
    Column(
        modifier = modifier
            .defaultMinSize(minWidth = BonTheme.sizing.glossy.minWidth)
            .fillMaxWidth()
            .clip(shape)
            .background(colors.containerColor)
            .then(Modifier)
            .shapedClickable(shape, true, interactionSource, onClick)
            .padding(BonTheme.sizing.glossy.padding),
        verticalArrangement = Arrangement.spacedBy(BonTheme.sizing.glossy.spacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            contentAlignment = Alignment.Center,
        ) {
            BonGlassyButtonSlotIcon(
                icon = segment.icon,
                color = textColor,
                size = BonTheme.sizing.shared.iconSize,
            )
            BonGlassDotBadge(
                visible = false,
            )
        }

        // The label is limited to one line to keep segment heights aligned.
        BonText(
            text = segment.label,
            variant = TextStyles.LabelMedium,
            color = textColor,
            maxLines = 1,
        )
    }
}

@Composable
private fun rememberBonGlassyButtonColors(pressed: Boolean, hovered: Boolean, focused: Boolean): BonGlassyButtonColors {
    val tokens = BonTheme.colors
    val surfaceColor = tokens.glass.surface
    // The order of checks sets priority: focused or pressed wins over hovered. For example,
    // pressed=true and hovered=true resolves to stateLayer.active, and no flag set gives
    // Color.Transparent.
    val stateLayer =
        when {
            focused || pressed -> {
                tokens.stateLayer.active
            }

            hovered -> {
                tokens.stateLayer.hovered
            }

            else -> {
                Color.Transparent
            }
        }
    // The glass surface color and the chosen state layer are passed positionally to build the
    // colors that callers read as containerColor and contentColor.
    return BonGlassyButtonColors(surfaceColor, stateLayer)
}

@Composable
private fun BonGlassyButtonGroupDivider() {
    // The divider has a fixed height from theme tokens; it does not stretch to the row's height.
    Box(
        modifier = Modifier
            .width(BonTheme.sizing.shared.width)
            .height(BonTheme.sizing.glossy.dividerHeight)
            .background(BonTheme.colors.glass.divider),
    )
}
