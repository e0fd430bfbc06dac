/*
 * Renders a Compose list row with three parts: a leading slot (icon, thumbnail, visual resource or
 * radio button), a text column of overline, title and caption, and a trailing slot of optional
 * text plus a control. BonListItem is a fixed preset that forwards to BonListItemInternal with no
 * click handler, no divider, no emphasis and the small size. BonListItemInternal reads theme
 * sizing to choose padding and minimum height from the size and condition, and packs them into
 * ListItemMetrics. A custom Layout inside a Surface then measures the leading and trailing slots
 * first and gives the text column only the width that remains. BonListItemShimmer and
 * BonListItemThumbnail are standalone helpers, and the thumbnail also serves the image leading.
 */
@file:JvmName("BonListItemKt")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemCondition
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemTrailing
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListSize
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.TextStyles as TextVariants
import com.google.sgom2.BonColorPalette as TextTone
import com.google.sgom2.EmptyListItemTrailing.INSTANCE as NoTrailing
import com.google.sgom2.VisualResource as VisualResourceLeading
import com.google.sgom2.IconTrailingItem as CheckBoxTrailing
import com.google.sgom2.Custom as CustomListItemTrailing

/**
 * The subtitle is not drawn under the title: it is handed to the trailing slot as right-side text,
 * styled by subtitleStyle and subtitleColor.
 */
@Composable
fun BonListItem(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    titleColor: Color? = null,
    titleStyle: BonTextVariant = TextVariants.Title,
    subtitleStyle: BonTextVariant? = null,
    subtitleColor: Color? = null,
    trailing: BonListItemTrailing = NoTrailing,
    isLoading: Boolean = false,
    valueDisplayMode: ValueDisplayMode = ValueDisplayMode.ValueOnly,
) {

    // With the standard condition and small size, the row gets paddingSmall and minHeightSmall,
    // keeps its centre alignment and allows one caption line, because isDense is false.
    BonListItemInternal(
        title = title,
        modifier = modifier.fillMaxWidth(),
        onClick = null,
        condition = BonDesignOptions.StandardCondition,
        subtitle = subtitle,
        subtitleVariant = subtitleStyle,
        subtitleColor = subtitleColor,
        trailing = trailing,
        showDivider = false,
        emphasized = false,
        enabled = isEnabled,
        titleColor = titleColor,
        titleVariant = titleStyle,
        isLoading = isLoading,
        valueDisplayMode = valueDisplayMode,
        size = BonListSizeOption.small
    )

}


/**
 * A null onClick leaves the row unclickable. When size is not passed, it is read from
 * LocalBonListSize in the current composition.
 */
