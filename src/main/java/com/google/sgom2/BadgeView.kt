/*
 * Draws small badges in four forms, a plain dot, a state dot, an icon chip and a text label, with
 * BonBadge picking one from the variant it gets. Each composable reads its sizes from
 * rememberBonBadgeMetrics and its colours and shapes from the current theme locals. The icon and
 * label chips share rememberBonBadgeColors, which turns a colour and emphasis into a fill and
 * content colour pair; state dots use rememberBadgeStateLook instead. Nothing is kept between
 * calls, and an unmatched variant, state, colour or emphasis throws NoWhenBranchMatchedException.
 */
package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeEmphasis
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeState
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeVariant

@Composable
fun BonBadge(
    modifier: Modifier = Modifier,
    variant: BonBadgeVariant,
) {
    // The dot is matched by equality with a single value and the other three by type, each passing
    // on the variant's own fields; the icon variant is always drawn with filled emphasis.
    when (variant) {
        BonStyleOptions.dot -> BonBadgeDot(modifier = modifier)
        is BonBadgeLabelVariant -> BonBadgeStatusLabel(variant.text, variant.color, variant.emphasis, modifier = modifier)
        is BonBadgeIconVariant -> BonBadgeStatusIcon(variant.color, BonStyleOptions.filled, variant.icon, variant.contentDescription, modifier = modifier)
        is BonBadgeStateVariant -> BonBadgeStateDot(variant.state, modifier = modifier)
        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
fun BonBadgeDot(modifier: Modifier) {
    val metrics = rememberBonBadgeMetrics()
    // The dot takes its fill from the theme's error colour, is sized by dotSize and has an empty
    // content block.
    Surface(
        modifier = modifier.size(metrics.dotSize),
        shape = AppCompositionLocals.LocalShapes.current.scale.circle,
        color = AppCompositionLocals.LocalColors.current.error.defaultColor,
    ) { }
}

@Composable
fun BonBadgeStateDot(
    state: BonBadgeState,
    modifier: Modifier,
) {
    val metrics = rememberBonBadgeMetrics()
    val borderStrokeSize = metrics.borderWidth
    // Only the outlined state uses this width, as the stroke of its border; every other state has
    // a null border.
    val stateStyle = rememberBadgeStateLook(state, borderStrokeSize)
    Surface(
        modifier = modifier.size(metrics.stateDotSize),
        shape = AppCompositionLocals.LocalShapes.current.scale.circle,
        color = stateStyle.container,
        contentColor = stateStyle.content,
        border = stateStyle.border,
        content = {
            Box(contentAlignment = Alignment.Center) {
                // Neutral and outlined states carry no icon, so their dot stays empty; when an
                // icon is present, its tint is the same content colour the Surface uses.
                stateStyle.icon?.let { BonIcon(icon = it, tint = stateStyle.content, size = metrics.iconSize) }
            }
        },
    )
}

// Container color, content color, optional border and optional icon for each badge state.
@Composable
@ReadOnlyComposable
private fun rememberBadgeStateLook(state: BonBadgeState, borderWidth: Dp): BadgeStateLook {
    // Being ReadOnlyComposable, this only reads locals and builds a fresh value on each call;
    // nothing is remembered.
    val colors = AppCompositionLocals.LocalColors.current
    return when (state) {
        BonStyleOptions.neutralState ->
            BadgeStateLook(colors.surface.defaultColor, colors.surface.onColor, null, null)
        BonStyleOptions.outlinedState ->
            BadgeStateLook(
                Color.Transparent,
                colors.surface.lowColor,
                BorderStroke(borderWidth, colors.surface.lowColor),
                null,
            )
        BonStyleOptions.primaryDoneState ->
            BadgeStateLook(colors.primary.defaultColor, colors.primary.onColor, null, IconType.Done)
        BonStyleOptions.successState ->
            BadgeStateLook(colors.success.containerColor, colors.success.onContainerColor, null, IconType.Done)
        BonStyleOptions.errorState ->
            BadgeStateLook(colors.error.container, colors.error.onContainer, null, IconType.Close)
        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
fun BonBadgeStatusIcon(
    color: BonBadgeColor,
    emphasis: BonBadgeEmphasis,
    icon: IconType?,
    contentDescription: String?,
    modifier: Modifier,
) {
    val metrics = rememberBonBadgeMetrics()
    val colors = (rememberBonBadgeColors(color, emphasis))
    // When no icon is given, a default is picked from the colour; for example, Danger gets Close.
    // An icon that is passed in always takes precedence over this table.
    val resolvedIcon = icon ?: when (color) {
        BadgeColorStyle.Success -> IconType.Pace
        BadgeColorStyle.Warning -> IconType.Done
        BadgeColorStyle.Danger -> IconType.Close
        BadgeColorStyle.Primary -> IconType.Remove
        BadgeColorStyle.Neutral -> IconType.ClockLoader
        BadgeColorStyle.Secondary -> IconType.Information
        else -> throw NoWhenBranchMatchedException()
    }
    // The shape comes from the theme's badge shape, not from the labelShape in the metrics, and no
    // border is drawn.
    Surface(
        modifier = modifier,
        shape = AppCompositionLocals.LocalShapes.current.badge.shape,
        color = colors.first,
        contentColor = colors.second,
        border = null,
        content = {
            Box(Modifier.padding(metrics.labelPadding), contentAlignment = Alignment.Center) {
                // The padding is labelPadding on all four sides, and the icon uses labelIconSize
                // rather than iconSize, which only the state dot uses.
                BonIcon(icon = resolvedIcon, contentDescription = contentDescription, tint = colors.second, size = metrics.labelIconSize)
            }
        },
    )
}

@Composable
fun BonBadgeStatusLabel(
    text: String,
    color: BonBadgeColor,
    emphasis: BonBadgeEmphasis,
    modifier: Modifier,
) {
    val metrics = rememberBonBadgeMetrics()
    val colors = (rememberBonBadgeColors(color, emphasis))
    // The fill and content colour come from the pair: first fills the Surface, and second is both
    // its content colour and the text colour.
    Surface(
        modifier = modifier,
        shape = AppCompositionLocals.LocalShapes.current.badge.shape,
        color = colors.first,
        contentColor = colors.second,
        border = null,
        content = {
            Box(
                Modifier.defaultMinSize(metrics.labelMinWidth, metrics.labelHeight).padding(horizontal = metrics.labelPadding),
                contentAlignment = Alignment.Center,
            ) {
                // defaultMinSize lets the label grow wider than labelMinWidth for longer text,
                // while maxLines keeps it to one line of caption text.
                BonText(text = text, variant = TextStyles.caption, color = colors.second, maxLines = 1)
            }
        },
    )
}

@Composable
@ReadOnlyComposable
fun rememberBonBadgeColors(color: BonBadgeColor, emphasis: BonBadgeEmphasis): Pair<Color, Color> {
    val colors = AppCompositionLocals.LocalColors.current
    val defaultColors = Pair(colors.neutral.containerColor, colors.content.defaultColor)
    // Only filled (or primary, Default, Emphasis, or the default emphasis) and soft (or secondary) emphasis are handled. Any other emphasis, or
    // a color not listed, throws.
    val result = when (emphasis) {
        // This group returns container and onContainer pairs, except Success, which gets the
        // surface default pair, and Secondary, which gets the neutral container with the default
        // content colour.
        BonStyleOptions.filled, BonStyleOptions.primary, BonStyleOptions.Default, BonStyleOptions.Emphasis, BonButtonDefaults.defaultEmphasis -> {
            when (color) {
                BadgeColorStyle.Secondary -> defaultColors
                BadgeColorStyle.Neutral -> Pair(colors.warning.containerColor, colors.warning.onContainerColor)
                BadgeColorStyle.Primary -> Pair(colors.primary.containerColor, colors.primary.onContainerColor)
                BadgeColorStyle.Danger -> Pair(colors.error.container, colors.error.onContainer)
                BadgeColorStyle.Warning -> Pair(colors.success.containerColor, colors.success.onContainerColor)
                BadgeColorStyle.Success -> Pair(colors.surface.defaultColor, colors.surface.onColor)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // This group returns default and on pairs, except Success, which gets the surface low
        // pair, and Secondary, which shares the same neutral pair as the first group.
        BonStyleOptions.soft, BonStyleOptions.secondary -> {
            when (color) {
                BadgeColorStyle.Secondary -> defaultColors
                BadgeColorStyle.Neutral -> Pair(colors.warning.defaultColor, colors.warning.onColor)
                BadgeColorStyle.Primary -> Pair(colors.primary.defaultColor, colors.primary.onColor)
                BadgeColorStyle.Danger -> Pair(colors.error.defaultColor, colors.error.onColor)
                BadgeColorStyle.Warning -> Pair(colors.success.defaultColor, colors.success.onColor)
                BadgeColorStyle.Success -> Pair(colors.surface.lowColor, colors.surface.onLowColor)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
    // Callers read first as the container fill and second as the content and tint colour.
    return result
}

@Composable
@ReadOnlyComposable
fun rememberBonBadgeMetrics(): BonBadgeMetrics {
    // Every field is copied one-for-one from the badge sizes, except borderWidth, which comes from
    // the shared thin border size.
    val sizing = AppCompositionLocals.LocalSizing.current
    val badgeSizes = sizing.badge

    val result = BonBadgeMetrics(
        dotSize = badgeSizes.dotSize,
        stateDotSize = badgeSizes.stateDotSize,
        labelMinWidth = badgeSizes.labelMinWidth,
        labelHeight = badgeSizes.labelHeight,
        labelPadding = badgeSizes.labelPadding,
        labelShape = badgeSizes.labelShape,
        borderWidth = sizing.border.thin,
        iconSize = badgeSizes.iconSize,
        labelIconSize = badgeSizes.labelIconSize,
    )
    return result
}

/** How a state dot is drawn: its fill, content colour, border (outlined only) and icon. */
private data class BadgeStateLook(val container: Color, val content: Color, val border: BorderStroke?, val icon: IconType?)
