/*
 * Draws a Compose key-value row with a label at the start and a trailing element at the end.
 * BonKeyValueRow copies the theme's row spacing into a metrics value, then wraps the content
 * either in a plain fixed-height row or in a filled, elevated Surface, depending on the container
 * style. BonKeyValueRowContent lays out the label and the trailing element, and swaps them for
 * shimmer boxes while loading. BonKeyValueRowTrailingSlot picks what to draw from the trailing
 * type: styled text, a badge, a copy button with text, or caller-supplied content.
 */
@file:JvmName("BonKeyValueRowKt")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowContainer
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowTrailing
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowValueEmphasis
import com.google.sgom2.DisplayMode as BonKeyValueRowMode

@Composable
public fun BonKeyValueRow(
    label: String,
    trailing: BonKeyValueRowTrailing,
    modifier: Modifier = Modifier,
    container: BonKeyValueRowContainer = KeyValueRowStyle.HighlightedStyle,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    mode: BonKeyValueRowMode = BonKeyValueRowMode.ValueOnly,
) {
    val style = BonTheme.sizing.keyValueRowSpacing
    // Gathers every spacing value the children need into one object, so the content and trailing
    // slot read sizes from here instead of from the theme.
    val metrics =
        BonKeyValueRowMetrics(
            labelValueGap = style.labelValueGap,
            highlightedHorizontalPadding = style.highlightedHorizontalPadding,
            highlightedVerticalPadding = style.highlightedVerticalPadding,
            copyableGap = style.copyableGap,
            shimmerWidth = style.shimmerWidth,
            shimmerLabelWidth = style.shimmerLabelWidth,
            shimmerHeight = style.shimmerHeight,
            shimmerRowHeight = style.shimmerRowHeight,
        )
    val colors = BonTheme.colors

    // Picks the fill colour from the container style: CompactStyle uses the success container
    // colour, and any style other than HighlightedStyle or CompactStyle uses the error container
    // colour. Only the Surface branch below reads this value.
    val containerColors =
        when (container) {
            KeyValueRowStyle.HighlightedStyle -> Color.Transparent

            KeyValueRowStyle.CompactStyle -> colors.success.container

            else -> colors.error.container
        }

    // HighlightedStyle gets a bare row with the theme's fixed row height and no fill. Every other
    // container gets a rounded, elevated Surface that sizes to its content, with vertical outer
    // padding.
    when (container) {
        KeyValueRowStyle.HighlightedStyle -> {
            Row(
                modifier =
                modifier
                    .fillMaxWidth()
                    .height(BonTheme.spacing.rowHeight),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                BonKeyValueRowContent(
                    label = label,
                    trailing = trailing,
                    metrics = metrics,
                    enabled = enabled,
                    labelColor = null,
                    isLoading = isLoading,
                    mode = mode,
                )
            }
        }

        else -> {
            // Tonal and shadow elevation both use the same surface level. The colour comes from
            // containerColors above.
            Surface(
                modifier =
                modifier
                    .fillMaxWidth()
                    .padding(vertical = AppTheme.spacing.verticalPadding),
                shape = AppTheme.shapes.scale.container,
                color = containerColors,
                tonalElevation = AppTheme.elevation.surface.level,
                shadowElevation = AppTheme.elevation.surface.level,
            ) {
                // Inner padding of the filled container
                Box(
                    modifier =
                    Modifier.padding(
                        horizontal = metrics.highlightedHorizontalPadding,
                        vertical = metrics.highlightedVerticalPadding,
                    ),
                ) {
                    BonKeyValueRowContent(
                        label = label,
                        trailing = trailing,
                        metrics = metrics,
                        enabled = enabled,
                        labelColor = null,
                        isLoading = isLoading,
                        mode = mode,
                    )
                }
            }
        }
    }
}