@Composable
@JvmName("BonListItemInternal")
fun BonListItemInternal(
    title: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    condition: BonListItemCondition = BonDesignOptions.StandardCondition,
    overline: String? = null,
    caption: String? = null,
    subtitle: String? = null,
    subtitleVariant: BonTextVariant? = null,
    subtitleColor: Color? = null,
    leading: BonListItemLeading? = BonDesignOptions.NoLeading,
    trailing: BonListItemTrailing = NoTrailing,
    showDivider: Boolean = false,
    emphasized: Boolean = true,
    surfaceColor: Color? = null,
    enabled: Boolean = true,
    titleColor: Color? = null,
    titleVariant: BonTextVariant = TextVariants.Title,
    isLoading: Boolean = false,
    valueDisplayMode: ValueDisplayMode = ValueDisplayMode.ValueOnly,
    size: BonListSize = LocalBonListSize.current
) {
    // isDense is true only for DefaultListItemCondition. It drives top alignment, two caption
    // lines, and the padding choice for sizes that are neither large nor small.
    val isDense = condition is DefaultListItemCondition
    val listItemSize = AppTheme.sizing.listItem
    // Size is checked before condition, so the condition only picks the padding for other sizes.
    // For example, medium with the standard condition gives paddingMedium, and medium with
    // DefaultListItemCondition gives paddingMultiLine.
    val densePadding = when {
        size == BonListSizeOption.large -> listItemSize.paddingLarge
        size == BonListSizeOption.small -> listItemSize.paddingSmall
        !isDense -> listItemSize.paddingMedium
        else -> listItemSize.paddingMultiLine
    }
    // This is a var because the condition branch and a thumbnail-sized leading may both replace it
    // below.
    var resolvedMinHeight = when {
        size == BonListSizeOption.small -> listItemSize.minHeightSmall
        size == BonListSizeOption.large -> listItemSize.minHeightLarge
        else -> listItemSize.minHeightMedium
    }
    // This is how far the chosen size falls below medium, so dense and multi-line heights shrink
    // by the same amount. For example, with medium 56dp and small 48dp the value is 8dp, and a
    // small dense row gets minHeightDense − 8dp. For the large size the value is negative, so
    // those heights grow.
    val heightPaddingBoost = listItemSize.minHeightMedium - resolvedMinHeight
    // The standard condition keeps the size-based height. Any condition other than these three
    // throws NoWhenBranchMatchedException.
    when (condition) {
        BonDesignOptions.StandardCondition -> {
        }

        BonDesignOptions.DenseCondition -> {
            resolvedMinHeight = listItemSize.minHeightDense - heightPaddingBoost
        }

        DefaultListItemCondition.INSTANCE -> {
            resolvedMinHeight = listItemSize.minHeightMultiLine - heightPaddingBoost
        }

        else -> throw NoWhenBranchMatchedException()
    }

    // An image or visual-resource leading needs room for its size plus the padding on both sides.
    val leadingImageSize = when (leading) {
        is ImageLeading -> listItemSize.thumbnailSize
        is VisualResourceLeading -> listItemSize.thumbnailSize
        else -> null
    }
    // For example, a 40dp thumbnail with 12dp padding needs 64dp. That replaces the minimum height
    // only if it is larger, so the image never touches the row edges.
    if (leadingImageSize != null) {
        val requiredHeightForLeading = leadingImageSize + densePadding + densePadding
        if (requiredHeightForLeading > resolvedMinHeight) {
            resolvedMinHeight = requiredHeightForLeading
        }
    }

    // The same alignment is used below for both the leading and the body, so dense rows pin
    // everything to the top.
    val verticalAlignment = if (isDense) {
        Alignment.Top
    } else {
        Alignment.CenterVertically
    }

    // lineCount becomes the caption's maxLines in the content slot.
    val metrics = ListItemMetrics(
        resolvedMinHeight,
        densePadding,
        listItemSize.verticalPadding,
        listItemSize.elementSpacing,
        verticalAlignment,
        verticalAlignment,
        lineCount = if (isDense) 2 else 1
    )
    // An explicit surfaceColor wins. Otherwise emphasized picks between the two theme surfaces.
    val rowBackground = surfaceColor
        ?: if (emphasized) AppTheme.colors.base.surfaceEmphasized else AppTheme.colors.base.surfaceDefault

    val shimmerConfig = AppTheme.sizing.keyValueRowSpacing.let {
        BoundsRect(it.shimmerWidth.value, it.shimmerLabelWidth.value, it.shimmerHeight.value, it.shimmerRowHeight.value, 0)
    }

    // The same listItem shape is given to the Surface, so the click area and the visible shape
    // match.
    val clickableModifier = if (onClick != null) {
        Modifier.clickableWithShape(AppTheme.shapes.component.listItem, enabled, onClick)
    } else Modifier

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // One theme value is used for both tonal and shadow elevation.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .then(clickableModifier),
            shape = AppTheme.shapes.component.listItem,
            color = rowBackground,
            contentColor = AppTheme.colors.base.content,
            tonalElevation = AppTheme.elevation.surface.listItem,
            shadowElevation = AppTheme.elevation.surface.listItem,
            content = {
                Layout(
                    content = {
                        // each slot in a box of its own, so the layout always has its three children
                        // (an empty leading or trailing slot emits nothing)
                        Box { BonListItemLeadingSlot(leading, enabled) }
                        BonListItemContentSlot(
                            title = title,
                            titleColor = titleColor,
                            titleVariant = titleVariant,
                            overline = overline,
                            caption = caption,
                            maxLines = metrics.lineCount,
                            verticalAlignment = metrics.bodyVertical,
                            enabled = enabled,
                            modifier = Modifier
                        )
                        Box {
                            // The subtitle text from BonListItem reaches the row through this
                            // call.
                            BonListItemTrailingSlot(
                                trailing,
                                subtitle,
                                subtitleVariant,
                                subtitleColor,
                                enabled
                            )
                        }
                    }
                ) { measurables, constraints ->
                    val minHeightPx = metrics.minHeight.roundToPx()
                    // Every Dp value is converted to pixels once per measure pass, with the
                    // current density.
                    val horizontalPaddingPx = metrics.horizontalPadding.roundToPx()
                    val verticalPaddingPx = metrics.verticalPadding.roundToPx()
                    val elementSpacingGap = metrics.elementSpacing.roundToPx()


                    // Clamp vertical padding so it never eats the entire height budget.
                    val effectiveVPadding = minOf(
                        verticalPaddingPx,
                        ((minHeightPx - constraints.minHeight) / 2).coerceAtLeast(0)
                    )

                    // Each width includes one horizontal padding, and both are reserved before the
                    // body is measured.
                    var leadingWidth = 0
                    var trailingWidth = 0

                    // The first measurable is the leading Box. It is measured with zero minimums
                    // so it takes its natural width instead of being stretched to the incoming
                    // minimum.
                    val leadingContentPlaceable =
                        measurables.firstOrNull()?.measure(
                            constraints.copy(
                                minWidth = 0,
                                minHeight = 0
                            )
                        )
                    // The trailing Box is the last child. It is measured before the body, because
                    // the body's width depends on it.
                    val trailingContentPlaceable =
                        measurables.lastOrNull()?.measure(
                            constraints.copy(
                                minWidth = 0,
                                minHeight = 0
                            )
                        )
                    // An empty slot still reserves one horizontal padding here, since its width
                    // falls back to zero.
                    leadingWidth = (leadingContentPlaceable?.width ?: 0) + horizontalPaddingPx

                    trailingWidth = (trailingContentPlaceable?.width ?: 0) + horizontalPaddingPx

                    // Two gaps cover leading-to-body and body-to-trailing. Without a leading
                    // placeable only one gap is reserved.
                    val horizontalGaps = if (leadingContentPlaceable != null) {
                        elementSpacingGap * 2
                    } else {
                        elementSpacingGap
                    }

                    // The body gets whatever width is left. For example, maxWidth 360 minus
                    // leading 24+16, minus trailing 48+16, minus gaps 2×8 gives 240.
                    // coerceAtLeast(0) keeps the constraint valid when the side slots already fill
                    // the row.
                    val bodyContentPlaceable =
                        measurables.getOrNull(1)?.measure(
                            constraints.copy(
                                minWidth = 0,
                                minHeight = 0,
                                maxWidth = (constraints.maxWidth - leadingWidth - trailingWidth - horizontalGaps).coerceAtLeast(
                                    0
                                )
                            )
                        )

                    // Both paddings and the element gaps are counted, so the trailing content ends
                    // at the row end. Clamped to the incoming maximum so the row never reports a
                    // width wider than its parent allows.
                    val totalWidth = (
                            horizontalPaddingPx +
                                    (leadingContentPlaceable?.width ?: 0) +
                                    horizontalGaps +
                                    (bodyContentPlaceable?.width ?: (-verticalPaddingPx)) +
                                    (trailingContentPlaceable?.width ?: (-horizontalPaddingPx)) +
                                    horizontalPaddingPx
                            ).coerceIn(0, constraints.maxWidth)
                    // The tallest child plus padding, raised to the incoming minimum height, is
                    // then raised to minHeightPx, so the measured row is never shorter than
                    // minHeightPx.
                    val totalHeight = maxOf(
                        minHeightPx,
                        (maxOf(
                            (bodyContentPlaceable?.height ?: 0) + effectiveVPadding,
                            (leadingContentPlaceable?.height ?: 0) + effectiveVPadding,
                            (trailingContentPlaceable?.height ?: 0) + effectiveVPadding,
                            constraints.minHeight
                        ))
                    )
                    // placeRelative mirrors every x offset in right-to-left layouts, so the
                    // trailing slot stays at the row end.
                    layout(totalWidth, totalHeight) {
                        leadingContentPlaceable?.let {
                            // A leading is centred in the full row height when the metrics ask for
                            // centre alignment. Otherwise it sits effectiveVPadding below the top.
                            val gravity =
                                if (leading != null && metrics.leadingVertical == Alignment.CenterVertically) {
                                    Alignment.CenterVertically.align(
                                        it.height,
                                        totalHeight
                                    )
                                } else if (leading != null) {
                                    // Align leading to the top, but offset by effectiveVPadding
                                    effectiveVPadding
                                } else {
                                    -it.width
                                }
                            // The leading always starts at the row's horizontal padding.
                            it.placeRelative(metrics.horizontalPadding.roundToPx(), gravity)
                        }
                        // For example, 16px padding plus a 24px leading plus an 8px gap puts the
                        // body at 48px. Without a leading, the body starts right at the padding.
                        val bodyX = if (leading != null) {
                            horizontalPaddingPx + (leadingContentPlaceable?.width
                                ?: 0) + elementSpacingGap
                        } else {
                            horizontalPaddingPx
                        }
                        bodyContentPlaceable?.let {
                            // Centre and bottom use the full measured height. Top alignment uses
                            // the clamped vertical padding as its offset.
                            val gravity = when (metrics.bodyVertical) {
                                Alignment.CenterVertically -> Alignment.CenterVertically.align(
                                    it.height,
                                    totalHeight
                                )

                                Alignment.Bottom -> Alignment.Bottom.align(
                                    it.height,
                                    totalHeight
                                )

                                Alignment.Top -> effectiveVPadding

                                else -> -it.width
                            }
                            it.placeRelative(bodyX, gravity)
                        }
                        trailingContentPlaceable?.let {
                            // The trailing slot is centred only when a trailing control exists and
                            // the body is centred. A row with only trailing text is offset from
                            // the top instead.
                            val gravity =
                                if (trailing == NoTrailing || metrics.bodyVertical != Alignment.CenterVertically) {
                                    effectiveVPadding
                                } else {
                                    Alignment.CenterVertically.align(
                                        it.height,
                                        totalHeight
                                    )
                                }
                            // The trailing slot is right-aligned: its x is the row width minus its
                            // own width minus the padding.
                            it.placeRelative(totalWidth - it.width - horizontalPaddingPx, gravity)
                        }
                    }
                }
            }
        )
        // The divider is drawn below the Surface inside the column, so it lies outside the
        // clickable, shaped area.
        if (showDivider) {
            BonDivider(
                thickness = AppTheme.sizing.common.dividerThickness
            )
        }
    }
}

