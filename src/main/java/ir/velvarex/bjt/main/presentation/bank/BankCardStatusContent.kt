/*
 * Renders the card-status area of a bank screen with Jetpack Compose, choosing one layout per
 * BankCardState subtype. BankCardStateSection draws a heading, then BankCardStatusSectionContent
 * dispatches on the state to a section composable, which passes the state's strings to a card
 * composable. Most cards go through BankStatusCard (optional header, message, alert-coloured note
 * and one button) or BankStatusMessageCard (message only). A card in transit instead gets a step
 * timeline built from BankReceivingTracking and BankTrackingStepRow, with a Canvas line drawn over
 * the rows. Nothing is held here beyond a remembered clipboard helper, and every user action is
 * passed up through the caller's lambdas.
 */
@file:JvmName("BankCardStatusContent")

package ir.velvarex.bjt.main.presentation.bank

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.google.sgom2.BankTrackingCardStatus
import com.google.sgom2.BonButton
import com.google.sgom2.BonButtonVariantImpl
import com.google.sgom2.BonDesignTokens
import com.google.sgom2.BonIcon
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.BonText
import com.google.sgom2.DeactivatedCardState
import com.google.sgom2.ExpiredCardState
import com.google.sgom2.FollowUpButtonVariant
import com.google.sgom2.IconType
import com.google.sgom2.NoCardState
import com.google.sgom2.StringResources
import com.google.sgom2.ThemeMarkers
import com.google.sgom2.UnknownCardState
import com.google.sgom2.colors
import com.google.sgom2.rememberCopyTextToClipboard
import com.google.sgom2.shapes
import com.google.sgom2.spacing
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * Read from the theme on each access, so it can only be used from composable code; the same
 * thickness is used for card outlines, step-marker outlines and the timeline stroke, which keeps
 * them visually matched.
 */
val CardStatusBorderWidth: Dp
    @Composable get() = BonTheme.sizing.border.thin

/**
 * Stacks the "card status" heading above the state-specific content with medium spacing; the
 * modifier applies only to the outer column, and all five callbacks are forwarded unchanged.
 */
@Composable
fun BankCardStateSection(
    state: BankCardState,
    onFollowUpClick: () -> Unit,
    onActivateClick: () -> Unit,
    onResendClick: () -> Unit,
    onRecreateClick: () -> Unit,
    onCopyBarcodeClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        BankCardStatusSectionTitle()
        BankCardStatusSectionContent(
            state = state,
            onFollowUpClick = onFollowUpClick,
            onActivateClick = onActivateClick,
            onResendClick = onResendClick,
            onRecreateClick = onRecreateClick,
            onCopyBarcodeClick = onCopyBarcodeClick,
        )
    }
}

/**
 * Shows the step timeline and, below it, an activation card only when the last step is the current
 * SENDING step. For example, steps ending in a "SENDING" step whose currentStep is false give no
 * activation card, and neither does a current SENDING step that is not last.
 */
@Composable
fun BankCardReceivingStatusSection(
    state: ReceivingCardState,
    onFollowUpClick: () -> Unit,
    onActivateClick: () -> Unit,
    onCopyBarcodeClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the last step counts, and only while it is the current "SENDING" step
    val currentSendingStep = state.trackingSteps
        .lastOrNull()
        ?.takeIf { it.currentStep && it.status == "SENDING" }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        BankReceivingTracking(
            steps = state.trackingSteps,
            onFollowUpClick = onFollowUpClick,
            onCopyBarcodeClick = onCopyBarcodeClick,
        )
        // The title falls back to the step's message when sendingTitle is blank, and the expired
        // message becomes a note that BankCardSendingActivationCard hides when it is blank.
        currentSendingStep?.let { step ->
            BankCardSendingActivationCard(
                title = step.sendingTitle.ifBlank { step.message },
                message = step.description,
                onActivateClick = onActivateClick,
                note = step.expiredMessage,
            )
        }
    }
}

/**
 * Message-only card for an unknown state; no action is offered.
 */
@Composable
fun BankCardUnknownStatusSection(
    state: UnknownCardState,
    modifier: Modifier = Modifier,
) {
    BankCardUnknownStatusCard(message = state.message, modifier = modifier)
}

