/*
 * Shows one credit request as a card: five label–value rows, a colored status badge and an
 * optional clickable footer. RequestHistoryCard reads every field from RequestHistoryCardModel and
 * passes its onClick down only to the private GuaranteeRequestFooter, which it draws only when the
 * model carries a footer action. The three previews render the Paid, InProgress and Canceled
 * states, and only the InProgress one has a footer.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.shared.BadgeSize
import com.google.shared.BadgeState
import com.google.shared.BadgeType
import com.google.shared.BonCard
import com.google.sgom2.BonIcon
import com.google.sgom2.BonIconType
import com.google.sgom2.BonImage
import com.google.sgom2.BonText
import com.google.shared.BonTextColor
import com.google.sgom2.BonTheme
import com.google.sgom2.BonTypography
import com.google.sgom2.InfoRow
import com.google.shared.R
import com.google.shared.StatusBadge
import com.google.shared.TrailingContent

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun RequestHistoryCard(
    model: RequestHistoryCardModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The caller's modifier goes only on the outer card, and the inner column starts from a fresh
    // Modifier, so outside padding or sizing is never applied twice.
    BonCard(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(BonTheme.spacing.xLarge),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium)
        ) {
            // Only the requested amount gets the Highlight style; the other rows use InfoRow's
            // default value style.
            InfoRow(
                title = stringResource(R.string.requested_credit_amount),
                value = model.requestedAmount,
                valueStyle = BonTypography.Highlight
            )
            InfoRow(
                title = stringResource(R.string.plan_title),
                value = model.planName
            )
            InfoRow(
                title = stringResource(R.string.repayment_period),
                value = model.repaymentPeriod
            )
            InfoRow(
                title = stringResource(R.string.request_date),
                value = model.requestDate
            )
            InfoRow(
                title = stringResource(R.string.paid_due_date),
                value = model.paidDueDate
            )
            // This row has no text value; its right side is the status badge built in
            // TrailingContent.
            InfoRow(
                title = stringResource(R.string.status),
                trailing = TrailingContent {
                    StatusBadge(
                        state = BadgeState(
                            model.statusValue,
                            when (model.status) {
                                RequestHistoryCardStatus.InProgress -> BadgeType.Info
                                RequestHistoryCardStatus.Paid -> BadgeType.Success
                                RequestHistoryCardStatus.Canceled -> BadgeType.Danger
                            },
                            BadgeSize.Medium
                        )
                    )
                }
            )
            // onClick reaches only the footer, so the rest of the card does not respond to taps,
            // and with a null footerAction the callback is never used.
            model.footerAction?.let {
                GuaranteeRequestFooter(action = it, onClick = onClick)
            }
        }
    }
}

@Composable
private fun GuaranteeRequestFooter(
    action: GuaranteeRequestFooterAction,
    onClick: () -> Unit
) {
    // The same shape goes to clip and border, so the click ripple is cut to the same rounded
    // corners that the outline draws.
    val shape = BonTheme.shapes.corner.medium
    // Modifier order matters here: the top padding sits outside clip and clickable, so the gap
    // above the footer can't be tapped. The inner padding comes after clickable, so the padded
    // area around the content still takes taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = BonTheme.spacing.medium)
            .clip(shape)
            .border(
                width = BonTheme.sizing.base.xSmall,
                color = BonTheme.colors.neutral.border,
                shape = shape
            )
            .clickable(onClick = onClick)
            .padding(
                horizontal = BonTheme.spacing.large,
                vertical = BonTheme.spacing.large
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.large)
    ) {
        // The icon is optional. With a null iconRes the row holds only the label and chevron, and
        // spacedBy adds no gap for the missing child.
        action.iconRes?.let {
            BonImage(
                modifier = Modifier
                    .size(BonTheme.sizing.base.medium),
                icon = it,
                size = BonTheme.sizing.base.medium
            )
        }
        // weight(1f) gives the label all leftover width, which keeps the chevron pinned to the
        // row's far end however short the label is.
        BonText(
            text = action.label,
            modifier = Modifier.weight(1f),
            style = BonTypography.Label,
            color = BonTextColor.Primary
        )
        // The chevron is fixed and does not depend on the action; only the label and the optional
        // icon come from the model.
        BonIcon(
            icon = BonIconType.ChevronLeft,
            tint = BonTheme.colors.neutral.icon,
            size = BonTheme.sizing.base.medium
        )
    }
}

/**
 * Paid state with no footer, so the card ends at the status row.
 */
@Preview
@Composable
private fun RequestHistoryCardReceivedPreview() {
    FacilityPreview {
        RequestHistoryCard(
            model = RequestHistoryCardModel(
                requestedAmount = "۵۰۰,۰۰۰,۰۰۰ ریال",
                planName = "طرح تسهیلات",
                repaymentPeriod = "۱۲ ماه",
                paidDueDate = "۲ آبان ۱۴۰۳",
                status = RequestHistoryCardStatus.Paid,
                statusValue = "پرداخت شده",
                footerAction = null
            )
        )
    }
}

/**
 * InProgress state with a footer whose iconRes is null, showing the label and chevron without a
 * leading image.
 */
@Preview
@Composable
private fun RequestHistoryCardActivePreview() {
    FacilityPreview {
        RequestHistoryCard(
            model = RequestHistoryCardModel(
                requestedAmount = "۵۰۰,۰۰۰,۰۰۰ ریال",
                planName = "طرح تسهیلات",
                repaymentPeriod = "۱۲ ماه",
                paidDueDate = "۲ آبان ۱۴۰۳",
                status = RequestHistoryCardStatus.InProgress,
                statusValue = "در حال بررسی",
                footerAction = GuaranteeRequestFooterAction(
                    label = "ثبت ضامن",
                    iconRes = null
                )
            )
        )
    }
}

/**
 * Canceled state, which maps to the Danger badge type, with no footer.
 */
@Preview
@Composable
private fun RequestHistoryCardDeletedPreview() {
    FacilityPreview {
        RequestHistoryCard(
            model = RequestHistoryCardModel(
                requestedAmount = "۵۰۰,۰۰۰,۰۰۰ ریال",
                planName = "طرح تسهیلات",
                repaymentPeriod = "۱۲ ماه",
                paidDueDate = "۲ آبان ۱۴۰۳",
                status = RequestHistoryCardStatus.Canceled,
                statusValue = "لغو شده",
                footerAction = null
            )
        )
    }
}