/**
 * Stacks overline, title and caption in a full-width column. The overline and title are limited to
 * one line each, and only the caption uses maxLines.
 */
@Composable
fun BonListItemContentSlot(
    title: String,
    titleColor: Color?,
    titleVariant: BonTextVariant,
    overline: String?,
    caption: String?,
    maxLines: Int,
    verticalAlignment: Alignment.Vertical,
    enabled: Boolean,
    modifier: Modifier
) {
    val horizontalAlignment = Alignment.Start
    // Arrangement.Center spreads the text lines around the middle when the row is centred. Every
    // other alignment stacks them from the top.
    val verticalArrangement =
        if (verticalAlignment == Alignment.CenterVertically) Arrangement.Center else Arrangement.Top
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment
    ) {
        // A null or empty overline emits nothing, so no blank line is reserved above the title.
        if (!overline.isNullOrEmpty()) {
            BonText(
                overline,
                modifier = Modifier.fillMaxWidth(),
                variant = TextVariants.Overline,
                colorRole = TextTone.Secondary,
                enabled = enabled,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // titleColor is passed alongside the Default tone role, so a null colour leaves the colour
        // to that role.
        BonText(
            title,
            modifier = Modifier.fillMaxWidth(),
            variant = titleVariant,
            colorRole = TextTone.Default,
            color = titleColor,
            enabled = enabled,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        if (!caption.isNullOrEmpty()) {
            BonText(
                caption,
                modifier = Modifier.fillMaxWidth(),
                variant = TextVariants.Caption,
                colorRole = TextTone.Secondary,
                enabled = enabled,
                maxLines = maxLines,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

@Composable
internal fun BonListItemLeadingSlot(
    leading: BonListItemLeading?,
    enabled: Boolean
) {
    // NoLeading emits nothing, which leaves the wrapping Box empty. A null leading, or a type not
    // listed here, reaches the else branch and throws.
    when (leading) {
        BonDesignOptions.NoLeading -> Unit
        is IconLeading -> {
            // The icon has no click handler, and its tint falls back to the theme icon colour.
            BonIcon(
                icon = leading.icon,
                onClick = null,
                enabled = enabled,
                contentDescription = null,
                tint = leading.tint ?: AppTheme.colors.base.icon,
                size = AppTheme.sizing.common.iconSize
            )
        }

        is ImageLeading -> {
            // The thumbnail is drawn at thumbnailSize, the same size used earlier to raise the
            // minimum row height.
            BonListItemThumbnail(
                image = leading.image,
                width = AppTheme.sizing.listItem.thumbnailSize,
                height = AppTheme.sizing.listItem.thumbnailSize
            )
        }

        is VisualResourceLeading -> {
            // A visual resource is drawn at visualResourceSize, while the height calculation above
            // reserved thumbnailSize for it.
            leading.resource.renderVisualResource(
                null,
                false,
                AppTheme.sizing.listItem.visualResourceSize,
                ContentScale.Fit
            )
        }

        is RadioButtonLeading -> {
            // The selected state and click callback come straight from the leading value, and the
            // row's enabled flag is passed through.
            BonRadioButton(leading.selected, enabled, leading.onClick)
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
@JvmName("BonListItemShimmer")
fun BonListItemShimmer(width: Dp, height: Dp) {
    // clip comes before shimmer and background, so both the animation and the fill stay inside the
    // shimmer shape.
    Box(
        Modifier
            .width(width)
            .height(height)
            .clip(AppTheme.shapes.component.shimmer)
            .shimmer()
            .background(AppTheme.colors.base.shimmer)
    )
}

@Composable
@JvmName("BonListItemThumbnail")
fun BonListItemThumbnail(
    image: IllustrationType?,
    width: Dp,
    height: Dp
) {
    // The box is clipped to the list item shape and filled with the default surface, so an image
    // or a placeholder shows the same frame.
    Box(
        modifier = Modifier
            .size(width, height)
            .clip(AppTheme.shapes.component.listItem)
            .background(AppTheme.colors.base.surfaceDefault),
        contentAlignment = Alignment.Center
    ) {
        // A null image shows a centred picture icon as a placeholder. A real image is cropped to
        // fill the box.
        if (image != null) {
            BonImage(
                modifier = Modifier.size(width, height),
                illustrationType = image,
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        } else {
            BonIcon(
                icon = IconType.Picture,
                contentDescription = null,
                tint = AppTheme.colors.base.icon
            )
        }
    }
}

@Composable
internal fun BonListItemTrailingSlot(
    trailing: BonListItemTrailing,
    trailingText: String?,
    trailingTextVariant: BonTextVariant?,
    trailingTextColor: Color?,
    enabled: Boolean
) {
    // When there is neither a control nor text, nothing is emitted, so the trailing Box only
    // reserves the horizontal padding in the layout.
    val hasText = !trailingText.isNullOrEmpty()
    if (trailing == NoTrailing && !hasText) return
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizing.listItem.trailingSpacing)
    ) {
        // The text comes before the control. Its colour role is Secondary when no explicit colour
        // is given, and Default when one is.
        if (hasText) {
            BonText(
                text = trailingText ?: "",
                variant = trailingTextVariant ?: TextVariants.Value,
                colorRole = if (trailingTextColor == null) TextTone.Secondary else TextTone.Default,
                color = trailingTextColor,
                enabled = enabled,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // Each trailing type maps to one control. A type not listed here throws
        // NoWhenBranchMatchedException.
        when (trailing) {
            NoTrailing -> Unit
            is BonListItemIconTrailing -> {
                BonIcon(
                    icon = trailing.icon,
                    onClick = trailing.onClick,
                    enabled = enabled,
                    contentDescription = null,
                    tint = trailing.tint
                        ?: AppTheme.colors.base.icon,
                    size = AppTheme.sizing.common.iconSize
                )
                // The secondary icon appears only when one is set. It always uses the theme icon
                // tint, whatever trailing.tint is.
                trailing.secondaryIcon?.let { icon ->
                    BonIcon(
                        icon = icon,
                        onClick = trailing.secondaryOnClick,
                        enabled = enabled,
                        contentDescription = null,
                        tint = AppTheme.colors.base.icon,
                        size = AppTheme.sizing.common.iconSize
                    )
                }
            }
            is CheckBoxTrailing -> {
                BonCheckBox(
                    checked = true,
                    enabled = enabled,
                    onCheckedChange = trailing.onCheckedChange
                )
            }
            is SwitchTrailing -> {
                // The switch is interactive only when both the row and the trailing value are
                // enabled.
                BonSwitch(
                    checked = trailing.checked,
                    enabled = enabled && trailing.enabled,
                    onCheckedChange = trailing.onCheckedChange
                )
            }
            is ButtonListItemTrailing -> {
                // The button never shows an icon. Its label, callback, variant, size and shape all
                // come from the trailing value.
                BonButton(
                    text = trailing.label,
                    onClick = trailing.onClick,
                    variant = trailing.variant,
                    size = trailing.size,
                    shape = trailing.shape,
                    enabled = enabled,
                    icon = null
                )
            }
            is Badge -> {
                // The badge always uses the Danger colour style with the default emphasis; only
                // its text comes from the trailing value.
                BonBadge(
                    variant = LabelBadge(
                        trailing.text,
                        BadgeColorStyle.Danger,
                        BonButtonDefaults.defaultEmphasis
                    )
                )
            }
            is CustomListItemTrailing -> {
                // Custom trailing content is aligned to the end edge of its own box.
                Box(contentAlignment = Alignment.CenterEnd) {
                    trailing.content()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