/**
 * The state's activationButtonText is passed as the note, so it appears as alert-coloured text
 * above the button, while the button label itself is the fixed card activation string.
 */
@Composable
fun BankCardDeliveredStatusSection(
    state: ReceivedCardState,
    onActivateClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BankCardDeliveredStatusCard(
        title = state.deliveredTitle,
        message = state.message,
        note = state.activationButtonText,
        onActivateClick = onActivateClick,
        modifier = modifier,
    )
}

/**
 * The heading text comes from a string resource and is start-aligned, so it follows the layout
 * direction.
 */
@Composable
fun BankCardStatusSectionTitle(modifier: Modifier = Modifier) {
    BonText(
        text = stringResource(StringResources.card_status),
        modifier = modifier.fillMaxWidth(),
        variant = ThemeMarkers.heading,
        textAlign = TextAlign.Start,
    )
}

/**
 * Picks one section per state; callbacks the chosen section does not take are dropped, and every
 * section is given its default modifier.
 */
@Composable
fun BankCardStatusSectionContent(
    state: BankCardState,
    onFollowUpClick: () -> Unit,
    onActivateClick: () -> Unit,
    onResendClick: () -> Unit,
    onRecreateClick: () -> Unit,
    onCopyBarcodeClick: (String) -> Unit,
) {
    when (state) {
        is ReceivingCardState -> BankCardReceivingStatusSection(
            state = state,
            onFollowUpClick = onFollowUpClick,
            onActivateClick = onActivateClick,
            onCopyBarcodeClick = onCopyBarcodeClick,
        )

        is ReceivedCardState -> BankCardDeliveredStatusSection(
            state = state,
            onActivateClick = onActivateClick,
        )

        is ReturnedCardState -> {
            // A returned card that can be activated again offers a resend button; otherwise it is
            // shown as still returning, and its button triggers the activation callback instead.
            if (state.isCanActiveAgain) {
                BankCardReturnedStatusSection(state, onResendClick)
            } else {
                BankCardReturningStatusSection(state, onActivateClick)
            }
        }

        is ExpiredCardState -> BankCardExpiredStatusSection(state, onRecreateClick)
        is DeactivatedCardState -> BankCardDeactivatedStatusSection(state)
        is UnknownCardState -> BankCardUnknownStatusSection(state)
        is EmptyCardState -> BankCardEmptyStatusSection(state)
        // NoCardState draws nothing, so only the heading from BankCardStateSection remains
        // visible.
        NoCardState -> Unit
    }
}

/**
 * Falls back to the generic "delivered" header when the title is blank; the header always carries
 * the check-circle icon.
 */
@Composable
fun BankCardDeliveredStatusCard(
    title: String,
    message: String,
    note: String,
    onActivateClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BankStatusCard(
        header = title.ifBlank { stringResource(StringResources.delivered) },
        headerIcon = IconType.CheckCircle,
        message = message,
        buttonText = stringResource(StringResources.card_activation),
        onButtonClick = onActivateClick,
        modifier = modifier,
        note = note,
    )
}

/**
 * Builds its own bordered column instead of using BankStatusCard, so the title and subtitle follow
 * BankTrackingMessageColumn's fallback rules; active is false, so the title gets the colour role
 * used for steps that are not passed.
 */
@Composable
fun BankCardSendingActivationCard(
    title: String,
    message: String,
    onActivateClick: () -> Unit,
    modifier: Modifier = Modifier,
    note: String,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = CardStatusBorderWidth,
                color = colors.neutral.border,
                shape = shapes.rounded.medium,
            )
            .padding(spacing.medium),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        BankTrackingMessageColumn(
            title = title,
            subtitle = message,
            active = false,
        )
        // Blank notes are skipped so that no empty alert line takes up a spacing slot.
        if (note.isNotBlank()) {
            BankStatusCardMessage(
                message = note,
                color = colors.alert.main,
            )
        }
        BankStatusCardAction(
            buttonText = stringResource(StringResources.card_activation),
            onActionClick = onActivateClick,
        )
    }
}

/**
 * Reload icon in the header and a resend button wired to onResendClick.
 */
