/*
 * Renders a vertical list of tracking steps. Each row has a status marker, an optional step icon,
 * and a title followed by either a copyable post barcode or a subtitle, plus an optional follow-up
 * button. CardStates lays the rows out in a Column and overlays a Canvas line in the same Box.
 * WelfareTrackingStepMarker picks one of three marker styles from each TransactionItem's isCurrent
 * and isPassed flags. The line's x position is computed in CardStates from theme spacing, so it
 * must stay in step with the marker, padding and icon sizes used by the row composables.
 */
package com.google.sgom2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

@Composable
fun CardStates(modifier: Modifier, list: List<TransactionItem>, onClick: () -> Unit, onAction: (TransactionItem) -> Unit) {
    val s = AppTheme.spacing
    // Horizontal centre of the step icons: marker, start padding and half an icon
    val connectorLeft = s.extraLarge / 2f + (s.large + s.small)
    // Start y of the connector, one icon height (spacing.extraLarge) down from the top of the Box.
    val connectorTop = s.extraLarge

    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(s.large), horizontalAlignment = Alignment.Start) {
            // Icons are chosen by position in the list, not by anything in the item. The first
            // three rows get fixed icons, and any later row gets null, which leaves its icon
            // circle empty.
            list.forEachIndexed { index, item ->
                val icon = when (index) {
                    0 -> IconType.CardAdd
                    1 -> IconType.PostLogo
                    2 -> IconType.CardFast
                    else -> null
                }
                WelfareDeliveryStepRow(item, icon, onClick, onAction)
            }
        }

        // Declared after the Column, so it is drawn over the rows. matchParentSize makes it take
        // the Box size set by the Column without changing that size.
        WelfareTrackingTimelineConnector(
            leftOffset = connectorLeft,
            topOffset = connectorTop,
            modifier = Modifier.matchParentSize()
        )
    }
}

@Composable
fun WelfareDeliveryStepRow(
    trackingStep: TransactionItem,
    trackingStepIcon: IconType?,
    onFollowUpClick: () -> Unit,
    onPostBarcodeCopyClick: (TransactionItem) -> Unit
) {
    // Returns a function that is called with the barcode before the copy callback is notified.
    val copyToClipboard = rememberCopyToClipboard()
    val s = AppTheme.spacing
    // True only for the current step whose status equals TrackStatus.SENDING.track and whose
    // postBarCode is non-blank. It switches on both the barcode row and the follow-up button.
    val isSendingNoBarcode = trackingStep.isCurrent && trackingStep.status == TrackStatus.SENDING.track && trackingStep.postBarCode.isNotBlank()
    // A step that is passed but not current gets its title in the End colour role. The current
    // step keeps Default even if isPassed is also set.
    val showHighlightPostBarcode = trackingStep.isPassed && !trackingStep.isCurrent

    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        WelfareTrackingStepMarker(trackingStep.isCurrent, trackingStep.isPassed, trackingStep.orderStep)
        WelfareTrackingStepIcon(trackingStepIcon, Modifier.padding(start = s.small))

        Column(
            modifier = Modifier.padding(start = s.small).weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BonText(
                text = trackingStep.stepTitle,
                modifier = Modifier.fillMaxWidth(),
                variant = TextStyles.Title,
                colorRole = if (showHighlightPostBarcode) BonColorPalette.End else BonColorPalette.Default,
                textAlign = TextAlign.Start
            )
            // The barcode row replaces the subtitle, so a step that qualifies never shows its
            // subTitle. Otherwise a blank subTitle shows nothing under the title.
            if (isSendingNoBarcode) {
                // The copy lambda writes the barcode to the clipboard first and then hands the
                // whole step to onPostBarcodeCopyClick.
                WelfareTrackingPostBarcodeRow(
                    postBarcode = trackingStep.postBarCode,
                    onCopyClick = {
                        copyToClipboard(trackingStep.postBarCode)
                        onPostBarcodeCopyClick(trackingStep)
                    }
                )
            } else if (trackingStep.subTitle.isNotBlank()) {
                BonText(
                    text = trackingStep.subTitle,
                    modifier = Modifier.fillMaxWidth().padding(top = s.extraSmall),
                    variant = TextStyles.BodySmall,
                    colorRole = BonColorPalette.Default,
                    textAlign = TextAlign.Start
                )
            }
        }

        if (isSendingNoBarcode) {
            // Shown under the same condition as the barcode row, and wired to the follow-up
            // callback rather than the copy handler.
            ActionButton(text = stringResource(StringResources.follow_up), onClick = onFollowUpClick, variant = ButtonColors2.Default)
        }
    }
}