@Composable
private fun BonKeyValueRowContent(
    label: String,
    trailing: BonKeyValueRowTrailing,
    metrics: BonKeyValueRowMetrics,
    enabled: Boolean,
    labelColor: Color?,
    isLoading: Boolean,
    mode: BonKeyValueRowMode,
) {
    // While loading, the row height is pinned to shimmerRowHeight, so the placeholder row has a
    // set height that does not depend on the shimmer box height.
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .then(if (isLoading) Modifier.height(metrics.shimmerRowHeight) else Modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label turns into a shimmer only when mode is Both. With the default ValueOnly, a
        // loading row still shows the real label text and only the value side shimmers.
        if (isLoading && mode == BonKeyValueRowMode.Both) {
            BonKeyValueRowShimmer(
                width = metrics.shimmerLabelWidth,
                height = metrics.shimmerHeight,
            )
        } else {
            // A weight with fill = false lets the label shrink when the trailing side needs space,
            // without forcing it to take up the free space. With maxLines = 1, a long label ends
            // in an ellipsis instead of wrapping.
            BonText(
                text = label,
                modifier = Modifier.weight(1f, fill = false),
                variant = TextStyles.Label,
                colorRole = BonColorPalette.Center,
                color = labelColor,
                enabled = enabled,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }

        // The trailing side shows a shimmer whenever isLoading is true, whatever the mode, so the
        // trailing slot is never composed while loading.
        if (isLoading) {
            BonKeyValueRowShimmer(
                width = metrics.shimmerWidth,
                height = metrics.shimmerHeight,
            )
        } else {
            BonKeyValueRowTrailingSlot(
                trailing = trailing,
                metrics = metrics,
                enabled = enabled,
            )
        }
    }
}

/**
 * Draws a fixed-size placeholder box. clip comes before shimmer and background, so both of those
 * later modifiers draw inside the theme's shimmer shape.
 */
@Composable
@JvmName("BonKeyValueRowShimmer")
internal fun BonKeyValueRowShimmer(
    width: Dp,
    height: Dp,
) {
    val shapes = BonTheme.shapes
    val colors = BonTheme.colors

    Box(
        modifier =
        Modifier
            .width(width)
            .height(height)
            .clip(shapes.common.shimmer)
            .shimmer()
            .background(colors.shimmer),
    )
}

/**
 * Branches on the runtime type of trailing. Because the when is a statement, a trailing value that
 * matches none of the four branches draws nothing.
 */
@Composable
private fun BonKeyValueRowTrailingSlot(
    trailing: BonKeyValueRowTrailing,
    metrics: BonKeyValueRowMetrics,
    enabled: Boolean,
) {
    when (trailing) {
        is KeyValueRowValue -> {
            val colors = BonTheme.colors
            // Maps emphasis to a text style and colour. defaultStyle uses the Value style, and all
            // the others use Emphasis. defaultStyle and strongStyle use the surface text colour,
            // mutedStyle uses success, subtleStyle uses primary, and any other emphasis falls back
            // to warning. For example, strongStyle gives Emphasis text in the surface text colour.
            val valueColors =
                when (trailing.emphasis) {
                    KeyValueEmphasis.defaultStyle ->
                        BonKeyValueRowValueColors(
                            variant = TextStyles.Value,
                            color = colors.surface.text,
                        )

                    KeyValueEmphasis.strongStyle ->
                        BonKeyValueRowValueColors(
                            variant = TextStyles.Emphasis,
                            color = colors.surface.text,
                        )

                    KeyValueEmphasis.mutedStyle ->
                        BonKeyValueRowValueColors(
                            variant = TextStyles.Emphasis,
                            color = colors.success.main,
                        )

                    KeyValueEmphasis.subtleStyle ->
                        BonKeyValueRowValueColors(
                            variant = TextStyles.Emphasis,
                            color = colors.primary.main,
                        )

                    else ->
                        BonKeyValueRowValueColors(
                            variant = TextStyles.Emphasis,
                            color = colors.warning.main,
                        )
                }

            // No maxLines is set here, so long value text can wrap. It starts at the leading edge
            // of its own slot.
            BonText(
                text = trailing.text,
                variant = valueColors.variant,
                color = valueColors.color,
                enabled = enabled,
                textAlign = TextAlign.Start,
            )
        }

        is BadgeRowTrailing -> {
            // A null badge colour falls back to BadgeColorStyle.Secondary. The badge's emphasis is
            // passed through unchanged.
            BonBadgeStatusLabel(
                trailing.text,
                trailing.color ?: BadgeColorStyle.Secondary,
                trailing.emphasis,
                modifier = Modifier,
            )
        }

        is CopyableTextParams -> {
            // The copy icon comes before the text, separated by copyableGap. The button uses the
            // row's enabled flag, so a disabled row also disables copying.
            Row(
                horizontalArrangement = Arrangement.spacedBy(metrics.copyableGap),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BonIconButton(
                    icon = IconType.Copy,
                    onClick = trailing.onCopyClick,
                    size = BonIconButtonTokens.Size24,
                    enabled = enabled,
                    contentDescription = trailing.copyContentDescription,
                )

                BonText(
                    text = trailing.text,
                    variant = TextStyles.Value,
                    colorRole = BonColorPalette.End,
                    enabled = enabled,
                    textAlign = TextAlign.End,
                )
            }
        }

        is CustomTrailingContent -> {
            // Caller content is centred vertically and aligned to the end of a box that wraps its
            // content.
            Box(
                contentAlignment = Alignment.CenterEnd,
                content = { trailing.content() },
            )
        }
    }
}