@Composable
fun BankCardReturnedStatusCard(
    message: String,
    onResendClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BankStatusCard(
        header = stringResource(StringResources.returned),
        headerIcon = IconType.Reload,
        message = message,
        buttonText = stringResource(StringResources.resend_card),
        onButtonClick = onResendClick,
        modifier = modifier,
    )
}

/**
 * Same layout as the returned card, but with the "is returning" header and a card activation
 * button.
 */
@Composable
fun BankCardReturningStatusCard(
    message: String,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BankStatusCard(
        header = stringResource(StringResources.is_returning),
        headerIcon = IconType.Reload,
        message = message,
        buttonText = stringResource(StringResources.card_activation),
        onButtonClick = onActionClick,
        modifier = modifier,
    )
}

/**
 * Passes no header or icon, so BankStatusCard shows only the message and the recreate button.
 */
@Composable
fun BankCardExpiredStatusCard(
    message: String,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BankStatusCard(
        message = message,
        buttonText = stringResource(StringResources.card_recreate),
        onButtonClick = onActionClick,
        modifier = modifier,
    )
}

/**
 * The deactivated, empty and unknown cards all use BankStatusMessageCard and differ only in the
 * message text they are given.
 */
@Composable
fun BankCardDeactivatedStatusCard(
    message: String,
    modifier: Modifier = Modifier,
) {
    BankStatusMessageCard(
        message = message,
        modifier = modifier,
    )
}

@Composable
fun BankCardEmptyStatusCard(
    message: String,
    modifier: Modifier = Modifier,
) {
    BankStatusMessageCard(
        message = message,
        modifier = modifier,
    )
}

@Composable
fun BankCardUnknownStatusCard(
    message: String,
    modifier: Modifier = Modifier,
) {
    BankStatusMessageCard(
        message = message,
        modifier = modifier,
    )
}

/**
 * Lays out one BankTrackingStepRow per step and overlays a vertical connector across the whole
 * column. Icons are picked by list position: index 0 gets CardAdd, index 2 gets CardFast, and
 * every other position passes null, which BankTrackingStepIcon turns into the Pace icon.
 */
@Composable
fun BankReceivingTracking(
    steps: List<BankTrackingCardStatus>,
    onFollowUpClick: () -> Unit,
    onCopyBarcodeClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val markerSize = spacing.large
    val markerGap = spacing.small
    val iconSize = spacing.xLarge
    // The connector runs through the centre of the step icons, which sit after the marker and its gap
    val iconColumnStart = markerSize + markerGap
    // With, say, a 24dp marker, an 8dp gap and a 32dp icon, the line sits 16 + 32 = 48dp from the
    // start edge; this sum has to match the marker size and gap used inside each row, or the line
    // misses the icons.
    val connectorOffset = iconSize / 2f + iconColumnStart
    val rowSpacing = spacing.large
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(rowSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            steps.forEachIndexed { index, step ->
                val icon = when (index) {
                    0 -> IconType.CardAdd
                    2 -> IconType.CardFast
                    else -> null
                }
                BankTrackingStepRow(
                    step = step,
                    icon = icon,
                    onFollowUpClick = onFollowUpClick,
                    onCopyBarcodeClick = onCopyBarcodeClick,
                )
            }
        }
        // Drawn after the column, so the line is painted on top of the rows; matchParentSize sizes
        // it to the column without changing the Box's measured size.
        BankTrackingTimelineConnector(
            lineOffset = connectorOffset,
            iconSize = iconSize,
            modifier = Modifier.matchParentSize(),
        )
    }
}

/**
 * One timeline row holds a marker, an icon and a weighted text column, plus a follow-up button at
 * the end only when the barcode row is shown. Under the text, the post barcode takes priority over
 * the received date; if neither applies, nothing extra is shown.
 */
