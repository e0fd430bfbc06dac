/*
 * Renders the body of a loan card according to its LoanUi subtype. Most available loans show their
 * descriptions as bullets around an illustration, while active and in-progress loans list their
 * row items through LoanUiCardBodyItems. Available Kalano EtebareNo loans use
 * KalanoAvailableCardBody instead. That SubcomposeLayout measures the illustration first, then
 * splits each description into single measured lines, so lines beside the image are narrower than
 * lines below it; each description is led by an icon chosen from its text. The image is placed at
 * a negative offset, pulled up by the header height plus padding.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.shared.BonThemeLocals
import com.google.sgom2.BonText
import com.google.sgom2.ThemeMarkers
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import com.google.sgom2.BonIcon
import com.google.sgom2.BonImage
import com.google.sgom2.BonTextAlign
import com.google.sgom2.BonTextColor
import com.google.sgom2.IconType
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Preview
@Composable
private fun previewCardBody() {
    LazyColumn(
        modifier = Modifier.padding(BonThemeLocals.localDefault14.current.large),
        verticalArrangement = Arrangement.spacedBy(BonThemeLocals.localDefault14.current.medium)
    ) {
        // Each preview item shows the loan title above a gray-bordered body so the bounds of the
        // body are visible.
        items(cardsPreview.size) {
            BonText(
                text = cardsPreview[it].title,
                textMarker = ThemeMarkers.Title,
            )
            LoanUiCardBody(
                ui = cardsPreview[it],
                modifier = Modifier.border(1.dp, Color.Gray)
            )
        }
    }
}

/**
 * These constants are matched as substrings anywhere in a description line by
 * kalanoDescriptionIcon, using contains, not as prefixes.
 */
private const val KALANO_DESC_CREDIT_PREFIX = "سقف وام"
private const val KALANO_DESC_REPAYMENT_PREFIX = "بازپرداخت"
private const val KALANO_DESC_GUARANTEE_PREFIX = "ضمانت"
private const val KALANO_DESC_USAGE_PREFIX = "محل استفاده"

@Composable
fun LoanUiCardBody(
    ui: LoanUi,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Welfare.Active passes an empty list, so its body draws nothing. Org.Available is an
        // available state but still lists row items rather than bullets.
        when (ui) {
            // BNPL flow
            is LoanUi.Bnpl.Available -> WrappedBulletTextAroundImage(
                content = ui.descriptions.toBullets(),
                illustrationType = toImage(ui),
                imageGap = BonTheme.typeSize.image,
                scale = ContentScale.Fit
            )
            is LoanUi.Bnpl.Active -> LoanUiCardBodyItems(ui.items)
            is LoanUi.Bnpl.InProgress -> LoanUiCardBodyItems(ui.items)

            // Welfare flow
            is LoanUi.Welfare.Available -> WrappedBulletTextAroundImage(
                content = ui.descriptions.toBullets(),
                illustrationType = toImage(ui),
                imageGap = BonTheme.typeSize.image,
                scale = ContentScale.Fit
            )
            is LoanUi.Welfare.Active -> LoanUiCardBodyItems(emptyList())
            is LoanUi.Welfare.InProgress -> LoanUiCardBodyItems(ui.items)

            // Marriage flow
            is LoanUi.Marriage.Available -> WrappedBulletTextAroundImage(
                content = ui.descriptions.toBullets(),
                illustrationType = toImage(ui),
                imageGap = BonTheme.typeSize.image,
                scale = ContentScale.Fit
            )
            is LoanUi.Marriage.Active -> LoanUiCardBodyItems(ui.items)
            is LoanUi.Marriage.InProgress -> LoanUiCardBodyItems(ui.items)

            // EtebareNo flow
            is LoanUi.EtebareNo.Available -> {
                // Kalano is the only EtebareNo facility type with a custom layout; the other
                // available EtebareNo loans use the shared bullet-and-image body.
                val facilityUi = ui.facilityTypeUi
                if (facilityUi is FacilityTypeUi.EtebareNo.Kalano) {
                    KalanoAvailableCardBody(ui)
                } else {
                    WrappedBulletTextAroundImage(
                        content = ui.descriptions.toBullets(),
                        illustrationType = toImage(ui),
                        imageGap = BonTheme.typeSize.image,
                        scale = ContentScale.Fit
                    )
                }
            }
            is LoanUi.EtebareNo.Active -> LoanUiCardBodyItems(ui.items)
            is LoanUi.EtebareNo.InProgress -> LoanUiCardBodyItems(ui.items)
            is LoanUi.Org.Available -> LoanUiCardBodyItems(ui.items)

            // Child bearing flow
            is LoanUi.ChildBearing.Active -> LoanUiCardBodyItems(ui.items)
            is LoanUi.ChildBearing.InProgress -> LoanUiCardBodyItems(ui.items)
            is LoanUi.ChildBearing.Available -> WrappedBulletTextAroundImage(
                content = ui.descriptions.toBullets(),
                illustrationType = toImage(ui),
                imageGap = BonTheme.typeSize.image,
                scale = ContentScale.Fit
            )
        }
    }
}

