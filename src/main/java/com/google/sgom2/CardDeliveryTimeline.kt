/*
 * Renders a vertical delivery-progress timeline for a card. CardDeliveryTimeline stacks one
 * WelfareDeliveryStepRow per CardStatusItem in a Column and overlays
 * WelfareTrackingTimelineConnector in the same Box, so the connector canvas takes the size of the
 * stacked rows. Each row draws one of three marker styles, chosen from isCurrent and isPassed,
 * then a circular icon slot, then the title with either a copyable postal barcode or a subtitle.
 * The barcode and the follow-up button appear only on the current step in the sending status that
 * has a non-blank barcode. Sizes, colours and shapes are read from the Bon composition locals
 * during composition.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

@Composable
fun CardDeliveryTimeline(
    modifier: Modifier,
    items: List<CardStatusItem>,
    onFollowUp: () -> Unit,
    onAction: (CardStatusItem) -> Unit,
) {
    val spacing = BonSpacing.current
    val markerSize = spacing.large
    // Worked example: with iconSize 40dp, large 24dp and small 8dp, lineStartX is 20 + (24 + 8) =
    // 52dp. That is the marker width, plus the icon's start padding, plus half the icon.
    val horizontalGap = spacing.small
    // Horizontal centre of the step icons, where the connector line is drawn
    val lineStartX = spacing.iconSize / 2f + (markerSize + horizontalGap)

    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // The vertical gap between rows equals the marker diameter.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(markerSize),
            horizontalAlignment = Alignment.Start,
        ) {
            // Items at index 3 and later still get an empty circular icon slot, so their text
            // lines up with the earlier rows.
            items.forEachIndexed { index, item ->
                WelfareDeliveryStepRow(
                    item = item,
                    // Only the first three steps have an icon
                    iconType = when (index) {
                        0 -> IconType.CardAdd
                        1 -> IconType.PostLogo
                        2 -> IconType.CardFast
                        else -> null
                    },
                    onFollowUp = onFollowUp,
                    onAction = onAction,
                )
            }
        }
        // This is declared after the Column, so it draws on top of the rows. matchParentSize gives
        // it the Box size, and that size comes from the Column.
        WelfareTrackingTimelineConnector(startX = lineStartX, stepMarkerSize = spacing.iconSize, modifier = Modifier.matchParentSize())
    }
}

@Composable
fun WelfareDeliveryStepRow(
    item: CardStatusItem,
    iconType: IconType?,
    onFollowUp: () -> Unit,
    onAction: (CardStatusItem) -> Unit,
) {
    val copyToClipboard = rememberCopyTextToClipboard()
    val spacing = BonSpacing.current
    val iconMarginStart = spacing.small
    // All three conditions must hold. A current SENDING step with a blank barcode falls back to
    // the subtitle and shows no follow-up button.
    val isCopyActive = item.isCurrent &&
        item.status == CardStatus.SENDING.track &&
        item.postBarCode.isNotBlank()
    // A step that is both passed and current counts as current here. The marker composable applies
    // the same precedence.
    val isPastCompleted = item.isPassed && !item.isCurrent

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        WelfareTrackingStepMarker(
            isCurrent = item.isCurrent,
            isPassed = item.isPassed,
            orderStep = item.orderStep,
        )
        WelfareTrackingStepIcon(
            iconType = iconType,
            modifier = Modifier.padding(start = iconMarginStart),
        )
        // weight(1f) makes the text column take the width left over, which pushes the follow-up
        // button to the row's end.
        Column(
            modifier = Modifier
                .padding(start = iconMarginStart)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BonText(
                text = item.stepTitle,
                modifier = Modifier.fillMaxWidth(),
                variant = BonTextVariant.markerR,
                colorRole = if (isPastCompleted) BonColorRole.end else BonColorRole.centerLight,
                textAlign = TextAlign.Start,
            )
            // The barcode row replaces the subtitle. When neither applies, only the title is
            // shown.
            if (isCopyActive) {
                WelfareTrackingPostBarcodeRow(
                    barcode = item.postBarCode,
                    onClick = {
                        copyToClipboard(item.postBarCode)
                        onAction(item)
                    },
                )
            } else if (item.subTitle.isNotBlank()) {
                BonText(
                    text = item.subTitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = BonSpacing.current.rowSpacing),
                    variant = BonTextVariant.markerF,
                    colorRole = BonColorRole.centerLight,
                    textAlign = TextAlign.Start,
                )
            }
        }
        // This uses the same condition as the barcode row, so the button and the barcode always
        // appear together.
        if (isCopyActive) {
            BonButton(
                text = stringResource(com.google.sgom2.R.string.follow_up),
                onClick = onFollowUp,
                variant = ButtonVariant.Default,
            )
        }
    }
}

@Composable
fun WelfareTrackingPostBarcodeRow(
    barcode: String,
    onClick: () -> Unit,
) {
    val rowGap = BonSpacing.current.rowSpacing
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = rowGap),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(rowGap),
    ) {
        // Only the copy icon is clickable. Tapping the barcode text does nothing.
        BonIcon(
            iconType = IconType.Copy,
            onClick = onClick,
            tint = BonColors.current.neutral.icon,
            size = BonSpacing.current.checkIconSize,
        )
        BonText(
            text = barcode,
            textAlign = TextAlign.Start,
            colorRole = BonColorRole.centerLight,
            variant = BonTextVariant.markerF,
        )
    }
}

@Composable
fun WelfareTrackingStepIcon(
    iconType: IconType?,
    modifier: Modifier,
) {
    // The circle keeps a fixed iconSize even when iconType is null, so the row layout matches the
    // lineStartX calculation.
    Box(
        modifier = modifier
            .size(BonSpacing.current.iconSize)
            .clip(BonShape.current.rounded.full)
            .background(BonColors.current.neutral.surface),
        contentAlignment = Alignment.Center,
    ) {
        if (iconType != null) {
            BonIcon(iconType = iconType, contentDescription = null)
        }
    }
}

@Composable
fun WelfareTrackingStepMarker(
    isCurrent: Boolean,
    isPassed: Boolean,
    orderStep: Int,
    modifier: Modifier = Modifier,
) {
    // isCurrent is checked first. An item flagged both current and passed shows the numbered
    // current marker, not the check.
    when {
        isCurrent -> WelfareTrackingStepMarkerCurrent(modifier = modifier, stepNumber = orderStep)
        isPassed -> WelfareTrackingStepMarkerPassed(modifier = modifier)
        else -> WelfareTrackingStepMarkerUpcoming(modifier = modifier, stepNumber = orderStep)
    }
}

@Composable
fun WelfareTrackingStepMarkerCurrent(
    modifier: Modifier,
    stepNumber: Int,
) {
    // The same shape is used for the clip and the border, so the outline follows the circle's
    // edge.
    val s = BonShape.current.rounded.full
    Box(
        modifier = modifier
            .size(BonSpacing.current.large)
            .clip(s)
            .background(BonColors.current.neutral.surface)
            .border(BonStrokeWidth.current.border.thin, BonColors.current.primary.main, s),
        contentAlignment = Alignment.Center,
    ) {
        BonText(
            text = stepNumber.toString(),
            variant = BonTextVariant.markerF,
            color = BonColors.current.primary.main,
        )
    }
}

@Composable
fun WelfareTrackingStepMarkerPassed(modifier: Modifier) {
    val s = BonShape.current.rounded.full
    // The background and the border share the primary colour, so the passed marker reads as a
    // filled disc with a check inside.
    Box(
        modifier = modifier
            .size(BonSpacing.current.large)
            .clip(s)
            .background(BonColors.current.primary.main)
            .border(BonStrokeWidth.current.border.thin, BonColors.current.primary.main, s),
        contentAlignment = Alignment.Center,
    ) {
        BonIcon(
            modifier = Modifier.padding(BonSpacing.current.rowSpacing),
            iconType = IconType.Check,
            tint = BonColors.current.primary.onMain,
            size = BonSpacing.current.checkIconSize,
            contentDescription = stringResource(R.string.check_icon),
        )
    }
}

@Composable
fun WelfareTrackingStepMarkerUpcoming(
    modifier: Modifier,
    stepNumber: Int,
) {
    val s = BonShape.current.rounded.full
    // The upcoming marker differs from the current one only in its neutral outline and its text
    // colour role.
    Box(
        modifier = modifier
            .size(BonSpacing.current.large)
            .clip(s)
            .background(BonColors.current.neutral.surface)
            .border(BonStrokeWidth.current.border.thin, BonColors.current.neutral.outline, s),
        contentAlignment = Alignment.Center,
    ) {
        BonText(
            text = stepNumber.toString(),
            colorRole = BonColorRole.centerLight,
            variant = BonTextVariant.markerF,
        )
    }
}

@Composable
fun WelfareTrackingTimelineConnector(
    startX: Dp,
    stepMarkerSize: Dp,
    modifier: Modifier,
) {
    val lineColor = BonColors.current.neutral.outline
    val strokeWidth = BonStrokeWidth.current.border.thin
    val segmentGap = BonSpacing.current.rowSpacing
    // Keying remember on all five inputs rebuilds the drawer only when one of them changes. The
    // bound invoke reference is then handed to Canvas as its draw lambda.
    val onDraw = remember(startX, stepMarkerSize, lineColor, strokeWidth, segmentGap) {
        DashedBorderDrawer(
            startX = startX,
            stepMarkerSize = stepMarkerSize,
            lineColor = lineColor,
            strokeWidth = strokeWidth,
            segmentSpacing = segmentGap,
        )::invoke
    }
    // Canvas has no size of its own here. It depends entirely on the modifier passed in, which in
    // this file is matchParentSize.
    Canvas(
        modifier = modifier,
        onDraw = onDraw,
    )
}