@Composable
fun BankTrackingStepRow(
    step: BankTrackingCardStatus,
    icon: IconType?,
    onFollowUpClick: () -> Unit,
    onCopyBarcodeClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered, so the same copier is reused across recompositions.
    val copyToClipboard = rememberCopyTextToClipboard()
    val horizontalGap = BonTheme.spacing.small
    val isCurrent = step.currentStep
    val barcodeText = step.postBarcode
    val receivedDate = step.receivedDate
    // A current step handed over to the post office shows its barcode and a follow-up button
    val showBarcodeRow = isCurrent &&
        step.status == "DELIVERED_TO_POST" &&
        barcodeText.isNotBlank()
    // A step that is passed but still current is not treated as passed here, so its title keeps
    // the default colour role.
    val isPassedStep = step.passed && !step.currentStep

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The marker shows step.id rather than the list position, so numbering follows the data.
        BankTrackingStepMarker(
            isCurrent = step.currentStep,
            passed = step.passed,
            index = step.id,
        )
        BankTrackingStepIcon(
            icon = icon,
            modifier = Modifier.padding(start = horizontalGap),
        )
        // weight(1f) gives the text all leftover width, which keeps the follow-up button pushed to
        // the end of the row.
        Column(
            modifier = Modifier
                .padding(start = horizontalGap)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BankTrackingMessageColumn(
                title = step.message,
                subtitle = step.description,
                active = isPassedStep,
            )
            if (showBarcodeRow) {
                // Copies to the clipboard first, then reports the barcode to the caller; both read
                // step.postBarcode at click time.
                BankTrackingPostBarcodeRow(
                    barcodeText = barcodeText,
                    onCopyClick = {
                        copyToClipboard(step.postBarcode)
                        onCopyBarcodeClick(step.postBarcode)
                    },
                )
            } else if (receivedDate.isNotBlank()) {
                BankTrackingStepDate(date = receivedDate)
            }
        }
        if (showBarcodeRow) {
            BonButton(
                text = stringResource(StringResources.follow_up),
                onClick = onFollowUpClick,
                modifier = Modifier.padding(start = horizontalGap),
                variant = FollowUpButtonVariant,
                size = BonStyleOptions.primaryStyle,
                shape = BonStyleOptions.secondaryStyle,
            )
        }
    }
}

/**
 * Draws a title with an optional subtitle. If the title is blank, the subtitle is promoted to the
 * title style, and if both are blank the column stays empty.
 */
@Composable
fun BankTrackingMessageColumn(
    title: String,
    subtitle: String,
    active: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        when {
            title.isNotBlank() -> {
                BankTrackingStepTitle(title = title, active = active)
                if (subtitle.isNotBlank()) {
                    BankTrackingStepSubtitle(subtitle = subtitle)
                }
            }

            subtitle.isNotBlank() -> BankTrackingStepTitle(title = subtitle, active = active)
        }
    }
}

@Composable
fun BankTrackingStepTitle(
    title: String,
    active: Boolean,
    modifier: Modifier = Modifier,
) {
    BonText(
        text = title,
        modifier = modifier.fillMaxWidth(),
        variant = ThemeMarkers.title,
        colorRole = if (active) {
            BonDesignTokens.End
        } else {
            BonDesignTokens.Center
        },
        textAlign = TextAlign.Start,
    )
}

@Composable
fun BankTrackingStepSubtitle(
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    // The small top padding separates it from the title; dates reuse this style, padding included.
    BonText(
        text = subtitle,
        modifier = modifier
            .fillMaxWidth()
            .padding(top = BonTheme.spacing.xSmall),
        variant = ThemeMarkers.body,
        colorRole = BonDesignTokens.Center,
        textAlign = TextAlign.Start,
    )
}

/**
 * Current takes precedence over passed, so a step flagged as both is drawn with its number and
 * primary outline rather than a check.
 */
@Composable
fun BankTrackingStepMarker(
    isCurrent: Boolean,
    passed: Boolean,
    index: Int,
    modifier: Modifier = Modifier,
) {
    when {
        isCurrent -> BankTrackingStepMarkerCurrent(index = index, modifier = modifier)
        passed -> BankTrackingStepMarkerPassed(modifier = modifier)
        else -> BankTrackingStepMarkerUpcoming(index = index, modifier = modifier)
    }
}

/**
 * Current marker: surface fill, primary outline and a primary-coloured number.
 */