@Composable
fun WelfareTrackingPostBarcodeRow(postBarcode: String, onCopyClick: () -> Unit) {
    val s = AppTheme.spacing
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = s.extraSmall),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(s.extraSmall)
    ) {
        // Only the icon is clickable; the barcode text has no click handler.
        BonIcon(icon = IconType.Copy, onClick = onCopyClick, tint = AppTheme.colors.neutral.icon, size = AppTheme.spacing.medium)
        BonText(text = postBarcode, variant = TextStyles.BodySmall, colorRole = BonColorPalette.Default, textAlign = TextAlign.Start)
    }
}

@Composable
fun WelfareTrackingStepIcon(icon: IconType?, modifier: Modifier) {
    Box(
        modifier = modifier.size(AppTheme.spacing.extraLarge).clip(AppTheme.shapes.rounded.circle).background(AppTheme.colors.neutral.surface),
        contentAlignment = Alignment.Center
    ) {
        // A null icon leaves an empty neutral circle of the same size, so the text column starts
        // at the same x in every row.
        icon?.let { BonIcon(icon = it, contentDescription = null) }
    }
}

@Composable
fun WelfareTrackingStepMarker(isCurrent: Boolean, isPassed: Boolean, stepNumber: Int, modifier: Modifier = Modifier) {
    // Branch order matters: isCurrent is checked before isPassed, so a step with both flags draws
    // the current-style marker with its number.
    when {
        isCurrent -> WelfareTrackingStepMarkerCurrent(modifier = modifier, stepNumber = stepNumber)
        isPassed  -> WelfareTrackingStepMarkerPassed(modifier = modifier)
        else      -> WelfareTrackingStepMarkerUpcoming(modifier = modifier, stepNumber = stepNumber)
    }
}

/**
 * Numbered circle on the neutral surface, with the border and the number both in the primary
 * colour.
 */
@Composable
fun WelfareTrackingStepMarkerCurrent(modifier: Modifier, stepNumber: Int) {
    val shape = AppTheme.shapes.rounded.circle
    Box(
        modifier = modifier.size(AppTheme.spacing.large).clip(shape).background(AppTheme.colors.neutral.surface).border(AppTheme.sizing.border.thin, AppTheme.colors.primary.main, shape),
        contentAlignment = Alignment.Center
    ) {
        BonText(text = stepNumber.toString(), variant = TextStyles.BodySmall, color = AppTheme.colors.primary.main)
    }
}

/**
 * Filled with the primary colour and showing a check icon instead of the step number, which is why
 * it takes no stepNumber.
 */
@Composable
fun WelfareTrackingStepMarkerPassed(modifier: Modifier) {
    val shape = AppTheme.shapes.rounded.circle
    Box(
        modifier = modifier.size(AppTheme.spacing.large).clip(shape).background(AppTheme.colors.primary.main).border(AppTheme.sizing.border.thin, AppTheme.colors.primary.main, shape),
        contentAlignment = Alignment.Center
    ) {
        BonIcon(
            icon = IconType.Check,
            modifier = Modifier.padding(AppTheme.spacing.extraSmall),
            tint = AppTheme.colors.primary.onMain,
            size = AppTheme.spacing.medium,
            contentDescription = stringResource(StringResources.check_icon)
        )
    }
}

/**
 * Uses the neutral outline colour for its border, the same colour the connector line is drawn in.
 */
@Composable
fun WelfareTrackingStepMarkerUpcoming(modifier: Modifier, stepNumber: Int) {
    val shape = AppTheme.shapes.rounded.circle
    Box(
        modifier = modifier.size(AppTheme.spacing.large).clip(shape).background(AppTheme.colors.neutral.surface).border(AppTheme.sizing.border.thin, AppTheme.colors.neutral.outline, shape),
        contentAlignment = Alignment.Center
    ) {
        BonText(text = stepNumber.toString(), colorRole = BonColorPalette.Default, variant = TextStyles.BodySmall)
    }
}

@Composable
fun WelfareTrackingTimelineConnector(leftOffset: Dp, topOffset: Dp, modifier: Modifier) {
    val lineWidth = AppTheme.sizing.border.thin
    val lineColor = AppTheme.colors.neutral.outline
    val markerSize = AppTheme.spacing.extraSmall
    Canvas(modifier = modifier) {
        // Adds half of spacing.extraSmall to the offset passed from CardStates, so the line's x
        // depends on both values.
        val startX = leftOffset.toPx() + markerSize.toPx() / 2f
        val fromY = topOffset.toPx()
        // The line ends as far above the bottom of the box as it starts below its top, so it
        // spans the rows, plus the round caps at each end.
        val toY = (size.height - fromY).coerceAtLeast(fromY)
        drawLine(
            color = lineColor,
            start = Offset(startX, fromY),
            end = Offset(startX, toY),
            strokeWidth = lineWidth.toPx(),
            cap = StrokeCap.Round
        )
    }
}
