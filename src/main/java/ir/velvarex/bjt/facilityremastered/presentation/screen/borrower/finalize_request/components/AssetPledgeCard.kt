/*
 * Renders the asset-pledge step of finalizing a request from one AssetPledgeCardUi snapshot.
 * AssetPledgeCard lays out a title row with an optional status badge, a value row, conditional
 * messages and up to two buttons inside FacilityCardShell. primaryActionLabel maps the state to
 * the main button's text, or to null to hide that button. Taps go back to the caller through
 * onAction and onInquiry. The card keeps no state of its own, so a change shows only once the
 * caller passes a new ui.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.BonBadge
import com.google.sgom2.BonButton
import com.google.sgom2.BonText
import com.google.sgom2.BonTextColor
import com.google.sgom2.ButtonColors2
import com.google.sgom2.IconType
import com.google.sgom2.LabelBadge
import com.google.sgom2.StringResources6
import com.google.sgom2.TextStyles

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.FacilityCardTitleRow
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardShell
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.AssetPledgeCardStateUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.AssetPledgeCardUi

@Composable
fun AssetPledgeCard(
    ui: AssetPledgeCardUi,
    onAction: () -> Unit,
    onInquiry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Resolved once so the null check further down decides whether the primary button is drawn. It
    // calls stringResource, so it must run inside composition.
    val actionLabel = primaryActionLabel(ui)
    FacilityCardShell(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
    ) {
        FacilityCardTitleRow(
            icon = IconType.SafeBox,
            title = stringResource(StringResources6.asset_pledge_confirm_title),
        ) {
            // A blank label hides the badge entirely rather than drawing an empty one.
            if (ui.statusLabel.isNotBlank()) {
                BonBadge(
                    variant = LabelBadge(
                        text = ui.statusLabel,
                        color = when {
                            // Conditions are checked in order, so a Completed state gets Warning
                            // even if isFailed is also true, and only a failed state that is not
                            // Completed gets Neutral.
                            ui.state == AssetPledgeCardStateUi.Completed -> BadgeColorStyle.Warning
                            ui.isFailed -> BadgeColorStyle.Neutral
                            else -> BadgeColorStyle.Success
                        },
                    ),
                )
            }
        }
        // With a named asset, the row shows that asset's pledgeable value, and a null value
        // becomes an empty string. Without an asset name, it falls back to a generic amount label
        // paired with requiredValue.
        if (ui.assetName != null) {
            ValueRow(ui.assetName, ui.assetPledgeableValue.orEmpty())
            ui.custodian?.let { SecondaryText(it) }
        } else {
            ValueRow(stringResource(StringResources6.asset_pledge_card_amount_label), ui.requiredValue)
        }

        // The failure text appears only when the failed flag is set and a message is also present.
        if (ui.isFailed) {
            ui.failureMessage?.let {
                BonText(
                    text = it,
                    textStyle = TextStyles.markerF,
                    color = BonTheme.colors.error.main,
                )
            }
        }
        // The signing deadline shows only in Completed, formatted into the resource string as its
        // single argument.
        if (ui.state == AssetPledgeCardStateUi.Completed) {
            ui.signDeadline?.let {
                SecondaryText(
                    stringResource(
                        StringResources6.asset_pledge_card_sign_deadline,
                        it,
                    ),
                )
            }
        }
        if (ui.stale) {
            SecondaryText(stringResource(StringResources6.message_asset_pledge_stale))
        }
        if (actionLabel != null) {
            BonButton(
                text = actionLabel,
                onClick = onAction,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // In Processing, this secondary button can appear together with the primary sign button
        // when wagePayUrl is set.
        if (ui.state == AssetPledgeCardStateUi.Processing) {
            // While isInquiring is true, the button shows a loading state and its click does
            // nothing, so repeated taps don't call onInquiry again.
            BonButton(
                text = stringResource(StringResources6.asset_pledge_card_inquiry),
                onClick = { if (!ui.isInquiring) onInquiry() },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonColors2.Secondary,
                isLoading = ui.isInquiring,
            )
        }
    }
}

@Preview
@Composable
private fun AssetPledgeCardPreview() {
    FacilityPreview {
        AssetPledgeCardContent()
    }
}

/**
 * Every state is listed, so the when is exhaustive without an else, and null means no primary
 * button. For example, Processing with a null wagePayUrl yields null, and FailedFinal yields a
 * label only when canReviseOffer is true.
 */
@Composable
private fun primaryActionLabel(ui: AssetPledgeCardUi): String? = when (ui.state) {
    AssetPledgeCardStateUi.NotStarted ->
        stringResource(StringResources6.asset_pledge_card_register)
    AssetPledgeCardStateUi.OtpRequired ->
        stringResource(StringResources6.asset_pledge_card_enter_code)
    AssetPledgeCardStateUi.Processing ->
        ui.wagePayUrl?.let { stringResource(StringResources6.asset_pledge_card_sign_power_of_attorney) }
    AssetPledgeCardStateUi.FailedRetryable ->
        stringResource(StringResources6.asset_pledge_retry)
    AssetPledgeCardStateUi.FailedFinal ->
        if (ui.canReviseOffer) {
            stringResource(StringResources6.asset_pledge_choose_another_guarantee)
        } else {
            null
        }
    AssetPledgeCardStateUi.Completed,
    AssetPledgeCardStateUi.Releasing,
    AssetPledgeCardStateUi.Released,
    AssetPledgeCardStateUi.Unknown,
    -> null
}

/**
 * Shared style for supporting lines: marker-sized text in the secondary color role.
 */
@Composable
private fun SecondaryText(text: String) {
    BonText(
        text = text,
        textStyle = TextStyles.markerF,
        colorRole = BonTextColor.Secondary,
    )
}

@Composable
private fun ValueRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the label all leftover width, which keeps the single-line value pinned
        // to the right edge.
        BonText(
            text = label,
            modifier = Modifier.weight(1f),
            textStyle = TextStyles.markerF,
            colorRole = BonTextColor.Secondary,
        )
        BonText(
            text = value,
            textStyle = TextStyles.markerF,
            maxLines = 1,
        )
    }
}