@Composable
fun BankTrackingStepMarkerCurrent(
    index: Int,
    modifier: Modifier = Modifier,
) {
    // Clip comes before background so the fill takes the rounded shape, and the border gets the
    // same shape so the outline and fill line up.
    val shape = shapes.rounded.small
    Box(
        modifier = modifier
            .size(spacing.large)
            .clip(shape)
            .background(colors.neutral.surface)
            .border(CardStatusBorderWidth, colors.primary.main, shape),
        contentAlignment = Alignment.Center,
    ) {
        BonText(
            text = index.toString(),
            variant = ThemeMarkers.body,
            color = colors.primary.main,
        )
    }
}

/**
 * Upcoming marker: the same box as the current one, but with a neutral outline and the number in
 * the default colour role.
 */
@Composable
fun BankTrackingStepMarkerUpcoming(
    index: Int,
    modifier: Modifier = Modifier,
) {
    val shape = shapes.rounded.small
    Box(
        modifier = modifier
            .size(spacing.large)
            .clip(shape)
            .background(colors.neutral.surface)
            .border(CardStatusBorderWidth, colors.neutral.border, shape),
        contentAlignment = Alignment.Center,
    ) {
        BonText(
            text = index.toString(),
            variant = ThemeMarkers.body,
            colorRole = BonDesignTokens.Center,
        )
    }
}

/**
 * Passed marker: filled with the primary colour and showing a check instead of a number.
 */
@Composable
fun BankTrackingStepMarkerPassed(modifier: Modifier = Modifier) {
    val shape = shapes.rounded.small
    Box(
        modifier = modifier
            .size(spacing.large)
            .clip(shape)
            .background(colors.primary.main)
            .border(CardStatusBorderWidth, colors.primary.main, shape),
        contentAlignment = Alignment.Center,
    ) {
        BonIcon(
            modifier = Modifier.padding(spacing.xSmall),
            icon = IconType.Check,
            size = spacing.medium,
            tint = colors.primary.onMain,
        )
    }
}

/**
 * Fixed xLarge box, so every row's icon column has the same width, which the connector offset in
 * BankReceivingTracking depends on.
 */
@Composable
fun BankTrackingStepIcon(
    icon: IconType?,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(spacing.xLarge)
            .clip(shapes.rounded.small)
            .background(colors.neutral.surface),
        contentAlignment = Alignment.Center,
    ) {
        if (icon != null) {
            BonIcon(icon = icon)
        } else {
            // The fallback icon is decorative (null contentDescription) and drawn at the large
            // size.
            BonIcon(icon = IconType.Pace, contentDescription = null, size = spacing.large)
        }
    }
}

@Composable
fun BankTrackingStepDate(
    date: String,
    modifier: Modifier = Modifier,
) {
    BankTrackingStepSubtitle(subtitle = date, modifier = modifier)
}

/**
 * Only the copy icon is clickable; the barcode text next to it is plain text.
 */
@Composable
fun BankTrackingPostBarcodeRow(
    barcodeText: String,
    onCopyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = spacing.xSmall),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.xSmall),
    ) {
        BonIcon(
            icon = IconType.Copy,
            size = spacing.medium,
            tint = colors.neutral.iconSecondary,
            onClick = onCopyClick,
        )
        BonText(
            text = barcodeText,
            variant = ThemeMarkers.body,
            colorRole = BonDesignTokens.Center,
            textAlign = TextAlign.Start,
        )
    }
}

@Composable
fun BankTrackingTimelineConnector(
    lineOffset: Dp,
    iconSize: Dp,
    modifier: Modifier = Modifier,
) {
    val stepIconSize = spacing.xLarge
    val lineWidth = CardStatusBorderWidth
    val lineColor = colors.neutral.border
    val verticalMargin = spacing.xSmall
    Canvas(modifier = modifier) {
        // Vertical line through the step icons, kept clear of the first and last icon
        val x = lineOffset.toPx()
        // Example: a 300px-high column, a 40px icon and an 8px margin give an inset of 28px, so
        // the line runs from y=28 to y=272 at x=lineOffset.
        val inset = stepIconSize.toPx() / 2f + verticalMargin.toPx()
        drawLine(
            color = lineColor,
            start = Offset(x, inset),
            end = Offset(x, size.height - inset),
            strokeWidth = lineWidth.toPx(),
        )
    }
}

