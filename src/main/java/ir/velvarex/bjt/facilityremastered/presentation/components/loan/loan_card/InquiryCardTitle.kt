/*
 * Renders the title row of a loan card. InquiryCardTitle picks the paddings and the leading
 * content from the LoanUi subtype and its facility type, then passes them to InfoCardTitle. The
 * leading content takes one of three forms: the pending badge for an in-progress Kalano EtebareNo
 * loan, nothing for any other Kalano EtebareNo loan, or a row that badgesLeadingOrNull builds from
 * an attribute badge and a process-status badge. A private LazyColumn preview renders one title
 * for each entry of cardsPreview.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.BonBadge
import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.BonStyleOptions
import com.google.shared.BonThemeLocals
import com.google.sgom2.LabelBadge
import com.google.sgom2.StringResources6
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import com.google.shared.AppStatusRow
import com.google.shared.BonBadgeLabelVariant
import com.google.sgom2.BonButtonDefaults
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.InfoCardTitle
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Preview
@Composable
private fun InquiryCardTitle() {
    LazyColumn(
        modifier = Modifier.padding(BonThemeLocals.localDefault14.current.medium),
        verticalArrangement = Arrangement.spacedBy(BonThemeLocals.localDefault14.current.medium)
    ) {
        // Renders one title row per preview entry, indexing into cardsPreview by position.
        items(cardsPreview.size) {
            InquiryCardTitle(
                ui = cardsPreview[it]
            )
        }
    }
}

@Composable
private fun pendingBadge() {
    BonBadge(
        variant = LabelBadge(
            text = stringResource(StringResources6.guarantor_pending_badge),
            color = BadgeColorStyle.Primary,
            emphasis = BonStyleOptions.Default
        ),
    )
}

/**
 * Facility card title row. Layout and leading badges vary by the state of [ui].
 *
 * Kalano cards show only a pending badge while in progress and no leading badges otherwise.
 */
@Composable
fun InquiryCardTitle(ui: LoanUi) {
    // This is true for any EtebareNo loan whose facility type is Kalano, whatever its state. The
    // end padding and the badge choice below both depend on it.
    val kalanoOutcomeTitle = ui is LoanUi.EtebareNo &&
        ui.facilityTypeUi is FacilityTypeUi.EtebareNo.Kalano
    val startPadding = BonTheme.spacing.extraLarge
    // Only an available Kalano card gets the end padding computed from three theme sizes
    // (iconButton minus xxLarge plus large). Every other card uses extraLarge, the same value as
    // the start padding.
    val endPadding = when {
        kalanoOutcomeTitle && ui is LoanUi.EtebareNo.Available ->
            BonTheme.sizing.components.iconButton - BonTheme.spacing.xxLarge + BonTheme.spacing.large

        else -> BonTheme.spacing.extraLarge
    }
    val titleModifier = Modifier
        .fillMaxWidth()
        .padding(start = startPadding, end = endPadding)
    InfoCardTitle(
        modifier = titleModifier,
        iconRes = titleIconRes(ui),
        title = ui.title,
        subtitle = ui.subtitle,
        content = when {
            // This branch is tested before kalanoOutcomeTitle, so for an in-progress Kalano loan
            // the pending badge wins over the null branch below.
            ui is LoanUi.EtebareNo.InProgress &&
                ui.facilityTypeUi is FacilityTypeUi.EtebareNo.Kalano ->
                kalanoInProgressPendingBadgeLeading()

            // Kalano EtebareNo loans that reach this point pass null, so InfoCardTitle gets no
            // leading badges for them.
            kalanoOutcomeTitle -> null
            else -> badgesLeadingOrNull(ui)
        },
    )
}

/**
 * Previews.
 */
@Composable
private fun InquiryCardTitlePreview() {
    FacilityPreview {
        InquiryCardTitle()
    }
}

/**
 * Leading badges for the title row; returns null when nothing to show.
 */
@Composable
private fun badgesLeadingOrNull(ui: LoanUi): (@Composable () -> Unit)? {
    // Both badges are resolved before the lambda is built. That lets the null check drop the
    // leading slot entirely when neither badge exists, instead of passing an empty Row.
    val attr = ui.attributeBadgeTextOrNull()
    val proc = processStatusBadgeOrNull(ui)
    if (attr == null && proc == null) return null

    return {
        Row(
            horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.extraSmall),
            verticalAlignment = Alignment.Top,
        ) {
            // The attribute badge is placed first, followed by the process badge. The process
            // value is destructured into its label and color, and both badges share
            // BonButtonDefaults.badgeSize.
            attr?.let { AppStatusRow(variant = BonBadgeLabelVariant(it, ui.attributeBadgeColor(), BonButtonDefaults.badgeSize)) }
            proc?.let { (label, color) ->
                AppStatusRow(variant = BonBadgeLabelVariant(label, color, BonButtonDefaults.badgeSize))
            }
        }
    }
}

/**
 * Wraps pendingBadge in a lambda so it has the same type as the content parameter that
 * badgesLeadingOrNull fills.
 */
@Composable
private fun kalanoInProgressPendingBadgeLeading(): @Composable () -> Unit = {
    pendingBadge()
}