@Composable
@Preview
private fun LoanUiCardBodyBnplActivePreview() {
    FacilityPreview {
    }
}

/**
 * Renders the list of row items with consistent styling.
 * Renders nothing when the list is empty.
 */
@Composable
private fun LoanUiCardBodyItems(items: List<RowItemData>) {
    // Returning early keeps an empty list from adding a padded, empty Column to the card.
    if (items.isEmpty()) return

    Column(
        modifier = Modifier.padding(horizontal = BonTheme.spacing.padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        items.forEach { item ->
            RowItemListItem(item)
        }
    }
}

/**
 * Lays out an available Kalano loan's description lines around its illustration. All theme sizes
 * are converted to whole pixels before layout, because the measure block below works in pixels.
 */
@Composable
private fun KalanoAvailableCardBody(available: LoanUi.EtebareNo.Available) {
    val kalanoImageSize = BonTheme.sizing.image.size
    val kalanoIconTint = BonTheme.colors.icons.tint
    val spacing = BonTheme.spacing
    val baseInset = spacing.inset
    val internalSpace = spacing.lineGap
    // The header is taller when a subtitle is shown
    val topSpace = (if (!available.subtitle.isNullOrBlank()) {
        BonTheme.sizing.header.withSubtitle
    } else {
        BonTheme.sizing.header.regular
    }) + spacing.padding
    val iconSize = BonTheme.sizing.smallListItem.icon
    val iconTextGap = BonTheme.sizing.smallListItem.gap
    val rowSpacing = BonTheme.sizing.smallListItem.verticalPadding

    val density = LocalDensity.current
    val textMeasurer = rememberTextMeasurer()
    val textStyle = BonTheme.typography.body.style

    val iconColor = kalanoIconTint
    val image = toImage(available)
    // Descriptions are trimmed and blank ones are dropped, and the result is recomputed only when
    // the descriptions list changes. For example, [" a ", "", "b"] becomes ["a", "b"], so icon
    // indexes follow the filtered list.
    val descriptionLines = remember(available.descriptions) {
        available.descriptions
            .map { it.trim() }
            .filter { it.isNotEmpty() }
    }

    val imageSizePx = with(density) { kalanoImageSize.roundToPx() }
    val baseInsetPx = with(density) { baseInset.roundToPx() }
    val internalSpacePx = with(density) { internalSpace.roundToPx() }
    val topSpacePx = with(density) { topSpace.roundToPx() }
    val iconSizePx = with(density) { iconSize.roundToPx() }
    val iconTextGapPx = with(density) { iconTextGap.roundToPx() }
    val rowSpacingPx = with(density) { rowSpacing.roundToPx() }
    // Text starts after the icon and its gap, so every text slot is shifted by this amount from
    // the start edge.
    val leftInsetPx = iconTextGapPx + iconSizePx

    SubcomposeLayout(
        modifier = Modifier.fillMaxWidth()
    ) { constraints ->
        val maxWidthPx = constraints.maxWidth

        // Only the width is clamped to the container. A container narrower than the image
        // therefore gets a narrower image slot that keeps the full height.
        val imageMaxWidthPx = imageSizePx.coerceAtMost(maxWidthPx)
        val imagePlaceable = subcompose("image") {
            BonImage(
                illustrationType = image,
                contentDescription = null,
                size = kalanoImageSize,
                contentScale = ContentScale.Fit
            )
        }.first().measure(
            Constraints.fixed(width = imageMaxWidthPx, height = imageSizePx)
        )

        val imageWidthPx = imagePlaceable.width
        // This is the width beside the image: container width minus image width minus the base
        // inset, plus internalSpace, since the image is placed internalSpace before the start. For
        // example, 360 − 120 − 16 + 8 = 232 px.
        val rightTextAreaWidth = (maxWidthPx - imageWidthPx - baseInsetPx + internalSpacePx).coerceAtLeast(0)
        // Because the image is placed topSpacePx above the layout's top, its bottom edge lands at
        // this y. For example, a 120 px image with an 80 px topSpace gives a cut at 40.
        val bottomCutY = (imagePlaceable.height - topSpacePx).coerceAtLeast(0)

        val slots = mutableListOf<KalanoFlowSlot>()
        var currentY = 0

        // Each description is broken into single lines: lines beside the image are narrower,
        // lines below the image use the full width.
        descriptionLines.forEachIndexed { index, line ->
            if (index > 0) {
                // This gap goes between descriptions, not between the wrapped lines of a single
                // description.
                currentY += rowSpacingPx
            }

            // Slot keys include the description index, and the line index for text, so every
            // subcompose call in one measure pass has a distinct key.
            val iconPlaceable = subcompose("icon_$index") {
                BonIcon(
                    type = kalanoDescriptionIcon(line, index),
                    contentDescription = null,
                    size = iconSize,
                    tint = iconColor
                )
            }.first().measure(Constraints.fixed(iconSizePx, iconSizePx))

            var rowStartY = currentY
            var remainingText = line
            var slotIndex = 0
            var rowIconHeight = 0

            // Each pass takes the first line that fits the current width, emits it as one text
            // slot, and loops on the remainder. The width is chosen again for every line, so a
            // description can switch from the narrow width to the full width partway through.
            while (remainingText.isNotEmpty()) {
                // A line counts as beside the image when it starts above the cut, even if its
                // bottom extends below it.
                val topDriven = currentY < bottomCutY
                val availableWidth = (if (topDriven) rightTextAreaWidth else maxWidthPx) - leftInsetPx
                val actualTextWidth = availableWidth.coerceAtLeast(0)
                // A zero width could consume no text, so the loop for this description stops here.
                if (actualTextWidth == 0) break

                val layout = textMeasurer.measure(
                    text = remainingText,
                    style = textStyle,
                    maxLines = Int.MAX_VALUE,
                    softWrap = true,
                    overflow = TextOverflow.Clip,
                    constraints = Constraints(maxWidth = actualTextWidth)
                )
                if (layout.lineCount == 0) break

                // With visibleEnd the end excludes trailing whitespace. An end of zero would leave
                // remainingText unchanged, so the loop breaks instead of repeating.
                val firstLineEnd = layout.getLineEnd(0, visibleEnd = true)
                if (firstLineEnd <= 0) break
                val firstLineText = remainingText.substring(0, firstLineEnd)

                val lineHeight = (layout.getLineBottom(0) - layout.getLineTop(0)).toInt()

                // Every line is measured at exactly actualTextWidth and drawn as a single line.
                // End alignment places the text against the end of its slot.
                val textPlaceable = subcompose("text_${index}_$slotIndex") {
                    BonText(
                        text = firstLineText,
                        modifier = Modifier.fillMaxWidth(),
                        alignment = BonTextAlign.End,
                        colorRole = BonTextColor.Primary,
                        fontSize = textStyle.fontSize,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false
                    )
                }.first().measure(Constraints(minWidth = actualTextWidth, maxWidth = actualTextWidth))

                // The first line records where the description starts and the taller of the line
                // and the icon; the icon is centered on that height afterwards.
                if (slotIndex == 0) {
                    rowIconHeight = maxOf(lineHeight, iconPlaceable.height)
                    rowStartY = currentY
                }

                slots.add(KalanoFlowSlot(
                    placeable = textPlaceable,
                    x = leftInsetPx,
                    y = currentY
                ))

                // Only the first line is raised to the icon's height; later lines advance by their
                // own text height alone.
                currentY += maxOf(lineHeight, if (slotIndex == 0) iconPlaceable.height else 0)
                // The remainder is trimmed so the next line does not start with the whitespace
                // that ended the previous one.
                remainingText = remainingText.substring(firstLineEnd).trim()
                slotIndex++
            }

            // The icon is added after its text slots, centered on the first line, and only when at
            // least one line was emitted.
            if (slotIndex > 0) {
                val iconY = rowStartY + ((rowIconHeight - iconPlaceable.height) / 2).coerceAtLeast(0)
                slots.add(KalanoFlowSlot(iconPlaceable, 0, iconY))
            }
        }

        // The height covers the lowest slot and is at least bottomCutY, so the layout still
        // reaches the image's bottom edge when there are few or no lines.
        val flowHeightPx = slots.maxOfOrNull { it.y + it.placeable.height } ?: 0
        val totalHeightPx = maxOf(flowHeightPx, bottomCutY)

        layout(width = maxWidthPx, height = totalHeightPx) {
            // Unlike the placeRelative used for the slots, place does not mirror in right-to-left
            // layouts. The negative y lifts the image by the header height plus padding.
            imagePlaceable.place(x = -internalSpacePx, y = -topSpacePx)
            slots.forEach { slot ->
                slot.placeable.placeRelative(x = slot.x, y = slot.y)
            }
        }
    }
}

/**
 * Picks the icon from the first matching substring in the listed order, and falls back to the
 * line's position when nothing matches. For example, an unmatched third line gets Cheque, and any
 * unmatched line from the fourth on gets Store.
 */
private fun kalanoDescriptionIcon(line: String, index: Int): IconType = when {
    line.contains(KALANO_DESC_CREDIT_PREFIX) -> IconType.CashStack
    line.contains(KALANO_DESC_REPAYMENT_PREFIX) -> IconType.Calendar
    line.contains(KALANO_DESC_GUARANTEE_PREFIX) -> IconType.Cheque
    line.contains(KALANO_DESC_USAGE_PREFIX) -> IconType.Store
    else -> when (index) {
        0 -> IconType.CashStack
        1 -> IconType.Calendar
        2 -> IconType.Cheque
        else -> IconType.Store
    }
}
