/*
 * Picks one card-status view from a list of delivery tracking steps and draws it with shared
 * themed building blocks. CardStatusSection finds the current step and matches its status string
 * against the track values of DeliveryTrackStatus. Three statuses get their own action card,
 * FAILED draws nothing, and any other status shows the delivery timeline, followed by an
 * activation card when the last step is current and sending. The four small card composables only
 * choose the status text, icon and button label, then hand off to CardStatusActionCard, which lays
 * out the bordered card.
 */
package com.google.sgom2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

@Composable
fun CardStatusSection(
    trackingSteps: List<TrackingStep>,
    onFetchStatus: () -> Unit,
    onOpenHelper: (String) -> Unit,
    onOpenWalletCreation: () -> Unit,
    onOpenWithdrawalRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The step marked current, or the last step when none is marked.
    val currentStep = trackingSteps.firstOrNull { it.isCurrent } ?: trackingSteps.lastOrNull()
    // An empty list gives a null step, so the subject is null and normally reaches the else
    // branch, which draws the timeline with no steps.
    when (currentStep?.status) {
        // Only the delivered card receives the step title, which it shows as its status label.
        DeliveryTrackStatus.RECEIVED.track -> CardDeliveredStatusCard(
            title = currentStep.message,
            statusText = currentStep.stepTitle,
            onAction = onOpenWalletCreation,
            modifier = modifier,
        )

        // The returning card opens wallet creation, the same action as the delivered card, while
        // the returned card opens the withdrawal request.
        DeliveryTrackStatus.PRE_RETURN.track -> CardReturningStatusCard(
            title = currentStep.message,
            onAction = onOpenWalletCreation,
            modifier = modifier,
        )

        DeliveryTrackStatus.RETURNED.track -> CardReturnedStatusCard(
            title = currentStep.message,
            onAction = onOpenWithdrawalRequest,
            modifier = modifier,
        )
        // For this status nothing is emitted at all, neither the timeline nor any card.
        DeliveryTrackStatus.FAILED.track -> Unit
        else -> Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.section),
            horizontalAlignment = Alignment.Start,
        ) {
            CardDeliveryTimeline(
                trackingSteps = trackingSteps,
                onFetchStatus = onFetchStatus,
                onOpenHelper = onOpenHelper,
                modifier = Modifier.fillMaxWidth(),
            )
            // Only the last step is tested, not currentStep. For steps [A(current, SENDING), B],
            // currentStep is A but sendingStep is null, so no activation card appears.
            val sendingStep = trackingSteps.lastOrNull()?.takeIf {
                it.isCurrent && it.status == DeliveryTrackStatus.SENDING.track
            }
            if (sendingStep != null) {
                CardSendingActivationCard(
                    title = sendingStep.message,
                    onAction = onOpenWalletCreation,
                )
            }
        }
    }
}

/**
 * A blank status text, such as "" or "  ", falls back to the delivered string resource.
 */
@Composable
fun CardDeliveredStatusCard(
    title: String,
    statusText: String,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) = CardStatusActionCard(
    title = title,
    statusText = statusText.ifBlank { stringResource(R.string.delivered) },
    icon = BonIcons.CheckCircle,
    actionLabel = stringResource(R.string.card_activation),
    onAction = onAction,
    modifier = modifier,
)

@Composable
fun CardReturningStatusCard(
    title: String,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) = CardStatusActionCard(
    title = title,
    statusText = stringResource(R.string.is_returning),
    icon = BonIcons.Reload,
    actionLabel = stringResource(R.string.card_activation),
    onAction = onAction,
    modifier = modifier,
)

@Composable
fun CardReturnedStatusCard(
    title: String,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) = CardStatusActionCard(
    title = title,
    statusText = stringResource(R.string.returned),
    icon = BonIcons.Reload,
    actionLabel = stringResource(R.string.resend_card),
    onAction = onAction,
    modifier = modifier,
)

/**
 * This card passes no statusText or icon, so the status row is left out and only the title and the
 * button show.
 */
@Composable
fun CardSendingActivationCard(
    title: String,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) = CardStatusActionCard(
    title = title,
    actionLabel = stringResource(R.string.card_activation),
    onAction = onAction,
    modifier = modifier,
)

/**
 * The outer column draws the border and padding and spaces the text block from the button row by
 * the section gap. The inner column uses the smaller item gap.
 */
@Composable
fun CardStatusActionCard(
    title: String,
    actionLabel: String,
    onAction: () -> Unit,
    modifier: Modifier,
    statusText: String? = null,
    icon: BonIcons? = null,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = BonTheme.sizing.stroke.regular,
                color = BonTheme.colors.palette.outline,
                shape = BonTheme.shapes.rounded.card,
            )
            .padding(BonTheme.spacing.section),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.section),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.item),
            horizontalAlignment = Alignment.Start,
        ) {
            // The status row appears only when statusText is non-null. Within it the icon is
            // optional, so a row can hold the text alone.
            if (statusText != null) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.item),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (icon != null) {
                        BonIcon(
                            icon = icon,
                            tint = BonTheme.colors.palette.iconTint,
                        )
                    }
                    BonText(
                        text = statusText,
                        variant = BonTextDefaults.statusLabel,
                        colorRole = BonColorPalette.End,
                    )
                }
            }
            // A blank title is skipped, so a card can show just the status row and the button.
            if (title.isNotBlank()) {
                BonText(
                    text = title,
                    variant = BonTextDefaults.body,
                    colorRole = BonColorPalette.Center,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                )
            }
        }
        // Absolute.Left keeps the button on the left edge even in right-to-left layouts.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.Left,
            verticalAlignment = Alignment.Top,
        ) {
            BonButton(
                text = actionLabel,
                onClick = onAction,
                type = BonButtonType.Primary,
                containerColor = BonColorToken.Surface,
                contentColor = BonColorToken.Primary,
            )
        }
    }
}