@Composable
fun BankCardEmptyStatusSection(
    state: EmptyCardState,
    modifier: Modifier = Modifier,
) {
    BankCardEmptyStatusCard(message = state.message, modifier = modifier)
}

@Composable
fun BankCardDeactivatedStatusSection(
    state: DeactivatedCardState,
    modifier: Modifier = Modifier,
) {
    BankCardDeactivatedStatusCard(message = state.message, modifier = modifier)
}

@Composable
fun BankCardReturnedStatusSection(
    state: ReturnedCardState,
    onResendClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BankCardReturnedStatusCard(
        message = state.message,
        onResendClick = onResendClick,
        modifier = modifier,
    )
}

/**
 * Used for returned cards that cannot be activated again; the activation callback becomes the
 * card's action.
 */
@Composable
fun BankCardReturningStatusSection(
    state: ReturnedCardState,
    onActivateClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BankCardReturningStatusCard(
        message = state.message,
        onActionClick = onActivateClick,
        modifier = modifier,
    )
}

@Composable
fun BankCardExpiredStatusSection(
    state: ExpiredCardState,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BankCardExpiredStatusCard(
        message = state.message,
        onActionClick = onActionClick,
        modifier = modifier,
    )
}

/**
 * A null header leaves out the whole header row, and headerIcon is then ignored. Blank message and
 * note are skipped, but the button is always drawn. The modifier has no default, so every caller
 * must pass one.
 */
@Composable
fun BankStatusCard(
    message: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    modifier: Modifier,
    header: String? = null,
    headerIcon: IconType? = null,
    note: String = "",
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = CardStatusBorderWidth,
                color = colors.neutral.border,
                shape = shapes.rounded.medium,
            )
            .padding(spacing.medium),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(spacing.small),
            horizontalAlignment = Alignment.Start,
        ) {
            header?.let {
                BankStatusCardHeader(
                    title = it,
                    icon = headerIcon,
                )
            }
            if (message.isNotBlank()) {
                BankStatusCardMessage(message)
            }
            // The note sits under the message in the alert colour, in the same tightly spaced
            // group as the header.
            if (note.isNotBlank()) {
                BankStatusCardMessage(
                    message = note,
                    color = colors.alert.main,
                )
            }
        }
        BankStatusCardAction(
            buttonText = buttonText,
            onActionClick = onButtonClick,
        )
    }
}

/**
 * Same outline and padding as BankStatusCard, but with no button and no blank check on the
 * message.
 */
@Composable
fun BankStatusMessageCard(
    message: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = CardStatusBorderWidth,
                color = colors.neutral.border,
                shape = shapes.rounded.medium,
            )
            .padding(spacing.medium),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        BankStatusCardMessage(message)
    }
}

/**
 * With a null icon only the title is drawn; otherwise icon and title are spaced by the small gap
 * from the start.
 */
@Composable
fun BankStatusCardHeader(
    title: String,
    icon: IconType?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.small, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon?.let {
            BonIcon(
                icon = it,
                tint = BonTheme.colors.neutral.iconPrimary,
            )
        }
        BonText(
            text = title,
            variant = ThemeMarkers.title,
            colorRole = BonDesignTokens.End,
        )
    }
}

/**
 * color stays null unless a caller supplies one; here only the alert-coloured notes do.
 */
@Composable
fun BankStatusCardMessage(
    message: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
) {
    BonText(
        text = message,
        modifier = modifier.fillMaxWidth(),
        variant = ThemeMarkers.body,
        colorRole = BonDesignTokens.Center,
        color = color,
        textAlign = TextAlign.Start,
    )
}

/**
 * Arrangement.Absolute.Left pins the button to the physical left edge even in right-to-left
 * layouts, unlike the Start alignment used for the other content here.
 */
@Composable
fun BankStatusCardAction(
    buttonText: String,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.Left,
        verticalAlignment = Alignment.Top,
    ) {
        BonButton(
            text = buttonText,
            onClick = onActionClick,
            variant = BonButtonVariantImpl,
            size = BonStyleOptions.primaryStyle,
            shape = BonStyleOptions.secondaryStyle,
        )
    }
}
